/*
 * Draws a TextView's text a little heavier than normal by stroking the glyph outlines as well as
 * filling them.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class MediumBoldTextView extends TextView {
   public MediumBoldTextView(Context context) {
      super(context);
   }

   public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override // android.view.View
   public void onDraw(Canvas canvas) {
      TextPaint paint = getPaint();
      // A 0.3 px stroke thickens each glyph slightly without switching typeface. The view's own
      // paint is changed, so the setting stays on it.
      paint.setStrokeWidth(0.3f);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      super.onDraw(canvas);
   }
}
