/*
 * Shows a full-width notice popup near the top of the activity for one NoticeBean, with the user
 * name and the content on separate lines, and slides it once across the screen. show() inflates
 * and binds the layout, shows the window through initPop, fills the text and starts
 * setPopAnimation. When the animation ends, the window is dismissed. Its dismiss listener then
 * runs clear(), which unbinds the views and calls findAnim on the callback. The window and the
 * bound view fields are shared by these steps, so they only work after show() has bound them.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.NoticeBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onNeticePopClick;

public class New_NoticePop {
    private final Activity mContext;
    private Unbinder unbinder;
    /**
     * Told through findAnim each time clear() runs; may be null, which clear() checks.
     */
    private final onNeticePopClick onNeticePopClick;
    @BindView(R.id.notice_root_layout)
    public LinearLayout linearLayout;
    @BindView(R.id.notice_message)
    public TextView notice_message;
    private PopupWindow popupWindow;
    /**
     * Text built in show(); oa1's end listener writes it into notice_message again after the
     * slide-in.
     */
    private String mes;
    /**
     * Set by setPopAnimation from the measured message and used to scale the pause length.
     */
    public int totalWidth = 0;

    public New_NoticePop(Activity context, onNeticePopClick onNeticePopClick) {
        this.mContext = context;
        this.onNeticePopClick = onNeticePopClick;
    }

    /**
     * 初始化pop
     */
    private boolean initPop(View view) {
        // Returns true when the activity is gone or showing fails, which tells show() to stop. Any
        // exception while showing is printed and the views are released.
        try {
            if (mContext == null || mContext.isFinishing()) return true;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            popupWindow = new PopupWindow(view, -1, -2, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // Every dismissal, including the one at the end of the animation, runs clear().
            popupWindow.setOnDismissListener(this::clear);
            popupWindow.setAnimationStyle(-1);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            // The y offset is the status bar height plus 58 dp; for example, 72 px plus 174 px at
            // density 3 gives 246 px.
            popupWindow.showAtLocation(getContentView(mContext), Gravity.TOP, -50, UIUtil.getStatusHeight(mContext) + LocalDisplay.dp2px(58));
        } catch (Exception e) {
            e.printStackTrace();
            clear();
            return true;
        }
        return false;
    }

    private void setPopAnimation(PopupWindow popupWindow) {
        totalWidth = (int) UIUtil.getTextViewSize(notice_message);
        // The pause scales with the measured text: with dip2px(104) = 312, a value of 1248 gives
        // 1248 * 8000 / 624 = 16000 ms. A value of 0 gives no pause at all.
        int time = totalWidth * 8000 /
                (UIUtil.dip2px(mContext, 104) * 2);
        int right = LocalDisplay.SCREEN_WIDTH_PIXELS;

        // For example, 1080 / 2 - 192 = 348 px at density 3.
        int centerXPx = (right / 2) - UIUtil.dip2px(mContext, 64);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(New_NoticePop.this, "translationX", (float)right, (float)centerXPx);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(New_NoticePop.this, "translationX", (float)centerXPx, (float)centerXPx);
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(New_NoticePop.this, "translationX", (float)centerXPx, (float)(-right));

        oa1.setDuration(300);
        oa2.setDuration(time);
        oa3.setDuration(300);

        // The message stays invisible while the panel slides in and only appears once it stops.
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notice_message.setVisibility(View.VISIBLE);
                notice_message.setText(mes);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                notice_message.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playSequentially(oa1, oa2, oa3);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            private final boolean isCancel = false;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (linearLayout != null && linearLayout.getVisibility() == View.GONE) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // The null check covers the case where clear() has already unbound the views.
                if (linearLayout != null && linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                }
            }
        });
        // This moves all three animators from this object onto linearLayout, so the layout is what
        // slides.
        animatorSet.setTarget(linearLayout);
        animatorSet.start();
    }

    /**
     * 释放
     */
    public void clear() {
        // Nulling unbinder makes repeat calls skip unbind, which would otherwise throw on a second
        // call.
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
        if (null != onNeticePopClick) {
            onNeticePopClick.findAnim();
        }
    }

    /**
     * 获取页面的内容视图，作为pop的显示锚点
     */
    public View getContentView(Activity activity) {
        if (activity == null) {
            return null;
        }
        // The decor view's first child must be a LinearLayout; otherwise the cast throws, which
        // initPop's catch handles.
        LinearLayout ll = (LinearLayout) ((ViewGroup) activity.getWindow()
                .getDecorView()).getChildAt(0);
        return ll.getChildAt(0);
    }

    public void show(NoticeBean bean) {
        View view = mContext.getLayoutInflater().inflate(R.layout.new_notice_pop, null, false);
        unbinder = ButterKnife.bind(New_NoticePop.this, view);
        // On true the window is not showing, so nothing below may touch it.
        if (initPop(view)) {
            return;
        }
        if (bean == null) {
            // The window is already showing here, so it is dismissed, which also runs clear().
            popupWindow.dismiss();
            return;
        }
        // For example, user name "Ann" and content "hi" give "Ann\n\nhi".
        mes = bean.getUserName() +"\n\n"+ bean.getContent();

        notice_message.setText(mes);
        if (null != popupWindow) {
            setPopAnimation(popupWindow);
        }
    }
}
