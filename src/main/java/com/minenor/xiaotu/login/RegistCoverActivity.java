/*
 * Lets the user pick a cover image during registration: tapping the cover area opens a bottom
 * popup offering the album, the camera or cancel. Album and camera each start an external activity
 * for a result, onActivityResult passes the chosen image to a square crop, and the cropped bitmap
 * is shown in the cover ImageView. photoUri carries the MediaStore entry made by takePhoto into
 * the camera result, where it serves as the fallback image or is deleted on cancel.
 */
package com.minenor.xiaotu.login;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RegistCoverActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTitleText;// 标题栏标题
	private ImageButton mLeftBtn;// 标题栏返回按钮
	private ImageButton mRightBtn;// 标题栏右侧按钮
	private Button mRegistNext;// 下一步
	private EditText mSettingNiceName;// 设置昵称

	private RelativeLayout mShowCover;// 封面布局
	private ImageView mIvCover;// 封面图片

	// 从相册中选择
	private final int REQUEST_PHOTO = 1;
	// 拍照
	private final int REQUEST_CAMERA = 2;
	// 剪辑
	private final int REQUEST_PICKED = 3;

	private LinearLayout mPop;// PopupWindow
	private TextView mPhotoalbum, mTakephoto, mCancel;// PopupWindow相册、拍照、取消
	private PopupWindow popupWindow;// PopupWindow布局
	private View popView;
	private Uri photoUri;

	@Override
	public void initTitle() {
		mTitleText = (TextView) findViewById(R.id.title);
		mTitleText.setText(R.string.regist_title_text);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_registcover;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setOnClickListener();
	}

	private void setOnClickListener() {
		// The layout holds the cover layout with its picture; the next button, nickname field and
		// back button are not in it. All four route to onClick, but only the cover has a branch there.
		mShowCover = (RelativeLayout) findViewById(R.id.rl_show_cover);
		// The picture must stay the first child of the cover layout, or this cast fails.
		mIvCover = (ImageView) mShowCover.getChildAt(0);
		mShowCover.setOnClickListener(this);
		if (mRegistNext != null) mRegistNext.setOnClickListener(this);
		if (mSettingNiceName != null) mSettingNiceName.setOnClickListener(this);
		if (mLeftBtn != null) mLeftBtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// 显示封面
		if (v.getId() == R.id.rl_show_cover) {
			initPopWindow(mShowCover);
			return;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 从相机中获取
		if (requestCode == REQUEST_CAMERA) {
			if (resultCode == RESULT_OK) {

				Uri uri = null;

				// Some camera apps return no data Intent, or one without a Uri, when EXTRA_OUTPUT
				// is set, so the Uri saved by takePhoto is used as the fallback.
				if (data != null) {
					if (data.getData() != null) {
						uri = data.getData();
					}
				}
				if (uri == null) {
					if (photoUri != null) {
						uri = photoUri;
					}
				}

				doCropPhoto(uri);
			} else if (photoUri != null) {
				// On cancel or failure the empty MediaStore row created by takePhoto is removed,
				// so no blank image entry is left behind.
				getContentResolver().delete(photoUri, null, null);
				photoUri = null;
			}
			return;
		}

		// 直接从相册获取
		else if (requestCode == REQUEST_PHOTO) {

			if (resultCode == RESULT_OK && data != null) {
				Uri uri = data.getData();
				doCropPhoto(uri);
			}

		}
		// 剪辑
		else if (requestCode == REQUEST_PICKED) {

			if (resultCode == RESULT_OK) {

				// The crop request sets return-data, so the cropped bitmap arrives in the "data"
				// extra rather than as a Uri.
				final Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");

				mIvCover.setImageBitmap(bitmap);
			}
		}

	}

	/**
	 * Description : 显示选择图片的PopupWindow
	 */
	private void initPopWindow(View v) {
		// The popup view and window are built once and reused; the listeners below are attached
		// again on every show.
		if (popView == null) {
			popView = getLayoutInflater().inflate(R.layout.ppw_selectphoto,null);
		}
		if (popupWindow == null) {
			popupWindow = new PopupWindow(popView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			popupWindow.setFocusable(true);
			// A background drawable is set so outside touches and the back key can dismiss the
			// popup.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			mPop = (LinearLayout) popView.findViewById(R.id.ll_pop);
			mPhotoalbum = (TextView) popView.findViewById(R.id.tv_photoalbum);
			mTakephoto = (TextView) popView.findViewById(R.id.tv_takephoto);
			mCancel = (TextView) popView.findViewById(com.xochat.dn.R.id.tv_cancel);
		}
		// The popup fills the screen, so a tap on the ll_pop container closes it.
		mPop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
			}
		});
		mPhotoalbum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
				// Picking from the album goes ahead only when external storage is mounted;
				// otherwise a long toast reports it.
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					invokePhoto();
				} else {
					Toast.makeText(RegistCoverActivity.this, getString(R.string.information_sd), Toast.LENGTH_LONG).show();
				}
			}
		});
		mTakephoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					takePhoto();
				} else {
					Toast.makeText(RegistCoverActivity.this, getString(R.string.information_sd), Toast.LENGTH_LONG).show();
				}
			}
		});
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
			}
		});

		popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Description : 直接选择相册
	 */
	public void invokePhoto() {
		// If no app handles the pick Intent, the exception is swallowed and nothing happens.
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		try {
			startActivityForResult(intent, REQUEST_PHOTO);
		} catch (ActivityNotFoundException e) {

		}
	}

	/**
	 * Description : 拍照
	 */
	public void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The timestamp pattern gives a title made of year, month, day, hour, minute and second
		// joined by underscores.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
		String filename = dateFormat.format(new Date());
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, filename);
		// Inserting first creates the MediaStore entry that the camera writes its full-size image
		// into through EXTRA_OUTPUT; the Uri is kept in photoUri for onActivityResult.
		photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		try {
			startActivityForResult(intent, REQUEST_CAMERA);
		} catch (ActivityNotFoundException e) {
			// With no camera app, the entry just created is deleted so it does not linger empty.
			if (photoUri != null) {
				getContentResolver().delete(photoUri, null, null);
				photoUri = null;
			}
		}

	}

	/**
	 * Description : 剪辑图片
	 */
	public void doCropPhoto(Uri photoUri) {
		Intent intent = getCropImageIntent(photoUri);
		try {
			startActivityForResult(intent, REQUEST_PICKED);
		} catch (ActivityNotFoundException e) {
			// Without a crop app the uncropped image is shown directly, so the cover still
			// updates.
			mIvCover.setImageURI(photoUri);
		}
	}

	/**
	 * Constructs an intent for image cropping. 调用图片剪辑程序
	 */
	private Intent getCropImageIntent(Uri photoUri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(photoUri, "image/*");
		intent.putExtra("crop", "true");
		// aspectX and aspectY of 1 ask for a square selection, scaled to 120 by 120 pixels;
		// keeping it that small lets the bitmap travel back inside the result Intent.
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 120);
		intent.putExtra("outputY", 120);
		intent.putExtra("return-data", true);
		return intent;
	}
}
