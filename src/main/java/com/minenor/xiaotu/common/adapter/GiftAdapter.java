/*
 * Shows gifts as square cells, each a fifth of the screen width wide, and lets one selected cell
 * play its animation-list drawable. The selected position lives in selection. setSelection records
 * it, stops the animation held in animationDrawable and refreshes the row that was selected
 * before. onBindViewHolder then picks the animated or the static look by comparing each position
 * with selection. Taps go to the registered OnItemClickListener with the gift, the cell view and
 * the position.
 */
package com.minenor.xiaotu.common.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.common.utils.DeviceUtils;

import java.util.List;

/**
 * 礼物列表适配器
 *
 */

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

    private final Context context;
    private final List<GiftBean> giftData;
    private OnItemClickListener clicklistener;
    private int item_width = 0;
    /**
     * selection is the highlighted position and preSelection the row refreshed on the next change;
     * -1 means no cell.
     */
    private int selection = -1;
    private int preSelection = -1;

    public GiftAdapter(Context context, List<GiftBean> data) {
        this.context = context;
        giftData = data;

        // The cell side is fixed at construction; for example, a screen 1080 pixels wide gives
        // 1080 / 5 = 216.
        item_width = DeviceUtils.getScreenWidth(context) / 5;

    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated with no parent, so the layout params of cell_gift's root are not
        // applied; onBindViewHolder sets the cell size itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_gift, null);

        return new GiftViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final GiftViewHolder holder, final int position) {
        final GiftBean gift = giftData.get(position);


        // ll_content's params are cast to FrameLayout.LayoutParams, so its parent in cell_gift
        // must be a FrameLayout. That same params object, made item_width square and centred, is
        // then set on the item view.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ll_content.getLayoutParams();
        params.height = params.width = item_width;
        params.gravity = Gravity.CENTER;
        holder.itemView.setLayoutParams(params);


        // The selected cell's background becomes gift.animationDrawableRes, which must be an
        // animation-list because it is cast to AnimationDrawable. The animation is kept in
        // animationDrawable so setSelection can stop it.
        if (selection == position) {//选中项
            holder.iv_gift.setBackgroundResource(gift.animationDrawableRes);
            animationDrawable = (AnimationDrawable) holder.iv_gift.getBackground();
            animationDrawable.start();
            holder.itemView.setBackgroundResource(R.drawable.ic_menu_kuang);
        } else {
            // Every other cell shows the static icon, which also replaces an animation left on a
            // recycled holder.
            holder.iv_gift.setBackgroundResource(gift.getGift_icon());
            holder.itemView.setBackgroundResource(R.drawable.ic_menu_90kuang);
        }
        holder.tv_gift_name.setText(gift.getName());
        holder.tv_gift_price.setText(String.valueOf(gift.price));

        // INVISIBLE, unlike GONE, keeps the marker's space, so cells with and without it stay
        // aligned.
        if (gift.canShot) {
            holder.iv_gift_shot.setVisibility(View.VISIBLE);
        } else {
            holder.iv_gift_shot.setVisibility(View.INVISIBLE);
        }

        // The listener gets the position captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicklistener != null) {
                    clicklistener.onItemClick(GiftAdapter.this, gift, holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return giftData!=null?giftData.size():0;
    }

    /**
     * A value equal to preSelection returns early, so a running animation is not cut. Otherwise
     * the animation is stopped and dropped, and only preSelection's row is refreshed back to its
     * static icon. Example: moving from 2 to 5 stops cell 2's animation and rebinds cell 2. Cell 5
     * takes its animated look when it is next bound.
     */
    public void setSelection(int selection) {
        this.selection = selection;
        if (preSelection == selection) return;
        if (animationDrawable != null) {
            if (animationDrawable.isRunning())
                animationDrawable.stop();
            animationDrawable = null;
        }
        notifyItemChanged(preSelection);

        preSelection = selection;
    }

    /**
     * Looks up the cell's views once per inflated view, so later binds do not search again.
     */
    public static class GiftViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_content;
        public ImageView iv_gift;
        public TextView tv_gift_name;
        public TextView tv_gift_price;
        public ImageView iv_gift_shot;

        public GiftViewHolder(View v) {
            super(v);
            ll_content = (LinearLayout) v.findViewById(R.id.ll_content);
            iv_gift = (ImageView) v.findViewById(R.id.iv_gift);
            tv_gift_name = (TextView) v.findViewById(R.id.tv_gift_name);
            tv_gift_price = (TextView) v.findViewById(R.id.tv_gift_price);
            iv_gift_shot = (ImageView) v.findViewById(R.id.iv_gift_shot);
        }
    }

    /**
     * Holds the selected cell's animation. onBindViewHolder sets it, and setSelection stops it and
     * clears it.
     */
    public AnimationDrawable animationDrawable;

    public interface OnItemClickListener {
        void onItemClick(GiftAdapter adapter, GiftBean gift, View convertView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clicklistener = listener;
    }
}
