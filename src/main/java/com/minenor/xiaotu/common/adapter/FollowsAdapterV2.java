/*
 * Binds user entries to rows of item_dialog_listitem in a BaseQuickAdapter list. convert fills
 * each row with avatar, nickname, a gender icon and two level badges, and hides the support,
 * follow, number and count views that the layout also carries. The hosting Activity is kept to
 * read drawables and size the icon. Row taps are not handled here: they reach the adapter's
 * child-click listener, registered for ll_root.
 */
package com.minenor.xiaotu.common.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.user.UserInfoFansAndAttentionListBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.manager.LevelManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.annotation.Nullable;

public class FollowsAdapterV2 extends BaseQuickAdapter<UserInfoFansAndAttentionListBean, BaseViewHolder> {

    private Activity mContext;

    /**
     * BaseQuickAdapter starts with an empty list when data is null. context must not be null,
     * because convert reads drawables through it for every row.
     */
    public FollowsAdapterV2(@Nullable 
    		List<UserInfoFansAndAttentionListBean> data, Activity context) {
        super(R.layout.item_dialog_listitem, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfoFansAndAttentionListBean item) {

        CircleImageView supportIcon = (CircleImageView) helper.getView(R.id.supportIcon);

        TextView supportName = (TextView) helper.getView(R.id.supportName);
        TextView supportNo = (TextView) helper.getView(R.id.supportNo);

        //支持数量
        TextView supportCount = (TextView) helper.getView(R.id.supportCount);

        ImageView iv_addFollow = (ImageView) helper.getView(R.id.addFollow);

        LinearLayout lin_go = (LinearLayout) helper.getView(R.id.go2LivingRoom);
        LinearLayout lin_supportContent = (LinearLayout) helper.getView(R.id.supportContent);

        // These two ids are taken from com.xochat.dn.R, not the app's own R, so
        // item_dialog_listitem must contain views with exactly these ids.
        ImageView iv_anchor_level = (ImageView) helper.getView(com.xochat.dn.R.id.iv_anchor_level);
        ImageView iv_user_level = (ImageView) helper.getView(com.xochat.dn.R.id.iv_user_level);
        ImageView iv_family_medal = (ImageView) helper.getView(R.id.iv_family_medal);
        //直播中按钮控制
        ImageView iv_living_img = (ImageView) helper.getView(R.id.iv_living);

        // A null item binds nothing, so a recycled row keeps showing whatever it held before.
        if (item != null) {

            //设置头像
            GlideUtil.loadNetImage(supportIcon, item.getHeadimage());
            //设置昵称
            supportName.setText(item.getNickname());
            //设置昵称性别
            Drawable drawable;
            // isSex true picks the male icon and false the female one.
            if (item.isSex()) {
                drawable = mContext.getResources().getDrawable(R.drawable.ic_menu_man);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.ic_menu_woman);
            }
            // setCompoundDrawables draws a drawable only within the bounds already set on it, so
            // the icon gets a square of UIUtil.dip2px(15) pixels on each side here. Without this
            // step it would not appear.
            drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 15.0F), UIUtil.dip2px(mContext, 15.0F));

            supportName.setCompoundDrawables(null, null, drawable, null);
            iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(item.getAnchorLevel()));
            iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(item.getUserLevel()));

            // The support block, follow button, number and count are hidden on every bound row, so
            // this list shows only identity and levels.
            lin_supportContent.setVisibility(View.GONE);
            iv_addFollow.setVisibility(View.GONE);
            supportNo.setVisibility(View.GONE);


            supportCount.setVisibility(View.GONE);

            // Registers ll_root with BaseQuickAdapter, so a tap on it goes to the
            // OnItemChildClickListener set on this adapter.
            helper.addOnClickListener(R.id.ll_root);
        }
    }

    /**
     * The id is the position itself, so an item that moves in the list gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
