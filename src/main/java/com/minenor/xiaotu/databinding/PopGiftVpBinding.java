/*
 * Gives typed access to the views of the pop_gift_vp layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds the 28 required child views by id in a fixed order, and only when all are present calls
 * the private constructor to store them in final fields. A missing view stops binding at once with
 * a NullPointerException naming the first absent id, so a binding object never exists with a null
 * view field. The root is kept privately and handed out through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.LimitCharTextView;
import com.minenor.xiaotu.v2.controls.NewGiftNoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose required method is getRoot; instances come only from inflate or
 * bind because the constructor is private.
 */
public final class PopGiftVpBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts it to RelativeLayout only after every child lookup
     * succeeds, so a root of another type fails with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout allSelectUser;

    @NonNull
    public final FrameLayout flPkUser;

    @NonNull
    public final TextView giftCountPicker;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final CircleImageView ivTab0User;

    @NonNull
    public final CircleImageView ivTab1User;

    @NonNull
    public final CircleImageView ivUserSelected;

    @NonNull
    public final LinearLayout liveIn2Balance;

    @NonNull
    public final TextView liveInMoney;

    @NonNull
    public final RelativeLayout llGiftCountPicker;

    @NonNull
    public final LinearLayout llGiftPopTitleLeft;

    @NonNull
    public final LinearLayout llGiftPopTitleRight;

    @NonNull
    public final LinearLayout llGiftPopUserA;

    @NonNull
    public final LinearLayout llGiftPopUserB;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llUserSelected;

    @NonNull
    public final LinearLayout llUserUnselected;

    @NonNull
    public final LinearLayout sendGift;

    @NonNull
    public final LinearLayout sendShotBtn;

    @NonNull
    public final TextView shotTime;

    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final LimitCharTextView tvTab0User;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final LimitCharTextView tvTab1User;

    @NonNull
    public final TextView tvUserSelected;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final LinearLayout vgBottom;

    /**
     * The last view bind looks up, reached only after the other 27 lookups have succeeded.
     */
    @NonNull
    public final NewGiftNoScrollViewPager vpGift;

    /**
     * Private so that only bind, after checking every lookup, can create an instance; it just
     * stores the arguments and performs no checks of its own.
     */
    private PopGiftVpBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout allSelectUser,
        @NonNull FrameLayout flPkUser,
        @NonNull TextView giftCountPicker,
        @NonNull LinearLayout giftLayout,
        @NonNull CircleImageView ivTab0User,
        @NonNull CircleImageView ivTab1User,
        @NonNull CircleImageView ivUserSelected,
        @NonNull LinearLayout liveIn2Balance,
        @NonNull TextView liveInMoney,
        @NonNull RelativeLayout llGiftCountPicker,
        @NonNull LinearLayout llGiftPopTitleLeft,
        @NonNull LinearLayout llGiftPopTitleRight,
        @NonNull LinearLayout llGiftPopUserA,
        @NonNull LinearLayout llGiftPopUserB,
        @NonNull LinearLayout llTab,
        @NonNull LinearLayout llUserSelected,
        @NonNull LinearLayout llUserUnselected,
        @NonNull LinearLayout sendGift,
        @NonNull LinearLayout sendShotBtn,
        @NonNull TextView shotTime,
        @NonNull TextView tvTab0,
        @NonNull LimitCharTextView tvTab0User,
        @NonNull TextView tvTab1,
        @NonNull LimitCharTextView tvTab1User,
        @NonNull TextView tvUserSelected,
        @NonNull RecyclerView userList,
        @NonNull LinearLayout vgBottom,
        @NonNull NewGiftNoScrollViewPager vpGift
    ) {
        this.rootView = rootView;
        this.allSelectUser = allSelectUser;
        this.flPkUser = flPkUser;
        this.giftCountPicker = giftCountPicker;
        this.giftLayout = giftLayout;
        this.ivTab0User = ivTab0User;
        this.ivTab1User = ivTab1User;
        this.ivUserSelected = ivUserSelected;
        this.liveIn2Balance = liveIn2Balance;
        this.liveInMoney = liveInMoney;
        this.llGiftCountPicker = llGiftCountPicker;
        this.llGiftPopTitleLeft = llGiftPopTitleLeft;
        this.llGiftPopTitleRight = llGiftPopTitleRight;
        this.llGiftPopUserA = llGiftPopUserA;
        this.llGiftPopUserB = llGiftPopUserB;
        this.llTab = llTab;
        this.llUserSelected = llUserSelected;
        this.llUserUnselected = llUserUnselected;
        this.sendGift = sendGift;
        this.sendShotBtn = sendShotBtn;
        this.shotTime = shotTime;
        this.tvTab0 = tvTab0;
        this.tvTab0User = tvTab0User;
        this.tvTab1 = tvTab1;
        this.tvTab1User = tvTab1User;
        this.tvUserSelected = tvUserSelected;
        this.userList = userList;
        this.vgBottom = vgBottom;
        this.vpGift = vpGift;
    }

    /**
     * Returns the stored root reference itself, the same view that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a parent and is not attached;
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static PopGiftVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
     * for the root, and the root is then added by hand. When attachToParent is true, parent must
     * be non-null because addView is called on it directly.
     */
    @NonNull
    public static PopGiftVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_gift_vp, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws, the root has already been
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGiftVpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing: if both gift_layout and vp_gift are absent, the message names gift_layout
            // because its check comes first.
            id = R.id.all_select_user;
            RelativeLayout allSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (allSelectUser == null) {
                break missingId;
            }

            id = R.id.fl_pk_user;
            FrameLayout flPkUser = ViewBindings.findChildViewById(rootView, id);
            if (flPkUser == null) {
                break missingId;
            }

            id = R.id.giftCountPicker;
            TextView giftCountPicker = ViewBindings.findChildViewById(rootView, id);
            if (giftCountPicker == null) {
                break missingId;
            }

            id = R.id.gift_layout;
            LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.iv_tab0_user;
            CircleImageView ivTab0User = ViewBindings.findChildViewById(rootView, id);
            if (ivTab0User == null) {
                break missingId;
            }

            id = R.id.iv_tab1_user;
            CircleImageView ivTab1User = ViewBindings.findChildViewById(rootView, id);
            if (ivTab1User == null) {
                break missingId;
            }

            id = R.id.iv_user_selected;
            CircleImageView ivUserSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivUserSelected == null) {
                break missingId;
            }

            id = R.id.liveIn2Balance;
            LinearLayout liveIn2Balance = ViewBindings.findChildViewById(rootView, id);
            if (liveIn2Balance == null) {
                break missingId;
            }

            id = R.id.liveInMoney;
            TextView liveInMoney = ViewBindings.findChildViewById(rootView, id);
            if (liveInMoney == null) {
                break missingId;
            }

            // A different id from giftCountPicker above; this one must resolve to a
            // RelativeLayout, while giftCountPicker must be a TextView.
            id = R.id.ll_giftCountPicker;
            RelativeLayout llGiftCountPicker = ViewBindings.findChildViewById(rootView, id);
            if (llGiftCountPicker == null) {
                break missingId;
            }

            id = R.id.ll_gift_pop_title_left;
            LinearLayout llGiftPopTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (llGiftPopTitleLeft == null) {
                break missingId;
            }

            id = R.id.ll_gift_pop_title_right;
            LinearLayout llGiftPopTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (llGiftPopTitleRight == null) {
                break missingId;
            }

            id = R.id.ll_gift_pop_userA;
            LinearLayout llGiftPopUserA = ViewBindings.findChildViewById(rootView, id);
            if (llGiftPopUserA == null) {
                break missingId;
            }

            id = R.id.ll_gift_pop_userB;
            LinearLayout llGiftPopUserB = ViewBindings.findChildViewById(rootView, id);
            if (llGiftPopUserB == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_user_selected;
            LinearLayout llUserSelected = ViewBindings.findChildViewById(rootView, id);
            if (llUserSelected == null) {
                break missingId;
            }

            id = R.id.ll_user_unselected;
            LinearLayout llUserUnselected = ViewBindings.findChildViewById(rootView, id);
            if (llUserUnselected == null) {
                break missingId;
            }

            id = R.id.sendGift;
            LinearLayout sendGift = ViewBindings.findChildViewById(rootView, id);
            if (sendGift == null) {
                break missingId;
            }

            id = R.id.sendShotBtn;
            LinearLayout sendShotBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendShotBtn == null) {
                break missingId;
            }

            id = R.id.shotTime;
            TextView shotTime = ViewBindings.findChildViewById(rootView, id);
            if (shotTime == null) {
                break missingId;
            }

            id = R.id.tv_tab0;
            TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab0 == null) {
                break missingId;
            }

            id = R.id.tv_tab0_user;
            // The generic lookup result is cast on assignment, so a view with this id that is not
            // a LimitCharTextView fails here with ClassCastException instead of the missing-view
            // message.
            LimitCharTextView tvTab0User = ViewBindings.findChildViewById(rootView, id);
            if (tvTab0User == null) {
                break missingId;
            }

            id = R.id.tv_tab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab1_user;
            LimitCharTextView tvTab1User = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1User == null) {
                break missingId;
            }

            id = R.id.tv_user_selected;
            TextView tvUserSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvUserSelected == null) {
                break missingId;
            }

            // Accepts a RecyclerView or any subclass, since the assignment only checks that the
            // found view is assignable to RecyclerView.
            id = R.id.user_list;
            RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
            if (userList == null) {
                break missingId;
            }

            id = R.id.vg_bottom;
            LinearLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgBottom == null) {
                break missingId;
            }

            id = R.id.vp_gift;
            // Passing this check means every required view was found.
            NewGiftNoScrollViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
            if (vpGift == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many share the type
            // LinearLayout or TextView, so a swapped pair would still compile and silently bind
            // the wrong views.
            return new PopGiftVpBinding((RelativeLayout) rootView, allSelectUser, flPkUser, giftCountPicker,
                    giftLayout, ivTab0User, ivTab1User, ivUserSelected, liveIn2Balance, liveInMoney,
                    llGiftCountPicker, llGiftPopTitleLeft, llGiftPopTitleRight, llGiftPopUserA, llGiftPopUserB,
                    llTab, llUserSelected, llUserUnselected, sendGift, sendShotBtn, shotTime, tvTab0,
                    tvTab0User, tvTab1, tvTab1User, tvUserSelected, userList, vgBottom, vpGift);
        }
        // id still holds the value set just before the failing lookup; getResourceName turns it
        // into a package:type/entry name, so a failed shotTime lookup yields a message ending in
        // id/shotTime.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
