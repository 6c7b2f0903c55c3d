/*
 * Binds each AppointmentOrderItemBean to a section row with a title, a "more" button and a
 * non-scrolling two-column grid of up to six OrderInfoBean cards. Clicks on the button go to the
 * outer adapter's child-click handling. The inner AppointmentOrderItemAdapter stays on the
 * recycled RecyclerView and is refilled on each bind, and tapping a card opens SkillActivity for
 * that card.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.v2.activity.order.SkillActivity;
import com.minenor.xiaotu.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class AppointmentOrderAdapter extends BaseQuickAdapter<AppointmentOrderItemBean, BaseViewHolder> {
    public AppointmentOrderAdapter(int layoutResId, @Nullable List<AppointmentOrderItemBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AppointmentOrderItemBean item) {
        // addOnClickListener registers the "more" view, so its taps reach the outer adapter's
        // item-child click listener rather than the item click.
        helper.addOnClickListener(com.minenor.xiaotu.R.id.more)
                .setText(R.id.content, item.getName());
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.xochat.dn.R.id.recyclerView);
        // Vertical scrolling is off, so the grid does not scroll inside the outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<OrderInfoBean> data = item.getList();
        // Reuses the adapter already on a recycled RecyclerView; only a holder's first bind
        // creates one.
        AppointmentOrderItemAdapter adapter = (AppointmentOrderItemAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new AppointmentOrderItemAdapter(com.minenor.xiaotu.R.layout.item_appointment_order_child, new ArrayList<>());
        }
        // Shows at most six cards: with 9 entries, subList(0, 6) shows indices 0 to 5. subList is
        // a view of data, not a copy.
        adapter.setNewData(data.size() > 6 ? data.subList(0, 6) : data);
        // The shown slice starts at index 0, so a position in it is also an index into data and
        // data.get(position) returns the tapped card.
        adapter.setOnItemClickListener((adapter1, view, position) -> SkillActivity.startAtc(mContext, data.get(position)));
        recyclerView.setAdapter(adapter);
    }
}
