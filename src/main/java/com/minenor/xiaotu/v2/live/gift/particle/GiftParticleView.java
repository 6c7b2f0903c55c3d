/*
 * A custom Android View that holds libGDX particle objects: a SpriteBatch, a ParticleEffect, a
 * pool of effects and an array of pooled effects. All three constructors route through init(), so
 * the view is set up the same way whether it is created in code or inflated from XML.
 */
package com.minenor.xiaotu.v2.live.gift.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

public class GiftParticleView extends View {
    private SpriteBatch batch;
    private ParticleEffect pe;
    private ParticleEffectPool pool;
    private Array<ParticleEffectPool.PooledEffect> effects;


    public GiftParticleView(Context context) {
        super(context);
        init();
    }

    public GiftParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftParticleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from each constructor after the superclass constructor returns, so any setup placed
     * here can use the Context and applied attributes.
     */
    public void init() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
