/*
 * Inflates a profile header layout into this LinearLayout, binds its child views by id through
 * ButterKnife, and fills them from a MeTopBean in setDate. Clicks on the background image, right
 * icon, edit icon and back button all go through onClick to the ViewClickCallback stored by
 * setDate, so those clicks do nothing until setDate has run with a non-null bean. The avatar gets
 * its own listener chosen by isMeHome: on the own page it opens the portrait editor, otherwise it
 * opens the live watch screen, but only while the user is live. Live status also sets the avatar
 * container size, the border width and the living badge.
 */
package com.minenor.xiaotu.lectio.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.portal.view.EditPortalFragment;
import com.minenor.xiaotu.portal.view.bean.MeTopBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeHeadView extends LinearLayout {
    @BindView(com.xochat.dn.R.id.me_background_image)
    public ImageView me_background_image;
    @BindView(com.xochat.dn.R.id.vv_alpha)
    public View vv_alpha;
    @BindView(R.id.btn_back)
    public ImageView btn_back;
    @BindView(R.id.tv_right)
    public ImageView tv_right;
    @BindView(com.xochat.dn.R.id.circle_icon)
    public CircleImageView circle_icon;
    @BindView(com.xochat.dn.R.id.circle_name)
    public TextView circle_name;
    @BindView(com.xochat.dn.R.id.circle_id)
    public TextView circle_id;
    @BindView(R.id.circle_ren_ze)
    public TextView circle_ren_ze;
    @BindView(com.xochat.dn.R.id.iv_verify)
    public View iv_verify;
    @BindView(R.id.status_layout)
    public View status_layout;
    @BindView(R.id.tv_constellation)
    public TextView tv_constellation;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_birthday)
    public TextView tv_birthday;
    @BindView(R.id.tv_signature)
    public TextView tv_signature;
    @BindView(R.id.iv_edit)
    public View iv_edit;
    @BindView(R.id.tv_isLiving)
    public TextView tv_isLiving;
    @BindView(R.id.rl_cir)
    public View rl_cir;
    @BindView(com.xochat.dn.R.id.iv_user_level)
    public ImageView iv_user_level;
    @BindView(com.xochat.dn.R.id.iv_anchor_level)
    public ImageView iv_anchor_level;
    @BindView(com.xochat.dn.R.id.iv_guizu_level)
    public ImageView iv_guizu_level;

    /**
     * Copied from the bean on each setDate call; it picks which click listener the avatar gets.
     */
    private boolean isMe;

    public HomeHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_home_head, this);
        ButterKnife.bind(this, v);
        // Sizes the status spacer to the status bar height so the header content starts below it.
        // This must come after bind, because status_layout is null until then.
        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(context);
    }

    /**
     * One handler serves all four ids and passes the clicked view with 0, so the callback has to
     * tell the sources apart by view id.
     */
    @OnClick({com.xochat.dn.R.id.me_background_image,
            R.id.tv_right,
            R.id.iv_edit,
            R.id.btn_back})
    public void onClick(View v) {
        if (viewClickCallback != null) {
            viewClickCallback.OnClickListener(v, 0);
        }
    }

    /**
     * Null until setDate runs, which is why onClick checks it first.
     */
    private ViewClickCallback viewClickCallback;

    /**
     * Returns at once on a null bean, which leaves the earlier content and callback in place. Each
     * later call sets every view again and replaces the avatar listener.
     */
    public void setDate(final MeTopBean meTopBean, ViewClickCallback viewClickCallback) {
        if (meTopBean == null) return;
        this.viewClickCallback = viewClickCallback;
        isMe = meTopBean.isMeHome();
        if (isMe) {
            tv_right.setVisibility(GONE);
        } else {
            tv_right.setVisibility(GONE);
        }
        // Shows the edit icon only when the bean's user id equals the logged-in uid in app.me.
        // This check is separate from isMeHome.
        iv_edit.setVisibility(meTopBean.getUserId() == app.me.uid ? VISIBLE : GONE);
        if (meTopBean.isLiveStatus()) {
            // A live user gets a 90dp container and others get 98dp; dip2px converts, so at
            // density 2.0 that is 180px versus 196px.
            rl_cir.getLayoutParams().width = UIUtil.dip2px(getContext(), 90);
            rl_cir.getLayoutParams().height = UIUtil.dip2px(getContext(), 90);
        } else {
            rl_cir.getLayoutParams().height = UIUtil.dip2px(getContext(), 98);
            rl_cir.getLayoutParams().width = UIUtil.dip2px(getContext(), 98);
        }
        // Each badge is shown only for a positive value, and zero or a negative value hides it.
        // This also keeps a bitmap from an earlier call from staying visible.
        if (meTopBean.getUserLevel() > 0) {
            iv_user_level.setVisibility(VISIBLE);
            iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(meTopBean.getUserLevel()));
        } else {
            iv_user_level.setVisibility(GONE);
        }
        if (meTopBean.getAnchorLevel() > 0) {
            iv_anchor_level.setVisibility(VISIBLE);
            iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(meTopBean.getAnchorLevel()));
        } else {
            iv_anchor_level.setVisibility(GONE);
        }
        if (meTopBean.getGuiZuType() > 0) {
            iv_guizu_level.setVisibility(VISIBLE);
            iv_guizu_level.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(meTopBean.getGuiZuType()));
        } else {
            iv_guizu_level.setVisibility(GONE);
        }
        if (isMe) {
            circle_icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManagerUtil.startActivity(getContext(), EditPortalFragment.class, null);
                }
            });
        } else {
            circle_icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads live status from the captured final bean at click time. When the user
                    // is not live, the tap does nothing.
                    if (meTopBean.isLiveStatus()) {
                        // Builds a minimal room entry from the profile: uid, the head image as the
                        // room image, and the nickname.
                        RecommendCellBean liveRoomBean = new RecommendCellBean();
                        liveRoomBean.uid = meTopBean.getUserId();
                        liveRoomBean.mobileliveimg = meTopBean.getUserHead();
                        liveRoomBean.nickname = meTopBean.getUserName();
                        LiveWatchActivityV2.startAct(getContext(), liveRoomBean);
                    }
                }
            });
        }
        circle_name.setText(meTopBean.getUserName());

        GlideUtil.loadNetImagePartyError(me_background_image, meTopBean.getUserbackage(), R.mipmap.ic_me_head_bg_green_01);
        Log.e("load", "meTopBean.getUserbackage()" + meTopBean.getUserbackage());
        // TextUtils.isEmpty treats null as empty, so the vv_alpha overlay is hidden for a missing
        // URL or one ending in bg_02.png. Any other URL, for example one ending in bg_01.png,
        // shows it.
        if (TextUtils.isEmpty(meTopBean.getUserbackage())) {
            vv_alpha.setVisibility(GONE);
        } else {
            if (meTopBean.getUserbackage().endsWith("bg_02.png")) {
                vv_alpha.setVisibility(GONE);
            } else {
                vv_alpha.setVisibility(VISIBLE);
            }
        }

        Log.e("HomeHead", "--->" + meTopBean.getUserHead());
        // The border colour is the same in both branches. Only the width changes, 1.5dp when live
        // and 0 otherwise, so non-live avatars show no border.
        if (meTopBean.isLiveStatus()) {
            circle_icon.setBorderColor(Color.parseColor("#FB353A"));
            circle_icon.setBorderWidth(UIUtil.dip2px(getContext(), 1.5f));
        } else {
            circle_icon.setBorderColor(Color.parseColor("#FB353A"));
            circle_icon.setBorderWidth(UIUtil.dip2px(getContext(), 0));
        }
        if (tv_isLiving != null) {
            tv_isLiving.setVisibility(meTopBean.isLiveStatus() ? View.VISIBLE : View.GONE);
        }
        GlideUtil.loadNetImage(circle_icon, meTopBean.getUserHead());
        // Each label is joined to its getter value by string concatenation, so a null value shows
        // as the text null.
        circle_id.setText("ID：" + meTopBean.getUserId());
        circle_ren_ze.setText("认证：" + meTopBean.getRenString());
        tv_constellation.setText("星座：" + meTopBean.getConstellation());
        tv_birthday.setText("生日：" + meTopBean.getBirthday());
        tv_city.setText("城市：" + meTopBean.getCity());
        tv_signature.setText("" + meTopBean.getSignature());

        // The certification text is set above in every case. Here it is hidden together with the
        // verify icon when getRenString is null or empty.
        if (TextUtils.isEmpty(meTopBean.getRenString())) {
            circle_ren_ze.setVisibility(View.GONE);
            iv_verify.setVisibility(View.GONE);
        } else {
            circle_ren_ze.setVisibility(View.VISIBLE);
            iv_verify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands callers the bound back-button view.
     */
    public ImageView getBack() {
        return btn_back;
    }
}
