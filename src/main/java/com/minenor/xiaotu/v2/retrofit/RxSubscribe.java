/*
 * Base RxJava 1 subscriber for the app's network calls. It can show a cancelable loading dialog
 * from onStart and records the top activity at that moment. Results and errors then reach the
 * underscore hooks only while that activity is alive and not finishing. onError sorts each failure
 * into one of several branches: offline, host switch, timeout, forced re-login, server code, or
 * generic. Each branch ends in _onError, _onErrorSwitchHost, requestLogin or handleVideoError.
 * Subclasses implement _onNext and may override the other hooks.
 */
package com.minenor.xiaotu.v2.retrofit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.NetworkUtil;
import com.minenor.xiaotu.v2.dal.User;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

import retrofit2.adapter.rxjava.HttpException;

public abstract class RxSubscribe<T> extends Subscriber<T> {

    /**
     * Captured in onStart. If it is null or finishing, onNext and onCompleted deliver nothing, and
     * several onError branches stay silent.
     */
    private Activity courActivity;
    private Context mContext;
    /**
     * Loading text for the dialog. Null or empty disables the dialog, so the constructors without
     * a Context never show one.
     */
    private String msg;
    private Dialog dialog;
    //是否带返回code
    private boolean mIsNeedCodeBack;
    /**
     * Consulted only when mIsNeedCodeBack is also true; server codes then go to handleVideoError
     * instead of straight to _onError.
     */
    private boolean mIsVideoError;


    public RxSubscribe() {
    }


    public RxSubscribe(boolean mIsNeedCodeBack) {
        this.mIsNeedCodeBack = mIsNeedCodeBack;
    }

    public RxSubscribe(boolean mIsNeedCodeBack, boolean mIsVideoError) {
        this.mIsNeedCodeBack = mIsNeedCodeBack;
        this.mIsVideoError = mIsVideoError;
    }

    /**
     * Uses the hard_loading string, so subscribers built with only a Context show the dialog by
     * default.
     */
    public RxSubscribe(Context context) {
        this(context, context.getString(R.string.hard_loading));
    }

    public RxSubscribe(Context context, boolean mIsNeedCodeBack) {
        this(context, context.getString(R.string.hard_loading));
        this.mIsNeedCodeBack = mIsNeedCodeBack;
    }

    /**
     * @param msg     null  空白  不显示提示框
     */
    public RxSubscribe(Context context, String msg) {
        this.mContext = context;
        this.msg = msg;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog()) {
            showProgress(msg);
        }
        // Read after the dialog is shown and before any item arrives. Later callbacks check this
        // activity, not mContext.
        courActivity = ActivityUtils.getTopActivity();
    }

    @Override
    public void onError(Throwable e) {

        try {
            e.printStackTrace();

            // The connectivity check runs first, so while offline any exception type is reported
            // as net_error. Without a captured activity, the error falls through to the type
            // checks instead.
            if (!NetworkUtil.isConnected(PigTvApp.getContext()) && courActivity != null) {
                _onError(courActivity.getString(R.string.net_error), 0);

            } else if (e instanceof UnknownHostException) {
                _onErrorSwitchHost();
            } else if (e instanceof HttpException) {
                // Only these two exact messages trigger a host switch: a 404 and a 502 DNS-lookup
                // failure. Every other HTTP error shows its own message.
                if ("HTTP 404 Not Found".equals(e.getMessage()) || "HTTP 502 Fiddler - DNS Lookup Failed".equals(e.getMessage())) {
                    _onErrorSwitchHost();
                } else {
                    _onError(e.getMessage(), 0);
                }
            } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                // Timeouts and refused connections produce no callback when no activity was
                // captured; the final catch-all branch behaves the same way.
                if (courActivity != null) {
                    _onError(courActivity.getString(R.string.net_timeout), 0);
                }
            } else if (e instanceof ServerException) {
                // The server code travels as the cause's message (see ServerException), and codes
                // 2055 or 3000 log the user out instead of reaching any hook. If the cause is
                // missing or not numeric, control jumps to the catch below, which skips the
                // dismissal and the unsubscribe.
                if (Integer.parseInt(e.getCause().getMessage()) == 2055 || Integer.parseInt(e.getCause().getMessage()) == 3000) {
                    requestLogin();
                } else {
                    if (mIsNeedCodeBack) {//是否处理特殊的(自定义) code 操作
                        if (mIsVideoError) {
                            handleVideoError(e.getMessage(), Integer.parseInt(e.getCause().getMessage()));
                        } else {
                            _onError(e.getMessage(), Integer.parseInt(e.getCause().getMessage()));
                        }
                    } else {
                        _onError(e.getMessage(), 0);
                    }
                }
            } else if (courActivity != null) {
                _onError(courActivity.getString(R.string.net_fail), 0);
                e.printStackTrace();
            }

            // The dialog is dismissed here as well as in onCompleted, because RxJava delivers only
            // one of onError and onCompleted.
            if (showDialog() && dialog != null) {
                dialog.dismiss();
            }
            if (!isUnsubscribed()) {
                unsubscribe();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // This sits outside the try, so subclasses also get _onCompleted after failures, making it
        // the place for end-of-request cleanup.
        if (courActivity != null && !courActivity.isFinishing()) {
            _onCompleted();
        }
    }

    @Override
    public void onCompleted() {
        if (showDialog() && mContext != null && dialog != null) {
            // mContext is cast to Activity here. The dialog is left alone once that activity is
            // finishing.
            if (!((Activity) mContext).isFinishing()) {
                dialog.dismiss();
            }
        }
        if (courActivity != null && !courActivity.isFinishing()) {
            _onCompleted();
        }
    }

    @Override
    public void onNext(T t) {
        // Results that arrive for a closed or finishing screen are dropped rather than passed to
        // _onNext.
        if (courActivity != null && !courActivity.isFinishing()) {
            _onNext(t);
        }
    }


    public void _onCompleted() {
    }


    /**
     * The default handling is a short toast. The code argument is zero except on the
     * mIsNeedCodeBack path.
     */
    public void _onError(String message, int code) {
        ToastUtil.showShortToastSafe(message);
    }

    /**
     * 处理http
     */
    public void _onErrorSwitchHost() {
    }

    /**
     * 对网络接口返回的Response进行分解操作
     */
    public abstract void _onNext(T t);

    public String getMsg() {

        return msg;
    }


    /**
     * Shows the prompt only when app.me.isFisrtGift() holds. Tapping it opens the screen
     * registered as BalanceFragment from the current top activity.
     */
    private void getUserInfo(final View anchorView) {
        final Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        if (app.me.isFisrtGift()) {//没充过值弹窗
            ProgrammeDialogUtils.getDialogInstant().showBlamDialog(topActivity, anchorView, topActivity.getString(R.string.dialog_money_cz), new ProgrammeDialogUtils.ClickPosition() {
                @Override
                public void onclickPosition(View view) {
                    ActivityManagerUtil.startActivity(topActivity, "BalanceFragment");
                }
            });
        }
    }

    /**
     * Requires the decor view's first child to be a LinearLayout and returns that layout's first
     * child, which serves as the anchor for the dialogs below. Returns null only for a null
     * activity.
     */
    public View getContentView(Activity mActivity) {
        if (mActivity == null) {
            return null;
        }
        ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        LinearLayout linearLayout = (LinearLayout) decorView.getChildAt(0);
        return linearLayout.getChildAt(0);
    }

    /**
     * 特殊的code处理
     */
    public void handleVideoError(String errorMsg, int mCode) {//mCode 错误码
        final Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        View view = getContentView(topActivity);
        // Routing by code: 4001 posts a RefrshEventBean(18) event and, if an anchor view exists,
        // shows the prompt from getUserInfo. 8007 shows showGuiZuDialog. 23016, 23018 and 10015
        // fall back to _onError. Any other code opens a NewMessageBox carrying the code and the
        // message.
        if (mCode == 4001) {
            BusManager.getIntance().post(new RefrshEventBean(18));
            if (view != null) {
                getUserInfo(view);
            }
        } else if (mCode == 8007) {
            ProgrammeDialogUtils.getDialogInstant().showGuiZuDialog(topActivity, view, errorMsg, null, null, false, false);
        } else if (mCode == 23016) {
            _onError(errorMsg, mCode);
        } else if (mCode == 23018) {
            _onError(errorMsg, mCode);
        } else if (mCode == 10015) {
            _onError(errorMsg, mCode);
        } else {
            NewMessageBox newMessageBox = new NewMessageBox(mCode);
            newMessageBox.message = errorMsg;
            newMessageBox.show();
        }
    }

    /**
     * 请求数据是否启动dialog
     */
    private boolean showDialog() {
        // TextUtils.isEmpty treats null and an empty string alike, so both mean no dialog.
        return !TextUtils.isEmpty(msg);
    }


    private void showProgress(String msg) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_global_progress_01, null);
        TextView tv = view.findViewById(R.id.progress_name);
        tv.setText(msg);
        tv.setTextColor(Color.WHITE);
        dialog = new Dialog(mContext, R.style.KProgressDialog2);
        dialog.setContentView(view);
        // The back key can cancel the dialog but an outside touch cannot. Cancelling triggers the
        // listener below, which unsubscribes, so no later event reaches the hooks.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        ImageView loadingImage = view.findViewById(R.id.iv_image_loading);

        // The layout's loading image must hold an AnimationDrawable for this cast and the start()
        // call to work.
        AnimationDrawable drawable = (AnimationDrawable) loadingImage.getDrawable();
        drawable.start();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
            }
        });
        dialog.show();
    }


    public void requestLogin() {
        // Posting to the main looper lets requestLogin be called from any thread. Logout, the
        // toast and the login screen follow 500 ms later.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                User.logout(Utils.getApp().getApplicationContext());
                ToastUtil.showShort(Utils.getApp().getResources().getString(R.string.login_out));

                ActivityManagerUtil.startToLoginActivity(Utils.getApp().getApplicationContext());
            }
        }, 500);


    }
}
