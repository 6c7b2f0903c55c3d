/*
 * Static helpers for the family screens. Three build intents for picking, capturing and cropping a
 * photo. dogetGetJoin joins a family and updates app.me. The others make sure a storage folder
 * exists and show a label dialog and two popups. showAgreeJoinPop and showFamilyManagePop both
 * send their results back through the CallBack2 and CallBack interfaces. showFamilyManagePop first
 * asks the server which actions apply to a member, then builds its popup from that answer.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyAdminCardBean;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;

import java.io.File;

/**
 * 家族公共方法
 **/
public class FamilyCommonHelper {
    public final static int REQUEST_PHOTO = 1;
    public final static int REQUEST_CAMERA = 2;
    public final static int REQUEST_PICKED = 3;

    /**
     * 调用相册
     */
    public static Intent invokePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    /**
     * 调用相机拍照
     */
    public static Intent takePhoto() {
        /**调用相机的方法：这里需要传入一个动作和一个uri，将照片存到sd卡中**/
        Intent intent = new Intent();
        /**调用动作*/
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        // Any file left from an earlier capture is deleted, so after the camera returns the file
        // holds only the new photo.
        File file = new File(Const.UPLOAD_HEAD_IMG_PATH);
        if (file.exists()) {
            file.delete();
        }
        // Passing the file URI as EXTRA_OUTPUT asks the camera to write the full image to that
        // path instead of returning it in the result.
        Uri uri = Uri.fromFile(file);
        /**设置数据*/
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return intent;
    }

    /**
     * 调用系统自带裁剪的功能
     */
    public static Intent doCropPhoto(Uri uri, String path) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The source image URI; the result is written to path rather than returned.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        // path goes through Uri.parse, so it must be a full URI string with its scheme; a bare
        // file path would parse as a relative URI.
        intent.putExtra("output", Uri.parse(path));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }


    //加入家族
    public static void dogetGetJoin(final Context context, final FamilyItemBean familyItemBean, final CallBack callBack) {
        // Sends the join request for the family's id. On success it records the family in app.me,
        // shows a dialog offering to open the family page, and calls callBack with 0.
        ApiFamily.dogetGetJoin(familyItemBean.id, new RxSubscribe<Object>(true) {
            @Override
            public void _onNext(Object data) {
                //加入成功
                app.me.familyName = familyItemBean.name;
                app.me.familyLevel = familyItemBean.level;
                app.me.jiaZuId = familyItemBean.id;
                DialogUtils.showMaterialDialog(context, "您已成功加入家族, 点击确定进入家族主页", new DialogUtils.ICallBack() {
                    @Override
                    public void confirmCallback() {
                        CommonParams params = new CommonParams();
                        params.add("familyId", familyItemBean.id);
                        // Only the dialog's confirm button opens MyFamilyFragment, with familyId
                        // passed as a parameter.
                        ActivityManagerUtil.startActivity(context, "MyFamilyFragment", params);
                    }
                });

                // The callback runs as soon as the dialog is shown, not when the user confirms it.
                if (null != callBack) {
                    callBack.callBack(0);
                }
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                // Code 400 messages are shown in a dialog; every other error is shown as a short
                // toast.
                if (400 == code) {
                    DialogUtils.showMaterialDialog(context, msg);
                } else {
                    ToastUtil.showShortToastSafe(msg);
                }
            }
        });
    }

    /**
     * 确保双趣在sd卡上创建了文件夹
     */
    public static void mkdirsDouQuFolder() {
        // The top activity is used only to look up the toast string when storage is not mounted.
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        String status = Environment.getExternalStorageState();
        // The folder is created only when external storage is mounted; errors from creating it are
        // printed and swallowed.
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            try {
                File path = new File(Const.DouQuFilePath);
                if (!path.exists()) {
                    path.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no top activity the unmounted case passes silently.
            if (null != topActivity) {
                ToastUtil.showShortToastSafe(topActivity.getString(R.string.information_sd));
            }

        }
    }

    /**
     * 创建标签的对话框
     */
    public static Dialog showAddNewLabelDialog(Context context, View dialogView) {
        // dialogView must contain iv_close and et_new_label; the close button is the only way the
        // helper dismisses the dialog.
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature is requested before content is set, since Android rejects feature
        // requests after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(dialogView);
        // Not cancelable, so Back and outside taps do not close it; only iv_close does.
        dialog.setCancelable(false);
        ImageView tvDismiss = dialogView.findViewById(R.id.iv_close);
        EditText et_new_label = dialogView.findViewById(R.id.et_new_label);
        dialog.show();

        // The keyboard is opened 100 ms after show, giving the dialog's window time to attach so
        // the field can take focus.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //弹出键盘
                KeyboardUtils.showSoftInput(et_new_label);
            }
        }, 100);
        tvDismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismissing, so it does not stay on screen after
                // the dialog closes.
                KeyboardUtils.hideSoftInput(et_new_label);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    //设置同意加入家族
    public static void showAgreeJoinPop(boolean isAgreeJoin, TextView anchorView, final int type,
                                        final CallBack2 callBack) {
        // With no anchor there is no context or window to show in, so nothing is shown.
        if (null == anchorView) {
            return;
        }
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.pop_family_agree_join, null);
        //处理popWindow 显示内容
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();
        // Shown full-width at the bottom, lifted by the navigation bar height so the bar does not
        // cover it.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, UIUtil.getNavigationBarHeight(anchorView.getContext()));
        final TextView tv_open_agree_join = contentView.findViewById(R.id.tv_open_agree_join);
        final TextView tv_close_agree_join = contentView.findViewById(R.id.tv_close_agree_join);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes on any tap. With a null callBack nothing else happens, and for
                // type 1 no request is sent either.
                popupWindow.dissmiss();
                if (null != callBack) {
                    if (1 == type) {
                        // For type 1 the setting is changed on the server, and the server's
                        // Boolean result is passed to the callback instead of the tapped choice.
                        ApiFamily.dogetSetAgreeJoin(new RxSubscribe<Boolean>() {
                            @Override
                            public void _onNext(Boolean aBoolean) {
                                //设置成功
                                Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                                if (null != topActivity) {
                                    ToastUtil.showShortToastSafe(topActivity.getString(R.string.means_modify_success));
                                }
                                callBack.callBack(aBoolean);
                            }
                        });
                    } else {
                        // For other types, the result is true when the open button was tapped and
                        // false for the close button.
                        boolean isAgree = R.id.tv_open_agree_join == view.getId();
                        callBack.callBack(isAgree);
                    }
                }
            }
        };
        tv_open_agree_join.setOnClickListener(listener);
        tv_close_agree_join.setOnClickListener(listener);

        //设置初始样式
        if (isAgreeJoin) {
            tv_open_agree_join.setTextColor(0xffcccccc);
            tv_close_agree_join.setTextColor(0xff000000);
            tv_open_agree_join.setClickable(false);
        } else {
            tv_open_agree_join.setTextColor(0xff000000);
            tv_close_agree_join.setTextColor(0xffcccccc);
            tv_close_agree_join.setClickable(false);
        }
    }

    /**
     * Receives the agree-join result from showAgreeJoinPop.
     */
    public interface CallBack2 {
        void callBack(boolean isAgree);
    }

    /**
     * Receives an int result: 0 after a join, or the id of the tapped item in the member popup.
     */
    public interface CallBack {
        void callBack(int type);
    }

    //家族成员管理
    public static void showFamilyManagePop(final int layoutId, final int dstuid, final int type, View anchorView, final CallBack callback) {
        // Calls within 1000 ms of the previous click are dropped, so a double tap does not send
        // two permission requests or open two popups.
        if (ViewUtil.isFastClick(1000)) {
            return;
        }
        // layoutId must contain all six item ids looked up below, or their use in the callback
        // fails.
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(layoutId, null);
        final TextView tv_pop_item_anchor_page = contentView.findViewById(R.id.tv_pop_item_anchor_page);//跳转主页
        final TextView tv_pop_item_at_anchor = contentView.findViewById(R.id.tv_pop_item_at_anchor);//@主播
        final TextView tv_pop_item_0 = contentView.findViewById(R.id.tv_pop_item_0);//禁言
        final TextView tv_pop_item_1 = contentView.findViewById(R.id.tv_pop_item_1);//设为副族长
        final TextView tv_pop_item_2 = contentView.findViewById(R.id.tv_pop_item_2);//踢出家族
        final TextView tv_pop_item_3 = contentView.findViewById(R.id.tv_pop_item_3);//转让家族
        //请求权限
        ApiFamily.dogetGetAdminCard(dstuid, new RxSubscribe<FamilyAdminCardBean>() {
            @Override
            public void _onNext(FamilyAdminCardBean familyAdminCardBean) {
                if (null == familyAdminCardBean) {
                    return;
                }
                // When all four flags are 0 there is nothing to offer. For types other than 2 this
                // shows a toast and stops. Type 2 goes on, because it also offers the home-page
                // and @ items.
                if (0 == familyAdminCardBean.gag + familyAdminCardBean.admin + familyAdminCardBean.kick + familyAdminCardBean.transfer) {
                    if (2 != type) {
                        ToastUtil.showShortToastSafe("对不起，该目标失效");
                        return;
                    }
                }
                // A flag of 0 hides that action; any other value shows it.
                tv_pop_item_0.setVisibility(0 == familyAdminCardBean.gag ? View.GONE : View.VISIBLE);
                tv_pop_item_1.setVisibility(0 == familyAdminCardBean.admin ? View.GONE : View.VISIBLE);
                tv_pop_item_2.setVisibility(0 == familyAdminCardBean.kick ? View.GONE : View.VISIBLE);
                tv_pop_item_3.setVisibility(0 == familyAdminCardBean.transfer ? View.GONE : View.VISIBLE);
                if (2 == type) {
                    tv_pop_item_anchor_page.setVisibility(View.VISIBLE);
                    tv_pop_item_at_anchor.setVisibility(View.VISIBLE);
                }
                // A flag of 1 shows the forward action with tag 1. Any other value shows the undo
                // label with tag 0. Example: gag 2 shows the undo-mute label, and a tap sends 0.
                // The tag is what the click handler sends to the server.
                if (1 == familyAdminCardBean.gag) {
                    tv_pop_item_0.setText("禁言");
                    tv_pop_item_0.setTag(1);
                } else {
                    tv_pop_item_0.setText("取消禁言");
                    tv_pop_item_0.setTag(0);
                }

                if (1 == familyAdminCardBean.admin) {
                    tv_pop_item_1.setText("设置副族长");
                    tv_pop_item_1.setTag(1);
                } else {
                    tv_pop_item_1.setText("撤销副族长");
                    tv_pop_item_1.setTag(0);
                }
                tv_pop_item_2.setText("踢出家族");
                tv_pop_item_3.setText("转让家族");


                final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(anchorView.getContext())
                        .setView(contentView)
                        .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.7f)
                        .create();
                // Type 2 keeps the y that calculatePopWindowPos computed but replaces x with the
                // anchor's height, then places the popup from the top-start corner.
                if (2 == type) {
                    int[] result = CustomPopWindow.calculatePopWindowPos(anchorView, contentView);
                    result[0] = anchorView.getHeight();
                    mCustomPopWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, result[0], result[1]);
                } else {
                    // The offsets come from the popup's reported size. Example: a popup 300 wide
                    // and 200 tall on a 40-high anchor gives offsets (-260, -240). The popup's
                    // bottom then meets the anchor's top, and its right edge sits 40 px right of
                    // the anchor's left.
                    mCustomPopWindow.showAsDropDown(anchorView, -mCustomPopWindow.getWidth() + anchorView
                            .getHeight() , -anchorView.getHeight()-mCustomPopWindow.getHeight() );
                }
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (null != mCustomPopWindow) {
                            mCustomPopWindow.dissmiss();
                        }
                        // Each case acts on dstuid, captured from the outer call; the popup has
                        // already been dismissed.
                        switch (view.getId()) {
                            // The home-page and @ items make no request; they only pass their id
                            // to the caller.
                            case R.id.tv_pop_item_anchor_page://跳转主页
                                if (null != callback) {
                                    callback.callBack(R.id.tv_pop_item_anchor_page);
                                }
                                break;
                            case R.id.tv_pop_item_at_anchor://@主播
                                if (null != callback) {
                                    callback.callBack(R.id.tv_pop_item_at_anchor);
                                }
                                break;
                            case R.id.tv_pop_item_0://禁言
                                // Sends the 1 or 0 stored in the tag earlier; the tag must be an
                                // Integer for this cast.
                                ApiFamily.dogetSetGag(dstuid, (Integer) view.getTag(), new RxSubscribe<Object>() {
                                    @Override
                                    public void _onError(String msg, int code) {
                                        ToastUtil.showShortToastSafe(msg);
                                    }

                                    @Override
                                    public void _onNext(Object o) {
                                        ToastUtil.showShortToastSafe(view.getContext().getString(R.string.setting_success));
                                    }
                                });
                                break;
                            case R.id.tv_pop_item_1://设为副族长
                                // Success also passes the item id back, so the caller can refresh
                                // the member's role.
                                ApiFamily.dogetSetAdmin(dstuid, (Integer) view.getTag(), new RxSubscribe<Object>() {

                                    @Override
                                    public void _onNext(Object o) {
                                        ToastUtil.showShortToastSafe(view.getContext().getString(R.string.setting_success));
                                        if (null != callback) {
                                            callback.callBack(R.id.tv_pop_item_1);
                                        }
                                    }

                                    @Override
                                    public void _onError(String msg, int code) {
                                        ToastUtil.showShortToastSafe(msg);
                                    }
                                });
                                break;
                            case R.id.tv_pop_item_2://踢出家族
                                // Success passes the item id back, so the caller can drop the
                                // member.
                                ApiFamily.dogetKick(dstuid, new RxSubscribe<Object>() {

                                    @Override
                                    public void _onNext(Object o) {
                                        ToastUtil.showShortToastSafe(view.getContext().getString(R.string.setting_success));
                                        if (null != callback) {
                                            callback.callBack(R.id.tv_pop_item_2);
                                        }
                                    }

                                    @Override
                                    public void _onError(String msg, int code) {
                                        ToastUtil.showShortToastSafe(msg);
                                    }
                                });
                                break;
                            case R.id.tv_pop_item_3://转让家族
                                // Transfer reports success only by toast; the caller's callback is
                                // not called.
                                ApiFamily.dogetTransfer(dstuid, new RxSubscribe<Object>() {
                                    @Override
                                    public void _onError(String msg, int code) {
                                        ToastUtil.showShortToastSafe(msg);
                                    }

                                    @Override
                                    public void _onNext(Object o) {
                                        ToastUtil.showShortToastSafe(view.getContext().getString(R.string.setting_success));
                                    }
                                });
                                break;
                        }
                    }
                };
                // Listeners are set on all six items, including hidden ones; hidden items cannot
                // be tapped.
                tv_pop_item_anchor_page.setOnClickListener(listener);
                tv_pop_item_at_anchor.setOnClickListener(listener);
                tv_pop_item_0.setOnClickListener(listener);
                tv_pop_item_1.setOnClickListener(listener);
                tv_pop_item_2.setOnClickListener(listener);
                tv_pop_item_3.setOnClickListener(listener);
            }

            @Override
            public void _onError(String msg, int code) {
                // A failed permission request shows only a toast, and no popup is shown.
                ToastUtil.showShortToastSafe(msg);
            }
        });
    }

}
