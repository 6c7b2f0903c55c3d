/*
 * Static Android UI helpers covering unit conversion, screen and navigation-bar measurement,
 * selected-state drawables, view animations, dialogs, send-button text watchers, layout sizing and
 * background video compression. Each method stands alone except the navigation-bar chain, where
 * getNavigationBarHeight goes through getNavigationBarSize, which compares getAppUsableScreenSize
 * with getRealScreenSize. The one piece of shared mutable state is the static flag read and
 * written by every watcher that inputBlankSendAnim installs. showProgressDialog returns a dialog
 * that the caller still has to show. videoCompress checks its input on the calling thread and
 * reports progress and completion from a worker thread.
 */
package com.minenor.xiaotu.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import com.hw.videoprocessor.VideoProcessor;

import androidx.core.view.ViewCompat;

import androidx.annotation.DrawableRes;

import com.hw.videoprocessor.util.VideoProgressListener;

public class UIUtil {

	/**
	 * Measures the pixel width of the current text with the view's own paint, so the result
	 * depends on text size and typeface rather than on the view's laid-out width.
	 */
	public static float getTextViewSize(TextView textView) {
		TextPaint paint = textView.getPaint();

		return paint.measureText(textView.getText().toString());
	}

	/**
	 * Adding 0.5 before the int cast rounds to the nearest pixel; with density 2.75, 10dip gives
	 * 27.5 + 0.5 = 28.
	 */
	public static int dip2px(Context context, float dip) {
		return (int) (context.getResources().getDisplayMetrics().density * dip
				+ 0.5f);
	}

	/**
	 * Inverse of dip2px with the same rounding; 100px at density 3 gives 33.33 + 0.5, which
	 * truncates to 33.
	 */
	public static int px2dip(Context context, float pxValue) {
		return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Uses scaledDensity, so the result follows the user's font-size setting as well as screen
	 * density.
	 */
	public static int sp2px(Context context, float spValue) {
		return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getStatusHeight(Context context) {
		int height = BarUtils.getStatusBarHeight();


		return height;
	}



	/**
	 * Selected views show the pressed bitmap and all others show the normal one. The empty state
	 * set matches every state, and StateListDrawable picks the first matching entry, so the
	 * selected entry must be added first.
	 */
	public static void addBackgroundStateDrawable(View imageView, int normalResourceId , int newId, int pressedResourceId) {

		Bitmap normalBitmap, pressedBitmap ;
		StateListDrawable stateDrawable = new StateListDrawable();
		normalBitmap = AssertUtil.getBitmap(normalResourceId);
		pressedBitmap = AssertUtil.getBitmap(pressedResourceId);

		Resources res = PigTvApp.getContext().getResources();
		BitmapDrawable normalDrawable = new BitmapDrawable(res,normalBitmap);
		BitmapDrawable pressedDrawable = new BitmapDrawable(res,pressedBitmap);

		stateDrawable.addState(new int[]{android.R.attr.state_selected},
				pressedDrawable);
		stateDrawable.addState(new int[] {  }, normalDrawable);

		imageView.setBackground(stateDrawable);
	}

	/**
	 * Same selected/normal pairing as addBackgroundStateDrawable, but it sets the image drawable
	 * instead of the background.
	 */
	public static void addStateDrawable(ImageView imageView, int normalResourceId , int newId, int pressedResourceId) {

		Bitmap normalBitmap, pressedBitmap ;
		StateListDrawable stateDrawable = new StateListDrawable();
		normalBitmap = AssertUtil.getBitmap(normalResourceId);
		pressedBitmap = AssertUtil.getBitmap(pressedResourceId);

		Resources res = PigTvApp.getContext().getResources();
		BitmapDrawable normalDrawable = new BitmapDrawable(res,normalBitmap);
		BitmapDrawable pressedDrawable = new BitmapDrawable(res,pressedBitmap);

		stateDrawable.addState(new int[]{android.R.attr.state_selected},
				pressedDrawable);
		stateDrawable.addState(new int[] {  }, normalDrawable);

		imageView.setImageDrawable(stateDrawable);
	}

	public static void addStateDrawable(ImageView imageView, int normalResourceId,
										int pressedResourceId) {
		addStateDrawable(imageView, normalResourceId , 0, pressedResourceId);
	}
	/**
	 * Loads both drawables through the app context. Any exception, such as an unknown resource id,
	 * is swallowed and leaves the image unchanged.
	 */
	public static void addStateDrawableByAndroidResId(ImageView imageView, int normalResourceId,
										int pressedResourceId) {
		try {
			StateListDrawable stateDrawable = new StateListDrawable();
			stateDrawable.addState(new int[]{android.R.attr.state_selected}, PigTvApp.getContext().getDrawable(pressedResourceId));
			stateDrawable.addState(new int[] { }, PigTvApp.getContext().getDrawable(normalResourceId));
			imageView.setImageDrawable(stateDrawable);
		}catch (Exception e){}
	}

	/**
	 * Returns only the y component, which holds the bar's height when the bar sits at the bottom.
	 * For a side bar, getNavigationBarSize puts the usable height there instead.
	 */
	public static int getNavigationBarHeight(Context context) {
		return getNavigationBarSize(context).y;
	}

	/**
	 * Starts from the framework's config_showNavigationBar boolean, which stays false if the
	 * resource is not found.
	 */
	public static boolean hasNavigationBar(Context context) {
		Resources rs = context.getResources();
		int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
		boolean hasNavigationBar = false;
		if (id > 0) {
			hasNavigationBar = rs.getBoolean(id);
		}
		// The system property is read by reflection. A value of "1" forces false, "0" forces true,
		// and any other value or a reflection failure keeps the resource result.
		try {
			// The "qemu.hw.mainkeys" system property overrides the resource setting
			Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
			Method m = systemPropertiesClass.getMethod("get", String.class);
			String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
			if ("1".equals(navBarOverride)) {
				hasNavigationBar = false;
			} else if ("0".equals(navBarOverride)) {
				hasNavigationBar = true;
			}
		} catch (Exception e) {

		}
		return hasNavigationBar;
	}

	/**
	 * The bar size is the gap between the real display and the app-usable area. With usable
	 * 1080x2160 and real 1080x2280 it returns (1080, 120). A landscape side bar with usable
	 * 2160x1080 and real 2280x1080 gives (120, 1080). No gap gives (0, 0).
	 */
	public static Point getNavigationBarSize(Context context) {
		Point appUsableSize = getAppUsableScreenSize(context);
		Point realScreenSize = getRealScreenSize(context);

		if (appUsableSize.y < realScreenSize.y) {
			return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
		}

		if (appUsableSize.x < realScreenSize.x) {
			return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
		}

		return new Point();
	}

	/**
	 * In landscape it subtracts LocalDisplay.NAV_BAR_HEIGHT_PIXELS from the ScreenUtils width;
	 * portrait returns the width unchanged.
	 */
	public static int getRealScreenWidth(){
		int w = ScreenUtils.getScreenWidth();
		if(ScreenUtils.isLandscape()){
			w = w-LocalDisplay.NAV_BAR_HEIGHT_PIXELS;
		}
		return w;
	}


	/**
	 * Display.getSize excludes system decorations, so this is the area the app window can use.
	 */
	public static Point getAppUsableScreenSize(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size;

	}

	/**
	 * getRealSize includes system decorations, which is what getNavigationBarSize subtracts from.
	 */
	public static Point getRealScreenSize(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		Point size = new Point();
		display.getRealSize(size);
		return size;
	}


	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static int getSoftButtonsBarHeight(Activity activity) {
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int usableHeight = metrics.heightPixels;
			activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
			int realHeight = metrics.heightPixels;
			if (realHeight > usableHeight) {
				return realHeight - usableHeight;
			} else {
				return 0;
			}

	}


	/**
	 * One interpolator instance is shared by both animateIn and animateOut.
	 */
	private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

	/**
	 * Scales and fades the view up to full size and opacity. withLayer uses a hardware layer only
	 * while the animation runs.
	 */
	public static void animateIn(View view) {
		if (view == null) return;
		ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(INTERPOLATOR).withLayer().start();
	}

	/**
	 * Mirror of animateIn, shrinking to zero scale and zero alpha; the view stays attached and
	 * keeps its visibility.
	 */
	public static void animateOut(View view) {
		if (view == null) return;
		ViewCompat.animate(view).scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(INTERPOLATOR).withLayer().start();
	}


	public static void exitActivityAnimation(Activity context) {
		if (context != null) {
			// Sets the app's close enter and exit transition, then finishes the activity.
			context.overridePendingTransition(R.anim.act_close_enter, R.anim.act_close_exit);
			context.finish();
		}
	}

	// Returns the first child of the decor view's root LinearLayout
	public static View getContentView(Activity activity) {
		// Assumes the decor view's first child is a LinearLayout; any other layout makes the cast
		// throw ClassCastException.
		if (activity == null) return null;
		ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
		LinearLayout rootLayout = (LinearLayout) decorView.getChildAt(0);
		return rootLayout.getChildAt(0);
	}

	/**
	 * Same lookup and the same LinearLayout assumption as getContentView.
	 */
	public static View getContentViewFromActivity(Activity activity) {
		if (activity == null) return null;
		ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
		LinearLayout rootLayout = (LinearLayout) decorView.getChildAt(0);
		return rootLayout.getChildAt(0);
	}



	/**
	 * Builds a loading dialog whose cancelable and touch-outside flags both follow dialogCancel.
	 * The dialog is returned without being shown.
	 */
	public static Dialog showProgressDialog(Context mContext, String progressMsg, boolean dialogCancel) {
		Dialog mDialog = new Dialog(mContext, R.style.loading_dialog);
		mDialog.setCanceledOnTouchOutside(dialogCancel);
		mDialog.setCancelable(dialogCancel);


		View view = LayoutInflater.from(mContext).inflate(R.layout.ns_loading, null);

		mDialog.setContentView(view);
		((TextView) view.findViewById(R.id.tipTextView)).setText(progressMsg);

		ImageView spaceshipImage = (ImageView) view
				.findViewById(R.id.img);

		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
				mContext, R.anim.loading_animation);

		// The loading animation starts immediately on the inflated image, before the caller shows
		// the dialog.
		spaceshipImage.startAnimation(hyperspaceJumpAnimation);

		return mDialog;
	}

	/**
	 * The output file reuses the input's last path segment as its name inside the compress cache
	 * directory. For example, input /a/b/clip.mp4 becomes clip.mp4 in that directory.
	 */
	public static void videoCompress(final Context context, final String inputVideoPath, final VideoProgressListeners progressListener){
		StringTokenizer st = new StringTokenizer(inputVideoPath, "/");
		List<String> pathParts = new ArrayList<>();
		while (st.hasMoreTokens()) {
			pathParts.add(st.nextToken());
		}
		String name = "";

		if(CommonUtils.ListNotNull(pathParts)){
			name = pathParts.get(pathParts.size() - 1);
		}

		File outDir = new File(SDCardUtil.getExternalCacheDirectory(R.string.do_qu_video_compress_file));

		if (!outDir.exists()) {
			outDir.mkdirs();
		}
		File outFile = null;
		// An empty name leaves outFile null, and then no thread starts and neither callback fires.
		// If createNewFile throws, outFile is already assigned, so compression still proceeds.
		if(CommonUtils.StringNotNull(name)) {
			try {
				outFile = new File(outDir, name);
				if (!outFile.exists()) {
					outFile.createNewFile();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// extractMetadata returns null when a key is missing, and parseInt then throws
		// NumberFormatException to the caller. The finally block releases the retriever either
		// way.
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		try {
			mmr.setDataSource(inputVideoPath);
			// Fails early when the source has no readable video dimensions
			Integer
					.parseInt(mmr
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
			Integer
					.parseInt(mmr
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
		} finally {
			try {
				mmr.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}



		final File finalOutFile = outFile;
		if(outFile != null) {
			// Compression runs on a new thread, so onProgress and onComplete reach the listener
			// off the main thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					boolean result = false;
					try {
						VideoProcessor.processor(context).input(inputVideoPath).output(finalOutFile.getPath())
										.progressListener(new VideoProgressListener() {
											@Override
											public void onProgress(float progress) {
												progressListener.onProgress(progress);
											}
										}).process();

						result = true;
					} catch (Exception e) {
						e.printStackTrace();
						// On failure onComplete receives the localized failure message instead of
						// a path. Callers tell the two cases apart by the string they get.
						progressListener.onComplete(context.getString(R.string.chat_zip_fail));
						e.printStackTrace();
					}
					if (result)
						progressListener.onComplete(finalOutFile.getPath());
				}
			}).start();

		}

	}

	public interface EditInputListener {
		void onConfirm(String inputText);

		void onCancel();
	}

	/**
	 * The context is cast to Activity, so callers must pass one. The dialog is shown before its
	 * window content is replaced, because AlertDialog installs its own content when first shown.
	 */
	public static void showEditInputDialog(Context context, String title, String messages, EditInputListener mEditInput){
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.setView(((Activity) context).getLayoutInflater().inflate(R.layout.ns_input_dialog_layout, null));
		dialog.show();
		Window window = dialog.getWindow();
		View view = LayoutInflater.from(context).inflate(R.layout.ns_input_dialog_layout, null);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		Display screen = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// The dialog width is 80% of the display width; for a 1080px display that is 864px.
		lp.width = (int) (screen.getWidth() / 10f * 8) ;
		dialog.getWindow().setAttributes(lp);
		window.setContentView(view);
		final EditText editText = (EditText) view.findViewById(R.id.eidt);
		editText.requestFocus();
		editText.setInputType(InputType.TYPE_CLASS_TEXT);
		// Only when the title equals this exact literal is input capped at 24 characters.
		if(TextUtils.equals(title, "\u4fee\u6539\u7b7e\u540d")){
			editText.setInputType(InputType.TYPE_CLASS_TEXT);
			editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
		}
		editText.setHint(messages);
		editText.setFocusableInTouchMode(true);
		((TextView)view.findViewById(R.id.title)).setText(title);
		TextView negativeButton = (TextView) view.findViewById(R.id.cancel);
		TextView positiveButton = (TextView) view.findViewById(R.id.confirm);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if ((dialog != null) && dialog.isShowing()){
					mEditInput.onCancel();
					dialog.dismiss();
				}
			}
		});
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Non-blank text, checked after trimming, is passed on untrimmed and closes the
				// dialog. Blank text calls onConfirm(null) and leaves the dialog open.
				if ((dialog != null) & dialog.isShowing()) {
					String confirmText = editText.getText().toString();
					if(!TextUtils.isEmpty(confirmText.trim())){
						mEditInput.onConfirm(confirmText);
						dialog.dismiss();
					}else{
						mEditInput.onConfirm(null);
					}
				}
			}
		});
	}



	/**
	 * Static flag shared by every watcher that inputBlankSendAnim installs. It records whether the
	 * last seen text was non-empty, so the scale animation plays only on a change between empty
	 * and non-empty.
	 */
	private static boolean mIsTvSendHasText;
	/**
	 * Each call builds one 100ms scale-up animator from 0.8 to 1.0 on both axes and attaches a new
	 * watcher. The watcher swaps the send view's background and text colour between the idle and
	 * available looks.
	 */
	public static void inputBlankSendAnim(final TextView tv_send, final EditText editText, @DrawableRes final int backRes, @DrawableRes final int availableBack){
		AnimatorSet set = new AnimatorSet();
		set.setDuration(100);
		set.setInterpolator(new DecelerateInterpolator());
		ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(tv_send, "scaleX", 0.8F, 1.0F);
		ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(tv_send, "scaleY", 0.8F, 1.0F);
		set.play(scaleXAnim).with(scaleYAnim);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) {
				String theString = s.toString();
				if (theString.length() == 0){
					tv_send.setBackgroundResource(backRes);
					tv_send.setTextColor(Color.DKGRAY);
					if (mIsTvSendHasText){
						set.start();
						mIsTvSendHasText = false;
					}
				} else {
					if (!mIsTvSendHasText){
						set.start();
						mIsTvSendHasText = true;
					}
					tv_send.setBackgroundResource(availableBack);
					tv_send.setTextColor(Color.WHITE);
				}
			}
		});
	}

	/**
	 * Switches the send image between two mipmaps depending on whether the text is empty. The
	 * image update is posted through HandlerUtil.runOnUiThread.
	 */
	public static void inputBlankNewSendAnim(final ImageView tv_send, final EditText editText){
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				final int finalBackRes;
				if (s.length() == 0) {
					finalBackRes = R.mipmap.msg_send_on;
				} else {
					finalBackRes = R.mipmap.msg_send_ok;
				}
				HandlerUtil.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tv_send.setImageResource(finalBackRes);
					}
				});
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}


	/**
	 * Clearing the drawable callback before removing it drops the drawable's reference back to
	 * this view.
	 */
	private void releaseImageView(ImageView iv){
		Drawable d = iv.getDrawable();
		if (d!=null)
			d.setCallback(null);
		iv.setImageDrawable(null);
		iv.setBackgroundDrawable(null);
	}

	public interface LoginDialogListenner{
		void confirm();
		void cancle();
	}

	/**
	 * Passes empty strings for both button labels, so they fall back to the default ok and cancel
	 * strings.
	 */
	public static void remindUserDialog(final Context context, final String message, int type, final LoginDialogListenner loginDialogListenner){
		remindUserDialog(context, "", "", message, type, loginDialogListenner);
	}



	/**
	 * titleStr labels the first button, message labels the second and message2 is the body text.
	 * The dialog is shown first and then its window content is replaced with the inflated layout.
	 */
	public static void remindUserDialog(final Context context, String titleStr, String message, final String message2, int type, final LoginDialogListenner loginDialogListenner){
		if(context == null){return;}
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);
		Window window = dialog.getWindow();
		View view = LayoutInflater.from(context).inflate(R.layout.pop_dialog_remind_user, null);
		window.setContentView(view);
		// AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text-input views; clearing it lets
		// the soft keyboard interact with this window.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


		MyImageView remind_type_icon = (MyImageView) view.findViewById(R.id.remind_user_type_icon);

		TextView tipsTitle = (TextView) view.findViewById(R.id.tv_remind_user_info);
		Button bt1 = (Button) view.findViewById(R.id.remind_user_bt_01);
		Button bt2 = (Button) view.findViewById(R.id.remind_user_bt_02);
		bt1.setText(TextUtils.isEmpty(titleStr) ? context.getString(R.string.dialog_ok) : titleStr);
		bt2.setText(TextUtils.isEmpty(message) ? context.getString(R.string.dialog_cancel) : message);


		tipsTitle.setText(message2);
		// Types 1 and 2 use the same icon name and type 3 uses another. Any other value leaves the
		// icon as the layout defines it.
		switch (type){
			case 1:
				remind_type_icon.setImage("remind_type_icon_02");
				break;
			case 2:
				remind_type_icon.setImage("remind_type_icon_02");
				break;
			case 3:
				remind_type_icon.setImage("remind_type_icon_01");
				break;
		}

		// The first button dismisses the dialog before calling confirm. The second cancels it and
		// then calls cancle, so any cancel listener runs first.
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(dialog != null){dialog.dismiss();}
				loginDialogListenner.confirm();
			}
		});

		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				loginDialogListenner.cancle();
			}
		});

	}




	/**
	 * Returns false when the manager is null or no fragment has the tag; otherwise it reports that
	 * fragment's isVisible.
	 */
	public static boolean isFragmentVisible(FragmentManager fm,String fgTag){
		if(fm == null) return false;
		if(fm.findFragmentByTag(fgTag) == null) return false;
		return fm.findFragmentByTag(fgTag).isVisible();
	}

	/**
	 * Measures every adapter item unconstrained with measure(0, 0) and adds the dividers between
	 * items. For 3 items of 100px with 2px dividers, the height is 300 + 2*2 = 304. An empty
	 * adapter gives 0.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}

		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}


	/**
	 * Margins change only when the existing params are MarginLayoutParams. The params object is
	 * edited in place without setLayoutParams, so the new margins take effect on the next layout
	 * pass.
	 */
	public static void setMargins(View v, int l, int t, int r, int b) {
		if (v.getLayoutParams() instanceof MarginLayoutParams) {
			MarginLayoutParams p = (MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
		}
	}

	/**
	 * Scales the video to cover the view. When the view is relatively wider, the width matches and
	 * the height overflows; otherwise the height matches. A 1080x1920 view with 1920x1080 video
	 * gives 1920*1920/1080 = 3413 by 1920, centred. A zero video dimension throws
	 * ArithmeticException in the integer division.
	 */
	public static void setPreviewSize(View v, int vWidth, int vHeight, int videoWidth, int videoHeight){
		float videoProportion = (float) videoWidth / (float) videoHeight;
		float screenProportion = (float) vWidth / (float) vHeight;

		if (screenProportion > videoProportion) {
			int height  = videoHeight*vWidth/videoWidth;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(vWidth, height, Gravity.CENTER);
			v.setLayoutParams(lp);
		}else{
			int width  = videoWidth*vHeight/videoHeight;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, vHeight, Gravity.CENTER);
			v.setLayoutParams(lp);
		}
	}

	/**
	 * Same cover sizing as setPreviewSize, but pinned to the top instead of centred. The integer
	 * product is computed before the division, so it must fit in an int.
	 */
	public static void setPreviewSizeTop(View v, int vWidth, int vHeight, int videoWidth, int videoHeight){
		float videoProportion = (float) videoWidth / (float) videoHeight;
		float screenProportion = (float) vWidth / (float) vHeight;

		if (screenProportion > videoProportion) {
			int height  = videoHeight*vWidth/videoWidth;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(vWidth, height, Gravity.TOP);
			v.setLayoutParams(lp);
		}else{
			int width  = videoWidth*vHeight/videoHeight;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, vHeight, Gravity.TOP);
			v.setLayoutParams(lp);
		}
	}
}
