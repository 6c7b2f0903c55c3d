/*
 * Binds visitor records into list rows. Each row gets an avatar loaded by URL, a nickname, a sex
 * icon and a relative visit time, plus one line made of a fixed string resource followed by the
 * age when it is known. Clicks on the row's rootView are reported as child clicks.
 */
package com.minenor.xiaotu.programme.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.RealDateUtils;
import com.minenor.xiaotu.programme.bean.VisitorBean;

import java.util.Date;
import java.util.List;

public class VisitorListAdapter extends BaseQuickAdapter<VisitorBean, BaseViewHolder> {


    public VisitorListAdapter(List<VisitorBean> data) {
        super(R.layout.item_visitor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VisitorBean item) {
        ImageView image = helper.getView(R.id.recommend_image);
        TextView mTv_time = helper.getView(com.xochat.dn.R.id.tv_time);
        ImageView iv_sex=helper.getView(R.id.iv_sex);
        // The sex icon is made visible on every bind, so a recycled row never keeps a hidden icon.
        iv_sex.setVisibility(View.VISIBLE);
        String age = "";
        GlideUtil.loadNetImage(image, item.getHeadimage());
        helper.setText(R.id.recommend_name, item.getNickname());
        // An age of 0 or below leaves the suffix empty. Age 25 gives " | 25", and the line becomes
        // the match_fj text, a space, then " | 25".
        if (item.getAge() > 0) {
            age = " | " + item.getAge();
        }
        String nearbyText = mContext.getString(com.minenor.xiaotu.R.string.match_fj)+" "+ age;
        // The visit time is in seconds; multiplying by 1000L makes it milliseconds in long
        // arithmetic, so large timestamps do not overflow int.
        mTv_time.setText(RealDateUtils.getTimestampString(new Date(item.getVistorTime()*1000L)));
        iv_sex.setImageResource(item.isSex() ? R.drawable.ic_menu_man  : R.drawable.ic_menu_woman);
        helper.setText(R.id.recommend_zuhe, nearbyText);
        helper.addOnClickListener(com.xochat.dn.R.id.rootView);
    }


}
