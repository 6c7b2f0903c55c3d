/*
 * Builds a home feed from three row types: type 0 holds a titled horizontal strip backed by a
 * nested ServantAdapter, type 1 is a plain title, and type 2 is a user card with price and buy
 * button. Each strip bind creates a fresh ServantAdapter and keeps it in mServantAdapter. Clicks
 * inside the strip are routed here: the last strip item calls the Share callback, the
 * second-to-last opens the trading market, and the rest go to this adapter's own item listener.
 * Child clicks in the strip go to this adapter's child-click listener. setShare must be called
 * before the strip's last item can be tapped.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichHomeBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.TitleRichBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.rich.TradingMarketActivity;

import java.util.List;

public class RichHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private RectangleView.OnProgressListener onProgressListener;
    private Share share;

    public RichHomeAdapter(List<MultiItemEntity> data) {
        super(data);
        // Item types: 0 is the servant strip, 1 is a section title, and 2 is a single user card.
        addItemType(0, R.layout.item_rich_home);
        addItemType(1, R.layout.item_rich_home_title);
        addItemType(2, R.layout.item_rich_child);
    }

    /**
     * Holds the adapter from the most recent strip bind. With several type 0 rows, it refers to
     * whichever bound last.
     */
    private ServantAdapter mServantAdapter;

    public ServantAdapter getServantAdapter() {
        return mServantAdapter;
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity minterface) {
        // The row type is read from the adapter at the holder's layout position, and it decides
        // which bean type the item is cast to.
        if (getItemViewType(helper.getLayoutPosition()) == 0) {
            RichHomeBean richHomeBean = (RichHomeBean) minterface;
            helper.setText(R.id.title, richHomeBean.getTitle());
            RecyclerView recyclerView = helper.getView(com.xochat.dn.R.id.recyclerView);
            // A new horizontal layout manager is set on every bind, replacing the previous one.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            LogUtils.w("RichHomeAdapter{} ServantAdapter ... convert() --> richHomeBean.getList() 1 = " + richHomeBean.getList());
            mServantAdapter = new ServantAdapter(richHomeBean.getList());
            // Each strip list gets the left-spacing decoration once. Each added decoration adds its
            // offset again, which would widen the gap on every bind.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.left = SizeUtils.dp2px(12.0F);
                    }
                });
            }


            // Binding attaches the new adapter to the strip's list, replacing whatever adapter the
            // recycled view held.
            mServantAdapter.bindToRecyclerView(recyclerView);
            mServantAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Positions count from the strip's end. With 5 items, position 4 calls share,
                // position 3 opens the trading market, and positions 0 to 2 are forwarded. share
                // has no null check.
                if (position == mServantAdapter.getData().size() - 1) {
                    share.share();
                } else if (position == mServantAdapter.getData().size() - 2) {//交易市场
                    TradingMarketActivity.startAtc(mContext);
                } else {
                    OnItemClickListener itemClickListener = getOnItemClickListener();
                    if (itemClickListener != null) {
                        // Forwarded with the inner adapter and inner position, so the outer
                        // listener must read data from the adapter it is given.
                        itemClickListener.onItemClick(adapter, view, position);
                    }
                }
            });

            // Child clicks in the strip are always forwarded to this adapter's child-click
            // listener when one is set.
            mServantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                OnItemChildClickListener itemChildClickListener = getOnItemChildClickListener();
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(adapter, view, position);
                }
            });

            // Only strips bound after setOnProgressListener receive the listener.
            if (onProgressListener != null) {
                mServantAdapter.setOnProgressListener(onProgressListener);
            }
        } else if (getItemViewType(helper.getLayoutPosition()) == 2) {
            RichUserInfoBean item = (RichUserInfoBean) minterface;
            GlideUtil.loadNetImage((ImageView) helper.getView(com.xochat.dn.R.id.headImage), item.getRichImage());
            helper.setText(R.id.richPrice, String.valueOf(item.getRichPrice()));
            TextView textView = helper.getView(com.xochat.dn.R.id.nickname);
            textView.setText(item.getRichName());
            Drawable drawable = mContext.getResources().getDrawable(item.isSex() ? R.mipmap.icon_rich_man : R.mipmap.icon_rich_women);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);

            // The buy button reports through this adapter's item-child click listener.
            helper.addOnClickListener(R.id.buyServant);
        } else {
            // Any type other than 0 and 2 is treated as a title row, so such items must be
            // TitleRichBean.
            TitleRichBean item = (TitleRichBean) minterface;
            helper.setText(R.id.title, item.getTitle());
        }
    }

    /**
     * Callback run when the last item of a strip is tapped.
     */
    public interface Share {
        void share();
    }

    public void setOnProgressListener(RectangleView.OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
