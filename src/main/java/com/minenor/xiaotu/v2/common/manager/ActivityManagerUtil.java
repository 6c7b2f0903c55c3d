/*
 * Launches screens either as real activities or as fragments hosted by EmptyActivity, and looks up
 * activities in the list that ActivityUtils keeps. Every launch method first returns early when
 * ViewUtil.isFastClick() reports true, either directly or through startActivity. Most string-named
 * launches map the name through PigTvApp.getFragmentName and pass it as the fragmentName extra
 * with FLAG_ACTIVITY_NEW_TASK. Before that, isExist creates the fragment by reflection and caches
 * it in EmptyActivity.fragments. startToLoginActivity builds on startActivity and then finishes
 * the activities that were already open.
 */
package com.minenor.xiaotu.v2.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.ActivityUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.login.view.LoginEntryActivity;
import com.minenor.xiaotu.programme.view.SquareVoiceChatMoreFunc;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.util.Iterator;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * Activity管理类
 */
public class ActivityManagerUtil {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ActivityManagerUtil sInstance = new ActivityManagerUtil();

    private ActivityManagerUtil() {
    }

    public static ActivityManagerUtil getInstance() {
        return sInstance;
    }

    public List<Activity> getAllActivity() {
        return ActivityUtils.getActivityList();
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * Returns the first listed activity whose runtime class is exactly clazz; subclasses do not
     * match, and null means none is open.
     */
    @Nullable
    public <T extends Activity> T findActivity(Class<T> clazz) {
        Iterator<Activity> iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            Activity temp = iterator.next();
            if (temp.getClass().equals(clazz)) {
                return (T) temp;
            }
        }
        return null;
    }

    /**
     * Scans only EmptyActivity hosts and compares the exact class of the fragment each one returns
     * from getFragment, returning the first match or null.
     */
    @Nullable
    private <T extends Fragment> T findFragmentFormEmptyActivity(Class<T> clazz) {
        Iterator<Activity> iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            Activity temp = iterator.next();
            if (temp instanceof EmptyActivity) {
                EmptyActivity activity = (EmptyActivity) temp;
                if (activity.getFragment().getClass().equals(clazz)) {
                    return (T) activity.getFragment();
                }
            }
        }
        return null;
    }

    /**
     * Instantiates the named class by reflection and stores it in EmptyActivity.fragments under
     * name, replacing any cached entry; a failed lookup, construction or cast is printed and
     * ignored. It returns false in every case, so the launch methods that check it go on to start
     * the activity.
     */
    public static boolean isExist(String name) {
        Fragment fragment = EmptyActivity.fragments.get(name);
        try {
            fragment = (Fragment) Class.forName(name).newInstance();
            EmptyActivity.fragments.put(name, fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 启动activity
     *
     * @param name    class.getname()
     */
    public static void startActivity(Context context, String name) {
        if(ViewUtil.isFastClick()) return;
        // Only this overload checks context, showing a short toast instead of throwing.
        if (context == null) {
            ToastUtils.showShort("error");
            return;
        }
        Intent intent = new Intent(context, EmptyActivity.class);
        // The caller's short name is mapped to the name that EmptyActivity receives in the
        // fragmentName extra; startToLoginActivity uses the same mapping to recognise the login
        // page.
        name = PigTvApp.getFragmentName(name);
        if (isExist(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", name);
        intent.putExtras(bundle);
        // Needed because context may be an application context, which can only start activities
        // into a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动activity
     *
     * @param name class.getname()
     * @param p    json data
     */
    public static void startActivity(Context context, String name, CommonParams p) {
        // context and p must be non-null; p is serialised with toString() into the JSON_DATA
        // extra.
        if(ViewUtil.isFastClick()) return;

        Intent intent = new Intent(context, EmptyActivity.class);
        name = PigTvApp.getFragmentName(name);
        if (isExist(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", name);
        bundle.putString("JSON_DATA", p.toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 启动activity
     *
     * @param name class.getname()
     * @param p    json data
     */
    public static void startActivityForResult(String name, CommonParams p, int requestCode) {
        if(ViewUtil.isFastClick()) return;
        // The intent's context comes from getTopActivityOrApp, but the launch goes through
        // ActivityUtils.getTopActivity, whose onActivityResult gets requestCode; name is used as
        // given, without PigTvApp.getFragmentName or isExist.
        Intent intent = new Intent(ActivityUtil.getTopActivityOrApp(), EmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", name);
        bundle.putString("JSON_DATA", p.toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);

        //startActivityForResult
        Activity topActivity = ActivityUtils.getTopActivity();
        topActivity.startActivityForResult(intent,requestCode);
    }


    /**
     * Opens the OtherLoginFragment page without finishing any other activity, unlike
     * startToLoginActivity.
     */
    public static void startSingleToLoginActivity(Context context) {
        ActivityUtils.getActivityList();

        startActivity(context, "OtherLoginFragment");


    }

    public static void startToLoginActivity(Context context) {
        SquareVoiceChatMoreFunc.Companion.ChatRoomCloseSmallRoom();


        // Captured before the launch. Every listed activity except LoginEntryActivity and a login
        // page already open (a second logout within the fast-click time starts none) is then finished.
        List<Activity> activities = ActivityUtils.getActivityList();
        startActivity(context, "OtherLoginFragment");
        for (Activity a : activities) {
            if (a instanceof LoginEntryActivity || PigTvApp.getFragmentName("OtherLoginFragment").equals(a.getIntent().getStringExtra("fragmentName"))) {
                continue;
            }

            a.finish();
        }

    }

    /**
     * 启动activity
     *
     * @param name    class.getname()
     * @param p       extras
     */
    public static void startActivity(Context context, String name, Bundle p) {
        // p must be non-null and is modified in place: fragmentName is written into the caller's
        // bundle, overwriting any value it held.
        if(ViewUtil.isFastClick()) return;
        Intent intent = new Intent(context, EmptyActivity.class);
        name = PigTvApp.getFragmentName(name);
        if (isExist(name)) {
            return;
        }
        p.putString("fragmentName", name);
        intent.putExtras(p);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 启动activity
     *
     * @param clazz      class
     * @param finalData extras
     */
    public static void startActivity(Context context, Class<?> clazz, Bundle finalData) {
        if(ViewUtil.isFastClick()) return;
        String name = clazz.getName();
        // Dispatches on the fully qualified, case-sensitive name. LoginEntryActivity, for example,
        // is started directly. A name without "Activity" is hosted in EmptyActivity under
        // clazz.getName(), which is not passed through PigTvApp.getFragmentName.
        if (name.contains("Activity")) {
            Intent intent = new Intent();
            intent.setClass(context, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (finalData != null) {
                intent.putExtras(finalData);
            }
            context.startActivity(intent);
            return;
        }

        if (isExist(name)) {
            return;
        }
        // A non-null finalData is reused, so the caller's bundle gains the fragmentName entry.
        Bundle bundle = finalData;
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("fragmentName", name);
        Intent intent = new Intent(context, EmptyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * 启动activity  以前从EmptActivity 启动的先干掉之前的 然后启动新的
     *
     * @param clazz     class
     * @param bundle    extras
     */
    public static void startActivityOnExist(Context activity, Class<?> clazz, Bundle bundle) {
        if(ViewUtil.isFastClick()) return;
        final String name = clazz.getName();
        // Copied into final locals so the delayed Runnable below can capture them.
        final Context context = activity;
        final Bundle finalBundle = bundle;

        if (name.contains("Activity")) {
            Intent intent = new Intent();
            intent.setClass(activity, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (finalBundle != null) {
                intent.putExtras(finalBundle);
            }
            activity.startActivity(intent);
            return;
        }

        // Only the first exactly matching EmptyActivity in the list is finished; any others stay
        // open.
        EmptyActivity emptyActivity = ActivityManagerUtil.getInstance().findActivity(EmptyActivity.class);
        if (emptyActivity != null) {
            emptyActivity.finish();
        }
        // The new host is launched 200 ms after finish() is requested; new Handler() binds to the
        // calling thread's Looper, so the caller must be on a thread that has one, normally the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A caller's bundle is modified in place with fragmentName; isExist is not
                // consulted on this path.
                Bundle extras = finalBundle != null ? finalBundle : new Bundle();
                extras.putString("fragmentName", name);
                Intent intent = new Intent(context, EmptyActivity.class);
                intent.putExtras(extras);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }, 200);

    }
}
