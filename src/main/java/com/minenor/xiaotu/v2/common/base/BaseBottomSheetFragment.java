/*
 * Base bottom sheet dialog fragment that gives subclasses layout inflation, view binding, argument
 * parsing, event-bus registration, navigation into EmptyActivity, progress dialogs and access to
 * the title bar. onCreate reads the layout id, registers any bus object and pushes the bar flags
 * to the host. onCreateView parses the JSON_DATA argument into CommonParams, inflates the layout,
 * binds the views and calls initView and then initData. Parameters travel as a JSON string under
 * JSON_DATA: setParams and the startActivity overloads write it, and getParameters reads it back.
 * onDestroyView and onDestroy undo the binding and the bus registration.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public int layoutid = 0;
    public boolean isShowBack = true;
    public boolean isShowStatusBar = true;
    public boolean isShowTitleBar = true;
    /**
     * Set in init, so postEvent needs onCreate to have run first.
     */
    public EventBus bus = null;//* 消息总线 */
    public View mView;//父类返回给子类的 View 视图
    public boolean isCreateView;
    public Object object = null;
    public boolean isPause = false;
    private CommonParams mPams = null;
    /**
     * A constant true, so every progress dialog is built with the KProgressDialog style.
     */
    private final boolean progressHook = true;
    private Dialog progressDialog;
    public Unbinder unbinder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before initStatusBar and initFragment, so layoutid and bus are ready for them.
        init();
        initStatusBar();
        initFragment();
    }

    public View getView(int layoutid) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        return getActivity().getLayoutInflater().inflate(layoutid, null, false);
    }

    public boolean isHasPams() {
        // True only after getParameters found a non-empty JSON_DATA string and parsed it.
        return mPams == null ? false : true;
    }

    public CommonParams getParams() {
        return mPams;
    }

    public ViewGroup mViewGroup;
    public LayoutInflater mInflater;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mViewGroup = container;
        mInflater = inflater;
        getParameters();
        // layoutid was taken from getLayoutId in onCreate, so a subclass must override getLayoutId
        // with a real layout resource, since the default is 0.
        mView = inflater.inflate(layoutid, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        initData();
        // Set after initView and initData, so isCreateView is still false while they run.
        isCreateView = true;
        isPause = false;
        return mView;
    }

    public boolean isCreateView() {
        return isCreateView;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        isCreateView = false;
        super.onDestroyView();
    }

    public void initFragment() {

    }


    private void init() {
        layoutid = getLayoutId();
        bus = BusManager.getIntance();
        // Only an object passed to register before onCreate is subscribed; register itself just
        // stores the reference.
        if (object != null)
            bus.register(object);
    }

    public void register(Object object) {
        this.object = object;
    }

    public void postEvent(EventMessenger event) {
        bus.post(event);
    }


    public void initView() {

    }

    public void initData() {

    }

    public void initData(int what) {

    }

    public void initStatusBar() {
        // The flags are applied only when the host's class is exactly EmptyActivity, compared by
        // name, so a subclass of it is skipped; the host is then cast to BaseActivity.
        if (!getActivity().getClass().getName().equals(EmptyActivity.class.getName()))
            return;
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.showStatusBar(isShowStatusBar);
        baseActivity.showTitleBar(isShowTitleBar);
        baseActivity.setShowBack(isShowBack);
    }

    public void setTitle(String title) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (isShowTitleBar) {
            // Empty titles are ignored, and nothing is set while isShowTitleBar is false.
            if (!TextUtils.isEmpty(title)) {
                if (baseActivity != null) {
                    baseActivity.setTitle(title);
                }
            }
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always reports the key as handled; subclasses override it to act on keys.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        KeyboardUtil.hideSoftInput(getActivity());
        // Any progress dialog this fragment opened is dismissed whenever it pauses.
        dismissProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {

        if (object != null) {
            bus.unregister(object);
            object = null;
        }
        super.onDestroy();
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    public void setImage(final ImageView imageView, final String resName) {
        if (imageView == null)
            return;
        AssertUtil.setImage(imageView, resName);
    }


    /**
     * getLayoutId and getLayoutid return the same stored id, but only getLayoutId is read in init,
     * so that is the one to override.
     */
    public int getLayoutId() {
        return layoutid;
    }

    public int getLayoutid() {
        return layoutid;
    }

    private void getParameters() {
        // Parse failures are printed and swallowed, leaving mPams null so that isHasPams reports
        // false.
        try {
            if (getArguments() == null) {
                return;
            }
            String string = getArguments().getString("JSON_DATA");

            if (TextUtils.isEmpty(string))
                return;
            mPams = new CommonParams(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setParams(CommonParams params) {
        Bundle bundle = new Bundle();
        // Uses the toString form that the CommonParams(String) constructor in getParameters
        // parses, and replaces any arguments already set.
        bundle.putString("JSON_DATA", params.toString());
        setArguments(bundle);
    }

    public void startActivity(String fragmentName) {
        Intent i = new Intent(getActivity(), EmptyActivity.class);
        Bundle b = new Bundle();
        b.putString("fragmentName", fragmentName);
        i.putExtras(b);
        super.startActivity(i);
    }

    public void startActivity(String fragmentName, CommonParams param) {
        Intent i = new Intent(getActivity(), EmptyActivity.class);
        Bundle b = new Bundle();
        b.putString("fragmentName", fragmentName);
        // JSON_DATA is the same key getParameters reads from a fragment's arguments.
        b.putString("JSON_DATA", param.toString());
        i.putExtras(b);
        super.startActivity(i);
    }

    public void startActivityForResult(String fragmentName, CommonParams param, int requestCode) {
        Intent i = new Intent(getActivity(), EmptyActivity.class);
        Bundle b = new Bundle();
        b.putString("fragmentName", fragmentName);
        b.putString("JSON_DATA", param.toString());
        i.putExtras(b);
        // The result comes back to this fragment's onActivityResult with requestCode.
        startActivityForResult(i, requestCode);
    }

    public void showToast(String message) {
        ToastUtil.showShortToastSafe(message);
    }

    public void showToast(int resId) {
        ToastUtil.showShortToastSafe(resId);
    }

    public Dialog showProgress(int contentRes) {
        View progress = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView content = progress.findViewById(R.id.progress_name);
        // Resource ids are positive, so a value of 0 or less hides the text line instead of
        // setting it.
        if (contentRes > 0) {
            content.setText(contentRes);
        } else {
            content.setVisibility(View.GONE);
        }
        // Each call replaces progressDialog, so dismissProgress reaches only the most recent
        // dialog.
        progressDialog = progressHook ? new Dialog(getActivity(), R.style.KProgressDialog) : new Dialog(getActivity());
        progressDialog.setContentView(progress);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        return progressDialog;
    }

    public Dialog showProgress(String content) {
        View progress = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = progress.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(content == null ? "" : content);
        }
        progressDialog = progressHook ? new Dialog(getActivity(), R.style.KProgressDialog) : new Dialog(getActivity());
        progressDialog.setContentView(progress);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        return progressDialog;
    }


    public Dialog showProgress(String content, String color) {
        View progress = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = progress.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(content == null ? "" : content);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // color must take a form such as "#RRGGBB".
            textView.setTextColor(Color.parseColor(color));
        }
        progressDialog = progressHook ? new Dialog(getActivity(), R.style.KProgressDialog) : new Dialog(getActivity());
        progressDialog.setContentView(progress);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        return progressDialog;
    }

    public Dialog showProgressThatCannotCancelable(String content, String color) {
        View progress = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = progress.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(content == null ? "" : content);
            textView.setTextColor(Color.parseColor(color));
        }

        progressDialog = progressHook ? new Dialog(getActivity(), R.style.KProgressDialog) : new Dialog(getActivity());
        progressDialog.setContentView(progress);
        progressDialog.setCanceledOnTouchOutside(true);
        //设置返回键不能取消
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A back press on ACTION_DOWN dismisses the dialog and finishes the host activity;
                // returning false leaves the key unconsumed here.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissProgress();
                    getActivity().finish();
                }
                return false;
            }
        });
        return progressDialog;
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    public void setViewBackground(final View view, final String resName) {
        Bitmap b = AssertUtil.getBitmap(resName);
        BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), b);
        view.setBackground(mBitmapDrawable);
    }

    public void setViewBackground(final View view, final String resName, int realwidth) {
        Bitmap b = AssertUtil.getBitmap(resName);
        BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), b);
        view.setBackground(mBitmapDrawable);
        //重新设置宽高
        //原图高宽比
        view.getLayoutParams().width = realwidth;
        int height = b.getHeight();
        int width = b.getWidth();
        // Keeps the bitmap's aspect ratio at the new width; for example a 750x300 bitmap at
        // realwidth 375 gives 300*375/750 = 150, and integer division truncates.
        height = (height * realwidth) / width;
        view.getLayoutParams().height = height;
    }

    /**
     * 往ActionBar中添加控件
     */
    public void addBarItem(final TextView view, ViewAlign align) {
        // Uses instanceof, so unlike initStatusBar it also accepts subclasses of EmptyActivity.
        if (getActivity() instanceof EmptyActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.addBarItem(view, align);
        }
    }

    public boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
