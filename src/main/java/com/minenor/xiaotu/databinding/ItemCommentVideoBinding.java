/*
 * Wraps one inflated item_comment_video view tree and holds typed references to its root
 * RelativeLayout and twelve required child views. Callers use an inflate overload, which ends by
 * calling bind, or pass an already inflated view straight to bind. bind resolves every child by id
 * in a fixed order and builds the instance only when all of them are found. Otherwise it throws
 * before any object exists, so every public field is assigned once, is final, and is set from a
 * non-null lookup result.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentVideoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Its RelativeLayout type comes from the cast bind
     * applies to the inflated root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView commentComm;

    @NonNull
    public final TextView commentCommNum;

    @NonNull
    public final CircleImageView commentHead;

    @NonNull
    public final TextView commentLiveNum;

    @NonNull
    public final TextView commentName;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final LinearLayout itemRootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final NobilityWithHeadImage nwGroup;

    @NonNull
    public final SVGAImageView svgaNobilityFrame;

    @NonNull
    public final View vvAlpha;

    @NonNull
    public final View vvLine;

    /**
     * Private, so instances come only from bind, which has already null-checked every view passed
     * in; the constructor itself checks nothing.
     */
    private ItemCommentVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentComm,
            @NonNull TextView commentCommNum, @NonNull CircleImageView commentHead,
            @NonNull TextView commentLiveNum, @NonNull TextView commentName,
            @NonNull TextView commentTime, @NonNull LinearLayout itemRootView,
            @NonNull ImageView ivMore, @NonNull NobilityWithHeadImage nwGroup,
            @NonNull SVGAImageView svgaNobilityFrame, @NonNull View vvAlpha, @NonNull View vvLine) {
        this.rootView = rootView;
        this.commentComm = commentComm;
        this.commentCommNum = commentCommNum;
        this.commentHead = commentHead;
        this.commentLiveNum = commentLiveNum;
        this.commentName = commentName;
        this.commentTime = commentTime;
        this.itemRootView = itemRootView;
        this.ivMore = ivMore;
        this.nwGroup = nwGroup;
        this.svgaNobilityFrame = svgaNobilityFrame;
        this.vvAlpha = vvAlpha;
        this.vvLine = vvLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException after inflation.
     */
    @NonNull
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root, while attachToRoot stays
        // false. That way the call returns the layout's own root rather than the parent, and bind
        // receives the right view; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.item_comment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is assigned before every lookup, so when a lookup returns null the break
     * leaves id naming exactly that view. For example, if comment_head is absent, comment_comm and
     * comment_comm_num are found, id holds R.id.comment_head, and the exception names that
     * resource. Views after the first missing one are never checked.
     */
    @NonNull
    public static ItemCommentVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.comment_comm;
            // A view that has this id but a different class fails here with a ClassCastException,
            // not with the missing-view message.
            TextView commentComm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentComm == null) {
                break missingId;
            }

            id = R.id.comment_comm_num;
            TextView commentCommNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentCommNum == null) {
                break missingId;
            }

            id = R.id.comment_head;
            CircleImageView commentHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (commentHead == null) {
                break missingId;
            }

            id = R.id.comment_live_num;
            TextView commentLiveNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentLiveNum == null) {
                break missingId;
            }

            id = R.id.comment_name;
            TextView commentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentName == null) {
                break missingId;
            }

            id = R.id.comment_time;
            TextView commentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.item_root_view;
            LinearLayout itemRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemRootView == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.nw_group;
            NobilityWithHeadImage nwGroup = (NobilityWithHeadImage) ViewBindings.findChildViewById(rootView, id);
            if (nwGroup == null) {
                break missingId;
            }

            id = R.id.svga_nobility_frame;
            SVGAImageView svgaNobilityFrame = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaNobilityFrame == null) {
                break missingId;
            }

            // This id is read from the com.xochat.dn R class, while the others in this method come
            // from the app's own R. The lookup matches only the numeric value.
            id = com.xochat.dn.R.id.vv_alpha;
            View vvAlpha = ViewBindings.findChildViewById(rootView, id);
            if (vvAlpha == null) {
                break missingId;
            }

            id = R.id.vv_line;
            View vvLine = ViewBindings.findChildViewById(rootView, id);
            if (vvLine == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all twelve lookups succeed; a root of
            // another type throws a ClassCastException here.
            return new ItemCommentVideoBinding((RelativeLayout) rootView, commentComm,
                    commentCommNum, commentHead, commentLiveNum, commentName, commentTime,
                    itemRootView, ivMore, nwGroup, svgaNobilityFrame, vvAlpha, vvLine);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, and throws its own exception if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
