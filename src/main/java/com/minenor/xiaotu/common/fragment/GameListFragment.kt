/*
 * Loads the game list through GameVm and shows it in a 4-column grid. Tapping a game reports the
 * open to ApiGame and shows the game in a WebViewDialog. It also hands that dialog to the hosting
 * chat fragment when one was given. initViewCreated registers the list observer first and then
 * starts the request. Each list that arrives builds a new adapter.
 */
package com.minenor.xiaotu.common.fragment

import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.programme.view.SquareChatFragment
import com.minenor.xiaotu.programme.view.SquareVoiceChatFragment
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame
import com.minenor.xiaotu.viewmodel.GameVm

import java.util.ArrayList

import com.bumptech.glide.Glide

/**
 * fragment is the chat screen hosting this list. When it is null the opened game hides its share
 * button. A list the system makes anew has none.
 */
class GameListFragment(val fragment: BaseFragmentV2? = null) : BaseFragmentV2() {
    /**
     * Assigned only inside the observer, so reading it before the first list arrives throws.
     */
    lateinit var adapter: GameQuickAdapter
    /**
     * Created along with this fragment object, so it lasts as long as this instance.
     */
    val gameVm = GameVm()

    override fun initViewCreated() {
        // The observer follows this fragment's view lifecycle. If there is no
        // activity nothing observes, but the request at the end still runs.
        activity?.let { activity ->
            gameVm.dogetGameListSuccess.observe(viewLifecycleOwner, Observer { mList ->
                requireView().findViewById<RecyclerView>(R.id.rvGameList)?.let {
                    // Each new list replaces the grid's adapter with a fresh one bound to that
                    // list.
                    adapter = GameQuickAdapter(mList)
                    adapter.setOnItemClickListener { _, _, position ->
                        val data = mList[position]
                        // The open is reported with the game's id before the dialog is shown.
                        ApiGame.dogetGameOpen(data.id)
                        val bundle = Bundle()
                        // showShare depends only on whether a host was given, not on its type.
                        if (fragment != null) {
                            bundle.putBoolean("showShare", true)
                        } else {
                            bundle.putBoolean("showShare", false)
                        }
                        bundle.putParcelable("gameListBean", data)
                        bundle.putBoolean("showTitle", false)
                        val instance = WebViewDialog.newInstance(bundle)
                        // The dialog goes into this fragment's childFragmentManager, with its
                        // class name as the tag.
                        instance.show(
                            childFragmentManager,
                            WebViewDialog::class.java.name
                        )
                        if (fragment != null) {
                            // Only these three host types get the dialog as a share callback.
                            // Other types get none.
                            when (fragment) {
                                is SquareChatFragment -> {
                                    fragment.setShareButtonCallBack(instance)
                                }
                                is ChatFragment -> {
                                    fragment.setShareButtonCallBack(instance)
                                }
                                is SquareVoiceChatFragment -> {
                                    fragment.setShareButtonCallBack(instance)
                                }
                            }
                        }
                    }
                    // Each row holds 4 games.
                    it.layoutManager = GridLayoutManager(activity, 4)
                    it.adapter = adapter
                }
            })
        }
        gameVm.dogetGameList()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_list_fragment
    }

    /**
     * This is an inner class, and Glide loads each icon using the adapter's mContext.
     */
    inner class GameQuickAdapter(gameListBeen: ArrayList<GameListBean>) : BaseQuickAdapter<GameListBean, BaseViewHolder>(R.layout.item_game, gameListBeen) {
        override fun convert(viewHolder: BaseViewHolder, item: GameListBean) {
            viewHolder.setText(com.xochat.dn.R.id.tv_name, item.name)
            val imageView = viewHolder.getView<ImageView>(R.id.iv_game)
            Glide.with(mContext).load(item.icon).into(imageView)
        }
    }
}
