package com.minenor.xiaotu.v2.common.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions on one FragmentManager, each committed at once (state loss allowed, as the live screens
 * switch fragments from socket callbacks).
 */
public class FragmentManagerUtil {

    private final FragmentManager mFragmentManager;

    public FragmentManagerUtil(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    /** Tagged with the fragment's class name, the tag by which the live screens look their fragments up. */
    public void replaceFragment(int containerViewId, Fragment fragment) {
        replaceFragment(containerViewId, fragment, fragment == null ? null : fragment.getClass().getSimpleName());
    }

    public void replaceFragment(int containerViewId, Fragment fragment, String tag) {
        if (fragment == null || mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.beginTransaction().replace(containerViewId, fragment, tag).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        if (fragment == null || mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        if (fragment == null || mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        if (fragment == null || mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }
}
