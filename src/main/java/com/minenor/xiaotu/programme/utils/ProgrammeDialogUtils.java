/*
 * Builds the app's popup dialogs, the option lists for a wheel picker, and a recharge action
 * sheet. Most show methods inflate a layout, open a CustomPopWindow at a fixed gravity on an
 * anchor view, fill in its texts and images, and wire its buttons. Every button that reports to a
 * caller dismisses the popup first and then calls one of the nested interfaces. The option getters
 * read strings from the static topActivity, which getDialogInstant refreshes, and their lists feed
 * chooseLabel, which keeps the wheel selection in the static positionCurrent. For recharge,
 * isShowWinXin fetches the config, getPayList picks a pay item, commonTrigger shows the sheet and
 * its option starts requestAlipay; isShowWinXinNormal skips the pay-list lookup.
 */
package com.minenor.xiaotu.programme.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.AndroidConfigBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.widget.PileLayout;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.view.tasklist.TaskListActivity;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.VisitorListAuthBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class ProgrammeDialogUtils {
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Activity captured by getDialogInstant. Every option getter reads its strings from it, so
     * until getDialogInstant has run once, those getters throw NullPointerException. Afterwards
     * they use whichever activity was on top at the last getDialogInstant call, not at the time of
     * the getter call.
     */
    private static Activity topActivity;
    /**
     * Single instance handed out by getDialogInstant. The class declares no instance fields, so
     * the instance methods work only on their arguments and on the two static fields.
     */
    private final static ProgrammeDialogUtils programmeDialogUtils = new ProgrammeDialogUtils();

    /**
     * Wheel index of the picker open in chooseLabel. Because it is static, every chooseLabel popup
     * shares it: opening or scrolling a second picker overwrites the value that the first picker's
     * confirm button would report.
     */
    private static int positionCurrent;

    //**充值 开始*/

    public static void commonTrigger(PayListBean payListBean, Context context, boolean isShowWinXin) {
        // A null item shows nothing. The first option is added only when isShowWinXin is true and
        // getRmb() is below 3000. An item of 30 with the flag on gets two options; an item of 3000
        // gets only the balance_alipay option.
        if (payListBean != null) {
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
            if (isShowWinXin && payListBean.getRmb() < 3000) {
                actionSheetDialog.addSheetItem(context.getString(R.string.we_chat), "#66c71e",
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                            }
                        });
            }
            // This option is always added, and the chain ends in builder().show(), so the sheet
            // appears even when the first option was skipped. Tapping this option calls
            // requestAlipay with the same item and context.
            actionSheetDialog.addSheetItem(context.getString(R.string.balance_alipay), "#3988fe",
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            requestAlipay(payListBean, context);
                        }
                    })
                    .builder()
                    .show();
        }
    }

    /**
     * Asks the server for an order for one pay item and handles the JSON reply in the
     * StringCallback. The context argument is not used by the request or by the response handling.
     */
    private static void requestAlipay(PayListBean payListBean, Context context) {
        // Looked up when the option is tapped. The runnable built from a successful response later
        // uses this activity for its toast.
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        // Any Message this handler receives must carry a CommonParams in obj, or the cast throws.
        // The value is re-posted on BusManager as an EventMessenger with code 23.
        SafeHandler mHandler = new SafeHandler(new SafeHandler.IHandlerHost() {
            @Override
            public void handleMessage(Message msg) {
                CommonParams aliparam = (CommonParams) msg.obj;
                BusManager.getIntance().post(new EventMessenger(23, aliparam));
            }
        });
        // GET to pay/orderno with newpay=1, the item id, the current user's uid as dstuid, and
        // paytype=alipay. The ids become strings by concatenation with an empty string.
        SimpleRequestHelper.get()
                .url("pay/orderno")
                .addParams("newpay", "1")
                .addParams("paygoodId", payListBean.getId() + "")
                .addParams("dstuid", app.me.uid + "")
                .addParams("paytype", "alipay")
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // A null body is ignored. A body that is not valid JSON is also dropped, because
                // the JSONException below is only printed.
                if (null != response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a code of 200 counts as success. Any other code shows the
                        // response's message field as a short toast and starts nothing.
                        if (200 == jsonObject.optInt("code")) {
                            // The order details are under data. Its sign, orderNo and notifyUrl
                            // fields are read before the runnable is built.
                            JSONObject dataObj = jsonObject.optJSONObject("data");
                            final String payInfo = dataObj.optString("sign");
                            final String orderNo = dataObj.optString("orderNo");
                            final String notify_url = dataObj.optString("notifyUrl");
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast(activity, "search key：支付宝支付，看到这里请告诉开发人员");
                                }
                            };
                            // The runnable runs on a newly started thread, not on the thread that
                            // delivers this callback.
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else
                            ToastUtil.showShort(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure only surfaces as a toast of the exception message. No retry is
                // made.
                ToastUtil.showShort(e.getMessage());
            }
        });
    }
      //**充值 结束*/

    public static void showSoundOrVideoDialog(int isvideo, int isaudio,
                                              Context context, String videoPrice, String soundPrice, View anchorView, ClickVideoOrSound clickListener) {
        // Offers voice and video call rows in a full-width popup pinned to the bottom of
        // anchorView's window. Either row can be hidden, and the hourly labels depend on the
        // current user's sex flag.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sound_video, null);

        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // tv_cancel and tv_video are looked up through com.xochat.dn.R, the other ids through the
        // app's R. All of them must resolve inside dialog_sound_video, or the calls on them below
        // throw NullPointerException.
        View cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View llVideo = contentView.findViewById(R.id.ll_video);
        View llsound = contentView.findViewById(R.id.ll_sound);
        TextView tvSound = (TextView) contentView.findViewById(R.id.tv_sound);
        TextView tvVideo = (TextView) contentView.findViewById(com.xochat.dn.R.id.tv_video);
        TextView tvVideoHour = (TextView) contentView.findViewById(R.id.tv_video_hour_price);
        TextView tvSoundHour = (TextView) contentView.findViewById(R.id.tv_sound_hour_price);
        // A flag of 0 hides its row. Any other value, negatives included, leaves the row shown.
        if (isvideo == 0) {
            llVideo.setVisibility(View.GONE);
        }
        if (isaudio == 0) {
            llsound.setVisibility(View.GONE);
        }

        // When app.me.sex is false, both hourly labels are forced visible with the chat_get_meili
        // text in #52E7CC at 13sp. The price strings are never read in this branch, so any value
        // works here.
        if (!app.me.sex) {
            tvVideoHour.setVisibility(View.VISIBLE);
            tvSoundHour.setVisibility(View.VISIBLE);
            tvVideo.setText(context.getString(R.string.video_invate_chat));
            tvSound.setText(context.getString(R.string.voice_invate_chat));
            tvVideoHour.setText(context.getString(R.string.chat_get_meili));
            tvSoundHour.setText(context.getString(R.string.chat_get_meili));
            tvVideoHour.setTextColor(Color.parseColor("#52E7CC"));
            tvSoundHour.setTextColor(Color.parseColor("#52E7CC"));
            tvVideoHour.setTextSize(13);
            tvSoundHour.setTextSize(13);
        } else {
            // In this branch each price must be an integer string, because Integer.valueOf throws
            // NumberFormatException on anything else, null included. "0" hides its label; "30"
            // shows hour_price formatted with "30".
            tvVideoHour.setVisibility(Integer.valueOf(videoPrice) == 0 ? View.GONE : View.VISIBLE);
            tvSoundHour.setVisibility(Integer.valueOf(soundPrice) == 0 ? View.GONE : View.VISIBLE);
            tvVideoHour.setText(context.getString(R.string.hour_price, videoPrice));
            tvSoundHour.setText(context.getString(R.string.hour_price, soundPrice));
        }
        // Cancel only closes the popup. Neither listener method is called.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        // Each row closes the popup before calling the listener, so the popup is already gone when
        // onClickSound or onClickVideo runs.
        llsound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickSound(v);
            }
        });
        llVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickVideo(v);
            }
        });

    }

    /**
     * Shows the wx string in a centred popup with a copy button and a dismiss button.
     */
    public static void showWxDialog(View anchorView, String wx) {
        final View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.dialog_wx, null);

        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_cancel = contentView.findViewById(R.id.tv_dismiss);
        TextView message = (TextView) contentView.findViewById(R.id.message_tv);
        View tv_ok = contentView.findViewById(R.id.tv_copy);
        // The text is shown exactly as passed; no formatting or resource lookup is applied.
        message.setText(wx);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying puts wx on the system clipboard as plain text labelled "text" and
                // confirms with a toast. The popup stays open; only the tv_dismiss button closes
                // it.
                ClipboardManager cmb = (ClipboardManager) anchorView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", wx);
                cmb.setPrimaryClip(clipData);
                ToastUtil.showShort(anchorView.getContext().getString(R.string.copy_success));
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * Centred popup with two avatars and a line built from chat_anchor_yuanfen and user_name. Mind
     * the argument order: userHeadimage comes before host_headimage, but host_headimage fills
     * civ_shouhu_anchor and userHeadimage fills civ_shouhu_fans.
     */
    public static void showYuanFenDialog(Context context, String userHeadimage, String host_headimage, String user_name,
                                         View anchorView, ClickYuanFen clickListener) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_yuan_fen, null);

        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        ImageView host_headimage_img = contentView.findViewById(R.id.civ_shouhu_anchor);
        ImageView user_headimage_img = contentView.findViewById(R.id.civ_shouhu_fans);
        TextView tv_detail = contentView.findViewById(R.id.tv_detail);
        // The view held as loadUserInfo is the tv_chat button, and its click reports onClickChat.
        // tv_gift reports onClickGift. Both close the popup first.
        View loadUserInfo = contentView.findViewById(R.id.tv_chat);
        View tv_gift = contentView.findViewById(R.id.tv_gift);
        tv_detail.setText(context.getString(R.string.chat_anchor_yuanfen, user_name));
        GlideUtil.loadNetImage(host_headimage_img, host_headimage);
        GlideUtil.loadNetImage(user_headimage_img, userHeadimage);
        loadUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickChat(v);
            }
        });
        tv_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickGift(v);
            }
        });

    }

    /**
     * Same layout, wiring and argument order as showYuanFenDialog. The only difference is the
     * detail line, which uses chat_wx_yuanfen instead of chat_anchor_yuanfen.
     */
    public static void showYuanFenDialogChat(Context context, String userHeadimage, String host_headimage, String user_name,
                                             View anchorView, ClickYuanFen clickListener) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_yuan_fen, null);

        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        ImageView host_headimage_img = contentView.findViewById(R.id.civ_shouhu_anchor);
        ImageView user_headimage_img = contentView.findViewById(R.id.civ_shouhu_fans);
        TextView tv_detail = contentView.findViewById(R.id.tv_detail);
        View loadUserInfo = contentView.findViewById(R.id.tv_chat);
        View tv_gift = contentView.findViewById(R.id.tv_gift);
        tv_detail.setText(context.getString(R.string.chat_wx_yuanfen, user_name));
        GlideUtil.loadNetImage(host_headimage_img, host_headimage);
        GlideUtil.loadNetImage(user_headimage_img, userHeadimage);
        loadUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickChat(v);
            }
        });
        tv_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                clickListener.onClickGift(v);
            }
        });

    }

    /**
     * Callbacks for the two buttons of both YuanFen popups. Each receives the clicked view.
     */
    public interface ClickYuanFen {
        void onClickChat(View view);

        void onClickGift(View view);
    }

    /**
     * 语音视频
     */
    public interface ClickVideoOrSound {
        /**
         * onClickSound comes from the ll_sound row and onClickVideo from ll_video. A hidden row
         * cannot fire, and cancel fires neither.
         */
        void onClickSound(View view);

        void onClickVideo(View view);
    }

    /**
     * Returns the shared instance and, as a side effect, refreshes topActivity from
     * ActivityManagerUtil. A reference kept from an earlier call still reads the activity captured
     * back then.
     */
    public static ProgrammeDialogUtils getDialogInstant() {
        topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        return programmeDialogUtils;
    }

    /**
     * Six education entries in fixed order. chooseLabel reports an index into this list, so
     * reordering the entries changes which entry a given index names.
     */
    public List<String> getEdcuation() {
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_edcuation_zz));
        options.add(topActivity.getString(R.string.means_edcuation_gz));
        options.add(topActivity.getString(R.string.means_edcuation_dz));
        options.add(topActivity.getString(R.string.means_edcuation_bk));
        options.add(topActivity.getString(R.string.means_edcuation_ss));
        options.add(topActivity.getString(R.string.means_edcuation_bs));
        return options;
    }

    /**
     * Four emotion entries. As with every getter here, topActivity must be non-null, or getString
     * throws NullPointerException.
     */
    public List<String> getEmotion() {
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_emotion_ds));
        options.add(topActivity.getString(R.string.means_emotion_laz));
        options.add(topActivity.getString(R.string.means_emotion_yh));
        options.add(topActivity.getString(R.string.means_emotion_ly));
        return options;
    }

    /**
     * Seven entries from the means_sexy strings, in fixed order.
     */
    public List<String> getFace() {
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_sexy_xy));
        options.add(topActivity.getString(R.string.means_sexy_yj));
        options.add(topActivity.getString(R.string.means_sexy_z));
        options.add(topActivity.getString(R.string.means_sexy_xb));
        options.add(topActivity.getString(R.string.means_sexy_tb));
        options.add(topActivity.getString(R.string.means_sexy_yb));
        options.add(topActivity.getString(R.string.means_sexy_t));
        return options;
    }

    public List<String> getHouseState() {
        List<String> options = new ArrayList<>();
        // Two entries: index 0 is means_fan_buy and index 1 is means_fan_zu.
        options.add(topActivity.getString(R.string.means_fan_buy));
        options.add(topActivity.getString(R.string.means_fan_zu));
        return options;
    }

    public List<String> getCarState() {
        List<String> options = new ArrayList<>();
        // Two entries: index 0 is means_car_buy and index 1 is means_car_no.
        options.add(topActivity.getString(R.string.means_car_buy));
        options.add(topActivity.getString(R.string.means_car_no));
        return options;
    }

    //薪资
    public List<String> getIncome() {
        // Six entries: means_gongzi_down, four literal ranges, then means_gongzi_up. The ranges
        // are plain strings, not resources, so they are never translated. Only their scale
        // changes: when CommonUtils.isIndonisia() is true, each bound is multiplied by 1000, so
        // index 2 reads "4000000-6000000" instead of "4000-6000".
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_gongzi_down));
        if (CommonUtils.isIndonisia()) {
            options.add("2000000-4000000");
            options.add("4000000-6000000");
            options.add("6000000-10000000");
            options.add("10000000-20000000");
        } else {
            options.add("2000-4000");
            options.add("4000-6000");
            options.add("6000-10000");
            options.add("10000-20000");
        }
        options.add(topActivity.getString(R.string.means_gongzi_up));
        return options;
    }

    /**
     * Four entries. The first two are shared with getPeopleManWeight; the last two are
     * means_shape_mt and means_shape_xg.
     */
    public List<String> getPeopleMaleWeight() {
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_shape_bz));
        options.add(topActivity.getString(R.string.means_shape_ps));
        options.add(topActivity.getString(R.string.means_shape_mt));
        options.add(topActivity.getString(R.string.means_shape_xg));
        return options;
    }

    /**
     * Same first two entries as getPeopleMaleWeight, then means_shape_jz and means_shape_kw. An
     * index of 2 or 3 therefore names different entries in the two lists.
     */
    public List<String> getPeopleManWeight() {
        List<String> options = new ArrayList<>();
        options.add(topActivity.getString(R.string.means_shape_bz));
        options.add(topActivity.getString(R.string.means_shape_ps));
        options.add(topActivity.getString(R.string.means_shape_jz));
        options.add(topActivity.getString(R.string.means_shape_kw));
        return options;
    }

    /**
     * 身高
     */
    public List<String> getPeopleHeight() {
        // 111 entries from "140" to "250" inclusive, so index k stands for 140 + k; index 30 is
        // "170". Java evaluates 140 + i before appending the empty string, so i = 5 gives "145",
        // not "1405".
        List<String> options = new ArrayList<>();
        for (int i = 0; i <= 110; i++) {
            options.add(140 + i + "");
        }
        return options;
    }
    /**
     * Refills pileLayout with one avatar per visitor, then pads with placeholder images up to
     * three views in total. The list must be non-null, since size() is called on it directly.
     */
    public void initPraises(Context context, PileLayout pileLayout, List<VisitorListAuthBean> visitorListUser) {
        pileLayout.removeAllViews();
        for (int i = 0; i < visitorListUser.size(); i++) {
            // Inflated with pileLayout as parent but not attached, so the item gets pileLayout's
            // layout params. addView then attaches it, which keeps the visitors in list order.
            CircleImageView imageView = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            GlideUtil.loadNetImage(imageView, visitorListUser.get(i).getHeadimage());
            pileLayout.addView(imageView);
        }
        // Padding depends on the count. Three or more visitors add nothing, so five visitors give
        // five views. Two add default_01. One adds default_01 and default_02. An empty list shows
        // default_01, default_02 and default_03. Placeholders are added after all real avatars.
        if (visitorListUser.size() >= 3) {
        } else if (visitorListUser.size() == 2) {
            CircleImageView imageView2 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView2.setImageResource(R.mipmap.ic_guizu_default_01);
            pileLayout.addView(imageView2);
        } else if (visitorListUser.size() == 1) {
            CircleImageView imageView2 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView2.setImageResource(R.mipmap.ic_guizu_default_01);
            pileLayout.addView(imageView2);
            CircleImageView imageView3 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView3.setImageResource(R.mipmap.ic_guizu_default_02);
            pileLayout.addView(imageView3);
        } else {
            CircleImageView imageView2 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView2.setImageResource(R.mipmap.ic_guizu_default_01);
            pileLayout.addView(imageView2);
            CircleImageView imageView3 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView3.setImageResource(R.mipmap.ic_guizu_default_02);
            pileLayout.addView(imageView3);
            CircleImageView imageView4 = (CircleImageView) LayoutInflater.from(context)
                    .inflate(R.layout.item_dji_cir_h70, pileLayout, false);
            imageView4.setImageResource(R.mipmap.ic_guizu_default_03);
            pileLayout.addView(imageView4);
        }
    }
    //**************Dialog**************//

    /**
     * guzuExit
     */
    public void showOpenGuzuExitDialog(Activity context, final View anchorView, ClickBlamPosition onclickPosition) {
        // Nothing is shown until ApiCall.authVistorListUser delivers the visitor list. The popup
        // is built inside the success callback, so it is anchored to anchorView at response time,
        // not at call time.
        ApiCall.authVistorListUser(new RxSubscribe<List<VisitorListAuthBean>>() {
            // Suppresses the lint format-string check for the guizu_give_title lookup below, which
            // receives the app version name as its argument.
            @SuppressLint("StringFormatInvalid")
            @Override
            public void _onNext(List<VisitorListAuthBean> visitorListUser) {
                // The content view is created per response, so each successful call opens a new
                // popup.
                final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal_05, null);
                final CustomPopWindow mCustomPopWindow;
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                        .setView(contentView)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.alphaAnimStyle)
                        .create()
                        .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                TextView tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView tv_positive = contentView.findViewById(R.id.tv_positive);
                TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
                // The title is formatted through the application from Utils.getApp(), not through
                // the passed activity, with AppUtils' version name as the format argument.
                tv_title.setText(Utils.getApp().getString(R.string.guizu_give_title, com.blankj.utilcode.util.AppUtils.getAppVersionName()));
                PileLayout pileLayout = contentView.findViewById(R.id.pile_layout);
                // initPraises fills the pile, so its padding rules decide how many faces appear.
                initPraises(context,pileLayout,visitorListUser);
                // The left button closes and reports onLeftPosition. The right button below closes
                // and reports onRightPosition.
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCustomPopWindow.dissmiss();
                        onclickPosition.onLeftPosition(v);
                    }
                });
                tv_positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCustomPopWindow.dissmiss();
                        onclickPosition.onRightPosition(v);
                    }
                });

            }

            @Override
            public void _onError(String msg, int code) {
                // On any error the passed activity is finished, so the screen closes without a
                // popup. The error message and code are not shown.
                context.finish();
            }
        });
    }

    public void showShoHuWxDialog() {

    }



    /**
     * Prompt to open or upgrade guizu
     */
    public void showGuiZuDialog(Context context, final View anchorView,
                                String moneyMessage, ClickBlamPosition blamPosition,
                                PopupWindow.OnDismissListener onDismissListener,
                                boolean isAddUGizu, boolean isDismissCannel) {
        // Centred popup on dialog_blam_02, the same layout showBlamDialog uses. Here the positive
        // label is replaced by lj_kt, and onDismissListener is handed to the builder.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_blam_02, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .setOnDissmissListener(onDismissListener)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = contentView.findViewById(R.id.tv_positive);
        TextView message = (TextView) contentView.findViewById(R.id.message_tv);
        // ivClose is the close icon of the shared layout; below it only dismisses, with no
        // callback and no navigation.
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.ivClose);
        tv_positive.setText(context.getString(R.string.lj_kt));
        message.setText(moneyMessage);
        // tv_cancel does not simply cancel: it closes the popup and opens TaskListActivity with no
        // extras.
        tv_cancel.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            ActivityManagerUtil.startActivity(context,TaskListActivity.class,null);

        });
        tv_positive.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            // The callback fires only when isDismissCannel is true and blamPosition is non-null,
            // and it runs before the next screen starts.
            if (isDismissCannel && blamPosition != null) {
                blamPosition.onRightPosition(v);
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isHideTitle", false);
            // A guiZuType of 0 opens OpenGuiZuLayoutMinderFragment, titled kuaitong_guizu, with
            // index 1. Any other value opens UpgradeGuiZiLayoutFragment, titled upkuaitong_guizu,
            // with no index. Both screens get isHideTitle false and are started by name through
            // ActivityManagerUtil.
            if (app.me.guiZuType == 0) {
                bundle.putString("Title", context.getString(R.string.kuaitong_guizu));
                bundle.putInt("index", 1);
                ActivityManagerUtil.startActivity(context,"OpenGuiZuLayoutMinderFragment",bundle);

            } else {
                bundle.putString("Title", context.getString(R.string.upkuaitong_guizu));
                ActivityManagerUtil.startActivity(context,"UpgradeGuiZiLayoutFragment",bundle);
            }
            Map<String,String> parms = new HashMap<>();
            parms.put("userID",""+app.me.uid);
        });
        iv_close.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
        });
    }
    public void showRankExplain(View anchorView){
        final View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.pop_rank_explain, null);
        View ivClose = contentView.findViewById(R.id.iv_close);
        final CustomPopWindow mCustomPopWindow;
        // The popup is created without being shown, so the close button can be wired to it before
        // it appears. It is shown centred on the last line, with upDownAnimStyle instead of the
        // fade style.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        mCustomPopWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * Editing popup for the wx string and a yuanfen number. yuanfen must be an integer string for
     * parseInt. Zero or less leaves the field blank, so "0" shows nothing and "15" shows "15".
     */
    public void showSettingWxDialog(View anchorView, String wx, String yuanfen) {
        final View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.dialog_setting_wx, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_positive = contentView.findViewById(R.id.tv_positive);
        EditText et_wx = (EditText) contentView.findViewById(R.id.et_wx);
        EditText et_yuanfen = (EditText) contentView.findViewById(R.id.et_yuanfen);
        View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        et_wx.setText(wx);
        et_yuanfen.setText(Integer.parseInt(yuanfen) <= 0 ? "" : yuanfen);
        // HideReturnsTransformationMethod displays the wx text as typed rather than masked.
        et_wx.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, then both fields are trimmed. If both are empty,
                // the popup closes with no request. If only wx or only yuanfen is empty, the
                // matching toast appears and the popup stays open for correction.
                KeyboardUtils.hideSoftInput(et_wx);
                String str_wx = et_wx.getText().toString().trim();
                String str_yuanfen = et_yuanfen.getText().toString().trim();
                if (TextUtils.isEmpty(str_wx) && TextUtils.isEmpty(str_yuanfen)) {
                    mCustomPopWindow.dissmiss();
                    return;
                }
                if (TextUtils.isEmpty(str_wx)) {
                    ToastUtil.showShort(anchorView.getContext().getString(R.string.chat_toast_wx_not_empty));
                    return;
                }
                if (TextUtils.isEmpty(str_yuanfen)) {
                    ToastUtil.showShort(anchorView.getContext().getString(R.string.chat_toast_yf_not_empty));
                    return;
                }

                // Both values go to ApiUser.exchangeWx. parseInt needs the trimmed yuanfen text to
                // be a whole number within int range, or it throws NumberFormatException before
                // any request is made. Only this success callback closes the popup and shows
                // setting_success.
                ApiUser.exchangeWx(new RxSubscribe(){

                    @Override
                    public void _onNext(Object o) {
                        mCustomPopWindow.dissmiss();
                        ToastUtil.showShort(anchorView.getContext().getString(R.string.setting_success));
                    }
                },str_wx,Integer.parseInt(str_yuanfen));



            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * 守护：弹框
     */
    public void showShouHuDialog(Context context, String user_nick, String user_name, String host_headimage, String userHeadimage, View anchorView,
                                 String moneyMessage, ClickPosition onclickPosition) {
        // Shows two avatars, a name and a price line. The ok button closes and calls
        // onclickPosition, which has no null check; cancel only closes.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal_03, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_ok = contentView.findViewById(R.id.tv_positive);
        ImageView host_headimage_img = contentView.findViewById(R.id.civ_shouhu_anchor);
        ImageView user_headimage_img = contentView.findViewById(R.id.civ_shouhu_fans);
        TextView tv_nick = contentView.findViewById(R.id.tv_nick);
        GlideUtil.loadNetImage(host_headimage_img, host_headimage);
        GlideUtil.loadNetImage(user_headimage_img, userHeadimage);
        // The name shown is user_name, falling back to user_nick only when user_name is null or
        // empty.
        if (!TextUtils.isEmpty(user_name)) {
            tv_nick.setText(user_name);
        } else {
            tv_nick.setText(user_nick);
        }
        TextView message_tv = (TextView) contentView.findViewById(R.id.tv_money_message);
        // A non-empty moneyMessage is formatted into money_message. Otherwise the fixed
        // money_message_02 text appears.
        if (!TextUtils.isEmpty(moneyMessage)) {
            message_tv.setText(context.getString(R.string.money_message, moneyMessage));
        } else {
            message_tv.setText(context.getString(R.string.money_message_02));
        }

        View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onclickPosition(v);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * The only button wired here is tv_positive. onclickPosition may be null, in which case the
     * tap just closes the popup.
     */
    public void showSingleButtomDialog(Context context, View anchorView,
                                       String message, ClickPosition onclickPosition) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal_02, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_ok = contentView.findViewById(R.id.tv_positive);
        TextView message_tv = (TextView) contentView.findViewById(R.id.message_tv);
        message_tv.setText(message);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (onclickPosition != null) {
                    onclickPosition.onclickPosition(v);
                }
            }
        });
    }

    /**
     * Same dialog_blam_02 layout as showGuiZuDialog, but the positive button keeps the layout's
     * own label and reports onclickPosition, which must be non-null.
     */
    public void showBlamDialog(Context context, View anchorView, String moneyMessage, ClickPosition onclickPosition) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_blam_02, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View iv_wodong = contentView.findViewById(R.id.ivClose);
        View tv_kaitong = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View tv_wodong = contentView.findViewById(R.id.tv_positive);
        TextView message = (TextView) contentView.findViewById(R.id.message_tv);
        message.setText(moneyMessage);

        // tv_cancel, held here as tv_kaitong, closes the popup and opens TaskListActivity, as in
        // showGuiZuDialog. ivClose, held as iv_wodong, only closes.
        tv_kaitong.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            ActivityManagerUtil.startActivity(context,TaskListActivity.class,null);

        });
        tv_wodong.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            onclickPosition.onclickPosition(v);
        });
        iv_wodong.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
        });
    }

    /**
     * open a red envelope in the chat
     */
    public void showChatHongBaoDialog(int type, int giftId, int hongBaoNum) {
        // Resolves its own top activity in a local that shadows the static topActivity, so this
        // method neither needs nor changes getDialogInstant's state.
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        // The popup is anchored to the activity's content view from getContentView, not to a view
        // the caller supplies.
        View parentView = getContentView(topActivity);
        final View contentView = LayoutInflater.from(topActivity).inflate(R.layout.dialog_chat_hong_bao, null);
        ImageView iv_type = contentView.findViewById(R.id.iv_type);
        View rl_rootView = contentView.findViewById(R.id.rl_rootView);
        TextView tv_num = contentView.findViewById(com.xochat.dn.R.id.tv_num);
        // type 1 uses a fixed image. type 2 uses GiftAnimationHelper's cover for giftId when one
        // exists. Any other type, or a missing cover, leaves the layout's default image.
        if (type == 1) {
            iv_type.setImageResource(R.mipmap.ic_hongbao_type_1);
        } else if (type == 2) {
            Drawable coverDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, false);
            if (null != coverDrawable) {
                iv_type.setImageDrawable(coverDrawable);
            }
        }
        // The count is prefixed with x, so 3 shows "x3".
        tv_num.setText("x" + hongBaoNum);

        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(topActivity)
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        // A tap anywhere on the root layout dismisses the popup. There is no callback.
        rl_rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * two button
     *
     * @param context
     * @param anchorView
     * @param title
     * @param message
     * @param onclickPosition
     */
    public void showDialog(Context context, View anchorView, String title, String message, ClickPosition onclickPosition) {
        // The title is hidden when null or empty. Cancel only closes. The positive button closes
        // and then calls onclickPosition, which has no null check.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View tv_positive = contentView.findViewById(R.id.tv_positive);
        TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
        TextView message_tv = contentView.findViewById(R.id.message_tv);
        message_tv.setText(message);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onclickPosition(v);
            }
        });
    }

    /**
     * two button position 4
     *
     * @param context
     * @param anchorView
     * @param title
     * @param message
     * @param onclickPosition
     */
    public void showDialog02(Context context, View anchorView, String title, String message,
                             String leftRhessage, String rightRhessage,
                             ClickBlamPosition onclickPosition) {
        // Variant in which the caller supplies both button labels. Each button closes the popup
        // before calling its side of ClickBlamPosition, which must be non-null.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal_04, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        TextView tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = contentView.findViewById(R.id.tv_positive);
        TextView message_tv = contentView.findViewById(R.id.message_tv);
        TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
        message_tv.setText(message);
        tv_cancel.setText(leftRhessage);
        tv_positive.setText(rightRhessage);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onLeftPosition(v);
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onRightPosition(v);
            }
        });
    }

    /**
     * two button position 6, message text color
     *
     * @param context
     * @param anchorView
     * @param title
     * @param message
     * @param onclickPosition
     */
    public void showDialog03(Context context, View anchorView,
                             int textColor, String title, String message,
                             String leftRhessage, String rightRhessage,
                             ClickBlamPosition onclickPosition) {
        // Same as showDialog02 but on dialog_normal_06, with textColor applied to the message.
        // setTextColor(int) takes a packed ARGB colour such as Color.RED, not an R.color resource
        // id.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normal_06, null);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        TextView tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = contentView.findViewById(R.id.tv_positive);
        TextView message_tv = contentView.findViewById(R.id.message_tv);
        TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
        message_tv.setText(message);
        tv_cancel.setText(leftRhessage);
        tv_positive.setText(rightRhessage);
        tv_title.setText(title);
        message_tv.setTextColor(textColor);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onLeftPosition(v);
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                onclickPosition.onRightPosition(v);
            }
        });
    }


    /**
     * Wheel picker popup; reports the chosen index through clickData.
     */
    public static void chooseLabel(String title, View anchorView, List<String> options,
                            int position, ClickData clickData) {
        // A list rejected by CommonUtils.ListNotNull shows nothing and never calls clickData.
        if (!CommonUtils.ListNotNull(options)) {
            return;
        }
        // Seeds the shared index with the caller's starting position, so confirming without
        // scrolling reports that same position back.
        positionCurrent = position;
        View guiZuContentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.pop_class_first_grade_label, null);
        WheelView wv_motion = (WheelView) guiZuContentView.findViewById(R.id.wv_motion);
        View tvCancel = guiZuContentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View tvPosition = guiZuContentView.findViewById(R.id.tv_position);
        TextView tvTitle = guiZuContentView.findViewById(com.xochat.dn.R.id.tv_title);
        tvTitle.setText(title);
        final CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(guiZuContentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();
        // 滚轮背景，盖圖
        wv_motion.setWheelBackground(R.color.white);
        wv_motion.setWheelForeground(R.color.white);
        wv_motion.setShadowColor(0, 0, 0);// 阴影颜色
        // The adapter wraps options.toArray(), a snapshot taken now. Changing the list after this
        // call does not change the wheel.
        final ArrayWheelAdapter<Object> adapterMotion = new ArrayWheelAdapter<>(anchorView.getContext(), options.toArray());
        adapterMotion.setTextSize(14);
        adapterMotion.setItemResource(R.layout.wheel_class_item);
        adapterMotion.setItemTextResource(R.id.wheel_view_item_text);
        wv_motion.setViewAdapter(adapterMotion);
        // On each wheel change, the adapter's highlighted position and the shared index both move
        // to newValue. The adapter is then set again so the rows redraw with the new highlight.
        wv_motion.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMotion.setPosition(newValue, true);
                positionCurrent = newValue;
                wv_motion.setViewAdapter(adapterMotion);
            }
        });
        // The initial selection is highlighted and scrolled to before the popup is shown. With
        // getPeopleHeight options and position 30, the wheel opens on "170". Scrolling down two
        // rows makes positionCurrent 32, which confirm reports as 32, meaning 172.
        wv_motion.setViewAdapter(adapterMotion);
        adapterMotion.setPosition(positionCurrent, true);
        wv_motion.setCurrentItem(positionCurrent);
        mCustomPopWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // Cancel closes the popup without calling clickData. The isShowing check keeps a second
        // tap from dismissing a popup that is already gone.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCustomPopWindow && mCustomPopWindow.isShowing()) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        tvPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCustomPopWindow && mCustomPopWindow.isShowing()) {
                    mCustomPopWindow.dissmiss();
                }
                // Reports the index into options, boxed as an Integer, not the string itself; the
                // caller maps it back. The popup is closed first, then the callback runs.
                clickData.getDate(positionCurrent);
            }
        });
    }

    /**
     * Callback of chooseLabel, typed as Object. The caller shown here only ever passes an Integer
     * index.
     */
    public interface ClickData {
        void getDate(Object object);
    }

    /**
     * Single-action callback for the positive button of showShouHuDialog, showSingleButtomDialog,
     * showBlamDialog and showDialog.
     */
    public interface ClickPosition {
        void onclickPosition(View view);
    }

    /**
     * Left and right button callbacks, used by showDialog02, showDialog03 and
     * showOpenGuzuExitDialog. showGuiZuDialog uses only the right side.
     */
    public interface ClickBlamPosition {
        void onLeftPosition(View view);

        void onRightPosition(View view);
    }

    /**
     * First child of the activity's content layout, used as the popup anchor.
     */
    public View getContentView(Activity activity) {
        // Returns null for a null activity. Otherwise it expects the decor view's first child to
        // be a LinearLayout and returns that layout's first child; any other window structure
        // throws ClassCastException.
        if (activity == null) return null;
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout content = (LinearLayout) parent.getChildAt(0);
        return content.getChildAt(0);
    }


    /**
     * 充值获取充值集合
     */
    private static void getPayList(Context context, boolean isShowWinXin) {
        // Loads the pay list and opens the sheet for the first entry whose getRmb() is exactly 30.
        // break skips any later matches, and an empty list or no match shows nothing.
        ApiMain.doGetPayList(new RxSubscribe<List<PayListBean>>(context,"   ") {
            @Override
            public void _onNext(List<PayListBean> payListBeen) {
                if (CommonUtils.ListNotNull(payListBeen)) {
                    for (int i = 0; i < payListBeen.size(); i++) {
                        if (payListBeen.get(i).getRmb() == 30) {
                            commonTrigger(payListBeen.get(i), context, isShowWinXin);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取微信充值是否显示
     */
    public static void isShowWinXin(Context context) {
        // Start of the recharge path. Reads weixinPay from the Android config and passes it to
        // getPayList, which picks the 30 entry and opens commonTrigger's sheet.
        ApiMain.dogetAndroidConfig(new RxSubscribe<AndroidConfigBean>() {
            @Override
            public void _onNext(AndroidConfigBean androidConfigBean) {
                boolean isShowWinXin = androidConfigBean.weixinPay;
                getPayList(context, isShowWinXin);
            }
        });
    }

    /**
     * Same config lookup, but the sheet opens directly for the given payListBean instead of
     * searching the pay list.
     */
    public static void isShowWinXinNormal(Context context, PayListBean payListBean) {
        ApiMain.dogetAndroidConfig(new RxSubscribe<AndroidConfigBean>() {
            @Override
            public void _onNext(AndroidConfigBean androidConfigBean) {
                boolean isShowWinXin = androidConfigBean.weixinPay;
                commonTrigger(payListBean, context, isShowWinXin);
            }
        });
    }

}
