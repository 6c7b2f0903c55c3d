/*
 * Fragment with one button, whose clicks onClick routes to weiboVerified. It sets its title in
 * initFragment and takes its layout from getLayoutid.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class WeiboVerifiedFragment extends BaseFragment {

  @BindView(R.id.btn_verified) public Button btnVerified;

  /**
   * The switch matches on view id, so only clicks from btn_verified reach weiboVerified; any other
   * id has no effect.
   */
  @OnClick({R.id.btn_verified}) public void onClick( View view ) {
    switch (view.getId()) {
      case R.id.btn_verified:
        weiboVerified();
        break;
    }
  }

  private void weiboVerified() {

  }

  @Override public int getLayoutid() {
    return R.layout.fragment_weibo_verified;
  }

  @Override public void initFragment() {
    setTitle("微博认证");
  }

  @Override public void initView( View rootView ) {
  }

  @Override public void onActivityResult( int requestCode, int resultCode, Intent data ) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
