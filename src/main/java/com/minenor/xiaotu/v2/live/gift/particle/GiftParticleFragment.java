/*
 * Hosts a libGDX application in a fragment whose surface is translucent and placed on top, and
 * draws pooled particle effects on it. addGift and playAdd stamp the time on the caller's thread
 * and post the real work as runnables, which the libGDX loop runs on its render thread next to
 * render. The effects list, pools and prototypes are used from those runnables and from the render
 * and dispose callbacks, while rendering and lastAddTime are volatile because callers write them
 * too. Each frame draws and frees finished effects, and hide and dispose return the remaining ones
 * to their pools.
 */
package com.minenor.xiaotu.v2.live.gift.particle;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.live.gift.effect.GiftEffectLogic;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Transparent libGDX layer over the live room that draws gift particle effects (files under the
 * gift resource folder, e.g. "gift/particle/x.p", with their images beside them). GiftEffectLogic
 * switches rendering on and adds effects from its worker thread; once every effect has ended the
 * layer stops drawing and tells the logic to start the next queued gift.
 */
public class GiftParticleFragment extends AndroidFragmentApplication implements ApplicationListener {

    /**
     * Grace period before an empty list counts as finished; it covers the gap between an add and
     * its posted runnable, when the list can still be empty.
     */
    private static final long IDLE_MS = 500;

    /**
     * Read once into a local by render; when non-null it is marked particle-complete and asked to
     * show the next effect.
     */
    public GiftEffectLogic effectLogic;

    /**
     * While false, render only clears the surface to transparent and draws nothing.
     */
    private volatile boolean rendering;
    /**
     * Start of the idle window: now for setRendering(true) and addGift, now plus the duration for
     * playAdd, so a timed effect keeps the layer alive at least that long plus IDLE_MS.
     */
    private volatile long lastAddTime;
    private SpriteBatch batch;
    /**
     * Live effects; render walks it from the end so removeIndex does not skip the entry after a
     * removed one.
     */
    private final Array<ParticleEffectPool.PooledEffect> effects = new Array<>();
    /**
     * One pool per path, so each effect file is parsed once and later effects are pooled copies of
     * its prototype.
     */
    private final Map<String, ParticleEffectPool> pools = new HashMap<>();
    /**
     * Loaded originals, kept so dispose can release them.
     */
    private final Array<ParticleEffect> prototypes = new Array<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // RGBA with 8 bits each so the surface has an alpha channel and cleared pixels can be
        // fully transparent.
        config.r = 8;
        config.g = 8;
        config.b = 8;
        config.a = 8;
        View view = initializeForView(this, config);
        // The translucent pixel format lets alpha-0 pixels show what lies below, and
        // setZOrderOnTop puts the surface above the window's other views.
        if (graphics.getView() instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) graphics.getView();
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(true);
        }
        return view;
    }

    public boolean isRendering() {
        return rendering;
    }

    public void setRendering(boolean rendering) {
        this.rendering = rendering;
        // Resets the idle window so render cannot end the session before IDLE_MS has passed, even
        // if no effect has been added yet.
        if (rendering) {
            lastAddTime = System.currentTimeMillis();
        }
    }

    public void show() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Drawing stops at once; the freeing is posted so it runs on the render thread like every
        // other use of the list.
        rendering = false;
        postRunnable(this::freeAll);
    }

    /**
     * Starts one burst of the effect at the bottom left (left) or bottom right corner.
     */
    public void addGift(final String path, final boolean left) {
        // Stamped before the post, so render never sees an empty list together with an old
        // timestamp in between.
        lastAddTime = System.currentTimeMillis();
        postRunnable(() -> {
            ParticleEffectPool.PooledEffect effect = obtain(path);
            if (effect != null) {
                float width = Gdx.graphics.getWidth();
                // Example: on a surface 1080 pixels wide the effect starts at x 270 (left) or 810;
                // y 0 is the bottom edge in libGDX coordinates.
                effect.setPosition(left ? width * 0.25f : width * 0.75f, 0);
                effect.start();
                effects.add(effect);
            }
        });
    }

    /**
     * Plays the effect for duration ms: type 1 rises from the bottom centre, type 2 falls from the
     * top centre.
     */
    public void playAdd(final String path, final int type, final int duration) {
        // Example: duration 3000 puts lastAddTime 3 s ahead, so the session cannot end until about
        // 3.5 s after the call; a negative duration counts as 0.
        lastAddTime = System.currentTimeMillis() + Math.max(duration, 0);
        postRunnable(() -> {
            ParticleEffectPool.PooledEffect effect = obtain(path);
            if (effect != null) {
                float x = Gdx.graphics.getWidth() / 2f;
                // libGDX y runs upward, so the height is the top edge; any type other than 2
                // starts at the bottom.
                float y = type == 2 ? Gdx.graphics.getHeight() : 0;
                effect.setPosition(x, y);
                // Zero or negative keeps the duration stored in the effect file.
                if (duration > 0) {
                    effect.setDuration(duration);
                }
                effect.start();
                effects.add(effect);
            }
        });
    }

    /**
     * Returns null for an empty path, a missing file or a load error. On the first call for a path
     * it loads the file, with its images from the same folder, and builds a pool with 4 initial
     * slots and at most 32 kept free.
     */
    private ParticleEffectPool.PooledEffect obtain(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        ParticleEffectPool pool = pools.get(path);
        if (pool == null) {
            File file = SDCardUtil.getFile(path);
            if (!file.exists()) {
                return null;
            }
            try {
                ParticleEffect prototype = new ParticleEffect();
                prototype.load(Gdx.files.absolute(file.getAbsolutePath()), Gdx.files.absolute(file.getParent()));
                prototypes.add(prototype);
                pool = new ParticleEffectPool(prototype, 4, 32);
                pools.put(path, pool);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return pool.obtain();
    }

    private void freeAll() {
        for (ParticleEffectPool.PooledEffect effect : effects) {
            effect.free();
        }
        effects.clear();
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render() {
        // Cleared every frame, idle or not, so no stale frame stays over the room.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        if (!rendering) {
            return;
        }
        float delta = Gdx.graphics.getDeltaTime();
        batch.begin();
        for (int i = effects.size - 1; i >= 0; i--) {
            ParticleEffectPool.PooledEffect effect = effects.get(i);
            effect.draw(batch, delta);
            if (effect.isComplete()) {
                effect.free();
                effects.removeIndex(i);
            }
        }
        batch.end();
        // Ends the session only when nothing is live and the idle window has passed; clearing
        // rendering first stops this block from firing again on the next frame.
        if (effects.size == 0 && System.currentTimeMillis() - lastAddTime > IDLE_MS) {
            rendering = false;
            GiftEffectLogic logic = effectLogic;
            if (logic != null) {
                logic.isParticleCompleted = true;
                logic.showParticleEffect();
            }
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Frees live effects first, then drops the pools and disposes the prototypes they copy
        // from; the batch null check covers create never having run.
        freeAll();
        pools.clear();
        for (ParticleEffect prototype : prototypes) {
            prototype.dispose();
        }
        prototypes.clear();
        if (batch != null) {
            batch.dispose();
            batch = null;
        }
    }
}
