/*
 * Binds a sectioned family list in which header entities and family rows share one list. The base
 * section adapter sends header entities to convertHead, which sets the title, the more link and
 * the top divider. It sends all other entities to convert, which reads the family data from item.t
 * and fills the row exactly as FamilyListAdapter does: name and level, stats, join button state,
 * label chips and cover image. Recycled holders are reset on every bind.
 */
package com.minenor.xiaotu.v2.activity.family.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.family.FamilyItemSectionEntity;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.xochat.dn.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class FamilyListSectionAdapter extends BaseSectionQuickAdapter<FamilyItemSectionEntity, BaseViewHolder> {

    /**
     * data is expected to hold FamilyItemSectionEntity items whose non-header t is a
     * FamilyItemBean; anything else throws ClassCastException in convert.
     */
    public FamilyListSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        // The list is raw-typed, so nothing checks its element types until the base adapter hands
        // each element to convertHead or convert.
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convertHead(BaseViewHolder helper, FamilyItemSectionEntity item) {
        // The more link's visibility follows isMore and the divider's follows isShowTopDivder; the
        // link is registered as a child click on every header, so its taps reach the adapter's
        // item-child-click listener.
        helper.setText(com.minenor.xiaotu.R.id.tv_header, item.header)
                .setVisible(com.minenor.xiaotu.R.id.tv_more, item.isMore())
                .setVisible(com.minenor.xiaotu.R.id.view_top_divider, item.isShowTopDivder())
                .addOnClickListener(com.minenor.xiaotu.R.id.tv_more);
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyItemSectionEntity item) {
        // The family bean lives in item.t, so a non-header entity with a null t fails here; for
        // name "Foo" and level 3 the title reads "Foo LV3".
        helper.setText(com.minenor.xiaotu.R.id.tv_family_name, SpannableStringUtils.getBuilder(item.t.name + " ")
                        .append("LV" + item.t.level)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.douqu_pink_color))
                        .setItalic().create())
                .setText(R.id.tv_content,"人数:"+item.t.members+"  本周活跃值:"+item.t.active);



        SuperTextView superTextView = helper.getView(com.minenor.xiaotu.R.id.tv_join_family);
        // When item.t.id equals app.me.jiaZuId, the row belongs to the user's own family and the
        // button takes the joined style.
        if(app.me.jiaZuId == item.t.id){
            helper.setText(com.minenor.xiaotu.R.id.tv_join_family,"已加入");
            // Removes a listener that a previous unjoined binding of this recycled holder may have
            // installed, so the joined button ignores taps.
            superTextView.setOnClickListener(null);
            superTextView.setSolid(Color.parseColor("#dfdfdf"));
            superTextView.setStrokeWidth(0);
            superTextView.setTextColor(Color.WHITE);
        }else{
            helper.setText(com.minenor.xiaotu.R.id.tv_join_family,"加入");
            // Unjoined rows route button taps to the adapter's child-click listener and get a pink
            // 1 dp outline on a transparent fill.
            helper.addOnClickListener(com.minenor.xiaotu.R.id.tv_join_family);
            superTextView.setSolid(Color.TRANSPARENT);
            superTextView.setStrokeColor(Color.parseColor("#ff609d"));
            superTextView.setStrokeWidth(LocalDisplay.dp2px(1));
            superTextView.setTextColor(Color.parseColor("#ff609d"));
        }

        int marginHorizontalPx = LocalDisplay.dp2px(5);
        TextView tv_start_label = helper.getView(com.minenor.xiaotu.R.id.tv_start_label);
        FlowLayout flowLayout = helper.getView(com.minenor.xiaotu.R.id.fl_label);
        // Chips from the item this holder showed before must be cleared, otherwise each rebind
        // would append another set.
        flowLayout.removeAllViews();
        flowLayout.setVerticalSpacing(marginHorizontalPx);
        flowLayout.setHorizontalSpacing(marginHorizontalPx);
        // If there are no labels, either null or empty, the heading and the flow layout collapse
        // with GONE.
        if (item.t.labels != null && !item.t.labels.isEmpty()) {
            tv_start_label.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            for (FamilyLableBean lableBean : item.t.labels) {
                SuperTextView stv = new SuperTextView(mContext);
                stv.setTextColor(Color.WHITE);
                stv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                stv.setGravity(Gravity.CENTER);
                stv.setCorner(LocalDisplay.dp2px(2));
                stv.setPadding(marginHorizontalPx, 0, marginHorizontalPx, 0);
                // The color field holds hex without '#', for example "ff609d" becomes "#ff609d";
                // Color.parseColor throws on anything it cannot parse.
                stv.setSolid(Color.parseColor("#" +lableBean.color ));
                stv.setText(lableBean.label);
                flowLayout.addView(stv);
            }
        } else {
            tv_start_label.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(com.minenor.xiaotu.R.id.iv_cover);
        // Glide shows the shared placeholder until the cover arrives, then center-crops it into
        // the view.
        Glide.with(mContext).load(item.t.surfaceImage)
                .placeholder(AssertUtil.getDefaultd128PlaceHodlerDrawable())
                .centerCrop()
                .into(imageView);

    }
}
