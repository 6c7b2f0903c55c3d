/*
 * Finds each view that ConfigUserAnimationImageView binds inside a source view by id, checks its
 * type and assigns it to the matching field; unbind sets those fields back to null.
 * ButterKnife.bind(this, inflate) in that view's constructor reaches the two-argument constructor,
 * with the inflated layout as source. The single target reference is both the link to the fields
 * and the guard against a second unbind.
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

public class ConfigUserAnimationImageView_ViewBinding implements Unbinder {
    private ConfigUserAnimationImageView target;

    @UiThread
    public ConfigUserAnimationImageView_ViewBinding(ConfigUserAnimationImageView target) {
        // With one argument, the target is its own view root.
        this(target, target);
    }

    @UiThread
    public ConfigUserAnimationImageView_ViewBinding(ConfigUserAnimationImageView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type, and
        // the error names the field.
        target.handImage = Utils.findRequiredViewAsType(source, R.id.handImage, "field 'handImage'", CircleImageView.class);
        target.userImage_1 = Utils.findRequiredViewAsType(source, R.id.userImage_1, "field 'userImage_1'", CircleImageView.class);
        target.userImage_2 = Utils.findRequiredViewAsType(source, R.id.userImage_2, "field 'userImage_2'", CircleImageView.class);
        target.userImage_3 = Utils.findRequiredViewAsType(source, R.id.userImage_3, "field 'userImage_3'", CircleImageView.class);
        target.userImage_4 = Utils.findRequiredViewAsType(source, R.id.userImage_4, "field 'userImage_4'", CircleImageView.class);
        target.userImage_5 = Utils.findRequiredViewAsType(source, R.id.userImage_5, "field 'userImage_5'", CircleImageView.class);
        target.userImage_6 = Utils.findRequiredViewAsType(source, R.id.userImage_6, "field 'userImage_6'", CircleImageView.class);
        // The two pulse layers and four dots are plain ImageViews; the seven avatar fields above
        // are CircleImageViews.
        target.main_anim_iv = Utils.findRequiredViewAsType(source, R.id.main_anim_iv, "field 'main_anim_iv'", ImageView.class);
        target.dianImage_1 = Utils.findRequiredViewAsType(source, R.id.dianImage_1, "field 'dianImage_1'", ImageView.class);
        target.dianImage_2 = Utils.findRequiredViewAsType(source, R.id.dianImage_2, "field 'dianImage_2'", ImageView.class);
        target.dianImage_3 = Utils.findRequiredViewAsType(source, R.id.dianImage_3, "field 'dianImage_3'", ImageView.class);
        target.dianImage_4 = Utils.findRequiredViewAsType(source, R.id.dianImage_4, "field 'dianImage_4'", ImageView.class);
        target.main_anim_iv_2 = Utils.findRequiredViewAsType(source, R.id.main_anim_iv_2, "field 'main_anim_iv_2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfigUserAnimationImageView target = this.target;
        // A second unbind throws. onDetachedFromWindow catches this.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call reaches the throw above rather than
        // nulling twice.
        this.target = null;

        // After this, the view's fields are null; stopPlay's null check on main_anim_iv covers
        // that state.
        target.handImage = null;
        target.userImage_1 = null;
        target.userImage_2 = null;
        target.userImage_3 = null;
        target.userImage_4 = null;
        target.userImage_5 = null;
        target.userImage_6 = null;
        target.main_anim_iv = null;
        target.dianImage_1 = null;
        target.dianImage_2 = null;
        target.dianImage_3 = null;
        target.dianImage_4 = null;
        target.main_anim_iv_2 = null;
    }
}
