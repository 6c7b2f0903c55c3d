/*
 * Routes each incoming gift message to the animation view, to a queue of particle effects, or to
 * both, depending on whether the gift has a big animation, an effect, or both. Particle effects
 * come from a JSON config that is loaded once at construction and looked up by gift id and count.
 * Each effect item of type 1, 2 or 3 becomes a task on a single-thread executor that drives the
 * particle fragment. The isParticleCompleted flag gates dequeuing: queuing a task sets it false,
 * and within this class only clear() sets it true again.
 */
package com.minenor.xiaotu.v2.live.gift.effect;

import android.text.TextUtils;
import android.util.SparseArray;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.live.gift.animation.AnimationViewV2;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.gift.particle.GiftParticleFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GiftEffectLogic
{
    /**
     * Gson fills this from the config; Type picks the handler (1 onFire, 2 onWater, 3 onBall), and
     * Duration is used as a millisecond value by the tasks.
     */
    public static class EffectItem
    {
        public int Duration;

        public int Times;

        public int Type;
    }
    /**
     * One config entry, stored in giftEffectMap under its ID.
     */
    public class GiftEffect
    {
        public int ID;

        public List<EffectItem> Items;
    }
    /**
     * Prefix put before the randomly chosen particle path.
     */
    private static final String GIFT_PARTICLE_PATH = "gift/particle/";

    /**
     * Single thread, so effect tasks run one after another in the order they were submitted;
     * clear() replaces it, so it is not final.
     */
    private ExecutorService mParticleExecutorService;

    /**
     * Pending beans, taken one at a time by showParticleEffect.
     */
    private final ConcurrentLinkedQueue<LiveGiftMsgBean> mParticleList;

    private final SparseArray<GiftEffect> giftEffectMap = new SparseArray<>();

    private final AnimationViewV2 mAnimationView;

    private GiftParticleFragment mParticleFragment;

    public boolean isParticleCompleted = true;

    public GiftEffectLogic(AnimationViewV2 animationView)
    {
        mParticleExecutorService = Executors.newSingleThreadExecutor();
        this.mAnimationView = animationView;
        mParticleList = new ConcurrentLinkedQueue<LiveGiftMsgBean>();

        // If the file is empty or parsing throws, the map stays empty and every effect lookup
        // returns null.
        loadEffectConfig();

        // Without a fragment, handleGiftEffect returns at once, so no particle effect ever plays.
        if (LivingHelper.getInstance().getParticleFragment() != null)
        {
            mParticleFragment = LivingHelper.getInstance().getParticleFragment();
            mParticleFragment.effectLogic = this;
        }
    }

    private List<EffectItem> getGiftEffect(int gid, int count)
    {
        String effectId = GiftAnimationHelper.getInstance().getGiftEffect(gid);
        String[] effectIds = new String[0];
        if (!TextUtils.isEmpty(effectId))
            effectIds = effectId.split(";");
        int[] giftNumInts = PigTvApp.getContext().getResources().getIntArray(R.array.GiftNumArray);
        // index counts positions from the end of the number array
        int index = 0;
        int step = 0;
        // Example: with the number array {10, 99, 300} and count 99, the loop checks 300 (step 1),
        // then matches at i=1, so index=1 and effectIds[1] is used; a count that is not in the
        // array leaves index 0.
        int i = giftNumInts.length - 1;
        while (i > -1)
        {
            if (count == giftNumInts[i])
            {
                index = step;
                break;
            }
            i--;
            step++;

        }
        String curGiftEffect = effectIds[index];
        // The chosen id must parse as an integer; a NumberFormatException reaches the catch in
        // handleGiftEffect.
        GiftEffect giftEffect = giftEffectMap.get(Integer.parseInt(curGiftEffect));
        if (giftEffect == null)
            return null;
        return giftEffect.Items;
    }

    private String getParticlePath(int gid)
    {
        String curGiftPath = GiftAnimationHelper.getInstance().getParticlePath(gid);
        String paticlePath = "";
        if (!TextUtils.isEmpty(curGiftPath))
        {
            String[] paticlePaths = curGiftPath.split(";");
            // One of the ';'-separated paths is picked at random; with no configured path the
            // result is an empty string.
            paticlePath = GIFT_PARTICLE_PATH + getRandomPath(paticlePaths);
        }
        return paticlePath;
    }

    private String getRandomPath(String[] paths)
    {
        Random rand = new Random();
        int max = paths.length;
        int index = rand.nextInt(max);
        return paths[index];
    }

    private void handleGiftEffect(final int gid, final int count, final int dstuid)
    {
        try
        {
            // Any exception thrown while resolving or dispatching is caught below, so a bad config
            // only skips this gift.
            if (mParticleFragment == null)
                return;
            List<EffectItem> effectItem = getGiftEffect(gid, count);
            if (effectItem == null)
                return;
            // Each item queues its own task, so several items run one after another on the
            // executor; types other than 1 to 3 are ignored.
            for (int i = 0; i < effectItem.size(); i++)
            {
                EffectItem item = effectItem.get(i);
                if (item.Type == 1)
                {
                    onFire(gid, item, dstuid);
                }
                if (item.Type == 2)
                {
                    onWater(gid, item, dstuid);
                }
                if (item.Type == 3)
                {
                    onBall(gid, item, dstuid);
                }

            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private boolean isInNumber(int num)
    {
        boolean isIn = false;
        // A count of 1 never qualifies, even when 1 appears in the array.
        if (num == 1)
            return false;
        int[] giftNumInts = PigTvApp.getContext().getResources().getIntArray(R.array.GiftNumArray);
        for (int value : giftNumInts)
        {
            if (num == value)
            {
                return true;
            }
        }
        return isIn;
    }

    private void loadEffectConfig()
    {
        try
        {
            String json = SDCardUtil.readTextFile("gift/effect_config.json");
            if (!TextUtils.isEmpty(json))
            {
                Gson gson = new Gson();
                List<GiftEffect> effects = gson.fromJson(json, new TypeToken<List<GiftEffect>>()
                {
                }.getType());
                for (int i = 0; i < effects.size(); i++)
                {
                    GiftEffect effect = effects.get(i);
                    // If two entries share an ID, the later one overwrites the earlier.
                    giftEffectMap.put(effect.ID, effect);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void onBall(final int gid, final EffectItem effectItem, final int dstuid)
    {
        app.log("onBall Gift.");
        // The flag is cleared on the calling thread before the task is queued, so
        // showParticleEffect stops dequeuing right away.
        this.isParticleCompleted = false;
        Runnable task = new Runnable()
        {
            @Override
            public void run()
            {
                // The anchor is checked when the task runs, not when it is queued, so a gift for a
                // different anchor is skipped at that point.
                if (dstuid != LivingHelper.getInstance().getAnchorId())
                    return;
                String path = getParticlePath(gid);
                app.log("GiftPath:" + path);
                try
                {
                    if (!mParticleFragment.isRendering())
                    {
                        mParticleFragment.setRendering(true);
                    }
                    // A 200 ms pause after rendering is switched on, before the first emission.
                    Thread.sleep(200);
                    int duration = 0;
                    // The counter grows by 50 for each 60 ms sleep. Example: Duration 500 runs the
                    // loop at 0, 50 … 500, giving 11 passes, 22 addGift calls and about 660 ms of
                    // sleep. Because this is a do-while, at least one pair is added even when
                    // Duration is zero.
                    do
                    {
                        mParticleFragment.addGift(path, true);
                        mParticleFragment.addGift(path, false);
                        Thread.sleep(60);
                        duration += 50;
                    } while (duration <= effectItem.Duration);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // After shutdown the task is dropped, but isParticleCompleted stays false.
        if (!mParticleExecutorService.isShutdown())
        {
            mParticleExecutorService.execute(task);
        }
    }

    private void onFire(final int gid, final EffectItem effectItem, final int dstuid)
    {
        this.isParticleCompleted = false;
        Runnable task = new Runnable()
        {
            @Override
            public void run()
            {
                if (dstuid != LivingHelper.getInstance().getAnchorId())
                    return;
                String path = getParticlePath(gid);
                EffectItem item = effectItem;
                try
                {
                    if (!mParticleFragment.isRendering())
                    {
                        mParticleFragment.setRendering(true);;
                    }

                    Thread.sleep(200);
                    // Example: Times 3 and Duration 1000 give three playAdd calls about one second
                    // apart after the initial 200 ms. Times of 0 or less plays nothing.
                    for (int n = item.Times; n > 0; n--)
                    {
                        mParticleFragment.playAdd(path, 1, item.Duration);
                        Thread.sleep(item.Duration);
                    }
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        };
        if (!mParticleExecutorService.isShutdown())
            mParticleExecutorService.execute(task);
    }

    private void onWater(final int gid, final EffectItem effectItem, final int dstuid)
    {
        this.isParticleCompleted = false;
        Runnable task = new Runnable()
        {
            @Override
            public void run()
            {
                if (dstuid != LivingHelper.getInstance().getAnchorId())
                    return;
                String path = getParticlePath(gid);
                try
                {
                    if (!mParticleFragment.isRendering())
                    {
                        mParticleFragment.setRendering(true);;
                    }
                    Thread.sleep(200);
                    // A single playAdd call in mode 2 with the full duration, unlike the repeated
                    // calls in onFire.
                    mParticleFragment.playAdd(path, 2, effectItem.Duration);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        if (!mParticleExecutorService.isShutdown())
        {
            mParticleExecutorService.execute(task);
        }
    }

    public void clear()
    {
        if (mParticleList != null)
            mParticleList.clear();
        if (mParticleExecutorService != null)
        {
            // This interrupts the running task and discards the queued ones. A fresh executor
            // keeps later effects possible, whereas destroy() leaves the executor shut down.
            mParticleExecutorService.shutdownNow();
            mParticleExecutorService = Executors.newSingleThreadExecutor();
        }
        if (this.mAnimationView != null)
            this.mAnimationView.clear();
        // Reset so the next showParticleEffect call can dequeue again.
        this.isParticleCompleted = true;
    }

    public void destroy()
    {
        if (mParticleExecutorService != null)
            mParticleExecutorService.shutdownNow();
    }

    public void handleGiftAnimation(LiveGiftMsgBean bean)
    {
        if (mAnimationView != null)
        {
            mAnimationView.addGiftItem(bean);
        }
    }

    public void showEffect(LiveGiftMsgBean bean)
    {
        if (bean == null)
            return;

        // Three cases: big animation only, both, or effect only. A gift with neither is ignored.
        boolean isExistBigAni = GiftAnimationHelper.getInstance().isExistBigAni(bean.getGid());
        boolean isExistEffect = GiftAnimationHelper.getInstance().isExistEffect(bean.getGid());

        if (isExistBigAni && !isExistEffect)
        {
            // The repeat count depends on the gift count. Example: count 520 sets num 5, so the
            // same bean is added to the animation view five times; any count not listed gives a
            // single add.
            int num = 1;
            if (bean.getCount() == 99)
            {
                num = 3;
            } else if (bean.getCount() == 300)
            {
                num = 4;
            } else if (bean.getCount() == 520)
            {
                num = 5;
            } else if (bean.getCount() == 1314)
            {
                num = 6;
            } else if (bean.getCount() == 3344)
            {
                num = 7;
            } else if (bean.getCount() == 9999)
            {
                num = 8;
            }

            for (int k = 0; k < num; k++)
            {
                handleGiftAnimation(bean);
            }
        } else if (isExistBigAni && isExistEffect)
        {
            // The bean itself is changed, so the particle lookup also sees the clamped count.
            // Example: 300 becomes 99, and 50 becomes 1.
            bean.setCount((bean.getCount() < 99) ? 1 : 99);
            handleGiftAnimation(bean);

            synchronized (mParticleList)
            {
                mParticleList.add(bean);
            }
            showParticleEffect();
        } else if (isExistEffect)
        {
            int count = bean.getCount();
            int combo = bean.getCombo();
            // A combo that is in the number array replaces the count. Example: count 1 with combo
            // 99 becomes 99 if 99 is listed.
            if (isInNumber(combo))
                count = combo;
            bean.setCount(count);

            // A bean whose final count is not a listed number is dropped without being queued.
            if (!isInNumber(count))
                return;
            synchronized (mParticleList)
            {
                mParticleList.add(bean);
            }
            showParticleEffect();
        }
    }

    public void showParticleEffect()
    {
        // While an effect is pending, the bean stays in the queue until this method is called
        // again after the flag is reset.
        if (!this.isParticleCompleted)
            return;
        if (mParticleList.size() > 0)
        {
            // Only one bean is taken per call; the rest wait for later calls.
            LiveGiftMsgBean bean = mParticleList.poll();
            handleGiftEffect(bean.getGid(), bean.getCount(), bean.getDstuid());
        }
    }
}
