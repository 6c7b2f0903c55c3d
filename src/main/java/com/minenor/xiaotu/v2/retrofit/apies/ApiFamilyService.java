/*
 * Declares the family GET requests. On each method the @Url argument supplies the full address in
 * place of any base URL, and each @Query argument becomes a query-string parameter of that name.
 * Most methods return an RxJava 1 Observable of BaseModel around the payload type, which sends
 * nothing until subscribed. dogetReadGroupMsg alone returns a raw Call of ResponseBody, which the
 * caller must enqueue or execute. ApiFamily pairs each method with a fixed path.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;

import com.minenor.xiaotu.bean.family.FamilyAdminCardBean;
import com.minenor.xiaotu.bean.family.FamilyConfigBean;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.bean.family.FamilyMemberPageBean;
import com.minenor.xiaotu.bean.family.FamilyUserBean;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;

import rx.Observable;

import okhttp3.ResponseBody;

public interface ApiFamilyService {
    /**
     * Every method here is a GET, so state-changing actions also carry their inputs in the URL,
     * not in a body.
     */
    @GET
    Observable<BaseModel<Object>> dogetAgree(@Url String url, @Query("dstuid") int dstuid);

    /**
     * ApiFamily passes these seven arguments by position. Any reordering of the signature must be
     * mirrored in ApiFamily.dogetCreateFamily, or values land under the wrong query names.
     */
    @GET
    Observable<BaseModel<Integer>> dogetCreateFamily(@Url String url, @Query("surfaceImage") String surfaceImage, @Query("name") String name, @Query("introduce") String introduce,
                                                     @Query("levelLimit") int levelLimit, @Query("label") String label, @Query("agreeJoin") boolean agreeJoin);

    @GET
    Observable<BaseModel<FamilyAdminCardBean>> dogetGetAdminCard(@Url String url, @Query("dstuid") int dstuid);

    @GET
    Observable<BaseModel<ArrayList<UserInfo>>> dogetGetApplyList(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<ArrayList<ChatMsgItemInfoBean>>> dogetGetChatRecord(@Url String url, @Query("id") int id, @Query("count") int count);

    @GET
    Observable<BaseModel<FamilyConfigBean>> dogetGetFamilyConfig(@Url String url);

    /**
     * Also reached with paths other than family/getHotList through
     * ApiFamily.dogetGetHotorLatestList. Its parameters and return type therefore bind every
     * endpoint routed that way.
     */
    @GET
    Observable<BaseModel<ArrayList<FamilyItemBean>>> dogetGetHotList(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<Object>> dogetGetJoin(@Url String url, @Query("familyId") int familyId);

    @GET
    Observable<BaseModel<FamilyMemberPageBean>> dogetGetMemberPage(@Url String url, @Query("familyId") int familyId);

    @GET
    Observable<BaseModel<MyFamilyBean>> dogetGetMyFamily(@Url String url, @Query("familyId") int familyId);

    @GET
    Observable<BaseModel<ArrayList<FamilyItemBean>>> dogetGetRecommedList(@Url String url);
    @GET
    Observable<BaseModel<Object>> dogetKick(@Url String url, @Query("dstuid") int dstuid);

    @GET
    Observable<BaseModel<ArrayList<FamilyUserBean>>> dogetMemberActiveOrder(@Url String url, @Query("familyId") int familyId);

    @GET
    Observable<BaseModel<Object>> dogetQuit(@Url String url);

    /**
     * Returns a Call, not an Observable. Nothing is sent until enqueue or execute is called, and
     * the body arrives raw, with no BaseModel unwrapping.
     */
    @GET
    Call<ResponseBody> dogetReadGroupMsg(@Url String url);

    @GET
    Observable<BaseModel<Object>> dogetRefuse(@Url String url, @Query("dstuid") int dstuid);

    @GET
    Observable<BaseModel<ArrayList<FamilyItemBean>>> dogetSearch(@Url String url, @Query("name") String name);

    @GET
    Observable<BaseModel<Object>> dogetSetAdmin(@Url String url, @Query("dstuid") int dstuid, @Query("type") int type);

    /**
     * Carries no query parameter; only the URL is sent.
     */
    @GET
    Observable<BaseModel<Boolean>> dogetSetAgreeJoin(@Url String url);

    @GET
    Observable<BaseModel<Object>> dogetSetGag(@Url String url, @Query("dstuid") int dstuid, @Query("type") int type);

    @GET
    Observable<BaseModel<Object>> dogetTransfer(@Url String url, @Query("dstuid") int dstuid);

    @GET
    Observable<BaseModel<String>> dogetUpdateIntroduce(@Url String url, @Query("introduce") String introduce);

    /**
     * labels is sent as a single query value, not as a repeated parameter.
     */
    @GET
    Observable<BaseModel<ArrayList<FamilyLableBean>>> dogetUpdateLabels(@Url String url, @Query("labels") String labels);

    @GET
    Observable<BaseModel<Integer>> dogetUpdateLevelLimit(@Url String url, @Query("levelLimit") int levelLimit);

    @GET
    Observable<BaseModel<String>> dogetUpdateName(@Url String url, @Query("name") String name);

    @GET
    Observable<BaseModel<String>> dogetUpdateSurfaceImage(@Url String url, @Query("surfaceImage") String surfaceImage);

}
