/*
 * Shows the user's credit and cash, which are fetched again through ApiOrder each time the page
 * resumes, along with a convert button, a withdrawal button and a link to an explanation page.
 * initView hides the convert button. A tap on withdrawal fetches the user's info through
 * UserInfoRequest. success then either opens BindWeiXin when the unionid is empty or shows a
 * dialog whose text depends on the Config package flag. The error and network-error callbacks do
 * nothing.
 */
package com.minenor.xiaotu.portal.view1;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.Config;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.order.PlayCreditWithdrawBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.controls.MyButton;
import com.minenor.xiaotu.net.UserInfoRequest;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;

/**
 * 兑换玩赚
 */
public class ConvertWanZhuanFragment extends BaseFragment implements UserInfoRequest.CallBack {
	
	@BindView(R.id.iv_img1)
	public ImageView iv_img1;
	
	@BindView(R.id.iv_img2)
	public ImageView iv_img2;
	
	@BindView(R.id.btn_convert)
	public MyButton btn_convert;
	
	@BindView(R.id.btn_getRedBao)
	public MyButton btn_getRedBao;
	
	@BindView(R.id.tv_name_1)
	public TextView tv_name_1;

	@BindView(R.id.tv_myDiamond)
	public TextView tv_myDiamond;
	@BindView(R.id.tv_myCash)
	public TextView tv_myCash;

	@Override
	public void initView(View view) {
		
		iv_img1.setImageResource(R.mipmap.ic_me_diamond);
		
		btn_convert.setImage("btn_menu_public_552_white");
		btn_getRedBao.setImage("btn_menu_public_552_red");
		
		tv_name_1.setText("我的玩钻");
		btn_convert.setVisibility(View.GONE);
	}

	@Override
	public int getLayoutid() {
		return R.layout.fragment_convert_diamond;
	}

	@Override
	public void initFragment() {
		setTitle("兑换玩钻");
	}
	
	@OnClick({R.id.btn_convert,R.id.btn_getRedBao})
	public void onClick(View v){
		switch(v.getId()){
		//兑换玩钻
		case R.id.btn_convert: {
			startActivity("ConvertGoldFragment");
			break;
		}
		//提现(获取红包)
		case R.id.btn_getRedBao: {
			// Passes this fragment as the callback, so success runs when the info arrives; the uid
			// is sent as a string.
			UserInfoRequest.requestUserInfo(""+app.me.uid, this);
			break;
		}
		}
	}

	@Override
	public void success(Object obj) {
		// The reply may arrive after the page was left; then nothing is opened or shown.
		if (getActivity() == null) return;
		com.minenor.xiaotu.bean.UserInfo userInfo=(UserInfo) obj;
		// TextUtils.isEmpty is true for null as well as for an empty string, so a missing unionid
		// also leads to BindWeiXin.
		if(TextUtils.isEmpty(userInfo.getWx_unionid())){
			startActivity("BindWeiXin");
		}else{
			String convert_diamond;
			if (Config.IS_PACKAGE_NAME_IS_XIAOXIANGSHI_ZHIBO) {
				convert_diamond = getString(R.string.convert_diamond_xiaoxiangshi);
			}else {
				convert_diamond = getString(R.string.convert_diamond_douquzhibo);
			}
			DialogUtils.showMaterialDialog(getContext(), convert_diamond, null);
		}
	}
	
	@Override
	public void error(int code) {
		
	}
	
	@Override
	public void neterror(int code, String msg) {
		
	}

	@OnClick(R.id.tv_question)
	public void onQuestion(View v) {
		CommonParams params = new CommonParams();
		params.add("url", Const.H5_HOST_URL_STRING + "/html/wanZhuanShuoMing.html");
		startActivity("WebViewFragment", params);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so balances changed on another page are shown
		// when the user comes back.
		getWithdrawInfo();
	}

	private void getWithdrawInfo() {
		ApiOrder.dogetPlayCreditWithdraw(new RxSubscribe<PlayCreditWithdrawBean>() {
			@Override
			public void _onNext(PlayCreditWithdrawBean data) {
				// tv_myDiamond is null once the views are unbound, so a reply that arrives after
				// the view is gone is dropped; tv_myCash is bound and cleared together with it.
				if (data != null && tv_myDiamond != null) {
					tv_myDiamond.setText(data.playCredit + "");
					tv_myCash.setText(data.cash+"");
				}
			}

		});
	}
}
