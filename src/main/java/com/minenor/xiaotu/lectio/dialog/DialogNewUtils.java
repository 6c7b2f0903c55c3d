/*
 * Builds the app's popup dialogs, each from a freshly inflated layout wrapped in a CustomPopWindow
 * from its builder. The wheel pickers keep the chosen index in static fields, which their change
 * listeners update. On confirm they hand that index to a ClickData or ClickYyMmDdHhMmData
 * callback. The explainer and rule popups load pages under Const.H5_HOST_URL_STRING into a
 * full-screen WebView. The item action menus are instance methods reached through the shared
 * instance from getDialogInstant. Each one asks isTop where to place the menu, then routes row
 * taps to ApiTrends, TrendsVm or a ReportAndBlockCallback.
 */
package com.minenor.xiaotu.lectio.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.lectio.bean.ClasslabelBean;
import com.minenor.xiaotu.lectio.net.ApiTrends;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.viewmodel.TrendsVm;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Static methods need only an anchor View. The action-menu methods are instance methods because
 * they call the instance method isTop, so callers reach them through getDialogInstant().
 */
public class DialogNewUtils {
    /**
     * Every method declares its own local window with this same name, so the windows they show and
     * dismiss never go through this field.
     */
    private static CustomPopWindow mCustomPopWindow;

    /**
     * listCatgory is rebuilt by chooseClassLabel on each call. listMotion feeds that picker's
     * second wheel and is read as it stands when the picker opens.
     */
    public static List<String> listCatgory = new ArrayList<>();
    public static List<String> listMotion = new ArrayList<>();

    private static View popupWindow_view;
    /**
     * The one shared instance handed out by getDialogInstant, so anything set on it, such as
     * onIntentForward, is seen by every caller that uses it.
     */
    private static final DialogNewUtils dialogNewUtils = new DialogNewUtils();
    private static final List<ClasslabelBean> listClassLabel = new ArrayList<>();

    /**
     * Set and read only through the accessors near the end of the class; it lives on the shared
     * instance.
     */
    private OnIntentForward onIntentForward;//接口变量定义

    /**
     * 课堂：初始化标签分类，一级标签
     */
    public static void chooseClassLabel(final View view) {

        // The shared static list is cleared and these labels are added again each time this runs.
        listCatgory.clear();
        listCatgory.add("篮球社区");
        listCatgory.add("NBA");
        listCatgory.add("推荐");
        listCatgory.add("社交");
        listCatgory.add("瑜伽");

        // Inflated with a null parent, so the builder's size call below decides the popup's width
        // and height rather than the layout's root params.
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_label, null);
        final WheelView wv_category = contentView.findViewById(R.id.wv_category);
        final WheelView wv_motion = contentView.findViewById(R.id.wv_motion);


        // Full width, wrap-content height, dimmed background, sliding animation. The dismiss
        // listener is empty, and this picker wires no buttons, so closing it reports nothing back.
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();


        // The lists are copied into arrays at this moment. Changes made to listCatgory or
        // listMotion after the picker opens do not reach the wheels.
        String[] strs_category = listCatgory.toArray(new String[listCatgory.size()]);
        String[] strs_motion = listMotion.toArray(new String[listMotion.size()]);

        final ArrayWheelAdapter adapterCateGory = new ArrayWheelAdapter(view.getContext(), strs_category);
        adapterCateGory.setTextSize(14);
        adapterCateGory.setItemResource(R.layout.wheel_class_item);
        adapterCateGory.setItemTextResource(R.id.wheel_view_item_text);

        final ArrayWheelAdapter adapterMotion = new ArrayWheelAdapter(view.getContext(), strs_motion);
        adapterMotion.setTextSize(14);
        adapterMotion.setItemResource(R.layout.wheel_class_item);
        adapterMotion.setItemTextResource(R.id.wheel_view_item_text);


        wv_category.setViewAdapter(adapterCateGory);
        wv_motion.setViewAdapter(adapterMotion);

        // When the wheel moves, the adapter is told the new position and is set on the wheel
        // again, so the wheel picks up the adapter's updated state before the next draw.
        wv_motion.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMotion.setPosition(newValue, true);
                wv_motion.setViewAdapter(adapterMotion);
            }
        });

        // Same update pattern as the motion wheel, applied to the category adapter.
        wv_category.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterCateGory.setPosition(newValue, true);
                wv_category.setViewAdapter(adapterCateGory);
            }
        });

        // Both wheels get the same white background and foreground and a black shadow. They start
        // at index 2, which is the third label ("推荐") after the list is rebuilt above, and show
        // five rows at a time.
        wv_category.setWheelForeground(R.color.white);
        wv_category.setWheelBackground(R.color.white);
        wv_category.setShadowColor(0, 0, 0);
        wv_category.setCurrentItem(2);
        wv_category.setVisibleItems(5);


        wv_motion.setWheelBackground(R.color.white);
        wv_motion.setWheelForeground(R.color.white);

        wv_motion.setShadowColor(0, 0, 0);
        wv_motion.setCurrentItem(2);
        wv_motion.setVisibleItems(5);
        // Shown at the bottom of the window that holds view, after all the wheel setup, so the
        // popup opens already at the starting items.
        mCustomPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Index reported by the single-wheel pickers. It is static, so whichever picker was opened or
     * scrolled last decides what the next confirm reports.
     */
    private static int positionCurrent;

    /**
     * 课堂：发表课堂一级标签
     */
    public static void chooseClassLabelFirst(final View view, final List<String> listFirstLevel,int position, final ClickData onclickData) {
        // Seeded from the argument so that confirming without scrolling still reports the starting
        // item, for example position 3 if the caller passed 3.
        positionCurrent=position;
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_first_grade_label, null);
        final WheelView wv_motion = contentView.findViewById(R.id.wv_motion);

        // The cancel id comes from com.xochat.dn.R while tv_position comes from this app's R. Both
        // must resolve to views in this layout, or findViewById returns null and wiring the click
        // listener below fails.
        View btn_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View btn_position = contentView.findViewById(R.id.tv_position);

        // Final because the cancel and confirm listeners below capture it to close the popup.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();

        wv_motion.setWheelBackground(R.color.white);
        wv_motion.setWheelForeground(R.color.white);
        wv_motion.setShadowColor(0, 0, 0);

        // An empty listFirstLevel gives a wheel with no items. The position passed in should be a
        // valid index into this list.
        final ArrayWheelAdapter adapterMotion = new ArrayWheelAdapter(view.getContext(), listFirstLevel.toArray());
        adapterMotion.setTextSize(14);
        adapterMotion.setItemResource(R.layout.wheel_class_item);
        adapterMotion.setItemTextResource(R.id.wheel_view_item_text);

        wv_motion.setViewAdapter(adapterMotion);

        // Keeps positionCurrent in step with the wheel. The adapter is set again after each
        // change, as in chooseClassLabel.
        wv_motion.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMotion.setPosition(newValue, true);
                positionCurrent=newValue;
                wv_motion.setViewAdapter(adapterMotion);
            }
        });

        wv_motion.setViewAdapter(adapterMotion);

        // Both the adapter and the wheel are moved to the starting index, so the highlighted row
        // and the wheel position agree from the first frame.
        adapterMotion.setPosition(position, true);
        wv_motion.setCurrentItem(position);

        // Showing before the buttons are wired is fine because this runs on the UI thread. No
        // click can be handled until the method returns, and by then both listeners are set.
        mCustomPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
            }
        });

        // Confirm closes the popup first, then reports positionCurrent. The int is boxed to an
        // Integer to fit getDate(Object), so the caller must cast it back.
        btn_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
                onclickData.getDate(positionCurrent);
            }
        });

    }


    /**
     * 直播间：开播模式的信息
     */
    public static void chooseClassLiveInfo(final View view,final  List<String> listLiveInfo,int position, final ClickData onclickData) {
        // Works exactly like chooseClassLabelFirst, sharing positionCurrent and the same layout.
        // The only difference is the title text set below.
        positionCurrent=position;
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_first_grade_label, null);
        final WheelView wv_motion = contentView.findViewById(R.id.wv_motion);

        View btn_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View btn_position = contentView.findViewById(R.id.tv_position);
        TextView tv_title=contentView.findViewById(com.xochat.dn.R.id.tv_title);
        // Overrides the layout's title so the shared layout reads as a broadcast-count picker.
        tv_title.setText("选择开播次数");
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();

        wv_motion.setWheelBackground(R.color.white);
        wv_motion.setWheelForeground(R.color.white);
        wv_motion.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterMotion = new ArrayWheelAdapter(view.getContext(), listLiveInfo.toArray());
        adapterMotion.setTextSize(14);
        adapterMotion.setItemResource(R.layout.wheel_class_item);
        adapterMotion.setItemTextResource(R.id.wheel_view_item_text);

        wv_motion.setViewAdapter(adapterMotion);

        wv_motion.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMotion.setPosition(newValue, true);
                positionCurrent=newValue;
                wv_motion.setViewAdapter(adapterMotion);
            }
        });

        wv_motion.setViewAdapter(adapterMotion);

        adapterMotion.setPosition(position, true);
        wv_motion.setCurrentItem(position);


        mCustomPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
            }
        });

        btn_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
                // Reports the boxed index of the chosen entry in listLiveInfo, not the entry's
                // text.
                onclickData.getDate(positionCurrent);
            }
        });

    }

    /**
     * These static fields are what the confirm button reports. chooseYyMmDdHhMm seeds them with
     * its position arguments on each call, and the wheel change listeners update them.
     */
    public static int positionYearCurrent=0;
    public static int positionMonthCurrent=0;
    public static int positionDayCurrent=0;
    public static int positionHourCurrent=0;
    public static int positionMinuteCurrent=0;
    /**
     * 课堂：开播时间
     */
    public static void chooseYyMmDdHhMm(final View view,final  List<String> listYear,final List<String> listMonth,final  List<String> listDay,final  List<String> listHour,final List<String> listMinute,int positionYear,int positionMonth,int positionDay,int positionHour, int positionMinute,final ClickYyMmDdHhMmData onclickData) {

        // All five indices are reset from the arguments on every call. This keeps a confirm
        // without scrolling from reporting values left over from an earlier picker.
        positionYearCurrent=positionYear;
        positionMonthCurrent=positionMonth;
        positionDayCurrent=positionDay;
        positionHourCurrent=positionHour;
        positionMinuteCurrent=positionMinute;
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_live_class_time_select, null);
        // Five independent wheels, each with its own adapter and list. They follow the same
        // pattern: style, adapter, change listener, starting index.
        final WheelView wv_Year = contentView.findViewById(R.id.wv_Year);
        final WheelView wv_month = contentView.findViewById(R.id.wv_month);
        final WheelView wv_day = contentView.findViewById(R.id.wv_day);
        final WheelView wv_hour = contentView.findViewById(R.id.wv_hour);
        final WheelView wv_minuter= contentView.findViewById(R.id.wv_minuter);

        View btn_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
        View btn_position = contentView.findViewById(R.id.tv_position);
        TextView tv_title=contentView.findViewById(com.xochat.dn.R.id.tv_title);
        tv_title.setText("选择开播时间");
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();

        wv_Year.setWheelBackground(R.color.white);
        wv_Year.setWheelForeground(R.color.white);
        wv_Year.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterYear = new ArrayWheelAdapter(view.getContext(), listYear.toArray());
        adapterYear.setTextSize(14);
        adapterYear.setItemResource(R.layout.wheel_class_item);
        adapterYear.setItemTextResource(R.id.wheel_view_item_text);

        wv_Year.setViewAdapter(adapterYear);

        // Scrolling the year wheel updates only positionYearCurrent. No other wheel's list is
        // rebuilt in response.
        wv_Year.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterYear.setPosition(newValue, true);
                positionYearCurrent=newValue;
                wv_Year.setViewAdapter(adapterYear);
            }
        });

        wv_Year.setViewAdapter(adapterYear);

        // Starts the wheel at positionYear, which must index into listYear.
        adapterYear.setPosition(positionYear, true);
        wv_Year.setCurrentItem(positionYear);


//        月
        wv_month.setWheelBackground(R.color.white);
        wv_month.setWheelForeground(R.color.white);
        wv_month.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterMonth= new ArrayWheelAdapter(view.getContext(), listMonth.toArray());
        adapterMonth.setTextSize(14);
        adapterMonth.setItemResource(R.layout.wheel_class_item);
        adapterMonth.setItemTextResource(R.id.wheel_view_item_text);

        wv_month.setViewAdapter(adapterMonth);

        // Month listener. The wheels do not depend on each other: picking a month leaves listDay's
        // items exactly as supplied.
        wv_month.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMonth.setPosition(newValue, true);
                positionMonthCurrent=newValue;
                wv_month.setViewAdapter(adapterMonth);
            }
        });

        wv_month.setViewAdapter(adapterMonth);

        adapterMonth.setPosition(positionMonth, true);
        wv_month.setCurrentItem(positionMonth);


//        日
        wv_day.setWheelBackground(R.color.white);
        wv_day.setWheelForeground(R.color.white);
        wv_day.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterDay= new ArrayWheelAdapter(view.getContext(), listDay.toArray());
        adapterDay.setTextSize(14);
        adapterDay.setItemResource(R.layout.wheel_class_item);
        adapterDay.setItemTextResource(R.id.wheel_view_item_text);

        wv_day.setViewAdapter(adapterDay);

        // Day listener. The day wheel keeps every entry of listDay whatever month or year is
        // chosen, so its length is fixed by the caller.
        wv_day.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterDay.setPosition(newValue, true);
                positionDayCurrent=newValue;
                wv_day.setViewAdapter(adapterDay);
            }
        });

        wv_day.setViewAdapter(adapterDay);

        adapterDay.setPosition(positionDay, true);
        wv_day.setCurrentItem(positionDay);

//        时
        wv_hour.setWheelBackground(R.color.white);
        wv_hour.setWheelForeground(R.color.white);
        wv_hour.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterHour= new ArrayWheelAdapter(view.getContext(), listHour.toArray());
        adapterHour.setTextSize(14);
        adapterHour.setItemResource(R.layout.wheel_class_item);
        adapterHour.setItemTextResource(R.id.wheel_view_item_text);

        wv_hour.setViewAdapter(adapterHour);

        // Hour listener. It records the new index in positionHourCurrent in the same way.
        wv_hour.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterHour.setPosition(newValue, true);
                positionHourCurrent=newValue;
                wv_hour.setViewAdapter(adapterHour);
            }
        });

        wv_hour.setViewAdapter(adapterHour);

        adapterHour.setPosition(positionHour, true);
        wv_hour.setCurrentItem(positionHour);

//        分
        wv_minuter.setWheelBackground(R.color.white);
        wv_minuter.setWheelForeground(R.color.white);
        wv_minuter.setShadowColor(0, 0, 0);

        final ArrayWheelAdapter adapterMinuter= new ArrayWheelAdapter(view.getContext(), listMinute.toArray());
        adapterMinuter.setTextSize(14);
        adapterMinuter.setItemResource(R.layout.wheel_class_item);
        adapterMinuter.setItemTextResource(R.id.wheel_view_item_text);

        wv_minuter.setViewAdapter(adapterMinuter);

        // Minute listener (the view is named wv_minuter). It records the new index in
        // positionMinuteCurrent.
        wv_minuter.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                adapterMinuter.setPosition(newValue, true);
                positionMinuteCurrent=newValue;
                wv_minuter.setViewAdapter(adapterMinuter);
            }
        });

        wv_minuter.setViewAdapter(adapterMinuter);

        adapterMinuter.setPosition(positionMinute, true);
        wv_minuter.setCurrentItem(positionMinute);



        // Shown only after all five wheels hold their starting items. The buttons are wired after
        // it, which is safe on the UI thread.
        mCustomPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
            }
        });

        btn_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null && mCustomPopWindow.isShowing())
                    mCustomPopWindow.dissmiss();
                // Reports indices, not values. For example, with listYear ["2023","2024"] and the
                // second year chosen, year arrives as 1, and the caller maps each index back
                // through its own lists.
                onclickData.getDate(positionYearCurrent,positionMonthCurrent,positionDayCurrent,positionHourCurrent,positionMinuteCurrent);
            }
        });

    }


    /**
     * Collects every installed package name into a list and checks whether packageName appears in
     * it.
     */
    private boolean isAvilible(Context context, String packageName){
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        List<String> packageNames= new ArrayList<>();

        // A null package list is treated as empty, so the result is then false.
        if(pkgList!=null) {
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo packageInfo=pkgList.get(i);
                packageNames.add(packageInfo.packageName);
            }

        }

        // An exact, case-sensitive string match against the collected names.
        return packageNames.contains(packageName);
    }
    /**
     * 判断是否需要调转
     */
    private OperateDialogBean isTop(View anchorView, View contentView, Activity activity){
        // Decides whether the menu opens above or below anchorView and returns the screen x and y
        // to place it at. The menu is always right-aligned to the screen edge.
        OperateDialogBean operateDialogBean;
        boolean isShowUp=false;//需要显示在上面
        int[] windowPos =new int[2];
        int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();

        // Passing UNSPECIFIED (value 0) as both specs lets contentView take its natural size. That
        // size is needed before the popup is ever shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        int windowHeight = contentView.getMeasuredHeight();
        Log.e("Dialog","windowHeight"+windowHeight);
        int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        isShowUp = (screenHeight - anchorLoc[1] - anchorHeight) < windowHeight;
        if (isShowUp) {
            // x = screenWidth - windowWidth puts the menu flush with the right edge. Upward, y
            // sits a UIUtil.dip2px(activity, 10) gap above the anchor top; in the example, y =
            // 1700 - 300 - that gap.
            windowPos[0] = screenWidth-windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight-UIUtil.dip2px(activity,10);
        } else {
            windowPos[0] = screenWidth-windowWidth;
            // Downward, y starts below the anchor's bottom edge (anchorLoc[1] + anchorHeight) plus
            // the same gap.
            windowPos[1] = anchorLoc[1] + anchorHeight+UIUtil.dip2px(activity,10);
        }
        Log.e("isNeedShopUp",""+isShowUp);

        // The position and the direction are returned together so callers can pick a background
        // shape that matches the direction.
        operateDialogBean=new OperateDialogBean();
        operateDialogBean.positionXY=windowPos;
        operateDialogBean.isShowUp=isShowUp;


        return operateDialogBean;
    }

    /**
     * Opens a full-screen WebView popup showing the buyer explanation page. It can only be closed
     * with iv_close.
     */
    public static void showClassBuyExplain(View view) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_form_buy_explain, null);
        View btn_close = contentView.findViewById(R.id.iv_close);
        WebView web_view = contentView.findViewById(R.id.web_View);

        // MIXED_CONTENT_ALWAYS_ALLOW lets the page load http resources even when the page itself
        // is served over https.
        web_view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebSettings webSettings=web_view.getSettings();
        // JavaScript, DOM storage and the app cache are switched on so the page's scripts and
        // stored data work inside the popup.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        web_view.getSettings().setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The page address is the host string with a fixed path appended, so the host must not end
        // with a slash.
        web_view.loadUrl(Const.H5_HOST_URL_STRING+"/html/buyerExplain.html");

        // MATCH_PARENT in both directions makes the popup cover the whole window, centred on view
        // below.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Same as showClassBuyExplain, but uses the pop_class_form_explain layout and loads the seller
     * explanation page.
     */
    public static void showClassSellExplain(View view) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_form_explain, null);
        View btn_close = contentView.findViewById(R.id.iv_close);
        WebView web_view = contentView.findViewById(R.id.web_View);

        web_view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebSettings webSettings=web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        web_view.getSettings().setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        web_view.loadUrl(Const.H5_HOST_URL_STRING+"/html/sellerExplain.html");

        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * General form of the two explainer popups. It uses the pop_class_form_explain layout with any
     * path under the H5 host.
     */
    public static void showRule(View view,String url) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_class_form_explain, null);
        View btn_close = contentView.findViewById(R.id.iv_close);
        WebView web_view = contentView.findViewById(R.id.web_View);

        web_view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebSettings webSettings=web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        web_view.getSettings().setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // url is appended directly to the host, so, like the fixed paths above, it should begin
        // with a slash, for example "/html/page.html".
        web_view.loadUrl(Const.H5_HOST_URL_STRING+url);

        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * 显示等待审核提示
     */
    public static void showTipPublishVideoVerify(View view) {
        // A notice popup with no buttons. The only thing that closes it is the delayed dismiss
        // below.
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_video_class_verify, null);


        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();
        // Centred on view's window, full width and wrap-content height.
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        //延迟消失
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs after the delay of 2000 passed to HandlerUtil and closes the window
                // captured above.
                mCustomPopWindow.dissmiss();
            }
        }, 2000);
    }

    /**
     * 课堂_课程广场中，用户频道中 删除举报
     */
    public void popOperate(Activity activity, View view, BaseQuickAdapter baseQuickAdapter, List<MultiTypeListBean> listBeanTrend, MultiTypeListBean multiTypeListBean, int type) {

        // Returns without showing anything when there is no item.
        if (multiTypeListBean==null){
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_operate_01, null);
        View viewBg = contentView.findViewById(R.id.ll_bg);

        // Width is UIUtil.dip2px(context, 320) and height -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(UIUtil.dip2px(view.getContext(), 320), -2)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();


        // 登录用户自己的动态只显示删除，否则显示举报和不感兴趣
        if (multiTypeListBean.getUser() != null && multiTypeListBean.getUser().getUid() == app.me.uid) {
            contentView.findViewById(R.id.ll_report).setVisibility(View.GONE);
            contentView.findViewById(R.id.ll_dislike).setVisibility(View.GONE);
            contentView.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
        } else {
            contentView.findViewById(R.id.ll_report).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.ll_dislike).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
        }
        // Applied after the ownership rule, so items of type 10 never show report, whoever posted
        // them.
        if (multiTypeListBean.getType()==10){
            contentView.findViewById(R.id.ll_report).setVisibility(View.GONE);
        }

        // Items of type 9 never show delete. Combined with the ownership rule, the user's own
        // type-9 item ends up with all three rows hidden.
        if (multiTypeListBean.getType()==9){
            contentView.findViewById(R.id.ll_delete).setVisibility(View.GONE);

        }
        // Applied last, so it overrides the rules above for another user's item. Example: another
        // user's type-10 item has report hidden at the type-10 step, and with type 1 report is
        // shown again, dislike is hidden, and vv_report is made invisible.
        if (type == 1) {
            if (multiTypeListBean.getUser() != null && multiTypeListBean.getUser().getUid() != app.me.uid) {
                contentView.findViewById(R.id.ll_report).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.ll_dislike).setVisibility(View.GONE);
                contentView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
                contentView.findViewById(R.id.vv_report).setVisibility(View.INVISIBLE);
            }
        }
        // Must run after the visibility changes, because isTop measures contentView and its height
        // depends on which rows are shown.
        OperateDialogBean operateDialogBean = isTop(view, contentView, activity);
        int[] posArr = operateDialogBean.positionXY;

        // Picks the background shape variant that matches whether the menu opens above or below
        // the anchor.
        if (operateDialogBean.isShowUp) {
            viewBg.setBackgroundResource(R.drawable.shape_recent_white_bottom_left);

        } else {
            viewBg.setBackgroundResource(R.drawable.shape_recent_white_top_bottom_left);
        }


        // isTop's screen coordinates are applied as offsets from the top-left corner of view's
        // window.
        mCustomPopWindow.showAtLocation(view, Gravity.TOP | Gravity.START, posArr[0], posArr[1]);

        // Report opens ReportFragment with the poster's uid as TARGETID and the item id as
        // DynamicID. The menu still closes when the item has no user, but nothing opens.
        contentView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (multiTypeListBean.getUser() != null) {
                    int id = multiTypeListBean.getUser().getUid();
                    CommonParams commonParams = new CommonParams();
                    commonParams.add("TARGETID", id);
                    commonParams.add("DynamicID", multiTypeListBean.getId());


                    ActivityManagerUtil.startActivity(activity, "ReportFragment", commonParams);
                }

            }
        });

        // Dislike hides the item by id through TrendsVm and shows the reduce_recommend toast. It
        // does not touch the list passed in.
        contentView.findViewById(R.id.ll_dislike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();

                TrendsVm.Companion.hideDynamicFromID(multiTypeListBean.getId());

                ToastUtil.showSelfToastFree(activity, 1, v.getContext().getString(R.string.reduce_recommend));

            }
        });

        // Delete first closes the menu, then opens a full-screen confirmation dialog. Nothing is
        // sent until the user confirms there.
        contentView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();

                View popupWindow_view = LayoutInflater.from(activity).inflate(R.layout.dialog_class_edit, null);

                // Built and shown in one chain. The CustomPopWindow returned by showAtLocation is
                // what both buttons below dismiss. It shadows the menu's window of the same name.
                CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                        .setView(popupWindow_view)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setAnimationStyle(R.style.upDownAnimStyle)
                        .create().showAtLocation(view, Gravity.BOTTOM, 0, 0);

                View btn_cancel = popupWindow_view.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView tv_title = popupWindow_view.findViewById(com.xochat.dn.R.id.tv_title);

                // The confirm id here is tv_positive, not the tv_position used by the pickers.
                View btn_position = popupWindow_view.findViewById(R.id.tv_positive);
                tv_title.setText(activity.getString(R.string.trends_delete_sure));


                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCustomPopWindow.dissmiss();
                    }
                });
                btn_position.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCustomPopWindow.dissmiss();
                        int position = 0;
                        // Scans for the item's index by id. The last match wins, and position
                        // stays 0 if no entry has that id.
                        for (int i = 0; i < listBeanTrend.size(); i++) {
                            if (listBeanTrend.get(i).getId() == multiTypeListBean.getId()) {
                                position = i;
                            }
                        }

                        // Copied into a final local so the network callback can capture it.
                        int finalPosition = position;
                        // The list and adapter change only in _onNext, that is, after
                        // ApiTrends.deleteTrends reports success for this id.
                        ApiTrends.deleteTrends(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object s) {

                                // On success the bean is removed from the caller's list and the
                                // adapter is updated. The success toast follows.
                                listBeanTrend.remove(multiTypeListBean);
                                baseQuickAdapter.notifyDataSetChanged();
                                baseQuickAdapter.remove(finalPosition);

                                ToastUtil.showShort(activity.getString(R.string.delete_success));
                            }
                        }, multiTypeListBean.getId());


                    }
                });


            }
        });
    }

    /**
     * 课堂_课程广场中，个人主页中 删除举报拉黑
     */
    public  void popOperateWithBlock(Activity activity, View view, int isBlocked, boolean isMine, ReportAndBlockCallback reportAndBlockCallback) {
        // The menu for a post or profile with report, block, dislike and delete rows. The caller
        // decides what each row does through reportAndBlockCallback.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_operate_01_1, null);
        TextView tvBlock_or_not=contentView.findViewById(R.id.tv_block_or_not);
        TextView tvBlock_or_not_introduction=contentView.findViewById(R.id.tv_block_or_not_introduction);

        LinearLayout llDislike = contentView.findViewById(R.id.ll_dislike);
        LinearLayout llDelete = contentView.findViewById(R.id.ll_delete);
        LinearLayout llBlock = contentView.findViewById(R.id.ll_block);
        LinearLayout llReport = contentView.findViewById(R.id.ll_report);

        // For the user's own content only delete is shown. Otherwise the rows keep the visibility
        // set in the layout.
        if (isMine){
            llDelete.setVisibility(View.VISIBLE);

            llDislike.setVisibility(View.GONE);
            llBlock.setVisibility(View.GONE);
            llReport.setVisibility(View.GONE);
        }

        // 0 means not blocked, so the row offers blocking. Any other value shows the unblock title
        // and description.
        if (isBlocked == 0) {
            tvBlock_or_not.setText(view.getContext().getString(R.string.lahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.laheimiaoshu));

        } else {
            tvBlock_or_not.setText(view.getContext().getString(R.string.quxiaolahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.quxiaolaheimiaoshu));
        }

        View viewBg = contentView.findViewById(R.id.ll_bg);

        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(UIUtil.dip2px(view.getContext(), 320), -2)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();


        // Only isTop's position is used. The background is the same shape whichever way the menu
        // opens.
        OperateDialogBean operateDialogBean = isTop(view, contentView, activity);
        int[] posArr = operateDialogBean.positionXY;

            viewBg.setBackgroundResource(R.drawable.shape_recent_white_top_bottom_left);


        mCustomPopWindow.showAtLocation(view, Gravity.TOP | Gravity.START, posArr[0], posArr[1]);

        // Each row closes the menu before calling back, so the callback can open a new screen or
        // dialog without this menu still on top.
        contentView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();

                reportAndBlockCallback.report();
            }
        });

        contentView.findViewById(R.id.ll_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.block();


            }
        });
        contentView.findViewById(R.id.ll_dislike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.dislike();
            }
        });

        contentView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.delete();
            }
        });
    }
    /**
     * 课堂_课程广场中，个人主页中 删除举报拉黑,这个方法不用commonparams,此时用的是rootView
     */
    public  void popOperateWithBlockAndRootView(Activity activity, View view,View rootView, int isBlocked, boolean isMine, ReportAndBlockCallback reportAndBlockCallback) {
        // Same as popOperateWithBlock, except the position is measured from view while rootView is
        // the parent passed to showAtLocation.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_operate_01_1, null);
        TextView tvBlock_or_not=contentView.findViewById(R.id.tv_block_or_not);
        TextView tvBlock_or_not_introduction=contentView.findViewById(R.id.tv_block_or_not_introduction);

        LinearLayout llDislike = contentView.findViewById(R.id.ll_dislike);
        LinearLayout llDelete = contentView.findViewById(R.id.ll_delete);
        LinearLayout llBlock = contentView.findViewById(R.id.ll_block);
        LinearLayout llReport = contentView.findViewById(R.id.ll_report);

        if (isMine){
            llDelete.setVisibility(View.VISIBLE);

            llDislike.setVisibility(View.GONE);
            llBlock.setVisibility(View.GONE);
            llReport.setVisibility(View.GONE);
        }

        if (isBlocked == 0) {
            tvBlock_or_not.setText(view.getContext().getString(R.string.lahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.laheimiaoshu));

        } else {
            tvBlock_or_not.setText(view.getContext().getString(R.string.quxiaolahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.quxiaolaheimiaoshu));
        }

        View viewBg = contentView.findViewById(R.id.ll_bg);

        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(UIUtil.dip2px(view.getContext(), 320), -2)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();


        OperateDialogBean operateDialogBean = isTop(view, contentView, activity);
        int[] posArr = operateDialogBean.positionXY;

        viewBg.setBackgroundResource(R.drawable.shape_recent_white_top_bottom_left);


        // rootView supplies the window the popup attaches to. The x and y still come from view's
        // position on screen.
        mCustomPopWindow.showAtLocation(rootView, Gravity.TOP | Gravity.START, posArr[0], posArr[1]);

        contentView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();

                reportAndBlockCallback.report();
            }
        });

        contentView.findViewById(R.id.ll_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.block();


            }
        });
        contentView.findViewById(R.id.ll_dislike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.dislike();
            }
        });

        contentView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.delete();
            }
        });
    }

    /**
     * 课堂_课程广场中，用户主页中 删除举报拉黑
     */
    public  void popOperateWithBlockAndUserPager(Activity activity, View view, int isBlocked,ReportAndBlockCallback reportAndBlockCallback) {
        // Menu for another user's page. Dislike and delete are always hidden, leaving report and
        // block, whose label depends on isBlocked.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_operate_01_1, null);
        TextView tvBlock_or_not=contentView.findViewById(R.id.tv_block_or_not);
        TextView tvBlock_or_not_introduction=contentView.findViewById(R.id.tv_block_or_not_introduction);

        LinearLayout llReport =contentView.findViewById(R.id.ll_report);
        LinearLayout llBlock = contentView.findViewById(R.id.ll_block);
        LinearLayout llDislike = contentView.findViewById(R.id.ll_dislike);
        LinearLayout llDelete = contentView.findViewById(R.id.ll_delete);

        // Hidden unconditionally. Their click listeners are still attached below but cannot be
        // reached while the rows are gone.
        llDislike.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);

        if (isBlocked == 0) {
            tvBlock_or_not.setText(view.getContext().getString(R.string.lahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.laheimiaoshu));

        } else {
            tvBlock_or_not.setText(view.getContext().getString(R.string.quxiaolahei));
            tvBlock_or_not_introduction.setText(view.getContext().getString(R.string.quxiaolaheimiaoshu));
        }

        View viewBg = contentView.findViewById(R.id.ll_bg);

        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(contentView)
                .size(UIUtil.dip2px(view.getContext(), 320), -2)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .enableBackgroundDark(true)
                .create();


        OperateDialogBean operateDialogBean = isTop(view, contentView, activity);
        int[] posArr = operateDialogBean.positionXY;

        viewBg.setBackgroundResource(R.drawable.shape_recent_white_top_bottom_left);


        mCustomPopWindow.showAtLocation(view, Gravity.TOP | Gravity.START, posArr[0], posArr[1]);

        contentView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();

                reportAndBlockCallback.report();
            }
        });

        contentView.findViewById(R.id.ll_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.block();


            }
        });
        contentView.findViewById(R.id.ll_dislike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.dislike();
            }
        });

        contentView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                reportAndBlockCallback.delete();
            }
        });
    }


    /**
     * Result of isTop: positionXY holds screen x at index 0 and y at index 1, and isShowUp tells
     * whether the menu opens above the anchor.
     */
    public static class OperateDialogBean {
        public int[] positionXY;
        public boolean isShowUp;
    }

    public OnIntentForward getOnIntentForward() {
        return onIntentForward;
    }

    /**
     * Stored on the shared instance, so a later call replaces any listener set earlier.
     */
    public void setOnIntentForward(OnIntentForward onIntentForward) {
        this.onIntentForward = onIntentForward;
    }

    /**
     * Returns the same instance on every call, created when the class is loaded.
     */
    public static DialogNewUtils getDialogInstant() {
        return dialogNewUtils;
    }

    public interface OnIntentForward {
        void onIntentForward();

    }

    /**
     * Receives the chosen wheel index boxed as an Integer by the single-wheel pickers.
     */
    public interface ClickData {
        void getDate(Object data);

    }
    /**
     * Receives five indices into the lists given to chooseYyMmDdHhMm, in year, month, day, hour,
     * minute order.
     */
    public interface ClickYyMmDdHhMmData {
        void getDate(int year,int month,int day, int hour, int minute);

    }
}
