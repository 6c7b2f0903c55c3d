package com.minenor.xiaotu.v2.rich.presenter

import com.minenor.xiaotu.bean.rich.RichUserInfoBean
import com.minenor.xiaotu.bean.rich.ServantBean

/**
 * Requests of the rich game screens. Implementations report results through RichUserView or
 * BecomeRichView rather than returning them.
 */
interface RichPresenter {
    fun getRichUserInfo(uid: Int)

    fun getServantList(uid: Int)

    fun getRichRecommendList()

    fun getRichList(type: Int)

    fun getRichTaskInfo()

    fun getRichTaskReward(taskId: Int)

    fun getRichRankingList(type: Int)

    fun getMessage()

    fun getServantMessage(servantUid: Int)

    fun becomeRich(richName: String, richImage: String)

    fun updateRichImage(image: String)

    /**
     * richUserInfoBean is the servant bought; it is handed back with the reply.
     */
    fun buyServant(uid: Int, richUserInfoBean: RichUserInfoBean)

    fun saleServant(servantUid: Int, type: Int, servantBean: ServantBean)

    fun servantWork(servantUid: Int, taskId: Int)

    fun getWorkTaskOption(servantBean: ServantBean)

    fun molestServant(servantUid: Int, servantBean: ServantBean)

    fun molestMaster()

    fun ransom()

    fun robRedPacketReward(uid: Int)

    fun robRichMoneyReward(uid: Int)

    fun share()

    fun getShareInfo()
}
