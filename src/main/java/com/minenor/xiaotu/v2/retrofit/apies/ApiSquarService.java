/*
 * Declares the square chat room endpoints, all GETs to a caller-supplied URL. Entry and history
 * come back as rx Observables of BaseModel with typed payloads, while quitting returns a raw Call
 * of ResponseBody that ApiSquar enqueues without parsing.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;

import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.squar.SquarEntryBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

import okhttp3.ResponseBody;

/**
 * Description: 广场聊天室
 */
public interface ApiSquarService {

    /**
     * Takes no query parameters; the entry result is a SquarEntryBean.
     */
    @GET
    Observable<BaseModel<SquarEntryBean>> getSquareEntry(@Url String url);

    /**
     * Returns a Call rather than an Observable, so nothing is sent until the caller enqueues or
     * executes it.
     */
    @GET
    Call<ResponseBody> getSquareQuit(@Url String url);

    /**
     * 广场聊天室——获取历史记录
     */
    @GET
    Observable<BaseModel<List<ChatMsgItemInfoBean>>> getChatRecord(@Url String url,
                                                                           @Query("roomId") int roomId,
                                                                           @Query("id") int id,
                                                                           @Query("count") int count);

}
