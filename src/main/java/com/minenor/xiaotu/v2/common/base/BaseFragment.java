/*
 * Base fragment for pages hosted in EmptyActivity. onCreate keeps the activity, calls
 * initArguments when arguments exist, resolves the layout, fetches the event bus and subscribes
 * any object set earlier through register(), pushes the bar-visibility flags to the host, and then
 * calls initFragment. onCreateView parses the JSON_DATA argument into CommonParams, inflates the
 * layout, binds views, and runs initView(View), initView() and initData in that order. The
 * title-bar and navigation helpers act only when the host is EmptyActivity. All progress dialogs
 * share one progressDialog field, and onPause closes it.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;

import org.jetbrains.annotations.NotNull;

import utils.L;

public class BaseFragment extends Fragment {

    /**
     * isPause is true from onPause until the next onCreateView; onResume does not reset it.
     */
    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public LayoutInflater mInflater;
    public View mView;
    public ViewGroup mViewGroup;
    /**
     * Zero until init() resolves it in onCreate; onCreateView inflates whatever value it holds.
     */
    public int layoutid = 0;
    public boolean isShowBack = true;
    public boolean isShowStatusBar = true;
    public boolean isShowTitleBar = true;
    public Context context;
    public Unbinder unbinder;
    private Dialog progressDialog;
    private final boolean progressHook = true;
    /**
     * Set true at the end of onCreateView and false again in onDestroyView.
     */
    public boolean isCreateView;
    public boolean isSelected;
    /**
     * Assigned in init() during onCreate, so postEvent needs onCreate to have run first.
     */
    public EventBus bus = null;
    public Object object = null;
    public boolean isPause = false;//表示界面切换到了后台

    /**
     * Parsed from the JSON_DATA argument in onCreateView; stays null when that argument is absent
     * or empty.
     */
    private CommonParams mPams = null;

    public boolean isSelected() {
        return this.isSelected;
    }


    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isCreateView() {
        return isCreateView;
    }


    /**
     * Returns quietly when there are no arguments or JSON_DATA is empty. A parse exception is
     * printed and leaves mPams as it was.
     */
    private void getParameters() {
        try {
            if (getArguments() == null) return;
            String json = getArguments().getString("JSON_DATA");
            if(TextUtils.isEmpty(json)) return;
            mPams = new CommonParams(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // initArguments is called only when arguments were supplied, for example through
        // setParams.
        if (getArguments() != null) {
            initArguments();
        }
        // init must run before onCreateView, because it resolves layoutid. register() therefore
        // has to be called before this point, for example in initArguments, for its object to be
        // subscribed.
        init();
        initStatusBar();
        initFragment();
    }

    /**
     * 表示view已经创建
     */
    public void initViewCreated(){

    }

    public void initFragment() {
    }

    public void addBarItem(View view, ViewAlign align) {
        // Compares exact class names, so a subclass of EmptyActivity is rejected here even though
        // the instanceof checks elsewhere accept it.
        if (!getActivity().getClass().getName().equals(EmptyActivity.class.getName())) return;
        EmptyActivity activity = (EmptyActivity) getActivity();
        LinearLayout linearLayout = activity.getTitleParentView();
        if (linearLayout != null) {
            linearLayout.addView(view);
        }
    }


    /**
     * Both getters return the field unless overridden. For example, if a subclass overrides only
     * getLayoutId to return a layout resource, getLayoutid yields 0, so the second call supplies
     * the layout.
     */
    private void init() {
        layoutid = getLayoutid();
        if (layoutid <= 0) {
            layoutid = getLayoutId();
        }
        bus = BusManager.getIntance();
        if (object != null) {
            bus.register(object);
        }
    }

    /**
     * Only stores obj; the bus subscription happens in onCreate, and onDestroy later unsubscribes
     * it.
     */
    public void register(Object obj) {
        this.object = obj;
    }


    public void initStatusBar() {
        // Applies the three bar flags that the host activity shows, which is why showStatusBar and
        // showTitleBar save their value in fields.
        if (!getActivity().getClass().getName().equals(EmptyActivity.class.getName())) return;
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showStatusBar(isShowStatusBar);
        activity.showTitleBar(isShowTitleBar);
        activity.setShowBack(isShowBack);
    }


    public void setViewBackground(View view, String filename) {

        // The bitmap is looked up by file name through AssertUtil and wrapped as a drawable using
        // this fragment's resources.
        Bitmap bitmap = AssertUtil.getBitmap(filename);
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        view.setBackground(drawable);
    }

    /**
     * 退出界面回调
     */
    public boolean onBackPressed() {
        // Finishes the host activity when attached and returns true to report the back press as
        // handled.
        if (getActivity() != null) {
            getActivity().finish();
        }
        return true;
    }

    /***
     * 加载一个布局，方便动态创建
     */
    public View getView(int layoutid) {
        // Inflates with no parent, so the root layout parameters from the XML are not applied.
        return getActivity().getLayoutInflater().inflate(layoutid, null, false);
    }

    public View getRightView(ViewType textView) {
        // This and the next three getters return null when the host is not EmptyActivity.
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            return activity.getRightView(textView);
        }
        return null;
    }

    public ImageView getLeftImageView() {
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            return activity.getCancelImageView();
        }
        return null;
    }
    public TextView getLeftTextView() {
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            return activity.getCancelTextView();
        }
        return null;
    }

    public TextView getRightTextView() {
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            return activity.getRightTextView();
        }
        return null;
    }

    public void addBarItem(TextView textView, ViewAlign align) {
        if (getActivity() instanceof EmptyActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.addBarItem(textView, align);
        }
    }

    /**
     * Sets the text on the view that getRightView returns for ViewType.TextView and returns that
     * view; returns null outside EmptyActivity.
     */
    public View addBarItem(String text, ViewAlign align) {
        if (getActivity() instanceof EmptyActivity) {
            TextView textView = (TextView) getRightView(ViewType.TextView);
            textView.setText(text);
            return textView;
        }
        return null;
    }

    /**
     * The key name is translated by PigTvApp.getFragmentName and stored under fragmentName in the
     * EmptyActivity intent.
     */
    public void startActivity(String keyname) {
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        keyname = PigTvApp.getFragmentName(keyname);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", keyname);
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    public void startActivity(String keyname, CommonParams params) {
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        keyname = PigTvApp.getFragmentName(keyname);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", keyname);
        // The params are serialized with toString under JSON_DATA, the same key that setParams
        // writes and getParameters parses.
        bundle.putString("JSON_DATA", params.toString());
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    /**
     * Unlike the startActivity overloads, the fragment name is passed as given and is not
     * translated by getFragmentName.
     */
    public void startActivityForResult(String fragment, CommonParams params, int requestCode) {
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", fragment);
        bundle.putString("JSON_DATA", params.toString());
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void initView(View view) {
    }

    public void setImage(ImageView imageView, String filename) {
        if (imageView == null) return;
        AssertUtil.setImage(imageView, filename);
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Replaces any existing arguments with a bundle that holds only JSON_DATA. Call it before the
     * fragment is added so that onCreate and onCreateView see it.
     */
    public void setParams(CommonParams pams) {
        Bundle bundle = new Bundle();
        bundle.putString("JSON_DATA", pams.toString());
        setArguments(bundle);
    }

    public @NotNull
    void initArguments() {
    }

    public int getLayoutId() {
        return layoutid;
    }

    public int getLayoutid() {
        return layoutid;
    }



    /**
     * 获取参数
     */
    public CommonParams getParams() {
        // Returns null until onCreateView has parsed the arguments, so initArguments in onCreate
        // cannot rely on it.
        return this.mPams;
    }

    /***
     * 是否拥有参数
     */
    public boolean isHasPams() {
        return mPams != null;
    }






    public String getStringRes(int id) {
        return StringUtils.getString(id + 0);
    }

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup mViewGroup,
                             Bundle savedInstanceState) {
        super.onCreateView(mInflater, mViewGroup, savedInstanceState);
        this.mViewGroup = mViewGroup;
        this.mInflater = mInflater;
        // Parameters are parsed before inflation and before the init hooks, so initView and
        // initData can already read getParams().
        getParameters();
        // layoutid comes from init() and must name a real layout; with the default of 0 the
        // inflation fails.
        mView = mInflater.inflate(layoutid, mViewGroup, false);
        unbinder = ButterKnife.bind(this, mView);
        // Both initView overloads run, the one taking a view first, followed by initData.
        initView(mView);
        initView();
        initData();

        isCreateView = true;
        isPause = false;
        return mView;
    }

    public void setTitle(String title) {
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            TextView textView = activity.getTitleView();
            if (textView != null) {
                textView.setText(title);
            }
        }
    }

    public void setViewBackground(View view, String filename, int width) {
        Bitmap bitmap = AssertUtil.getBitmap(filename);
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        view.setBackground(drawable);

        // The height keeps the bitmap's aspect ratio. For example, a 400x200 bitmap at width 800
        // gives 200*800/400 = 400. The view must already have layout params for the next two
        // assignments.
        int h = bitmap.getHeight() * width / bitmap.getWidth();
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = h;

    }


    public void postEvent(EventMessenger msg) {
        bus.post(msg);
    }

    public void bindPermissionCB(ActivityCompat.OnRequestPermissionsResultCallback callback){
        // Holds one callback at a time, and a later bind replaces the earlier one.
        mPermissionsCB = callback;
    }

    private ActivityCompat.OnRequestPermissionsResultCallback mPermissionsCB;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // The result goes only to the bound callback; nothing is forwarded when no callback is
        // bound.
        if(mPermissionsCB != null)
            mPermissionsCB.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }


    public void showStatusBar(boolean show) {
        // The flag is saved even when the host is not EmptyActivity, so initStatusBar can apply it
        // later.
        isShowStatusBar = show;
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            activity.showStatusBar(show);
        }
    }


    public void showTitleBar(boolean show) {
        isShowTitleBar = show;
        L.err("showTitleBar:" + show);
        if (getActivity() instanceof EmptyActivity) {
            EmptyActivity activity = (EmptyActivity) getActivity();
            activity.showTitleBar(show);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewCreated();
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the page as backgrounded, hides the soft keyboard and closes any progress dialog
        // that is still showing.
        isPause = true;
        KeyboardUtil.hideSoftInput(getActivity());
        dismissProgress();
    }

    @Override
    public void onDestroyView() {

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Views are unbound here, but the bus subscription lasts until onDestroy.
        isCreateView = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Matches the subscription made in init() during onCreate.
        if (object != null) {
            bus.unregister(object);
            object = null;
        }
        super.onDestroy();
    }

    /**
     * 显示默认的进度条，可点击外部取消
     */
    public Dialog showProgress(String msg) {
        // Every show method first dismisses the dialog it is about to replace in progressDialog.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = view.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(msg != null ? msg : "");
        }
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog);
        progressDialog.setContentView(view);
        // The dialog keeps its default cancelability, so both the back key and a touch outside
        // close it.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 显示白色文字的进度条，按后退键时关闭并结束页面
     */
    public Dialog showProgressThatCannotCancelable(String msg) {
        return showProgressThatCannotCancelable(msg,"#ffffff");
    }

    /**
     * 显示默认的进度条，按后退键时关闭并结束页面
     */
    public Dialog showProgressThatCannotCancelable(String msg,String color) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = view.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(msg != null ? msg : "");
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // single-argument overload passes white.
            textView.setTextColor(Color.parseColor(color));
        }
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        // Back no longer cancels the dialog; the key listener below closes it and finishes the
        // activity instead.
        progressDialog.setCancelable(false);
        progressDialog.show();

        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode){
                    case KeyEvent.KEYCODE_BACK:
                        // Reacting only to ACTION_DOWN makes one press finish the page once rather
                        // than again on ACTION_UP. Returning false leaves the event unconsumed.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            dismissProgress();
                            getActivity().finish();
                        }
                        break;
                    default:break;
                }
                return false;
            }
        });

        return progressDialog;
    }


    public void dismissProgress() {
        // Dismissal is skipped while the activity is null. progressDialog keeps its
        // reference afterwards.
        if(getActivity() != null){
            if (this.progressDialog != null) this.progressDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showShortToastSafe(msg);
    }

    public void showToast(int stringId) {
        ToastUtil.showShortToastSafe(stringId);
    }


    public Dialog showProgress(String msg,String color){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = view.findViewById(R.id.progress_name);
        if (textView != null) {
            textView.setText(msg != null ? msg : "");
            textView.setTextColor(Color.parseColor(color));
        }
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();


        return progressDialog;
    }


    public Dialog showProgress(int msgid){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress, null);
        TextView textView = view.findViewById(R.id.progress_name);
        // A positive resource id fills the label; zero or a negative id hides it, leaving only the
        // indicator.
        if(msgid > 0)
            textView.setText(msgid);
        else
            textView.setVisibility(View.GONE);
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();

        return progressDialog;
    }



    /**
     * Back can cancel this dialog but a touch outside cannot. The loading image must hold an
     * AnimationDrawable, which is started before the dialog shows. Nothing is returned, so callers
     * close it with dismissProgress.
     */
    public void showProgress01(String msg){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress_01, null);
        TextView textView = view.findViewById(R.id.progress_name);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog2);
        progressDialog.setContentView(view);
        progressDialog.setCancelable(true);//设置是否可按回退键取消
        progressDialog.setCanceledOnTouchOutside(false);
        ImageView imageView3 = view.findViewById(R.id.iv_image_loading);
        AnimationDrawable drawable = (AnimationDrawable)imageView3.getDrawable();
        drawable.start();
        progressDialog.show();
    }

    /**
     * The dialog is shown before the SVGA file is parsed, and the animation starts only when
     * parsing completes. Parse errors and exceptions are ignored, so the dialog stays up without
     * animation. Back closes it and finishes the activity.
     */
    public Dialog showUploadVideoProgress(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_upload_progress, null);
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog2);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        SVGAImageView imageView = view.findViewById(R.id.iv_loding);
        SVGAParser parser = new SVGAParser(getActivity());
        try{
            parser.parse("res/upload_video_or_image.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                }
                @Override
                public void onError() {
                }
            });
        }catch ( Exception ex){

        }

        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            dismissProgress();
                            getActivity().finish();
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        return progressDialog;
    }

    /**
     * Not a framework callback; it returns true for every key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }


}
