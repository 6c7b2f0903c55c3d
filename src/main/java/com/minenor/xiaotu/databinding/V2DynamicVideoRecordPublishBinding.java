/*
 * Binds the publish-screen layout to typed references for four required children: an ImageView,
 * two TextViews and an EditText. inflate builds the view tree and hands its LinearLayout root to
 * bind, and callers that already hold such a root can call bind directly. bind looks up every
 * child and wraps them with the root in a holder whose fields are final. If any child is missing,
 * bind throws a NullPointerException naming it, so no holder is ever created with a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2DynamicVideoRecordPublishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView ivSettingCover;

    @NonNull
    public final EditText tvContent;

    @NonNull
    public final TextView tvWordCnt;

    private V2DynamicVideoRecordPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull TextView ivSettingCover, @NonNull EditText tvContent, @NonNull TextView tvWordCnt) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivSettingCover = ivSettingCover;
        this.tvContent = tvContent;
        this.tvWordCnt = tvWordCnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2DynamicVideoRecordPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are not applied until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2DynamicVideoRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attaching, so the inflater returns the layout's
        // root rather than parent; parent is still used for layout params. Passing attachToParent
        // as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.v2_dynamic_video_record_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2DynamicVideoRecordPublishBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_settingCover;
            TextView ivSettingCover = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingCover == null) {
                break missingId;
            }

            // The last two ids come from com.xochat.dn.R rather than this package's R, and bind
            // succeeds only if those values match the ids the layout assigns.
            id = com.xochat.dn.R.id.tv_content;
            EditText tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_word_cnt;
            TextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCnt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new V2DynamicVideoRecordPublishBinding((LinearLayout) rootView, ivCover, ivSettingCover,
                    tvContent, tvWordCnt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
