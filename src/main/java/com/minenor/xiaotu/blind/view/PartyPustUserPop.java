/*
 * Shows a popup with a host's portrait, nickname and message, and reports which of its two buttons
 * was pressed. Callers set mBtnClickCB and mCloseCB, then call show(MayPopBean), which starts the
 * portrait playing and fills in the texts. A press on either button runs that button's callback,
 * if one is set, and then closes the popup. clear() stops the portrait playback.
 */
package com.minenor.xiaotu.blind.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.onetoone.MayPopBean;
import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class PartyPustUserPop extends BasePopWindow {
    @BindView(R.id.ic_me_portrait)
    public FateImageView ic_me_portrait;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.message)
    public TextView message;
    public CallBack mBtnClickCB;
    public CallBack mCloseCB;


    public PartyPustUserPop(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_party_user_pust;
    }

    /**
     * 背景不变暗
     */
    @Override
    public void setBgDarkAlpha(float alpha) {
        super.setBgDarkAlpha(1.0f);
    }


    /**
     * tv_attention_ok runs mCloseCB and tv_attention_on runs mBtnClickCB. The callback fires
     * before close(), and a null callback is skipped, but the popup still closes.
     */
    @OnClick({R.id.tv_attention_on, R.id.tv_attention_ok})
    public void btn_Click(View view) {
        switch (view.getId()) {
            case R.id.tv_attention_ok:
                if (mCloseCB != null) {
                    mCloseCB.OnCallBack();
                }
                break;
            case R.id.tv_attention_on:

                if (mBtnClickCB != null) {
                    mBtnClickCB.OnCallBack();
                }
                break;
        }
        close();
    }

    @Override
    public void clear() {
        super.clear();
        // The binding's unbind sets this field to null, so this check keeps clear() from failing
        // once the views are unbound.
        if (ic_me_portrait != null) {
            ic_me_portrait.stopPlay();
        }
    }

    /**
     * The bound fields must already be set and item must not be null, since each text is read from
     * it directly.
     */
    public void show(MayPopBean item) {
        super.show();
        ic_me_portrait.startPlay();
        ic_me_portrait.setImageUrl(item.getCompereHeadImage());
        tv_nickname.setText(item.getCompereNickname());
        message.setText(item.getMessage());
    }

    public interface CallBack {
        void OnCallBack();
    }
}
