/*
 * Fills each row of a single-user group list from a SingleGroupBean: avatar, nickname, sex icon
 * and a "·"-joined summary line that always starts with the match_fj string. When partyType is 1,
 * a party badge is shown with a freshly built four-frame sequence animation, each frame added with
 * 125. Taps on rootView go to the adapter's item-child click listener.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.programme.bean.SingleGroupBean;
import com.minenor.xiaotu.v2.common.animation.SequenceAnimation;

import java.util.List;

public class SingleGroupAdapter extends BaseQuickAdapter<SingleGroupBean, BaseViewHolder> {
    public SingleGroupAdapter(List<SingleGroupBean> list) {
        super(R.layout.item_single_group, list);
    }

    @Override
    public void convert(BaseViewHolder helper, SingleGroupBean item) {
        ImageView image = helper.getView(R.id.recommend_image);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        View llXQ = helper.getView(R.id.ll_xq);
        ImageView isLiving = helper.getView(R.id.isLiving);
        iv_sex.setVisibility(View.VISIBLE);
        GlideUtil.loadNetImage(image, item.getHeadimage());
        helper.setText(R.id.recommend_name, item.getNickname());
        String age = "";
        String height  = "";
        String city  = "";
        String work = "";
        String zuhe = ""; //基本组合
        // Each optional part carries its own leading "·", and the fixed match_fj prefix means no
        // separator needs stripping. Example: age 25, no height, city "X", no vocation gives
        // match_fj + "·25<fate_age>·X".
        if (item.getAge() > 0) {
            age = "·" + item.getAge() + mContext.getString(R.string.fate_age);
        }
        if (item.getHeight() > 0) {
            height = "·" + item.getHeight() + "cm";
        }
        if (!TextUtils.isEmpty(item.getCity())) {
            city = "·" + item.getCity();
        }
        if (!TextUtils.isEmpty(item.getVocation())) {
            work = "·" + item.getVocation();
        }
        zuhe = mContext.getString(R.string.match_fj) + age + height + city + work;
        iv_sex.setImageResource(item.isSex() ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
        // Each bind with partyType 1 builds and starts a new animation on isLiving. Other rows
        // only hide the badge container.
        if (1 == item.getPartyType()) {
            llXQ.setVisibility(View.VISIBLE);
            SequenceAnimation sequenceAnimation = new SequenceAnimation();
            sequenceAnimation.addFrame(1766, 125);
            sequenceAnimation.addFrame(1767, 125);
            sequenceAnimation.addFrame(1768, 125);
            sequenceAnimation.addFrame(1769, 125);
            isLiving.setImageDrawable(sequenceAnimation.getAnimationDrawable());
            sequenceAnimation.getAnimationDrawable().start();
        } else {
            llXQ.setVisibility(View.GONE);
        }
        helper.setText(R.id.recommend_zuhe, zuhe);
        helper.addOnClickListener(com.xochat.dn.R.id.rootView);

    }
}
