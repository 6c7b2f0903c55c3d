/*
 * Static helpers that start Glide loads, mostly of a network URL or resource id into an ImageView,
 * with a chosen crop, placeholder, error image, corner or circle transform and a 300 ms
 * cross-fade. Most return early for a null view, for a context rejected by
 * isInValidContextForGlide and often for an empty URL, giving no callback. loadImageFile downloads
 * on an RxJava io thread and copies the file to external storage, and loadImage posts its request
 * to the UI thread; both answer through SucceedCallBackListener and report a failed load as null.
 * Shared static state is the fade duration, a fade animator and a scroll listener that tracks
 * sIsScrolling.
 */
package com.minenor.xiaotu.common.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.home.widget.SucceedCallBackListener;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;

import java.io.File;
import java.util.concurrent.ExecutionException;

import rx.Subscriber;

import rx.functions.Action1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.animation.ViewPropertyAnimation;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import rx.schedulers.Schedulers;

public class GlideUtil {

	/**
	 * Milliseconds. Used by the fade in animationObject and passed to each .crossFade(duration) call.
	 */
	private static final int duration = 300;
	/**
	 * True from the moment a list starts dragging or settling until it returns to idle; only
	 * sScrollListener writes it, and that listener is shared by every RecyclerView registered in
	 * loadNetImageRecycleViewErrorPlaceResourse, so with several lists it holds whichever state
	 * was reported last.
	 */
	private static boolean sIsScrolling = false;
	private static final RecyclerView.OnScrollListener sScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);

			switch (newState) {
				case RecyclerView.SCROLL_STATE_IDLE:
					if (GlideUtil.sIsScrolling) {
						GlideUtil.sIsScrolling = false;
					}
					break;
				case RecyclerView.SCROLL_STATE_DRAGGING:
				case RecyclerView.SCROLL_STATE_SETTLING:
					GlideUtil.sIsScrolling = true;
					break;
				default:
					break;
			}
		}
	};
	/**
	 * Fade-in animator: the view starts fully transparent and its alpha is animated from 0 to 1
	 * over duration.
	 */
	private static final ViewPropertyAnimation.Animator animationObject = new ViewPropertyAnimation.Animator() {
		@Override
		public void animate(View view) {
			view.setAlpha(0f);
			ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
			fadeAnim.setDuration(duration);
			fadeAnim.start();
		}
	};

	/**
	 * Returns true when Glide must not be called: for a null context, or for an Activity that is
	 * finishing or destroyed, since Glide refuses to start a load for a destroyed Activity. Only a
	 * direct Activity is checked; any other Context, including a wrapper around an Activity,
	 * counts as valid.
	 */
	private static boolean isInValidContextForGlide(final Context context) {
		if (context == null) {
			return true;
		}
		if (context instanceof Activity) {
			final Activity activity = (Activity) context;
			if (activity.isDestroyed() || activity.isFinishing()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Downloads url through Glide, copies the file into a folder under external storage and passes
	 * the new file name, not its full path, to listener; each failure passes null instead. The
	 * listener runs on a fresh thread from Schedulers.newThread, not the UI thread, so callers
	 * that touch views must post back themselves.
	 */
	public static void loadImageFile(final Context context, final String url, final SucceedCallBackListener<String> listener) {
		rx.Observable.create(new rx.Observable.OnSubscribe<File>() {
			@Override
			public void call(Subscriber<? super File> subscriber) {
				try {
					// get() blocks until the download ends, which is why the work is subscribed on
					// Schedulers.io(); Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so no
					// resizing is requested.
					File file = Glide.with(context).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
					subscriber.onNext(file);
					subscriber.onCompleted();
				} catch (InterruptedException e) {
					e.printStackTrace();
					subscriber.onError(e);
				} catch (ExecutionException e) {
					e.printStackTrace();
					subscriber.onError(e);
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Action1<File>() {
			@Override
			public void call(File file) {
				File appDir = Environment.getExternalStorageDirectory();
				File appFileDir = new File(appDir, "your_picture_save_path");
				if (!appFileDir.exists()) {
					appFileDir.mkdirs();
				}
				// The name is the current time in milliseconds with a .jpg suffix, whatever the
				// source format; this bare name is what the listener receives.
				String fileName = System.currentTimeMillis() + ".jpg";
				File dest = new File(appFileDir, fileName);
				if (!FileUtils.copy(file, dest)) { // copy file
					if (listener != null) {
						listener.succeedCallBack(null);
					}
					return;
				}
				// The media scanner broadcast makes the saved file visible to gallery apps, and it
				// is sent only after a successful copy.
				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dest.getPath()))));
				if (listener != null) {
					listener.succeedCallBack(fileName);
				}
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				// A download error, either InterruptedException or ExecutionException from get(),
				// ends here and is reported as null.
				if (listener != null) {
					listener.succeedCallBack(null);
				}
			}
		});
	}

	/**
	 * Loads a circle-cropped image into the AnimationImageView's inner ImageView, with
	 * head_image_moy shown until it loads; an empty url leaves the view unchanged.
	 */
	public static void loadNetAnimImage(AnimationImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;
		GlideCircleTransform transform = new GlideCircleTransform(view.getContext());
		Glide.with(view.getContext())
				.load(url)
				.centerCrop()
				.transform(transform)
				.placeholder(R.mipmap.head_image_moy)
				.crossFade(duration)
				.into(view.getImageView());
	}

	/**
	 * Center-crops with no animation and uses the same default image as placeholder and error
	 * image.
	 */
	public static void loadNetDefaultImage(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext()))
			return;
		if (TextUtils.isEmpty(url))return;

		Glide.with(view.getContext()).load(url).centerCrop()
				.dontAnimate()
                .placeholder(R.mipmap.default_512_place_hodler)
                .error(R.mipmap.default_512_place_hodler)
				.into(view);
	}

	@SuppressWarnings("deprecation")
	public static void loadNetFilletImage(ImageView view, String url, int radius) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if(TextUtils.isEmpty(url))return;
		// radius is in dp and is converted to pixels with UIUtil.dip2px before the corner
		// transform is built.
		CornerTransform transformation = new CornerTransform(view.getContext(), UIUtil.dip2px(view.getContext(),radius));
		// The four flags go to CornerTransform.setExceptCorner; this call is the only difference
		// from loadNetFilletImageDefaultRadius, which keeps the transform's default corners.
		transformation.setExceptCorner(false, false, true, true);
		// asBitmap decodes a still image, and DiskCacheStrategy.NONE keeps nothing on disk, so any
		// load not held in memory goes back to the network.
		Glide.with(view.getContext()).load(url).asBitmap()
                .placeholder(R.mipmap.default_128)
                .error(R.mipmap.default_128)
				.centerCrop()
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.transform(transformation)
				.into(view);
	}

	@SuppressWarnings("deprecation")
	public static void loadNetFilletImageDefaultRadius(ImageView view, String url, int radius){
		if(view == null || isInValidContextForGlide(view.getContext())){
			return;
		}
		if(TextUtils.isEmpty(url)){
			return;
		}
		CornerTransform corner = new CornerTransform(view.getContext(), UIUtil.dip2px(view.getContext(),radius));
		Glide.with(view.getContext()).load(url).asBitmap()
				.placeholder(R.mipmap.default_128)
				.error(R.mipmap.default_128)
				.centerCrop()
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.transform(corner)
				.into(view);
	}

	/*
	* 设置圆角半径
	* */
	public static void loadNetFilletImageRadius(final ImageView view, String url, int radius){
		if(view == null || isInValidContextForGlide(view.getContext())){
			return;
		}
		if(TextUtils.isEmpty(url)){
			return;
		}
		CornerTransform corner = new CornerTransform(view.getContext(), UIUtil.dip2px(view.getContext(),radius));
		// The listener returns false from both callbacks, so Glide handles success and failure as
		// usual; no placeholder, error image or crop is set, only the corner transform.
		Glide.with(view.getContext()).load(url).asBitmap().listener(new RequestListener<String, Bitmap>() {
			@Override
			public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
				return false;
			}

			@Override
			public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
				return false;
			}
		})
				.skipMemoryCache(false)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.transform(corner)
				.into(view);
	}

	/**
	 * id is passed to Glide as an int model, that is a resource id, and decoded as an animated
	 * GIF; SOURCE caching keeps the original data on disk.
	 */
	public static void loadNetGifImage(ImageView view, int id) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		Glide.with(view.getContext()).load(id)
				.asGif()
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.into(view);
	}

	/**
	 * Plain center-cropped load with the cross-fade and no placeholder or error image.
	 */
	public static void loadNetImage(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;
		if(view.getContext() == null)return;
		Glide.with(view.getContext())
				.load(url)
				.centerCrop()
				.crossFade(duration)
				.into(view);

	}
	/**
	 * Delivers the decoded Bitmap to the caller's target instead of a view; when the context is
	 * rejected or url is empty the target is never called, so callers must not wait on it.
	 */
	public static void loadNetImage2Bitmap(final Context context,String url, SimpleTarget<Bitmap> glideAnimation) {
		if (isInValidContextForGlide(context)) return;
		if (TextUtils.isEmpty(url)) return;

		Glide.with(context)
				.load(url)
				.asBitmap()
				.dontAnimate()
				.into(glideAnimation);
	}

	/**
	 * Uses fitCenter, so the whole image stays visible inside the view's bounds instead of being
	 * cropped.
	 */
	public static void loadNetImageCenterInside(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;

		Glide.with(view.getContext())
				.load(url)
				.fitCenter()
				.crossFade(duration)
				.into(view);
	}

	/**
	 * 加载图片
	 */
	public static void loadNetImageCircle(ImageView view, String url) {
		// Only centerCrop is applied, with no circle transform; head_image_moy serves as both
		// placeholder and error image.
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;

		Glide.with(view.getContext())
				.load(url)
				.centerCrop()
				.placeholder(R.mipmap.head_image_moy)
				.error(R.mipmap.head_image_moy)
				.into(view);
	}

	/**
	 * 加载网络错误图片，默认抠图图片
	 */
	public static void loadNetImageErrorPlace(ImageView view, String url) {
		// There is no empty-url check, so an empty url still goes to Glide instead of returning
		// early.
		if (view == null || isInValidContextForGlide(view.getContext())) return;

		Glide.with(view.getContext()).load(url)
				.dontAnimate()
                .placeholder(R.mipmap.default_512_place_hodler)
                .error(R.mipmap.default_512_place_hodler)
				.centerCrop()
				.into(view);
	}

	/**
	 * 加载网络错误图片，默认使用的id为error
	 */
	public static void loadNetImageErrorPlaceResourse(ImageView view, String url, int id) {
		// id serves as both placeholder and error image; the chain matches loadNetImagePartyError
		// step for step.
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		Glide.with(view.getContext()).load(url).dontAnimate().placeholder(id).error(id).centerCrop().crossFade(duration).into(view);
	}

	/**
	 * The caller's listener sees each result first; returning true from its callbacks tells Glide
	 * the result was handled, so the image is not set on the view.
	 */
	public static void loadNetImageListener(ImageView view, String url, RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> glideDrawableRequestListener) {
		if (view == null || isInValidContextForGlide(view.getContext())) {
			return;
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		Glide.with(view.getContext())
				.load(url)
				.centerCrop()
				.listener(glideDrawableRequestListener)
				.crossFade(duration)
				.into(view);
	}

	public static void loadNetImageNoScale(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) {
			return;
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		// No crop or fit is requested, so scaling is left to Glide's default for the view's scale
		// type.
		Glide.with(view.getContext()).load(url).crossFade(duration).into(view);
	}
	/**
	 * 加载网络错误图片
	 */
	public static void loadNetImagePartyError(ImageView view, String url, int id) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		Glide.with(view.getContext())
				.load(url)
				.dontAnimate()
				.placeholder(id).error(id)
				.centerCrop()
				.crossFade(duration)
				.into(view);
	}

	/**
	 * 加载图片，使用人像的默认原图
	 */
	public static void loadNetImagePersonCircle(ImageView view, String url) {
		// Like loadNetImageCircle, but with ic_headimage_default as placeholder and error image.
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;
		Glide.with(view.getContext())
				.load(url)
				.centerCrop()
				.placeholder(R.mipmap.ic_headimage_default)
				.error(R.mipmap.ic_headimage_default)
				.into(view);
	}

	/**
	 * 加载网络图片，place为占位图
	 */
	public static void loadNetImagePlaceResourse(ImageView view, String url,
												 int place) {
		// Only a placeholder is set, with no error image, and an empty url is not rejected.
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		Glide.with(view.getContext())
				.load(url)
				.dontAnimate()
                .placeholder(place)
				.centerCrop()
				.crossFade(duration)
				.into(view);
	}

	public static void loadNetImageRecycleViewErrorPlaceResourse(ImageView view, String url, int id, RecyclerView recyclerView) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		RequestManager requestManager = Glide.with(view.getContext());
		// Removing before adding keeps sScrollListener registered once per RecyclerView even when
		// this runs for every bound item; a null recyclerView just skips registration.
		if (recyclerView != null) {
			recyclerView.removeOnScrollListener(sScrollListener);
			recyclerView.addOnScrollListener(sScrollListener);
		}

		// DiskCacheStrategy.ALL stores both the source and the transformed result on disk, so
		// rebound rows can reload from disk.
		requestManager
				.load(url)
				.dontAnimate()
                .placeholder(id)
                .error(id)
				.centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade(duration)
				.into(view);
	}

	/**
	 * Uses the ic_menu_default drawable as placeholder and error image.
	 */
	public static void loadNetImageWithDefaultError(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;
		Glide.with(view.getContext()).load(url)
				.dontAnimate()
                .placeholder(R.drawable.ic_menu_default)
                .error(R.drawable.ic_menu_default)
				.centerCrop()
				.crossFade(duration)
				.into(view);
	}

	/**
	 * Same effect as loadNetImageNoScale: a cross-fade only, with no crop.
	 */
	public static void loadNetNotCenterCropImage(ImageView view, String url) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;

		Glide.with(view.getContext())
				.load(url)
				.crossFade(duration)
				.into(view);
	}

	/**
	 * 加载图片原图加载错误图片，默认抠图图片
	 */
	public static void loadNetNotCenterDefaultCropImage(ImageView view, String url) {
		// No crop is requested; default_512_place_hodler is both placeholder and error image.
		if (view == null || isInValidContextForGlide(view.getContext())) return;

		if (TextUtils.isEmpty(url)) return;
		Glide.with(view.getContext()).load(url)
				.dontAnimate()
				.placeholder(R.mipmap.default_512_place_hodler)
                .error(R.mipmap.default_512_place_hodler)
				.crossFade(duration)
				.into(view);
	}

	public static void loadNetImage(ImageView view, int resourceId) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		// 0 is never a valid Android resource id, so it is treated as no image.
		if (resourceId == 0) return;

		Glide.with(view.getContext())
				.load(resourceId)
				.centerCrop()
				.crossFade(duration)
				.into(view);
	}

	/**
	 * Resource-id form of loadNetAnimImage, without a placeholder.
	 */
	public static void loadNetAnimImage(AnimationImageView view, int resId) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (resId == 0) return;

		GlideCircleTransform transform = new GlideCircleTransform(view.getContext());
		Glide.with(view.getContext())
				.load(resId)
				.centerCrop()
				.transform(transform)
				.crossFade(duration)
				.into(view.getImageView());
	}

	/**
	 * The error id comes before the placeholder id in the parameters, and an empty url is not
	 * rejected.
	 */
	@SuppressWarnings("deprecation")
	public static void loadNetImage(ImageView view, String url, int error, int place) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;

		Glide.with(view.getContext()).load(url).dontAnimate().placeholder(place).error(error).centerCrop().crossFade(duration).into(view);
	}

	/**
	 * The placeholder is a Drawable object instead of an id, and no error image is set.
	 */
	public static void loadNetImage(ImageView view, String url, Drawable drawable) {
		if (view == null || isInValidContextForGlide(view.getContext())) return;
		if (TextUtils.isEmpty(url)) return;

		Glide.with(view.getContext()).load(url)
				.dontAnimate()
				.placeholder(drawable)
				.centerCrop()
				.crossFade(duration)
				.into(view);
	}

	/**
	 * The request is started on the main thread via HandlerUtil. The listener gets null on
	 * load failure and only non-null drawables on success, so callers must handle null. An
	 * exception while starting the request is printed, and the listener is not called.
	 */
	public static void loadImage(final Context context, final String url, final SucceedCallBackListener<Drawable> listener) {
		// Glide's into must be called on the main thread, which is why the whole request is
		// posted.
		HandlerUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// context is not checked with isInValidContextForGlide, so a load that Glide
				// refuses for a destroyed Activity is caught below.
				try {
					Glide.with(context).load(url).into(new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {

						@Override
						public void onLoadFailed(Exception e, Drawable errorDrawable) {
							super.onLoadFailed(e, errorDrawable);
							if (listener != null) {
								listener.succeedCallBack(null);
							}
						}

						@Override
						public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable drawable, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> glideAnimation) {
							// 图片下载成功
							if (listener != null && drawable != null) {
								listener.succeedCallBack(drawable);
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 加载网络图片（默认图片：默认512）
	 */
	public static void loadNetImageWithDefaultdPlaceholder(ImageView ivImage, String url) {
		// Looks up default_512 through the application context on every call, before the view or
		// url is checked, then hands off to the Drawable overload of loadNetImage.
		loadNetImage(ivImage, url, PigTvApp.getContext().getDrawable(R.mipmap.default_512));
	}

	/**
	 * Sizes the view's height to the image once it loads: the image is scaled to the full screen
	 * width and its height is capped at imageHeight, where 0 means no cap.
	 */
	public static void loadIntoUseFitWidth(ImageView imageView, String url, int imageHeight) {
		DiskCacheStrategy discacheStrategy = DiskCacheStrategy.SOURCE;
		//model 标识符；isFromMemoryCache 是否来自内存标识；isFirstResource 是否第一次加载标识
		RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> listener = new RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable>() {

			@Override
			public boolean onException(Exception e, String model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
				return false;
			}

			@Override
			public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
				if (imageView == null) {
					return false;
				}
				// The scale type is switched to FIT_XY, with adjusted bounds and a max height,
				// only when it is not FIT_XY already, so later loads into the same view skip this.
				if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					imageView.setAdjustViewBounds(true);
					imageView.setMaxHeight(imageHeight);
				}

				ViewGroup.LayoutParams params = imageView.getLayoutParams();
				int vWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
				// Example: a screen width of 1080 and a 540x400 image give scale 2.0 and a scaled
				// height of 800; with imageHeight 600 the height becomes 600, and with 0 it stays
				// 800.
				float scale = UIUtil.getScreenWidth(imageView.getContext()) / (float) resource.getIntrinsicWidth();
				if (imageHeight != 0 && (int) (resource.getIntrinsicHeight() * scale) > imageHeight) {
					params.height = imageHeight;
				} else {
					params.height = (int) (resource.getIntrinsicHeight() * scale);
				}
				imageView.setLayoutParams(params);
				// Returning false lets Glide still set the drawable on the view after the resize.
				return false;
			}
		};
		Glide.with(imageView.getContext()).load(url)
				.diskCacheStrategy(discacheStrategy)
				.listener(listener)
                .error(R.drawable.image_error_icon)
				.crossFade(duration)
				.into(imageView);
	}
}
