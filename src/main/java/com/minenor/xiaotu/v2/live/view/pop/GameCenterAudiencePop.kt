/*
 * Builds a bottom popup for the audience with up to two sections. The first is a game section,
 * present only when a non-empty game list is given and LivingHelper reports games open. The second
 * is a function section that is always shown. Each section is one row of the outer QuickAdapter,
 * and each row holds a nested horizontal RecyclerView whose adapter depends on itemType. Tapping a
 * game dismisses the popup, reports the open through ApiGame and shows a WebViewDialog. Tapping a
 * function dismisses the popup and dispatches by id to the watch fragment or an event. init builds
 * everything.
 */
package com.minenor.xiaotu.v2.live.view.pop

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameFunctionBean
import com.minenor.xiaotu.bean.game.GameFunctionWrapBean
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.game.GameWrapBean
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame
import com.bumptech.glide.Glide
import utils.QuickEvents

class GameCenterAudiencePop(private val parent: View, gameListBeen: ArrayList<GameListBean>?) :
        GameCenterParent {
    /**
     * This stays null until the last step of init, and clear and show return early while it is
     * null.
     */
    private var mCustomPopWindow: CustomPopWindow? = null
    private val mRecyclerView: RecyclerView
    private val mAdapter: QuickAdapter
    /**
     * init replaces this with an empty list when it is null or when games are closed, so the later
     * !! and isNotEmpty checks see a non-null list.
     */
    var gameListBeen: ArrayList<GameListBean>? = gameListBeen

    override fun clear() {
        if (mCustomPopWindow == null) return;
        mCustomPopWindow?.dissmiss();
    }

    override fun show() {
        if (mCustomPopWindow == null) return;
        mCustomPopWindow?.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * False when the window was never created.
     */
    val isShow: Boolean
        get() = mCustomPopWindow?.isShowing ?: false

    /**
     * Builds the sections in a fixed order, game section first and function section second, and
     * then replaces the adapter data. Function ids are 0, then 1 (wish, only when isWishOpen),
     * then 2. For example, with wish closed the row holds ids 0 and 2 at positions 0 and 1.
     */
    private fun initData(list: ArrayList<GameListBean>, context: Context) {
        val items: MutableList<MultiItemEntity> = ArrayList()
        val functions = ArrayList<GameFunctionBean>()
        val trends_chat = context.getString(R.string.trends_chat)
        val chatFunction =
                GameFunctionBean(trends_chat, R.mipmap.ic_zhibo_shi_xing, 0)
        functions.add(chatFunction)
        // Skipping this entry shifts the positions of later entries but not their ids, and the
        // click handler switches on id, so the dispatch stays correct either way.
        if (LivingHelper.getInstance().isWishOpen) {
            val trends_anchor_xinyuan = context.getString(R.string.trends_anchor_xinyuan)
            val wishFunction = GameFunctionBean(
                    trends_anchor_xinyuan,
                    R.mipmap.ic_zhibo_xing_yuan,
                    1
            )
            functions.add(wishFunction)
        }
        val trends_hb = context.getString(R.string.trends_hb)
        val redPacketFunction =
                GameFunctionBean(trends_hb, R.mipmap.ic_zhibo_hong_bao, 2)
        functions.add(redPacketFunction)

        // The list is empty when games are closed, because init swaps in an empty list. In that
        // case only the function section appears.
        if (list.isNotEmpty()) {
            val trends_game_square = context.getString(R.string.trends_game_square)
            val trends_game_square_color = Color.parseColor("#ffd646")
            val entityGame = GameWrapBean(
                    trends_game_square,
                    trends_game_square_color,
                    list
            )
            items.add(entityGame)
        }

        val trends_live_hd = context.getString(R.string.trends_live_hd)
        val trends_live_hd_color = Color.parseColor("#ff4e80")
        val entityFunction = GameFunctionWrapBean(
                trends_live_hd,
                trends_live_hd_color,
                functions
        )
        items.add(entityFunction)


        mAdapter.setNewData(items)
    }

    /**
     * Binds one function entry by putting its title in tv_name and loading its icon through Glide.
     * It shares the item_game layout with GameQuickAdapter.
     */
    inner class GameFunctionQuickAdapter(gameListBeen: ArrayList<GameFunctionBean>) :
            BaseQuickAdapter<GameFunctionBean, BaseViewHolder>(
                    R.layout.item_game,
                    gameListBeen
            ) {
        override fun convert(viewHolder: BaseViewHolder, item: GameFunctionBean) {
            viewHolder.setText(com.xochat.dn.R.id.tv_name, item.title)
            val mImageView = viewHolder.getView<ImageView>(R.id.iv_game)
            Glide.with(mContext).load(item.icon).into(
                    mImageView
            )
        }
    }

    inner class GameQuickAdapter(gameListBeen: ArrayList<GameListBean>) :
            BaseQuickAdapter<GameListBean, BaseViewHolder>(
                    R.layout.item_game,
                    gameListBeen
            ) {
        override fun convert(viewHolder: BaseViewHolder, item: GameListBean) {
            viewHolder.setText(com.xochat.dn.R.id.tv_name, item.name)
            val mImageView = viewHolder.getView<ImageView>(R.id.iv_game)
            Glide.with(mContext).load(item.icon).into(
                    mImageView
            )
        }
    }

    /**
     * Outer adapter in which each row is a titled section. convert creates a new horizontal layout
     * manager and a new nested adapter on every bind.
     */
    inner class QuickAdapter(data: ArrayList<MultiItemEntity>) :
            BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(
                    R.layout.item_game_audience,
                    data
            ) {
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            var mTitle = ""

            val mRecyclerView = helper.getView<RecyclerView>(com.xochat.dn.R.id.recyclerView)
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mRecyclerView.layoutManager = linearLayoutManager
            var mTitleColor = 0

            var mAdapter: BaseQuickAdapter<*, *>? = null

            // itemType 0 must be a GameWrapBean and itemType 1 a GameFunctionWrapBean, and the
            // cast throws otherwise. Any other type leaves the nested adapter null and the title
            // empty.
            if (item.itemType == 0) {
                val mEntityWrap = item as GameWrapBean
                mTitle = mEntityWrap.title
                mTitleColor = mEntityWrap.titleColor
                val mAdapter1 = GameQuickAdapter(mEntityWrap.list)
                // position indexes this section's nested list. Because item is captured at bind
                // time, the click reads the same list that the nested adapter displays.
                mAdapter1.setOnItemClickListener { adapter, view, position ->
                    mCustomPopWindow?.dissmiss()
                    val wrap =
                            item.list[position]
                    // The order on tap is: dismiss the popup, report the open with the game id,
                    // then show the WebViewDialog carrying the bean under the key "gameListBean".
                    ApiGame.dogetGameOpen(wrap.id)
                    val bundle = Bundle()
                    bundle.putParcelable("gameListBean", wrap)
                    val dialogFragment = WebViewDialog.newInstance(bundle)
                    dialogFragment.show(
                            LivingHelper.getInstance().fragmentManagerUtil.fragmentManager,
                            WebViewDialog::class.java.name
                    )
                }
                mAdapter = mAdapter1
            } else if (item.itemType == 1) {
                val mEntityWrap = item as GameFunctionWrapBean
                mTitle = mEntityWrap.title
                mTitleColor = mEntityWrap.titleColor
                val mAdapter1 =
                        GameFunctionQuickAdapter(mEntityWrap.list)
                mAdapter1.setOnItemClickListener { adapter, view, position ->
                    mCustomPopWindow?.dissmiss()
                    val wrap =
                            item.list[position]
                    // Dispatches on the entry's id, not its position. Id 0 posts an empty
                    // show-msg-list event, and id 1 calls wishListBtn on the watch fragment. Ids 2
                    // and 3 call the red-packet and share handlers on its view_watch_buttons. When
                    // the fragment is null, ids 1 to 3 do nothing.
                    when (wrap.id) {
                        0 -> QuickEvents.postShowMsgList("")
                        1 -> {
                            val wishListDialogFragment =
                                    LivingHelper.getInstance().liveWatchFragment?.wishListBtn()
                        }
                        2 -> {
                            val buttons =
                                    LivingHelper.getInstance().liveWatchFragment?.view_watch_buttons
                            buttons?.btnRedPacket_Clicked()
                        }
                        3 -> {
                            val buttons =
                                    LivingHelper.getInstance().liveWatchFragment?.view_watch_buttons
                            buttons?.btnShare_Clicked()
                        }
                    }
                }
                mAdapter = mAdapter1
            }
            mRecyclerView.adapter = mAdapter
            helper.setText(R.id.title, mTitle)
        }
    }

    /**
     * The order here matters. The RecyclerView and adapter are set up before initData fills them,
     * and the window is created last, so show and clear do nothing until init completes.
     */
    init {
        val mContext = parent.context
        val mView = LayoutInflater.from(
                mContext
        ).inflate(R.layout.pop_game_center_author, null)
        mRecyclerView = mView.findViewById(com.xochat.dn.R.id.rv_list)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = QuickAdapter(ArrayList())
        mRecyclerView.setAdapter(mAdapter)
        if (this.gameListBeen == null || !LivingHelper.getInstance().isGameOpen) {
            this.gameListBeen = ArrayList()
        }
        initData(this.gameListBeen!!, mContext)
        // The -1 check rejects clicks that have no position. The listener acts only when the outer
        // row item casts to GameListBean; otherwise it returns without dismissing the popup.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (-1 != position && this.gameListBeen != null) {
                val bean = adapter.getItem(position) as? GameListBean ?: return@setOnItemClickListener
                mCustomPopWindow?.dissmiss()
                ApiGame.dogetGameOpen(bean.id)
                val bundle = Bundle()
                bundle.putParcelable("gameListBean", bean)
                val dialogFragment = WebViewDialog.newInstance(bundle)
                dialogFragment.show(
                        LivingHelper.getInstance().fragmentManagerUtil.fragmentManager,
                        WebViewDialog::class.java.name
                )
            }
        }

        // Full width with a height that wraps its content, so the popup grows with the number of
        // sections. The dismiss listener does nothing.
        mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(mView)
                .size(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )//显示大小
                .setOnDissmissListener {
                }
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create() //创建PopupWindow
    }
}
