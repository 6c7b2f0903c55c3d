/*
 * Declares the Retrofit GET contract behind ApiOto. Every method takes the full request URL
 * through @Url, so the caller chooses the path rather than an annotation, and maps its other
 * arguments to @Query name=value pairs in the query string. Each method returns an RxJava 1
 * Observable of BaseModel wrapping the typed payload, and the HTTP call runs only when that
 * Observable is subscribed.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.lectio.bean.ClassCommentBean;
import com.minenor.xiaotu.portal.view.view.MyVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.AnchorInfoFragment;
import com.minenor.xiaotu.v2.live.onetoone.OtoMyCallHistoryFragment;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoMainListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiOtoService {
    /**
     * The int is sent as type=<value>; ApiOto passes its page number here.
     */
    @GET
    Observable<BaseModel<OtoMainListBean>> getLivingList(@Url String url, @Query("type") int type);

    @GET
    Observable<BaseModel<Object>> judgeShopComment(@Url String url, @Query("content") String content,
                                            @Query("orderId") int orderId, @Query("score") int score);

    @GET
    Observable<BaseModel<ClassCommentBean>> listShopComment(@Url String url, @Query("page") int pageIndex,
                                                     @Query("pageSize") int pageSize, @Query("dstuid") int uid);

    /**
     * The Java names differ from the wire names: uid goes out as dstuid, the price-type argument
     * as type and conversationId as chatRoomId. For example, sendGift(url, 7, 3, 2, 1, "c1")
     * yields dstuid=7&giftId=3&num=2&type=1&chatRoomId=c1.
     */
    @GET
    Observable<BaseModel<SendGiftBean>> sendGift(@Url String url, @Query("dstuid") int uid,
                                          @Query("giftId") int giftId, @Query("num") int num,
                                          @Query("type") int type, @Query("chatRoomId") String conversationId);

    @GET
    Observable<BaseModel<List<LabelInfoBean>>> listComment(@Url String url, @Query("dstuid") int uid);

    @GET
    Observable<BaseModel<List<LabelInfoBean>>> listLabel(@Url String url);

    @GET
    Observable<BaseModel<List<OtoMyCallHistoryFragment.ItemInfo>>> getCallRecord(@Url String url, @Query("page") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<AnchorInfoFragment.GiftItemsBean>> getGiftGui(@Url String url, @Query("dstuid") int uid);

    @GET
    Observable<BaseModel<Object>> sendComment(@Url String url, @Query("type") int type,
                                       @Query("targetId") int targetId, @Query("labels") String labels);

    /**
     * The Java parameter labels is sent under the query name ids.
     */
    @GET
    Observable<BaseModel<Object>> updateLabels(@Url String url, @Query("ids") String labels);

    @GET
    Observable<BaseModel<MyVideoFragment.VideoItemsBean>> listVideo(@Url String url, @Query("dstuid") int uid);

    @GET
    Observable<BaseModel<Object>> delVideo(@Url String url, @Query("id") int id);

    @GET
    Observable<BaseModel<Object>> setMainVideo(@Url String url, @Query("id") int id);
}
