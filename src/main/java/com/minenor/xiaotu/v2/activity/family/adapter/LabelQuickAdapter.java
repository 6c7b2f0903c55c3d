/*
 * Binds selectable family label chips. Selected chips get a solid fill taken from a color pair
 * given at construction, the first color for system labels and the second for others, with white
 * text and no outline. Unselected chips are white with a gray outline and gray text. Every
 * non-system label also gets a leading icon.
 */
package com.minenor.xiaotu.v2.activity.family.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.controls.SuperTextView;

import java.util.List;

public class LabelQuickAdapter extends BaseQuickAdapter<FamilyLableBean, BaseViewHolder> {

    private String[] mLabelColorArray;

    public LabelQuickAdapter(String labelColor, List<FamilyLableBean> data) {
        super(R.layout.item_family_label, data);
        if (mLabelColorArray == null) {
            // labelColor is split on underscores into hex values without '#', so "ff609d_3fa9f5"
            // gives index 0 "ff609d" for system labels and index 1 "3fa9f5" for others; a string
            // without an underscore has no index 1 and throws when a selected custom label is
            // bound.
            mLabelColorArray = labelColor.split("_");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyLableBean item) {
        SuperTextView stv = helper.getView(R.id.tv_label);
        stv.setText(item.label);
        if (item.isSelected) {
            if (item.isSysLabel) {
                stv.setSolid(Color.parseColor("#" + mLabelColorArray[0]));
            }else{
                stv.setSolid(Color.parseColor("#" + mLabelColorArray[1]));
            }
            // Selected chips get a transparent stroke, replacing the gray one a recycled
            // unselected chip may still carry.
            stv.setStrokeColor(Color.TRANSPARENT);
            stv.setTextColor(Color.WHITE);
        } else {
            stv.setSolid(Color.WHITE);
            stv.setStrokeColor(ContextCompat.getColor(mContext, R.color.color_da));
            stv.setTextColor(ContextCompat.getColor(mContext, R.color.text_737373));
        }

        if(!item.isSysLabel){
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_jiazucreate_label);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stv.setCompoundDrawables(drawable,null,null,null);
        }else{
            // Clearing the drawables matters because a recycled chip that showed a custom label
            // would otherwise keep its icon.
            stv.setCompoundDrawables(null,null,null,null);
        }
    }
}
