/*
 * Shows a privacy-policy popup whose message holds two clickable spans, and waits for the user to
 * accept or decline. Each SpanTextClickItem reports its tag back to onClick, which opens the
 * matching protocol page. Accepting closes the window and then calls the AgreedCB given to
 * showFromCenter. Declining exits the app.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindowV1;

public class PrivacyPolicyPopWindow extends BasePopWindowV1 implements SpanTextClickItem.onItemClick {
    @BindView(R.id.tv_msg)
    public TextView tv_msg;

    public interface AgreedCB {
        void onAgreedCB();
    }

    @Override
    public int getLayoutId() {
        // The two base-class flags are set as a side effect of supplying the layout id.
        this.mIsOutsideClose = false;
        this.mIsShowBackground = true;
        return R.layout.privacy_policy_pop_window;
    }

    @Override
    public void initView() {
        SpannableString spannable = new SpannableString(getContext().getString(R.string.dialog_privacy_detail));
        ClickableSpan clickableSpan1 = new SpanTextClickItem("protocol", this);
        SpanTextClickItem clickableSpan2 = new
                SpanTextClickItem("User", this);
        // Spans cover characters 14–19 and 21–26 of the resource text, so every translation must
        // keep the linked words at exactly those offsets.
        spannable.setSpan(clickableSpan1, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpan2, 21, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置TextView可点击
        if (tv_msg != null) {
            // LinkMovementMethod is what lets the ClickableSpans receive taps.
            tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // 设置点击时的高亮颜色
        if (tv_msg != null) {
            tv_msg.setHighlightColor(Color.parseColor("#ffffff"));
        }
        if (tv_msg != null) {
            tv_msg.setText(spannable);
        }
    }

    @Override
    public void onClick(Object o) {
        // Tags must match the strings given to the spans in initView; any other tag is ignored.
        if (o.equals("protocol")) {
            CommonEventsManager.Companion.openProtocol(this.getContext());
        } else if (o.equals("User")) {
            CommonEventsManager.Companion.openUserProtocol(this.getContext());
        }
    }

    private AgreedCB mAgreedCB;

    /**
     * mAgreedCB is set nowhere else, so the window must be opened through this overload for
     * tv_ok_Click to have a callback.
     */
    public void showFromCenter(AgreedCB agreedCB) {
        super.showFromCenter();
        this.mAgreedCB = agreedCB;
    }

    public PrivacyPolicyPopWindow(Activity act) {
        super(act);
    }

    @OnClick(com.xochat.dn.R.id.tv_cancel)
    public void tv_cancel_Click(View v) {
        // Declining the policy ends the whole app, not just this window.
        AppUtils.exitApp();

    }

    @OnClick(com.xochat.dn.R.id.tv_ok)
    public void tv_ok_Click(View v) {
        close();
        mAgreedCB.onAgreedCB();
    }
}
