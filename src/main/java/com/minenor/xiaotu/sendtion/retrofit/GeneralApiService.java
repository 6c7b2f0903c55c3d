package com.minenor.xiaotu.sendtion.retrofit;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.SearchArticalBean;
import com.minenor.xiaotu.sendtion.bean.SearchSeedBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Search of the search pages (search/search): type chooses what is searched for. The pages pass type, the text, the page
 * and the page size in that order, whatever GeneralApiManager's parameter names say.
 */
public interface GeneralApiService {

    /**
     * Videos.
     */
    @GET
    Observable<BaseModel<ArrayList<SearchArticalBean>>> getSearchArtical(@Url String url,
                                                                        @Query("type") String type,
                                                                        @Query("key") String key,
                                                                        @Query("page") String page,
                                                                        @Query("pageSize") String pageSize);

    /**
     * Seeds.
     */
    @GET
    Observable<BaseModel<ArrayList<SearchSeedBean>>> getRecommandSeed(@Url String url,
                                                                     @Query("type") String type,
                                                                     @Query("key") String key,
                                                                     @Query("page") String page,
                                                                     @Query("pageSize") String pageSize);

    /**
     * Pictures and texts.
     */
    @GET
    Observable<BaseModel<ArrayList<MultiTypeListBean>>> getRecommandConversation(@Url String url,
                                                                                @Query("type") String type,
                                                                                @Query("key") String key,
                                                                                @Query("page") String page,
                                                                                @Query("pageSize") String pageSize);
}
