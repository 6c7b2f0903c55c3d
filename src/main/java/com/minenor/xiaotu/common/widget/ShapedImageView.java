/*
 * Image view that can clip its picture to a rounded rect or a circle. init reads the mode and
 * corner radius and sets up a DST_IN paint. onLayout builds and sizes a RoundRectShape, and onDraw
 * paints the image and then the shape with that paint, leaving only pixels inside the shape. Mode
 * 0 is the default, and a view created without attributes stays in it and draws the image
 * unclipped.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.minenor.xiaotu.R;

import java.util.Arrays;

public class ShapedImageView extends AppCompatImageView {
    private static final int SHAPE_MODE_ROUND_RECT = 1;
    private static final int SHAPE_MODE_CIRCLE = 2;
    private Paint mPaint;
    private Shape mShape;
    private int mShapeMode = 0;
    private float mRadius = 0f;

    public ShapedImageView(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs) {
        // A hardware layer of its own makes DST_IN in onDraw mask only this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
            // Index 1 of the styleable is the shape mode and index 0 is the radius in pixels, and
            // both fall back to 0.
            mShapeMode = a.getInt(1, 0);
            mRadius = a.getDimension(0, 0);
            a.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        // With DST_IN only alpha matters: an opaque paint keeps the image fully inside the shape
        // and drops everything outside it.
        mPaint.setColor(0xff000000);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Restoring to the count taken before save returns the canvas to its state on entry,
        // however many saves are left open after it.
        final int layerCount = canvas.getSaveCount();
        canvas.save();
        super.onDraw(canvas);
        if ((mShapeMode == SHAPE_MODE_ROUND_RECT || mShapeMode == SHAPE_MODE_CIRCLE) && mShape != null) {
            mShape.draw(canvas, mPaint);
        }
        canvas.restoreToCount(layerCount);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            if (mShapeMode == SHAPE_MODE_CIRCLE) {
                // The circle radius is half the shorter side: 120 by 80 gives 40, so a non-square
                // view gets a pill with round ends.
                mRadius = Math.min(getWidth(), getHeight()) / 2f;
            }
            // The shape is built once, with the radius of the first changed layout. Later layouts
            // only resize it, except in circle mode, where the radius follows the size.
            if (mShape == null || mShapeMode == SHAPE_MODE_CIRCLE) {
                // The eight values are the x and y radii of the four corners, all equal here, and
                // the null inset means the shape has no hole.
                float[] radius = new float[8];
                Arrays.fill(radius, mRadius);
                mShape = new RoundRectShape(radius, null, null);
            }
            mShape.resize(getWidth(), getHeight());
        }
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
}
