/*
 * Shows one of two child fragments in the family container and picks which one from the current
 * user's family id. A zero id shows UnJoinFamilyFragment and any other id shows MyFamilyFragment.
 * Both children are built once in initView and reused. Each child gets a callback that re-runs the
 * same choice, so a change made inside a child swaps the screen without this fragment having to
 * become visible again.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;

public class FamilyFragment extends BaseFragmentWhitUserVis {

    @BindView(R.id.fl_family_container)
    public FrameLayout fl_family_container;


    private UnJoinFamilyFragment mUnJoinFamilyFragment;
    private MyFamilyFragment mMyFamilyFragment;


    /**
     * A null fragment is ignored. The tag is the class's simple name, so each child type has a
     * fixed tag. commitAllowingStateLoss lets the swap go through even after the host's state has
     * been saved, where commit would throw.
     */
    private void replaceFragment(int containerViewId, Fragment fragment) {
        if (null == fragment) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String tag = fragment.getClass().getSimpleName();
        transaction.replace(containerViewId, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_family;
    }

    @Override
    public void initView(View view) {
        mUnJoinFamilyFragment = new UnJoinFamilyFragment();
        mMyFamilyFragment = new MyFamilyFragment();
        // Both callbacks ignore their data and only re-check the user's family id.
        mUnJoinFamilyFragment.setCallBack(data -> refreshView(data));
        mMyFamilyFragment.setCallBack(data -> refreshView(data));
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (isVisibleToUser) {
            NSLog.w("FamilyFragment", "FamilyFragment{} ... onVisibleToUserChanged() --> app.me.familyName = " + app.me.familyName);
            // The choice is read from app.me each time, so it follows whatever the user record
            // holds at that moment.
            if (app.me.jiaZuId == 0) {
                replaceFragment(R.id.fl_family_container, mUnJoinFamilyFragment);
            } else {
                replaceFragment(R.id.fl_family_container, mMyFamilyFragment);
            }
        }
    }

    /**
     * The argument is unused. It passes true and false so the call runs the visible branch as if
     * it came from outside resume or pause.
     */
    private void refreshView(Object o) {
        onVisibleToUserChanged(true, false);
    }
}
