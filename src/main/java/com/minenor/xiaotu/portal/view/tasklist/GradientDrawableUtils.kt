/*
 * Builds GradientDrawable backgrounds, with or without a stroke, and assigns them to views. The
 * shorter overloads fill in a rectangle shape and convert an Int radius to Float. The stroked
 * variants also default the stroke colour to fanqie_primary_color, then delegate to the two full
 * createSet methods.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.minenor.xiaotu.R

object GradientDrawableUtils {

    /**
     * A radius of 8 becomes 8f on a rectangle. The radius is used as pixels and is not converted
     * from dp.
     */
    @JvmStatic
    fun createSetDrawableBg(tv: View, colorInt: Int, rad: Int) {
        createSetDrawableBg(tv, GradientDrawable.RECTANGLE, colorInt, rad.toFloat())
    }

    @JvmStatic
    fun createSetDrawableBgAndStroke(
        tv: View?, shape: Int, colorInt: Int, rad: Float, strokeColor: Int
    ) {
        val drawable = GradientDrawable()
        // The stroke width is always ConvertUtils.dp2px(1f). Only the stroke colour differs between the
        // overloads.
        drawable.setStroke(ConvertUtils.dp2px(1f), strokeColor)
        drawable.setColor(colorInt)
        drawable.cornerRadius = rad
        drawable.shape = shape
        // A null view throws here even though the parameter type allows null.
        tv!!.setBackgroundDrawable(drawable)
    }

    @JvmStatic
    fun setDrawableBg(tv: View, colorInt: Int) {
        // The existing background must already be a GradientDrawable, or the cast throws. That
        // drawable is recoloured in place and keeps its shape, radius and stroke.
        val drawable = tv.background as GradientDrawable
        drawable.setColor(colorInt)
        tv.setBackgroundDrawable(drawable)
    }

    @JvmStatic
    fun createSetDrawableBg(tv: View, shape: Int, colorInt: Int, rad: Float) {
        val drawable = GradientDrawable()
        drawable.setColor(colorInt)
        drawable.cornerRadius = rad
        drawable.shape = shape
        tv.setBackgroundDrawable(drawable)
    }


    /**
     * These three overloads behave the same. Kotlin picks the TextView or ConstraintLayout version
     * by the argument's static type, while createSetDrawableAndStrokeBg accepts any View.
     */
    @JvmStatic
    fun createSetDrawableBgAndStroke(tv: TextView, colorInt: Int, rad: Int) {
        createSetDrawableBgAndStroke(
            tv,
            GradientDrawable.RECTANGLE,
            colorInt,
            rad.toFloat(),
            tv.context.resources.getColor(R.color.fanqie_primary_color)
        )
    }

    @JvmStatic
    fun createSetDrawableBgAndStroke(clView: ConstraintLayout, colorInt: Int, rad: Int) {
        createSetDrawableBgAndStroke(
            clView,
            GradientDrawable.RECTANGLE,
            colorInt,
            rad.toFloat(),
            clView.context.resources.getColor(R.color.fanqie_primary_color)
        )
    }

    @JvmStatic
    fun createSetDrawableAndStrokeBg(tv: View, colorInt: Int, rad: Int) {
        createSetDrawableBgAndStroke(
            tv,
            GradientDrawable.RECTANGLE,
            colorInt,
            rad.toFloat(),
            tv.context.resources.getColor(R.color.fanqie_primary_color)
        )
    }

    /**
     * Same as the defaulted overloads, but the caller supplies the stroke colour.
     */
    @JvmStatic
    fun createSetDrawableAndStrokeBg2(
        tv: View, colorInt: Int, rad: Int, color: Int
    ) {
        createSetDrawableBgAndStroke(tv, GradientDrawable.RECTANGLE, colorInt, rad.toFloat(), color)
    }
}
