// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGADrawable (library not served): draws the
// entity's shapes (SVGAVideoEntity) still, its view box fitted into the bounds and centred.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (videoItem == null || videoItem.width <= 0 || videoItem.height <= 0 || b.isEmpty()) return;
        // The view box is always scaled to fit and centred, and only a still picture is drawn; the
        // library draws the current frame and follows the ImageView's scale type.
        float scale = Math.min(b.width() / videoItem.width, b.height() / videoItem.height);
        canvas.save();
        canvas.translate(b.left + (b.width() - videoItem.width * scale) / 2, b.top + (b.height() - videoItem.height * scale) / 2);
        canvas.scale(scale, scale);
        for (SVGAVideoEntity.Shape s : videoItem.shapes) {
            paint.setColor(s.color);
            float[] a = s.args;
            if (s.ellipse) canvas.drawOval(new RectF(a[0] - a[2], a[1] - a[3], a[0] + a[2], a[1] + a[3]), paint);
            else canvas.drawRect(a[0], a[1], a[0] + a[2], a[1] + a[3], paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
