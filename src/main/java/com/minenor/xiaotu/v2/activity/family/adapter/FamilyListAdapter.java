/*
 * Fills each family row of a plain list: the name with a level suffix, the member count and weekly
 * activity, a join button styled by whether the current user already belongs to that family, a
 * flow of colored label chips, and a cover image loaded through Glide. The base adapter calls
 * convert for every bound row with a recycled holder, so each step resets the views it touches
 * rather than relying on their previous state.
 */
package com.minenor.xiaotu.v2.activity.family.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.xochat.dn.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyItemBean,BaseViewHolder> {

    public FamilyListAdapter(ArrayList<FamilyItemBean> data) {
        super(com.minenor.xiaotu.R.layout.item_family_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyItemBean item) {
        // The name gets a trailing space before the level text, so name "Foo" with level 3 yields
        // "Foo LV3"; the second text is built from the member count and weekly activity value.
        helper.setText(com.minenor.xiaotu.R.id.tv_family_name, SpannableStringUtils.getBuilder(item.name + " ")
                        .append("LV" + item.level)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.douqu_pink_color))
                        .setItalic().create())
                .setText(R.id.tv_content,"人数:"+item.members+"  本周活跃值:"+item.active);



        SuperTextView superTextView = helper.getView(com.minenor.xiaotu.R.id.tv_join_family);
        // A match between app.me.jiaZuId and the row id marks the family the user has joined; that
        // button gets the joined text, a gray fill, no stroke and white text.
        if(app.me.jiaZuId == item.id){
            helper.setText(com.minenor.xiaotu.R.id.tv_join_family,"已加入");
            // Clears any click listener an earlier binding of this recycled row attached, so the
            // joined button no longer reacts to taps.
            superTextView.setOnClickListener(null);
            superTextView.setSolid(Color.parseColor("#dfdfdf"));
            superTextView.setStrokeWidth(0);
            superTextView.setTextColor(Color.WHITE);
        }else{
            helper.setText(com.minenor.xiaotu.R.id.tv_join_family,"加入");
            // Registering the button as a child click routes taps to the adapter's
            // item-child-click listener; what a tap does is decided by whoever sets that listener.
            helper.addOnClickListener(com.minenor.xiaotu.R.id.tv_join_family);
            superTextView.setSolid(Color.TRANSPARENT);
            superTextView.setStrokeColor(Color.parseColor("#ff609d"));
            // The unjoined style is a transparent fill with a 1 dp pink outline and pink text;
            // stroke width is set in both branches so recycling between states stays consistent.
            superTextView.setStrokeWidth(LocalDisplay.dp2px(1));
            superTextView.setTextColor(Color.parseColor("#ff609d"));
        }

        // 5 dp serves both as the gap between chips in each direction and as each chip's left and
        // right padding.
        int marginHorizontalPx = LocalDisplay.dp2px(5);
        TextView tv_start_label = helper.getView(com.minenor.xiaotu.R.id.tv_start_label);
        FlowLayout flowLayout = helper.getView(com.minenor.xiaotu.R.id.fl_label);
        // The holder is recycled, so chips from the previous item must be removed first, or they
        // would pile up on every bind.
        flowLayout.removeAllViews();
        flowLayout.setVerticalSpacing(marginHorizontalPx);
        flowLayout.setHorizontalSpacing(marginHorizontalPx);
        // Null and empty label lists are treated alike: the label heading and the flow layout are
        // both hidden.
        if (item.labels != null && !item.labels.isEmpty()) {
            tv_start_label.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            for (FamilyLableBean lableBean : item.labels) {
                SuperTextView stv = new SuperTextView(mContext);
                stv.setTextColor(Color.WHITE);
                stv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                stv.setGravity(Gravity.CENTER);
                stv.setCorner(LocalDisplay.dp2px(2));
                stv.setPadding(marginHorizontalPx, 0, marginHorizontalPx, 0);
                // Label colors are stored without the leading '#', so "ff609d" becomes "#ff609d";
                // a malformed value makes Color.parseColor throw IllegalArgumentException and the
                // bind fails.
                stv.setSolid(Color.parseColor("#" +lableBean.color ));
                stv.setText(lableBean.label);
                flowLayout.addView(stv);
            }
        } else {
            tv_start_label.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(com.minenor.xiaotu.R.id.iv_cover);
        // The placeholder shows until the cover finishes loading, and centerCrop scales the image
        // to fill the view.
        Glide.with(mContext).load(item.surfaceImage)
                .placeholder(AssertUtil.getDefaultd128PlaceHodlerDrawable())
                .centerCrop()
                .into(imageView);
    }

}
