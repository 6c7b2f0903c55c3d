/*
 * Shows one-time guide popups anchored to views and records, in the GuideUtil preference store,
 * which ones the user has dismissed. Each public guide method checks that guide's stored flag, and
 * usually a popup field, before doing anything. It then builds a CustomPopWindow, mostly inside a
 * delayed HandlerUtil runnable, and wires the confirm and operate images to dismiss it. The
 * dismiss listener sets the flag so the guide is skipped later. Some guides chain: dismissing
 * guide 03 or 07 calls guideChat04, and guide 04's dismissal, or its flag already being set, posts
 * the chat-contact event. The match guides post MpRefreshBean(true) before showing and
 * MpRefreshBean(false) on dismiss, and guideMatch and guideMatch02 read the shared isFate field.
 */
package com.minenor.xiaotu.programme.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.MpRefreshBean;

import utils.QuickEvents;

/**
 *
 * 引导提示框类 这里主要用于引导点击提示
 */
public class GuideDialogUtils {

    /**
     * Eagerly created single instance returned by getDialogInstant; because no popup field is ever
     * set back to null in this class, each field-guarded guide can be built at most once for the
     * life of this instance.
     */
    private static final GuideDialogUtils programmeDialogUtils=new GuideDialogUtils();


    public void guideSquarePortrait(final Activity context, final View view){
    }

    // 显示广场聊天头像引导
    private static void showSquarePortraitGuide(Activity context, View view) {
        // Unlike the public guides, this method reads no stored flag before showing; it only
        // writes "guideSquarePortrait" when dismissed, so showing it just once depends on the
        // caller checking GuideUtil.isBooleanParam first.
        View squarePortraitGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_square_chat_portrait, null);
        final CustomPopWindow squarePortraitGuideDialog = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(squarePortraitGuideView)
                .setOnDissmissListener(() -> GuideUtil.setBooleanParam(context, "guideSquarePortrait", true))
                .enableBackgroundDark(true)
                .size(-2, -2)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create();
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Both images only dismiss; marking the guide as seen happens in the dismiss listener, so
        // either button leads to the same result.
        squarePortraitGuideView.findViewById(R.id.iv_confirm).setOnClickListener(v -> squarePortraitGuideDialog.dissmiss());
        squarePortraitGuideView.findViewById(R.id.iv_operate).setOnClickListener(v -> squarePortraitGuideDialog.dissmiss());
        // TOP|LEFT with zero offsets pins the popup to the window's top-left corner; the anchor
        // view supplies only the window to show in, not the position.
        squarePortraitGuideDialog.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, 0);
    }


    public void guideSquareGift(final Activity context, final View view){
    }

    // 显示广场聊天礼物引导
    private static void showSquareGiftGuide(Activity context, View view) {
        View squareGiftGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_square_chat_gift, null);
        final CustomPopWindow squareGiftGuideDialog = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(squareGiftGuideView)
                .setOnDissmissListener(() -> GuideUtil.setBooleanParam(context, "guideSquareGift", true))
                .enableBackgroundDark(true)
                .size(-2, -2)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create();
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        squareGiftGuideView.findViewById(R.id.iv_confirm).setOnClickListener(v -> squareGiftGuideDialog.dissmiss());
        squareGiftGuideView.findViewById(R.id.iv_operate).setOnClickListener(v -> squareGiftGuideDialog.dissmiss());
        // CENTER with zero offsets centres the popup in the window wherever the anchor sits.
        squareGiftGuideDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * 显示引导05（只显示一次）
     * @param context
     * @param view
     */
    public void guideAnchor05(final Activity context, final View view){
        // A non-null field means this guide was already built on this instance, so repeat calls
        // return whether the popup is still open or already closed.
        if (customPopWindowguideAnchor05!=null){
            return;
        }
        if (!GuideUtil.isBooleanParam(context,"guideAnchor05")) {
            // Inflating, building and showing all run in the runnable handed to
            // HandlerUtil.runOnUiThread with 600 as its delay argument; the field stays null until
            // that runnable runs.
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inflated with a null parent, so the layout root's own layout params are not
                    // applied; the popup size comes from size(-2, -2), which is WRAP_CONTENT in
                    // both directions.
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_05, null);
                    customPopWindowguideAnchor05 = new CustomPopWindow.PopupWindowBuilder(context)
                            .setView(squareGuideView)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // The flag is written only here, on dismissal, so until the
                                    // popup is closed isBooleanParam still returns false for this
                                    // key.
                                    GuideUtil.setBooleanParam(context, "guideAnchor05", true);
                                }
                            })
                            .enableBackgroundDark(true)
                            .size(-2, -2)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create();
                    squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideAnchor05.dissmiss();
                        }
                    });
                    squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideAnchor05.dissmiss();
                        }
                    });
                    // With BOTTOM|RIGHT both offsets count inward from the bottom-right corner, so
                    // the popup's right edge sits UIUtil.dip2px(11) pixels in from the window's
                    // right edge and its bottom dip2px(8) above the bottom, regardless of the
                    // anchor's position.
                    customPopWindowguideAnchor05.showAtLocation(view, Gravity.BOTTOM | Gravity.RIGHT, UIUtil.dip2px(view.getContext(), 11), UIUtil.dip2px(view.getContext(), 8));
                }
            }, 600);
        }
    }

    /**
     * 显示引导03，关闭后接着显示引导04
     * @param context
     */
    public void guideChat03(final Activity context, final View view){
        // Guides 03 and 04 have separate fields, so if 03 was already built on this instance, a
        // repeat call returns here and does not fall through to guide 04.
        if (customPopWindowguideChat03!=null){
            return;
        }
        if (!GuideUtil.isBooleanParam(context,"guideChat03")) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_03, null);
                    customPopWindowguideChat03 = new CustomPopWindow.PopupWindowBuilder(context)
                            .setView(squareGuideView)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    GuideUtil.setBooleanParam(context, "guideChat03", true);
                                    // Chaining from the dismiss listener shows guide 04 only after
                                    // 03 closes; guideChat04 re-checks its own field and flag, so
                                    // it is skipped if already seen.
                                    guideChat04(context, view);
                                }
                            })
                            .enableBackgroundDark(true)
                            .size(-2, -2)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create();
                    squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat03.dissmiss();
                        }
                    });
                    squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat03.dissmiss();
                        }
                    });
                    // START|BOTTOM measures x from the start edge (left in left-to-right layouts)
                    // and y upward from the bottom; y of 0 keeps the popup on the bottom edge, 42
                    // dp in.
                    customPopWindowguideChat03.showAtLocation(view, Gravity.START | Gravity.BOTTOM, UIUtil.dip2px(view.getContext(), 42), UIUtil.dip2px(view.getContext(), 0));
                }
            }, 300);
        }else{
            // Guide 03 already seen: go straight to 04 so the sequence resumes where it stopped,
            // e.g. a user who closed 03 but never 04 now sees only 04.
            guideChat04(context,view);
        }
    }

    /**
     * 显示引导04，关闭后发送聊天联系人引导事件
     * @param context
     */
    public void guideChat04(final Activity context, final View view){
        // Reached directly and from the dismissal of guides 03 and 07; once 04 has been built,
        // this guard makes any later call a no-op.
        if (customPopWindowguideChat04!=null){
            return;
        }
        if (!GuideUtil.isBooleanParam(context,"guideChat04")) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_04, null);
                    customPopWindowguideChat04 = new CustomPopWindow.PopupWindowBuilder(context)
                            .setView(squareGuideView)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    GuideUtil.setBooleanParam(context, "guideChat04", true);
                                    // Closing 04 hands off to the next step by posting
                                    // postGuideMaleChatContact through QuickEvents rather than
                                    // calling a method of this class.
                                    QuickEvents.Companion.postGuideMaleChatContact("");
                                }
                            })
                            .enableBackgroundDark(true)
                            .size(-2, -2)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create();
                    squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat04.dissmiss();
                        }
                    });
                    squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat04.dissmiss();
                        }
                    });
                    customPopWindowguideChat04.showAtLocation(view, Gravity.START | Gravity.BOTTOM, UIUtil.dip2px(view.getContext(), 7), UIUtil.dip2px(view.getContext(), 0));
                }
            }, 300);
        }else{
            // Guide 04 already seen: post the same event at once, so the step after 04 still runs
            // without showing the popup.
            QuickEvents.Companion.postGuideMaleChatContact("");
        }
    }

    /**
     * 显示引导07，关闭后接着显示引导04
     * @param context
     * @param view
     */
    public void guideChat07(final Activity context, final View view){
        if (customPopWindowguideChat07!=null){
            return;
        }
        // Unlike guideChat03 there is no else branch: if 07 was already seen, guide 04 is not
        // reached from this method.
        if (!GuideUtil.isBooleanParam(context,"guideChat07")) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_07, null);
                    customPopWindowguideChat07 = new CustomPopWindow.PopupWindowBuilder(context)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    GuideUtil.setBooleanParam(context, "guideChat07", true);
                                    guideChat04(context, view);
                                }
                            })
                            .setView(squareGuideView)
                            .enableBackgroundDark(true)
                            .size(-2, -2)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create();
                    squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat07.dissmiss();
                        }
                    });
                    squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideChat07.dissmiss();
                        }
                    });
                    // The x offset is 41.5 dp from the start edge, passed as a float; a y of 0
                    // keeps the popup on the bottom edge.
                    customPopWindowguideChat07.showAtLocation(view, Gravity.START | Gravity.BOTTOM, UIUtil.dip2px(view.getContext(), 41.5f), UIUtil.dip2px(view.getContext(), 0));
                }
            }, 300);
        }
    }

    /**
     * 显示聊天联系人引导（只显示一次）
     * @param context
     * @param view
     */
    public void guideMaleChatContact(final Activity context, final View view){
        // The anchor must be non-null because its on-screen x feeds the popup offset below.
        if (view == null){
            return;
        }
        // There is no popup-field guard here, so repeat calls are filtered only by the stored
        // flag, which is set when the popup is dismissed.
        if(!GuideUtil.isBooleanParam(context,"guideMaleChatContact")) {
            HandlerUtil.runOnUiThread(() -> {
                View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_chat_contact, null);
                final CustomPopWindow squareGuideDialog = new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(squareGuideView)
                        .setOnDissmissListener(() -> GuideUtil.setBooleanParam(context, "guideMaleChatContact", true))
                        .enableBackgroundDark(true)
                        .size(-2, -2)
                        .setAnimationStyle(R.style.alphaAnimStyle)
                        .create();
                // Read inside the runnable, after the 600 delay, so the offset uses the anchor's
                // position at show time rather than at call time.
                int[] location =  new  int [ 2 ] ;
                view.getLocationOnScreen(location);

                squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(v -> squareGuideDialog.dissmiss());
                squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(v -> squareGuideDialog.dissmiss());
                // With Gravity.RIGHT the x offset is counted from the right edge. It is screen
                // width minus the anchor's left x, then minus SizeUtils.dp2px(82f). Example: on a
                // 1080px-wide screen with the anchor at x=200, the offset starts at 880 before
                // that last subtraction.
                squareGuideDialog.showAtLocation(view, Gravity.BOTTOM | Gravity.RIGHT, UIUtil.getScreenWidth(context) - location[0] - SizeUtils.dp2px(82f), SizeUtils.dp2px(8f));
            },600);
        }
    }

    //###############################################################################################

    public CustomPopWindow customPopWindow;
    /**
     * Each popup field, including customPopWindow for guideMatch, is the "already built" marker
     * for its guide: it is assigned once the popup is created and not cleared in this class.
     */
    public CustomPopWindow customPopWindowGuideMatach02;
    public CustomPopWindow customPopWindowguideAnchor05;
    public CustomPopWindow customPopWindowguideChat03;
    public CustomPopWindow customPopWindowguideChat04;
    public CustomPopWindow customPopWindowguideChat07;
    public CustomPopWindow customPopWindowguideMatch06;
    public boolean isMatch=false;
    /**
     * When true, guideMatch posts postShowDaShan instead of showing its popup and guideMatch02
     * shows nothing; this class only reads it.
     */
    public boolean isFate=false;

    /**
     * postShowDaShan fires in three cases: the flag is already set, isFate is true when the
     * runnable runs, or the popup is dismissed.
     */
    public void guideMatch(final Context context, final View leftview, final View central, final View rightview){
        if (customPopWindow!=null){
            return;
        }
        if (leftview==null || central==null){
            return;
        }
        if (!GuideUtil.isBooleanParam(context,"guideMatch")) {
            HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isFate is read after the 500 delay, not at call time, so a change made
                        // in between decides which branch runs.
                        if (!isFate) {
                            View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide, null);
                            customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                                    .setView(squareGuideView)
                                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            GuideUtil.setBooleanParam(context, "guideMatch", true);
                                            // Posts MpRefreshBean(false) to pair with the true
                                            // posted just before showing, then triggers the next
                                            // step.
                                            BusManager.getIntance().post(new MpRefreshBean(false));
                                            QuickEvents.Companion.postShowDaShan("");
                                        }
                                    })
                                    .enableBackgroundDark(false)
                                    .size(-2, -2)
                                    .setAnimationStyle(R.style.alphaAnimStyle)
                                    .create();
                            int[] location = new int[2];
                            leftview.getLocationOnScreen(location);
                            squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customPopWindow.dissmiss();
                                }
                            });
                            squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customPopWindow.dissmiss();
                                }
                            });

                            // Posted before showAtLocation so subscribers get true before the
                            // popup appears; the dismiss listener posts the matching false.
                            BusManager.getIntance().post(new MpRefreshBean(true));
                            // RIGHT|TOP measures x from the right edge and y from the top.
                            // Example: leftview at (400, 900), with dip2px giving 83 for 27.5 and
                            // 345 for 115, puts the popup's right edge 317 px in from the right
                            // edge and its top at 555.
                            customPopWindow.showAtLocation(leftview, Gravity.RIGHT | Gravity.TOP, location[0] - UIUtil.dip2px(leftview.getContext(), 27.5f), location[1] - UIUtil.dip2px(leftview.getContext(), 115));
                        } else {
                            QuickEvents.Companion.postShowDaShan("");
                        }
                    }
                }, 500);
        }else{
            // Already seen: skip the popup and move to the next step at once, without the delay.
            QuickEvents.Companion.postShowDaShan("");
        }
    }


    /**
     * 显示引导02（不延迟）
     * @param context
     * @param view
     */
    public void guideMatch02(final Context context, final View view){
        if (view==null){
            return;
        }
        // Runs on the caller's thread with no HandlerUtil delay, so it must be called on the UI
        // thread; isFate is checked at call time.
        if (!isFate&&!GuideUtil.isBooleanParam(context,"guideMatch02")) {

                    // The layout is inflated on every qualifying call, but only the first call's
                    // view is used, since the popup is built only while the field is null.
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_02, null);
                    if (customPopWindowGuideMatach02 == null) {
                        customPopWindowGuideMatach02 = new CustomPopWindow.PopupWindowBuilder(context)
                                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        GuideUtil.setBooleanParam(context, "guideMatch02", true);
                                        BusManager.getIntance().post(new MpRefreshBean(false));
                                    }
                                })
                                .setView(squareGuideView)
                                .enableBackgroundDark(false)
                                .size(-2, -2)
                                .setAnimationStyle(R.style.alphaAnimStyle)
                                .create();
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customPopWindowGuideMatach02.dissmiss();
                            }
                        });
                        squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customPopWindowGuideMatach02.dissmiss();
                            }
                        });
                        BusManager.getIntance().post(new MpRefreshBean(true));
                        // Uses the anchor's raw coordinates under RIGHT|TOP: with the anchor at
                        // (300, 600), the popup's right edge sits 300 px in from the right edge
                        // and its top at 600.
                        customPopWindowGuideMatach02.showAtLocation(view, Gravity.RIGHT | Gravity.TOP, location[0], location[1]);
                    }
                }

    }



    /**
     * 显示引导06（只显示一次）
     * @param context
     * @param view
     */
    public void guideMatch06(final Activity context,final View view){
        if (view==null){
            return;
        }
        // Checked after the null-view test; once built, this guide is not rebuilt on this
        // instance.
        if (customPopWindowguideMatch06!=null){
            return;
        }
        if (!GuideUtil.isBooleanParam(context,"guideMatch06")) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View squareGuideView = LayoutInflater.from(context).inflate(R.layout.layout_guide_06, null);
                    customPopWindowguideMatch06 = new CustomPopWindow.PopupWindowBuilder(context)
                            .setView(squareGuideView)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    GuideUtil.setBooleanParam(context, "guideMatch06", true);
                                    BusManager.getIntance().post(new MpRefreshBean(false));
                                }
                            })
                            .enableBackgroundDark(true)
                            .size(-2, -2)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    squareGuideView.findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideMatch06.dissmiss();
                        }
                    });
                    squareGuideView.findViewById(R.id.iv_operate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindowguideMatch06.dissmiss();
                        }
                    });
                    BusManager.getIntance().post(new MpRefreshBean(true));
                    // Only the anchor's y is used: the right edge sits dip2px(2) in from the
                    // right, and the top sits dip2px(77) above the anchor's top, e.g. anchor y
                    // 1000 with dip2px(77)=231 gives a top at 769.
                    customPopWindowguideMatch06.showAtLocation(view, Gravity.RIGHT | Gravity.TOP, UIUtil.dip2px(view.getContext(), 2), location[1]-UIUtil.dip2px(view.getContext(), 77));
                }
            }, 600);
        }
    }

    /**
     * 获得该类的单例
     * @return
     */
    public static GuideDialogUtils getDialogInstant(){
        // Every call returns the same instance, so the popup fields and isFate are shared by all
        // callers.
        return programmeDialogUtils;
    }

}
