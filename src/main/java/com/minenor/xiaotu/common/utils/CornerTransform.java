/*
 * Glide transformation that centre-crops the image to the requested size and draws it through a
 * bitmap shader as a rounded rectangle. Corners flagged by setExceptCorner are painted again as
 * plain squares of side radius with the same shader, filling the rounded cut back in. getId folds
 * the radius and the four flags into the key so Glide's cache keeps differently shaped results
 * apart.
 */
package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Centre-crops to the target size and rounds the corners by radius px; setExceptCorner keeps chosen corners square.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // A zero or negative target size falls back to the source's own size.
        int width = outWidth > 0 ? outWidth : toTransform.getWidth();
        int height = outHeight > 0 ? outHeight : toTransform.getHeight();
        // A pooled bitmap is offered to centerCrop for reuse; if centerCrop returned a different
        // one, the pooled bitmap goes back to the pool, or is recycled when the pool refuses it.
        Bitmap recycled = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Bitmap source = TransformationUtils.centerCrop(recycled, toTransform, width, height);
        if (recycled != null && recycled != source && !pool.put(recycled)) {
            recycled.recycle();
        }
        // The output is newly allocated rather than taken from the pool.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Example: radius 20 on 200x100 with left-top excepted paints a 20x20 square at (0,0), so
        // that corner comes out square while the other three stay round.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName() + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }
}
