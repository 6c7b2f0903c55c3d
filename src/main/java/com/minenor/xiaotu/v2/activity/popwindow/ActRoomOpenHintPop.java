/*
 * Shows a hint with a countdown, then closes itself unless the user taps return or enter first.
 * show() starts an RxJava interval subscription stored in mSubscription. On the main thread, each
 * tick formats mMsg with the seconds left and enlarges and colors the text up to its last "s".
 * Both buttons cancel that subscription before closing, and enter also starts playback through
 * DouquUtils.onPlay. The constructor sets mContext and parent itself instead of calling
 * super(context).
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ActRoomOpenHintPop extends BasePopWindow {

    @BindView(R.id.btn_return)
    public ImageView btn_return;

    @BindView(R.id.tv_hint_msg)
    public TextView tv_hint_msg;

    private final ResponseInfo mResponseInfo;
    /**
     * Used as a String.format pattern with one long argument, the seconds left; a placeholder that
     * cannot take a long makes format throw.
     */
    private final String mMsg;
    private Subscription mSubscription;

    public ActRoomOpenHintPop(Activity context,String msg, ResponseInfo mResponseInfo) {
        mContext = context;
        parent = getContentView(context);
        mMsg = msg;
        this.mResponseInfo = mResponseInfo;
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_act_room_open_hint;
    }

    private void initView(){
        setImage(btn_return, "btn_call_return");
        // Cancels a countdown left from an earlier show() so two never tick at once.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // 10 second countdown, closes the window when it runs out
        mSubscription = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribe<Long>() {
            @Override
            public void _onNext(Long aLong) {
                // aLong is 0 on the first tick, one second after subscribing, so the text shows 10
                // down to 1 and the tick with aLong 10 closes the window, about eleven seconds
                // after show().
                long i = 10 - aLong;
                if (i > 0) {
                    String text = String.format(mMsg, i);
                    // Example: for "Starts in 5s" lastIndexOf gives 11, so endIndex 12 styles the
                    // whole text; with no "s" it gives -1, endIndex 0, and the spans cover
                    // nothing.
                    int endIndex = text.lastIndexOf("s") + 1;
                    SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                    ssb.setSpan(new AbsoluteSizeSpan(UIUtil.sp2px(mContext, 18)), 0, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#f01264")), 0, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The tick can arrive after the bindings have been cleared, when this field is
                    // null.
                    if (tv_hint_msg != null) {
                        tv_hint_msg.setText(ssb);
                    }
                } else {
                    // Goes through the return handler so the subscription is cancelled before
                    // close().
                    onClickBtnReturn(null);
                }
            }
        });
    }

    @OnClick(R.id.btn_return)
    public void onClickBtnReturn(View view){
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()){
                mSubscription.unsubscribe();
            }
        }
        close();
    }

    @OnClick(com.xochat.dn.R.id.tv_enter)
    public void onClickBtnEnter(View view){
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        close();
        // Playback starts only after the countdown is stopped and the popup closed.
        onPlay();
    }


    @Override
    public void show() {
        super.show();
        initView();
    }

    private void onPlay() {
        DouquUtils.onPlay();
    }
}
