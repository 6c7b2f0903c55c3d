/*
 * A base fragment that inflates a layout chosen by subclasses and binds its views with
 * ButterKnife. It also offers helpers for the title bar of a host EmptyActivity, progress dialogs
 * and popups, event-bus registration, bar animations and opening other fragments inside a new
 * EmptyActivity. View setup runs in onCreateView (inflate and bind) and then onViewCreated, which
 * calls initViewCreated, then onRestartFragment when state was saved, then initView. onDestroyView
 * unbinds the views, unregisters from the bus and drops the content view. Visibility tracking is
 * passed to a FragmentUserVisibleController from the lifecycle overrides. Every progress-style
 * dialog is kept in the one progressDialog field, so showing one dismisses the one before it.
 */
package com.minenor.xiaotu.v2.common.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.surface.SvgaHelperAssets;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BaseFragmentV2 extends Fragment implements FragmentUserVisibleController.UserVisibleCallback {
    /**
     * Returned by getLayoutId unless a subclass overrides it; -1 is not a layout resource, so
     * inflating it in onCreateView would throw.
     */
    private final int layoutid = -1;
    /**
     * Non-null only between register and unregister, together with mObject; postEvent sends
     * nothing while it is null.
     */
    private EventBus bus = null;
    /**
     * Holds only the most recent popup from showPopWind, which is the one disPopWind dismisses.
     */
    private PopupWindow window;
    /**
     * Shared by showProgress, both showProgressThatCannotCancelable overloads,
     * showUploadVideoProgress and showUploadPi; each dismisses the previous dialog before
     * replacing it.
     */
    private Dialog progressDialog;
    public Map<Integer, Integer> fateMap = new HashMap();
    /**
     * Inflated once and reused if onCreateView runs again before onDestroyView sets it back to
     * null.
     */
    public View mContentView;
    private Unbinder unbinder;
    public SvgaHelperAssets svgaHelperAssets;
    /**
     * The parent container last passed to onCreateView; it is not cleared in onDestroyView.
     */
    public ViewGroup mViewGroup;
    private Object mObject;
    private final boolean progressHook = true;

    /**
     * The controller gets this fragment both as the fragment and as the callback, and the
     * lifecycle overrides below feed it events.
     */
    private final FragmentUserVisibleController userVisibleController
            = new FragmentUserVisibleController(this, this);


    /**
     * Animates an int from 100 down to 0 over duration milliseconds and uses value/100 as both
     * alpha and a fraction of the target height. For example, value 200 at animated value 50 gives
     * alpha 0.5 and height 100, and the view ends fully transparent at height 0. The view must
     * already have layout params, and the animator is started before it is returned.
     */
    public static ValueAnimator getValueHidden(final View view, final int value,
                                               long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(100, 0);
        valueAnimator.setDuration(duration);
        valueAnimator
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatorValue = (Integer) animation.getAnimatedValue();
                        view.setAlpha(animatorValue / 100f);
                        // Changing the height in the layout params has no effect until
                        // requestLayout triggers a new layout pass.
                        view.getLayoutParams().height = (int) (value * (animatorValue / 100f));
                        view.requestLayout();
                    }
                });
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
        return valueAnimator;
    }

    /**
     * Picks the shrinking or the growing animation; both are already running when returned.
     */
    public static ValueAnimator getValueHiddenOrShow(boolean hidden, final View view,
                                                     final int value, long duration) {
        if (hidden) {
            return getValueHidden(view, value, duration);
        } else {
            return getValueShow(view, value, duration);
        }
    }

    /**
     * The mirror of getValueHidden, running from 0 to 100. For example, value 44 at animated value
     * 25 gives height 11 and alpha 0.25, ending at full height and opacity.
     */
    public static ValueAnimator getValueShow(final View view, final int value,
                                             long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(duration);
        valueAnimator
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatorValue = (Integer) animation.getAnimatedValue();
                        view.setAlpha(animatorValue / 100f);
                        view.getLayoutParams().height = (int) (value * (animatorValue / 100f));
                        view.requestLayout();
                    }
                });
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
        valueAnimator.start();
        return valueAnimator;
    }

    /**
     * Called from onViewCreated only when savedInstanceState is non-null, after initViewCreated
     * and before initView.
     */
    public void onRestartFragment(Bundle savedInstanceState) {
    }

    public int getLayoutId() {
        return layoutid;
    }

    /**
     * Runs last in onViewCreated, so views are bound and any saved state has already been handled.
     */
    public void initView() {
    }

    public void initViewCreated() {
    }

    /**
     * Only the first object is registered with the shared bus from BusManager; later calls are
     * ignored until unregister clears both fields.
     */
    public void register(Object object) {
        if (bus == null && mObject == null) {
            mObject = object;
            bus = BusManager.getIntance();
            bus.register(object);
        }
    }

    /**
     * Does nothing if nothing is registered; onDestroyView calls it, so the registration ends with
     * the view.
     */
    public void unregister() {
        if (bus != null && mObject != null) {
            bus.unregister(mObject);
            bus = null;
            mObject = null;
        }
    }

    /**
     * Sets the text on the host EmptyActivity's right title-bar view and returns it; the cast
     * assumes that asking for ViewType.TextView yields a TextView. Returns null for any other
     * host.
     */
    public View addBarItem(String string) {
        if (getActivity() instanceof EmptyActivity) {
            TextView textView = (TextView) getRightView(ViewType.TextView);
            textView.setText(string);
            return textView;
        }
        return null;
    }

    public void setTitle(String title) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof EmptyActivity) {
            TextView textView = ((EmptyActivity) fragmentActivity).getTitleView();
            if (textView != null) {
                textView.setText(title);
            }
        }
    }

    /**
     * Returns the host EmptyActivity's tv_back view without changing its visibility, or null for
     * any other host.
     */
    public View setBackVisible() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof EmptyActivity) {
            return ((EmptyActivity) fragmentActivity).tv_back;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The controller is notified before super, as in onResume and onPause.
        userVisibleController.activityCreated();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        userVisibleController.resume();
        super.onResume();
    }

    /**
     * Empty here; subclasses override it to react to visibility changes reported through
     * UserVisibleCallback.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean isCallResume) {
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public void onPause() {
        userVisibleController.pause();
        super.onPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // activityCreated is called here and also in onCreate, so the controller is notified twice
        // during creation.
        userVisibleController.activityCreated();
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to container itself.
        if (mContentView == null) {
            mContentView = inflater.inflate(getLayoutId(), container, false);
        } else {
            ToastUtil.showTestVisShort("BaseFragmentV2 ... mContentView != null");
        }
        // ButterKnife binds against the current content view on every call, and the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mContentView);
        mViewGroup = container;
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewCreated();
        if (savedInstanceState != null) {
            onRestartFragment(savedInstanceState);
        }
        initView();
    }


    public View getContentView() {
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding comes before mContentView is cleared, so bound fields are released while the
        // view still exists; clearing it makes the next onCreateView inflate a fresh view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        unregister();
        mContentView = null;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The framework hint is set first and the controller is told afterwards.
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * Sets the framework hint directly, skipping the forwarding override above, so the controller
     * can change the hint without being called back.
     */
    @Override
    public void callSuperSetUserVisibleHint(final boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);
    }



    /**
     * Finishes the host activity if the fragment is still attached; the framework does not call
     * this itself.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showStatusBar(boolean show) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof EmptyActivity) {
            ((EmptyActivity) fragmentActivity).showStatusBar(show);
        }
    }

    public void showTitleBar(boolean show) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof EmptyActivity) {
            ((EmptyActivity) fragmentActivity).showTitleBar(show);
        }
    }

    public View getRightView(ViewType viewType) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof EmptyActivity) {
            return ((EmptyActivity) fragmentActivity).getRightView(viewType);
        }
        return null;
    }

    public void openRefresh(RefreshLayout refreshLayout, LoadingLayout loadingLayout) {
        // Turns pure-scroll mode off, letting refresh work again, only when the loading layout
        // reports notLoading.
        if (loadingLayout != null && loadingLayout.notLoading() && refreshLayout != null) {
            refreshLayout.setEnablePureScrollMode(false);
        }
    }

    public void closeRefresh(RefreshLayout refreshLayout, LoadingLayout loadingLayout) {
        // Turns pure-scroll mode on, blocking refresh, only when the loading layout reports
        // isErrorLogin.
        if (loadingLayout != null && loadingLayout.isErrorLogin() && refreshLayout != null) {
            refreshLayout.setEnablePureScrollMode(true);
        }
    }

    /**
     * Each call first dismisses the dialog it replaces in progressDialog.
     * fontColor must be a string Color.parseColor accepts, or it throws before any dialog is
     * created.
     */
    public Dialog showProgress(String text, String fontColor) {
        // Inflated without a parent; the view becomes the dialog's content below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress_01,
                null);
        TextView progressName = view
                .findViewById(R.id.progress_name);
        if (progressName != null) {
            progressName.setText(text == null ? "" : text);
            progressName.setTextColor(Color.parseColor(fontColor));
        }
        ImageView ivImageLoading = view.findViewById
                (R.id.iv_image_loading);
        // The cast assumes iv_image_loading holds an AnimationDrawable, which starts before the
        // dialog is shown.
        AnimationDrawable mAnimation = (AnimationDrawable) ivImageLoading
                .getDrawable();
        mAnimation.start();
        dismissProgress();
        progressDialog = new Dialog(getActivity(),
                R.style.KProgressDialog2);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes last, so the system's back handling does not cancel the
        // dialog; the key listener below handles back itself.
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Only the back key's down event closes the dialog; returning false still lets
                // default key handling see the event.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissProgress();
                }
                return false;
            }
        });
        return progressDialog;
    }

    public Dialog showProgressThatCannotCancelable(String text) {
        // Uses white text by default.
        return showProgressThatCannotCancelable(text, "#ffffff");
    }

    /**
     * The same as showProgress, except that back also finishes the host activity.
     */
    public Dialog showProgressThatCannotCancelable(String text,
                                                   String fontColor) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_global_progress_01,
                null);
        TextView progressName = view
                .findViewById(R.id.progress_name);
        if (progressName != null) {
            progressName.setText(text == null ? "" : text);
            progressName.setTextColor(Color.parseColor(fontColor));
        }
        ImageView ivImageLoading = view.findViewById
                (R.id.iv_image_loading);
        AnimationDrawable mAnimation = (AnimationDrawable) ivImageLoading
                .getDrawable();
        mAnimation.start();
        dismissProgress();
        progressDialog = new Dialog(getActivity(),
                R.style.KProgressDialog2);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissProgress();
                    getActivity().finish();
                }
                return false;
            }
        });
        return progressDialog;
    }

    /**
     * Shows the dialog first and then loads the upload animation from the asset path. onComplete
     * sets and starts the drawable; onError and any thrown exception leave the image empty while
     * the dialog stays open. Back dismisses the dialog and finishes the host activity.
     */
    public Dialog showUploadVideoProgress() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_upload_progress, null);
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog2);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        SVGAImageView svgaImageView = view.findViewById(R.id.iv_loding);

        SVGAParser parser = new SVGAParser(getActivity());
        try {
            parser.parse("res/upload_video_or_image.svga", new
                    SVGAParser.ParseCompletion() {

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            svgaImageView.setImageDrawable(drawable);
                            svgaImageView.startAnimation();
                        }
                    });
        } catch (Exception e) {

        }
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissProgress();
                    getActivity().finish();
                }
                return false;
            }
        });
        return progressDialog;
    }

    /**
     * Uses the same layout as showUploadVideoProgress but the KProgressDialog style, and loads no
     * animation; back also finishes the host activity.
     */
    public Dialog showUploadPi() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_upload_progress,
                null);
        dismissProgress();
        progressDialog = new Dialog(getActivity(), R.style.KProgressDialog);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissProgress();
                    getActivity().finish();
                }
                return false;
            }
        });
        return progressDialog;
    }

    /**
     * The reference is kept after dismissing, so the next show call dismisses this same dialog
     * again before replacing it.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Always reports the key as handled; subclasses override it to act on keys.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Events are silently dropped unless register has been called and unregister has not.
     */
    public void postEvent(EventMessenger event) {
        if (null != bus) {
            bus.post(event);
        }
    }

    public String getStringRes(int resId) {
        return StringUtils.getString(resId);
    }


    /**
     * A focusable, full-screen popup with a transparent background drawable, so a touch outside it
     * dismisses it. The new popup replaces the window field.
     */
    public void showPopWind(View anchor, String msg) {
        View contentView = LayoutInflater.from(this.getActivity())
                .inflate(R.layout.view_pop_progress, null, false);
        window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        TextView tvMsg = contentView.findViewById(R.id.progress_name);
        tvMsg.setText(msg);
        window.showAsDropDown(anchor, 0, 0);
    }

    public void disPopWind() {
        if (window != null) {
            window.dismiss();
        }
    }

    public void startTopAndButtonAnimator(boolean hidden, View topView, View
            buttonView) {
        // top bar height includes the status bar
        getValueHiddenOrShow(hidden, topView,
                UIUtil.dip2px(getContext(), 44.0F) +
                        UIUtil.getStatusHeight(getContext()), 200);
        // The bottom bar's target height is 49dp; both bars animate over 200 ms.
        getValueHiddenOrShow(hidden, buttonView, UIUtil.dip2px(getContext()
        , 49.0F), 200);
    }


    /**
     * Ignored when ViewUtil reports a fast repeat click. Otherwise it resolves the name through
     * the application class and starts EmptyActivity with it under the "fragmentName" extra.
     */
    public void startActivity(String fragmentName) {
        if (ViewUtil.isFastClick())
            return;
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        String name = PigTvApp.getFragmentName(fragmentName);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", name);
        intent.putExtras(bundle);
        super.startActivity(
                intent);
    }

    public void startActivity(String fragmentName, CommonParams commonParams) {
        if (ViewUtil.isFastClick())
            return;
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        String name = PigTvApp.getFragmentName(fragmentName);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", name);
        // The parameters travel as their toString form under "JSON_DATA".
        bundle.putString("JSON_DATA", commonParams.toString());
        intent.putExtras(bundle);
        super.startActivity(
                intent);
    }


    public void startActivity(String fragmentName, Bundle bundle) {
        if (ViewUtil.isFastClick())
            return;
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        String name = PigTvApp.getFragmentName(fragmentName);
        // Writes "fragmentName" into the caller's bundle, which must be non-null and is changed by
        // this call.
        bundle.putString("fragmentName", name);
        intent.putExtras(bundle);
        super.startActivity(
                intent);
    }


    /**
     * Opens ReportFragment through ActivityManagerUtil with the target id stored under "TARGETID";
     * context is not read.
     */
    public void showReportDialog(Context context, int targetId) {

        CommonParams commonParams = new CommonParams();
        commonParams.add("TARGETID",targetId);
        ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", commonParams);
    }

    private void dogetDynamicReport(int targetId, int type) {
        // Sends the report with an empty third argument, and shows the success toast only when a
        // result arrives.
        ApiLive.getLiveReport(targetId, type, "", new RxSubscribe() {
            @Override
            public void _onNext(Object status) {
                ToastUtil.showShortToastSafe(getString(R.string.report_toast_success));
            }
        });
    }

}
