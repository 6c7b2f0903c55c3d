/*
 * Shows a list of drawable resource ids as cover images with one selection marker. The chosen
 * position lives in select_index; convert shows the marker only on the row whose layout position
 * matches it. A tap on a row's root view is a child click, which calls changeSelectItemIndex to
 * move the marker, and getSelectIndex reports the current choice.
 */
package com.minenor.xiaotu.programme.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;

import java.util.List;

public class CharRoomCoverSelectItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Adapter position of the selected cover, seeded by the constructor and changed only by
     * changeSelectItemIndex.
     */
    private int select_index;

    public CharRoomCoverSelectItemAdapter(List<Integer> data, int select_index) {
        super(R.layout.item_square_create_char_room_cover, data);
        this.select_index = select_index;
        // Only child clicks reach this listener, so a tap selects a cover only because convert
        // registers root_view as a clickable child.
        setOnItemChildClickListener((adapter, view, position) -> changeSelectItemIndex(position));
    }

    /**
     * Re-selecting the current index returns early. The old and new markers are changed in place
     * through their bound view holders, without rebinding; an old position without a holder on
     * screen is rebound instead.
     */
    public void changeSelectItemIndex (int select_index) {
        if (select_index == this.select_index) {
            return;
        }
        BaseViewHolder viewHolder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(this.select_index);
        if (viewHolder != null) {
            ImageView img_select = viewHolder.getView(R.id.img_select);
            img_select.setVisibility(View.GONE);
        } else {
            // The rebind happens on a later layout pass, after select_index below has moved, so
            // convert then hides this row's marker.
            notifyItemChanged(this.select_index);
        }
        this.select_index = select_index;
        BaseViewHolder viewHolder1 = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(this.select_index);
        ImageView img_select1 = viewHolder1.getView(R.id.img_select);
        img_select1.setVisibility(View.VISIBLE);
    }

    @Override
    public   void convert(BaseViewHolder helper, Integer item) {
        ImageView img_select = helper.getView(R.id.img_select);
        // With select_index 2, the row at position 2 shows the marker and every other row sets it
        // to GONE, which also clears a marker left on a recycled view.
        img_select.setVisibility(helper.getLayoutPosition() == select_index ? View.VISIBLE : View.GONE);
        ImageView imageView=helper.getView(com.xochat.dn.R.id.img_cover);
        imageView.setImageResource(item);
        helper.addOnClickListener(R.id.root_view);
    }

    public int getSelectIndex() {
        return select_index;
    }
}
