/*
 * Base popup that inflates a subclass layout into a PopupWindow over the host Activity's content
 * view, dims the Activity window while shown, and tracks every live instance in the shared
 * BasePopListManager list so closeAllPopWin() can close them together. The Activity constructor
 * captures the anchor view and joins the list; show() rejoins if needed, inflates getLayoutid(),
 * binds views with ButterKnife, shows the window, then calls doViewData(). Dismissal runs clear(),
 * which restores full window alpha, leaves the list, unbinds views and unregisters any object
 * given to register(). Helpers wrap toasts, asset images, EventBus posting and launching fragments
 * inside EmptyActivity.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.update.AssertUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Base class for popups. The Activity constructor and show() add the instance to the shared popup
 * list, and close() or a dismissal removes it. Subclasses supply getLayoutid() and can override
 * doViewData().
 */
public class BasePopWindow {
    /**
     * 上下文对象、外部宿主
     */
    public Activity mContext = null;
    /**
     * Anchor for showAtLocation(); it is taken once by the Activity constructor through
     * getContentView(), so it stays null after the no-argument constructor.
     */
    public View parent    = null;
    /**
     * ButterKnife 绑定
     */
    public Unbinder unbinder = null;
    /**
     * 总线通讯实例
     */
    public EventBus bus = null;

    /**
     * 注册对象
     */
    public Object object = null;

    /**
     * Host window whose alpha show() lowers; clear() restores it only when this was set, which
     * happens only when dimming was enabled.
     */
    public Window mWindow;
    /**
     * Rebuilt by every show() and set to null by close(); isShow() reads it.
     */
    public PopupWindow popupWindow;

    /**
     * 是否开启背景黑色，false 不开启
     */
    public boolean mIsBackgroundDark = true;
    /**
     * 0 -1.0 透明黑色
     */
    public float mBackgroundDrakValue = 0.0f;
    /**
     * 是否点击半透明背景就关闭
     */
    public boolean isOuTouchDmiss = true;

    /**
     * 默认居中
     */
    public int gravity = Gravity.CENTER;
    public int x = 0;
    public int y = 0;

    /**
     * 自定义pop页面，调用方式
     */
    public boolean parentCalling = false;

    public static final float DEFAULT_ALPHA = 0.5f;

    /**
     * Hook run at the end of show(), after views are bound and the window is on screen, so
     * subclasses can fill their bound views here.
     */
    public void doViewData(){}

    /**
     * 关闭所有弹窗
     */
    public static void closeAllPopWin(){
        // close() 会从列表中移除自身，所以倒序遍历
        for(int i=BasePopListManager.Companion.getInstance().getPopWindowList().size()-1;i>=0;i--) {
            // Null entries are skipped and left in the list.
            BasePopWindow win = BasePopListManager.Companion.getInstance().getPopWindowList().get(i);
            if(win!=null){
                win.close();
            }
        }
    }

    /**
     * Leaves mContext and parent null, so show() returns at once until mContext is set.
     */
    public BasePopWindow(){
    }

    public BasePopWindow(Activity context){
        this.mContext = context;
        this.parent = getContentView(mContext);
        // Joins the list on construction, so closeAllPopWin() can reach an instance even before
        // show().
        BasePopListManager.Companion.getInstance().getPopWindowList().add(this);
    }

    public void showToast(String msg){
        ToastUtil.showShortToastSafe(msg);
    }

    public void showToast(int msgId){
        ToastUtil.showShortToastSafe(msgId);
    }

    /**
     * 销毁引用
     */
    public void clear(){
        if(mWindow!=null){
            // 设置透明度
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.alpha = 1.0f;
            mWindow.setAttributes(lp);
        }

        // Runs from the dismiss listener and after a failed show(), so an instance leaves the list
        // however its window goes away.
        BasePopListManager.Companion.getInstance().getPopWindowList().remove(this);

        if(unbinder!=null) {
            unbinder.unbind();
            unbinder = null;
        }
        // register() assigns bus before object, so a non-null object means bus is already set
        // here.
        if(object!=null){
            bus.unregister(object);
            object = null;
        }
    }

    public int getLayoutid(){
        // Zero is not a layout id; subclasses return a real resource id, otherwise inflate in
        // show() throws and the catch block cleans up.
        return 0;
    }

    public void show(){
        try {
            if (mContext == null || mContext.isFinishing()) {
                return;
            }
            // Prevents a second entry, since the constructor already added this and close()
            // removes it before a later show().
            if (!BasePopListManager.Companion.getInstance().getPopWindowList().contains(this)) {
                BasePopListManager.Companion.getInstance().getPopWindowList().add(this);
            }
            LayoutInflater layoutInflater = mContext.getLayoutInflater();
            View view = layoutInflater.inflate(getLayoutid(), null, false);
            // Binds this instance's annotated fields to the new view; the Unbinder is released in
            // clear().
            unbinder = ButterKnife.bind(this, view);
            // parentCalling gives a window filling the parent, placed at the top; otherwise the
            // window wraps its content.
            if (parentCalling) {
                popupWindow = new PopupWindow(view,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
            } else {
                popupWindow = new PopupWindow(view,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
            }
            // One flag drives both outside touches and focus, so turning it off also keeps the
            // popup from taking focus.
            popupWindow.setOutsideTouchable(isOuTouchDmiss);
            popupWindow.setFocusable(isOuTouchDmiss);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setAnimationStyle(R.style.alphaAnimStyle);
            // Every dismissal, including one from an outside touch, routes through clear().
            popupWindow.setOnDismissListener(this::clear);
            if (mContext != null && mIsBackgroundDark) {
                float alpha = 0.5f;
                // Only values strictly between 0 and 1 are used: the default 0.0 or a value of 1.0
                // both give 0.5, while 0.3 gives 0.3.
                if (mBackgroundDrakValue > 0 && mBackgroundDrakValue < 1.0f) {
                    alpha = mBackgroundDrakValue;
                }
                mWindow = mContext.getWindow();
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.alpha = alpha;
                mWindow.setAttributes(lp);
            }

            if (parentCalling || isShowAtTop) {
                popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
            } else {
                popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
            doViewData();
        }catch (Exception e){
            e.printStackTrace();
            // If the window never appeared, undo the dimming and the list entry here; if it is
            // already showing, its dismiss listener cleans up later.
            if (popupWindow == null || !popupWindow.isShowing()) {
                clear();
            }
        }
    }

    public boolean isShowAtTop = false;

    public void close(){
        BasePopListManager.Companion.getInstance().getPopWindowList().remove(this);

        if(popupWindow!=null&&popupWindow.isShowing()){
            // Dismissal, and with it clear() through the listener, happens only while the Activity
            // is not finishing.
            if (mContext != null && !mContext.isFinishing()) {
                popupWindow.dismiss();
            }
            // After close(), isShow() is false. A later show() builds a new PopupWindow and
            // adds the instance back to the list.
            popupWindow=null;
        }
    }

    public View getContentView(Activity context){
        if(context!=null) {
            // Expects the decor view's first child to be a LinearLayout and returns that layout's
            // first child; any other hierarchy ends in a ClassCastException.
            return ((LinearLayout) ((ViewGroup) context.getWindow().getDecorView()).getChildAt(0)).getChildAt(0);
        }
        return null;
    }

    /**
     * 背景半透明处理
     * @param context
     * @param alpha 0-1，1表示完全不透明
     */
    public void setBackground(Activity context, float alpha) {
        // Unlike show(), this writes the alpha as given, with no range check, and does not record
        // the window for clear() to restore.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * 背景处理，传入图片地址
     * @param view
     * @param assertPath
     */
    public void setViewBackground(View view, String assertPath) {
        Bitmap bitmap = AssertUtil.getBitmap(assertPath);
        BitmapDrawable bgdrawable = new BitmapDrawable(mContext.getResources(), bitmap);
        if(view==null){
            return;
        }
        view.setBackground(bgdrawable);
        // Sizes the view to the bitmap's pixel dimensions, so the asset is shown unscaled.
        view.getLayoutParams().width = bitmap.getWidth();
        view.getLayoutParams().height = bitmap.getHeight();
    }

    public void setImage(ImageView view, String path){
        AssertUtil.setImage(view, path);
    }

    /**
     * 判断是否显示
     * @return
     */
    public boolean isShow(){
        return popupWindow!=null&&popupWindow.isShowing();
    }

    /**
     * 选择暗色背景
     */
    public void enableBackgroundDark(boolean dark){
        mIsBackgroundDark = dark;
    }

    public void register(Object obj){
        // 注册
        object = obj;
        bus = BusManager.getIntance();
        // A null obj still sets bus, so postEvent() works without a subscriber, and clear() then
        // has nothing to unregister.
        if(object!=null) {
            // 监控消息
            bus.register(object);
        }
    }

    /**
     * 发送事件消息
     * @param msg
     */
    public void postEvent(EventMessenger msg){
        // Nothing is posted until register() has run.
        if(bus!=null) {
            bus.post(msg);
        }
    }

    /**
     * 启动Activity
     * @param fragment EmptyActivity 为容器
     */
    public void startActivity(String fragment){
        if(mContext==null){
            return;
        }
        // 指定容器
        Intent intent = new Intent(mContext, EmptyActivity.class);
        Bundle bundle = new Bundle();
        // The fragment name travels under the key fragmentName; the two-argument overload adds
        // JSON_DATA beside it.
        bundle.putString("fragmentName", fragment);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 启动Activity
     * @param fragment EmptyActivity 为容器
     */
    public void startActivity(String fragment, CommonParams params){
        // 指定容器
        Intent intent = new Intent(mContext, EmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", fragment);
        // Sends the parameters as JSON text through CommonParams.toString(), which yields "null"
        // when its JSON failed to build.
        bundle.putString("JSON_DATA", params.toString());
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 设置背景透明值
     * @param value
     */
    public void setBgDarkAlpha(float value){
        // show() reads this only when it is strictly between 0 and 1.
        mBackgroundDrakValue = value;
    }
}
