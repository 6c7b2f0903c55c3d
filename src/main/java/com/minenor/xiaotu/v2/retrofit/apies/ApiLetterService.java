/*
 * Declares the letter GET requests. Each takes its full address through @Url and its inputs as
 * @Query parameters, and returns an RxJava 1 Observable of BaseModel that sends the request only
 * on subscription.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.video.VideoCallResultBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;

import rx.Observable;

public interface ApiLetterService {
    @GET
    Observable<BaseModel<ArrayList<LetterChatMsgItemInfoBean>>> dogetGetUserList(@Url String url, @Query("type") int type);

    /**
     * caller and status are both ints and are always sent.
     */
    @GET
    Observable<BaseModel<Object>> videoCallAnswer(@Url String url, @Query("caller") int caller, @Query("status") int status);

    @GET
    Observable<BaseModel<Object>> videoCallCancel(@Url String url, @Query("callee") int callee);

    @GET
    Observable<BaseModel<VideoCallResultBean>> videoCallRequest(@Url String url, @Query("callee") int callee);

}
