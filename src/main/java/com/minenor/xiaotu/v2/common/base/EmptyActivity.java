/*
 * Picks the page class from the intent and looks for a fragment the FragmentManager already holds
 * under that tag. Failing that, it takes a prepared instance from fragments, or else builds one
 * through its no-argument constructor. The page is added synchronously to fragment_container,
 * tagged with its resolved name. Title bar getters return null until initView has bound the
 * layout. Key, back and activity-result events go to the page before, or instead of, the
 * activity's own handling.
 */
package com.minenor.xiaotu.v2.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.databinding.ActivityEmptyBinding;
import com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper.FragmentBackHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts one Fragment page named by the "fragmentName" extra: a full class name, or a short key of
 * PigTvApp.getFragmentName. All extras (JSON_DATA and the rest) become the fragment's arguments.
 * The page gets the title bar of activity_empty (title, back, cancel and right items).
 */
public class EmptyActivity extends BaseActivity {

    private static final String TAG = "EmptyActivity";

    /** Instances made ahead by ActivityManagerUtil.isExist, by class name; taken (and removed) on create. */
    public static final Map<String, Fragment> fragments = new HashMap<>();

    public String fragmentName;
    public View tv_back;
    private ActivityEmptyBinding binding;
    private Fragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public void initView() {
        // The layout root is taken as the first child of the content frame, so the activity_empty
        // layout must already be set when initView runs.
        ViewGroup content = findViewById(android.R.id.content);
        binding = ActivityEmptyBinding.bind(content.getChildAt(0));
        tv_back = binding.tvBack;
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A name with a dot is used as it is. A short key such as "Foo" is looked up with
        // PigTvApp.getFragmentName. If that lookup gives null, the short key is kept,
        // Class.forName below fails, and the activity finishes.
        fragmentName = resolveName(getIntent().getStringExtra("fragmentName"));
        if (TextUtils.isEmpty(fragmentName)) {
            NSLog.e(TAG, "no fragment name");
            ToastUtil.showShort("error");
            finish();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        // A fragment found under the tag, as after recreation, keeps its own arguments and is not
        // added again. This avoids a second copy in the container.
        fragment = fm.findFragmentByTag(fragmentName);
        if (fragment != null) {
            return;
        }
        // remove, not get, so a prepared instance is used at most once and is not left in the
        // static map.
        fragment = fragments.remove(fragmentName);
        if (fragment == null) {
            try {
                // Any failure is caught here, including a missing class, no public no-argument
                // constructor, or a class that is not a Fragment (the cast is inside the try).
                // Each one finishes the activity.
                fragment = (Fragment) Class.forName(fragmentName).newInstance();
            } catch (Exception e) {
                NSLog.e(TAG, "cannot create " + fragmentName, e);
                ToastUtil.showShort("error");
                finish();
                return;
            }
        }
        Bundle extras = getIntent().getExtras();
        // The fragment gets a copy of the extras rather than the intent's own Bundle.
        fragment.setArguments(extras != null ? new Bundle(extras) : new Bundle());
        // commitNow attaches the page before initView returns, so the key, back and result
        // handlers below see it added straight away.
        fm.beginTransaction().add(R.id.fragment_container, fragment, fragmentName).commitNow();
    }

    private static String resolveName(String name) {
        if (TextUtils.isEmpty(name) || name.contains(".")) {
            return name;
        }
        String full = PigTvApp.getFragmentName(name);
        return full != null ? full : name;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public TextView getTitleView() {
        return binding != null ? binding.tvTitle : null;
    }

    @Override
    public void setTitle(String title) {
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
    }

    public LinearLayout getTitleParentView() {
        return binding != null ? binding.viewTitle1 : null;
    }

    public ImageView getCancelImageView() {
        if (binding == null) {
            return null;
        }
        // These getters make their item visible as a side effect. Just asking for the view shows
        // it in the title bar.
        binding.ivCancel.setVisibility(View.VISIBLE);
        return binding.ivCancel;
    }

    public TextView getCancelTextView() {
        if (binding == null) {
            return null;
        }
        binding.tvCancel.setVisibility(View.VISIBLE);
        return binding.tvCancel;
    }

    public TextView getRightTextView() {
        if (binding == null) {
            return null;
        }
        binding.tvRight.setVisibility(View.VISIBLE);
        return binding.tvRight;
    }

    /**
     * The right-hand title bar item of the given kind, made visible.
     */
    public View getRightView(ViewType viewType) {
        if (binding == null) {
            return null;
        }
        if (viewType == ViewType.ImageView) {
            binding.ivRight.setVisibility(View.VISIBLE);
            return binding.ivRight;
        }
        // Any view type other than ImageView gives the right-hand text item.
        return getRightTextView();
    }

    @Override
    public void showTitleBar(boolean isShow) {
        super.showTitleBar(isShow);
        if (binding != null) {
            binding.systemTitleBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setShowBack(boolean isShow) {
        super.setShowBack(isShow);
        if (tv_back != null) {
            tv_back.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showStatusBar(boolean isShow) {
        super.showStatusBar(isShow);
        if (binding != null) {
            binding.systemStatusBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The page's onKeyDown sees the key first; false from it means the page used the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page's result is inverted: false means consumed. For example, if a BaseFragment page
        // returns false for a key, this method returns true and the activity's own handling is
        // skipped.
        if (fragment instanceof BaseFragment && !((BaseFragment) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        if (fragment instanceof BaseFragmentV2 && !((BaseFragmentV2) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back pops the page's own back stack first, then goes to the page's onBackPressed, which closes it by default.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Entries pushed on the activity's fragment manager are popped one per press before the
        // page itself is asked.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return;
        }
        // For BaseFragment and BaseFragmentV2 pages the activity never calls super here, so
        // closing is left entirely to the page's handler. A FragmentBackHandler returning true
        // likewise keeps the activity open.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onBackPressed();
        } else if (fragment instanceof BaseFragmentV2) {
            ((BaseFragmentV2) fragment).onBackPressed();
        } else if (fragment instanceof FragmentBackHandler) {
            if (!((FragmentBackHandler) fragment).onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Results of activities started from this activity (not through the fragment) are handed to the page too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Launchers registered through the Activity Result API claim their results first. Only an
        // unclaimed result reaches super and then the page, and the page only gets it while it is
        // added.
        boolean handled = getActivityResultRegistry().dispatchResult(requestCode, resultCode, data);
        if (!handled) super.onActivityResult(requestCode, resultCode, data);
        if (!handled && fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
