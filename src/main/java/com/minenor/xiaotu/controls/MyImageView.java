/*
 * Resolves a string key to a Drawable in a set order: first AssertUtil.getDrawable, then a mipmap
 * resource of that name, then a drawable resource. The package-private static findImage is shared
 * with MyButton.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.minenor.xiaotu.update.AssertUtil;

/**
 * ImageView whose picture is chosen by image key ({@link AssertUtil} asset table, else a mipmap/drawable of that name).
 */
public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(String key) {
        Drawable drawable = findImage(getContext(), key);
        // When nothing matches, the picture already shown stays.
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    static Drawable findImage(Context context, String key) {
        // Null or empty keys return null before any lookup.
        if (key == null || key.length() == 0) {
            return null;
        }
        // The AssertUtil table is checked first, so a key found there wins over a bundled resource
        // of the same name.
        Drawable drawable = AssertUtil.getDrawable(key);
        if (drawable != null) {
            return drawable;
        }
        // getIdentifier returns 0 when no resource of that name and type exists. The mipmap is
        // tried before drawable, so a mipmap wins when both exist.
        int id = context.getResources().getIdentifier(key, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
        }
        // Loads with the context theme so theme attributes in the drawable resolve.
        return id != 0 ? context.getResources().getDrawable(id, context.getTheme()) : null;
    }
}
