/*
 * Shows a single-line comment box pinned to the bottom of the screen, raises the keyboard once the
 * dialog appears, and sends the trimmed text as a comment. The target is whatever the caller sets
 * through setTargetIdWithType. Until that call, targetId stays 0 and every send is refused with a
 * toast. When the result carries a non-zero id, the box is cleared and the optional
 * CommentSendCallback receives the result. The keyboard is then hidden and the dialog closes. A
 * configuration change also hides the keyboard and closes the dialog.
 */
package com.minenor.xiaotu.sendtion.dialog;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

/**
 * 输入框
 */
public class DynamicVideoStyleInputDialog extends BaseDialogFragment {

    /**
     * Both view fields are filled and cleared by DynamicVideoStyleInputDialog_ViewBinding, so they
     * are null outside a bind.
     */
    @BindView(R.id.et_chat)
    public EditText et_chat;

    @BindView(R.id.tv_send)
    public TextView tv_send;

    /**
     * Forwarded unchanged as the target type argument of the comment request. It is 0 unless set.
     */
    private int targetType;
    private CharSequence mLastMsg;

    private boolean isShowDanMu = true;
    private int targetId;

    @Override
    public int getDialogStyle() {
        return R.style.default_dialog_style_without_anim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_style_input;
    }

    @Override
    public void initView() {
        // The keyboard is raised only after the dialog is showing, through HandlerUtil with 80 as
        // its delay argument. toggleSoftInput flips the keyboard's current state rather than
        // forcing it open.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //弹出输入法
                HandlerUtil.runOnUiThread(() -> KeyboardUtils.toggleSoftInput(), 80);
            }
        });

        UIUtil.inputBlankSendAnim(tv_send, et_chat, R.drawable.shape_chat_edit, R.drawable.shape_chat_edit_available);
        // Focuses the input so the keyboard raised on show types into it.
        setStyle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // onStart sized the window to the screen width of the old orientation, so after a change
        // the dialog is closed rather than resized.
        KeyboardUtils.hideSoftInput(et_chat);
        //横竖屏切换，因为宽度适配 如果横竖屏切换了就干掉
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // getWindow can return null. The sizing is then skipped and the dialog keeps its default
        // size.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the real screen width and is 60 dp tall at the bottom. At density 3.0,
        // that is 60 × 3 = 180 px.
        lp.width = UIUtil.getRealScreenWidth();
        lp.height = SizeUtils.dp2px(60f);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public static DynamicVideoStyleInputDialog newInstance() {
        return new DynamicVideoStyleInputDialog();
    }

    private void setStyle() {
        et_chat.requestFocus();
    }

    @OnClick(R.id.tv_send)
    public void tv_send_Clicked(View widget) {
        // Trimming first means a message of only spaces counts as empty and is refused.
        String s = et_chat.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_empty_msg);
            return;
        }
        // Still 0 when setTargetIdWithType was never called, or was called with 0.
        if (targetId == 0) {
            ToastUtil.showShortToastSafe(getString(R.string.data_comment_exception));
            return;
        }

        // The arguments after the subscriber are a fixed 1, the trimmed text, targetType,
        // targetId, an empty string and 0. Only the text and the two target values change between
        // calls.
        ApiComment.sendComment(new RxSubscribe<CommentOkBean>() {
            @Override
            public void _onNext(CommentOkBean bean) {
                // Only a non-null result with a non-zero id counts as sent. Otherwise the text and
                // the dialog stay, so the user can tap send again.
                if (bean != null) {
                    if (bean.getId() != 0) {
                        et_chat.setText("");
                        if (commentSendCallback != null) {
                            commentSendCallback.success(bean);
                        }
                        KeyboardUtils.hideSoftInput(et_chat);
                        dismiss();
                    }
                }
            }
        }, 1, s.toString(), targetType, targetId, "", 0);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Call before the user can send. The id must be non-zero, and the type is passed to the
     * request as is.
     */
    public void setTargetIdWithType(int targetId, int targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }


    public interface CommentSendCallback {
        void success(CommentOkBean commentId);

        void error();
    }

    /**
     * Null unless setCommentSendCallback is called. A successful send then skips the notification
     * and still closes the dialog.
     */
    private CommentSendCallback commentSendCallback;

    public void setCommentSendCallback(CommentSendCallback commentSendCallback) {
        this.commentSendCallback = commentSendCallback;
    }

    public void setShowDanMu(boolean showDanMu) {
        isShowDanMu = showDanMu;
    }
}
