/*
 * Binds each FriendsRecommendBean into an item_fate_visitor row: an avatar loaded by GlideUtil,
 * the nickname, a match_fj line with an optional age, and a friend_yuanfen line with the item's
 * value. isSex() picks the man or woman icon. Clicks on rootView are registered as child clicks
 * for the adapter's listener.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.programme.bean.FriendsRecommendBean;

import java.util.List;

public class FateFriendsAdapter extends BaseQuickAdapter<FriendsRecommendBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, FriendsRecommendBean item) {
        ImageView recommendImage = helper.getView(R.id.recommend_image);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        TextView yuanfen_num = helper.getView(R.id.yuanfen_num);
        iv_sex.setVisibility(View.VISIBLE);
        GlideUtil.loadNetImage(recommendImage, item.getHeadimage());
        helper.setText(R.id.recommend_name, item.getNickname());
        String agePart = "";
        // The age shows only when positive. Age 25 gives the match_fj text, a space, then " | 25";
        // age 0 leaves the text followed by a trailing space.
        if (item.getAge() > 0) {
            agePart = " | " + item.getAge();
        }
        String zuhe = mContext.getString(R.string.match_fj) + " " + agePart;
        yuanfen_num.setText(mContext.getString(R.string.friend_yuanfen) + " " + item.getYuanFen());
        iv_sex.setImageResource(item.isSex() ? R.drawable.ic_menu_man :R.drawable.ic_menu_woman);
        helper.setText(R.id.recommend_zuhe, zuhe);
        helper.addOnClickListener(com.xochat.dn.R.id.rootView);
    }

    public FateFriendsAdapter(List<FriendsRecommendBean> data) {
        super(R.layout.item_fate_visitor, data);
    }
}
