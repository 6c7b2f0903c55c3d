/*
 * Shows a popup for an anchor described by a JSON message and lets the user either wait or ask for
 * a group call. The constructor parses the message into plain fields, and show() copies them into
 * the bound views. The group-call button sends vodCallId to "vod/groupCall". When the server
 * answers with code 200, a GroupCall popup replaces this one. The wait and return buttons both
 * just close the popup.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class AnchorComingSlow extends BasePopWindow{
	@BindView(R.id.btn_call_return)
	public ImageView btn_call_return;
	@BindView(R.id.ic_menu_v)
	public ImageView ic_menu_v;
	@BindView(R.id.ic_me_portrait)
	public ImageView ic_me_portrait;
	@BindView(R.id.demand_ic_anchor_attest)
	public ImageView demand_ic_anchor_attest;
	@BindView(R.id.ic_achor_level_1)
	public ImageView ic_achor_level_1;
	@BindView(R.id.ic_menu_man_big)
	public ImageView ic_menu_man_big;
	@BindView(R.id.btn_call_await)
	public ImageView btn_call_await;
	@BindView(R.id.btn_call_group_1)
	public ImageView btn_call_group_1;
	@BindView(com.xochat.dn.R.id.tv_nickname)
	public TextView tv_nickname;
	
	public int userid;
	public String headimage;
	public String nickName;
	public boolean verified;
	public int officialVerifiy;
	public boolean sex;
	public int anchorLevel;
	/**
	 * Stays 0 if parsing stops before its key; the group-call request then sends "0".
	 */
	public int vodCallId=0;

	public AnchorComingSlow(Activity activity,String msg) {
		super(activity);
		// The throwing getters are read in order, so the first missing key ends parsing. The later
		// fields, vodCallId included, keep their defaults, and the error is only printed.
		try {
			JSONObject jsonObject=new JSONObject(msg);
			userid=jsonObject.getInt("uid");
			headimage=jsonObject.getString("avatar");
			nickName=jsonObject.getString("nickname");
			verified=jsonObject.getBoolean("verified");
			officialVerifiy=jsonObject.getInt("officialVerifiy");
			sex=jsonObject.getBoolean("sex");
			// This message carries the level under "anchorLevel", not "level".
			anchorLevel=jsonObject.getInt("anchorLevel");
			vodCallId=jsonObject.getInt("vodCallId");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public int getLayoutid() {
		return R.layout.v2_dianbo_tips_anchor_slow;
	}

	public void initView() {
		setImage(btn_call_return, "btn_call_return");
		setImage(ic_me_portrait, "ic_me_portrait");
		setImage(demand_ic_anchor_attest, "demand_ic_anchor_attest");
		setImage(ic_menu_v, "ic_menu_v");
		
		setImage(btn_call_await, "btn_call_await");
		setImage(btn_call_group_1, "btn_call_group");
		
		GlideUtil.loadNetImage(ic_me_portrait, headimage);
		
		// Only an officialVerifiy of exactly 1 shows the badge; INVISIBLE keeps the icon's space.
		if (officialVerifiy==1) {
			demand_ic_anchor_attest.setVisibility(View.VISIBLE);
		}else
		{
			demand_ic_anchor_attest.setVisibility(View.INVISIBLE);
		}
		
		// Unlike the badge above, this icon is driven by the boolean verified flag.
		if (verified) {
			ic_menu_v.setVisibility(View.VISIBLE);
		}else
		{
			ic_menu_v.setVisibility(View.INVISIBLE);
		}
		
		tv_nickname.setText(nickName);
		
		// For example, anchorLevel 2 selects the image named "ic_achor_level_2".
		String val="ic_achor_level_"+anchorLevel;
		setImage(ic_achor_level_1, val);
		
		if (sex) {
			setImage(ic_menu_man_big, "ic_menu_man_big");
		}else
		{
			setImage(ic_menu_man_big, "ic_menu_woman_big");
		}
	}
	@OnClick(R.id.btn_call_group_1)
	public void onCallGroup(View view)
	{
		
		// The request is asynchronous, and the popup stays open until it answers. onError does
		// nothing, so a failed request leaves the screen unchanged.
		SimpleRequestHelper.get().url("vod/groupCall")
		.addParams("vodCallId", ""+vodCallId)
		.build().execute(new StringCallback() {
			
			@Override
			public void onResponse(String response, int id) {
				if (response!=null) {
					try {
						JSONObject jsonObject=new JSONObject(response);
						int code=jsonObject.getInt("code");
						
						// On code 200 this popup is closed before the group-call popup is shown.
						// Any other code shows the server's "message" as a toast. A body lacking
						// these keys is only logged.
						if (code==200) {
							GroupCall groupCall=new GroupCall(mContext);
							close(null);
							groupCall.show();
						}else
						{
							String message=jsonObject.getString("message");
							showToast(message);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void onError(Call request, Exception e, int id) {
				
			}
		});
	}
	@OnClick(R.id.btn_call_await)
	public void onWait(View view)
	{
		// Waiting only dismisses the popup; no request is sent.
		close(view);
	}
	@Override
	public void show() {
		super.show();
		initView();
	}
	
	@OnClick(R.id.btn_call_return)
	public void close(View view)
	{
		super.close();
	}
	
}
