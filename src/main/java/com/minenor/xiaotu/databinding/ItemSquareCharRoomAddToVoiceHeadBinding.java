/*
 * Binds the item_square_char_room_add_to_voice_head layout, a ConstraintLayout holding an add
 * button, a gift image and count, a name, a mic icon, a speaking animation and an included head
 * view. The inflate overloads build the tree and pass its root to bind. bind checks each required
 * child by id in a fixed order, turns the included head view into its own
 * LayoutHeadImageWithNobilityBinding, and returns the binding only when every lookup succeeds. A
 * missing child leads to a NullPointerException that names the first id not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.AlwaysMarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemSquareCharRoomAddToVoiceHeadBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as addToVoiceRoot, since bind passes the root into
     * both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final ConstraintLayout addToVoiceRoot;

    @NonNull
    public final TextView giftCountTxt;

    @NonNull
    public final ImageView giftImg;

    /**
     * Holds a nested binding, not a View, so the head image's child views are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutHeadImageWithNobilityBinding headInfo;

    @NonNull
    public final ImageView masterImg;

    @NonNull
    public final ImageView micEnable;

    @NonNull
    public final AlwaysMarqueeTextView nameTxt;

    /**
     * An SVGAImageView from the svgaplayer library, which lets code drive the speaking animation
     * through that view's API.
     */
    @NonNull
    public final SVGAImageView speakSvga;

    private ItemSquareCharRoomAddToVoiceHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addBtn, @NonNull ConstraintLayout addToVoiceRoot,
            @NonNull TextView giftCountTxt, @NonNull ImageView giftImg,
            @NonNull LayoutHeadImageWithNobilityBinding headInfo, @NonNull ImageView masterImg,
            @NonNull ImageView micEnable, @NonNull AlwaysMarqueeTextView nameTxt,
            @NonNull SVGAImageView speakSvga) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.addToVoiceRoot = addToVoiceRoot;
        this.giftCountTxt = giftCountTxt;
        this.giftImg = giftImg;
        this.headInfo = headInfo;
        this.masterImg = masterImg;
        this.micEnable = micEnable;
        this.nameTxt = nameTxt;
        this.speakSvga = speakSvga;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareCharRoomAddToVoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareCharRoomAddToVoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params only; attaching is done below so the view
        // passed to bind is always the layout root.
        View root = inflater.inflate(R.layout.item_square_char_room_add_to_voice_head, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareCharRoomAddToVoiceHeadBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so a break leaves id at the first child that was not
        // found, for the message after the block.
        missingId: {
            id = R.id.add_btn;
            TextView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            // Placed after the add_btn lookup, so a root without add_btn reports that id first,
            // while a root that has it but is not a ConstraintLayout fails here with a
            // ClassCastException.
            ConstraintLayout addToVoiceRoot = (ConstraintLayout) rootView;

            id = R.id.gift_count_txt;
            TextView giftCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (giftCountTxt == null) {
                break missingId;
            }

            id = R.id.gift_img;
            ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
            if (giftImg == null) {
                break missingId;
            }

            id = R.id.head_info;
            // Found as a plain View because its binding is built from it on the next line instead
            // of being stored directly.
            View headInfo = ViewBindings.findChildViewById(rootView, id);
            if (headInfo == null) {
                break missingId;
            }
            // Runs before the later lookups, so any failure inside the nested bind surfaces before
            // master_img, mic_enable, name_txt or speak_svga are checked.
            LayoutHeadImageWithNobilityBinding binding_headInfo = LayoutHeadImageWithNobilityBinding.bind(headInfo);

            id = R.id.master_img;
            ImageView masterImg = ViewBindings.findChildViewById(rootView, id);
            if (masterImg == null) {
                break missingId;
            }

            id = R.id.mic_enable;
            ImageView micEnable = ViewBindings.findChildViewById(rootView, id);
            if (micEnable == null) {
                break missingId;
            }

            id = R.id.name_txt;
            AlwaysMarqueeTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.speak_svga;
            SVGAImageView speakSvga = ViewBindings.findChildViewById(rootView, id);
            if (speakSvga == null) {
                break missingId;
            }

            // Both the root and addToVoiceRoot receive the same ConstraintLayout; the nested
            // binding takes the headInfo slot.
            return new ItemSquareCharRoomAddToVoiceHeadBinding((ConstraintLayout) rootView, addBtn,
                    addToVoiceRoot, giftCountTxt, giftImg, binding_headInfo, masterImg, micEnable,
                    nameTxt, speakSvga);
        }
        // Resolves the numeric id to its resource name, for example the speak_svga entry when only
        // that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
