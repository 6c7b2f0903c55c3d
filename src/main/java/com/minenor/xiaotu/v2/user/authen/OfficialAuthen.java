/*
 * Entry screen for verification, with an official button and a Weibo button. The official button
 * routes on app.me.officialVerifiy: for 0 it opens MobiAuthen when no phone is bound and
 * PhotosAuthenFragment otherwise; for 2 and 1 it shows a MessageBox2 with the status; any other
 * value does nothing. The Weibo button picks a screen from app.me.verified. All state is read at
 * click time, so a change made by the later screens applies on the next tap.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

public class OfficialAuthen extends BaseFragment {
  @Override
  public void initView(View mView) {
    ImageView attest_bg = mView.findViewById(R.id.attest_bg);
    ImageView btn_official = mView.findViewById(R.id.attest_btn_official);
    ImageView btn_weibo = mView.findViewById(R.id.attest_btn_weibo);

    setImage(attest_bg, "attest_bg");
    setImage(btn_official, "attest_btn_official");
    setImage(btn_weibo, "attest_btn_weibo");

    btn_official.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 0: not applied, 2: under review, 1: verified
        if (app.me.officialVerifiy == 0) {
          // With no phone, the user passes through MobiAuthen, which forwards to
          // PhotosAuthenFragment once binding succeeds.
          if (TextUtils.isEmpty(app.me.phone)) {
            startActivity("MobiAuthen");
          } else {
            startActivity("PhotosAuthenFragment");
          }
        } else if (app.me.officialVerifiy == 2) {
          // A new dialog is built on each tap, and both status dialogs use the same icon.
          MessageBox2 messageBox2 = new MessageBox2(OfficialAuthen.this.getActivity());
          messageBox2.setIcon("attest_ic_success");
          messageBox2.setTitle("正在审核中...");
          messageBox2.setSummary("您的申请正在审核中,请您稍作等候...");
          messageBox2.show();
        } else if (app.me.officialVerifiy == 1) {
          MessageBox2 messageBox2 = new MessageBox2(OfficialAuthen.this.getActivity());
          messageBox2.setIcon("attest_ic_success");
          messageBox2.setTitle("已认证");
          // The verified dialog sets no summary, only a title.
          messageBox2.show();
        }
      }
    });

    btn_weibo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (app.me.verified) {
          startActivity("WeiboUnverifiedFragment");
        } else {
          startActivity("WeiboVerifiedFragment");
        }
      }
    });
  }

  @Subscribe
  public void onEventMessager(EventMessenger msg) {
    // An event with from 30 finishes the hosting activity, as MobiAuthen does.
    if (msg.from == 30) {
      this.getActivity().finish();
    }
  }

  @Override
  public int getLayoutid() {
    return R.layout.v2_user_authen_main;
  }

  @Override
  public void initFragment() {
    setTitle("认证");
  }
}
