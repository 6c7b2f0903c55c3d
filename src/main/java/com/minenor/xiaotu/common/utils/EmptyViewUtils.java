/*
 * Switches an empty-state layout inside rootView between a loading state and a no-data state, and
 * adjusts the position and height of its container. Every method finds children by fixed ids
 * (pb_loading, ll_empty, tv_empty_text, iv_empty_image), so rootView must contain that layout, and
 * a null rootView is ignored. showLoading shows the progress bar and hides the container and text,
 * while each showNoDataEmpty overload does the reverse and may replace the text and image. The
 * String overloads chain down to the three-argument form, passing null for whatever the caller
 * left out.
 */
package com.minenor.xiaotu.common.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.update.AssertUtil;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

public class EmptyViewUtils {
	
	/**
	 * 意思就是“加载中...”方法
	 */
	public static void showLoading(View rootView) {
		// A null root does nothing; a root missing one of the ids makes findViewById return null
		// and the call throws.
		if (rootView == null)
			return;

		((ProgressBar) rootView.findViewById(R.id.pb_loading)).setVisibility(View.VISIBLE);
		((LinearLayout) rootView.findViewById(R.id.ll_empty)).setVisibility(View.GONE);
		((TextView) rootView.findViewById(R.id.tv_empty_text)).setVisibility(View.GONE);
	}
	
	public static void showNoDataEmpty(View rootView) {
		showNoDataEmpty(rootView, null);
	}
	
	public static void showNoDataEmpty(View rootView, String text) {
		showNoDataEmpty(rootView, text, null);
	}
	
	public static void showNoDataEmpty(View rootView, String text,
			String imagePath) {
		if (rootView == null) return;
		((ProgressBar) rootView.findViewById(R.id.pb_loading)).setVisibility(View.GONE);
		((LinearLayout) rootView.findViewById(R.id.ll_empty)).setVisibility(View.VISIBLE);
		TextView tvText = (TextView)rootView.findViewById(R.id.tv_empty_text);
		tvText.setVisibility(View.VISIBLE);
		ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_empty_image);
		ivImg.setVisibility(View.VISIBLE);
		
		// A null text leaves the text already shown in place, either the layout's default or the
		// text from an earlier call.
		if (text != null) {
			tvText.setText(text);
		}
		
		// The path is resolved by AssertUtil.getDrawable; a null path keeps the current image.
		if (imagePath != null) {
			ivImg.setImageDrawable(AssertUtil.getDrawable(imagePath));
		}
	}
	
	/**
	 * Unlike the String overloads, this one only changes the text's visibility, never its content,
	 * so the text from the layout or an earlier call stays.
	 */
	public static void showNoDataEmpty(View rootView, @DrawableRes int drawableId) {
		if (rootView == null)
			return;

		((ProgressBar) rootView.findViewById(R.id.pb_loading)).setVisibility(View.GONE);
		((LinearLayout) rootView.findViewById(R.id.ll_empty)).setVisibility(View.VISIBLE);
		((TextView) rootView.findViewById(R.id.tv_empty_text)).setVisibility(View.VISIBLE);
		ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_empty_image);
		ivImg.setImageResource(drawableId);
		ivImg.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Both arguments are resource ids and both are always applied, so neither text nor image is
	 * carried over from an earlier call.
	 */
	public static void showNoDataEmpty(View rootView, @StringRes int textId, @DrawableRes int imageId) {
		if (rootView == null)
			return;

		((ProgressBar) rootView.findViewById(R.id.pb_loading)).setVisibility(View.GONE);
		((LinearLayout) rootView.findViewById(R.id.ll_empty)).setVisibility(View.VISIBLE);
		TextView tvText = (TextView)rootView.findViewById(R.id.tv_empty_text);
		tvText.setVisibility(View.VISIBLE);
		ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_empty_image);
		tvText.setText(textId);
		ivImg.setImageResource(imageId);
		ivImg.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Takes a literal text, skipped when null, and an image resource that is always set.
	 */
	public static void showNoDataEmpty(View rootView, String text, @DrawableRes int drawableId) {
		if (rootView == null)
			return;

		((ProgressBar) rootView.findViewById(R.id.pb_loading)).setVisibility(View.GONE);
		((LinearLayout) rootView.findViewById(R.id.ll_empty)).setVisibility(View.VISIBLE);
		TextView tvText = (TextView)rootView.findViewById(R.id.tv_empty_text);
		tvText.setVisibility(View.VISIBLE);
		ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_empty_image);
		
		if (text != null) {
			tvText.setText(text);
		}
		
		ivImg.setImageResource(drawableId);
		ivImg.setVisibility(View.VISIBLE);
	}


	/**
	 * topMargin is in dp and is converted by LocalDisplay.dp2px; ll_empty's params are cast to
	 * FrameLayout.LayoutParams, so its parent must be a FrameLayout or the cast throws.
	 */
	public static void setLLEmptyTopMargin(View rootView, int topMargin) {
		if (rootView == null)
			return;
		LinearLayout layout = (LinearLayout)rootView.findViewById(R.id.ll_empty);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
		params.topMargin = LocalDisplay.dp2px(topMargin);
		// Setting the params back requests a new layout with the changed margin; the text is also
		// made visible as a side effect.
		layout.setLayoutParams(params);
		((TextView) rootView.findViewById(R.id.tv_empty_text)).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Same as setLLEmptyTopMargin but for the bottom margin, with the same FrameLayout parent
	 * requirement.
	 */
	public static void setLLEmptyBottomMargin(View rootView, int bottomMargin) {
		if (rootView == null)
			return;
		LinearLayout layout = (LinearLayout)rootView.findViewById(R.id.ll_empty);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
		params.bottomMargin = LocalDisplay.dp2px(bottomMargin);
		layout.setLayoutParams(params);
		((TextView) rootView.findViewById(R.id.tv_empty_text)).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sets a fixed container height in dp; the text is again made visible.
	 */
	public static void setLLEmptyHeight(View rootView, int height) {
		if (rootView == null)
			return;
		LinearLayout layout = (LinearLayout)rootView.findViewById(R.id.ll_empty);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
		params.height = LocalDisplay.dp2px(height);
		layout.setLayoutParams(params);
		((TextView) rootView.findViewById(R.id.tv_empty_text)).setVisibility(View.VISIBLE);
	}
}
