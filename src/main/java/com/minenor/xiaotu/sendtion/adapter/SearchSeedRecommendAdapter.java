/*
 * Binds user rows in search results and handles following them. Each convert call stores the row's
 * views in adapter fields, then fills name, avatar, live animation, follow button, gender icon and
 * level badges, and wires clicks. Tapping the row opens OtoHomeFragment for that user. Tapping
 * follow calls ApiRoom.doGetFollows, then updates the bean and app.me.follows and refreshes the
 * whole list. The view fields are shared state that always points at the last bound row, so
 * setFollowStatus, setGenderStatus and setOnClick only act correctly when called inside convert
 * after those fields are assigned.
 */
package com.minenor.xiaotu.sendtion.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.sendtion.bean.SearchSeedBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.animation.SequenceAnimation;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.OtoHomeFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.core.content.ContextCompat;

public class SearchSeedRecommendAdapter extends BaseMultiItemQuickAdapter<SearchSeedBean, BaseViewHolder> {

    /**
     * Used only for the gender drawables; the other lookups use the base adapter's mContext.
     */
    private final Context context;

    /**
     * Reassigned on every convert call, so these refer to whichever row was bound most recently,
     * not to a fixed row.
     */
    private TextView userNameText;
    private TextView followButton;
    private ImageView isLiving, anchorLevel, userLevel, ivV, iv_family_medal;
    private CircleImageView userIconImage;
    private LinearLayout ll_living;

    public SearchSeedRecommendAdapter(List<SearchSeedBean> data, Context context) {
        super(data);
        this.context = context;
        // Only view type 107 is registered, and every row uses view_search_result_item for it.
        addItemType(107, R.layout.view_search_result_item);
    }

    /**
     * Followed: grey background, "to attention" text, no icon. Not followed: green background,
     * "attention" text, and a 10dp add icon on the left. setCompoundDrawables draws nothing unless
     * bounds are set, hence setBounds first.
     */
    private void setFollowStatus(boolean isFollow) {
        if (isFollow){
            followButton.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            followButton.setText(mContext.getString(R.string.message_to_attention));
            followButton.setTextColor(Color.parseColor("#C2C2C2"));
            followButton.setCompoundDrawables(null, null, null, null);
        }else {
            followButton.setBackgroundResource(R.drawable.shape_recent_green_dc);
            followButton.setText(mContext.getString(R.string.message_attention));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_add_attention01);
            drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 10), UIUtil.dip2px(mContext, 10));
            followButton.setCompoundDrawables(drawable, null, null, null);
            followButton.setTextColor(Color.parseColor("#51E6CB"));
        }
    }

    private void startLiveAct(SearchSeedBean bean) {
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        RecommendCellBean recommendBean = new RecommendCellBean();
        recommendBean.uid =  bean.getUid();
        recommendBean.mobileliveimg = bean.getHeadimage();
        recommendBean.nickname = bean.getNickname();
        LiveWatchActivityV2.startAct(topActivity, recommendBean);
    }

    /**
     * 0 puts a 15dp woman icon and 1 a 15dp man icon at the right end of the name. Any other value
     * leaves the name's drawables as they were.
     */
    public void setGenderStatus(int gender) {

        switch (gender) {
            case 0:
                Drawable womanDrawable = context.getResources().getDrawable(R.drawable.ic_menu_woman);
                womanDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 15), UIUtil.dip2px(mContext, 15));
                userNameText.setCompoundDrawables(null, null, womanDrawable, null);
                break;
            case 1:
                Drawable manDrawable = context.getResources().getDrawable(R.drawable.ic_menu_man);
                manDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 15), UIUtil.dip2px(mContext, 15));
                userNameText.setCompoundDrawables(null, null, manDrawable, null);
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final SearchSeedBean item) {
        userNameText = helper.getView(R.id.userNameText);
        userIconImage = helper.getView(R.id.userIconImage);
        followButton = helper.getView(R.id.followButton);
        ll_living = helper.getView(R.id.ll_living);
        isLiving = helper.getView(R.id.isLiving);
        userLevel = helper.getView(com.xochat.dn.R.id.iv_user_level);
        anchorLevel = helper.getView(com.xochat.dn.R.id.iv_anchor_level);
        ivV = helper.getView(R.id.ivV);
        iv_family_medal = helper.getView(R.id.iv_family_medal);
        View enterView = helper.getView(R.id.rl_enter);
        userNameText.setText(item.getNickname());
        GlideUtil.loadNetImage(userIconImage, item.getHeadimage());
        // A new frame animation is built on each bind: four frames of 125 ms each, so one cycle
        // lasts 500 ms.
        if (item.isLiving()) {
            ll_living.setVisibility(View.VISIBLE);
            SequenceAnimation sequenceAnimation = new SequenceAnimation();
            sequenceAnimation.addFrame(R.drawable.ic_live_watch_anim_list_living_01, 125);
            sequenceAnimation.addFrame(R.drawable.ic_live_watch_anim_list_living_02, 125);
            sequenceAnimation.addFrame(R.drawable.ic_live_watch_anim_list_living_03, 125);
            sequenceAnimation.addFrame(R.drawable.ic_live_watch_anim_list_living_04, 125);
            isLiving.setImageDrawable(sequenceAnimation.getAnimationDrawable());
            sequenceAnimation.getAnimationDrawable().start();
        } else {
            ll_living.setVisibility(View.GONE);
        }

        // The bundle key "userID" carries the row's uid to OtoHomeFragment.
        enterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("userID", item.getUid());
                ActivityManagerUtil.startActivity(mContext, OtoHomeFragment.class, bundle);
            }
        });

        setFollowStatus(item.isFollow());
        // isSex true maps to 1 (man icon), false to 0 (woman icon).
        setGenderStatus(item.isSex() ? 1 : 0);

        // Must come after followButton is assigned above, because setOnClick attaches the listener
        // to that field.
        setOnClick(item);

        // A level of 0 or below hides the badge; a positive level shows the bitmap LevelManager
        // returns for it.
        if (item.getUserLevel() > 0) {
            userLevel.setVisibility(View.VISIBLE);
            userLevel.setImageBitmap(LevelManager.newInstance().getUserLevelRes(item.getUserLevel()));
        } else {
            userLevel.setVisibility(View.GONE);
        }

        if (item.getAnchorLevel() > 0) {
            anchorLevel.setVisibility(View.VISIBLE);
            anchorLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(item.getAnchorLevel()));
        } else {
            anchorLevel.setVisibility(View.GONE);
        }
    }

    /**
     * isAttention is the current follow state. true sends "off" to unfollow, false sends "on" to
     * follow. Example: isFollow false gives type "on"; on success app.me.follows goes up by one,
     * the bean is marked followed, and notifyDataSetChanged reruns convert so setFollowStatus
     * shows the grey followed style. userId must parse as an int; setOnClick builds it from the
     * numeric uid.
     */
    private void follow(String userId, final String nickName, boolean isAttention, final SearchSeedBean cellBean) {
        final String type = isAttention ? "off" : "on";
        // The request is asynchronous and later binds overwrite followButton, so the button is
        // captured now for the error path.
        final TextView button = followButton;
        ApiRoom.doGetFollows(Integer.parseInt(userId), type, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object bean) {
                if (("on").equals(type)) {
                    app.me.follows ++;
                    cellBean.setFollow(true);
                    ToastUtil.showShortToastSafe("成功关注：" + nickName);
                } else {
                    app.me.follows --;
                    cellBean.setFollow(false);
                    ToastUtil.showShortToastSafe("取消关注：" + nickName);
                }
                // The whole list is rebound because the adapter does not track which position the
                // bean sits at.
                notifyDataSetChanged();

            }

            @Override
            public void _onError(String message, int code) {
                // On failure only the captured button's selected state is reset; the bean, the
                // text and the counter stay as they were.
                button.setSelected(isAttention);
            }
        });
    }

    /**
     * Attaches a listener to the current followButton that follows or unfollows this row's bean
     * with its state at click time.
     */
    public void setOnClick(final SearchSeedBean cellBean) {
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By click time the field may point at another row's button, so it is reset to the
                // clicked view before follow captures it.
                followButton = (TextView) view;
                follow(cellBean.getUid() + "", cellBean.getNickname(), cellBean.isFollow(), cellBean);
            }
        });
    }

}
