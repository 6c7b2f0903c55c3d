/*
 * Looks up each view that ConfigFateAnimationImageView needs inside a source view by resource id,
 * checks its type and stores it in the matching field of the target. unbind later sets every one
 * of those fields back to null. The constructors must run before the target reads any of these
 * fields, and unbind may run only once per binding, because the target reference it clears is its
 * only guard.
 */
package com.minenor.xiaotu.lectio.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfigFateAnimationImageView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the fields were already
     * cleared.
     */
    private ConfigFateAnimationImageView target;

    @UiThread
    public ConfigFateAnimationImageView_ViewBinding(ConfigFateAnimationImageView target) {
        // With one argument, the target is its own view root, so ids are searched in its own child
        // views.
        this(target, target);
    }

    @UiThread
    public ConfigFateAnimationImageView_ViewBinding(ConfigFateAnimationImageView target, View source) {
        // Stored first, so that unbind can reach the same object whose fields are assigned below.
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another type, and
        // the error names the field from the description string. This field is looked up under
        // hand_image, not handImage.
        target.handImage = Utils.findRequiredViewAsType(source, R.id.hand_image, "field 'handImage'", CircleImageView.class);
        // Eleven user images are bound here, five more than the user animation view binds.
        target.userImage_1 = Utils.findRequiredViewAsType(source, R.id.userImage_1, "field 'userImage_1'", CircleImageView.class);
        target.userImage_2 = Utils.findRequiredViewAsType(source, R.id.userImage_2, "field 'userImage_2'", CircleImageView.class);
        target.userImage_3 = Utils.findRequiredViewAsType(source, R.id.userImage_3, "field 'userImage_3'", CircleImageView.class);
        target.userImage_4 = Utils.findRequiredViewAsType(source, R.id.userImage_4, "field 'userImage_4'", CircleImageView.class);
        target.userImage_5 = Utils.findRequiredViewAsType(source, R.id.userImage_5, "field 'userImage_5'", CircleImageView.class);
        target.userImage_6 = Utils.findRequiredViewAsType(source, R.id.userImage_6, "field 'userImage_6'", CircleImageView.class);
        target.userImage_7 = Utils.findRequiredViewAsType(source, R.id.userImage_7, "field 'userImage_7'", CircleImageView.class);
        target.userImage_8 = Utils.findRequiredViewAsType(source, R.id.userImage_8, "field 'userImage_8'", CircleImageView.class);
        target.userImage_9 = Utils.findRequiredViewAsType(source, R.id.userImage_9, "field 'userImage_9'", CircleImageView.class);
        target.userImage_10 = Utils.findRequiredViewAsType(source, R.id.userImage_10, "field 'userImage_10'", CircleImageView.class);
        target.userImage_11 = Utils.findRequiredViewAsType(source, R.id.userImage_11, "field 'userImage_11'", CircleImageView.class);
        target.main_anim_iv = Utils.findRequiredViewAsType(source, R.id.main_anim_iv, "field 'main_anim_iv'", ImageView.class);
        // Ten dot images follow, each typed as a plain ImageView.
        target.dianImage_1 = Utils.findRequiredViewAsType(source, R.id.dianImage_1, "field 'dianImage_1'", ImageView.class);
        target.dianImage_2 = Utils.findRequiredViewAsType(source, R.id.dianImage_2, "field 'dianImage_2'", ImageView.class);
        target.dianImage_3 = Utils.findRequiredViewAsType(source, R.id.dianImage_3, "field 'dianImage_3'", ImageView.class);
        target.dianImage_4 = Utils.findRequiredViewAsType(source, R.id.dianImage_4, "field 'dianImage_4'", ImageView.class);
        target.dianImage_5 = Utils.findRequiredViewAsType(source, R.id.dianImage_5, "field 'dianImage_5'", ImageView.class);
        target.dianImage_6 = Utils.findRequiredViewAsType(source, R.id.dianImage_6, "field 'dianImage_6'", ImageView.class);
        target.dianImage_7 = Utils.findRequiredViewAsType(source, R.id.dianImage_7, "field 'dianImage_7'", ImageView.class);
        target.dianImage_8 = Utils.findRequiredViewAsType(source, R.id.dianImage_8, "field 'dianImage_8'", ImageView.class);
        target.dianImage_9 = Utils.findRequiredViewAsType(source, R.id.dianImage_9, "field 'dianImage_9'", ImageView.class);
        target.dianImage_10 = Utils.findRequiredViewAsType(source, R.id.dianImage_10, "field 'dianImage_10'", ImageView.class);
        target.iv_dianji = Utils.findRequiredViewAsType(source, R.id.iv_dianji, "field 'iv_dianji'", ImageView.class);
        // This field is typed as FateAnimationImageView, so the view with this id must be that
        // class, or the lookup throws.
        target.userIconImage = Utils.findRequiredViewAsType(source, R.id.userIconImage, "field 'userIconImage'", FateAnimationImageView.class);
        target.main_anim_iv_2 = Utils.findRequiredViewAsType(source, R.id.main_anim_iv_2, "field 'main_anim_iv_2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so that it can be cleared before the view fields are
        // nulled.
        ConfigFateAnimationImageView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first makes a second unbind throw the exception above, instead of
        // nulling fields twice.
        this.target = null;

        // Every field assigned in the constructor is nulled in the same order, so the views can be
        // released with their layout.
        target.handImage = null;
        target.userImage_1 = null;
        target.userImage_2 = null;
        target.userImage_3 = null;
        target.userImage_4 = null;
        target.userImage_5 = null;
        target.userImage_6 = null;
        target.userImage_7 = null;
        target.userImage_8 = null;
        target.userImage_9 = null;
        target.userImage_10 = null;
        target.userImage_11 = null;
        target.main_anim_iv = null;
        target.dianImage_1 = null;
        target.dianImage_2 = null;
        target.dianImage_3 = null;
        target.dianImage_4 = null;
        target.dianImage_5 = null;
        target.dianImage_6 = null;
        target.dianImage_7 = null;
        target.dianImage_8 = null;
        target.dianImage_9 = null;
        target.dianImage_10 = null;
        target.iv_dianji = null;
        target.userIconImage = null;
        target.main_anim_iv_2 = null;
    }
}
