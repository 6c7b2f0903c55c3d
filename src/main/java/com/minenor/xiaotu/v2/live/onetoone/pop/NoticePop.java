/*
 * Shows notice popups that slide in from the right near the top of the activity, pause, then slide
 * out to the left and dismiss themselves. Type 15 beans build a room-gift layout by hand. Its
 * popup appears only after Glide delivers the gift icon bitmap, and the text then carries
 * highlighted names and the icon inline. Tapping that layout enters a chat room and opens a text
 * or voice chat screen. All other types bind the notice_pop layout with ButterKnife. For them,
 * initPop shows the window and starts the animation first, and then show() fills the views. Every
 * dismissal runs clear(), which unbinds any ButterKnife binding and calls findAnim on the
 * callback.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.NoticeBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.feature.common.file.CommonUserInfoBottomDialog;
import com.minenor.xiaotu.programme.apis.ApiChatRoom;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.bean.SquareEnterBean;
import com.minenor.xiaotu.programme.view.SquareChatFragment;
import com.minenor.xiaotu.programme.view.SquareVoiceChatFragment;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onNeticePopClick;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class NoticePop {
    private final Activity mContext;
    private Unbinder unbinder;
    /**
     * Told through findAnim on each clear(); may be null.
     */
    private final onNeticePopClick onNeticePopClick;
    @BindView(R.id.notice_root_layout)
    public LinearLayout linearLayout;
    @BindView(R.id.notice_back)
    public LinearLayout notice_back;
    @BindView(R.id.notice_icon)
    public ImageView notice_icon;
    @BindView(R.id.userLeftIcon)
    public CircleImageView userLeftIcon;
    @BindView(R.id.userRightIcon)
    public CircleImageView userRightIcon;
    @BindView(R.id.notice_message)
    public TextView notice_message;
    @BindView(R.id.notice_name)
    public TextView notice_name;
    @BindView(R.id.Right_tou)
    public RelativeLayout Right_tou;
    @BindView(R.id.notice_jue)
    public ImageView notice_jue;

    public NoticePop(Activity context, onNeticePopClick onNeticePopClick) {
        this.mContext = context;
        this.onNeticePopClick = onNeticePopClick;
    }

    /**
     * 初始化pop
     */
    private boolean initPop(View view) {
        try {
            // Returns true for a missing or finishing activity, or when showing fails (then clear()
            // runs). Otherwise the window is shown and its animation started here, before show()
            // fills the views.
            if (mContext == null || mContext.isFinishing()) return true;
            PopupWindow popupWindow = new PopupWindow(view, -1, -2, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOnDismissListener(this::clear);
            popupWindow.setAnimationStyle(-1);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            // The y offset is the status bar height plus 60 dp, and the x offset is -50 px;
            // initPopNew uses x 0.
            popupWindow.showAtLocation(getContentView(mContext), Gravity.TOP, -50, UIUtil.getStatusHeight(mContext) + LocalDisplay.dp2px(60));
            setPopAnimation(popupWindow);
        } catch (Exception e) {
            e.printStackTrace();
            clear();
            return true;
        }
        return false;
    }
    /**
     * Same window setup as initPop, but called from the Glide callback after the gift text is
     * ready, and it runs the longer animation with text scrolling.
     */
    private boolean initPopNew(View view, TextView tvNoticeMessage) {
        try {
            if (mContext == null || mContext.isFinishing()) return true;
            PopupWindow popupWindow = new PopupWindow(view, -1, -2, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOnDismissListener(this::clear);
            popupWindow.setAnimationStyle(-1);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            popupWindow.showAtLocation(getContentView(mContext), Gravity.TOP, 0, UIUtil.getStatusHeight(mContext) + LocalDisplay.dp2px(60));
            setPopAnimationNew(popupWindow, tvNoticeMessage);
        } catch (Exception e) {
            e.printStackTrace();
            clear();
            return true;
        }
        return false;
    }
    private void setPopAnimation(PopupWindow popupWindow) {
        int right = LocalDisplay.SCREEN_WIDTH_PIXELS;

        // For a 1080 px screen, it slides from 1080 to 90 in 300 ms, drifts from 90 to dp2px(4)
        // over 2500 ms, then leaves to -1080 in 300 ms: 3100 ms in all.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)right, (float)(right / 12));
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)(right / 12), (float) LocalDisplay.dp2px(4));
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)LocalDisplay.dp2px(4), (float)(-right));
        oa1.setDuration(300);
        oa2.setDuration(2500);
        oa3.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playSequentially(oa1, oa2, oa3);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            private final boolean isCancel = false;

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (linearLayout != null && linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (linearLayout != null && linearLayout.getVisibility() == View.GONE) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        animatorSet.setTarget(linearLayout);
        animatorSet.start();
    }

    private void setPopAnimationNew(PopupWindow popupWindow, TextView tvNoticeMessage) {
        // restX is where the panel rests, from Dp2Px.convert of 0 dp.
        int restX = Dp2Px.convert(mContext, 0.0f);
        int right = LocalDisplay.SCREEN_WIDTH_PIXELS;

        // Timeline: 300 ms in, a 500 ms hold, then selection starts, a 6500 ms hold, then 300 ms
        // out, for 7600 ms in total.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)right, (float)(restX));
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)(restX), (float) restX);
        ObjectAnimator oa22 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)(restX), (float) restX);
        // 停顿结束后开始滚动文字
        oa2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tvNoticeMessage.setSelected(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(NoticePop.this, "translationX", (float)restX, (float)(-right));
        oa1.setDuration(300);
        oa2.setDuration(500);
        oa22.setDuration(6500);
        oa3.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playSequentially(oa1, oa2, oa22, oa3);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            private final boolean isCancel = false;

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (linearLayout != null && linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (linearLayout != null && linearLayout.getVisibility() == View.GONE) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // This moves the animators from this object onto linearLayout, which is the view that
        // actually moves.
        animatorSet.setTarget(linearLayout);
        animatorSet.start();
    }

    /**
     * 释放
     */
    public void clear() {
        // For type 15 no binder is set, so only findAnim runs.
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
        LinearLayout ll = (LinearLayout) ((ViewGroup) activity.getWindow()
                .getDecorView()).getChildAt(0);
        // The decor view's first child must be a LinearLayout; a failing cast inside initPop ends
        // in its catch.
        return ll.getChildAt(0);
    }

    public void show(NoticeBean bean) {
        // bean must be non-null, because getType is called on it straight away.
        if (bean.getType() == 15) {//直播间房间礼物信息
            View view = mContext.getLayoutInflater().inflate(R.layout.notice_pop_room_gift, null, false);
            linearLayout = view.findViewById(R.id.notice_root_layout);
            LinearLayout ll_to_visit = view.findViewById(R.id.ll_to_visit);
            ImageView iv_send_user = view.findViewById(R.id.iv_send_user);
            TextView tv_send_user_name = view.findViewById(R.id.tv_send_user_name);
            TextView tv_notice_message = view.findViewById(R.id.tv_notice_message);
            ImageView gift_icon = view.findViewById(R.id.iv_gift_icon);
            TextView tv_gift_num = view.findViewById(R.id.tv_gift_num);
            Glide.with(mContext).load(bean.getUserHeadimage()).thumbnail(0.5f).error(R.mipmap.head_image_mof).into(iv_send_user);
            // The popup is only shown from onResourceReady, so the gift text and window wait for
            // the bitmap.
            Glide.with(mContext).load(bean.getIconImage()).asBitmap().thumbnail(0.5f).listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, String value, Target<Bitmap> target, boolean fromMemoryCache, boolean isFirstResource) {
                    // The inline gift image is 30 dp converted by Dp2Px, passed as both of its
                    // sizes.
                    int size = Dp2Px.convert(mContext, 30);
                    BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    String str = bean.getUserName() + " " + bean.getContent();
                    // Trace: "Ann" and "sent Rose" give str "Ann sent Rose" (13 chars) and ssb
                    // "Ann sent Rose " (14 chars); the trailing space is where the image goes.
                    ssb.append(str).append(" ");


                    ForegroundColorSpan color1 = new ForegroundColorSpan(Color.parseColor("#FFDE00"));
                    int start;
                    int end;
                    start = 0;
                    // The sender name covers [0, name length), so "Ann" gives [0, 3).
                    end = start + bean.getUserName().length();

                    ssb.setSpan(color1, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    String noticeText = ssb.toString();
                    // If getDstUserName occurs in the text, only its first occurrence is
                    // coloured, and that can fall inside the sender name.
                    String dstName = bean.getDstUserName();
                    int gstart = dstName == null ? -1 : noticeText.indexOf(dstName);
                    if (gstart >= 0) {
                        int gend = gstart + dstName.length();
                        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.parseColor("#FFDE00"));
                        ssb.setSpan(color2, gstart, gend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    CommonUserInfoBottomDialog.CenteredImageSpan img = new CommonUserInfoBottomDialog.CenteredImageSpan(mContext, drawable,
                            CommonUserInfoBottomDialog.CenteredImageSpan.CenterType.CAPITAL_LETTER, size, size);
                    // The image span covers [13, 14) in the trace above, replacing the trailing
                    // space.
                    ssb.setSpan(img, str.length(), str.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_notice_message.setText(ssb);
                    initPopNew(view, tv_notice_message);
                    return false;
                }

                @Override
                public boolean onException(Exception e, String glideUrl, Target<Bitmap> target, boolean isFirstResource) {
                    // On a load failure initPopNew is never called, so no popup appears for this
                    // bean.
                    return false;
                }
            }).into(gift_icon);
            tv_gift_num.setText("");

            ll_to_visit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a square list entry a tap does nothing.
                    if (bean.getSquareListBean() == null) {
                        return;
                    }
                    QuareListBean qlBean = bean.getSquareListBean();
                    RxSubscribe<SquareEnterBean> rxSubscribe = new RxSubscribe<SquareEnterBean>(true, true) {
                        @Override
                        public void _onNext(SquareEnterBean response) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("roomId", qlBean.getId());
                            bundle.putString("roomName", qlBean.getRoomName());
                            bundle.putInt("roomPerson", response.getOnlineUsers());
                            bundle.putString("nickName", response.getNickname());
                            bundle.putString("headimage", response.getHeadimage());
                            bundle.putInt("guiZuType", response.getGuiZuType());
                            bundle.putInt("sendMsgJinbi", qlBean.getSendMsgJinbi());
                            bundle.putInt("enableVoice", qlBean.getEnableVoice());
                            bundle.putInt("micType", qlBean.getMicType());

                            // Room type 1 opens the text chat screen and type 2 the voice screen;
                            // other types open nothing.
                            if (qlBean.getType() == 1) {
                                ActivityManagerUtil.startActivity(mContext, SquareChatFragment.class, bundle);
                            } else if (qlBean.getType() == 2) {
                                // converIdx is the last character of backImg read as a number, so
                                // a backImg ending in "3" gives 3; it must end in a digit, or
                                // parseInt throws.
                                bundle.putInt("converIdx", Integer.valueOf(Integer.parseInt(qlBean.getBackImg().substring(
                                        qlBean.getBackImg().length() - 1))));
                                ActivityManagerUtil.startActivity(mContext, SquareVoiceChatFragment.class, bundle);
                            }
                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                        }
                    };
                    // The screen opens only when this call reports success through _onNext.
                    ApiChatRoom.enterQuareChatRoom(rxSubscribe, qlBean.getId());
                }
            });
        } else {
            View view = mContext.getLayoutInflater().inflate(R.layout.notice_pop, null, false);
            unbinder = ButterKnife.bind(NoticePop.this, view);
            // On true the catch may have already run clear() and nulled the bound fields, so the
            // filling below is skipped.
            if (initPop(view)) {
                return;
            }
            int getLayoutBack = getLayoutBack(bean);
            notice_back.setBackgroundResource(getLayoutBack);
            // The right avatar is shown only when CommonUtils.StringNotNull accepts the
            // destination name.
            if (CommonUtils.StringNotNull(bean.getDstUserName())) {
                Right_tou.setVisibility(View.VISIBLE);
                GlideUtil.loadNetImage(userRightIcon, bean.getDstHeadimage());
            } else {
                Right_tou.setVisibility(View.GONE);
            }
            if (bean.getIconImage() == null) {
                notice_icon.setVisibility(View.GONE);
            } else {
                notice_icon.setVisibility(View.VISIBLE);
                GlideUtil.loadNetImage(notice_icon, bean.getIconImage());
            }
            GlideUtil.loadNetImage(userLeftIcon, bean.getUserHeadimage());
            // Guizu type 0 hides the badge; getJueString still runs and gives "" for it.
            notice_jue.setVisibility(bean.getUserGuizuType() == 0 ? View.GONE : View.VISIBLE);

            String jueString = getJueString(bean);
            AssertUtil.setImage(notice_jue, jueString);

            notice_message.setText(bean.getContent());
            notice_name.setText(bean.getUserName());
        }
    }

    @NotNull
    private String getJueString(NoticeBean bean) {
        String jueString = "";
        // Types 1 to 6 each map to a fixed image name for AssertUtil.setImage; any other value
        // returns "".
        switch (bean.getUserGuizuType()) {
            case 1:
                jueString = "ic_menu_nanjue_juewei";
                break;
            case 2:
                jueString = "ic_menu_zijue_juewei";
                break;
            case 3:
                jueString = "ic_menu_bojue_juewei";
                break;
            case 4:
                jueString = "ic_menu_houjue_juewei";
                break;
            case 5:
                jueString = "ic_menu_gongjueg_juewei";
                break;
            case 6:
                jueString = "ic_menu_guowang_juewei";
                break;
            default:
                break;
        }
        return jueString;
    }

    /**
     * 根据样式颜色返回背景资源
     */
    private int getLayoutBack(NoticeBean bean) {
        // Style colours "1" to "5" pick the numbered backgrounds; any other string keeps
        // notice_pop_back.
        int resId = R.drawable.notice_pop_back;
        String styleColour = bean.getStyleColour();
        switch (styleColour) {
            case "1":
                resId = R.drawable.notice_pop_back1;
                break;
            case "2":
                resId = R.drawable.notice_pop_back2;
                break;
            case "3":
                resId = R.drawable.notice_pop_back3;
                break;
            case "4":
                resId = R.drawable.notice_pop_back4;
                break;
            case "5":
                resId = R.drawable.notice_pop_back5;
                break;
            default:
                break;
        }
        return resId;
    }
}
