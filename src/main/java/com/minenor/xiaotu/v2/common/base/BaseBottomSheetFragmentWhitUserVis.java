/*
 * Adds user-visibility tracking to the bottom sheet base by delegating to a
 * FragmentUserVisibleController. Each lifecycle event and setUserVisibleHint call is forwarded to
 * the controller, before the superclass runs in onCreate, onActivityCreated, onResume and onPause.
 * The controller reports back through the UserVisibleCallback methods, including
 * onVisibleToUserChanged, which subclasses override.
 */
package com.minenor.xiaotu.v2.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class BaseBottomSheetFragmentWhitUserVis extends BaseBottomSheetFragment implements FragmentUserVisibleController.UserVisibleCallback {

    /**
     * this is passed twice: once as the fragment and once as the UserVisibleCallback.
     */
    private final FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activityCreated is reported both here and in onActivityCreated.
        userVisibleController.activityCreated();
        super.onCreate(savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * 这个方法子类不用覆写
     */
    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }
    /**
     * 这个方法子类不用覆写
     */
    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }
    /**
     * 这个方法子类不用覆写
     */
    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }
    /**
     * 这个方法子类不用覆写
     */
    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        // Calls the inherited method directly, so the controller can set the hint without going
        // through the override above, which would forward it back to the controller.
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * fragment 对用户的可见状态变化时回调
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        userVisibleController.activityCreated();
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onResume() {
        userVisibleController.resume();
        super.onResume();
    }
    @Override
    public void onPause() {
        userVisibleController.pause();
        super.onPause();
    }

}
