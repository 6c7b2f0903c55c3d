/*
 * Each shape setter stores its value and rebuilds a new GradientDrawable from all four fields,
 * then sets it as the background. The shape therefore always reflects the latest values of every
 * field. Until a setter runs, the background from XML or the theme stays.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn on a rounded shape: solid fill, corner radius and stroke, set from code.
 * The shape replaces the background once one of the shape setters runs.
 */
public class SuperTextView extends AppCompatTextView {
    /**
     * Defaults are a transparent fill, no corner radius, a transparent stroke color and zero
     * stroke width.
     */
    private int solid = Color.TRANSPARENT;
    private float corner;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getSolid() {
        return solid;
    }

    public void setSolid(int solid) {
        this.solid = solid;
        updateShape();
    }

    public float getCorner() {
        return corner;
    }

    /**
     * The int radius is stored as a float in pixels.
     */
    public void setCorner(int corner) {
        this.corner = corner;
        updateShape();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateShape();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateShape();
    }

    private void updateShape() {
        // A new drawable is built on every setter call. Setting four values builds four drawables,
        // and only the last stays.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solid);
        drawable.setCornerRadius(corner);
        // No stroke is drawn while the width is 0 or less, so setStrokeColor alone changes nothing
        // visible until a width is set.
        if (strokeWidth > 0) {
            // The width is rounded to whole pixels: 1.5 becomes 2.
            drawable.setStroke(Math.round(strokeWidth), strokeColor);
        }
        setBackground(drawable);
    }
}
