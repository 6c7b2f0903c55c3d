/*
 * Binds a PlayTypeBean to a selectable card with name, price text, image and a checkbox that
 * mirrors isSelect(). A flag set through setUnShowUnit blanks the price text on cards bound after
 * it is set.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.xochat.dn.R;

import java.util.List;

import androidx.annotation.Nullable;

public class ClassificationSelectAdapter extends BaseQuickAdapter<PlayTypeBean, BaseViewHolder> {

    /**
     * False by default, so prices show unless setUnShowUnit(true) is called. Rows already on
     * screen keep their text until they are rebound.
     */
    private boolean isUnShowUnit;

    public ClassificationSelectAdapter(int layoutResId, @Nullable List<PlayTypeBean> data) {
        super(layoutResId, data);
    }

    public void setUnShowUnit(boolean unShowUnit) {
        isUnShowUnit = unShowUnit;
    }

    @Override
    public void convert(BaseViewHolder helper, PlayTypeBean item) {
        helper.setText(R.id.name, item.getPlayType());
        helper.setText(com.minenor.xiaotu.R.id.price,
                String.format(isUnShowUnit ? "" : "%s陌币/%s", item.getPrice(), item.getSkillUnit()));
        GlideUtil.loadNetImageWithDefaultdPlaceholder((ImageView) helper.getView(com.minenor.xiaotu.R.id.image), item.getImage());
        CheckBox checkBox = (CheckBox) helper.getView(com.minenor.xiaotu.R.id.checkbox);
        checkBox.setChecked(item.isSelect());

    }
}
