/*
 * Bottom-anchored one-line input dialog for posting a comment or a reply on the target described
 * by its CommentDialogBean. A send, from the button or the keyboard's send action, checks the
 * text, clears the input and calls ApiComment.sendComment. Success posts the returned
 * CommentOkBean on the event bus and dismisses the dialog; failure puts the text back. The soft
 * keyboard is toggled shortly after the dialog shows and closed after it is dismissed.
 */
package com.minenor.xiaotu.new_home.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.bean.CommentDialogBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

@SuppressLint("ValidFragment")
public class CommentBlankDialog extends BaseDialogFragment {
    /**
     * Supplies the reply flag and name for the hint, and the target type, id, pic name and
     * at-comment id sent with the comment; it is given to the constructor, not through fragment
     * arguments.
     */
    private final CommentDialogBean dialogBean;
    @BindView(R.id.et_chat)
    public EditText et_chat;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    /**
     * Text of the send in progress or of the last send. A send of the same text is refused, and
     * the field is reset to null when a send fails so the text can be tried again.
     */
    private CharSequence mLastMsg;

    @SuppressLint("ValidFragment")
    public CommentBlankDialog(CommentDialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_comment_blank;
    }

    @Override
    public int getDialogStyle() {
        return R.style.default_dialog_style_without_anim;
    }


    @Override
    public void initView() {
        et_chat.requestFocus();
        if (dialogBean.isReplay()) {
            et_chat.setHint("@" + dialogBean.getTarName());
        } else {
            et_chat.setHint(getContext().getString(R.string.trends_comment_content));
        }
        // The keyboard's send action goes through the same handler as the button; returning false
        // leaves the event unconsumed.
        et_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    tv_send_Clicked(et_chat);
                }
                return false;
            }
        });

        UIUtil.inputBlankSendAnim(tv_send, et_chat, R.drawable.shape_chat_edit, R.drawable.shape_chat_edit_available);

        // 80 ms after the dialog shows, the keyboard is toggled rather than shown, so it flips
        // whatever state it is in.
        getDialog().setOnShowListener(dialog -> HandlerUtil.runOnUiThread(() -> KeyboardUtils.toggleSoftInput(), 80));
    }

    /**
     * Any configuration change hides the keyboard and closes the dialog, dropping the typed text.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        KeyboardUtils.hideSoftInput(et_chat);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // 100 ms after dismissal, the keyboard is closed if it is still visible in the top
        // activity.
        HandlerUtil.runOnUiThread(() -> {
            if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                KeyboardUtils.toggleSoftInput();
            }
        }, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The window spans the real screen width, is 60 dp tall and sits at the bottom; this is
        // done in onStart, once the dialog's window exists.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UIUtil.getRealScreenWidth();
        attributes.height = SizeUtils.dp2px(60.0F);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @OnClick(R.id.tv_send)
    public void tv_send_Clicked(View view) {
        Log.e("CommntBlankDialog", dialogBean.getTargetId() + "--->" + dialogBean.getPicName() + "---->" + dialogBean.getAtCommentId());
        // Checks run in order: blank after trimming, same as the last sent text, then missing bean
        // data, each showing a toast.
        String content = et_chat.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_empty_msg);
            return;
        }
        if (content.equals(mLastMsg)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_same_msg);
            return;
        }
        if (dialogBean == null) {
            ToastUtil.showShortToastSafe(getString(R.string.data_comment_exception));
            return;
        }
        if (dialogBean.getTargetId() == 0 || dialogBean.getTargetType() == 0) {
            ToastUtil.showShortToastSafe(getString(R.string.data_comment_exception));
        }
        // mLastMsg is set before the request and is the text sent, so a second tap with the same
        // text before the answer arrives is refused.
        mLastMsg = content;
        // Input is cleared before the server answers, and put back if the send fails.
        et_chat.setText("");
        // The arguments after the subscriber are the constant 1, the text, the target type, the
        // target id, the pic name and the at-comment id.
        ApiComment.sendComment(new RxSubscribe<CommentOkBean>() {
            @Override
            public void _onNext(CommentOkBean c) {
                // A null response or an id of 0 leaves the dialog open with the text back in it,
                // and the same text may be sent again.
                if (c == null || c.getId() == 0) {
                    mLastMsg = null;
                    et_chat.setText(content);
                    return;
                }
                // On success the input is cleared, the keyboard closed, the CommentOkBean posted
                // for other listeners, and the dialog dismissed.
                et_chat.setText("");
                KeyboardUtils.hideSoftInput(et_chat);
                BusManager.getIntance().post(c);
                CommentBlankDialog.this.dismiss();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mLastMsg = null;
                et_chat.setText(content);
            }
        }, 1, mLastMsg.toString(), dialogBean.getTargetType(), dialogBean.getTargetId(), dialogBean.getPicName(), dialogBean.getAtCommentId());
    }
}
