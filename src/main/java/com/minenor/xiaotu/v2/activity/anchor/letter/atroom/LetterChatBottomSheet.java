/*
 * Shows a bottom-anchored dialog that hosts a LetterChatAtRoomFragment. initView passes the
 * dialog's own arguments to that child fragment and places it in fl_container through the child
 * fragment manager. The child's callback dismisses the whole dialog. onStart then sizes the window
 * to the full real screen width and 350 dp tall, pinned to the bottom with no dimming behind it.
 * Without arguments a toast is shown and no chat fragment is created, so getLetterChatFragment
 * returns null.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;

public class LetterChatBottomSheet extends BaseDialogFragment {

    @BindView(R.id.fl_container) public FrameLayout fl_container;

    private LetterChatAtRoomFragment mLetterChatFragment;

    /**
     * LetterListBottomSheet supplies userid, headimage, nickname and type in this bundle, and it
     * is forwarded unchanged to the chat fragment.
     */
    public static LetterChatBottomSheet newInstance(Bundle args) {

        LetterChatBottomSheet fragment = new LetterChatBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bt_letter_chat;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            ToastUtil.showShortToastSafe(R.string.csyw);
            return;
        }
        mLetterChatFragment = new LetterChatAtRoomFragment();
        // The callback lets the embedded chat close this whole sheet rather than only itself.
        mLetterChatFragment.setCallBack(new LetterChatAtRoomFragment.CallBack() {
            @Override
            public void callBack() {
                dismiss();
            }
        });
        mLetterChatFragment.setArguments(bundle);
        // put the chat fragment into the container
        FragmentUtils.replace(getChildFragmentManager(), mLetterChatFragment, R.id.fl_container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, so these layout params replace those the dialog already
        // has. A null window keeps the default size.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = UIUtil.getRealScreenWidth();
        // The dp value is converted by device density, for example 350 dp becomes 1050 px at
        // density 3.
        windowParams.height = SizeUtils.dp2px(350f);
        windowParams.dimAmount = 0.0f;//透明度
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
    }

    @Override
    public int getDialogStyle() {
        return R.style.default_dialog_style_with_anim;
    }

    public LetterChatAtRoomFragment getLetterChatFragment() {
        return mLetterChatFragment;
    }
}
