/*
 * Loads network images into ImageViews with Glide, either on a view directly or on a view found by
 * id in a BaseViewHolder row. Each entry point first gives up if the view's context is an Activity
 * that is finishing or destroyed. It then clears the view when the url is null or empty, and
 * otherwise starts a center-cropped load.
 */
package com.minenor.xiaotu.common.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

import com.chad.library.adapter.base.BaseViewHolder

import com.bumptech.glide.Glide

/**
 * Returns true for a null context or for a destroyed or finishing Activity; any other Context
 * counts as usable.
 */
private fun isInValidContextForGlide(context: Context?): Boolean {
    if (context == null) {
        return true
    }
    return if (context is Activity) {
        context.isDestroyed || context.isFinishing
    } else {
        false
    }
}

fun ImageView.loadNetImage(url: String?) {
    if (isInValidContextForGlide(context)) return
    // A null or empty url clears the view, so a recycled row does not keep another item's image.
    if (TextUtils.isEmpty(url)) {
        Glide.clear(this)
        setImageDrawable(null)
        return
    }
    Glide.with(context).load(url).centerCrop().into(this);
}

/**
 * Returns quietly if the holder has no view with this id; the Glide request is bound to the row's
 * itemView context.
 */
fun BaseViewHolder.loadNetImage(@IdRes viewId: Int, url: String?) {
    val imageView = getView<ImageView>(viewId) ?: return
    if (isInValidContextForGlide(imageView.context)) return
    if (TextUtils.isEmpty(url)) {
        Glide.clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    Glide.with(itemView.context).load(url).centerCrop().into(imageView);
}

/**
 * An empty url shows the placeholder instead of nothing, and the same resource is shown while
 * loading and after a failed load.
 */
fun BaseViewHolder.loadNetImage(
    @IdRes viewId: Int,
    url: String?,
    @DrawableRes placeholderResId: Int
) {
    val imageView = getView<ImageView>(viewId) ?: return
    if (isInValidContextForGlide(imageView.context)) return
    if (TextUtils.isEmpty(url)) {
        Glide.clear(imageView)
        imageView.setImageResource(placeholderResId)
        return
    }
    Glide.with(itemView.context).load(url)
        .placeholder(placeholderResId)
        .error(placeholderResId)
        .centerCrop()
        .into(imageView);
}
