/*
 * Callbacks a rich-user screen implements to receive the parsed result of each operation once it
 * succeeds: profile and image updates, messages, tasks and rewards, rankings, recommendations,
 * servant actions, ransom and sharing. Several servant callbacks carry both the server result and
 * the local bean it concerns, so the screen can update that item directly. molestMasterOutOfIndex
 * reports the limit case, and like molestMasterSuccess and ransomSuccess it carries no data.
 */
package com.minenor.xiaotu.v2.rich.presenter.view;

import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;

import java.util.List;

public interface RichUserView {

    // 请求富豪个人信息成功
    void getRichUserInfoSuccess(RichUserInfoBean richUserInfoBean);

    // 更新富豪形象成功
    void updateRichImageSuccess(RichUserInfoBean richUserInfoBean);

    // 获取消息列表
    void getMessageSuccess(List<RichMessageBean> richMessageBeans);

    // 获取仆人消息成功
    void getServantMessageSuccess(List<ServantMessageBean> servantMessageBeans);

    // 获取富豪任务信息成功
    void getRichTaskInfoSuccess(RichTaskWrapBean richTaskBeans);

    // 领取任务奖励
    void getRichTaskRewardSuccess(RichTaskBean richTaskBean);

    // 获取富豪排行榜
    void getRichRankingList(RichRankingWrapBean rankingWrapBean);

    // 获取富豪推荐列表
    void getRichRecommendListSuccess(List<RichUserInfoBean> list);

    // 获取仆人列表
    void getServantListSuccess(List<ServantBean> servantBeans);

    // 抢截成功
    void robResultSuccess(RobResultBean robResultBean);

    // 骚扰仆人成功
    void molestServantSuccess(MolestBean molestBean, ServantBean servantBean);

    // 购买仆人成功
    void buyServantSuccess(RichUserInfoBean richUserInfoMasterBean, RichUserInfoBean richUserInfoServerBean);

    // 仆人接受任务成功
    void servantWorkSuccess(ServantBean servantBean);

    // 获取仆人任务选项成功
    void getWorkTaskOptionSuccess(ServantBean servantBean, List<WorkTaskOptionBean> list);


    // 骚扰仆人主人超过阈值
    void molestMasterOutOfIndex();

    // 骚扰仆人主人成功
    void molestMasterSuccess();

    /**
     * Gives the updated master info together with the servant that was sold, so the caller can
     * refresh both.
     */
    void saleServantSuccess(RichUserInfoBean masterBean, ServantBean servantBean);

    // 赎身成功
    void ransomSuccess();

    // 分享图成功
    void getShareImageSuccess(RichShareBean richShareBean);


    // 分享信息成功
    void getShareInfoSuccess(RichShareInfoBean richShareInfoBean);


    // 分享回调成功
    void shareCallbackSuccess(RichShareCallbackBean richShareCallbackBean);
}
