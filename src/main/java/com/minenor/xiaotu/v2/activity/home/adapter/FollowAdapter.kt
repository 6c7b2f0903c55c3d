/*
 * Renders a mixed follow feed, mapping each item's itemType to one of five layouts registered in
 * init and binding it in convert. Live-room cells and dynamic posts are bound through
 * RecommendCommonHelper, and dynamic posts are first copied into a DynamicListBean. The
 * system-recommend row holds a nested horizontal list. Its adapter is kept in a field so that
 * refreshSystemRecommendSuccess can push new data into it, and its refresh button calls the
 * callback stored by setRefreshSystemRecommend. Every holder is a VideoViewHolder that reports its
 * active TextureVideoView back here, while getListItem and listItemSize expose the holders to the
 * video-list visibility scroll logic.
 */
package com.minenor.xiaotu.v2.activity.home.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.dynamic.DynamicListBean
import com.minenor.xiaotu.bean.follow.FollowDynamicBean
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean
import com.minenor.xiaotu.bean.recommend.RecommendCellBean
import com.minenor.xiaotu.programme.manager.CommonEventsManager
import com.minenor.xiaotu.v2.activity.dynamic.adapter.VideoViewHolder
import com.minenor.xiaotu.v2.activity.home.RecommendCommonHelper
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.base.EmptyActivity
import com.minenor.xiaotu.v2.rich.util.BeanPropertiesUtil
import com.waynell.videolist.widget.TextureVideoView
import com.waynell.videolist.visibility.items.ListItem
import com.waynell.videolist.visibility.scroll.ItemsProvider

class FollowAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), ItemsProvider,
    VideoViewHolder.ActiveTextureVideoViewListener {
    companion object {
        const val TYPE_FOLLOW_PLAYING_EMPTY = 0
        const val TYPE_FOLLOW_PLAYING = 1
        const val TYPE_FOLLOW_SYSTEM_RECOMMEND = 2
        const val TYPE_FOLLOW_DYNAMIC = 3

        const val TYPE_FOLLOW_DYNAMIC_VIDEO = 4
    }

    /**
     * Holds the nested adapter of the most recently bound system-recommend row. It stays null
     * until such a row is bound, and each later bind replaces it.
     */
    private var moreLivingCellAdapter: MoreLivingCellAdapter? = null

    /**
     * Set only by onActiveTextureVideoView and read through activeVideoView; it may be null.
     */
    private var mActiveTextureVideoView: TextureVideoView? = null

    init {
        addItemType(TYPE_FOLLOW_PLAYING_EMPTY, R.layout.item_follow_playing_empty)
        addItemType(TYPE_FOLLOW_PLAYING, R.layout.item_recommend_cell)
        addItemType(TYPE_FOLLOW_SYSTEM_RECOMMEND, R.layout.item_follow_system_recommend)
        addItemType(TYPE_FOLLOW_DYNAMIC, R.layout.item_dynamic_hall)

        addItemType(TYPE_FOLLOW_DYNAMIC_VIDEO, R.layout.item_dynamic_hall_video)
    }

    /**
     * Opens EmptyActivity with the fragment name and the params' toString text in the extras,
     * under "fragmentName" and "JSON_DATA".
     */
    private fun startActivity(fragmentName: String, params: CommonParams) {
        val intent = Intent(mContext, EmptyActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragmentName", fragmentName)
        bundle.putString("JSON_DATA", params.toString())
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }

    /**
     * Returns null when no holder is laid out at that position, for example when it is off screen,
     * or when the holder is not a ListItem.
     */
    override fun getListItem(position: Int): ListItem? {
        val viewHolder = getRecyclerView().findViewHolderForLayoutPosition(position)
        return if (viewHolder is ListItem) viewHolder else null
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // TYPE_FOLLOW_PLAYING_EMPTY has no branch here, so its layout is inflated and nothing is
        // bound.
        when(item.itemType) {
            TYPE_FOLLOW_PLAYING -> {
                RecommendCommonHelper.convert(helper, item as RecommendCellBean)
            }
            TYPE_FOLLOW_SYSTEM_RECOMMEND -> {
                item as FollowSystemRecommendBean
                val recyclerView = helper.getView<RecyclerView>(com.xochat.dn.R.id.recyclerView)
                val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = layoutManager
                // A fresh adapter is built on every bind and overwrites the field.
                moreLivingCellAdapter = MoreLivingCellAdapter(R.layout.item_recommend_cell_smaller, item.recommend)
                // The clicked cell is looked up by position in the field's data. Its livingImage
                // is copied into mobileliveimg before the cell is passed as a Parcelable to the
                // live-watch screen.
                moreLivingCellAdapter!!.setOnItemClickListener { _, _, pos ->
                    val cellBean = moreLivingCellAdapter!!.data[pos] as RecommendCellBean
                    cellBean.mobileliveimg = cellBean.livingImage
                    val bundle = Bundle().apply {
                        putParcelable("recommendCellBean", cellBean)
                    }
                    CommonEventsManager.enterLiveWatchActivity(mContext, bundle)
                }
                recyclerView.adapter = moreLivingCellAdapter
                // If no callback has been set, the tap does nothing.
                helper.getView<View>(R.id.refresh).setOnClickListener {
                    refreshSystemRecommend?.invoke()
                }
            }
            TYPE_FOLLOW_DYNAMIC -> {
                val bean = DynamicListBean()
                val followDynamic = item as FollowDynamicBean
                // The follow bean's properties are copied into a DynamicListBean so that the
                // shared dynamic binders can render it.
                BeanPropertiesUtil.copyProperties(item, bean)
                RecommendCommonHelper.convertDynamic(mContext, helper, bean)
                RecommendCommonHelper.convertDynamicPicture(mContext, helper, bean)
            }
            TYPE_FOLLOW_DYNAMIC_VIDEO -> {
                val bean = DynamicListBean()
                val followDynamic = item as FollowDynamicBean
                BeanPropertiesUtil.copyProperties(item, bean)
                RecommendCommonHelper.convertDynamic(mContext, helper, bean)
                // This cast holds because createBaseViewHolder only ever creates VideoViewHolder.
                RecommendCommonHelper.convertDynamicVideo(helper as VideoViewHolder, bean)
            }
        }
    }

    /**
     * Every holder gets this adapter as its listener, so any video row can report its active view
     * through onActiveTextureVideoView.
     */
    override fun createBaseViewHolder(view: View): VideoViewHolder {
        return VideoViewHolder(view, this)
    }

    val activeVideoView: TextureVideoView?
        get() = mActiveTextureVideoView

    /**
     * Reports the library's itemCount as the number of items the scroll logic may query.
     */
    override fun listItemSize(): Int {
        return itemCount
    }

    override fun onActiveTextureVideoView(textureVideoView: TextureVideoView?) {
        mActiveTextureVideoView = textureVideoView
    }

    private var refreshSystemRecommend: (() -> Unit)? = null

    /**
     * Replaces each FollowSystemRecommendBean in data in place, without a notify call. The visible
     * row changes only through the nested adapter below.
     */
    public fun refreshSystemRecommendSuccess(followSystemRecommendBean: FollowSystemRecommendBean) {
        data.forEachIndexed { i, it ->
            if (it is FollowSystemRecommendBean) data[i] = followSystemRecommendBean
        }
        // The cell adapter is only updated if a system-recommend row has been bound.
        moreLivingCellAdapter?.setNewData(followSystemRecommendBean.recommend)
    }

    /**
     * Stores the callback that the refresh button of a system-recommend row invokes.
     */
    fun setRefreshSystemRecommend(refreshSystemRecommend: () -> Unit) {
        this.refreshSystemRecommend = refreshSystemRecommend
    }
}
