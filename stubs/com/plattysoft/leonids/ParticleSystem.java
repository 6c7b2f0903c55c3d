// Stand-in for Leonids (com.plattysoft.leonids, not served): ParticleSystem, emits up to maxParticles copies of a
// drawable from an edge of a view over the activity's content, each living timeToLive ms with a random scale and
// speed, a constant acceleration and a fade-out at the end of its life.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {
    private static final class Particle {
        float x, y, vx, vy, scale;
        long start;
    }

    private final ViewGroup parent;
    private final Drawable drawable;
    private final int maxParticles;
    private final long timeToLive;
    private final float density;
    private final Random random = new Random();
    private final List<Particle> particles = new ArrayList<>();
    private float minScale = 1f, maxScale = 1f;
    private float minSpeedX, maxSpeedX, minSpeedY, maxSpeedY;
    private float accelX, accelY;
    private long fadeOutMs;
    private Interpolator fadeInterpolator = new LinearInterpolator();
    private boolean emitting;
    private ValueAnimator animator;
    private View field;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.parent = activity.findViewById(android.R.id.content);
        this.drawable = ContextCompat.getDrawable(activity, drawableRedId);
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    /** Speeds in dp per millisecond along x and y. */
    public ParticleSystem setSpeedByComponentsRange(float speedMinX, float speedMaxX, float speedMinY, float speedMaxY) {
        minSpeedX = speedMinX;
        maxSpeedX = speedMaxX;
        minSpeedY = speedMinY;
        maxSpeedY = speedMaxY;
        return this;
    }

    /** Acceleration in dp per ms² in the direction angle (degrees, 0 = right, 90 = down). */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        double rad = Math.toRadians(angle);
        accelX = (float) (acceleration * Math.cos(rad));
        accelY = (float) (acceleration * Math.sin(rad));
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
        fadeOutMs = milliseconds;
        fadeInterpolator = interpolator;
        return this;
    }

    public void emitWithGravity(View emitter, int gravity, int particlesPerSecond, int emittingTime) {
        if (parent == null || drawable == null) return;
        int[] origin = new int[2], at = new int[2];
        parent.getLocationInWindow(origin);
        emitter.getLocationInWindow(at);
        final int left = at[0] - origin[0], top = at[1] - origin[1];
        final int right = left + emitter.getWidth(), bottom = top + emitter.getHeight();
        final int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        final int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        field = new View(parent.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawParticles(canvas);
            }
        };
        parent.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emitting = true;
        final long begin = System.currentTimeMillis();
        final int[] emitted = {0};
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(emittingTime + timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            long now = System.currentTimeMillis();
            long elapsed = now - begin;
            int due = (int) Math.min(elapsed, emittingTime) * particlesPerSecond / 1000;
            while (emitting && emitted[0] < due && particles.size() < maxParticles) {
                Particle p = new Particle();
                p.x = left + random.nextFloat() * (right - left);
                p.y = top + random.nextFloat() * (bottom - top);
                if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
                    p.y = vertical == Gravity.TOP ? top : bottom;
                } else if (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) {
                    p.x = horizontal == Gravity.LEFT ? left : right;
                }
                p.vx = (minSpeedX + random.nextFloat() * (maxSpeedX - minSpeedX)) * density;
                p.vy = (minSpeedY + random.nextFloat() * (maxSpeedY - minSpeedY)) * density;
                p.scale = minScale + random.nextFloat() * (maxScale - minScale);
                p.start = now;
                particles.add(p);
                emitted[0]++;
            }
            particles.removeIf(p -> now - p.start > timeToLive);
            field.invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                particles.clear();
                parent.removeView(field);
            }
        });
        animator.start();
    }

    private void drawParticles(Canvas canvas) {
        long now = System.currentTimeMillis();
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 8;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 8;
        for (Particle p : particles) {
            long t = now - p.start;
            float x = p.x + p.vx * t + 0.5f * accelX * density * t * t;
            float y = p.y + p.vy * t + 0.5f * accelY * density * t * t;
            float alpha = 1f;
            long left = timeToLive - t;
            if (fadeOutMs > 0 && left < fadeOutMs) alpha = 1f - fadeInterpolator.getInterpolation(1f - left / (float) fadeOutMs);
            int sw = (int) (w * p.scale / 2), sh = (int) (h * p.scale / 2);
            drawable.setBounds((int) x - sw, (int) y - sh, (int) x + sw, (int) y + sh);
            drawable.setAlpha((int) (255 * Math.max(0f, Math.min(1f, alpha))));
            drawable.draw(canvas);
        }
    }

    /** No new particles are emitted; those alive finish their life. */
    public void stopEmitting() {
        emitting = false;
    }
}
