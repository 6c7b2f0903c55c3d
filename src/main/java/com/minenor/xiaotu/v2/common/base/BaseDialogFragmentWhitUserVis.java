/*
 * Adds user-visibility tracking to BaseDialogFragment by passing lifecycle and visibility events
 * to a FragmentUserVisibleController. The fragment serves as both the controlled fragment and the
 * controller's callback. The visibility state queries read from the controller, and
 * onVisibleToUserChanged is an empty hook for subclasses.
 */
package com.minenor.xiaotu.v2.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseDialogFragmentWhitUserVis extends BaseDialogFragment implements FragmentUserVisibleController.UserVisibleCallback {

    private final FragmentUserVisibleController userVisibleController;

    public BaseDialogFragmentWhitUserVis() {
        // The controller is built in the constructor, so it exists before any lifecycle callback
        // forwards to it.
        userVisibleController = new FragmentUserVisibleController(this, this);
    }

    /**
     * Reaches the inherited setUserVisibleHint directly and skips the controller notification in
     * the override below.
     */
    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    /**
     * Empty by default; subclasses receive visibility changes here.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeResumeLoginPauseLogic) {

    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The controller is notified before the base class runs its own onActivityCreated.
        userVisibleController.activityCreated();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activityCreated is also reported from onCreate, so the controller receives it both here
        // and in onActivityCreated.
        userVisibleController.activityCreated();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        userVisibleController.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        userVisibleController.resume();
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The framework hint is stored first, and only then is the controller told of the change.
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }
}
