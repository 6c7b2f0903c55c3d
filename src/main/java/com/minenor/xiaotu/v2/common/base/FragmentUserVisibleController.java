/*
 * A fragment calls this from activityCreated, resume, pause and setUserVisibleHint, and learns of
 * changes through UserVisibleCallback, which it implements. If a visible hint arrives while the
 * parent's hint is false, the fragment is marked waiting and its hint is forced back to false
 * through callSuperSetUserVisibleHint. When the parent later becomes visible, it walks its child
 * fragments and re-applies the hint to those still waiting. When the parent is hidden, its visible
 * children are marked waiting and hidden.
 */
package com.minenor.xiaotu.v2.common.base;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Tells a fragment when it really becomes visible to the user: resumed and with a visible hint, and not inside a
 * parent fragment that is hidden. A child whose parent is hidden waits and is shown when the parent is.
 */
public class FragmentUserVisibleController {

    private final Fragment fragment;
    private final UserVisibleCallback userVisibleCallback;
    /**
     * Holds the flag for fragments that delegate their isWaitingShowToUser and
     * setWaitingShowToUser to this controller.
     */
    private boolean waitingShowToUser;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback userVisibleCallback) {
        this.fragment = fragment;
        this.userVisibleCallback = userVisibleCallback;
    }

    public void activityCreated() {
        if (fragment.getUserVisibleHint()) {
            Fragment parent = fragment.getParentFragment();
            if (parent != null && !parent.getUserVisibleHint()) {
                userVisibleCallback.setWaitingShowToUser(true);
                userVisibleCallback.callSuperSetUserVisibleHint(false);
            }
        }
    }

    public void resume() {
        // resume and pause report only when the hint is true. The second argument, true, marks the
        // change as coming from the lifecycle.
        if (fragment.getUserVisibleHint()) {
            userVisibleCallback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        if (fragment.getUserVisibleHint()) {
            userVisibleCallback.onVisibleToUserChanged(false, true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Fragment parent = fragment.getParentFragment();
        if (isVisibleToUser && parent != null && !parent.getUserVisibleHint()) {
            userVisibleCallback.setWaitingShowToUser(true);
            userVisibleCallback.callSuperSetUserVisibleHint(false);
            return;
        }
        // A hint that changes before the fragment is resumed is not reported now; resume reports
        // it later.
        if (fragment.isResumed()) {
            userVisibleCallback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        // Without a host the fragment is not attached, and asking for its child fragment manager
        // would throw.
        if (fragment.getHost() == null) {
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        // Example: when the parent is hidden, visible child A is set waiting with hint false. When
        // the parent is shown again, A is still waiting, so its waiting flag is cleared and its
        // hint set back to true. Children that do not implement the callback are skipped.
        for (Fragment child : children) {
            if (!(child instanceof UserVisibleCallback)) {
                continue;
            }
            UserVisibleCallback callback = (UserVisibleCallback) child;
            if (isVisibleToUser) {
                if (callback.isWaitingShowToUser()) {
                    callback.setWaitingShowToUser(false);
                    child.setUserVisibleHint(true);
                }
            } else if (child.getUserVisibleHint()) {
                callback.setWaitingShowToUser(true);
                child.setUserVisibleHint(false);
            }
        }
    }

    public boolean isVisibleToUser() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        boolean isVisibleToUser();

        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
