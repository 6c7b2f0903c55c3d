/*
 * Base class for share results: a subclass must supply onShareSuccess, and onShareError by default
 * shows a short toast with the given message, or the share_fail string resource when the message
 * is null or empty.
 */
package com.minenor.xiaotu.v2.common.sdk.callback;

import android.text.TextUtils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.ToastUtil;

public abstract class ShareCallback {

	public abstract void onShareSuccess();

	public void onShareError(String errorMsg){
		if (TextUtils.isEmpty(errorMsg)) {
			ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.share_fail));
		} else {
			ToastUtil.showShortToastSafe(errorMsg);
		}
	}
}
