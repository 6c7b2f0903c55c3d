package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import android.content.Context
import android.widget.ImageView
import com.minenor.xiaotu.common.Const

/**
 * A Qiniu key becomes a full address on the static image host; an address is kept as it is.
 */
fun getFullImg(url: String): String {
  if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("/") || url.startsWith("file:")) {
    return url
  }
  val host = Const.QI_NIU_STATIC_IMAGE_RUL
  return if (host.isNullOrEmpty()) url else host + url
}

/**
 * Square thumbnail of at most size x size pixels, made by Qiniu's image processing.
 */
fun getThumbnailImg(url: String, size: Int): String {
  val full = getFullImg(url)
  if (size <= 0 || !full.startsWith("http")) {
    return full
  }
  return appendProcessing(full, Const.QI_NIU_API_THUMBNAIL_IMAGE + size + "x" + size)
}

/**
 * Copy scaled to at most widthPx pixels wide, aspect kept.
 */
fun getThumbnailImgPX(url: String, widthPx: Int): String {
  val full = getFullImg(url)
  if (widthPx <= 0 || !full.startsWith("http")) {
    return full
  }
  return appendProcessing(full, Const.QI_NIU_API_THUMBNAIL_IMAGE + widthPx + "x")
}

private fun appendProcessing(url: String, op: String): String {
  return url + (if (url.contains("?")) "&" else "?") + op
}

fun load(imageView: ImageView, url: String?) {
  imageView.load(url)
}

fun load(imageView: ImageView, resId: Int, context: Context) {
  imageView.load(resId, context)
}

fun loadHeadImg3(imageView: ImageView, url: String?) {
  imageView.loadHeadImg3(url)
}
