/*
 * Shows and edits the signed-in user's profile on one scrolling page: avatar, nickname, sex,
 * signature, id, location, nation, birthday, body and lifestyle fields, occupation, labels, voice
 * signature, verification and an album tab. Every value is read from and written back to the
 * shared app.me object. Each edit goes straight to the server, and app.me and the row's text
 * change only when the request reports success. List fields use inline pickers, region and
 * birthday use PopupWindows with wheel views, and other pages handle nickname, signature,
 * occupation and labels, whose results come back as EventBus messages to answerAvailable. After
 * most changes checkTaskRewardAndShow re-queries the task list a second later to toggle the reward
 * tip banners, and every popup shares the single popupWindow field and dims the activity window
 * while open.
 */
package com.minenor.xiaotu.portal.view;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.picture_selector.PictureSelectorUtils;
import com.minenor.xiaotu.common.widget.PortalTextLineView;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.loacation.GoogleLocationUtils;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.ModifyUserInfoRequest;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet;
import com.minenor.xiaotu.portal.view.tasklist.TaskDataEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListHelper;
import com.minenor.xiaotu.portal.view.view.MyAlbumFragment;
import com.minenor.xiaotu.portal.view1.ModifyZhiYeFragment;
import com.minenor.xiaotu.portal.view1.OtoMyLabelsFragment;
import com.minenor.xiaotu.portal.viewmodel.EditPortalFragmentVm;
import com.minenor.xiaotu.programme.apis.ApiAnchorAuth;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.update.CityHelper;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.activity.pop.NationFilterDialog.NationFilterDialogForProfile;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.minenor.xiaotu.v2.user.authen.AuthenSetting;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.L;
import utils.PermissionUtils;
import utils.QuickEvents;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class EditPortalFragment extends BaseFragment implements OnWheelChangedListener, View.OnClickListener {

    /**
     * Used as the log tag and also as the fragment tag when the nation dialog is shown.
     */
    private static final String TAG = "EditPortalFragment";
    @BindView(R.id.sv_scrollView)
    public NestedScrollView sv_scrollView;
    @BindView(R.id.userIcon)
    public ImageView userIcon;
    /**
     * Values sent to the server by changeSex; after a successful change, app.me.sex is true
     * exactly when the chosen value equals MALE.
     */
    public static final int MALE = 1;
    public static final int FEMALE = 0;
    public ArrayWheelAdapter mWheelAdapter;
    public ArrayWheelAdapter mWheelAdapterCity;
    public ArrayWheelAdapter mWheelAdapterAreas;
    /**
     * These fields hold the last chosen position in each picker list and are passed back to
     * chooseLabel as the initial selection. Each is stored as soon as a choice is made, before the
     * server answers, so a failed update still moves the next dialog's starting point. indexHeight
     * starts at 30 and the others at the first entry.
     */
    public int indexHeight = 30;//身高
    public int indexWeight = 0;//身材
    public int indexFace = 0;//脸等级
    public int indexEmotion = 0;//情感状态
    public int indexEdcution = 0;//学历
    public int indexIncome = 0;//收入
    public int indexHouse = 0;//房子状态
    public int indexBuyCar = 0;//是否买车
    @BindView(R.id.sign)
    public TextView sign;
    @BindView(R.id.tvRecordState)
    public TextView tvRecordState;

    @BindView(R.id.linVoiceTip)
    public View linVoiceTip;

    @BindView(R.id.tvVerifyState)
    public TextView tvVerifyState;
    @BindView(R.id.tvRewardVerify)
    public TextView tvRewardVerify;
    @BindView(R.id.tvRewardVoice)
    public TextView tvRewardVoice;

    @BindView(R.id.tvVerify)
    public View tvVerify;
    @BindView(R.id.linVerifyTip)
    public View linVerifyTip;

    @BindView(R.id.editUserNickName)
    public PortalTextLineView editUserNickName;
    @BindView(R.id.editUserSex)
    public PortalTextLineView editUserSex;
    @BindView(R.id.editUserUid)
    public PortalTextLineView editUserUid;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tvNation)
    public TextView tvNation;
    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_weight)
    public TextView tv_weight;
    @BindView(R.id.tv_xi_gan)
    public TextView tv_xi_gan;
    @BindView(R.id.tv_edcuation)
    public TextView tv_edcuation;
    @BindView(R.id.tv_emotion)
    public TextView tv_emotion;
    @BindView(R.id.tv_income)
    public TextView tv_income;
    @BindView(R.id.tv_house)
    public TextView tv_house;
    @BindView(R.id.tv_buy_car)
    public TextView tv_buy_car;

    @BindView(R.id.tv_constellation)
    public TextView tv_constellation;

    @BindView(R.id.tv_editAge)
    public TextView tv_editAge;
    /**
     * Gray value labels created in initView and placed inside the nickname and sex rows.
     * answerAvailable rewrites their text, so it relies on initView having run first.
     */
    private TextView editUserNickNameHint;
    private TextView editUserSexHint;
    @BindView(R.id.tv_editLocation)
    public TextView tv_editLocation;
    @BindView(R.id.msg_num_01)
    public View msg_num_01;
    @BindView(R.id.msg_location)
    public View msg_location;
    @BindView(R.id.msg_num_02)
    public View msg_num_02;
    @BindView(R.id.msg_num_03)
    public View msg_num_03;
    @BindView(R.id.msg_num_04)
    public View msg_num_04;
    @BindView(R.id.msg_num_05)
    public View msg_num_05;
    @BindView(R.id.msg_num_06)
    public View msg_num_06;
    @BindView(R.id.msg_num_07)
    public View msg_num_07;
    @BindView(R.id.msg_num_08)
    public View msg_num_08;
    @BindView(R.id.msg_num_09)
    public View msg_num_09;
    @BindView(R.id.msg_num_10)
    public View msg_num_10;
    @BindView(R.id.msg_num_11)
    public View msg_num_11;
    @BindView(R.id.msg_num_12)
    public View msg_num_12;
    @BindView(com.xochat.dn.R.id.rl_mb)
    public View rl_mb;

    //视图
    @BindView(R.id.editLocation)
    public LinearLayout editLocation;
    @BindView(R.id.editAge)
    public LinearLayout editAge;
    @BindView(R.id.editZhiye)
    public LinearLayout editZhiye;

    /**
     * Holds the one popup currently built. Each popup builder overwrites it and the dismiss paths
     * set it to null, so the null checks guard against a second dismissal or a late callback.
     */
    private PopupWindow popupWindow;
    //头像上传
    private int mUploadPicCnt;
    private String filePath;
    private Uri cropFileUri;
    private CityHelper city;
    //标签
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ScrollViewPager2 vp_viewpager;
    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public SlidingTabLayout tab_layout;
    private ArrayList<String> titles;
    private List<Fragment> fragments;
    private FragmentStatePagerAdapter adapter;
    private static final int REQUEST_PHOTO = 0x01;
    private static final int REQUEST_CAMERA = 0x02;
    private static final int REQUEST_PICKED = 0x03;
    @BindView(R.id.tv_editZhiye)
    public TextView tv_editZhiye;
    @BindView(R.id.tv_editMyLable)
    public TextView tv_editMyLable;

    @BindView(R.id.ivCoin1)
    public ImageView ivCoin1;
    @BindView(R.id.ivCoin2)
    public ImageView ivCoin2;
    @BindView(R.id.ivCoin3)
    public ImageView ivCoin3;
    @BindView(R.id.ivCoin4)
    public ImageView ivCoin4;

    @BindView(R.id.linBaseInfoTip)
    public View linBaseInfoTip;

    @BindView(R.id.tvBaseInfo)
    public TextView tvBaseInfo;

    private EditPortalFragmentVm vm;
    /**
     * Registers two observers, one for a nation chosen elsewhere and one for the reward amounts
     * held by EditPortalFragmentVm, then runs the first reward-tip check. initView calls this only
     * after creating that object, which both observers use.
     */
    public void observeData(){



        QuickEvents.Companion.observeProfileSetNation(this, (s) -> {

            L.err("更新国家：" + s);

            // The value arrives as two comma-separated parts: the first goes to updateNation and
            // the second is shown in tvNation. For "a,b", "a" is sent and "b" is displayed; a
            // value without a comma would throw on split[1].
            String[] split = s.split(",");

            tvNation.setText(split[1]);

            vm.updateNation(split[0]);


        });

        // 获取奖励
        vm.taskReward.observe(this, (taskListEntities) -> {

            // Each view gets the amount that getGiveNum returns for one fixed task id from the
            // received list. The + "" turns the number into text, because an int passed to setText
            // would be read as a string resource id.
            tvRewardPortrait.setText(vm.getGiveNum(taskListEntities, 100022) + "");
            tvRewardVoice.setText(vm.getGiveNum(taskListEntities, 100024) + "");
            tvRewardVerify.setText(vm.getGiveNum(taskListEntities, 100122) + "");
            tvBaseInfo.setText(vm.getGiveNum(taskListEntities, 100025) + "");

        });

        checkTaskRewardAndShow();

    }

    @BindView(R.id.tvRewardPortrait)
    public TextView tvRewardPortrait;

    /**
     * Runs when EventBus delivers an EventMessenger, and event.from picks the part of the page to
     * refresh. Each case reads the new value from app.me, not from the event, so the poster must
     * update app.me before posting, as changeSex does for case 3. Every handled case ends with a
     * reward-tip check, and unknown codes do nothing.
     */
    @Subscribe //订阅事件
    public void answerAvailable(EventMessenger event) {
        switch (event.from) {
            case 0://头像
                // Case 0 is posted by userData(true) after an avatar upload. Status 1 shows
                // checkHeadimage and any other status shows headimage, the same rule userData
                // uses.
                UserInfo me = app.me;
                if (me.headimageStatus == 1) {
                    GlideUtil.loadNetImage(userIcon, me.checkHeadimage);
                    L.err(app.me.checkHeadimage);
                } else {
                    GlideUtil.loadNetImage(userIcon, me.headimage);
                    L.err(app.me.headimage);
                }

                checkTaskRewardAndShow();

                break;
            case 1:
                L.err("MSG_MODIFY_NICKNAME");
                editUserNickNameHint.setText(app.me.nickname);

                checkTaskRewardAndShow();

                break;
            // An empty signature shows the means_signature prompt and reveals the msg_num_12 hint
            // dot; any text hides the dot.
            case 2:
                if (TextUtils.isEmpty(app.me.signature))
                    sign.setText(getString(R.string.means_signature));
                else
                    sign.setText(app.me.signature);

                msg_num_12.setVisibility(TextUtils.isEmpty(app.me.signature) ? View.VISIBLE : View.GONE);

                checkTaskRewardAndShow();

                break;
            case 3:
                if (app.me.sex) {
                    editUserSexHint.setText(getString(R.string.means_man));
                } else {
                    editUserSexHint.setText(getString(R.string.means_male));
                }
                checkTaskRewardAndShow();

                break;
            // The occupation text is replaced only when it is non-empty. Clearing it therefore
            // leaves the old text visible while msg_num_07 reappears.
            case 16:
                if (!TextUtils.isEmpty(app.me.vocation))
                    tv_editZhiye.setText(app.me.vocation);

                msg_num_07.setVisibility(TextUtils.isEmpty(app.me.vocation) ? View.VISIBLE : View.GONE);
                checkTaskRewardAndShow();

                break;
            // Only the first self label's name is shown. An empty or null list leaves the previous
            // text in place.
            case 200012:
                if (app.me.selfLabels != null && app.me.selfLabels.size() > 0) {
                    LabelInfoBean selectBean = app.me.selfLabels.get(0);
                    tv_editMyLable.setText(selectBean.name);
                }
                checkTaskRewardAndShow();
                break;
        }
    }

    //男性用户显示金币图标
    private void updateViewSexCoin() {
        // Only the true branch changes the four icons; for other users the images from the layout
        // remain.
        if (app.me.sex) {
            ivCoin1.setImageResource(R.mipmap.coin);
            ivCoin2.setImageResource(R.mipmap.coin);
            ivCoin3.setImageResource(R.mipmap.coin);
            ivCoin4.setImageResource(R.mipmap.coin);
        }

    }

    //更新位置
    public void updateLocation() {
        // Asks GoogleLocationUtils for the current city and, if a non-empty name comes back, sends
        // it with ApiUser.updateCity. app.me.city, tv_location and the hint dot change only in the
        // success callback, so an empty result or a failed request leaves them as they were.
        GoogleLocationUtils googleLocationUtils = new GoogleLocationUtils(context);

        googleLocationUtils.getCity(data -> {
            if (!TextUtils.isEmpty(data)) {
                ApiUser.updateCity(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // The assignment inside the call stores the new city in app.me before the
                        // two lines below read it back.
                        L.err((app.me.city = data));
                        tv_location.setText(TextUtils.isEmpty(app.me.city) ? "" : app.me.city + "");
                        msg_location.setVisibility(TextUtils.isEmpty(app.me.city) ? View.VISIBLE : View.GONE);
                    }
                }, data);
            }
        });
    }


    /**
     * Puts the numeric uid, as text, on the system clipboard through the legacy setText call and
     * confirms with a toast. The fragment must be attached, since getActivity() supplies the
     * clipboard service.
     */
    private void copy() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将uid放到系统剪贴板里。
        cm.setText(app.me.uid + "");
        Toast.makeText(getActivity(), getString(R.string.means_copy), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds and shows the province/city/district picker, and the order of its steps matters.
     * setUpViews finds the wheels, setUpListener attaches onChanged, and setUpData fills them, so
     * any change notification raised while the wheels are positioned already goes through
     * onChanged. Only the province and city are sent when the user confirms.
     */
    private void initLocationWindow() {
        View vLocationPop = getActivity().getLayoutInflater().inflate(R.layout.item_pop_change_location_pos, null, false);
        setUpViews(vLocationPop);
        setUpListener();
        setUpData();

        // The final true makes the popup focusable, so it takes key input and the back key closes
        // it.
        popupWindow = new PopupWindow(vLocationPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        // A background, here fully transparent, is set together with setOutsideTouchable so that a
        // touch outside the popup dismisses it. The dismiss listener then restores the window
        // alpha.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        View btSubmit = vLocationPop.findViewById(R.id.re_select_city);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        TextView iv_select_ok_clicked = vLocationPop.findViewById(R.id.iv_select_ok_clicked);

        iv_select_ok_clicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The names are captured when OK is tapped, from the CityHelper fields that
                // updateCities, updateAreas and onChanged keep in step with the wheels.
                final String provinceName = city.mCurrentProviceName;
                final String cityName = city.mCurrentCityName;
                final String areaName = city.mCurrentDistrictName;

                StringCallback responseCallback = new StringCallback() {

                    @Override
                    public void onResponse(String response, int id) {

                        if (response != null) {
                            NSLog.i("PortalFragment", "onError : " + response);
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response);
                                // A reply that arrives after popupWindow was cleared is ignored.
                                // On code 200 the page and app.me take the new province and city
                                // and the popup closes; any other code only shows the server's
                                // message.
                                if (popupWindow != null) {
                                    if (jsonObject.getInt("code") == 200) {
                                        tv_editLocation.setText(provinceName + " " + cityName);

                                        app.me.province = provinceName;
                                        app.me.city = cityName;
                                        showToast(jsonObject.getString("message"));
                                        popupWindow.dismiss();
                                        popupWindow = null;
                                    } else {
                                        showToast(jsonObject.getString("message"));
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                };
                String url = "user/city";

                // Sent as a GET to user/city with province and city parameters; the district name
                // is not sent.
                SimpleRequestHelper.get().url(url).addParams("province", provinceName).addParams("city", cityName).build().execute(responseCallback);

            }
        });

        // The scroll view is the anchor only because it supplies a window token; Gravity.BOTTOM
        // with zero offsets places the popup at the bottom of the screen.
        popupWindow.showAtLocation(sv_scrollView, Gravity.BOTTOM, 0, 0);
    }

    // 添加选择省市区的Listener
    private void setUpListener() {
        mViewProvince.addChangingListener(this);
        mViewCity.addChangingListener(this);
        mViewDistrict.addChangingListener(this);
    }

    // 控件初始化
    private void setUpViews(View vLocationPop) {
        // Dims the window as soon as the views are found; the popup's dismiss listener later
        // restores alpha 1.
        backgroundAlpha(0.5f);
        mViewProvince = (WheelView) vLocationPop.findViewById(R.id.id_province);
        mViewCity = (WheelView) vLocationPop.findViewById(R.id.id_city);
        mViewDistrict = (WheelView) vLocationPop.findViewById(R.id.id_district);

        mViewProvince.setWheelBackground(R.color.white);
        mViewProvince.setWheelForeground(R.color.white);
        mViewProvince.setShadowColor(0, 0, 0);
        mViewCity.setWheelBackground(R.color.white);
        mViewCity.setWheelForeground(R.color.white);
        mViewCity.setShadowColor(0, 0, 0);
        mViewDistrict.setWheelBackground(R.color.white);
        mViewDistrict.setWheelForeground(R.color.white);
        mViewDistrict.setShadowColor(0, 0, 0);

    }

    private void setUpData() {
        try {
            // A new CityHelper and new adapters are built each time the popup opens, so no wheel
            // position carries over between openings. Any exception here is printed and swallowed,
            // and the popup is still created and shown.
            city = new CityHelper();
            city.initProvinceDatas(getActivity());

            mWheelAdapter = new ArrayWheelAdapter<String>(getActivity(), city.mProvinceDatas);
            mWheelAdapter.setTextSize(14);
            mWheelAdapter.setItemResource(R.layout.wheel_view_item);
            mWheelAdapter.setItemTextResource(R.id.wheel_view_item_text);
            mViewProvince.setViewAdapter(mWheelAdapter);
            mViewProvince.setVisibleItems(7);//设置缺省项
            mViewCity.setVisibleItems(7);
            mViewDistrict.setVisibleItems(7);

            mWheelAdapter.setTextSize(14);
            mWheelAdapter.setItemResource(R.layout.wheel_class_item);
            mWheelAdapter.setItemTextResource(R.id.wheel_view_item_text);

            // updateCities already ends by calling updateAreas, so the explicit call below runs
            // that step again for the same city.
            updateCities();
            updateAreas();
            mViewProvince.setCurrentItem(4);
            mViewCity.setCurrentItem(2);
            mViewDistrict.setCurrentItem(11);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 更新区
    private void updateAreas() {
        // Reads the city wheel's position, resolves it through the current province's city array,
        // and loads that city's districts. This depends on city.mCurrentProviceName being set,
        // which updateCities does first.
        int pCurrent = mViewCity.getCurrentItem();
        city.mCurrentCityName = city.mCitisDatasMap.get(city.mCurrentProviceName)[pCurrent];
        String[] areas = city.mDistrictDatasMap.get(city.mCurrentCityName);

        // A city with no entry in the district map gets a single empty row, so the district wheel
        // always has an adapter with at least one item.
        if (areas == null) {
            areas = new String[]{
                    ""
            };
        }
        mWheelAdapterAreas = new ArrayWheelAdapter<String>(getActivity(), areas);
        mWheelAdapterAreas.setTextSize(14);
        mWheelAdapterAreas.setItemResource(R.layout.wheel_view_item);
        mWheelAdapterAreas.setItemTextResource(R.id.wheel_view_item_text);
        mWheelAdapterAreas.setPosition(0, true);

        mViewDistrict.setViewAdapter(mWheelAdapterAreas);
        // Resetting to position 0 on every rebuild means that changing the city always selects its
        // first district.
        mViewDistrict.setCurrentItem(0);

        mWheelAdapterAreas.setTextSize(14);
        mWheelAdapterAreas.setItemResource(R.layout.wheel_class_item);
        mWheelAdapterAreas.setItemTextResource(R.id.wheel_view_item_text);

    }

    // 更新市
    private void updateCities() {
        // Resolves the province wheel's position to a name, loads that province's cities (or one
        // empty row when the map has none), resets the city wheel to 0 and then rebuilds the
        // districts. For example, turning the province wheel to index 4 sets mCurrentProviceName
        // to mProvinceDatas[4], and the city and district wheels both return to their first rows.
        int pCurrent = mViewProvince.getCurrentItem();
        city.mCurrentProviceName = city.mProvinceDatas[pCurrent];
        String[] cities = city.mCitisDatasMap.get(city.mCurrentProviceName);

        if (cities == null) {
            cities = new String[]{
                    ""
            };
        }
        mWheelAdapterCity = new ArrayWheelAdapter<String>(getActivity(), cities);
        mWheelAdapterCity.setTextSize(14);
        mWheelAdapterCity.setItemResource(R.layout.wheel_view_item);
        mWheelAdapterCity.setItemTextResource(R.id.wheel_view_item_text);
        mWheelAdapterCity.setPosition(0, true);

        mViewCity.setViewAdapter(mWheelAdapterCity);
        mViewCity.setCurrentItem(0);

        mWheelAdapterCity.setTextSize(14);
        mWheelAdapterCity.setItemResource(R.layout.wheel_class_item);
        mWheelAdapterCity.setItemTextResource(R.id.wheel_view_item_text);

        updateAreas();
    }


    /**
     * ButterKnife sends clicks from every id in this list here. The switch below has a case for
     * most of them, and an id without a case does nothing.
     */
    @OnClick({
            R.id.tv_recorder,
            R.id.editUserIcon,
            R.id.editUserNickName,
            R.id.editUserSex,
            R.id.editUserSign,
            R.id.editUserUid,
            R.id.ll_location,
            R.id.llNation,
            R.id.ll_height,
            R.id.ll_weight,
            R.id.ll_xi_gan,
            R.id.ll_edcuation,
            R.id.ll_income,
            R.id.ll_emotion,
            R.id.ll_house,
            R.id.ll_buy_car,
            R.id.editZhiye,
            R.id.ll_constellation,
            R.id.editAge,
            R.id.editLocation,
            R.id.tvVerify,
            R.id.editMyLable
    })
    @Override

    public void onClick(View v) {
        switch (v.getId()) {
            // The portrait tip popup opens when app.me.sex is true, or otherwise when
            // headimageStatus is not 1. Status 1 is the state in which userData shows
            // checkHeadimage.
            case R.id.editUserIcon://头像
                if (app.me.sex || app.me.headimageStatus != 1) {
                    initPopPhotoWindowTip();
                }
                break;
            // Nickname, signature, occupation and labels are edited on separate pages, and their
            // results come back through answerAvailable.
            case R.id.editUserNickName://昵称
                ActivityManagerUtil.startActivity(getContext(), ModifyNicknameFragment.class, null);
                break;
            case R.id.editUserSign://签名
                ActivityManagerUtil.startActivity(getContext(), ModifySignatureFragment.class, null);
                break;
            case R.id.editUserUid://用户
                copy();
                break;
            case R.id.editLocation://位置
                editLocation();
                break;
            case R.id.ll_location:
                updateLocation();
                break;
            // Every picker case follows one pattern. chooseLabel shows the list starting at the
            // stored index, and its callback delivers the chosen position as an Object. The stored
            // index and the chosen text are taken from that position, and the server call's
            // success handler updates app.me, the row text, its hint dot and the reward tips. If
            // the request fails, app.me does not change.
            case R.id.ll_height:

                List<String> height = ProgrammeDialogUtils.getDialogInstant().getPeopleHeight();

                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_height), v, height, indexHeight, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexHeight = (int) time;

                        // Height entries must be plain integers, because the value is sent and
                        // stored as an int. For an entry "170" the server receives 170 and
                        // tv_height shows "170".
                        int heightState = Integer.parseInt(height.get(indexHeight));

                        ApiAnchorAuth.updateHeight(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.height = heightState;
                                tv_height.setText(heightState + "");
                                // Height uses 0, not an empty string, as its unset value, matching
                                // the check in initView.
                                msg_num_03.setVisibility(app.me.height == 0 ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, heightState);
                    }
                });
                break;
            case R.id.ll_weight:

                // The list depends on app.me.sex, so indexWeight is a position in whichever list
                // was shown last. After a sex change, the same index lands on an entry of the
                // other list.
                List<String> weight;
                //男生
                if (app.me.sex) {
                    weight = ProgrammeDialogUtils.getDialogInstant().getPeopleManWeight();

                } else {
                    weight = ProgrammeDialogUtils.getDialogInstant().getPeopleMaleWeight();
                }

                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_shape), v, weight, indexWeight, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexWeight = (int) time;

                        String weightState = weight.get(indexWeight);

                        ApiAnchorAuth.updateWeight(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.shape = weightState;
                                tv_weight.setText(weightState);
                                msg_num_04.setVisibility(TextUtils.isEmpty(app.me.shape) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, weightState);
                    }
                });
                break;
            case R.id.ll_xi_gan:

                List<String> face = ProgrammeDialogUtils.getDialogInstant().getFace();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_sexy), v, face, indexFace, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexFace = (int) time;
                        String faceState = face.get(indexFace);

                        ApiAnchorAuth.updateFace(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.sexyBody = faceState;
                                tv_xi_gan.setText(faceState);
                                msg_num_05.setVisibility(TextUtils.isEmpty(app.me.sexyBody) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, faceState);
                    }
                });
                break;
            case R.id.ll_edcuation:

                List<String> edcuation = ProgrammeDialogUtils.getDialogInstant().getEdcuation();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_xl), v, edcuation, indexEdcution, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexEdcution = (int) time;
                        String edcuationState = edcuation.get(indexEdcution);

                        ApiAnchorAuth.updateEducation(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.education = edcuationState;
                                tv_edcuation.setText(edcuationState);
                                msg_num_06.setVisibility(TextUtils.isEmpty(app.me.education) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, edcuationState);
                    }
                });
                break;
            case R.id.editZhiye://职业
                ActivityManagerUtil.startActivity(getContext(), ModifyZhiYeFragment.class, null);
                break;
            case R.id.editMyLable:
                ActivityManagerUtil.startActivity(getContext(), OtoMyLabelsFragment.class, null);
                break;
            case R.id.ll_income:

                List<String> income = ProgrammeDialogUtils.getDialogInstant().getIncome();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_income), v, income, indexIncome, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexIncome = (int) time;
                        String incomeState = income.get(indexIncome);

                        ApiAnchorAuth.updateIncome(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.income = incomeState;
                                tv_income.setText(incomeState);
                                msg_num_08.setVisibility(TextUtils.isEmpty(app.me.income) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, incomeState);
                    }
                });
                break;
            case R.id.ll_emotion:

                List<String> emotion = ProgrammeDialogUtils.getDialogInstant().getEmotion();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_emotion), v, emotion, indexEmotion, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexEmotion = (int) time;
                        String emotionState = emotion.get(indexEmotion);

                        ApiAnchorAuth.updateEmotionState(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.emotionState = emotionState;
                                tv_emotion.setText(emotionState);
                                msg_num_09.setVisibility(TextUtils.isEmpty(app.me.emotionState) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, emotionState);
                    }
                });

                break;
            case R.id.ll_house:

                List<String> house = ProgrammeDialogUtils.getDialogInstant().getHouseState();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_zf), v, house, indexHouse, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexHouse = (int) time;
                        String houseState = house.get(indexHouse);

                        ApiAnchorAuth.updateHouse(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object data) {
                                app.me.house = houseState;
                                tv_house.setText(houseState);
                                msg_num_10.setVisibility(TextUtils.isEmpty(app.me.house) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, houseState);
                    }
                });
                break;
            case R.id.ll_buy_car:

                List<String> carState = ProgrammeDialogUtils.getDialogInstant().getCarState();
                ProgrammeDialogUtils.chooseLabel(getString(R.string.means_car), v, carState, indexBuyCar, new ProgrammeDialogUtils.ClickData() {
                    @Override
                    public void getDate(Object time) {
                        indexBuyCar = (int) time;
                        String carStateState = carState.get(indexBuyCar);
                        ApiAnchorAuth.updateBuyCar(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                app.me.car = carStateState;
                                tv_buy_car.setText(carStateState);
                                msg_num_11.setVisibility(TextUtils.isEmpty(app.me.car) ? View.VISIBLE : View.GONE);

                                checkTaskRewardAndShow();
                            }
                        }, carStateState);
                    }
                });
                break;
            // Both the birthday row and the constellation row open the same birthday popup,
            // because the constellation comes back from the server with the birthday rather than
            // being chosen.
            case R.id.editAge:
                editAge();
                break;
            case R.id.ll_constellation:
                editAge();
                break;
            case R.id.tvVerify :

                ActivityManagerUtil.startActivity(getContext(), AuthenSetting.class, null);

                break;
            // Asks for the microphone and storage permissions. Only onGranted continues to
            // getSoundStatus; onDeny just shows a toast.
            case R.id.tv_recorder:
                PermissionUtils permissionUtils = new PermissionUtils(new PermissionUtils.Callback(){

                    @Override
                    public void onDeny() {

                        ToastUtil.showShort(getString(R.string.auth_people_perssion));
                    }

                    @Override
                    public void onGranted() {

                        getSoundStatus();

                    }
                });

                permissionUtils.addPermission(Manifest.permission.RECORD_AUDIO);
                permissionUtils.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils.startCheck();

                break;

            case R.id.llNation:
                {
                    // 弹出选择国家选项
                    NationFilterDialogForProfile dialog = new NationFilterDialogForProfile();

                    // The current nation text is passed to the dialog as the preselected value.
                    // This block does not change tvNation; the text and the server value are
                    // updated by the observer that observeData registers.
                    String nationLong = tvNation.getText().toString();

                    dialog.setSelectedNationLong(nationLong);

                    dialog.show(getChildFragmentManager(), TAG);

                }
                break;
        }
    }



    private void editLocation() {
        initLocationWindow();
    }

    @Override
    public int getLayoutid() {

        register(this);

        return R.layout.fragment_edit_portal;
    }

    /**
     * Fetches the current sound status and passes it unchanged to getSoundMessage, which carries
     * it to the recording page.
     */
    public void getSoundStatus(){
        ApiUser.getSoundStaus(new RxSubscribe<Integer>() {
            @Override
            public void _onNext(Integer status) {

                getSoundMessage(status);

            }
        });
    }

    //跳转到录音界面
    public void getSoundMessage(int status) {
        // The template request is tagged 3 when app.me.sex is true and 4 otherwise, with 20 as its
        // second argument. An empty or null template list ends the flow here, so the recording
        // page opens only with templates to show. That page receives the list under
        // RecentMessageCountList together with status.
        int sex = app.me.sex?3:4;
        ApiMsg.dogetListMsgTemplet(new RxSubscribe<ArrayList<SoundMessageTemplet>>(getActivity(), getString(R.string.means_loading)) {
            @Override
            public void _onNext(ArrayList<SoundMessageTemplet> data) {
                if (!CommonUtils.ListNotNull(data)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("status", status);
                bundle.putSerializable("RecentMessageCountList", data);
                ActivityManagerUtil.startActivity(getActivity(), "SoundSignatureFragment", bundle);
            }
        }, sex, 20);
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.means_title));
    }

    private void editAge() {
        initArgWindow();
    }

    private void getPopupWindow() {
        initPopWindow();
    }

    //初始化性别选择popwindow
    private void initPopWindow() {

        // Builds the sex popup without showing it; showChangePopWindow shows it. The male and
        // female rows call changeSex with 1 and 0, and cancel or a touch on a blank part of the
        // popup dismisses it and clears popupWindow.
        View vPopsex = getActivity().getLayoutInflater().inflate(R.layout.item_pop_change_sex, null, false);
        popupWindow = new PopupWindow(vPopsex, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        View tvMale = vPopsex.findViewById(R.id.tvMale);
        View tvFemale = vPopsex.findViewById(R.id.tvFemale);

        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                changeSex(1);

            }
        });

        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                changeSex(0);
            }
        });


        vPopsex.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        // On a ViewGroup this listener only sees touches that no child consumed. Taps on blank
        // areas close the popup while the rows keep their own click handling.
        vPopsex.setOnTouchListener(new View.OnTouchListener() {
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

    //设置窗口背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; the popup is not affected because it has
        // its own window. Builders pass 0.5 when they open a popup and dismiss listeners pass 1.
        // The fragment must be attached.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Skips the request when the choice already matches: with app.me.sex true, changeSex(1)
     * returns at once. Otherwise the popup closes before the request is sent. app.me.sex is set to
     * sex == MALE only on success, and EventMessenger(3) then lets answerAvailable redraw the sex
     * row. Both failure callbacks only show a toast.
     */
    private void changeSex(int sex) {
        if (sex == (app.me.sex ? 1 : 0)) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        ModifyUserInfoRequest.updateUserInfo("user/sex", "sex", sex + "", new ModifyUserInfoRequest.CallBack() {

            @Override
            public void success(Object reData) {
                app.me.sex = sex == MALE;
                Toast.makeText(getActivity(), getString(R.string.means_modify_success), Toast.LENGTH_SHORT).show();
                BusManager.getIntance().post(new EventMessenger(3));
            }

            @Override
            public void error(int code) {
                Toast.makeText(getActivity(), getString(R.string.means_modify_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void neterror(int code, String data) {
                Toast.makeText(getActivity(), getString(R.string.means_modify_fail), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * getPopupWindow must run first, because it assigns the popupWindow that showAtLocation then
     * uses.
     */
    private void showChangePopWindow() {
        getPopupWindow();
        popupWindow.showAtLocation(sv_scrollView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Returns at once when app.me.sex is true. Otherwise it asks for confirmation: the right
     * button calls changeSex(1) and the left button does nothing.
     */
    private void showChangeSex() {
        if (app.me.sex) {
            return;
        }
        ProgrammeDialogUtils.getDialogInstant().showDialog03(getActivity(), sv_scrollView, Color.parseColor("#757575"),
                getString(R.string.means_sure_modify_sex), getString(R.string.means_no_modify),
                getString(R.string.dialog_cancel), getString(R.string.match_ok),
                new ProgrammeDialogUtils.ClickBlamPosition() {
                    @Override
                    public void onLeftPosition(View view) {

                    }

                    @Override
                    public void onRightPosition(View view) {

                        changeSex(1);
                    }
                });
    }

    /**
     * First step of the avatar upload. It shows a progress dialog that cannot be cancelled, asks
     * for an upload token and key, and passes both with the file to uploadUserIcon. Each failure
     * path dismisses the progress itself; on success the dialog stays until the upload finishes.
     */
    private void getQiniuToken(File file) {
        showProgressThatCannotCancelable(getString(R.string.upload_camera), "#ffffff");
        IconTokenRequest.requestQiniuToken(0, new IconTokenRequest.CallBack() {

            @Override
            public void success(String qiniuToken, String targetKey) {
                // Both token and key must be present. If either is null, the flow stops quietly
                // and only the progress dialog is dismissed.
                if (qiniuToken != null && targetKey != null) {
                    uploadUserIcon(qiniuToken, targetKey, file);
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void error(int code) {
                dismissProgress();
                NSLog.e(TAG, "====== ModifyUserIconFragment{} ... error() ======");
            }

            @Override
            public void neterror(int code, String data) {
                dismissProgress();
                NSLog.e(TAG, "====== ModifyUserIconFragment{} ... neterror() ======");
            }
        });
    }

    private UploadManager uploadManager;

    private void uploadUserIcon(final String qiniuToken, final String targetKey, final File file) {
        // The upload manager is created on first use and then reused for later uploads from this
        // fragment.
        if (uploadManager == null) {
            uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager();
        }

        uploadManager.put(file, targetKey, qiniuToken, new UpCompletionHandler() {

            @Override
            public void complete(String key, com.qiniu.android.http.ResponseInfo responseInfo, JSONObject jsonObject) {
                // Progress is dismissed as soon as the upload finishes, so it is no longer showing
                // while modifyUserIconRequest runs; the callbacks there call dismissProgress
                // again.
                dismissProgress();
                if (responseInfo.statusCode == 200) {
                    try {
                        // The key echoed in the upload response replaces the one passed in and is
                        // what the profile request stores. A missing key throws JSONException,
                        // which is printed and ends the flow.
                        key = jsonObject.getString("key");
                        modifyUserIconRequest(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    showToast(getString(R.string.information_toast_upload_fail));
                    NSLog.e(TAG, "responseInfo : " + responseInfo);
                }
            }
        }, null);

    }

    /**
     * Sends the uploaded key to user/headimg as the image parameter, making it the new avatar.
     */
    private void modifyUserIconRequest(final String imageKey) {
        ModifyUserInfoRequest.updateUserInfo("user/headimg", "image", imageKey,
                new ModifyUserInfoRequest.CallBack() {
                    @Override
                    public void error(int code) {
                        dismissProgress();
                        showToast(StringUtils.getString(R.string.information_toast_upload_fail));
                    }

                    @Override
                    public void success(Object reData) {
                        dismissProgress();
                        if (reData != null) {
                            // reData is cast to a String array whose first two entries become
                            // headimage and livimage. userData(true) then reloads the avatar
                            // status from the server and posts the event that redraws the avatar.
                            String[] imageUrls = (String[]) reData;
                            app.me.headimage = imageUrls[0];
                            app.me.livimage = imageUrls[1];
                            userData(true);
                            checkTaskRewardAndShow();
                        }
                    }

                    @Override
                    public void neterror(int code, String data) {
                        dismissProgress();
                        showToast(StringUtils.getString(R.string.information_toast_upload_fail));
                        // The picker already previewed the local file in userIcon, so a network
                        // failure puts the server image back, choosing checkHeadimage under status
                        // 1 as elsewhere.
                        GlideUtil.loadNetImage(userIcon, app.me.headimageStatus == 1 ? app.me.checkHeadimage : app.me.headimage);
                    }
                });
    }

    /**
     * Reuses the sex popup layout as a camera/album chooser by relabeling two of its text views.
     * Taps on tvMale and tvFemale both go to modifyHeading, which branches on the tapped view's
     * id.
     */
    private void initPopPhotoWindow() {
        View vPopsex = getActivity().getLayoutInflater().inflate(R.layout.item_pop_change_sex, null, false);
        popupWindow = new PopupWindow(vPopsex, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        TextView tvMale = (TextView) vPopsex.findViewById(R.id.tv_content02);
        TextView tvFemale = (TextView) vPopsex.findViewById(com.xochat.dn.R.id.tv_content);

        tvFemale.setText(getString(R.string.camera_go));
        tvMale.setText(getString(R.string.album_go));

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);

        // 显示在底部
        popupWindow.showAtLocation(sv_scrollView, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        vPopsex.findViewById(R.id.tvMale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyHeading(view);
            }
        });
        vPopsex.findViewById(R.id.tvFemale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyHeading(view);
            }
        });

        vPopsex.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        vPopsex.setOnTouchListener(new View.OnTouchListener() {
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
     * Shows the portrait guidance popup before a picture is chosen. Upload replaces it with the
     * camera/album chooser and cancel just closes it. Both paths clear popupWindow first so the
     * chooser can take over the field.
     */
    private void initPopPhotoWindowTip() {
        View vPopTip = getActivity().getLayoutInflater().inflate(R.layout.item_pop_change_portrait_tip, null, false);
        popupWindow = new PopupWindow(vPopTip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(sv_scrollView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);

        ImageView ivHeading = vPopTip.findViewById(R.id.iv_heading);
        ImageView ivHeading01 = vPopTip.findViewById(R.id.iv_heading_01);
        ImageView ivHeading02 = vPopTip.findViewById(R.id.iv_heading_02);
        ImageView ivHeading03 = vPopTip.findViewById(R.id.iv_heading_03);
        ImageView ivHeading04 = vPopTip.findViewById(R.id.iv_heading_04);

        // The guide images are swapped for the female set only when app.me.sex is false; otherwise
        // the layout's own images stay.
        if (!app.me.sex) {
            ivHeading.setImageResource(R.mipmap.ic_guide_heading_female);
            ivHeading01.setImageResource(R.mipmap.ic_guide_heading_female_01);
            ivHeading02.setImageResource(R.mipmap.ic_guide_heading_female_02);
            ivHeading03.setImageResource(R.mipmap.ic_guide_heading_female_03);
            ivHeading04.setImageResource(R.mipmap.ic_guide_heading_female_04);

        }



        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        vPopTip.findViewById(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
                popupWindow = null;

                initPopPhotoWindow();
            }
        });

        vPopTip.findViewById(com.xochat.dn.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
                popupWindow = null;

            }
        });


    }


    /**
     * Needs mounted external storage; without it a toast is shown and no picker opens. The folder
     * at Const.DouQuFilePath is created if missing, and a failure there is printed but does not
     * stop the flow. tvFemale opens the camera and tvMale opens the gallery.
     */
    private void modifyHeading(View view) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            showToast(getString(R.string.information_sd));
            return;
        }
        try {
            File file = new File(Const.DouQuFilePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        int id = view.getId();
        if (id == R.id.tvFemale) {
            takePhoto();
        } else if (id == R.id.tvMale) {
            invokePhoto();
        }
    }


    private void invokePhoto() {
        PictureSelectorUtils pictureSelectorUtils = new PictureSelectorUtils();

        pictureSelectorUtils.getSinglePictureCropFromGallery(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                // Only the first result is used. Its path is shown at once as a preview and then
                // uploaded. Cancelling does nothing, so the old avatar stays.
                String path = result.get(0).getAvailablePath();
                GlideUtil.loadNetImage(userIcon, path);
                File file = new File(path);
                getQiniuToken(file);

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void takePhoto() {
        PictureSelectorUtils pictureSelectorUtils = new PictureSelectorUtils();
        pictureSelectorUtils.getPictureCropFromCamera(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = result.get(0).getAvailablePath();
                GlideUtil.loadNetImage(userIcon, path);
                File file = new File(path);
                getQiniuToken(file);

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds the birthday popup. initArgData fills the wheels before the popup exists. The OK
     * handler formats mMyYear, mMyMonth and mMyDay, which onChanged keeps in step with the wheels.
     */
    private void initArgWindow() {
        View vPopArg = LayoutInflater.from(getContext())
                .inflate(R.layout.item_pop_change_birthday_pos, sv_scrollView, false);
        initArgData(vPopArg);

        popupWindow = new PopupWindow(vPopArg, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        backgroundAlpha(0.5f);

        TextView iv_select_ok_clicked_birthday = vPopArg.findViewById(R.id.iv_select_ok_clicked_birthday);

        iv_select_ok_clicked_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each part is zero-padded to two digits, which only affects month and day: month
                // 3 and day 7 become "03" and "07". This gives the year-month-day order that
                // initArgData splits on.
                String birthday = String.format("%02d", mMyYear) + "-" + String.format("%02d", mMyMonth) + "-" +
                        String.format("%02d", mMyDay);

                //提交出生日期
                StringCallback responseCallback = new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            NSLog.i("PortalFragment", "onResponse : " + response);
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response);
                                // On code 200 the birthday, constellation and age are taken from
                                // the response's data object, not computed here, and the page, the
                                // hint dots and app.me follow them. Other codes show the server's
                                // message and leave the popup open.
                                if (jsonObject.getInt("code") == 200) {
                                    ResponseInfo responseInfo = new ResponseInfo(jsonObject.getString("data"));

                                    app.me.birthday = responseInfo.getString("birthday");
                                    app.me.constellation = responseInfo.getString("constellation");
                                    app.me.age = responseInfo.getInt("age");

                                    tv_editAge.setText(app.me.birthday);
                                    msg_num_01.setVisibility(TextUtils.isEmpty(app.me.birthday) ? View.VISIBLE : View.GONE);
                                    msg_num_02.setVisibility(TextUtils.isEmpty(app.me.constellation) ? View.VISIBLE : View.GONE);
                                    tv_constellation.setText(app.me.constellation);


                                    showToast(jsonObject.getString("message"));
                                    if (popupWindow != null) {
                                        popupWindow.dismiss();
                                    }
                                    popupWindow = null;

                                    checkTaskRewardAndShow();

                                } else {
                                    showToast(jsonObject.getString("message"));

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                };

                // Sent as a GET with the birthday as its single parameter.
                String url = "user/birthday";
                SimpleRequestHelper.get().url(url)
                        .addParams("birthday", birthday)
                        .build().execute(responseCallback);
            }
        });
        popupWindow.showAtLocation(sv_scrollView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the year, month and day wheels and positions them from app.me.birthday. Years run
     * newest first, from ten years before the current year (read in the GMT+8 zone) down to 1960.
     * Months run from 1 to 12, and days always run from 1 to 31.
     */
    private void initArgData(View vPopArg) {
        String months[] = new String[12];
        String days[] = new String[31];
        new Date();
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。

        int localYear = t.year;//获取本地年

        int curYear = 1960;

        // 年份从(当前年-10)倒序排到1960
        int ytypes = localYear - curYear + 1 - 10;
        // years has localYear - 1960 + 1 - 10 entries. The loop writes year i at index ytypes - 1
        // - (i - 1960), so index 0 holds localYear - 10 and the last index holds 1960. For
        // example, twenty years after 1960, ytypes is 11, index 0 is ten years back and index 10
        // is 1960.
        String years[] = new String[ytypes];

        for (int i = curYear; i < localYear + 1 - 10; i++) {
            years[(ytypes - i + curYear - 1)] = i + "";
        }


        for (int i = 0; i < 12; i++) {
            months[i] = (i + 1) + "";
        }
        for (int i = 0; i < 31; i++) {
            days[i] = (i + 1) + "";
        }


        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter<String>(getActivity(), years);
        yearAdapter.setTextSize(14);
        yearAdapter.setItemResource(R.layout.wheel_view_item);
        yearAdapter.setItemTextResource(R.id.wheel_view_item_text);

        ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter<String>(getActivity(), months);
        monthAdapter.setTextSize(14);
        monthAdapter.setItemResource(R.layout.wheel_view_item);
        monthAdapter.setItemTextResource(R.id.wheel_view_item_text);

        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter<String>(getActivity(), days);
        dayAdapter.setTextSize(14);
        dayAdapter.setItemResource(R.layout.wheel_view_item);
        dayAdapter.setItemTextResource(R.id.wheel_view_item_text);

        // 绑定wheel的id
        mYear = (WheelView) vPopArg.findViewById(R.id.id_year);
        mMonth = (WheelView) vPopArg.findViewById(R.id.id_month);
        mDay = (WheelView) vPopArg.findViewById(R.id.id_day);
        // 设置背景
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
        yearAdapter.setItemResource(R.layout.wheel_class_item);
        yearAdapter.setItemTextResource(R.id.wheel_view_item_text);

        monthAdapter.setTextSize(14);
        monthAdapter.setItemResource(R.layout.wheel_class_item);
        monthAdapter.setItemTextResource(R.id.wheel_view_item_text);

        dayAdapter.setTextSize(14);
        dayAdapter.setItemResource(R.layout.wheel_class_item);
        dayAdapter.setItemTextResource(R.id.wheel_view_item_text);

        // 添加change事件
        mYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Each of these per-wheel listeners only moves its adapter's highlighted position
                // and reattaches the adapter. The fragment's own onChanged, added below, records
                // the chosen value.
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

        mYear.addChangingListener(this);
        mMonth.addChangingListener(this);
        mDay.addChangingListener(this);

        mYear.setVisibleItems(7);//设置缺省项
        mMonth.setVisibleItems(7);
        mDay.setVisibleItems(7);

        if (!TextUtils.isEmpty(app.me.birthday)) {
            String[] split = app.me.birthday.split("-");

            mMyYear = Integer.parseInt(split[0]);
            // A stored "year-month-day" maps back to wheel indices: the year index is years[0]
            // minus the year, and month and day are one less than their numbers. A birthday three
            // years before years[0], in month 5 on day 20, puts the wheels at 3, 4 and 19. Only
            // mMyYear is assigned directly here.
            mYear.setCurrentItem(Integer.parseInt(years[0]) - Integer.parseInt(split[0]));
            mMonth.setCurrentItem(Integer.parseInt(split[1]) - Integer.parseInt(months[0]));
            mDay.setCurrentItem(Integer.parseInt(split[2]) - Integer.parseInt(days[0]));

        } else {
            // With no birthday, the year wheel starts at index 11, which is 21 years before the
            // current year, on month 1 and day 1.
            mYear.setCurrentItem(10 + 1);
            mMonth.setCurrentItem(1 - 1);
            mDay.setCurrentItem(1 - 1);
        }
    }

    /**
     * The wheel fields are set each time a popup is built. onChanged compares the moved wheel
     * against them by identity to tell which one it was.
     */
    private WheelView mViewProvince;
    private WheelView mViewCity;
    private WheelView mViewDistrict;
    private WheelView mYear;
    private WheelView mMonth;
    private WheelView mDay;
    /**
     * Birthday parts submitted by the OK button. onChanged overwrites them as the wheels turn, and
     * these defaults remain if no wheel reports a change.
     */
    private int mMyYear = 2006;
    private int mMyMonth = 1;
    private int mMyDay = 1;

    /**
     * Serves both popups: the first chain handles the region wheels and the second the birthday
     * wheels. Because wheels are compared by identity, a wheel from one popup never matches a
     * field of the other.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // A province change rebuilds cities and districts, and a city change rebuilds districts. A
        // district change records the district name and looks up its zip code in CityHelper's
        // maps.
        if (wheel == mViewProvince) {
            mWheelAdapter.setPosition(newValue, true);
            wheel.setViewAdapter(mWheelAdapter);
            updateCities();
        } else if (wheel == mViewCity) {
            mWheelAdapterCity.setPosition(newValue, true);
            wheel.setViewAdapter(mWheelAdapterCity);
            updateAreas();
        } else if (wheel == mViewDistrict) {
            mWheelAdapterAreas.setPosition(newValue, true);
            wheel.setViewAdapter(mWheelAdapterAreas);
            city.mCurrentDistrictName = city.mDistrictDatasMap.get(city.mCurrentCityName)[newValue];
            city.mCurrentZipCode = city.mZipcodeDatasMap.get(city.mCurrentDistrictName);
        }

        if (wheel == mYear) {
            // This inverts the year list layout: index 0 is ten years before the current year, so
            // newValue 3 gives the year thirteen years back.
            mMyYear = TimeDateUtil.getNowYearInt() - 10 - newValue;
        } else if (wheel == mMonth) {
            // Month and day lists start at 1, so index 0 means 1 and index 11 means 12.
            mMyMonth = newValue + 1;
        } else if (wheel == mDay) {
            mMyDay = newValue + 1;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Two refresh events are posted on every destruction, whether or not anything was edited.
        BusManager.getIntance().post(new RefrshEventBean(9));
        BusManager.getIntance().post(new RefrshEventBean(15));
    }

    /**
     * Waits one second on the calling thread's looper, then asks TaskListHelper for the task list
     * and toggles four tip banners. Link type 1 drives linPortraitTip, 3 drives linVoiceTip, 5
     * drives linBaseInfoTip and 13 drives linVerifyTip. Status 0 shows the banner and any other
     * status makes it INVISIBLE, which keeps its space in the layout. Other link types are
     * ignored, and exceptions thrown while setting up the request are swallowed.
     */
    private void checkTaskRewardAndShow() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    new TaskListHelper(((BaseActivity) getActivity())).checkTaskRewardAndShow(null, new Observer<TaskDataEntity>() {
                        @Override
                        public void onChanged(TaskDataEntity taskDataEntity) {

                            for (TaskListEntity taskListEntity : taskDataEntity.getNew_user_task_list()) {
                                switch (taskListEntity.getLink_type()) {
                                    case 1:

                                        if (taskListEntity.getTask_staus() == 0) {
                                            getView().findViewById(R.id.linPortraitTip).setVisibility(View.VISIBLE);
                                        } else {
                                            getView().findViewById(R.id.linPortraitTip).setVisibility(View.INVISIBLE);
                                        }
                                        break;
                                    case 3:


                                        if (taskListEntity.getTask_staus() == 0) {
                                            linVoiceTip.setVisibility(View.VISIBLE);
                                        } else {
                                            linVoiceTip.setVisibility(View.INVISIBLE);
                                        }

                                        break;

                                    case 5:


                                        if (taskListEntity.getTask_staus() == 0) {
                                            linBaseInfoTip.setVisibility(View.VISIBLE);
                                        } else {
                                            linBaseInfoTip.setVisibility(View.INVISIBLE);
                                        }

                                        break;
                                    case 13:

                                        if (taskListEntity.getTask_staus() == 0) {
                                            linVerifyTip.setVisibility(View.VISIBLE);
                                        } else {
                                            linVerifyTip.setVisibility(View.INVISIBLE);
                                        }
                                        break;

                                }
                            }
                        }
                    });
                }catch (Exception e){

                }

            }
        }, 1000);

    }

    /**
     * Reloads the user record from the server, copies the avatar fields and voice into app.me, and
     * shows the language in tvNation. show is true only after an avatar upload, when it also posts
     * EventMessenger(0) and shows a success toast. A null record changes nothing.
     */
    public void userData(boolean show) {

        ApiUser.doGetUserData(app.me.uid, new RxSubscribe<UserInfo>() {
            @Override
            public void _onNext(UserInfo userInfo) {
                if (userInfo == null) {
                    return;
                }
                app.me.headimageStatus = userInfo.headimageStatus;
                app.me.headimage = userInfo.headimage;
                app.me.checkHeadimage = userInfo.checkHeadimage;
                // app.me is the login's copy: a voice signature submitted since then is only in the server's user data.
                app.me.voice = userInfo.voice;
                tvRecordState.setText(getString(EmptyUtils.isEmpty(app.me.voice) ? R.string.unrecord : R.string.recorded));

                tvNation.setText(userInfo.language);


                // Status 1 shows checkHeadimage with the rl_mb overlay visible; any other status
                // shows headimage without it.
                if (app.me.headimageStatus == 1) {
                    rl_mb.setVisibility(View.VISIBLE);
                    GlideUtil.loadNetImage(userIcon, app.me.checkHeadimage);
                } else {
                    rl_mb.setVisibility(View.GONE);
                    GlideUtil.loadNetImage(userIcon, app.me.headimage);
                }

                if (show) {
                    BusManager.getIntance().post(new EventMessenger(0));
                    ToastUtil.showShort(getString(R.string.information_toast_upload_success));
                }

            }
        });
    }

    /**
     * Fills every row from app.me, adds the gray value labels to the PortalTextLineView rows and
     * sets up the album tab, then fetches fresh user data and the reward amounts.
     * EditPortalFragmentVm is created just before observeData because both observers use it, and
     * the reward source is chosen after that.
     */
    @Override
    public void initView(View view) {
        // 绑定数据
        editUserNickName.setText(getString(R.string.means_nick));
        editUserSex.setText(getString(R.string.means_sex));
        editUserUid.setText("ID");
        //更新图标
        updateViewSexCoin();
        //更新昵称
        editUserNickNameHint = (TextView) LayoutInflater.from
                (getActivity()).inflate(R.layout.global_common_gray_textview, null);

        editUserSexHint = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.global_common_gray_textview, null);

        //userId
        TextView editUserUidHint = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.global_common_gray_textview, null);

        //职业
        if (!TextUtils.isEmpty(app.me.vocation)) {
            tv_editZhiye.setText(app.me.vocation);
        }

        // An empty province or city becomes "" so the concatenation below never shows the text
        // "null"; an unset city then gives just the province followed by a space.
        if (TextUtils.isEmpty(app.me.province)) {
            app.me.province = "";
        }
        if (TextUtils.isEmpty(app.me.city)) {
            app.me.city = "";
        }

        tv_location.setText(TextUtils.isEmpty(app.me.city) ? "" : app.me.city + "");
        tv_editLocation.setText(app.me.province + " " + app.me.city);


        // A height of 0 is shown as blank rather than "0".
        tv_height.setText(app.me.height == 0 ? "" : app.me.height + "");
        tv_weight.setText(app.me.shape);
        tv_xi_gan.setText(app.me.sexyBody);
        tv_editAge.setText(app.me.birthday);
        tv_edcuation.setText(app.me.education);
        tv_emotion.setText(app.me.emotionState);
        tv_income.setText(app.me.income);
        tv_buy_car.setText(app.me.car);
        tv_house.setText(app.me.house);

        tv_constellation.setText(app.me.constellation);

        // Each hint dot is visible exactly when its field is empty, the same test the edit
        // callbacks repeat after each change.
        msg_num_01.setVisibility(TextUtils.isEmpty(app.me.birthday) ? View.VISIBLE : View.GONE);

        msg_location.setVisibility(TextUtils.isEmpty(app.me.city) ? View.VISIBLE : View.GONE);
        msg_num_02.setVisibility(TextUtils.isEmpty(app.me.constellation) ? View.VISIBLE : View.GONE);
        msg_num_03.setVisibility(app.me.height == 0 ? View.VISIBLE : View.GONE);
        msg_num_04.setVisibility(TextUtils.isEmpty(app.me.shape) ? View.VISIBLE : View.GONE);
        msg_num_05.setVisibility(TextUtils.isEmpty(app.me.sexyBody) ? View.VISIBLE : View.GONE);
        msg_num_06.setVisibility(TextUtils.isEmpty(app.me.education) ? View.VISIBLE : View.GONE);
        msg_num_07.setVisibility(TextUtils.isEmpty(app.me.vocation) ? View.VISIBLE : View.GONE);
        msg_num_08.setVisibility(TextUtils.isEmpty(app.me.income) ? View.VISIBLE : View.GONE);
        msg_num_09.setVisibility(TextUtils.isEmpty(app.me.emotionState) ? View.VISIBLE : View.GONE);
        msg_num_10.setVisibility(TextUtils.isEmpty(app.me.house) ? View.VISIBLE : View.GONE);
        msg_num_11.setVisibility(TextUtils.isEmpty(app.me.car) ? View.VISIBLE : View.GONE);
        msg_num_12.setVisibility(TextUtils.isEmpty(app.me.signature) ? View.VISIBLE : View.GONE);

        if (app.me.selfLabels != null && app.me.selfLabels.size() > 0) {
            LabelInfoBean selectBean = app.me.selfLabels.get(0);
            tv_editMyLable.setText(selectBean.name);
        }

        // The voice and verification tips are only ever shown by initView, never hidden;
        // checkTaskRewardAndShow later sets them from the task status.
        if (EmptyUtils.isEmpty(app.me.voice)) {
            tvRecordState.setText(getString(R.string.unrecord));

            linVoiceTip.setVisibility(View.VISIBLE);

        } else {
            tvRecordState.setText(getString(R.string.recorded));
        }

        // realRz 3 counts as verified and hides the verify button; any other value shows the
        // unverified text and its tip.
        if (app.me.realRz == 3) {

            tvVerifyState.setText(getString(R.string.verified));
            tvVerify.setVisibility(View.GONE);
        } else {
            tvVerifyState.setText(getString(R.string.unverify));

            linVerifyTip.setVisibility(View.VISIBLE);

        }

        // Unlike answerAvailable, only null selects the prompt here, so an empty signature is
        // shown as empty text.
        if (app.me.signature == null) {
            sign.setText(getString(R.string.means_inprove));
        } else {
            sign.setText(app.me.signature);
        }
        if (app.me.nickname == null) {
            editUserNickNameHint.setText(getString(R.string.means_username));
        } else {
            editUserNickNameHint.setText(app.me.nickname);
        }
        // The label views are added to their rows only once, here; later updates change their text
        // in place.
        editUserNickName.addChildView(editUserNickNameHint);

        tvNation.setText(app.me.language);

        //填充数据
        editUserUidHint.setText(String.valueOf(app.me.uid));
        editUserUid.addChildView(editUserUidHint);

        if (app.me.sex) {
            editUserSexHint.setText(getString(R.string.means_man));
        } else {
            editUserSexHint.setText(getString(R.string.means_male));
        }
        editUserSex.addChildView(editUserSexHint);

        sv_scrollView.smoothScrollTo(0, 0);

        titles = new ArrayList<>();
        titles.add(getString(R.string.means_album));
        fragments = new ArrayList<>();
        fragments.add(new MyAlbumFragment());
        // The album is one's own (MyAlbumFragment reads the owner from userID).
        Bundle albumArgs = new Bundle();
        albumArgs.putInt("userID", app.me.uid);
        fragments.get(0).setArguments(albumArgs);

        // The child fragment manager ties the album fragment to this fragment's lifecycle.
        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);

        vp_viewpager.setAdapter(adapter);
        tab_layout.setViewPager(vp_viewpager);


        // show is false here: the data is refreshed without the event or the toast.
        userData(false);

        if (getArguments() != null) {
            String action = getArguments().getString("action");

            if (action != null) {

                if (action.equals("changePortrait")) {

                    // The changePortrait action opens the portrait tip as soon as the page is
                    // shown. Posting to userIcon delays it until the view is attached, because
                    // showAtLocation needs the anchor's window token.
                    userIcon.post(new Runnable() {
                        @Override
                        public void run() {
                            initPopPhotoWindowTip();
                        }
                    });

                }
            }
        }

        vm = new EditPortalFragmentVm(getActivity().getApplication());

        observeData();

        if (getArguments()!=null && getArguments().getString("profileReward")!=null){

            String profileReward = getArguments().getString("profileReward");

            // A profileReward argument is a JSON list of TaskListEntity that is posted straight to
            // taskReward, skipping the getRewordInfo request; without it, the amounts are fetched.
            // The observer is already registered, so the posted list reaches the reward views.
            List<TaskListEntity> taskListEntities = (new Gson()).fromJson(profileReward, new TypeToken<List<TaskListEntity>>() {
            }.getType());

            vm.taskReward.postValue(taskListEntities);

        }else {
            vm.getRewordInfo();
        }

    }
}
