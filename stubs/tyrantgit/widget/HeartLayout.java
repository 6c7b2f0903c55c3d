// Stand-in for HeartLayout (tyrantgit:heartlayout, not served): HeartLayout, each addHeart floats the given
// drawable up from the bottom centre along a wavy path, fading out, then removes it.
package tyrantgit.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Shows each added drawable in a new ImageView that rises 80% of the layout height over three
 * seconds, swaying up to a quarter of the width and fading, then removes it.
 */
public class HeartLayout extends FrameLayout {
    private final Random random = new Random();

    public HeartLayout(Context context) {
        this(context, null);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeart(Drawable drawable) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawable);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        final float rise = Math.max(getHeight(), 1) * 0.8f;
        final float swing = getWidth() / 4f * (random.nextBoolean() ? 1 : -1);
        final double phase = random.nextDouble() * Math.PI;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(a -> {
            float f = (Float) a.getAnimatedValue();
            heart.setTranslationY(-rise * f);
            heart.setTranslationX((float) (swing * Math.sin(phase + f * Math.PI * 2) * f));
            float scale = Math.min(1f, 0.2f + f * 4f);
            heart.setScaleX(scale);
            heart.setScaleY(scale);
            heart.setAlpha(1f - f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
