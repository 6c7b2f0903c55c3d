/*
 * Static wrappers for the user-dynamic requests: feeds, details, comments, likes, reports, sharing
 * and publishing. Each method resolves a userDynamic path through Api.getUrl, calls the matching
 * ApiDynamicService method and passes the BaseModel stream through RxHelper.handleResult. The
 * caller's RxSubscribe then handles the dialog, errors and results. Every method except
 * getFollowsDynamicList takes a raw RxSubscribe, so the compiler does not check that the
 * subscriber's type matches the response type.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.bean.follow.FollowDynamicBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiDynamic {

    /**
     * Built once at class load and shared by all methods below.
     */
    private static final ApiDynamicService sApiDynamicService = ApiServiceManager.getInstance().
            create(ApiDynamicService.class);

    /**
     * Takes the subscriber first, unlike the other methods here, which take it last. page and
     * pagesize go out as the page and pageSize query parameters.
     */
    public static void getFollowsDynamicList(RxSubscribe<List<FollowDynamicBean>> rxSubscribe, int page, int pagesize) {
        sApiDynamicService.getFollowDynamicList(Api.getUrl("userDynamic/getFollowsDynamicList"), page, pagesize).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /**
     * This is the only call here that takes its URL from the caller.
     */
    public static void dogetGetDynamicList(String url, int tuid, int page, int pageSize, RxSubscribe rxSubscribe) {
        // The url reaches Retrofit's @Url unchanged, so a relative value resolves against the
        // service's base URL and an absolute one replaces it.
        sApiDynamicService.dogetGetDynamicList(url, tuid, page, pageSize).compose(RxHelper.handleResult()).subscribe(rxSubscribe);

    }

    /*获取动态详情 */
    public static void dogetGetDynamicDetails(long dynamicId, long commentId, RxSubscribe rxSubscribe) {
        // Both ids are primitive longs, so commentId is always sent, even as zero.
        sApiDynamicService.dogetGetDynamicDetails(Api.getUrl("userDynamic/getDynamicDetails"), dynamicId, commentId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*获取动态评论列表 */
    public static void dogetGetCommentList(long dynamicId, int page, int pageSize, RxSubscribe rxSubscribe) {
        // page and pageSize are passed straight through, with no range checks here.
        sApiDynamicService.dogetGetCommentList(Api.getUrl("userDynamic/getCommentList"), dynamicId, page, pageSize)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*用户点赞*/
    public static void dogetUserLike(long dynamicId, int type, RxSubscribe rxSubscribe) {
        // dynamicId and type are passed through unchanged; the valid values of type are not
        // checked here.
        sApiDynamicService.dogetUserLike(Api.getUrl("userDynamic/userLike"), dynamicId, type)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*添加动态阅读量 */
    public static void dogetSetReadCount(long dynamicId, RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetSetReadCount(Api.getUrl("userDynamic/setReadCount"), dynamicId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*举报动态*/
    public static void dogetDynamicReport(long dynamicId, int type, RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetDynamicReport(Api.getUrl("userDynamic/dynamicReport"), dynamicId, type)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*发布评论或回复 */
    public static void dogetSetComment(long dynamicId, int pid, String content, RxSubscribe rxSubscribe) {
        // pid is an int while the other comment ids here are long, so a parent comment id must fit
        // in an int.
        sApiDynamicService.dogetSetComment(Api.getUrl("userDynamic/setComment"), dynamicId, pid, content)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*删除回复*/
    public static void dogetDeleteComment(long dynamicId, long commentId, RxSubscribe rxSubscribe) {
        // Takes both the dynamic id and the comment id, so the caller must know which dynamic the
        // comment belongs to.
        sApiDynamicService.dogetDeleteComment(Api.getUrl("userDynamic/deleteComment"), dynamicId, commentId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);

    }

    /*获取增加动态拉取分享的URL*/
    public static void dogetShareDynamic(long dynamicId, RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetShareDynamic(Api.getUrl("userDynamic/shareDynamic"), dynamicId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*删除动态 */
    public static void dogetDelDynamic(long dynamicId, RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetDelDynamic(Api.getUrl("userDynamic/delDynamic"), dynamicId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /**
     * Sends no parameters beyond the URL; the subscriber receives a CommentRemind.
     */
    public static void dogetCommentRemind(RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetCommentRemind(Api.getUrl("userDynamic/commentRemind"))
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*评论消息*/
    public static void dogetCommentMessage(RxSubscribe rxSubscribe) {
        sApiDynamicService.dogetCommentMessage(Api.getUrl("userDynamic/commentMessage"))
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    /*发布动态 */
    public static void dogetCreateDynamic(DynamicListBean dymamic, RxSubscribe rxSubscribe) {
        // Reads six fields from the bean, so dymamic must not be null. The content and media URLs
        // travel as query parameters in the request URL, not in a body.
        sApiDynamicService.dogetCreateDynamic(Api.getUrl("userDynamic/createDynamic"), dymamic.content, dymamic.dyAddress,
                dymamic.imageUrl, dymamic.videoUrl, dymamic.surfaceImage, dymamic.videoAnchorId)
                .compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }
}
