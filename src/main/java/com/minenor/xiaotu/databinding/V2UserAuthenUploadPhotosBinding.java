/*
 * Holds typed references to the RelativeLayout root and two required children, an ImageView and a
 * GridView, of the v2_user_authen_upload_photos layout. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only if every one is found. Otherwise it
 * throws, so a returned instance never has a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2UserAuthenUploadPhotosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnMenuPublic452White;

    @NonNull
    public final GridView gvPhotos;

    private V2UserAuthenUploadPhotosBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnMenuPublic452White, @NonNull GridView gvPhotos) {
        this.rootView = rootView;
        this.btnMenuPublic452White = btnMenuPublic452White;
        this.gvPhotos = gvPhotos;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2UserAuthenUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2UserAuthenUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater derive layout params from the
        // parent. Attaching, when asked, is done by hand next, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.v2_user_authen_upload_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2UserAuthenUploadPhotosBinding bind(@NonNull View view) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // If the ImageView is found but the GridView is not, id holds the gv_photos id at the
        // break and the message names that view.
        missingId: {
            id = R.id.btn_menu_public_452_white;
            ImageView btnMenuPublic452White = ViewBindings.findChildViewById(view, id);
            if (btnMenuPublic452White == null) {
                break missingId;
            }

            id = R.id.gv_photos;
            GridView gvPhotos = ViewBindings.findChildViewById(view, id);
            if (gvPhotos == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new V2UserAuthenUploadPhotosBinding((RelativeLayout) view,
                    btnMenuPublic452White, gvPhotos);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
