/*
 * Builds a profile header from view_me_head_layout. The constructor inflates and binds the layout
 * into this LinearLayout and sizes a spacer to the status bar height; setDate then fills it from a
 * MeTopBean. setDate also stores the callback that onClick forwards to, so taps on the home row,
 * the background and the three top areas do nothing until setDate has run with a callback. When
 * the bean marks the user's own page, the avatar opens EditPortalFragment; otherwise the avatar is
 * made unclickable.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.portal.view.bean.MeTopBean;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.Nullable;

public class MeHeadView extends LinearLayout {

    @BindView(R.id.circle_icon)
    public CircleImageView circle_icon;

    @BindView(R.id.circle_id)
    public TextView circle_id;

    @BindView(R.id.circle_name)
    public TextView circle_name;

    @BindView(com.minenor.xiaotu.R.id.circle_ren_ze)
    public TextView circle_ren_ze;
    /**
     * Set from meTopBean.isMeHome() in setDate; it decides both my_home's visibility and whether
     * the avatar opens the edit screen.
     */
    private boolean isMe;

    @BindView(R.id.iv_anchor_level)
    public ImageView iv_anchor_level;

    @BindView(R.id.iv_guizu_level)
    public ImageView iv_guizu_level;

    @BindView(R.id.iv_user_level)
    public ImageView iv_user_level;

    @BindView(R.id.iv_verify)
    public View iv_verify;

    @BindView(com.minenor.xiaotu.R.id.ll_top_1)
    public View ll_top_1;

    @BindView(com.minenor.xiaotu.R.id.ll_top_2)
    public View ll_top_2;

    @BindView(com.minenor.xiaotu.R.id.ll_top_3)
    public View ll_top_3;

    @BindView(R.id.me_background_image)
    public ImageView me_background_image;

    @BindView(com.minenor.xiaotu.R.id.my_home)
    public TextView my_home;

    @BindView(com.minenor.xiaotu.R.id.status_layout)
    public View status_layout;

    @BindView(com.minenor.xiaotu.R.id.tip_top_1)
    public View tip_top_1;

    @BindView(com.minenor.xiaotu.R.id.tip_top_2)
    public View tip_top_2;

    @BindView(com.minenor.xiaotu.R.id.tip_top_3)
    public View tip_top_3;

    @BindView(com.minenor.xiaotu.R.id.top_1)
    public TextView top_1;

    @BindView(com.minenor.xiaotu.R.id.top_2)
    public TextView top_2;

    @BindView(com.minenor.xiaotu.R.id.top_3)
    public TextView top_3;
    /**
     * Stays null until setDate runs; onClick checks it, so clicks that arrive before then are
     * ignored.
     */
    private ViewClickCallback viewClickCallback;

    @BindView(R.id.vv_alpha)
    public View vv_alpha;

    public MeHeadView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as the root attaches the layout's views as children of this
        // LinearLayout. ButterKnife.bind then fills the annotated fields, so status_layout is
        // non-null by the next line.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(com.minenor.xiaotu.R.layout.view_me_head_layout, this));
        // Changing the height on the existing LayoutParams takes effect at the next layout pass
        // and makes the spacer match the status bar height.
        this.status_layout.getLayoutParams().height = UIUtil.getStatusHeight(context);
    }

    @OnClick({R.id.rl_home, R.id.me_background_image, com.minenor.xiaotu.R.id.ll_top_3, com.minenor.xiaotu.R.id.ll_top_2, com.minenor.xiaotu.R.id.ll_top_1})
    public void onClick(View view) {
        // All five clickable views report to the callback with the same second argument, 0, so the
        // receiver must tell them apart by view id.
        ViewClickCallback viewClickCallback = this.viewClickCallback;
        if (viewClickCallback != null) {
            viewClickCallback.OnClickListener(view, 0);
        }
    }

    public void setDate(MeTopBean meTopBean, final ViewClickCallback viewClickCallback) {
        // A null bean leaves the views and any previously stored callback unchanged.
        if (meTopBean == null) {
            return;
        }
        this.viewClickCallback = viewClickCallback;
        this.isMe = meTopBean.isMeHome();
        this.my_home.setVisibility(this.isMe ? VISIBLE : GONE);
        this.ll_top_1.setVisibility(VISIBLE);
        this.my_home.setText("       ");
        // The avatar listener is reset on every call, so a later setDate with isMeHome false
        // removes an edit-screen listener set earlier. Since setOnClickListener(null) leaves the
        // view clickable, setClickable(false) follows it.
        if (this.isMe) {
            this.circle_icon.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ActivityManagerUtil.startActivity(MeHeadView.this.getContext(), EditPortalFragment.class, null);
                }
            });
        } else {
            this.circle_icon.setOnClickListener(null);
            this.circle_icon.setClickable(false);
        }
        this.circle_name.setText(meTopBean.getUserName());
        GlideUtil.loadNetImage(this.me_background_image, meTopBean.getUserbackage());
        // This call passes ic_me_head_bg_green_01 as the image to show if loading the background
        // fails.
        GlideUtil.loadNetImagePartyError(this.me_background_image, meTopBean.getUserbackage(), com.minenor.xiaotu.R.mipmap.ic_me_head_bg_green_01);
        Log.e("load", "meTopBean.getUserbackage()" + meTopBean.getUserbackage());
        // vv_alpha is hidden when the background URL is empty or ends with bg_02.png and shown for
        // any other URL. For example, a URL ending in bg_01.png makes it visible.
        if (TextUtils.isEmpty(meTopBean.getUserbackage())) {
            this.vv_alpha.setVisibility(GONE);
        } else {
            if (meTopBean.getUserbackage().endsWith("bg_02.png")) {
                this.vv_alpha.setVisibility(GONE);
            } else {
                this.vv_alpha.setVisibility(VISIBLE);
            }
        }
        GlideUtil.loadNetImagePartyError(this.circle_icon, meTopBean.getUserHead(), com.minenor.xiaotu.R.mipmap.head_image_moy);
        this.circle_id.setText("ID：" + meTopBean.getUserId());
        // iv_verify shows only when getRenString is non-empty; the string's text is not displayed.
        if (TextUtils.isEmpty(meTopBean.getRenString())) {
            this.iv_verify.setVisibility(GONE);
        } else {
            this.iv_verify.setVisibility(VISIBLE);
        }
        // Each badge shows only for a value above 0 and takes its bitmap from LevelManager. Zero
        // or a negative value hides it, so a reused header does not keep an old badge.
        if (meTopBean.getUserLevel() > 0) {
            this.iv_user_level.setVisibility(VISIBLE);
            this.iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(meTopBean.getUserLevel()));
        } else {
            this.iv_user_level.setVisibility(GONE);
        }
        if (meTopBean.getAnchorLevel() > 0) {
            this.iv_anchor_level.setVisibility(VISIBLE);
            this.iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(meTopBean.getAnchorLevel()));
        } else {
            this.iv_anchor_level.setVisibility(GONE);
        }
        if (meTopBean.getGuiZuType() > 0) {
            this.iv_guizu_level.setVisibility(VISIBLE);
            this.iv_guizu_level.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(meTopBean.getGuiZuType()));
        } else {
            this.iv_guizu_level.setVisibility(GONE);
        }
        // The three counts are formatted by CommonUtils.getThousandWanNumber: fans go to top_3,
        // the live count to top_1 and follows to top_2.
        this.top_3.setText(CommonUtils.getThousandWanNumber(meTopBean.getFansNum()));
        this.top_1.setText(CommonUtils.getThousandWanNumber(meTopBean.getLiveNum()));
        this.top_2.setText(CommonUtils.getThousandWanNumber(meTopBean.getFollows()));
        // setTextSize(float) takes sp units, so all three counters are set to 18sp on every call.
        this.top_3.setTextSize(18.0f);
        this.top_1.setTextSize(18.0f);
        this.top_2.setTextSize(18.0f);
        this.tip_top_1.setVisibility(VISIBLE);
        this.tip_top_2.setVisibility(VISIBLE);
        this.tip_top_3.setVisibility(VISIBLE);
    }
}
