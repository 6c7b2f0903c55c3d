/*
 * Gives a LinearLayout's children rounded corners by clipping them to a rounded rectangle inset by
 * the padding. onSizeChanged rebuilds the shared path from the new size, and dispatchDraw clips
 * the canvas to that path before the children draw.
 */
package com.minenor.xiaotu.portal.view.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

public class LinearLayoutCorner extends LinearLayout {
    private final static String TAG = LinearLayoutCorner.class.getSimpleName();

    private int roundColor;
    private float roundWidth;
    private float round;
    private final Path mPath;

    public LinearLayoutCorner(Context context) {
        super(context);
        mPath = new Path();
        init();
    }

    public LinearLayoutCorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPath = new Path();
        init();
    }

    public LinearLayoutCorner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPath = new Path();

        // Attributes are read by their index within the RoundLinearLayout styleable, and only this
        // constructor reads them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundLinearLayout);
        roundColor = typedArray.getColor(1, 0);//获取颜色
        roundWidth = typedArray.getDimension(2, 5);
        round = typedArray.getDimension(0, 90);
        typedArray.recycle();//回收
        init();
    }

    private void init() {
        // Software rendering lets clipPath work even where a hardware canvas lacks path clipping.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping must come before super so that every child is drawn inside the rounded shape.
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing first keeps the rectangle from the previous size out of the path.
        mPath.reset();
        // For example, w=200, h=100 and padding 10 give the rectangle (10,10)-(190,90), with
        // corner radii of 90 on both axes.
        mPath.addRoundRect(new RectF(getPaddingLeft(),
                getPaddingTop(),
                w - getPaddingRight(),
                h - getPaddingBottom()), 90.0F, 90.0F, Path.Direction.CW);
    }
}
