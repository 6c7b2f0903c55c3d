/*
 * Shows a popup announcing an anchor described by a JSON message, and opens that anchor's live
 * room on request. The constructor parses the message into fields and a UserInfo. show() then
 * fills the bound views from that UserInfo. The entrance button passes the uid and avatar to the
 * live-watch screen and then closes the popup. initView reads the bound view fields, so it runs
 * only after super.show().
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.MyButton;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import org.json.JSONObject;

public class AnchorComing extends BasePopWindow{
	@BindView(R.id.btn_call_return)
	public ImageView btn_call_return;
	@BindView(R.id.ic_me_portrait)
	public ImageView ic_me_portrait;
	@BindView(R.id.ic_menu_v)
	public ImageView ic_menu_v;
	@BindView(R.id.icon_anchor_attestation)
	public ImageView icon_anchor_attestation;
	@BindView(R.id.ic_achor_level_1)
	public ImageView ic_achor_level_1;
	@BindView(R.id.ic_menu_man_big)
	public ImageView ic_menu_man_big;
	@BindView(R.id.btn_call_entrance)
	public MyButton btn_call_entrance;
	@BindView(com.xochat.dn.R.id.tv_nickname)
	public TextView tv_nickname;
	
	
	/**
	 * Created with the popup and filled in the constructor; initView and onEnterLiveRoom read from
	 * it rather than from the separately parsed fields.
	 */
	public UserInfo userInfo=new UserInfo();
	
	public String mHeadimage;
	public String mNickname;
	public boolean isWeboVerify;
	public int isOfficialVerify;
	public boolean sex;
	public String videoFlv;
	public int anchorLevel;
	public String domain;
	
	public AnchorComing(Activity activity,String msg) {
		super(activity);
		// The keys are read in order with throwing getters, so the first missing or mistyped key
		// ends parsing there. Later fields keep their defaults, UserInfo stays partly filled, and
		// the error is only printed.
		try {
			JSONObject jsonObject=new JSONObject(msg);
			int uid=jsonObject.getInt("uid");
			mHeadimage=jsonObject.getString("avatar");
			mNickname=jsonObject.getString("nickname");
			isWeboVerify=jsonObject.getBoolean("verified");
			isOfficialVerify=jsonObject.getInt("officialVerifiy");
			sex=jsonObject.getBoolean("sex");
			anchorLevel=jsonObject.getInt("level");
			domain=jsonObject.getString("domain");
			// Unlike the getters above, optString gives an empty string instead of throwing when
			// "videoFlv" is absent.
			videoFlv=jsonObject.optString("videoFlv");
			
			
			// Numbers are stored in UserInfo as text; onEnterLiveRoom parses the uid back into an
			// int.
			userInfo.setUid(""+uid);
			userInfo.setHeadimage(mHeadimage);
			userInfo.setAnchorLevel(""+anchorLevel);
			userInfo.setNickname(mNickname);
			userInfo.setSex(sex);
			userInfo.setVerified_reason("");
			userInfo.setVerified(isWeboVerify);
			userInfo.officialVerifiy=isOfficialVerify;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public int getLayoutid() {
		return R.layout.v2_dianbo_tips_anchor_coming;
	}

	public void initView() {
		setImage(btn_call_return, "btn_call_return");
		setImage(ic_me_portrait, "ic_me_portrait");
		setImage(ic_menu_v, "ic_menu_v");
		setImage(icon_anchor_attestation, "icon_anchor_attestation");
		setImage(ic_achor_level_1, "ic_achor_level_1");
		setImage(ic_menu_man_big, "ic_menu_man_big");
		btn_call_entrance.setImage("btn_menu_public452_red");
		
		GlideUtil.loadNetImage(ic_me_portrait, mHeadimage);
		// Only an officialVerifiy of exactly 1 shows the badge; INVISIBLE keeps the icon's space
		// in the layout.
		if (userInfo.officialVerifiy==1) {
			icon_anchor_attestation.setVisibility(View.VISIBLE);
		}else
		{
			icon_anchor_attestation.setVisibility(View.INVISIBLE);
		}
		// A verified anchor gets the icon made visible; otherwise the icon is given another image
		// and its visibility is not changed here.
		if (userInfo.verified) {
			ic_menu_v.setVisibility(View.VISIBLE);
		}else
		{
			AssertUtil.setImage(ic_menu_v, "demand_ic_anchor_attest");
		}
		
		tv_nickname.setText(userInfo.nickname);
		if (userInfo.sex) {
			setImage(ic_menu_man_big, "ic_menu_man_big");
		}else
		{
			setImage(ic_menu_man_big, "ic_menu_woman_big");
		}
		// The level picks the image by name, so anchorLevel "3" selects "ic_achor_level_3".
		String anchor_level_image="ic_achor_level_"+userInfo.anchorLevel;
		setImage(ic_achor_level_1, anchor_level_image);
	}

	@OnClick(R.id.btn_call_entrance)
	public void onEnterLiveRoom(View view)
	{
		if (userInfo==null) {
			return;
		}
		
		// Only the uid and avatar are carried over into the bean that is handed to the live-watch
		// screen.
		RecommendCellBean recommendCellBean=new RecommendCellBean();
		recommendCellBean.uid=Integer.parseInt(userInfo.uid);
		recommendCellBean.mobileliveimg=userInfo.headimage;
		Bundle bundle=new Bundle();
		bundle.putParcelable("recommendCellBean", recommendCellBean);
		CommonEventsManager.Companion.enterLiveWatchActivity(mContext, bundle);
		
		// The popup is dismissed only after the live-watch request has been issued.
		close();
	}

	@Override
	public void show() {
		super.show();
		initView();
	}
	
	/**
	 * This handler is bound to the return button; it ignores the view and delegates to the base
	 * close.
	 */
	@OnClick(R.id.btn_call_return)
	public void close(View view)
	{
		super.close();
	}

}
