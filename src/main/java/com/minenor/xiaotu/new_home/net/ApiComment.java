/*
 * Client entry points for comments. Each static method turns its arguments plus a fixed
 * commoncomment path into a call on the shared ApiCommentService proxy, composes the result with
 * RxHelper.handleResult and subscribes the caller's RxSubscribe. The request is issued when the
 * method subscribes, and results reach the caller only through that subscriber. Methods return
 * nothing and keep no state beyond the proxy.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiComment {


    /**
     * Created once at class load from ApiServiceManager and reused by all six methods.
     */
    private static final ApiCommentService apiCommentService =
            ApiServiceManager.getInstance().create(ApiCommentService.class);

    //添加评论快速键
    public static void addSingeComment(RxSubscribe<CommentListBean> rxSubscribe,int targetId) {
        // Asks commoncomment/getCommonCommentJson for a single CommentListBean for the given
        // targetId.
        apiCommentService.addSignComment(

                Api.getUrl("commoncomment/getCommonCommentJson"), targetId)
                .compose(RxHelper.<CommentListBean>handleResult())
                .subscribe(rxSubscribe);
    }

    public static void commentList(RxSubscribe<List<CommentListBean>> rxSubscribe, int targetType,
                                   int targetId, int page, int pageSize) {
        // No paging arithmetic happens here; targetType, targetId, page and pageSize are forwarded
        // as given.
        apiCommentService.commentList(
                Api.getUrl("commoncomment/commentList"), targetType, targetId, page, pageSize)
                .compose(RxHelper.<List<CommentListBean>>handleResult())
                .subscribe(rxSubscribe);
    }

    public static void delComment(RxSubscribe<Object> rxSubscribe, int targetId) {
        // handleResult is called without an explicit type argument here, unlike the other methods,
        // while the service reply is declared as BaseModel<String>.
        apiCommentService.delComment(
                Api.getUrl("commoncomment/delComment"), targetId)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe);
    }

    public static void sendComment(RxSubscribe<CommentOkBean> rxSubscribe, int contenType, String content, int targetType,
                                   int targetId, String picName, int atCommentId) {
        // Comment text and picture name go out as GET query parameters, so Retrofit URL-encodes
        // them; atCommentId is forwarded as given.
        apiCommentService.sendComment(
                Api.getUrl("commoncomment/sendcomment"), contenType, content,
                targetType, targetId, picName, atCommentId)
                .compose(RxHelper.<CommentOkBean>handleResult())
                .subscribe(rxSubscribe);
    }

    public static void skipCommentDetail(RxSubscribe<RecentCommentDetailBean> rxSubscribe, int targetId) {
        apiCommentService.skipCommentDetail(
                Api.getUrl("commoncomment/skipCommentDetail"), targetId)
                .compose(RxHelper.<RecentCommentDetailBean>handleResult())
                .subscribe(rxSubscribe);
    }

    public static void skipPraiseDetail(RxSubscribe<RecentCommentDetailBean> rxSubscribe, int targetId) {
        // Reuses the skipCommentDetail service method with a different path, so both detail calls
        // share the same query shape and RecentCommentDetailBean result.
        apiCommentService.skipCommentDetail(
                Api.getUrl("commoncomment/skipPraiseCommentDetail"), targetId)
                .compose(RxHelper.<RecentCommentDetailBean>handleResult())
                .subscribe(rxSubscribe);
    }

}
