/*
 * Binds the item_skill_head layout, giving typed access to eighteen child views under a
 * LinearLayout root. These include several custom widgets: SuperTextView, AudioPlayerView,
 * FlowLayout and an AppCompatRatingBar. Both inflate overloads produce the view tree and defer to
 * bind. bind looks up each child by id in the order the fields are declared and constructs the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * id that had no view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.v2.activity.order.view.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSkillHeadBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is the view that bind was called with.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView age;

    @NonNull
    public final AudioPlayerView audioPlayerView;

    @NonNull
    public final LinearLayout bottomParent1;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView count;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final ImageView icMenuBroadcas;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivServiceTime;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final ImageView playerLevel;

    @NonNull
    public final AppCompatRatingBar ratingBarHots;

    @NonNull
    public final TextView skillName;

    @NonNull
    public final RelativeLayout topParent;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final RelativeLayout videoParent;

    private ItemSkillHeadBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView age,
            @NonNull AudioPlayerView audioPlayerView, @NonNull LinearLayout bottomParent1,
            @NonNull TextView commentCount, @NonNull TextView count, @NonNull FlowLayout flowLayout,
            @NonNull CircleImageView headImage, @NonNull ImageView icMenuBroadcas, @NonNull ImageView image,
            @NonNull ImageView ivServiceTime, @NonNull TextView money, @NonNull TextView nickname,
            @NonNull ImageView playerLevel, @NonNull AppCompatRatingBar ratingBarHots, @NonNull TextView skillName,
            @NonNull RelativeLayout topParent, @NonNull TextView tvServiceTime,
            @NonNull RelativeLayout videoParent) {
        this.rootView = rootView;
        this.age = age;
        this.audioPlayerView = audioPlayerView;
        this.bottomParent1 = bottomParent1;
        this.commentCount = commentCount;
        this.count = count;
        this.flowLayout = flowLayout;
        this.headImage = headImage;
        this.icMenuBroadcas = icMenuBroadcas;
        this.image = image;
        this.ivServiceTime = ivServiceTime;
        this.money = money;
        this.nickname = nickname;
        this.playerLevel = playerLevel;
        this.ratingBarHots = ratingBarHots;
        this.skillName = skillName;
        this.topParent = topParent;
        this.tvServiceTime = tvServiceTime;
        this.videoParent = videoParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkillHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkillHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, not parent. When
        // attachToParent is true, the manual addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_skill_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkillHeadBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so whichever lookup breaks out leaves its own id here
        // for the error message.
        int id;
        missingId: {
            id = R.id.age;
            // The cast requires the view with this id to be a SuperTextView; any other class
            // throws ClassCastException rather than taking the missing-view path.
            SuperTextView age = (SuperTextView) ViewBindings.findChildViewById(rootView, R.id.age);
            if (age == null) {
                break missingId;
            }

            id = R.id.audioPlayerView;
            // Same rule for the custom widget types: a view that exists but is of a different
            // class fails at the cast, not at the null check.
            AudioPlayerView audioPlayerView = (AudioPlayerView) ViewBindings.findChildViewById(rootView,
                    R.id.audioPlayerView);
            if (audioPlayerView == null) {
                break missingId;
            }

            id = R.id.bottomParent1;
            LinearLayout bottomParent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomParent1);
            if (bottomParent1 == null) {
                break missingId;
            }

            id = R.id.commentCount;
            TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.commentCount);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, R.id.count);
            if (count == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.flowLayout);
            if (flowLayout == null) {
                break missingId;
            }

            // Ids for headImage and nickname come from the imported com.xochat.dn.R. The id for
            // image comes from com.minenor.xiaotu.R written out. All other lookups here use the
            // imported com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.headImage;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView,
                    com.xochat.dn.R.id.headImage);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ic_menu_broadcas;
            ImageView icMenuBroadcas = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_menu_broadcas);
            if (icMenuBroadcas == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_service_time;
            ImageView ivServiceTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_service_time);
            if (ivServiceTime == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) ViewBindings.findChildViewById(rootView, R.id.money);
            if (money == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.nickname;
            TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.nickname);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.playerLevel;
            ImageView playerLevel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerLevel);
            if (playerLevel == null) {
                break missingId;
            }

            id = R.id.ratingBar_hots;
            // Cast to the AppCompat rating bar class, so the layout must declare that exact type
            // or a subclass of it.
            AppCompatRatingBar ratingBarHots = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView,
                    R.id.ratingBar_hots);
            if (ratingBarHots == null) {
                break missingId;
            }

            id = R.id.skillName;
            TextView skillName = (TextView) ViewBindings.findChildViewById(rootView, R.id.skillName);
            if (skillName == null) {
                break missingId;
            }

            id = R.id.topParent;
            RelativeLayout topParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.topParent);
            if (topParent == null) {
                break missingId;
            }

            id = R.id.tv_service_time;
            TextView tvServiceTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_service_time);
            if (tvServiceTime == null) {
                break missingId;
            }

            id = R.id.videoParent;
            RelativeLayout videoParent = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    R.id.videoParent);
            if (videoParent == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return non-null. The root cast requires the
            // view passed to bind to be a LinearLayout.
            return new ItemSkillHeadBinding((LinearLayout) rootView, age, audioPlayerView, bottomParent1, commentCount, count, flowLayout, headImage, icMenuBroadcas, image, ivServiceTime, money, nickname, playerLevel, ratingBarHots, skillName, topParent, tvServiceTime, videoParent);
        }
        // Example: if age through money are found but nickname is not, id equals
        // com.xochat.dn.R.id.nickname. Its resource name is appended to the fixed message prefix.
        // Later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
