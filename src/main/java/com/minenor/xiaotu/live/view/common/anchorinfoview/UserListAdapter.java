/*
 * Binds each audience UserInfo to an item_new_audience_avatar row: avatar image, noble medal,
 * nickname and user level icon from LevelManager, plus a love group badge. Clicks on a row's root
 * are registered as child clicks, so the listener set by the hosting popup handles them.
 */
package com.minenor.xiaotu.live.view.common.anchorinfoview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.List;

public class UserListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public UserListAdapter(@Nullable List<UserInfo> data) {
        super(R.layout.item_new_audience_avatar, data);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo userInfo) {
        GlideUtil.loadNetImage((ImageView) holder.getView(R.id.iv_avatar), userInfo.headimage);
        ImageView iv_gui_icon = (ImageView) holder.getView(R.id.iv_gui_icon);
        ImageView iv_user_level = (ImageView) holder.getView(R.id.user_level);
        ZatLevelView zatLevelView = (ZatLevelView) holder.getView(com.xochat.dn.R.id.zatLevelView);
        iv_gui_icon.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
        holder.setText(R.id.user_name, userInfo.nickname);
        iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(userInfo.userLevel));
        int loveGroupFansTag = userInfo.loveGroupFansTag;
        // The badge shows only for a positive loveGroupFansTag, with its level and label; zero or
        // below hides it, so a recycled row never keeps an old badge.
        if (loveGroupFansTag > 0) {
            zatLevelView.setLoveMedalRes(loveGroupFansTag, userInfo.loveGroupFansLevel, "珍爱团");
            zatLevelView.setVisibility(View.VISIBLE);
        } else {
            zatLevelView.setVisibility(View.GONE);
        }
        // Registers item_rootView so taps reach the OnItemChildClickListener rather than an item
        // click listener.
        holder.addOnClickListener(R.id.item_rootView);
    }
}
