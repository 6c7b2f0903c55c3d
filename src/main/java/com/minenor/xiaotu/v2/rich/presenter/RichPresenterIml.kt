/*
 * Turns each RichPresenter call into one ApiRich request whose RxSubscribe passes a successful
 * reply to a view. An instance holds one view only: the RichUserView constructor leaves
 * becomeRichView null, the BecomeRichView constructor leaves richUserView null, and the ?. calls
 * skip the view that is absent. A presenter made for the naming screen therefore reports only
 * becomeRich, and one made for a game screen reports everything except becomeRich. Where the
 * caller passes a bean in, the callback keeps it and hands it back next to the reply.
 */
package com.minenor.xiaotu.v2.rich.presenter

import com.minenor.xiaotu.bean.rich.MolestBean
import com.minenor.xiaotu.bean.rich.RichMessageBean
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean
import com.minenor.xiaotu.bean.rich.RichShareBean
import com.minenor.xiaotu.bean.rich.RichShareInfoBean
import com.minenor.xiaotu.bean.rich.RichTaskBean
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean
import com.minenor.xiaotu.bean.rich.RichUserInfoBean
import com.minenor.xiaotu.bean.rich.RobResultBean
import com.minenor.xiaotu.bean.rich.ServantBean
import com.minenor.xiaotu.bean.rich.ServantMessageBean
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRich
import com.minenor.xiaotu.v2.rich.presenter.view.BecomeRichView
import com.minenor.xiaotu.v2.rich.presenter.view.RichUserView

/**
 * Calls ApiRich and hands each successful reply to the view. Screens of the game implement
 * RichUserView; the naming screen implements BecomeRichView.
 */
class RichPresenterIml private constructor(
    private val richUserView: RichUserView?,
    private val becomeRichView: BecomeRichView?
) : RichPresenter {

    /**
     * For game screens. becomeRich still sends its request, but its reply reaches no view.
     */
    constructor(richUserView: RichUserView) : this(richUserView, null)

    /**
     * For the naming screen. All other calls still send their requests, but their replies are
     * dropped.
     */
    constructor(becomeRichView: BecomeRichView) : this(null, becomeRichView)

    override fun getRichUserInfo(uid: Int) {
        ApiRich.getRichUserInfo(object : RxSubscribe<RichUserInfoBean>() {
            // Only success reaches the view. Failures stay with RxSubscribe's default handling, as
            // in every method here except molestMaster.
            override fun _onNext(bean: RichUserInfoBean) {
                richUserView?.getRichUserInfoSuccess(bean)
            }
        }, uid)
    }

    override fun getServantList(uid: Int) {
        ApiRich.getServantList(object : RxSubscribe<List<ServantBean>>() {
            override fun _onNext(list: List<ServantBean>) {
                richUserView?.getServantListSuccess(list)
            }
        }, uid)
    }

    override fun getRichRecommendList() {
        ApiRich.getRichRecommendList(object : RxSubscribe<List<RichUserInfoBean>>() {
            override fun _onNext(list: List<RichUserInfoBean>) {
                richUserView?.getRichRecommendListSuccess(list)
            }
        })
    }

    override fun getRichList(type: Int) {
        ApiRich.getRichList(object : RxSubscribe<List<RichUserInfoBean>>() {
            override fun _onNext(list: List<RichUserInfoBean>) {
                // This reuses getRichRecommendListSuccess, so the typed list is shown wherever the
                // view puts recommendations.
                richUserView?.getRichRecommendListSuccess(list)
            }
        }, type)
    }

    override fun getRichTaskInfo() {
        ApiRich.getRichTaskInfo(object : RxSubscribe<RichTaskWrapBean>() {
            override fun _onNext(bean: RichTaskWrapBean) {
                richUserView?.getRichTaskInfoSuccess(bean)
            }
        })
    }

    override fun getRichTaskReward(taskId: Int) {
        ApiRich.getRichTaskReward(object : RxSubscribe<RichTaskBean>() {
            // The reply is a single RichTaskBean, whereas getRichTaskInfo delivers the
            // RichTaskWrapBean.
            override fun _onNext(bean: RichTaskBean) {
                richUserView?.getRichTaskRewardSuccess(bean)
            }
        }, taskId)
    }

    override fun getRichRankingList(type: Int) {
        ApiRich.getRichRankingList(object : RxSubscribe<RichRankingWrapBean>() {
            override fun _onNext(bean: RichRankingWrapBean) {
                richUserView?.getRichRankingList(bean)
            }
        }, type)
    }

    override fun getMessage() {
        ApiRich.getMessage(object : RxSubscribe<List<RichMessageBean>>() {
            override fun _onNext(list: List<RichMessageBean>) {
                richUserView?.getMessageSuccess(list)
            }
        })
    }

    override fun getServantMessage(servantUid: Int) {
        ApiRich.getServantMessage(object : RxSubscribe<List<ServantMessageBean>>() {
            override fun _onNext(list: List<ServantMessageBean>) {
                richUserView?.getServantMessageSuccess(list)
            }
        }, servantUid)
    }

    override fun becomeRich(richName: String, richImage: String) {
        // ApiRich forwards its two strings in the service's order: richName, then richImage.
        ApiRich.becomeRich(object : RxSubscribe<RichUserInfoBean>() {
            override fun _onNext(bean: RichUserInfoBean) {
                becomeRichView?.becomeRichSuccess(bean)
            }
        }, richName, richImage)
    }

    override fun updateRichImage(image: String) {
        ApiRich.updateRichImage(object : RxSubscribe<RichUserInfoBean>() {
            override fun _onNext(bean: RichUserInfoBean) {
                richUserView?.updateRichImageSuccess(bean)
            }
        }, image)
    }

    override fun buyServant(uid: Int, richUserInfoBean: RichUserInfoBean) {
        ApiRich.buyServant(object : RxSubscribe<RichUserInfoBean>() {
            override fun _onNext(master: RichUserInfoBean) {
                // master is the reply. richUserInfoBean is the servant the caller passed in, not
                // read from the reply, so the view gets both.
                richUserView?.buyServantSuccess(master, richUserInfoBean)
            }
        }, uid)
    }

    override fun saleServant(servantUid: Int, type: Int, servantBean: ServantBean) {
        ApiRich.saleServant(object : RxSubscribe<RichUserInfoBean>() {
            override fun _onNext(master: RichUserInfoBean) {
                // type is only sent to the server. The caller's servantBean is handed back
                // together with the master info from the reply.
                richUserView?.saleServantSuccess(master, servantBean)
            }
        }, servantUid, type)
    }

    override fun servantWork(servantUid: Int, taskId: Int) {
        // ApiRich forwards its two ints in the service's order: sUid, then taskId.
        ApiRich.servantWork(object : RxSubscribe<ServantBean>() {
            override fun _onNext(bean: ServantBean) {
                richUserView?.servantWorkSuccess(bean)
            }
        }, servantUid, taskId)
    }

    override fun getWorkTaskOption(servantBean: ServantBean) {
        // The request names no servant, so servantBean is kept here to tell the view which servant
        // the options are for.
        ApiRich.getWorkTaskOption(object : RxSubscribe<List<WorkTaskOptionBean>>() {
            override fun _onNext(list: List<WorkTaskOptionBean>) {
                richUserView?.getWorkTaskOptionSuccess(servantBean, list)
            }
        })
    }

    override fun molestServant(servantUid: Int, servantBean: ServantBean) {
        ApiRich.molestServant(object : RxSubscribe<MolestBean>() {
            override fun _onNext(bean: MolestBean) {
                richUserView?.molestServantSuccess(bean, servantBean)
            }
        }, servantUid)
    }

    override fun molestMaster() {
        // With the code passed back, a refusal by the server (non-zero code) is the limit case.
        ApiRich.molestMaster(object : RxSubscribe<Any>(true) {
            override fun _onNext(o: Any?) {
                richUserView?.molestMasterSuccess()
            }

            override fun _onError(message: String?, code: Int) {
                // RxSubscribe's default error handling runs first. Code 0 stops there, and any
                // other code also calls molestMasterOutOfIndex.
                super._onError(message, code)
                if (code != 0) {
                    richUserView?.molestMasterOutOfIndex()
                }
            }
        })
    }

    override fun ransom() {
        ApiRich.ransom(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                richUserView?.ransomSuccess()
            }
        })
    }

    override fun robRedPacketReward(uid: Int) {
        ApiRich.robRedPacketReward(object : RxSubscribe<RobResultBean>() {
            override fun _onNext(bean: RobResultBean) {
                // Both rob requests report through robResultSuccess, so the callback alone does
                // not show which kind of reward was robbed.
                richUserView?.robResultSuccess(bean)
            }
        }, uid)
    }

    override fun robRichMoneyReward(uid: Int) {
        ApiRich.robRichMoneyReward(object : RxSubscribe<RobResultBean>() {
            override fun _onNext(bean: RobResultBean) {
                richUserView?.robResultSuccess(bean)
            }
        }, uid)
    }

    override fun share() {
        ApiRich.share(object : RxSubscribe<RichShareBean>() {
            override fun _onNext(bean: RichShareBean) {
                // share reports a RichShareBean through getShareImageSuccess. getShareInfo below
                // uses a different bean and callback.
                richUserView?.getShareImageSuccess(bean)
            }
        })
    }

    override fun getShareInfo() {
        ApiRich.getShareInfo(object : RxSubscribe<RichShareInfoBean>() {
            override fun _onNext(bean: RichShareInfoBean) {
                richUserView?.getShareInfoSuccess(bean)
            }
        })
    }
}
