/*
 * Wraps the inflated beauty control panel and exposes 39 of its child views as typed final fields,
 * so callers reach them without repeated findViewById calls. Either inflate overload leads into
 * bind, which looks up each child by resource id in a fixed order and then passes all of them,
 * with the root ConstraintLayout, to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its id, so a returned binding always
 * has every field set. The instance holds no other state, and its references never change after
 * construction.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.common.faceunity.ui.TouchStateImageView;
import com.minenor.xiaotu.live.view.common.faceunity.ui.box.BeautyBox;
import com.minenor.xiaotu.live.view.common.faceunity.ui.box.BeautyBoxGroup;
import com.minenor.xiaotu.live.view.common.faceunity.ui.box.CheckGroup;
import com.minenor.xiaotu.live.view.common.faceunity.ui.seekbar.DiscreteSeekBar;

/**
 * 美颜控制面板
 */
public final class LayoutBeautyControlBinding implements ViewBinding {
    /**
     * Root container returned by getRoot; it is the view bind received, cast to ConstraintLayout,
     * and not one of the looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The twenty BeautyBox fields from here through beautyBoxToothWhiten each map to the id of the
     * same name in snake case, e.g. beautyBoxBlurLevel to beauty_box_blur_level, and bind looks
     * them up in this declaration order.
     */
    @NonNull
    public final BeautyBox beautyBoxBlurLevel;

    @NonNull
    public final BeautyBox beautyBoxCanthus;

    @NonNull
    public final BeautyBox beautyBoxCheekNarrow;

    @NonNull
    public final BeautyBox beautyBoxCheekSmall;

    @NonNull
    public final BeautyBox beautyBoxCheekThinning;

    @NonNull
    public final BeautyBox beautyBoxCheekV;

    @NonNull
    public final BeautyBox beautyBoxColorLevel;

    @NonNull
    public final BeautyBox beautyBoxEyeBright;

    @NonNull
    public final BeautyBox beautyBoxEyeEnlarge;

    @NonNull
    public final BeautyBox beautyBoxEyeRotate;

    @NonNull
    public final BeautyBox beautyBoxEyeSpace;

    @NonNull
    public final BeautyBox beautyBoxIntensityChin;

    @NonNull
    public final BeautyBox beautyBoxIntensityForehead;

    @NonNull
    public final BeautyBox beautyBoxIntensityMouth;

    @NonNull
    public final BeautyBox beautyBoxIntensityNose;

    @NonNull
    public final BeautyBox beautyBoxLongNose;

    @NonNull
    public final BeautyBox beautyBoxPhiltrum;

    @NonNull
    public final BeautyBox beautyBoxRedLevel;

    @NonNull
    public final BeautyBox beautyBoxSmile;

    @NonNull
    public final BeautyBox beautyBoxToothWhiten;

    /**
     * Both BeautyBoxGroup containers are checked only after all twenty BeautyBox lookups, so when
     * a box and a group are both absent the box is the one reported.
     */
    @NonNull
    public final BeautyBoxGroup beautyGroupFaceShape;

    @NonNull
    public final BeautyBoxGroup beautyGroupSkinBeauty;

    /**
     * Typed as plain View, so bind accepts any view class under beauty_line and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View beautyLine;

    /**
     * The three checkboxes and the CheckGroup at beauty_radio_group are bound as separate fields;
     * nothing here connects them, so any coordination of their checked states has to be set up by
     * whoever holds the binding.
     */
    @NonNull
    public final AppCompatCheckBox beautyRadioFaceShape;

    @NonNull
    public final AppCompatCheckBox beautyRadioFilter;

    @NonNull
    public final CheckGroup beautyRadioGroup;

    @NonNull
    public final AppCompatCheckBox beautyRadioSkinBeauty;

    /**
     * The field type must match the layout's view class: a view of another class under
     * beauty_seek_bar fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final DiscreteSeekBar beautySeekBar;

    @NonNull
    public final ImageView btnSave;

    /**
     * A nested ConstraintLayout found by id, distinct from the private rootView even though both
     * share the type.
     */
    @NonNull
    public final ConstraintLayout clBottomView;

    /**
     * Only located here; this class sets no adapter or layout manager, and a RecyclerView shows no
     * items until a layout manager and an adapter are attached.
     */
    @NonNull
    public final RecyclerView filterRecycleView;

    @NonNull
    public final FrameLayout flFaceShapeItems;

    @NonNull
    public final FrameLayout flFaceSkinItems;

    /**
     * Bound as the app's TouchStateImageView subclass rather than ImageView, so callers use its
     * own methods without a cast.
     */
    @NonNull
    public final TouchStateImageView ivCompare;

    /**
     * The recover controls come as ImageView and TextView pairs for face shape and face skin; each
     * of the four has its own field and its own null check in bind.
     */
    @NonNull
    public final ImageView ivRecoverFaceShape;

    @NonNull
    public final ImageView ivRecoverFaceSkin;

    @NonNull
    public final HorizontalScrollView skinBeautySelectBlock;

    @NonNull
    public final TextView tvRecoverFaceShape;

    @NonNull
    public final TextView tvRecoverFaceSkin;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check. All 40 parameters are positional and many share a type, so swapping two
     * BeautyBox arguments here or at the call in bind still compiles but binds fields to the wrong
     * views; keep both lists in field order.
     */
    private LayoutBeautyControlBinding(@NonNull ConstraintLayout rootView,
        @NonNull BeautyBox beautyBoxBlurLevel, @NonNull BeautyBox beautyBoxCanthus,
        @NonNull BeautyBox beautyBoxCheekNarrow, @NonNull BeautyBox beautyBoxCheekSmall,
        @NonNull BeautyBox beautyBoxCheekThinning, @NonNull BeautyBox beautyBoxCheekV,
        @NonNull BeautyBox beautyBoxColorLevel, @NonNull BeautyBox beautyBoxEyeBright,
        @NonNull BeautyBox beautyBoxEyeEnlarge, @NonNull BeautyBox beautyBoxEyeRotate,
        @NonNull BeautyBox beautyBoxEyeSpace, @NonNull BeautyBox beautyBoxIntensityChin,
        @NonNull BeautyBox beautyBoxIntensityForehead, @NonNull BeautyBox beautyBoxIntensityMouth,
        @NonNull BeautyBox beautyBoxIntensityNose, @NonNull BeautyBox beautyBoxLongNose,
        @NonNull BeautyBox beautyBoxPhiltrum, @NonNull BeautyBox beautyBoxRedLevel,
        @NonNull BeautyBox beautyBoxSmile, @NonNull BeautyBox beautyBoxToothWhiten,
        @NonNull BeautyBoxGroup beautyGroupFaceShape, @NonNull BeautyBoxGroup beautyGroupSkinBeauty,
        @NonNull View beautyLine, @NonNull AppCompatCheckBox beautyRadioFaceShape,
        @NonNull AppCompatCheckBox beautyRadioFilter, @NonNull CheckGroup beautyRadioGroup,
        @NonNull AppCompatCheckBox beautyRadioSkinBeauty, @NonNull DiscreteSeekBar beautySeekBar,
        @NonNull ImageView btnSave, @NonNull ConstraintLayout clBottomView,
        @NonNull RecyclerView filterRecycleView, @NonNull FrameLayout flFaceShapeItems,
        @NonNull FrameLayout flFaceSkinItems, @NonNull TouchStateImageView ivCompare,
        @NonNull ImageView ivRecoverFaceShape, @NonNull ImageView ivRecoverFaceSkin,
        @NonNull HorizontalScrollView skinBeautySelectBlock,
        @NonNull TextView tvRecoverFaceShape, @NonNull TextView tvRecoverFaceSkin) {
        // Plain assignments with no lookups or checks of their own; non-null values depend
        // entirely on bind having checked each view.
        this.rootView = rootView;
        this.beautyBoxBlurLevel = beautyBoxBlurLevel;
        this.beautyBoxCanthus = beautyBoxCanthus;
        this.beautyBoxCheekNarrow = beautyBoxCheekNarrow;
        this.beautyBoxCheekSmall = beautyBoxCheekSmall;
        this.beautyBoxCheekThinning = beautyBoxCheekThinning;
        this.beautyBoxCheekV = beautyBoxCheekV;
        this.beautyBoxColorLevel = beautyBoxColorLevel;
        this.beautyBoxEyeBright = beautyBoxEyeBright;
        this.beautyBoxEyeEnlarge = beautyBoxEyeEnlarge;
        this.beautyBoxEyeRotate = beautyBoxEyeRotate;
        this.beautyBoxEyeSpace = beautyBoxEyeSpace;
        this.beautyBoxIntensityChin = beautyBoxIntensityChin;
        this.beautyBoxIntensityForehead = beautyBoxIntensityForehead;
        this.beautyBoxIntensityMouth = beautyBoxIntensityMouth;
        this.beautyBoxIntensityNose = beautyBoxIntensityNose;
        this.beautyBoxLongNose = beautyBoxLongNose;
        this.beautyBoxPhiltrum = beautyBoxPhiltrum;
        this.beautyBoxRedLevel = beautyBoxRedLevel;
        this.beautyBoxSmile = beautyBoxSmile;
        this.beautyBoxToothWhiten = beautyBoxToothWhiten;
        this.beautyGroupFaceShape = beautyGroupFaceShape;
        this.beautyGroupSkinBeauty = beautyGroupSkinBeauty;
        this.beautyLine = beautyLine;
        this.beautyRadioFaceShape = beautyRadioFaceShape;
        this.beautyRadioFilter = beautyRadioFilter;
        this.beautyRadioGroup = beautyRadioGroup;
        this.beautyRadioSkinBeauty = beautyRadioSkinBeauty;
        this.beautySeekBar = beautySeekBar;
        this.btnSave = btnSave;
        this.clBottomView = clBottomView;
        this.filterRecycleView = filterRecycleView;
        this.flFaceShapeItems = flFaceShapeItems;
        this.flFaceSkinItems = flFaceSkinItems;
        this.ivCompare = ivCompare;
        this.ivRecoverFaceShape = ivRecoverFaceShape;
        this.ivRecoverFaceSkin = ivRecoverFaceSkin;
        this.skinBeautySelectBlock = skinBeautySelectBlock;
        this.tvRecoverFaceShape = tvRecoverFaceShape;
        this.tvRecoverFaceSkin = tvRecoverFaceSkin;
    }

    /**
     * Satisfies ViewBinding by returning the outermost view, the one a caller adds to a hierarchy
     * or passes to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root become no LayoutParams;
     * if the root is later added to a container without explicit params, that container's defaults
     * apply.
     */
    @NonNull
    public static LayoutBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, otherwise
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static LayoutBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent from the XML without adding the view yet.
        View root = inflater.inflate(R.layout.layout_beauty_control, parent, false);
        // Attaching by hand keeps root as the value handed to bind; inflating with attachToRoot
        // true would return parent instead, which is not this layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing view throws only after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child with ViewBindings.findChildViewById, which searches the root's
     * children and their subtrees but never matches rootView itself. rootView must be a
     * ConstraintLayout, or the cast in the constructor call throws ClassCastException after every
     * lookup has succeeded.
     */
    @NonNull
    public static LayoutBeautyControlBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // The labeled block gives every failed null check one exit to the error code below, while
        // success returns from inside; reaching the code after the block therefore means some view
        // was missing.
        missingId: {
            // For example, if beauty_box_canthus is absent, id already holds
            // R.id.beauty_box_canthus when its null check breaks out, and none of the later
            // lookups run; a layout missing several views reports only the earliest in this order.
            id = R.id.beauty_box_blur_level;
            // The result type is inferred from the local variable, so a view of the wrong class
            // under this id raises ClassCastException at this assignment rather than yielding
            // null.
            BeautyBox beautyBoxBlurLevel = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxBlurLevel == null) {
                break missingId;
            }

            id = R.id.beauty_box_canthus;
            BeautyBox beautyBoxCanthus = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxCanthus == null) {
                break missingId;
            }

            id = R.id.beauty_box_cheek_narrow;
            BeautyBox beautyBoxCheekNarrow = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxCheekNarrow == null) {
                break missingId;
            }

            id = R.id.beauty_box_cheek_small;
            BeautyBox beautyBoxCheekSmall = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxCheekSmall == null) {
                break missingId;
            }

            id = R.id.beauty_box_cheek_thinning;
            BeautyBox beautyBoxCheekThinning = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxCheekThinning == null) {
                break missingId;
            }

            id = R.id.beauty_box_cheek_v;
            BeautyBox beautyBoxCheekV = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxCheekV == null) {
                break missingId;
            }

            id = R.id.beauty_box_color_level;
            BeautyBox beautyBoxColorLevel = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxColorLevel == null) {
                break missingId;
            }

            id = R.id.beauty_box_eye_bright;
            BeautyBox beautyBoxEyeBright = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxEyeBright == null) {
                break missingId;
            }

            id = R.id.beauty_box_eye_enlarge;
            BeautyBox beautyBoxEyeEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxEyeEnlarge == null) {
                break missingId;
            }

            id = R.id.beauty_box_eye_rotate;
            BeautyBox beautyBoxEyeRotate = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxEyeRotate == null) {
                break missingId;
            }

            id = R.id.beauty_box_eye_space;
            BeautyBox beautyBoxEyeSpace = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxEyeSpace == null) {
                break missingId;
            }

            id = R.id.beauty_box_intensity_chin;
            BeautyBox beautyBoxIntensityChin = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxIntensityChin == null) {
                break missingId;
            }

            id = R.id.beauty_box_intensity_forehead;
            BeautyBox beautyBoxIntensityForehead = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxIntensityForehead == null) {
                break missingId;
            }

            id = R.id.beauty_box_intensity_mouth;
            BeautyBox beautyBoxIntensityMouth = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxIntensityMouth == null) {
                break missingId;
            }

            id = R.id.beauty_box_intensity_nose;
            BeautyBox beautyBoxIntensityNose = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxIntensityNose == null) {
                break missingId;
            }

            id = R.id.beauty_box_long_nose;
            BeautyBox beautyBoxLongNose = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxLongNose == null) {
                break missingId;
            }

            id = R.id.beauty_box_philtrum;
            BeautyBox beautyBoxPhiltrum = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxPhiltrum == null) {
                break missingId;
            }

            id = R.id.beauty_box_red_level;
            BeautyBox beautyBoxRedLevel = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxRedLevel == null) {
                break missingId;
            }

            id = R.id.beauty_box_smile;
            BeautyBox beautyBoxSmile = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxSmile == null) {
                break missingId;
            }

            id = R.id.beauty_box_tooth_whiten;
            BeautyBox beautyBoxToothWhiten = ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxToothWhiten == null) {
                break missingId;
            }

            id = R.id.beauty_group_face_shape;
            BeautyBoxGroup beautyGroupFaceShape = ViewBindings.findChildViewById(rootView, id);
            if (beautyGroupFaceShape == null) {
                break missingId;
            }

            id = R.id.beauty_group_skin_beauty;
            BeautyBoxGroup beautyGroupSkinBeauty = ViewBindings.findChildViewById(rootView, id);
            if (beautyGroupSkinBeauty == null) {
                break missingId;
            }

            // Because the target type is View, this lookup can only fail on an absent id, never on
            // the view's class.
            id = R.id.beauty_line;
            View beautyLine = ViewBindings.findChildViewById(rootView, id);
            if (beautyLine == null) {
                break missingId;
            }

            id = R.id.beauty_radio_face_shape;
            AppCompatCheckBox beautyRadioFaceShape = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioFaceShape == null) {
                break missingId;
            }

            id = R.id.beauty_radio_filter;
            AppCompatCheckBox beautyRadioFilter = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioFilter == null) {
                break missingId;
            }

            id = R.id.beauty_radio_group;
            CheckGroup beautyRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioGroup == null) {
                break missingId;
            }

            id = R.id.beauty_radio_skin_beauty;
            AppCompatCheckBox beautyRadioSkinBeauty = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioSkinBeauty == null) {
                break missingId;
            }

            id = R.id.beauty_seek_bar;
            DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (beautySeekBar == null) {
                break missingId;
            }

            id = R.id.btn_save;
            ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // Every lookup starts from rootView, not from an earlier-found container; if an id
            // occurs more than once under the root, the first match in child order is the one
            // bound.
            id = R.id.cl_bottom_view;
            ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
            if (clBottomView == null) {
                break missingId;
            }

            id = R.id.filter_recycle_view;
            RecyclerView filterRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (filterRecycleView == null) {
                break missingId;
            }

            id = R.id.fl_face_shape_items;
            FrameLayout flFaceShapeItems = ViewBindings.findChildViewById(rootView, id);
            if (flFaceShapeItems == null) {
                break missingId;
            }

            id = R.id.fl_face_skin_items;
            FrameLayout flFaceSkinItems = ViewBindings.findChildViewById(rootView, id);
            if (flFaceSkinItems == null) {
                break missingId;
            }

            id = R.id.iv_compare;
            TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
            if (ivCompare == null) {
                break missingId;
            }

            id = R.id.iv_recover_face_shape;
            ImageView ivRecoverFaceShape = ViewBindings.findChildViewById(rootView, id);
            if (ivRecoverFaceShape == null) {
                break missingId;
            }

            id = R.id.iv_recover_face_skin;
            ImageView ivRecoverFaceSkin = ViewBindings.findChildViewById(rootView, id);
            if (ivRecoverFaceSkin == null) {
                break missingId;
            }

            id = R.id.skin_beauty_select_block;
            HorizontalScrollView skinBeautySelectBlock = ViewBindings.findChildViewById(rootView, id);
            if (skinBeautySelectBlock == null) {
                break missingId;
            }

            id = R.id.tv_recover_face_shape;
            TextView tvRecoverFaceShape = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverFaceShape == null) {
                break missingId;
            }

            id = R.id.tv_recover_face_skin;
            TextView tvRecoverFaceSkin = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverFaceSkin == null) {
                break missingId;
            }

            // Reached only after all 39 lookups return non-null; argument order must follow the
            // constructor's parameter list exactly.
            return new LayoutBeautyControlBinding((ConstraintLayout) rootView, beautyBoxBlurLevel,
                beautyBoxCanthus, beautyBoxCheekNarrow, beautyBoxCheekSmall, beautyBoxCheekThinning,
                beautyBoxCheekV, beautyBoxColorLevel, beautyBoxEyeBright, beautyBoxEyeEnlarge,
                beautyBoxEyeRotate, beautyBoxEyeSpace, beautyBoxIntensityChin,
                beautyBoxIntensityForehead, beautyBoxIntensityMouth, beautyBoxIntensityNose,
                beautyBoxLongNose, beautyBoxPhiltrum, beautyBoxRedLevel, beautyBoxSmile,
                beautyBoxToothWhiten, beautyGroupFaceShape, beautyGroupSkinBeauty, beautyLine,
                beautyRadioFaceShape, beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty,
                beautySeekBar, btnSave, clBottomView, filterRecycleView, flFaceShapeItems,
                flFaceSkinItems, ivCompare, ivRecoverFaceShape, ivRecoverFaceSkin,
                skinBeautySelectBlock, tvRecoverFaceShape, tvRecoverFaceSkin);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a package:type/entry string such as the one ending in id/beauty_box_canthus.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
