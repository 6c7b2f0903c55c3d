/*
 * Base activity that runs a fixed setup order in onCreate. It sets the content view from
 * getLayoutId when that id is nonzero, binds ButterKnife and calls the findViewById hook, then
 * wires the left back button and calls initTitle, afterView and initData. Subclasses fill in those
 * hooks rather than overriding onCreate. It also keeps at most one progress dialog through
 * progressDialog, and can require a second back press before finishing.
 */
package com.minenor.xiaotu.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.UIUtil;

import pig.base.SFragmentActivity;

public abstract class BaseActivity extends SFragmentActivity {

    /**
     * Constant switch that gates the lifecycle log lines; with it true every logged callback
     * writes through NSLog.
     */
    private final boolean DEBUG = true;
    /**
     * The dialog most recently shown by showProgress; each new call dismisses it before replacing
     * it.
     */
    private Dialog progressDialog;
    /**
     * Passed to setCanceledOnTouchOutside on each new dialog; false by default, so taps outside do
     * not close the progress dialog.
     */
    private Boolean progressHook = false;

    /**
     * Set by the first back press at an empty back stack and cleared when a fragment is popped, so
     * only two presses in a row at the root finish.
     */
    private boolean isCloseWarned = false;


    /**
     * Names fragmentSpace as the fragment container, so layouts that host fragments need a view
     * with that id.
     */
    @Override
    public int getFragmentContainerId() {
        return R.id.fragmentSpace;
    }


    /**
     * 界面初始化方法
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * Hook run right after ButterKnife binding, and only when getLayoutId returned a nonzero
     * layout.
     */
    public void findViewById() {

    }

    /**
     * Override to return true to turn on the two-press exit in onBackPressed.
     */
    public boolean hasCloseWarning() {
        return false;
    }

    /**
     * Hook run after initTitle and before initData, once the layout is set and bound.
     */
    public void afterView() {
    }




    /**
     * Does nothing when the layout has no left_btn; otherwise a click leaves through UIUtil's exit
     * animation.
     */
    private void setBackListener(){
        if (findViewById(R.id.left_btn) == null) {
            return;
        }

        findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.exitActivityAnimation(BaseActivity.this);
            }
        });

    }

    /**
     * 设置标题
     */
    public void initTitle() {

    }

    /**
     * With a close warning, fragments on the back stack are popped first. At an empty stack the
     * first press only shows a toast. Once warned, the next press at an empty stack finishes;
     * popping a fragment clears the warning.
     */
    public void onBackPressed() {
        if (DEBUG)
            NSLog.i(this, "onBackPressed");

        if (hasCloseWarning()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                this.isCloseWarned = false;
                super.onBackPressed();
            } else {
                if (this.isCloseWarned) {
                    finish();
                } else {
                    this.isCloseWarned = true;
                    showToast(getString(R.string.tip_double_click_exit));
                }
            }
        } else {
            super.onBackPressed();
        }
    }


    public void onCreate(Bundle savedInstanceState) {
        if (DEBUG)
            NSLog.i(this, "onCreate");
        super.onCreate(savedInstanceState);
        // With a layout id of 0 no content view is set, so binding and the findViewById hook are
        // skipped, while initTitle, afterView and initData still run.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
            findViewById();
        }
        setBackListener();
        initTitle();
        afterView();
        // Runs last, so subclasses can read savedInstanceState after all views and the title are
        // ready.
        initData(savedInstanceState);
    }


    public void onResume() {
        if (DEBUG)
            NSLog.i(this, "onResume");
        super.onResume();
    }


    public void onPause() {
        if (DEBUG)
            NSLog.i(this, "onPause");
        super.onPause();
    }


    public void onStop() {
        super.onStop();
    }


    public void onDestroy() {
        if (DEBUG)
            NSLog.i(this, "onDestroy");
        super.onDestroy();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }


    public String getStringRes(int resId) {
        return StringUtils.getString(resId);
    }


    public void exit() {
    }


    /**
     * An id of 0 or below hides the label. Each call first dismisses the previous dialog.
     */
    public Dialog showProgress(int stringResId) {
        // Inflated with no parent because the view becomes the content of a new Dialog, not part
        // of this activity's layout.
        View view = LayoutInflater.from(this).inflate(R.layout.view_global_progress, null);
        TextView progressName = (TextView) view.findViewById(R.id.progress_name);
        if (progressName != null) {
            if (stringResId > 0) {
                progressName.setText(stringResId);
            } else {
                progressName.setVisibility(View.GONE);
            }
        }
        // Closes the previous dialog first so repeated calls never leave an older spinner on
        // screen.
        dismissProgress();
        this.progressDialog = new Dialog(this, R.style.KProgressDialog);
        this.progressDialog.setContentView(view);
        this.progressDialog.setCanceledOnTouchOutside(this.progressHook);
        this.progressDialog.show();
        return this.progressDialog;
    }


    /**
     * Unlike the int overload, the label always stays visible; a null string becomes empty text.
     */
    public Dialog showProgress(String string) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_global_progress, null);
        TextView progressName = (TextView) view.findViewById(R.id.progress_name);
        if (progressName != null) {
            progressName.setText(string == null ? "" : string);
        }
        dismissProgress();
        this.progressDialog = new Dialog(this, R.style.KProgressDialog);
        this.progressDialog.setContentView(view);
        this.progressDialog.setCanceledOnTouchOutside(this.progressHook);
        this.progressDialog.show();
        return this.progressDialog;
    }


    public void setProgressHook(boolean progressHook) {
        this.progressHook = progressHook;
    }


    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Returns the context held by PigTvApp instead of calling through to the framework's own
     * lookup.
     */
    public Context getApplicationContext() {
        return PigTvApp.getContext();
    }

    public Activity getActivityContext() {
        return this;
    }



}
