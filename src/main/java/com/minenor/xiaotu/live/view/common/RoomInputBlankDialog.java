/*
 * A bottom-docked, one-line chat input dialog for a live room, which sends typed text either as a
 * bullet comment (danmaku) or as ordinary chat. Its views and click handlers are attached by the
 * generated binding class. initView() wires the IME send key, optionally pre-fills an @mention,
 * and opens the keyboard 80 ms after the dialog shows. The danmaku toggle flips an
 * application-wide flag that also picks the send route. tv_send_Clicked() rejects empty or
 * repeated text and then goes through the room danmu API, the TCP chat client, or the party API,
 * depending on isShowDanMu and that flag.
 */
package com.minenor.xiaotu.live.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

public class RoomInputBlankDialog extends BaseDialogFragment {
    /**
     * True routes messages through the room endpoints, false through the party endpoint; set via
     * setShowDanMu() before showing.
     */
    private boolean isShowDanMu = true;
    /**
     * Holds the last dispatched text. It is recorded before any request runs, so a message whose
     * request fails still blocks an identical resend.
     */
    private CharSequence mLastMsg;

    @BindView(R.id.iv_isDanmakuOn)
    public ImageView iv_isDanmakuOn;

    @BindView(R.id.et_chat)
    public EditText et_chat;

    @BindView(R.id.tv_send)
    public ImageView tv_send;

    private String atName;

    /**
     * Uses the focused view's window token, or a new unattached View when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        if (v == null) {
            v = new View(activity);
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void setStyle() {
        // Both the toggle icon and the input hint follow the global danmaku flag.
        Drawable drawable = getResources().getDrawable(!PigTvApp.mIsDanmakuOn ? R.mipmap.ic_barrage_close : R.mipmap.ic_barrage_open);
        iv_isDanmakuOn.setImageDrawable(drawable);
        if (PigTvApp.mIsDanmakuOn) {
            et_chat.setHint(R.string.hint_send_danmu);
        } else {
            et_chat.setHint(R.string.hint_say_little);
        }
    }

    @Override
    public void initView() {
        // The IME send action reuses the send button's handler. Returning false leaves the
        // editor's default handling in place.
        et_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        tv_send_Clicked(et_chat);
                        break;
                }
                return false;
            }
        });
        UIUtil.inputBlankNewSendAnim(tv_send, et_chat);
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft input is toggled 80 ms after the dialog is shown, so the request is
                // made once the dialog window exists.
                HandlerUtil.runOnUiThread(() -> {
                    KeyboardUtils.toggleSoftInput();
                }, 80);
            }
        });
        setStyle();

        // For example, atName "Tom" gives "@Tom ", which has length 5, so the cursor sits after
        // the trailing space.
        if (!TextUtils.isEmpty(atName)) {
            String at = "@" + atName + " ";
            et_chat.setText(at);
            et_chat.setSelection(at.length());
        }
        et_chat.requestFocus();
    }

    @OnClick(R.id.iv_isDanmakuOn)
    public void iv_isDanmakuOn_Clicked(View view) {
        // The flag is a static field on the application class, so the choice persists for later
        // dialogs and sends.
        PigTvApp.mIsDanmakuOn = !PigTvApp.mIsDanmakuOn;
        setStyle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change, such as a rotation, closes the dialog rather than keeping the
        // width set in onStart().
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes the dialog to the full real screen width and 45 dp in height, pinned to the
        // bottom.
        params.width = UIUtil.getRealScreenWidth();
        params.height = SizeUtils.dp2px(45.0F);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // This changes the host activity's window, not the dialog's.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @OnClick(R.id.tv_send)
    public void tv_send_Clicked(View view) {
        // Trimmed, so "  hi " and "hi" count as the same message in the repeat check.
        String msg = et_chat.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_empty_msg);
            return;
        }

        if (msg.equals(mLastMsg)) {
            ToastUtil.showShortToastSafe(R.string.cant_send_same_msg);
            return;
        }

        mLastMsg = msg;
        // The field is cleared before the request, so the text is gone even if sending fails.
        et_chat.setText("");
        if (isShowDanMu) {
            if (PigTvApp.mIsDanmakuOn) {
                // With danmaku on in room mode, the text goes to the room danmu endpoint for the
                // current anchor id; the request is made with the subscriber's constructor flag
                // set to true.
                ApiRoom.getRoomDanmu(LivingHelper.getInstance().getAnchorId(), 12, Util.convertToMsg(msg), new RxSubscribe<Object>(true) {
                    @Override
                    public void _onNext(Object t) {

                    }

                    @Override
                    public void _onError(String message, int code) {
                        // 4001: balance not enough
                        if (code == 4001) {
                            DialogUtils.showBalanceDlg(context);
                        }
                    }
                });
            } else {
                // With danmaku off in room mode, the text is sent as plain chat over the TCP
                // client, with the anchor id as a string.
                TcpClient.getInstance().pubChat(String.valueOf(LivingHelper.getInstance().getAnchorId()),
                    Util.convertToMsg(msg));
            }
        }else {
            // In party mode the danmaku flag becomes a type argument: 1 when on, 0 when off.
            int type = 0;
            if(PigTvApp.mIsDanmakuOn){
                type = 1;
            }
            ApiParty.sendMsg(new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object to) {

                }
            }, LivingHelper.getInstance().getPartyUid(), Util.convertToMsg(msg),type);

        }
    }

    public static RoomInputBlankDialog newInstance() {
        return new RoomInputBlankDialog();
    }

    public void atName(String name) {
        atName = name;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public int getDialogStyle() {
        return R.style.default_dialog_style_without_anim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_input_blank;
    }

    public void setShowDanMu(boolean showDanMu) {
        isShowDanMu = showDanMu;
    }
}
