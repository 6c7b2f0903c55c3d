/*
 * Plays a list of image frames on a transparent surface from one background thread, drawing each
 * frame scaled to fit and centred, 80 ms apart. startAnimation and the surface callbacks share the
 * running, surfaceReady and generation flags. The thread starts only when a frame list has been
 * given and the surface exists, whichever happens second. Each startAnimation bumps generation
 * under the frames lock, so a thread that is already playing switches to the new list instead of a
 * second thread starting. Detaching stops playback, and destroying the surface interrupts the
 * thread and waits up to 500 ms for it.
 */
package com.minenor.xiaotu.v2.rich.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Transparent SurfaceView that plays a list of image frames (asset paths or file paths) one after
 * another on its own thread, once or looping.
 */
public class SpecialGiftSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Milliseconds slept after each frame, so a pass over 10 frames takes at least 800 ms.
     */
    private static final long FRAME_INTERVAL = 80;

    private final List<String> frames = new ArrayList<>();
    private boolean assets;
    private boolean lopper;
    private volatile boolean surfaceReady;
    private volatile boolean running;
    /**
     * The draw thread compares this with the value it read along with its copy of the list, to see
     * whether the list has been replaced since.
     */
    private volatile int generation;
    /**
     * Read and written under this object's lock in startDrawing and finish. At most one live
     * thread is kept.
     */
    private Thread drawThread;

    public SpecialGiftSurfaceView(Context context) {
        super(context);
        init();
    }

    public SpecialGiftSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpecialGiftSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The surface sits above the window with a translucent format, so areas cleared to
        // transparent show what lies beneath.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    /**
     * true: frames are asset paths; false: frames are file paths.
     */
    public void setAssets(boolean assets) {
        this.assets = assets;
    }

    /**
     * true: the frames repeat until the view goes away.
     */
    public void setLopper(boolean lopper) {
        this.lopper = lopper;
    }

    public void startAnimation(List<String> list) {
        synchronized (frames) {
            frames.clear();
            if (list != null) {
                frames.addAll(list);
            }
            // Bumped under the same lock the draw thread uses to copy frames, so the thread reads
            // either the old list and old number or both new ones.
            generation++;
            running = true;
        }
        // If the surface does not exist yet, surfaceCreated starts the thread later, because
        // running is now true.
        if (surfaceReady) {
            startDrawing();
        }
    }

    private synchronized void startDrawing() {
        // A thread that is still alive picks up the new list through generation.
        if (drawThread != null && drawThread.isAlive()) {
            return;
        }
        drawThread = new Thread(this::drawFrames, "SpecialGiftSurfaceView");
        drawThread.start();
    }

    private void drawFrames() {
        int played;
        // Repeats while looping is on, running holds and the list is unchanged. Otherwise finish
        // decides. Example: 3 frames without looping play once, finish returns true, and the
        // thread exits. If a new list arrived meanwhile, finish returns false and the new list
        // plays.
        do {
            List<String> copy;
            synchronized (frames) {
                // Copying under the lock lets decoding run without holding it, so startAnimation
                // never waits for a decode.
                copy = new ArrayList<>(frames);
                played = generation;
            }
            if (copy.isEmpty()) {
                // An empty list ends the thread unless startAnimation replaced it in the meantime,
                // in which case the loop reads again.
                if (finish(played)) {
                    return;
                }
                continue;
            }
            for (String frame : copy) {
                if (!running || !surfaceReady) {
                    return;
                }
                // A new startAnimation mid-pass cuts this pass short. finish then refuses to end,
                // so the loop goes on with the new list.
                if (played != generation) {
                    break;
                }
                Bitmap bitmap = decode(frame);
                if (bitmap != null) {
                    drawBitmap(bitmap);
                    // Each bitmap is freed right after it is posted, so only one decoded frame is
                    // held at a time.
                    bitmap.recycle();
                }
                try {
                    Thread.sleep(FRAME_INTERVAL);
                } catch (InterruptedException e) {
                    return;
                }
            }
        } while (lopper && running && played == generation || !finish(played));
    }

    /**
     * Holds this object's lock and then the frames lock, so it cannot interleave with startDrawing
     * or with startAnimation's update. Clearing drawThread lets the next startDrawing create a new
     * thread.
     */
    private synchronized boolean finish(int played) {
        synchronized (frames) {
            if (played != generation) {
                return false;
            }
            running = false;
            drawThread = null;
            return true;
        }
    }

    private Bitmap decode(String frame) {
        // decodeFile yields null for a file it cannot read, and asset errors also become null.
        // drawFrames skips such a frame but still waits the interval.
        if (!assets) {
            return BitmapFactory.decodeFile(frame);
        }
        try (InputStream in = getContext().getAssets().open(frame)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void drawBitmap(Bitmap bitmap) {
        SurfaceHolder holder = getHolder();
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            // lockCanvas gives null when the surface cannot be drawn on, and the frame is then
            // skipped.
            if (canvas == null) {
                return;
            }
            // The previous frame is cleared first, or a partly transparent frame would show it
            // through.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // This is a fit-inside scale. For a 1080x1920 canvas and a 540x540 frame, scale =
            // min(2, 3.56) = 2, so the frame is drawn at 1080x1080 with left = 0 and top = (1920 -
            // 1080) / 2 = 420.
            float scale = Math.min(canvas.getWidth() / (float) bitmap.getWidth(), canvas.getHeight() / (float) bitmap.getHeight());
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            float left = (canvas.getWidth() - width) / 2f;
            float top = (canvas.getHeight() - height) / 2f;
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(left, top, left + width, top + height), null);
        } finally {
            // Posting in finally keeps the surface from staying locked if drawing throws.
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (running) {
            startDrawing();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing surfaceReady makes the loop return at its next frame check, and interrupt ends
        // a sleep at once.
        surfaceReady = false;
        Thread thread = drawThread;
        if (thread != null) {
            thread.interrupt();
            try {
                // The wait is limited to 500 ms, so this callback is not held up for long by a
                // decode or draw still in progress.
                thread.join(500);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The draw loop sees this before its next frame and returns, and looping stops.
        running = false;
        super.onDetachedFromWindow();
    }
}
