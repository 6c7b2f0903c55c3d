/*
 * Adds visibility tracking to BaseFragment in the same way as BaseFragmentV2. The lifecycle
 * overrides notify a FragmentUserVisibleController before calling super, and the
 * UserVisibleCallback queries are answered by that controller.
 */
package com.minenor.xiaotu.v2.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class BaseFragmentWhitUserVis extends BaseFragment implements
        FragmentUserVisibleController.UserVisibleCallback {
    /**
     * Gets this fragment both as the fragment and as the callback.
     */
    private final FragmentUserVisibleController userVisibleController
            = new FragmentUserVisibleController(this, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        userVisibleController.activityCreated();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        userVisibleController.resume();
        super.onResume();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean isCallResume) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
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
        // activityCreated is sent here and also from onCreate.
        userVisibleController.activityCreated();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);
    }

}
