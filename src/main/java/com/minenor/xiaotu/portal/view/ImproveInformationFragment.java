/*
 * Collects a new user's nickname, sex, birthday, optional code and avatar, submits them through
 * ApiUser.finishInfo, and then either opens MainActivity or finishes its host activity. The avatar
 * goes through a fixed chain: the photo popup, then modifyHeading, then the gallery or camera
 * picker, then getQiniuToken, uploadUserIcon and modifyUserIconRequest. That chain stores the
 * uploaded key in fileKey, which complete later sends. The birthday popup builds three wheels,
 * onChanged keeps the picked parts in fields, and its OK button writes a yyyy-MM-dd text into
 * tv_date. Both popups share the single popupWindow field, and leaving the screen by back logs the
 * user out.
 */
package com.minenor.xiaotu.portal.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.picture_selector.PictureSelectorUtils;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.ModifyUserInfoRequest;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.activity.SplashActivity;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.minenor.xiaotu.v2.user.information.RandomNick;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import utils.LogEventUtils;

import dialog.ui.CustomDialog;

/**
 * Also serves as the wheel change listener for the birthday popup, so onChanged receives every
 * change from the year, month and day wheels once initArgData registers this fragment on them.
 */
public class ImproveInformationFragment extends BaseFragmentV2 implements OnWheelChangedListener {
    /**
     * Starts at -1 and is set to 1 in initView. The tv_man button sets it to 1, and confirming the
     * tv_male dialog sets it to 0. complete sends the raw value and stores app.me.sex as true only
     * for 1.
     */
    public int Sex = -1;
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PICKED = 3;
    /**
     * Stays empty until an avatar upload succeeds; complete sends whatever value is here, so
     * finishing without an avatar sends the empty string.
     */
    public String fileKey = "";
    /**
     * When true, a successful complete only finishes the host activity instead of launching
     * MainActivity and closing the other tracked activities.
     */
    private boolean isAuthInformation = false;
    /**
     * An existing avatar URL passed in the arguments; when it is non-empty, initView hides the
     * camera badge and loads this image into the round avatar view.
     */
    private String heading;

    @BindView(R.id.ll_parent)
    public LinearLayout ll_parent;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.et_nick)
    public EditText et_nick;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_man)
    public TextView tv_man;
    @BindView(R.id.tv_male)
    public TextView tv_male;
    @BindView(R.id.rl_head)
    public View rl_head;
    @BindView(R.id.ic_inprove_information_circleView)
    public ImageView ic_inprove_information_circleView;
    // 相机拍照
    @BindView(R.id.iv_information_camera)
    public ImageView iv_information_camera;
    @BindView(R.id.tv_refresh)
    public View tv_refresh;
    @BindView(R.id.view_line)
    public View view_line;
    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;

    /**
     * Reassigned by initArgData every time the birthday popup opens; onChanged tells the wheels
     * apart by comparing references against these fields.
     */
    private WheelView mYear;// 滚轮组件
    private WheelView mMonth;
    private WheelView mDay;
    /**
     * These hold the picked birthday parts and are updated by onChanged, and month and day are
     * reset to 1 when the birthday popup opens with no stored birthday. If a wheel is never
     * moved, its default here is what the OK button formats.
     */
    private int mMyYear = 2006;// 出生年份
    private int mMyMonth = 1;// 出生月份
    private int mMyDay = 1;// 出生日期

    /**
     * Holds whichever popup was opened last, birthday or photo. Handlers dismiss it and set it to
     * null, so each null check guards against a popup that is already closed.
     */
    private PopupWindow popupWindow;// 弹出窗口（头像、生日）
    private Uri cropFileUri;
    private String filePath;

    @Override
    public int getLayoutId() {
        return R.layout.layout_inprove_information;
    }

    /**
     * Reads the optional arguments, preselects sex 1 with matching button images, asks the server
     * for a random nickname and logs a registration event.
     */
    @Override
    public void initView() {
        setTitle("");
        showTitleBar(false);
        showStatusBar(false);
        view_line.setVisibility(View.GONE);
        status_view.setVisibility(View.GONE);
        // Without arguments, isAuthInformation stays false and heading stays null, so the camera
        // badge stays visible and no remote avatar is loaded.
        if (getArguments() != null) {
            isAuthInformation = getArguments().getBoolean("isAuthInformation", false);
            heading = getArguments().getString("heading", null);
        }
        // Because of this default, the Sex < 0 check in onClick cannot fail once initView has run.
        Sex = 1;
        if (!TextUtils.isEmpty(heading)) {
            iv_information_camera.setVisibility(View.GONE);
            GlideUtil.loadNetImage(ic_inprove_information_circleView, heading);
        }
        tv_man.setBackgroundResource(R.mipmap.ic_inprove_information_man_selct);
        tv_male.setBackgroundResource(R.mipmap.ic_inprove_information_male);
        getNickRandom();
        new LogEventUtils(getActivity()).register();
    }

    // 跳转登录页面
    public void loginActivity() {
        // Clears the stored session first, then opens the login screen, then finishes the host
        // activity if the fragment is still attached. It is shared by the title-bar back button
        // and onBackPressed.
        User.logout(getActivity());
        ActivityManagerUtil.startToLoginActivity(getActivity());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Turns wheel indexes into values. The year list runs downward from the current year minus 10,
     * so with getNowYearInt() at 2024, index 0 gives 2014 and index 3 gives 2011. Month and day
     * indexes are zero-based, so index 4 gives 5.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == mYear) {
            mMyYear = TimeDateUtil.getNowYearInt() - 10 - newValue;
        } else if (wheel == mMonth) {
            mMyMonth = newValue + 1;
        } else if (wheel == mDay) {
            mMyDay = newValue + 1;
        }
    }

    /**
     * A single handler for all bound buttons. Sex buttons swap the two background images, ll_date
     * and rl_head open the popups, tv_refresh fetches another nickname, and the title-bar back
     * button logs out.
     */
    @OnClick({R.id.tv_man, R.id.tv_male, R.id.tv_complete, R.id.rl_head, R.id.ll_date, R.id.tv_refresh, com.xochat.dn.R.id.iv_title_bar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man:
                Sex = 1;
                tv_man.setBackgroundResource(R.mipmap.ic_inprove_information_man_selct);
                tv_male.setBackgroundResource(R.mipmap.ic_inprove_information_male);
                break;
            case R.id.tv_male:
                // The female choice goes through a confirm dialog. Only its positive button
                // changes Sex and the images; cancel just closes the dialog.
                View layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sex_male_select_tip, null);
                CustomDialog dialog = new CustomDialog(requireContext(), CustomDialog.getDialogTheme());
                TextView cancel = layout.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView positive = layout.findViewById(R.id.tv_positive);
                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Sex = 0;
                        tv_male.setBackgroundResource(R.mipmap.ic_inprove_information_male_select);
                        tv_man.setBackgroundResource(R.mipmap.ic_inprove_information_man);
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(layout);
                // If the female option is already selected, the dialog is built but not shown, so
                // a repeat tap does nothing.
                if (Sex != 0)
                    dialog.show();
                break;
            case R.id.ll_date:
                // Hides the soft keyboard before the bottom popup is shown, since the nickname
                // field may still hold focus.
                KeyboardUtil.hideSoftInput(getActivity());
                initArgWindow();
                break;
            case R.id.rl_head:
                KeyboardUtil.hideSoftInput(getActivity());
                initPopPhotoWindow();
                break;
            case R.id.tv_complete:
                // Only the trimmed nickname and Sex are checked. The birthday is whatever text
                // tv_date currently shows, and the code may be empty; both are sent trimmed.
                if (TextUtils.isEmpty(et_nick.getText().toString().trim())) {
                    ToastUtil.showShort(getString(R.string.information_input_nick));
                } else if (Sex < 0) {
                    ToastUtil.showShort(getString(R.string.information_input_sex));
                } else {
                    complete(et_nick.getText().toString().trim(), tv_date.getText().toString().trim(),
                            et_code.getText().toString().trim());
                }
                break;

            case R.id.tv_refresh:
                getNickRandom();
                break;
            case com.xochat.dn.R.id.iv_title_bar_back:
                loginActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the gallery picker with cropping. onResult reads only the first item, shows its path
     * in the avatar view at once, and starts the upload. Cancelling leaves the avatar and fileKey
     * unchanged.
     */
    private void invokePhoto() {
        PictureSelectorUtils selectorUtils = new PictureSelectorUtils();
        selectorUtils.getSinglePictureCropFromGallery(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = result.get(0).getAvailablePath();
                GlideUtil.loadNetImage(ic_inprove_information_circleView, path);
                getQiniuToken(new File(path));
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * 获取七牛云的token
     */
    private void getQiniuToken(File file) {
        // Shows a progress dialog the user cannot cancel. It stays up through the token request
        // and the upload, and is closed on a token error, on a network error, on a missing token
        // or short key, or by the upload completion handler.
        showProgressThatCannotCancelable(getString(R.string.upload_camera), "#ffffff");
        IconTokenRequest.requestQiniuToken(0, new IconTokenRequest.CallBack() {
            @Override
            public void error(int err) {
                dismissProgress();
            }

            @Override
            public void neterror(int err, String errMsg) {
                dismissProgress();
            }

            @Override
            public void success(String token, String shortkey) {
                // Both the token and the short key are needed, because the short key is used as
                // the storage key in uploadUserIcon.
                if (token != null && shortkey != null) {
                    uploadUserIcon(token, shortkey, file);
                } else {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Created lazily on the first upload and reused for later ones.
     */
    private UploadManager uploadManager;

    /**
     * 上传头像
     */
    private void uploadUserIcon(String uploadToken, String shortkey, File file) {
        // Uploads the file under shortkey with the token and no extra options. Only HTTP status
        // 200 counts as success: the key returned in the JSON response goes into fileKey and is
        // then registered as the user's avatar. Any other status shows the upload-failed toast.
        if (uploadManager == null) {
            uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(file, shortkey, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                dismissProgress();
                if (info.statusCode == 200) {
                    try {
                        fileKey = response.getString("key");
                        modifyUserIconRequest(fileKey);
                    } catch (JSONException e) {
                        // A response without a "key" field is only logged; fileKey keeps its
                        // earlier value, and the avatar is not registered.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showShort(getString(R.string.information_toast_upload_fail));
                }
            }
        }, null);

    }

    /**
     * @Title: backgroundAlpha
     * @Description: 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims the whole host window while a popup is open (0.5) and restores it (1) on dismiss.
        // It needs an attached activity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 生日pop
     */
    private void initArgWindow() {
        // Inflated against ll_parent without attaching, so the layout params resolve. The popup is
        // focusable and full width. The transparent ColorDrawable together with
        // setOutsideTouchable lets a tap outside dismiss it, which then restores the window alpha
        // through the dismiss listener.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_pop_inprove_information_birthday, ll_parent, false);
        initArgData(view);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        backgroundAlpha(0.5f);

        // 确定按钮
        TextView okButton = (TextView) view.findViewById(R.id.iv_select_ok_clicked_birthday);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, hence mMyMonth - 1. The day is set to 1 only to
                // ask for the month's length.
                calendar.set(mMyYear, mMyMonth - 1, 1);
                // Clamps the day wheel, which always offers 31 days, to the real month length. For
                // example, 2011, month 2, day 31 gives a maximum of 28, so tv_date becomes
                // 2011-02-28.
                int day = Math.min(mMyDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                String birthday = String.format("%02d", mMyYear) + "-" + String.format("%02d", mMyMonth) + "-" + String.format("%02d", day);
                tv_date.setText(birthday);

                if (popupWindow != null)
                    popupWindow.dismiss();

                popupWindow = null;
            }
        });

        popupWindow.showAtLocation(ll_parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 生日
     */
    private void initArgData(View view) {

        // Builds the wheel contents: 12 months, 31 days, and years from 1960 up to the current
        // GMT+8 year minus 10, stored newest first.
        String[] monthArray = new String[12];
        String[] dayArray = new String[31];

        Date d = new Date();
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。
        int year = t.year; // 年
        // Equals year - 1969, the number of years from 1960 to year - 10 inclusive. For 2024 this
        // gives 55 entries.
        int len = (year + 1 - 10) - (60 + 1900);

        // 年份从大到小排列，最大为当前年份减10
        String[] yearArray = new String[len];
        int count = 0;
        for (int i = 1960; i < year + 1 - 10; i++) {
            // Fills from the end backwards, so for 2024, yearArray[54] is 1960 and yearArray[0] is
            // 2014. That is the order onChanged relies on.
            yearArray[len - count - 1] = i + "";
            count++;
        }

        for (int i = 0; i < 12; i++) {
            monthArray[i] = (i + 1) + "";
        }

        for (int i = 0; i < 31; i++) {
            dayArray[i] = (i + 1) + "";
        }

        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<String>(getActivity(),
                yearArray);
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<String>(getActivity(),
                monthArray);
        ArrayWheelAdapter<String> dayAdapter = new ArrayWheelAdapter<String>(getActivity(),
                dayArray);

        yearAdapter.setTextSize(14);
        yearAdapter.setItemResource(R.layout.wheel_view_item);
        yearAdapter.setItemTextResource(R.id.wheel_view_item_text);

        monthAdapter.setTextSize(14);
        monthAdapter.setItemResource(R.layout.wheel_view_item);
        monthAdapter.setItemTextResource(R.id.wheel_view_item_text);

        dayAdapter.setTextSize(14);
        dayAdapter.setItemResource(R.layout.wheel_view_item);
        dayAdapter.setItemTextResource(R.id.wheel_view_item_text);

        mYear = view.findViewById(R.id.id_year);
        mMonth = view.findViewById(R.id.id_month);
        mDay = view.findViewById(R.id.id_day);

        mYear.setWheelBackground(R.color.white);
        mYear.setWheelForeground(R.color.white);
        mYear.setShadowColor(0, 0, 0);

        mMonth.setWheelBackground(R.color.white);
        mMonth.setWheelForeground(R.color.white);
        mMonth.setShadowColor(0, 0, 0);

        mDay.setWheelBackground(R.color.white);
        mDay.setWheelForeground(R.color.white);
        mDay.setShadowColor(0, 0, 0);

        yearAdapter.setTextSize(14);
        // These later calls replace the item layout set a few lines above, so wheel_class_item is
        // the layout the three adapters end up with.
        yearAdapter.setItemResource(R.layout.wheel_class_item);
        yearAdapter.setItemTextResource(R.id.wheel_view_item_text);

        monthAdapter.setTextSize(14);
        monthAdapter.setItemResource(R.layout.wheel_class_item);
        monthAdapter.setItemTextResource(R.id.wheel_view_item_text);

        dayAdapter.setTextSize(14);
        dayAdapter.setItemResource(R.layout.wheel_class_item);
        dayAdapter.setItemTextResource(R.id.wheel_view_item_text);

        mYear.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Passes the new index to the adapter and then sets the adapter again, so the
                // wheel rebuilds its item views for the new position.
                yearAdapter.setPosition(newValue, true);
                mYear.setViewAdapter(yearAdapter);
            }
        });

        mMonth.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                monthAdapter.setPosition(newValue, true);
                mMonth.setViewAdapter(monthAdapter);
            }
        });

        mDay.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                dayAdapter.setPosition(newValue, true);
                mDay.setViewAdapter(dayAdapter);
            }
        });

        mYear.setViewAdapter(yearAdapter);
        mMonth.setViewAdapter(monthAdapter);
        mDay.setViewAdapter(dayAdapter);
        // The fragment's own onChanged is added after the per-wheel adapter listeners. Its job is
        // to keep mMyYear, mMyMonth and mMyDay in step with the wheels.
        mYear.addChangingListener(this);
        mMonth.addChangingListener(this);
        mDay.addChangingListener(this);

        mYear.setVisibleItems(5);
        mMonth.setVisibleItems(5);
        mDay.setVisibleItems(5);

        /*
         * 初始化birthday
         */
        if (!TextUtils.isEmpty(app.me.birthday)) {
            // Expects the stored birthday as year-month-day; fewer than three parts or a
            // non-numeric part throws here.
            String[] birthday = app.me.birthday.split("-");

            if (yearArray[0].endsWith("")) {
                String month = yearArray[0].replace("", "") + "";
                // Converts the stored year into an index by subtracting it from the newest year in
                // the list. With yearArray[0] at 2014 and a birthday of 2000-05-09, the index is
                // 14.
                mYear.setCurrentItem(Integer.parseInt(month) - Integer.parseInt(birthday[0]));
            }
            if (monthArray[0].endsWith("")) {
                String month = monthArray[0].replace("", "") + "";
                // Month and day lists start at 1, so the index is the stored value minus 1. For 05
                // and 09 this gives indexes 4 and 8.
                mMonth.setCurrentItem(Integer.parseInt(birthday[1]) - Integer.parseInt(month));
            }
            if (dayArray[0].endsWith("")) {
                String month = dayArray[0].replace("", "") + "";
                mDay.setCurrentItem(Integer.parseInt(birthday[2]) - Integer.parseInt(month));
            }
        }
        else {
            // With no stored birthday, the year wheel starts at index 11, which is newest year
            // minus 11 (2003 when the list starts at 2014). Month and day start at index 0, so
            // their fields are set to 1 to match.
            mYear.setCurrentItem(11);
            mMonth.setCurrentItem(0);
            mDay.setCurrentItem(0);
            mMyMonth = 1;
            mMyDay = 1;
        }
    }

    /**
     * 添加照片弹出
     */
    private void initPopPhotoWindow() {
        // Reuses the item_pop_change_sex layout and relabels it: tv_content shows the camera text
        // and tv_content02 shows the album text. The tvMale and tvFemale rows both go to
        // modifyHeading, which tells them apart by view id.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View scanScrawlPop = inflater.inflate(R.layout.item_pop_change_sex, null, false);
        popupWindow = new PopupWindow(scanScrawlPop, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        TextView camera = (TextView) scanScrawlPop.findViewById(R.id.tv_content02);
        TextView female = (TextView) scanScrawlPop.findViewById(com.xochat.dn.R.id.tv_content);
        female.setText(getString(R.string.information_camera));
        camera.setText(getString(R.string.information_album));
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        popupWindow.showAtLocation(ll_parent, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        View.OnClickListener selListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                modifyHeading(v);
            }
        };

        View tvMale = scanScrawlPop.findViewById(R.id.tvMale);
        View tv_female = scanScrawlPop.findViewById(R.id.tvFemale);

        tv_female.setOnClickListener(selListener);
        tvMale.setOnClickListener(selListener);

        View cancelBtn = scanScrawlPop.findViewById(R.id.cancelTv);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        // A touch that reaches the popup's root view closes it. Returning false leaves the event
        // unconsumed.
        scanScrawlPop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
    }

    /**
     * 修改头像
     */
    private void modifyHeading(View v) {

        // Refuses to continue unless external storage is mounted, and makes sure the
        // Const.DouQuFilePath directory exists. A failure creating it is only logged. The popup is
        // closed before the picker opens.
        String status = Environment.getExternalStorageState();

        if (!Environment.MEDIA_MOUNTED.equals(status)) {
            ToastUtil.showShort(getString(R.string.information_sd));
            return;
        }

        File picDir = null;
        try {
            picDir = new File(Const.DouQuFilePath);

            if (!picDir.exists()) {
                picDir.mkdirs();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        switch (v.getId()) {
            // tvMale opens the gallery picker and tvFemale opens the camera, both with cropping.
            case R.id.tvMale:
                invokePhoto();

                break;

            case R.id.tvFemale:
                takePhoto();
                break;
        }
    }

    /**
     * 完成完善信息
     */
    public void complete(String nickname, String birthDay, String code) {
        // Sends fileKey, Sex, nickname, birthday, code and the constant 1 in one request, with a
        // progress message shown by RxSubscribe. Only on success is the in-memory app.me updated
        // and marked finished, and a male or female registration event logged, before navigating.
        ApiUser.finishInfo(new RxSubscribe<Object>(getActivity(), getString(R.string.information_logining)) {
            @Override
            public void _onNext(Object s) {
                UserInfo me = app.me;
                me.nickname = nickname;
                // The server gets the integer Sex, while the local profile keeps a boolean that is
                // true only for 1.
                me.sex = Sex == 1;
                me.birthday = birthDay;
                me.finishInfo = true;
                if (me.sex) {
                    new LogEventUtils(ImproveInformationFragment.this.getActivity()).registerMale();
                } else {
                    new LogEventUtils(ImproveInformationFragment.this.getActivity()).registerFemale();
                }
                if (!isAuthInformation) {
                    toMainActivity();
                } else {
                    ImproveInformationFragment.this.getActivity().finish();
                }
            }
        }, fileKey, Sex, nickname, birthDay, code, 1);
    }

    /**
     * MainActivity is started before the loop runs. The loop finishes every activity
     * ActivityManagerUtil tracks except SplashActivity; it is skipped when the list is null or
     * empty.
     */
    private void toMainActivity() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        List<Activity> activities = ActivityManagerUtil.getInstance().getAllActivity();
        if (activities != null && activities.size() > 0) {
            for (Activity activity : activities) {
                if (activity instanceof SplashActivity) {
                    continue;
                }
                activity.finish();
            }
        }
    }

    /**
     * 随机昵称
     */
    public void getNickRandom() {
        // Requests a server-generated nickname with an empty progress message. A non-null result
        // replaces the nickname field and puts the cursor after the last character.
        ApiUser.getRandomNick(new RxSubscribe<RandomNick>(getActivity(), "") {

            @Override
            public void _onNext(RandomNick t) {
                if (t != null) {
                    et_nick.setText(t.getName());
                    et_nick.setSelection(t.getName().length());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back behaves like the title-bar back button: the user is logged out and sent to
        // the login screen.
        loginActivity();
    }

    /**
     * 修改用户头像的接口调用
     *
     * @param imageCode 图片编码
     */
    private void modifyUserIconRequest(String imageCode) {
        // Registers the uploaded key as the user's head image through the user/headimg endpoint,
        // field image. On success the callback value is cast to a String array: element 0 becomes
        // headimage and element 1 becomes livimage. The profile is then flagged as having an
        // avatar, EventMessenger(0) is posted on the bus, and a success toast is shown.
        ModifyUserInfoRequest.updateUserInfo("user/headimg", "image", imageCode, new ModifyUserInfoRequest.CallBack() {

            @Override
            public void neterror(int err, String errMsg) {

            }

            @Override
            public void error(int err) {
                dismissProgress();
                ToastUtil.showShort(getString(R.string.information_toast_upload_fail));
            }

            @Override
            public void success(Object info) {
                dismissProgress();
                if (info != null) {
                    String[] headimageError = (String[]) info;
                    UserInfo me = app.me;
                    me.headimage = headimageError[0];
                    me.livimage = headimageError[1];
                    me.perfectHeadimg = 1;
                    BusManager.getIntance().post(new EventMessenger(0));
                    ToastUtil.showShort(StringUtils.getString(R.string.information_toast_upload_success));
                }
            }
        });
    }

    /**
     * The camera counterpart of invokePhoto. The photo goes through the same crop step, and the
     * first result is previewed and uploaded the same way.
     */
    private void takePhoto() {
        PictureSelectorUtils selectorUtils = new PictureSelectorUtils();
        /*选择拍照了之后直接跳转到裁剪的过程*/
        selectorUtils.getPictureCropFromCamera(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = result.get(0).getAvailablePath();
                GlideUtil.loadNetImage(ic_inprove_information_circleView, path);
                getQiniuToken(new File(path));
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
