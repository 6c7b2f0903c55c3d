/*
 * Serves images bundled in the app's assets, looked up through an index that init reads from
 * res/res.json. Each index entry goes into two static maps, one keyed by its string Key and one by
 * its numeric ID. The getBitmap, getDrawable and setImage overloads resolve an entry and then
 * decode its asset file. init must run before any lookup; until then every lookup returns null.
 * The remaining helpers return placeholder drawables from mipmap resources or hand network head
 * images to GlideUtil.
 */
package com.minenor.xiaotu.update;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public class AssertUtil {
    /**
     * Holds entries by ImageInfo.Key; if two entries share a key, the later one in the JSON
     * replaces the earlier.
     */
    private static final Map<String, ImageInfo> map = new HashMap<String, ImageInfo>();

    /**
     * Holds the same entries by ImageInfo.ID, with the same last-one-wins rule for duplicate IDs.
     */
    private static final SparseArray<ImageInfo> map_id = new SparseArray<>();

    /**
     * Gson fills these fields by matching the JSON property names Key, Image and ID exactly; Image
     * is an asset path passed to AssetManager.open.
     */
    public static class ImageInfo {
        public String Key;
        public String Image;
        public int ID;
    }

    /**
     * Opens and decodes the asset, then passes half the screen width as both target sizes to
     * BitmapUtil.getScaleBitemap; for example, a 1080-pixel-wide screen gives 540f and 540f. Any
     * exception is printed and null is returned.
     */
    private static Bitmap createBitmap(String fileName) {
        InputStream istr = null;
        Bitmap dstbmp = null;
        try {
            AssetManager am = PigTvApp.getContext().getAssets();
            istr = am.open(fileName);
            Bitmap source = BitmapFactory.decodeStream(istr);
            float size = ScreenUtils.getScreenWidth() / 2.0f;
            dstbmp = BitmapUtil.getScaleBitemap(source, size, size);
            // The source is recycled only when scaling produced a different object; recycling the
            // returned bitmap would hand the caller a dead image.
            if (source != null && source != dstbmp && !source.isRecycled()) {
                source.recycle();
            }
            istr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dstbmp;
    }

    /**
     * Returns null for an unknown key or before init; otherwise each call decodes a new bitmap,
     * because nothing is cached.
     */
    public static
    @Nullable
    Bitmap getBitmap(String key) {
        ImageInfo info = map.get(key);
        if (info == null) {
            return null;
        }
        return createBitmap(info.Image);
    }

    public static
    @Nullable
    Drawable getDrawable(String key) {
        Bitmap bitmap = getBitmap(key);
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap);
    }

    /**
     * Parses the index and registers every entry in both maps. Only IOException is caught; Gson's
     * parse exceptions are unchecked and reach the caller. The maps are never cleared, so calling
     * init again re-puts the same entries.
     */
    public static void init() {
        try {
            Context context = PigTvApp.getContext();
            AssetManager assManager = context.getAssets();
            InputStream is = assManager.open("res/res.json");
            String jsonstr = readTextFile(is);
            Gson gson = new Gson();
            List<ImageInfo> list = gson.fromJson(jsonstr, new TypeToken<List<ImageInfo>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                ImageInfo img = list.get(i);
                map.put(img.Key, img);
                map_id.put(img.ID, img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1, then closes both streams. If an IOException
     * occurs, it returns whatever was read before the failure. toString decodes with the platform
     * default charset.
     */
    public static String readTextFile(InputStream in) {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            while (true) {
                int len = in.read(buf);
                if (len == -1) {
                    break;
                }
                bout.write(buf, 0, len);
            }
            bout.flush();
            bout.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bout.toString();
    }

    /**
     * Does nothing when the view is null or no usable bitmap comes back for the key.
     */
    public static void setImage(ImageView img, String key) {
        if (img == null) {
            return;
        }
        Bitmap bmap = getBitmap(key);
        if (BitmapUtil.isEmptyBitmap(bmap)) {
            return;
        }
        img.setImageBitmap(bmap);
    }

    public static
    @Nullable
    Bitmap getBitmap(int key) {
        ImageInfo info = map_id.get(key);
        if (info == null) {
            return null;
        }
        return createBitmap(info.Image);
    }

    public static
    @Nullable
    Drawable getDrawable(int key) {
        Bitmap bitmap = getBitmap(key);
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap);
    }

    /**
     * Sets the view's width to orgWith and scales the height to keep the bitmap's aspect ratio.
     * For example, orgWith 300 with a 540x270 bitmap gives 300/540*270 = 150. The view must
     * already have layout params.
     */
    public static void setImage(ImageView img, String key, int orgWith) {
        if (img == null) {
            return;
        }
        Bitmap bmap = getBitmap(key);
        if (BitmapUtil.isEmptyBitmap(bmap)) {
            return;
        }
        img.getLayoutParams().width = orgWith;
        float h = orgWith / (float) bmap.getWidth() * (float) bmap.getHeight();
        img.getLayoutParams().height = (int) h;
        img.setImageBitmap(bmap);
    }

    public static Drawable getDefaultd128PlaceHodlerDrawable() {
        return PigTvApp.getContext().getDrawable(R.mipmap.default_128);
    }

    public static Drawable getDefaultd512PlaceHodlerDrawable() {
        return PigTvApp.getContext().getDrawable(R.mipmap.default_512_place_hodler);
    }

    public static void simpleGlide4HeadImage(String url, ImageView imageView) {
        // Delegates to GlideUtil, which shows its default placeholder.
        GlideUtil.loadNetImageWithDefaultdPlaceholder(imageView, url);
    }

    public static void simplePicasso4HeadImage(final String url, final ImageView imageView) {
        // Uses the same Glide path as simpleGlide4HeadImage.
        simpleGlide4HeadImage(url, imageView);
    }
}
