/*
 * Exposes the love-group requests as calls the caller cannot cancel. Each method resolves a path
 * with Api.getUrl and hands it, with its query values, to the matching ApiLoveService method. The
 * BaseModel wrapper is unwrapped through RxHelper.handleResult, and the caller's observer is
 * subscribed. No method returns the Subscription, so a caller has no handle to unsubscribe.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.CreateLoveGroupBean
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.JoinLoveGroupBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.bean.love.LoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveRankListBean
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

object ApiLove {
    /**
     * Created once from the shared ApiServiceManager instance and reused by every method below.
     */
    private val sService: ApiLoveService = ApiServiceManager.getInstance().create(ApiLoveService::class.java)

fun dogetAnchorLoveGroupInfo(anchorId:Int ,rxObserver: RxSubscribe<AnchorLoveGroupInfoBean>) {
    sService.dogetAnchorLoveGroupInfo(Api.getUrl("love/anchorLoveGroupInfo"), anchorId)
            .compose(RxHelper.handleResult<AnchorLoveGroupInfoBean>())
            .subscribe(rxObserver)
}

fun dogetCreateLoveGroup(name:String ,rxObserver: RxSubscribe<CreateLoveGroupBean>) {
    sService.dogetCreateLoveGroup(Api.getUrl("love/createLoveGroup"), name)
            .compose(RxHelper.handleResult<CreateLoveGroupBean>())
            .subscribe(rxObserver)
}

fun dogetFansLoveGroupInfo(anchorId:Int ,rxObserver: RxSubscribe<FansLoveGroupInfoBean>) {
    sService.dogetFansLoveGroupInfo(Api.getUrl("love/fansLoveGroupInfo"), anchorId)
            .compose(RxHelper.handleResult<FansLoveGroupInfoBean>())
            .subscribe(rxObserver)
}

/**
 * Both ints go through unchecked as query parameters of the same names, in the order anchorId then
 * timeType.
 */
fun dogetJoinLoveGroup(anchorId:Int ,timeType:Int ,rxObserver: RxSubscribe<JoinLoveGroupBean>) {
    sService.dogetJoinLoveGroup(Api.getUrl("love/joinLoveGroup"), anchorId, timeType)
            .compose(RxHelper.handleResult<JoinLoveGroupBean>())
            .subscribe(rxObserver)
}

fun dogetLoveGroupConfig(rxObserver: RxSubscribe<LoveGroupConfigBean>) {
    sService.dogetLoveGroupConfig(Api.getUrl("love/loveGroupConfig"))
            .compose(RxHelper.handleResult<LoveGroupConfigBean>())
            .subscribe(rxObserver)
}

/**
 * The service emits a MutableList, and handleResult is left to infer its type. The caller's
 * observer receives it typed as a read-only List.
 */
fun dogetLoveGroupList(rxObserver: RxSubscribe<List<LoveGroupListBean>>) {
    sService.dogetLoveGroupList(Api.getUrl("love/loveGroupList"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
}

fun dogetUserLoveGroupList(rxObserver: RxSubscribe<List<UserLoveGroupListBean>>) {
    sService.dogetUserLoveGroupList(Api.getUrl("love/userLoveGroupList"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
}

/**
 * listType is forwarded as given next to anchorId. Unlike the two list calls above, the result is
 * a single UserLoveRankListBean rather than a list.
 */
fun dogetUserLoveRankList(anchorId:Int ,listType:Int ,rxObserver: RxSubscribe<UserLoveRankListBean>) {
    sService.dogetUserLoveRankList(Api.getUrl("love/userLoveRankList"), anchorId, listType)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
}


}
