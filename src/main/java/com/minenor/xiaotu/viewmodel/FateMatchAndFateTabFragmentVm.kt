package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.ChatRoomUnreadCountBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.bean.main.CCTVBean
import com.minenor.xiaotu.bean.recommend.LiveCount
import com.minenor.xiaotu.feature.home.bean.ExpandStatusAndTotalRangeBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom

/**
 * Holds state for the fate match and fate tab screens. It keeps a locally set expand status and
 * range, plus five fetched results: pinned messages, banners, live count, chat-room unread count
 * and CCTV list. Each fetch method starts one request and posts its possibly null result to the
 * matching LiveData. Only setStatusAndRange writes synchronously. The fetches are independent and
 * may be called in any order.
 */
class FateMatchAndFateTabFragmentVm : ViewModel() {
    /**
     * 获取扩展范围与状态
     */
    val statusAndRange: MutableLiveData<ExpandStatusAndTotalRangeBean> by lazy {
        // The initial value is expanded with range 0, so the first read of value is never null.
        MutableLiveData(ExpandStatusAndTotalRangeBean(true, 0))
    }

    /**
     * Emits only on a real change. If the current value is (true, 0), passing (true, 0) returns
     * without notifying observers, while passing (false, 5) emits. The !! relies on the non-null
     * initial value.
     */
    fun setStatusAndRange(expandStatusAndTotalRangeBean: ExpandStatusAndTotalRangeBean) {
        if (statusAndRange.value!!.expandStatus == expandStatusAndTotalRangeBean.expandStatus &&
            statusAndRange.value!!.totalRange == expandStatusAndTotalRangeBean.totalRange) {
            return
        } else {
            // Stores a new bean rather than the caller's instance. Assigning value calls setValue,
            // which must happen on the main thread.
            statusAndRange.value = ExpandStatusAndTotalRangeBean(expandStatusAndTotalRangeBean.expandStatus,expandStatusAndTotalRangeBean.totalRange)
        }
    }

    /**
     * 获取首页 消息
     */
    val doGetPinMessageResult = MutableLiveData<List<MsgUserBeant>>()

    /**
     * 获取首页banner
     */
    val getMainBannersResult = MutableLiveData<BannersBean>()

    /**
     * 获取直播数据
     */
    val doGetLivingCountResult = MutableLiveData<LiveCount>()

    /**
     * 获取直播间消息
     */
    val getUnreadCountResult = MutableLiveData<ChatRoomUnreadCountBean>()

    /**
     * 获取CCTV列表
     */
    val doGetCCTVListResult = MutableLiveData<List<CCTVBean>>()

    fun doGetCCTVList() {
        ApiMain.doGetCCTVList(object : RxSubscribe<List<CCTVBean>>(){
            override fun _onNext(cctvBeans: List<CCTVBean>?) {
                // postValue may be called from any thread. Values posted in quick succession can
                // be merged, so observers may see only the last one.
                doGetCCTVListResult.postValue(cctvBeans)
            }
        })
    }

    fun doGetLivingCount() {
        ApiRoom.doGetLivingCount(object : RxSubscribe<LiveCount>() {
            override fun _onNext(liveCount: LiveCount?) {
                doGetLivingCountResult.postValue(liveCount)
            }
        })
    }

    fun doGetPinMessage() {
        ApiMsg.doGetPinMessage(object : RxSubscribe<List<MsgUserBeant>>() {
            override fun _onNext(msgUserBeants: List<MsgUserBeant>?) {
                doGetPinMessageResult.postValue(msgUserBeants)
            }
        })
    }

    fun getMainBanners() {
        ApiMain.getMainBanners(6, 0, object : RxSubscribe<BannersBean>() {
            override fun _onNext(bannersBean: BannersBean?) {
                getMainBannersResult.postValue(bannersBean)
            }
        })
    }

    fun getUnreadCount() {
        ApiRoom.getUnreadCount(object : RxSubscribe<ChatRoomUnreadCountBean>() {
            override fun _onNext(chatRoomUnreadCountBean: ChatRoomUnreadCountBean?) {
                getUnreadCountResult.postValue(chatRoomUnreadCountBean)
            }
        })
    }
}
