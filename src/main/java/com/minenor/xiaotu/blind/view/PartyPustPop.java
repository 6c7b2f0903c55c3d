/*
 * A popup that shows a user's profile card from a MayPopBean. The card has a playing portrait,
 * nickname, city, message, title, age with a sex icon, height and vocation, plus a second image
 * loaded by GlideUtil. show starts the portrait's playback and fills the views. Each of two
 * buttons runs one of two public callbacks and then closes the popup, and clear stops the
 * portrait's playback. The callbacks are public fields that callers assign directly, rather than
 * arguments passed to show.
 */
package com.minenor.xiaotu.blind.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.onetoone.MayPopBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class PartyPustPop extends BasePopWindow {

    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.message)
    public TextView message;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_vocation)
    public TextView tv_vocation;

    @BindView(R.id.ic_me_portrait)
    public FateImageView ic_me_portrait;

    @BindView(R.id.may_han)
    public ImageView may_han;


    public CallBack mBtnClickCB;
    public CallBack mCloseCB;

    @OnClick({R.id.tv_attention_on, R.id.tv_attention_ok})
    public void btn_Click(View v) {
        // tv_attention_on runs mBtnClickCB and tv_attention_ok runs mCloseCB. A null callback is
        // skipped, and close() follows in every case.
        switch (v.getId()) {
            case R.id.tv_attention_on:
                if (mBtnClickCB != null) mBtnClickCB.OnCallBack();
                break;
            case R.id.tv_attention_ok:
                if (mCloseCB != null) mCloseCB.OnCallBack();
                break;
        }
        close();
    }

    @Override
    public void clear() {
        // Stops the playback that show started. The null check covers a call made after unbind has
        // cleared the field.
        super.clear();
        if (ic_me_portrait != null) ic_me_portrait.stopPlay();
    }


    public void show(MayPopBean mData) {
        super.show();

        // Playback is started before the portrait URL is set.
        ic_me_portrait.startPlay();

        ic_me_portrait.setImageUrl(mData.getUserHeadimage());
        tv_location.setText(mData.getUserCity());
        message.setText(mData.getMessage());
        GlideUtil.loadNetImage(may_han, mData.getCompereHeadImage());
        tv_nickname.setText(mData.getUserNickname());
        tv_sign.setText(mData.getTitle());
        // Age, height and vocation are only ever set to VISIBLE here. When a value is absent, the
        // view keeps its current visibility and text. Example: an age of 25 shows "25" followed by
        // the R.string.age text.
        if (mData.getUserAge() > 0) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText(mData.getUserAge() + mContext.getString(R.string.age));

            Drawable drawable = null;
            // getUserSex true selects ic_home_man, and false selects ic_home_male.
            if (mData.getUserSex())
                drawable = mContext.getResources().getDrawable(com.minenor.xiaotu.R.mipmap.ic_home_man);
            else
                drawable = mContext.getResources().getDrawable(com.minenor.xiaotu.R.mipmap.ic_home_male);
            // setCompoundDrawables draws using the drawable's own bounds, so a 9dp square is set
            // first.
            drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 9.0f), UIUtil.dip2px(mContext, 9.0f));
            tv_age.setCompoundDrawables(drawable, null, null, null);
        }
        if (mData.getUserHeight() > 0) {
            tv_height.setVisibility(View.VISIBLE);
            // Example: a height of 170 shows "170cm".
            tv_height.setText(mData.getUserHeight() + "cm");
        }

        if (!TextUtils.isEmpty(mData.getUserVocation())) {
            tv_vocation.setVisibility(View.VISIBLE);
            tv_vocation.setText(mData.getUserVocation());
        }

    }

    public interface CallBack {
        void OnCallBack();
    }


    public PartyPustPop(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_party_user;
    }

    /**
     * The requested alpha is ignored, and 1.0f is passed to the base class on every call.
     */
    @Override
    public void setBgDarkAlpha(float alpha) {
        super.setBgDarkAlpha(1.0f);
    }


}
