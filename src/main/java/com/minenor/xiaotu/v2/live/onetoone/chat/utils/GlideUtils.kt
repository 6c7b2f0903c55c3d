/*
 * ImageView extensions that load a URL or a drawable resource with Glide. Most of them follow one
 * pattern: return early on a null or empty url or an unusable resource id, return if
 * isInValidContextForGlide rejects the context, then build the request and pass it to the view or
 * a bitmap target. The head-image variants show a default avatar instead of skipping.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.minenor.xiaotu.R

fun ImageView.load(url: String?) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }

  Glide.with(this.context)
    .load(url)
    .placeholder(R.color.bg_gray_img)
    .error(R.color.bg_gray_img)
    .into(this)
}

fun ImageView.load(resId: Int) {
  // Ids of 1 or less, such as 0 for no resource, are skipped; real Android resource ids are large
  // positive values.
  if (resId <= 1) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }
  Glide.with(this.context)
    .load(resId)
    .into(this)
}

fun ImageView.load(url: String?, isBackground: Boolean) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }

  Glide.with(this.context)
    .load(url)
    .into(this)
}

fun ImageView.load(url: String?, thumbnail: Int) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }
  // The request loads the string that getThumbnailImg returns for this url and size, not the raw
  // url. It is then cropped to a thumbnail-by-thumbnail square.
  val thumbnailImg = getThumbnailImg(url!!, thumbnail)
  Glide.with(this.context)
    .load(thumbnailImg)
    .centerCrop()
    .override(thumbnail, thumbnail)
    .into(this)
}

fun ImageView.load(
  url: String?,
  thumbnail: Int,
  isRound: Boolean
) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }
  Glide.with(this.context)
    .load(url)
    .centerCrop()
    .override(thumbnail, thumbnail)
    .into(this)
}

fun ImageView.loadCenterCroup(url: String?) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }
  Glide.with(this.context)
    .load(url)
    .centerCrop()
    .into(this)
}

fun ImageView.load(
  resId: Int,
  context: Context
) {
  if (resId <= 1) {
    return
  }
  // Both the check and the load use the passed context rather than the view's own.
  if (isInValidContextForGlide(context)) {
    return
  }

  Glide.with(context)
    .load(resId)
    .into(this)
}

fun ImageView.loadWithResid(
  url: String?,
  resId: Int
) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }

  Glide.with(this.context)
    .load(url)
    .placeholder(resId)
    .error(resId)
    .into(this)
}

fun ImageView.loadHeadImg(url: String?) {
  if (isInValidContextForGlide(this.context)) {
    return
  }
  // Unlike load, a missing url still puts the default avatar into the view.
  if (url.isNullOrEmpty()) {
    Glide.with(this.context)
      .load(R.mipmap.ic_headimage_default)
      .into(this)
    return
  }
  // Loads the string that getFullImg builds from the url, whereas loadHeadImg2 loads the url
  // unchanged.
  val fullImg = getFullImg(url!!)
  Glide.with(this.context)
    .load(fullImg)
    .placeholder(R.mipmap.ic_headimage_default)
    .error(R.mipmap.ic_headimage_default)
    .into(this)
}

fun ImageView.loadHeadImg2(url: String?) {
  if (isInValidContextForGlide(this.context)) {
    return
  }
  if (url.isNullOrEmpty()) {
    Glide.with(this.context)
      .load(R.mipmap.ic_headimage_default)
      .into(this)
    return
  }
  Glide.with(this.context)
    .load(url)
    .error(R.mipmap.ic_headimage_default)
    .placeholder(R.mipmap.ic_headimage_default)
    .into(this)
}

fun ImageView.loadHeadImg3(url: String?) {
  if (isInValidContextForGlide(this.context)) {
    return
  }
  // There is no url check here, so a null or empty url goes straight to Glide.
  Glide.with(context)
    .load(url)
    .error(R.mipmap.ic_headimage_default)
    .placeholder(R.mipmap.ic_headimage_default)
    .into(this)
}

fun getImageBitmap(
  url: String?,
  target: SimpleTarget<Bitmap>
) {
  if (url.isNullOrEmpty()) {
    return
  }
  // Uses the application context, so no Activity check is needed and the load is not bound to a
  // screen's lifecycle.
  Glide.with(Utils.getApp())
    .load(url)
    .asBitmap()
    .into(target)
}

fun ImageView.loadGift(resId: Int) {
  if (isInValidContextForGlide(this.context)) {
    return
  }
  // There is no resId check here, and asGif decodes the resource as an animated GIF.
  Glide.with(this.context)
    .load(resId)
    .asGif()
    .into(this)
}

fun ImageView.getImageBitmap(
  url: String?,
  target: SimpleTarget<Bitmap>
) {
  if (url.isNullOrEmpty()) {
    return
  }
  if (isInValidContextForGlide(this.context)) {
    return
  }
  // The view's context is used only for the lifecycle check; the bitmap goes to target, not to
  // this view.
  Glide.with(context)
    .load(url)
    .asBitmap()
    .into(target)
}

/**
 * Glide.with rejects a destroyed Activity, so callers skip the load when this returns true. A null
 * context also counts as invalid, and any non-Activity context as valid.
 */
private fun isInValidContextForGlide(context: Context?): Boolean {
  if (context == null) {
    return true;
  }

  if (context is Activity) {
    return context?.isDestroyed ?: false || context?.isFinishing ?: false
  }

  return false
}
