/*
 * Shows a single-line comment box at the bottom of the screen, raises the keyboard once shown, and
 * sends the trimmed text as a comment on the id given through setTargetId. The target type is
 * fixed at 1, unlike DynamicVideoStyleInputDialog. A successful result is posted as an event
 * through BusManager instead of going to a callback. Whoever opens this dialog must listen for
 * CommentOkBean events to learn about the new comment.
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
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

/**
 * 输入框
 */
public class StyleInputDialog extends BaseDialogFragment {

    @BindView(R.id.et_chat)
    public EditText et_chat;

    @BindView(R.id.tv_send)
    public TextView tv_send;

    private CharSequence mLastMsg;

    private boolean isShowDanMu = true;
    /**
     * Stays 0 until setTargetId is called, and every send is refused while it is 0.
     */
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
        // Raising the keyboard waits until the dialog is showing, then goes through HandlerUtil
        // with 80 as its delay argument. toggleSoftInput flips the current state.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //弹出输入法
                HandlerUtil.runOnUiThread(() -> KeyboardUtils.toggleSoftInput(), 80);
            }
        });

        UIUtil.inputBlankSendAnim(tv_send, et_chat, R.drawable.shape_chat_edit, R.drawable.shape_chat_edit_available);
        setStyle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The width from onStart belongs to the old orientation, so the dialog is closed instead
        // of resized.
        KeyboardUtils.hideSoftInput(et_chat);
        //横竖屏切换，因为宽度适配 如果横竖屏切换了就干掉
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no window, the sizing is skipped and the default size stays.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the screen width and is 60 dp tall at the bottom. At density 2.0, that
        // is 120 px.
        lp.width = UIUtil.getRealScreenWidth();
        lp.height = SizeUtils.dp2px(60f);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public static StyleInputDialog newInstance() {
        return new StyleInputDialog();
    }

    private void setStyle() {
        et_chat.requestFocus();
    }

    @OnClick(R.id.tv_send)
    public void tv_send_Clicked(View widget) {
        // Trimmed first, so whitespace-only text is refused as empty.
        String s = et_chat.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_empty_msg);
            return;
        }
        if (targetId == 0) {
            ToastUtil.showShortToastSafe(getString(R.string.data_comment_exception));
            return;
        }

        // The third argument is a fixed 1 here, where DynamicVideoStyleInputDialog passes its own
        // targetType. The other arguments match that dialog's request.
        ApiComment.sendComment(new RxSubscribe<CommentOkBean>() {
            @Override
            public void _onNext(CommentOkBean bean) {
                // Anything other than a non-null result with a non-zero id leaves the text and the
                // dialog open for another try.
                if (bean != null) {
                    if (bean.getId() != 0) {
                        et_chat.setText("");
                        KeyboardUtils.hideSoftInput(et_chat);
                        // The whole result bean is posted before dismiss, so subscribers receive
                        // the new comment's data even though this dialog closes right after.
                        BusManager.getIntance().post(bean);
                        dismiss();
                    }
                }
            }
        }, 1, s.toString(), 1, targetId, "", 0);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setShowDanMu(boolean showDanMu) {
        isShowDanMu = showDanMu;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

}
