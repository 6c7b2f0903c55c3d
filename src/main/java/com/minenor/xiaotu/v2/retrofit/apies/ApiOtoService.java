package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.lectio.bean.ClassCommentBean;
import com.minenor.xiaotu.portal.view.view.MyVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.AnchorInfoFragment;
import com.minenor.xiaotu.v2.live.onetoone.OtoMyCallHistoryFragment;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoMainListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Every method takes the full URL as its first argument, so the caller chooses the path; ApiOto
 * supplies it through Api.getUrl. Each result is wrapped in BaseModel.
 */
public interface ApiOtoService {
    /**
     * The tag reads "type" even though ApiOto passes a page number into it.
     */
    @f_2
    c_2<BaseModel<OtoMainListBean>> getLivingList(@y_2 String url, @t_2("type") int type);

    @f_2
    c_2<BaseModel<Object>> judgeShopComment(@y_2 String url, @t_2("content") String content,
                                            @t_2("orderId") int orderId, @t_2("score") int score);

    @f_2
    c_2<BaseModel<ClassCommentBean>> listShopComment(@y_2 String url, @t_2("page") int pageIndex,
                                                     @t_2("pageSize") int pageSize, @t_2("dstuid") int uid);

    /**
     * Java names and tags differ here: uid is tagged "dstuid", type holds the caller's
     * sourcePriceType, and conversationId is tagged "chatRoomId".
     */
    @f_2
    c_2<BaseModel<SendGiftBean>> sendGift(@y_2 String url, @t_2("dstuid") int uid,
                                          @t_2("giftId") int giftId, @t_2("num") int num,
                                          @t_2("type") int type, @t_2("chatRoomId") String conversationId);

    @f_2
    c_2<BaseModel<List<LabelInfoBean>>> listComment(@y_2 String url, @t_2("dstuid") int uid);

    @f_2
    c_2<BaseModel<List<LabelInfoBean>>> listLabel(@y_2 String url);

    @f_2
    c_2<BaseModel<List<OtoMyCallHistoryFragment.ItemInfo>>> getCallRecord(@y_2 String url, @t_2("page") int pageIndex,
                                                                          @t_2("pageSize") int pageSize);

    @f_2
    c_2<BaseModel<AnchorInfoFragment.GiftItemsBean>> getGiftGui(@y_2 String url, @t_2("dstuid") int uid);

    @f_2
    c_2<BaseModel<Object>> sendComment(@y_2 String url, @t_2("type") int type,
                                       @t_2("targetId") int targetId, @t_2("labels") String labels);

    /**
     * The labels argument is tagged "ids".
     */
    @f_2
    c_2<BaseModel<Object>> updateLabels(@y_2 String url, @t_2("ids") String labels);

    @f_2
    c_2<BaseModel<MyVideoFragment.VideoItemsBean>> listVideo(@y_2 String url, @t_2("dstuid") int uid);

    @f_2
    c_2<BaseModel<Object>> delVideo(@y_2 String url, @t_2("id") int id);

    @f_2
    c_2<BaseModel<Object>> setMainVideo(@y_2 String url, @t_2("id") int id);
}
