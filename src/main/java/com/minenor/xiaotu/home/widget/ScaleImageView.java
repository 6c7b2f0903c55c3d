/*
 * Image view that, once setInitSize gives it a source width and height, measures to the full width
 * its parent offers and to a height scaled by the same ratio. Before that, or while either size is
 * zero or negative, it measures as a plain image view.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView{

    private final String url = "";
    private int width;
    private int height;
    private final Context mContext;

    public ScaleImageView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (width > 0 && height > 0){
            int w_size = MeasureSpec.getSize(widthMeasureSpec);
            // This is the ratio of the offered width to the source width. For a 100 by 50 source
            // with 300 offered, wRate is 3.0 and the height becomes 150.
            float wRate = (w_size * 1.f) / width * 1.f;
            int mScaleHeight = (int)( height * 1.f * wRate );
            setMeasuredDimension(w_size, mScaleHeight);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setInitSize(int width, int height){
        this.width = width;
        this.height = height;
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }
}
