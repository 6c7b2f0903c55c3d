/*
 * Edits the user's signature. initView fills the box from app.me.signature and shows its length. A
 * TextWatcher then keeps the save button's state, a 200-char cap and the counter up to date on
 * each edit. Saving sends the trimmed text to "user/signature" under "sign"; on success app.me is
 * updated, an EventMessenger with code 2 is posted and the activity finishes.
 */
package com.minenor.xiaotu.portal.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.CommonListener;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.ModifyUserInfoRequest;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * 修改签名界面
 * */
public class ModifySignatureFragment extends BaseFragment implements CommonListener{

	@BindView(R.id.modifySignature)
	public EditText modifySignature;
	@BindView(R.id.signatureRemainder)
	public TextView signatureRemainder;
	/**
	 * Holds the latest trimmed text from the watcher; the save success callback stores this value
	 * into app.me.signature.
	 */
	public String modfysignature = "";
	
	/** 已输入的个数 */
	public int remainderCount = 0;

	/**
	 * Assigned in initView and used by the watcher, so the listener must not be attached before
	 * this field is set.
	 */
	public TextView tv_save = null;

	private final TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			modfysignature = ModifySignatureFragment.this.modifySignature.getText().toString().trim();
			// Save is clickable and selected only while the trimmed text differs from the stored
			// signature, so typing the old text back disables it again.
			if (modfysignature.equals(app.me.signature)) {
				tv_save.setClickable(false);
				tv_save.setSelected(false);
			} else {
				tv_save.setClickable(true);
				tv_save.setSelected(true);

			}

			// The cap checks the raw length, spaces included, while the counter uses the trimmed
			// length. Pasting 205 chars keeps the first 200, and the setText call runs this method
			// again with 200 chars, which passes the check.
			if (s.length() > 200) {
				ModifySignatureFragment.this.modifySignature.setText(s.subSequence(0, 200));
				showToast(getString(R.string.means_signature_hint));
				modfysignature = modifySignature.getText().toString().trim();
				modifySignature.setSelection(modfysignature.length());
			}

			if (modfysignature != null) {
				remainderCount = modfysignature.length();
			}

			signatureRemainder.setText("" + remainderCount);
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
	};

	@Override
	public int getLayoutid() {
		return R.layout.fragment_modify_signature;
	}

	@Override
	public void initFragment() {
		setTitle(this.getString(R.string.means_qyyy));
	}

	@Override
	public void initView(View view) {
		tv_save = (TextView) getRightView(ViewType.TextView);
		tv_save.setText(this.getString(R.string.means_save));

		tv_save.setTextSize(15);
		tv_save.setTextColor(Color.parseColor("#52E7CC"));
		tv_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final String signature = ModifySignatureFragment.this.modifySignature.getText().toString().trim();

				if (TextUtils.isEmpty(signature)) {
					showToast(R.string.cswk);
					app.log("cswk 1");
					return;
				}

				// An unchanged signature returns without a request; this check comes after the
				// empty check, so clearing the box shows the toast.
				if (app.me.signature != null && signature.equals(app.me.signature)) return;


				ModifyUserInfoRequest.updateUserInfo("user/signature", "sign", signature, new ModifyUserInfoRequest.CallBack() {
					@Override
					public void success(Object o) {
						try {
							app.me.signature = modfysignature;
							showToast(getString(R.string.means_modify_success));
							BusManager.getIntance().post(new EventMessenger(2));
							KeyboardUtil.hideSoftInput(getActivity());
							getActivity().finish();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void error(int code) {
						showToast(getString(R.string.means_modify_fail));
					}

					@Override
					public void neterror(int code, String msg) {
						showToast(getString(R.string.means_modify_fail)+":"+msg);
					}
				});
			}
		});

		// Null is stored back as an empty string, so app.me and the box both start from "" and an
		// empty box counts as unchanged.
		if (app.me.signature == null) {
			app.me.signature = "";
		}
		modfysignature = app.me.signature;
		modifySignature.setText(modfysignature);
		
		if (!TextUtils.isEmpty(app.me.signature)) {
			modifySignature.setSelection(app.me.signature.length());
		}
		
		if(app.me.signature != null){
			remainderCount = app.me.signature.length();
		}
		signatureRemainder.setText(remainderCount + "");

		// The watcher is attached after the initial setText, so filling in the current signature
		// does not run it.
		modifySignature.addTextChangedListener(textWatcher);
	}

	@Override
	public void commonTrigger(Object obj, Object... objects) {

	}
}
