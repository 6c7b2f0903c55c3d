/*
 * Shows a fate notice with the user's own avatar, the other side's avatar and the current fate
 * count, and closes it from its close button.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

//缘分条提示框
public class ShowFatePop extends BasePopWindow {

	@BindView(R.id.userMyIcon)
	public CircleImageView civ_my_icon;
	@BindView(R.id.userHiIcon)
	public CircleImageView civ_hi_icon;
	@BindView(R.id.fate_num)
	public TextView fate_num;
	@BindView(R.id.fate_call)
	public TextView fate_call;

	public ShowFatePop(Activity activity) {
		super(activity);
	}

	@OnClick({R.id.btn_close})
	public void btn_Click(View view) {
		if(view.getId() == R.id.btn_close){
			close();
		}
	}

	/**
	 * Your own avatar comes from app.me.headimage. For call 5, fate_call is shown with "5缘分/"; for
	 * call 0 it is hidden, although its text is still set.
	 */
	public void show(String hiIcon, String fateNum,int call) {
		super.show();
		GlideUtil.loadNetImage(civ_my_icon, app.me.headimage);
		GlideUtil.loadNetImage(civ_hi_icon, hiIcon);
		if(fate_num!=null){
			fate_num.setText("当前缘分  "+fateNum);
		}
		fate_call.setVisibility(call == 0 ? View.GONE :View.VISIBLE);
		fate_call.setText(call+"缘分/");
	}

	@Override
	public int getLayoutid() {
		return R.layout.show_fate_pop;
	}

	@Override
	public void clear() {
		super.clear();
	}
}
