/*
 * Shows a list of games in a popup pinned to the end edge of a parent view, 95dp wide and full
 * height, and opens a chosen game in a web dialog. The constructor inflates the layout, fills a
 * RecyclerView from the given list and builds the popup. show displays it and animates the parent
 * out. Dismissing it, through clear or by tapping a game, animates the parent back in through the
 * dismiss listener.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.game.GameListBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

@Deprecated
public class GameCenterPop implements GameCenterParent {

    private final View parent;
    private final CustomPopWindow mCustomPopWindow;
    private final RecyclerView mRecyclerView;
    private final QuickAdapter mAdapter;

    /**
     * The list passed in is shared by the adapter and the click handler, which reads the tapped
     * game from it by position, so both must see the same contents.
     */
    public GameCenterPop(View parent, final ArrayList<GameListBean> gameListBeen) {
        this.parent = parent;
        Context context = parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_game_center, null);

        mRecyclerView = view.findViewById(com.xochat.dn.R.id.rv_list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new QuickAdapter(gameListBeen);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // -1 is RecyclerView's no-position value, and indexing the list with it would
                // throw, so the tap is ignored.
                if (-1 == position) return;
                mCustomPopWindow.dissmiss();
                GameListBean item = gameListBeen.get(position);
                // Reports the game's id to the server before the dialog opens; the dialog receives
                // the whole game bean under the key "gameListBean".
                ApiGame.dogetGameOpen(item.id);
                Bundle data = new Bundle();
                data.putParcelable("gameListBean", item);
                WebViewDialog.Companion.newInstance(data).show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(),
                        WebViewDialog.class.getName());
            }
        });

        // Built last, but the click listener above reads this field only when a tap happens, after
        // construction has assigned it.
        mCustomPopWindow = new CustomPopWindow
                .PopupWindowBuilder(context)
                .setView(view)
                .size(LocalDisplay.dp2px(95), ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        UIUtil.animateIn(parent);
                    }
                })
                .setAnimationStyle(R.style.leftRightAnimStyle)
                .setClippingEnable(false)
                .create();
    }


    @Override
    public void clear() {
        if (null == mCustomPopWindow) return;
        mCustomPopWindow.dissmiss();
    }

    @Override
    public void show() {
        if (null == mCustomPopWindow) return;
        // Gravity.END with zero offsets places the popup flush against the end edge of the window
        // that contains parent.
        mCustomPopWindow.showAtLocation(parent, Gravity.END, 0, 0);
        UIUtil.animateOut(parent);
    }

    public static class QuickAdapter extends BaseQuickAdapter<GameListBean, BaseViewHolder> {

        public QuickAdapter(ArrayList<GameListBean> data) {
            super(R.layout.item_game, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GameListBean item) {
            helper.setText(com.xochat.dn.R.id.tv_name, item.name);
            ImageView imageView = helper.getView(R.id.iv_game);
            // Loads each row's icon with Glide into the bound ImageView, using the adapter's
            // context.
            Glide.with(mContext).load(item.icon).into(imageView);
        }
    }
}
