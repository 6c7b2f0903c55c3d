/*
 * Base class for frameless dialog fragments. onCreate keeps the host activity as context, runs the
 * initArguments hook and then applies a style. onCreateView sets the window animation and
 * soft-input mode, inflates getLayoutId() and binds views with ButterKnife; onViewCreated then
 * runs initView(). An object handed to register() is subscribed to the shared event bus, and
 * onDestroyView unsubscribes it and unbinds the views. The window helpers act only when a dialog
 * exists.
 */
package com.minenor.xiaotu.v2.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public abstract class BaseDialogFragment extends DialogFragment {

    public Context context;

    public View mRootView;
    public EventBus bus = null;

    private Unbinder mBind;

    /**
     * Returns null whenever getDialog() is null, so callers must check the result before using it.
     */
    public Window getWindow() {
        if (getDialog() != null) {
            return getDialog().getWindow();
        }
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        initArguments();
        // A zero from getDialogStyle() selects the default dialog style, and any other value is
        // used as the theme; the frame is removed in both cases.
        if(getDialogStyle() == 0){
            setStyle(STYLE_NO_FRAME, R.style.default_dialog_style);
        }else {
            setStyle(STYLE_NO_FRAME, getDialogStyle());
        }
    }

    /**
     * @return 获取的window的style
     */
    public int getDialogStyle(){
        // Zero means no custom style; onCreate then falls back to the default dialog style.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getWindowAnimationsStyle() != 0 && getWindow() != null) {
            getWindow().setWindowAnimations(getWindowAnimationsStyle());
        }
        // Resize mode makes the dialog window shrink when the soft keyboard opens, so input fields
        // stay above it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mRootView = inflater.inflate(getLayoutId(), container, false);
        // The binding is kept so that onDestroyView can release the bound views.
        mBind = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // The object is cleared after it is unregistered, so a later destroy does not unregister
        // it a second time.
        if (object != null) {
            bus.unregister(object);
            object = null;
        }
        if (mBind != null) {
            mBind.unbind();
        }
        super.onDestroyView();
    }

    public abstract @LayoutRes
    int getLayoutId();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs only after the view is inflated and bound, so subclasses can use bound
        // fields there.
        initView();
    }

    public boolean isShowing() {
        if (getDialog() == null) return false;
        return getDialog().isShowing();
    }

    public int getWindowAnimationsStyle() {
        // Zero means the window animation is left unchanged; onCreateView checks for this value.
        return 0;
    }

    public void initArguments() {

    }

    public abstract void initView();

    public Object object = null;

    /**
     * bus is assigned only here, even when obj is null, so register must be called before
     * postEvent. obj is subscribed only when it is not null.
     */
    public void register(Object obj) {
        object = obj;
        bus = BusManager.getIntance();
        if (obj != null) {
            bus.register(obj);
        }
    }

    /**
     * Does nothing when there is no dialog window yet. Either dimension may be WRAP_CONTENT, as
     * the two helpers below use.
     */
    public void setDialogWidthAndHeight(int width, int height) {
        if (getWindow() != null) {
            getWindow().setLayout(width, height);
        }
    }

    public void setDialogWidth(int width) {
        setDialogWidthAndHeight(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    public void setDialogHeight(int height) {
        setDialogWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, height);
    }

    /**
     * Gravity is applied by editing the window's attribute copy and writing it back.
     */
    public void setGravity(int gravity) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = gravity;
            window.setAttributes(wlp);
        }
    }

    public void postEvent(EventMessenger msg) {
        bus.post(msg);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }
}
