/*
 * Shows a drawable through three matrices: a base fit that centers the whole picture in the padded
 * view, a user matrix changed by gestures, and their product, which is what gets drawn. The pinch
 * detector, the gesture detector and the rotation handler each change only the user matrix and
 * then call applyMatrix. applyMatrix rebuilds the drawn matrix and pulls the picture back to
 * centered or edge-to-edge. A size change or a new drawable recomputes the base fit, and a new
 * drawable also clears the user matrix.
 */
package com.minenor.xiaotu.common.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for viewing a photo: the picture is fitted to the view; after {@link #enable()} it can be zoomed by
 * pinch or double tap and dragged, and after {@link #enableRotate()} turned with two fingers. A single tap is a click.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3.0f;
    private static final float DOUBLE_TAP_SCALE = 2.0f;

    /**
     * Fit of the drawable to the view, recomputed when the size or drawable changes; gestures
     * never touch it.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom, pan and rotation from gestures, applied after the base fit; the identity value means
     * the plain fitted picture.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Base followed by supp, handed to the ImageView on each change; kept as a field so no matrix
     * is allocated per touch event.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch rectangle for the mapped drawable bounds in keepInBounds.
     */
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean zoomEnabled;
    private boolean rotateEnabled;
    /**
     * Finger angle of the previous two-pointer event in degrees; NaN means there is no previous
     * sample, so the next event only records an angle.
     */
    private float lastRotation = Float.NaN;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing depends on the MATRIX scale type, and the override below ignores later requests,
        // so the super call is the only way it gets set.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps so the result lands exactly on MAX_SCALE: at scale 2.5 a factor of 1.5
                // would give 3.75, so the factor becomes 3 / 2.5 = 1.2. There is no lower clamp
                // here; applyMatrix handles shrinking.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                }
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Single taps arrive only once a double tap is ruled out, and they become an
                // ordinary click, so click listeners work even while zoom is off.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled) {
                    return false;
                }
                // The 0.01 margin absorbs float drift so a fitted picture counts as unzoomed; a
                // zoomed picture returns to the fit, otherwise it doubles about the tap point.
                if (getScale() > 1.01f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning waits while a pinch runs so the two never move the picture at once; the
                // distances are previous minus current position, hence the negation.
                if (!zoomEnabled || scaleDetector.isInProgress()) {
                    return false;
                }
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    public void enableRotate() {
        rotateEnabled = true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor can call this before the field initializers run, while the
        // matrices are still null.
        if (suppMatrix == null) {
            return;
        }
        // A new picture starts unzoomed and refitted.
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a changed frame changes the padded size, and so the fit.
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a drawable, a laid-out size or an intrinsic size, the base stays identity.
        // Example: a 2000x1000 drawable in a 1000x1000 area scales by 0.5 and is moved down by 250
        // to center it.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Length of the user matrix's x axis, so the zoom factor reads correctly even when
        // rotation has moved part of it into the skew term.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private void applyMatrix() {
        // Without rotation, shrinking below the fit snaps back to it; with rotation allowed,
        // smaller scales are kept.
        if (getScale() < 1f && !rotateEnabled) {
            suppMatrix.reset();
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        // Bounds correction works on the combined matrix, since only that matrix tells where the
        // picture really is on screen.
        keepInBounds();
        super.setImageMatrix(drawMatrix);
    }

    private void keepInBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // Per axis, a picture no wider than the view is centered; otherwise a gap at either edge
        // is closed. Example: view width 1000, picture width 600 at left 100 gives dx = 200 - 100
        // = 100.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The shift goes into both matrices so the next gesture starts from the corrected place.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pinch, rotation and the parent hold run only when zoom is on; the gesture detector runs
        // either way so taps still work.
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
            if (rotateEnabled) {
                handleRotate(event);
            }
            ViewParent parent = getParent();
            if (parent != null) {
                // While two fingers are down or the picture is zoomed, the parent is kept from
                // intercepting, so drags pan the picture rather than the container.
                boolean holdTouch = event.getPointerCount() > 1 || getScale() > 1.01f;
                parent.requestDisallowInterceptTouchEvent(holdTouch);
            }
        }
        gestureDetector.onTouchEvent(event);
        // Always consuming the event keeps the whole gesture coming to this view.
        return true;
    }

    private void handleRotate(MotionEvent event) {
        // Lifting a finger, or touching with one pointer, clears the last angle, so a new
        // two-finger touch doesn't jump by its difference from the old angle.
        if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            lastRotation = Float.NaN;
            return;
        }
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        // Angle of the line from pointer 0 to pointer 1; for example, 30 then 40 degrees rotates
        // the picture by 10 about the fingers' midpoint.
        float rotation = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (!Float.isNaN(lastRotation)) {
            float px = (event.getX(0) + event.getX(1)) / 2;
            float py = (event.getY(0) + event.getY(1)) / 2;
            suppMatrix.postRotate(rotation - lastRotation, px, py);
            applyMatrix();
        }
        lastRotation = rotation;
    }
}
