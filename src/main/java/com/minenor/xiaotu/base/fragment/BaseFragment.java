/*
 * Base fragment that takes the root view built by SFragment and finds the common_title bar and a
 * tabView in it. It binds ButterKnife to that root and calls the findView hook, then in
 * onActivityCreated runs initTitle, afterView and the back-button wiring. onDestroyView releases
 * the binding. Helpers edit the title bar (title text, left and right buttons, a styled back
 * button chosen by STATUS), open fragments by name in EmptyActivity, and show one progress dialog
 * at a time. Unlike the activity, progressHook starts true.
 */
package com.minenor.xiaotu.base.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.activity.BaseActivity;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.ui.widget.TabView;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import androidx.annotation.Nullable;

import pig.base.SFragment;

public abstract class BaseFragment extends SFragment {

    /**
     * Created in onCreateView and released in onDestroyView, so bound views are only valid between
     * those calls.
     */
    public Unbinder unbinder;
    /**
     * Root returned by SFragment and cast to ViewGroup; a root of any other View type would throw
     * ClassCastException here.
     */
    public ViewGroup viewGroup;
    /**
     * Null when the layout has no common_title view; getBarButton and setTitle then return null or
     * do nothing.
     */
    public ViewGroup titleView;
    /**
     * Null when the layout has no tabView; addTab calls it directly.
     */
    private TabView tabView;
    private Dialog progressDialog;
    /**
     * Defaults to true here, so progress dialogs from fragments close on an outside tap unless
     * setProgressHook(false) is called.
     */
    private boolean progressHook = true;

    /**
     * Back-button style read by setDefaultBackStackButton; it starts as WHITE and is changed only
     * through enableDefaultBackStackButton(byte).
     */
    private byte STATUS = 0;
    /**
     * WHITE is 0 and BLACK is 2; any other STATUS makes setDefaultBackStackButton change nothing.
     */
    public final byte WHITE = 0;
    public final byte BLACK = 2;

    public abstract int getLayoutId();


    /**
     * Lookups and binding must run on the superclass's view before findView, because the hook and
     * the title helpers rely on viewGroup and titleView.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGroup = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        titleView = (ViewGroup) viewGroup.findViewById(R.id.common_title);
        tabView = (TabView) viewGroup.findViewById(R.id.tabView);
        unbinder = ButterKnife.bind(this, viewGroup);
        findView(viewGroup);
        return viewGroup;
    }

    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void findView(ViewGroup frameLayout) {
    }

    public abstract void afterView();

    /**
     * The back listener is wired last, after afterView, so a left_btn hidden by subclass setup is
     * skipped.
     */
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
        afterView();
        setBackListener();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public boolean hasOwnNav() {
        return true;
    }

    /**
     * Casts the host context, so this fragment must be hosted by a BaseActivity; another host
     * throws ClassCastException.
     */
    public BaseActivity getContext() {
        return (BaseActivity) super.getContext();
    }


    /**
     * Skips wiring when left_btn is missing or GONE; otherwise a click runs the exit animation on
     * the host activity.
     */
    private void setBackListener(){
        if(getRootView().findViewById(R.id.left_btn) == null || getRootView().findViewById(R.id.left_btn).getVisibility() == View.GONE){
            return;
        }


        getRootView().findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.exitActivityAnimation(BaseFragment.this.getActivity());
            }
        });
    }

    public void showToast(int resId) {
        helper.showToast(resId);
    }

    public void showToast(String string) {
        helper.showToast(string);
    }

    public void initTitle() {

    }

    /**
     * Opens EmptyActivity with the fragment name and params.toString() under JSON_DATA, e.g.
     * ("Detail", p) gives extras {fragmentName: "Detail", JSON_DATA: p.toString()}; params must
     * not be null.
     */
    public void startActivity(String fragmentName, CommonParams params) {
        Intent intent = new Intent(this.getActivity(), EmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", fragmentName);
        bundle.putString("JSON_DATA", params.toString());
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    /**
     * Same launch as the two-argument overload but with no JSON_DATA extra.
     */
    public void startActivity(String fragmentName) {
        Intent intent = new Intent(this.getActivity(), EmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", fragmentName);
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    /**
     * Returns the clickable bar_left or bar_right container from the title bar, or null when there
     * is no title bar.
     */
    public View getBarButton(NavBarButtonType type) {
        if (this.titleView != null) {
            if (type.equals(NavBarButtonType.NavBarButtonTypeLeft)) {
                return this.titleView.findViewById(R.id.bar_left);
            } else if (type.equals(NavBarButtonType.NavBarButtonTypeRight)) {
                return this.titleView.findViewById(R.id.bar_right);
            }
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        if (this.titleView != null) {
            ((TextView) this.titleView.findViewById(R.id.bar_text_middle)).setText(title.toString());
        }
    }

    /**
     * Picks the left or right text and image views by side. An image id of 0 or below leaves the
     * current image, a text id of 0 clears the text, and the listener goes on the whole side
     * container from getBarButton. For example, setDefaultBackStackButton passes text 0, so the
     * left label is blanked.
     */
    public void setBarButton(OnClickListener listener, int imageResId, NavBarButtonType type, int textResId) {
        TextView bartextButton;
        ImageView barimageButton;
        if (type == NavBarButtonType.NavBarButtonTypeLeft) {
            bartextButton = (TextView) this.titleView.findViewById(R.id.bar_text_left);
            barimageButton = (ImageView) this.titleView.findViewById(R.id.bar_button_left);
        } else {
            bartextButton = (TextView) this.titleView.findViewById(R.id.bar_text_right);
            barimageButton = (ImageView) this.titleView.findViewById(R.id.bar_button_right);
        }
        if (imageResId > 0) {
            barimageButton.setImageDrawable(AssertUtil.getDrawable(imageResId));
        }
        if (textResId != 0) {
            bartextButton.setText(textResId);
        } else {
            bartextButton.setText("");
        }
        getBarButton(type).setOnClickListener(listener);
    }

    public void addTab(String string) {
        tabView.addTab(string);
    }

    /**
     * WHITE gives a subject_color bar with the white back icon; BLACK gives a white bar with the
     * dark back icon.
     */
    public void setDefaultBackStackButton(OnClickListener listener) {
        if (STATUS == WHITE) {
            this.titleView.setBackgroundColor(getResources().getColor(R.color.subject_color));
            setBarButton(listener, R.drawable.btn_menu_back_white, NavBarButtonType.NavBarButtonTypeLeft, 0);
        } else if (BLACK == STATUS) {
            this.titleView.setBackgroundColor(getResources().getColor(R.color.white));
            setBarButton(listener, R.drawable.btn_menu_back, NavBarButtonType.NavBarButtonTypeLeft, 0);
        }
    }


    public void enableDefaultBackStackButton() {
        setDefaultBackStackButton(getDefaultBackListener());
    }

    /**
     * Stores the style in STATUS, so later calls to the no-argument overload reuse it.
     */
    public void enableDefaultBackStackButton(byte status) {
        STATUS = status;
        enableDefaultBackStackButton();
    }

    /**
     * Hides the keyboard before popping so it does not stay open over the fragment below;
     * getRootBackListener does the same but pops to the root.
     */
    public OnClickListener getDefaultBackListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFragment.this.helper.hideKeyboardForCurrentFocus();
                BaseFragment.this.helper.popTopFragment();
            }
        };
    }

    public OnClickListener getRootBackListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFragment.this.helper.hideKeyboardForCurrentFocus();
                BaseFragment.this.helper.popToRoot();
            }
        };
    }


    /**
     * Same replace-then-show flow as the activity's int overload, but attached to the host
     * activity and using this fragment's progressHook.
     */
    public Dialog showProgress(int stringResId) {
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.view_global_progress, null);
        TextView progressName = (TextView) view.findViewById(R.id.progress_name);
        if (stringResId > 0)
            progressName.setText(stringResId);
        else
            progressName.setVisibility(View.GONE);
        dismissProgress();
        this.progressDialog = new Dialog(this.getActivity(), R.style.KProgressDialog);
        this.progressDialog.setContentView(view);
        this.progressDialog.setCanceledOnTouchOutside(this.progressHook);
        this.progressDialog.show();
        return progressDialog;
    }


    public void setImage(ImageView view, String path){
        AssertUtil.setImage(view, path);
    }

    /**
     * Sizes the view to the bitmap's pixel size, e.g. a 200x80 image sets width 200 and height 80;
     * the view must already have layout params.
     */
    public void setViewBackground(View view, String path){
        Bitmap bitmap = AssertUtil.getBitmap(path);
        view.setBackground(new BitmapDrawable(getResources(), bitmap));
        view.getLayoutParams().width = bitmap.getWidth();
        view.getLayoutParams().height = bitmap.getHeight();
    }


    public void setProgressHook(boolean progressHook) {
        this.progressHook = progressHook;
    }

    public void dismissProgress(){
        if(progressDialog != null)
            progressDialog.dismiss();
    }



    /**
     * Selects which side of the title bar getBarButton and setBarButton work on.
     */
    public enum NavBarButtonType {
        NavBarButtonTypeLeft,
        NavBarButtonTypeRight;
    }
}
