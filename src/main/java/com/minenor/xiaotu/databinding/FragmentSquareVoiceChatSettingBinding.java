/*
 * Ties the voice-chat-room settings screen to typed fields. These cover the rows for cover, room
 * name, notice, mic management and voice permission, the texts and images inside them, and an
 * LSwitch for the voice permission. The inflate methods create the view tree and call bind, which
 * resolves all sixteen required children in a fixed order before the private constructor stores
 * them. Fields keep only references into the inflated tree, so text set on roomNameTxt or an image
 * set on imgCover shows in that same tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.programme.widget.LSwitch;

/**
 * 语音聊天房设置
 */
public final class FragmentSquareVoiceChatSettingBinding implements ViewBinding {
    /**
     * The root, which bind casts to ConstraintLayout and getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout found by the id constraintLayout, separate from the root returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * 添加展示封面
     */
    @NonNull
    public final ConstraintLayout coverSetting;

    /**
     * 获取聊天室语音权限
     */
    @NonNull
    public final TextView getVoiceTxt;

    /**
     * 上麦管理
     */
    @NonNull
    public final ConstraintLayout goOnVoiceSetting;

    /**
     * imageView13, imageView14, textView10, textView13, view2 and view3 are only stored here, yet
     * they are still required: bind throws if any of them is absent from the layout.
     */
    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    /**
     * 封面
     */
    @NonNull
    public final RoundImageView imgCover;

    /**
     * 房间名称设置
     */
    @NonNull
    public final ConstraintLayout roomNameSetting;

    /**
     * 聊天室名称
     */
    @NonNull
    public final TextView roomNameTxt;

    /**
     * 房间公告设置
     */
    @NonNull
    public final ConstraintLayout roomNoticeSetting;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * 获取聊天室语音权限开关
     */
    @NonNull
    public final LSwitch voiceLswitch;

    /**
     * 获取聊天室语音权限
     */
    @NonNull
    public final ConstraintLayout voiceRoomSwitchSetting;

    /**
     * Takes sixteen children plus the root, all checked non-null by bind before this private
     * constructor runs.
     */
    private FragmentSquareVoiceChatSettingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout coverSetting,
            @NonNull TextView getVoiceTxt,
            @NonNull ConstraintLayout goOnVoiceSetting,
            @NonNull ImageView imageView13,
            @NonNull ImageView imageView14,
            @NonNull RoundImageView imgCover,
            @NonNull ConstraintLayout roomNameSetting,
            @NonNull TextView roomNameTxt,
            @NonNull ConstraintLayout roomNoticeSetting,
            @NonNull TextView textView10,
            @NonNull TextView textView13,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull LSwitch voiceLswitch,
            @NonNull ConstraintLayout voiceRoomSwitchSetting) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.coverSetting = coverSetting;
        this.getVoiceTxt = getVoiceTxt;
        this.goOnVoiceSetting = goOnVoiceSetting;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imgCover = imgCover;
        this.roomNameSetting = roomNameSetting;
        this.roomNameTxt = roomNameTxt;
        this.roomNoticeSetting = roomNoticeSetting;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.view2 = view2;
        this.view3 = view3;
        this.voiceLswitch = voiceLswitch;
        this.voiceRoomSwitchSetting = voiceRoomSwitchSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSquareVoiceChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so no parent-based
        // layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareVoiceChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true, the addView below adds the
        // root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_square_voice_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareVoiceChatSettingBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup currently running; the code after the block reads it only
        // when a lookup fails.
        int id;
        // Sixteen lookups in a row, each setting id and then breaking out on null. For example, if
        // get_voice_txt is absent, constraintLayout and coverSetting have already been found, the
        // block exits at the third check, and the error names get_voice_txt.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Ids for the setting rows and their texts and images come from com.xochat.dn.R.
            // constraintLayout, the numbered views and voice_room_switch_setting use the imported
            // com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.cover_setting;
            ConstraintLayout coverSetting = ViewBindings.findChildViewById(rootView, id);
            if (coverSetting == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.get_voice_txt;
            TextView getVoiceTxt = ViewBindings.findChildViewById(rootView, id);
            if (getVoiceTxt == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.go_on_voice_setting;
            ConstraintLayout goOnVoiceSetting = ViewBindings.findChildViewById(rootView, id);
            if (goOnVoiceSetting == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.img_cover;
            RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.room_name_setting;
            ConstraintLayout roomNameSetting = ViewBindings.findChildViewById(rootView, id);
            if (roomNameSetting == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.room_name_txt;
            TextView roomNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (roomNameTxt == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.room_notice_setting;
            ConstraintLayout roomNoticeSetting = ViewBindings.findChildViewById(rootView, id);
            if (roomNoticeSetting == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The switch is typed as LSwitch, so a view with this id of any other class makes the
            // assignment throw ClassCastException instead of the missing-view error.
            id = com.xochat.dn.R.id.voice_lswitch;
            LSwitch voiceLswitch = ViewBindings.findChildViewById(rootView, id);
            if (voiceLswitch == null) {
                break missingId;
            }

            id = R.id.voice_room_switch_setting;
            ConstraintLayout voiceRoomSwitchSetting = ViewBindings.findChildViewById(rootView, id);
            if (voiceRoomSwitchSetting == null) {
                break missingId;
            }

            // Runs only after all sixteen children were found; the root itself is cast to
            // ConstraintLayout.
            return new FragmentSquareVoiceChatSettingBinding((ConstraintLayout) rootView,
                    constraintLayout, coverSetting, getVoiceTxt, goOnVoiceSetting, imageView13,
                    imageView14, imgCover, roomNameSetting, roomNameTxt, roomNoticeSetting,
                    textView10, textView13, view2, view3, voiceLswitch, voiceRoomSwitchSetting);
        }
        // Reached only by a break. getResourceName gives the full name of the id that failed, and
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
