/*
 * Shows a bottom popup listing the prices in an OpenBean, lets the user pick one row and reports
 * that row's index. convert maps row index 0-3 to 1, 3, 6 or 12 months through a fixed array, so
 * the price list may hold at most four entries. mSelectIndex starts from the bean and changes on
 * each row tap. The open button checks it against the price count, dismisses the popup and passes
 * it to the callback.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup to open a noble or guard period: one row per price (rows 0-3 buy 1, 3, 6 and 12
 * months, timeType 1-4), the chosen row is highlighted and "open" reports its position through
 * onClick.huiDiao.
 */
public class OpenGuizShouPop {

    private final View mParent;
    private final OpenBean mOpenBean;
    private PopupWindow mPopupWindow;
    /**
     * Chosen row. If it starts out of range, for example -1, no row is highlighted and the open
     * button does nothing until a row is tapped.
     */
    private int mSelectIndex;
    private onClick mOnClick;

    public OpenGuizShouPop(View parent, OpenBean openBean) {
        this.mParent = parent;
        this.mOpenBean = openBean;
        this.mSelectIndex = openBean.selectIndex;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_open_guiz_shou, null);

        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The adapter gets its own ArrayList of the prices, so the rows do not follow later
        // changes to the bean's list.
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_open_guiz_audience, new ArrayList<>(openBean.prices)) {
            @Override
            public void convert(BaseViewHolder helper, String price) {
                int position = helper.getAdapterPosition();
                // Example: position 2 shows 6 with 个月, and the price followed by the currency
                // string.
                helper.setText(R.id.item_open_time, String.valueOf(new int[]{1, 3, 6, 12}[position]))
                        .setText(R.id.item_open_time_type, "个月")
                        .setText(R.id.tv_spend_money, price + mContext.getString(R.string.mobi));
                // Both the row's root layout and the item view get the selected state, so
                // selectors on either can highlight the chosen row.
                helper.getView(R.id.item_root_layout).setSelected(position == mSelectIndex);
                helper.itemView.setSelected(position == mSelectIndex);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            mSelectIndex = position;
            // Full refresh so the row chosen before loses its highlight as well.
            adapter.notifyDataSetChanged();
        });
        rvList.setAdapter(adapter);

        contentView.findViewById(R.id.you_hui_id).setVisibility(View.GONE);
        contentView.findViewById(R.id.goto_open).setOnClickListener(v -> {
            // Rejects no choice or an index past the prices, leaving the popup open.
            if (mSelectIndex < 0 || mSelectIndex >= mOpenBean.prices.size()) {
                return;
            }
            // The popup closes even when no callback is set.
            mPopupWindow.dismiss();
            if (mOnClick != null) {
                mOnClick.huiDiao(mSelectIndex);
            }
        });

        // Focusable popup; with outside touches enabled and a background drawable set, a touch
        // outside it dismisses it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnClick(onClick onClick) {
        this.mOnClick = onClick;
    }

    public void show() {
        // Shown against the root view at the bottom edge, whichever view in the window was passed
        // in.
        mPopupWindow.showAtLocation(mParent.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public interface onClick {
        /**
         * position is the chosen row, 0 for one month.
         */
        void huiDiao(int position);
    }

    /**
     * What the popup offers: a type, the row selected at first and the prices as text.
     */
    public static class OpenBean {
        public final int type;
        public final int selectIndex;
        public final List<String> prices;

        public OpenBean(int type, int selectIndex, List<String> prices) {
            this.type = type;
            this.selectIndex = selectIndex;
            this.prices = prices;
        }
    }
}
