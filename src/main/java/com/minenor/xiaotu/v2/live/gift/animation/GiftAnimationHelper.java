/*
 * Caches gift animation assets read from local storage, keyed by gift id. A JSON config list is
 * parsed into an id-to-config map, and cover, mark and small or big animation frames are then
 * loaded lazily from the directories each config names, with frames ordered by the digits in their
 * file names. The one shared instance comes from getInstance, whose constructor loads the config
 * and the empty trailing bitmap. loadGiftRes reloads the config and fetches the gift list from the
 * server, which resets the animation entry of each listed gift when it arrives. Several readers
 * reload the config first when the map is empty.
 */
package com.minenor.xiaotu.v2.live.gift.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GiftAnimationHelper {

    /**
     * Parsed config per gift ID, written only by loadConfig; an empty map means the file has not
     * been read yet, was empty, or failed to parse.
     */
    private final SparseArray<AnimationConfigInfo> mapAnimationConfigInfo = new SparseArray<>();
    private final SparseArray<Drawable> mCoverDrawable = new SparseArray<>();    //礼物图片缓存
    /**
     * Entries are created on demand by getBigAnimation and loadSmallAnimation, and replaced
     * wholesale by setGiftList, which drops any frames already built.
     */
    private final SparseArray<AnimationInfo> mapAnimationInfo = new SparseArray<>(); //礼物动画缓存
    private final SparseArray<Drawable> mMarkDrawable = new SparseArray<>();//礼物标签图片缓存
    public List<GiftBean> giftList = new ArrayList<>();
    /**
     * Loaded once here and appended as the final frame of every big animation and big bitmap list.
     */
    private final Bitmap mEmptyBitmap;
    /**
     * volatile is required by the double-checked locking in getInstance so another thread never
     * sees a half-built instance.
     */
    private volatile static GiftAnimationHelper mGiftManager;

    private GiftAnimationHelper() {
        super();
        loadConfig();
        mEmptyBitmap = AssertUtil.getBitmap("empty");
    }

    /**
     * Joins SmallPath and Cover, e.g. SmallPath "a/b" with Cover "c.png" gives "a/b/c.png";
     * unknown ids give null.
     */
    private String getCoverPath(int giftId) {
        if (mapAnimationConfigInfo.size() == 0) {
            loadConfig();
        }
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null)
            return null;
        return config.SmallPath + "/" + config.Cover;
    }

    public static GiftAnimationHelper getInstance() {

        if (mGiftManager == null) {
            synchronized (GiftAnimationHelper.class) {
                if (mGiftManager == null) {
                    mGiftManager = new GiftAnimationHelper();
                }
            }
        }
        return mGiftManager;
    }

    /**
     * 返回字符串中的数字
     *
     * @param str 字符串
     * @return 数字
     */
    private int getNumber(String str) {
        // Every digit in the name is kept and concatenated, so "a1b2.png" yields 12 and a name
        // without digits yields 0.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(str);
        String result = matcher.replaceAll("");// 空即是去掉非数字
        result = result.trim();
        if (TextUtils.isEmpty(result)) {
            return 0;
        }
        return Integer.parseInt(result);
    }

    // 加载本地配置文件
    private void loadConfig() {
        try {
            String json = SDCardUtil.readTextFile("giftnew/giftAni/gift_ani.json");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AnimationConfigInfo>>() {}.getType();
                // The caches are cleared only after non-empty text is read, so a missing or empty
                // file keeps the previous config; mapAnimationInfo is untouched, so already built
                // animations survive a reload.
                mapAnimationConfigInfo.clear();
                mCoverDrawable.clear();
                mMarkDrawable.clear();
                List<AnimationConfigInfo> list = gson.fromJson(json, type);
                AnimationConfigInfo config;
                for (int iLoop = 0; iLoop < list.size(); iLoop++) {
                    config = list.get(iLoop);
                    // A repeated ID overwrites the earlier entry, so the last one in the file
                    // wins.
                    mapAnimationConfigInfo.put(config.ID, config);
                }
            }
            app.log("mapAnimationConfigInfo.size :"+mapAnimationConfigInfo.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 读取小动画本地文件
    private void loadSmallAnimation(int giftId) {
        if (mapAnimationConfigInfo.size() == 0) {
            loadConfig();
        }
        AnimationInfo info = mapAnimationInfo.get(giftId);
        if (null == info) {
            info = new AnimationInfo();
            mapAnimationInfo.put(giftId, info);
        }

        // When the directory cannot be listed, this returns before caching anything, so the next
        // call retries; once built, even an animation with no frames is reused as-is.
        if (info.smallAnimation == null) {
            AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
            if (config == null)
                return;
            if (TextUtils.isEmpty(config.SmallPath)) {
                return;
            }
            File[] files = SDCardUtil.getFiles(config.SmallPath);
            if (files == null) {
                return;
            }
            // Numeric ordering keeps "9.png" before "10.png", which plain name order would
            // reverse.
            Arrays.sort(files, new StringComparator());
            AnimationDrawable animationDrawable = new AnimationDrawable();
            Drawable d;
            for (File file : files) {
                d = SDCardUtil.getDrawable(config.SmallPath + "/"
                        + file.getName());
                if (d == null)
                    continue;
                // 125 ms per frame, so 8 frames play in one second.
                animationDrawable.addFrame(d, 125);
            }
            info.smallAnimation = animationDrawable;
        }
    }

    /**
     * 设置礼物列表
     */
    private void setGiftList(List<GiftBean> giftList) {
        // A null result leaves the previous list and caches unchanged.
        if (null == giftList) {
            return;
        }
        this.giftList = giftList;
        GiftBean giftBean ;
        for (int i = 0; i < giftList.size(); i++) {
            giftBean = giftList.get(i);
            AnimationInfo info = new AnimationInfo();
            // Replacing the entry discards any animations cached for this gift, so they are
            // rebuilt on the next request.
            mapAnimationInfo.put(giftBean.getId(), info);
        }
    }

    /**
     * Per-gift holder of built animations; a null field means that animation has not been built
     * yet.
     */
    public static class AnimationInfo implements Cloneable {
        public AnimationDrawable smallAnimation;
        public AnimationDrawable bigAnimation;
    }

    /**
     * Filled by Gson, so the field names must match the JSON keys exactly.
     */
    public static class AnimationConfigInfo {
        public int ID;
        public String Name;
        public String SmallPath;
        public String BigPath;
        public String Particle;
        public String Cover;
        public String Effect;
        public int OffsetY;
        /**
         * Gson uses the implicit no-argument constructor, so this default of 1 remains when the
         * key is missing from the JSON.
         */
        public int PositionY = 1;
    }

    public AnimationDrawable getBigAnimation(int giftId) {

        AnimationInfo info = mapAnimationInfo.get(giftId);
        if (null == info) {
            info = new AnimationInfo();
            mapAnimationInfo.put(giftId, info);
        }

        { // 加锁初始化大动画
            // The per-gift holder is the lock, so concurrent callers for one gift wait for a
            // single build instead of decoding the frames twice.
            synchronized (info) {
                // Unlike the small animation path, this does not reload the config when the map is
                // empty, so it returns null until config has been loaded.
                if (info.bigAnimation == null) {
                    AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
                    if (config == null)
                        return null;
                    if (TextUtils.isEmpty(config.BigPath))
                        return null;

                    File[] files = SDCardUtil.getFiles(config.BigPath);
                    if (files == null)
                        return null;

                    Arrays.sort(files, new StringComparator());
                    AnimationDrawable animationDrawable = new AnimationDrawable();
                    Drawable d;
                    for (File file : files) {
                        d = SDCardUtil.getDrawable(config.BigPath + "/"  + file.getName());
                        if (d == null) {
                            continue;
                        }
                        animationDrawable.addFrame(d, 100);
                    }

                    // The trailing empty frame makes the animation end blank; e.g. 20 decoded
                    // frames give 21 frames lasting 2.1 seconds.
                    animationDrawable.addFrame(new BitmapDrawable(PigTvApp
                            .getContext().getResources(), mEmptyBitmap), 100);
                    info.bigAnimation = animationDrawable;
                }
            }
        }

        return info.bigAnimation;
    }

    /**
     * Builds a new, uncached list on each call, in the same frame order and with the same trailing
     * empty bitmap as getBigAnimation.
     */
    public List<Bitmap> getBitmapList(int giftId) {
        List<Bitmap> pixList = new ArrayList<>();
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null)
            return null;

        if (TextUtils.isEmpty(config.BigPath)) {
            return null;
        }

        File[] files = SDCardUtil.getFiles(config.BigPath);
        if (files == null)
            return null;

        Arrays.sort(files, new StringComparator());
        Bitmap d;
        for (File file : files) {
            d = SDCardUtil.getBitmap(config.BigPath + "/" + file.getName());
            if (d == null) {
                continue;
            }
            pixList.add(d);
        }
        pixList.add(mEmptyBitmap);
        return pixList;
    }

    public Drawable getCoverDrawable(int giftId, boolean clone) {

        Drawable d = mCoverDrawable.get(giftId);
        if (null == d) {
            String coverPath = getCoverPath(giftId);
            if (coverPath == null) {
                // SparseArray.get returns null for both a stored null and a missing key, so
                // unknown ids repeat the path lookup on every call.
                mCoverDrawable.put(giftId, null);
            } else {
                d = SDCardUtil.getDrawable(coverPath);
                if (d != null) {
                    mCoverDrawable.put(giftId, d);
                }
            }
        }

        if(null == d) {
            return null;
        }else {
            if(clone) {
                // A new wrapper over the same cached Bitmap, so the caller can change bounds or
                // alpha without affecting the cached drawable.
                return new BitmapDrawable(PigTvApp.getContext().getResources(), ((BitmapDrawable) d).getBitmap());
            }else{
                return d;
            }
        }
    }

    /**
     * A missing config and an empty Effect both yield "", never null.
     */
    public String getGiftEffect(int giftId) {
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null)
            return "";

        if (TextUtils.isEmpty(config.Effect)) {
            return "";
        }

        return config.Effect;
    }

    public String getGiftName(int giftId) {
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null) {
            return "";
        }
        // Can still be null when the config entry had no Name key.
        return config.Name;
    }

    /**
     * Decodes the same cover file as getCoverDrawable but keeps it in a separate cache, so both
     * drawables exist independently.
     */
    public Drawable getMarkDrawable(int giftId){
        Drawable mark = mMarkDrawable.get(giftId);
        if (null == mark) {
            String coverPath = getCoverPath(giftId);
            if (coverPath == null) {
                mMarkDrawable.put(giftId, null);
            } else {
                mark = SDCardUtil.getDrawable(coverPath);
                if (mark != null) {
                    mMarkDrawable.put(giftId, mark);
                }
            }
        }

        if(null == mark) {
            return null;
        }else {
            return mark;
        }
    }


    public String getParticlePath(int giftId) {
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        // May be null when the config has no Particle key; only unknown ids yield "".
        if (config != null)
            return config.Particle;

        return "";
    }

    //获取小动画
    public AnimationDrawable getSmallAnimation(int giftId, boolean clone) {

        // Guarantees an entry exists in mapAnimationInfo, so info below is never null.
        loadSmallAnimation(giftId);

        AnimationInfo info = mapAnimationInfo.get(giftId);
        AnimationDrawable smallAnimation;
        if (clone) {
            // The copy shares the frame Drawables but has its own playback state, so several views
            // can animate the same gift independently; without frames it is an empty animation
            // rather than null.
            smallAnimation = new AnimationDrawable();
            if (info.smallAnimation != null) {
                int size = info.smallAnimation.getNumberOfFrames();
                for (int iLoop = 0; iLoop < size; iLoop++) {
                    smallAnimation.addFrame(info.smallAnimation.getFrame(iLoop),
                            info.smallAnimation.getDuration(iLoop));
                }
            }
        } else {
            // Shared instance, which is null if the config or its directory was missing.
            smallAnimation = info.smallAnimation;
        }

        return smallAnimation;
    }

    /**
     * Checks only the config entry, not whether frame files actually exist on disk.
     */
    public boolean isExistBigAni(int giftId) {
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null)
            return false;
        if (TextUtils.isEmpty(config.BigPath))
            return false;
        return true;

    }

    public boolean isExistEffect(int giftId) {
        AnimationConfigInfo config = mapAnimationConfigInfo.get(giftId);
        if (config == null)
            return false;
        if (TextUtils.isEmpty(config.Effect))
            return false;
        return true;

    }

    /**
     * Config is reloaded synchronously; the gift list arrives later through the callback.
     */
    public void loadGiftRes() {
        loadConfig();
        dogetGiftList();
    }

    public void dogetGiftList(){
        // Only a successful response reaches setGiftList; errors go to the base subscriber's
        // handler.
        ApiRoom.getGiftList(new RxSubscribe<List<GiftBean>>() {
            @Override
            public void _onNext(List<GiftBean> t) {
                setGiftList(t);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    public AnimationConfigInfo getAnimationConfigInfo(int giftId){
        return mapAnimationConfigInfo.get(giftId);
    }

    public List<GiftBean> getGiftList(){
        return giftList;
    }

    //比较文件名大小
    public class StringComparator implements Comparator<File> {
        @Override
        public int compare(File o1, File o2) {

            // Ascending order: comparing "2.png" with "10.png" gives 2 - 10 = -8, so "2.png" comes
            // first.
            return getNumber(o1.getName()) - getNumber(o2.getName());
        }

    }

}
