/*
 * Connects an ImproveInformationFragment to the views of its inflated layout. The constructor
 * looks up each required view by id, stores it in the fragment's public fields, and wires seven
 * clickable views to the fragment's single onClick handler through debouncing listeners. Views
 * that are clicked but never read are kept in this object's private fields, so unbind can still
 * detach their listeners. The constructor runs once after the layout exists and unbind runs once
 * afterwards; a second unbind throws because target is already null.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class ImproveInformationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind clears it and also uses it to tell whether the bindings are
     * still live.
     */
    private ImproveInformationFragment target;
    /**
     * Each of these seven fields keeps a view that received a click listener, so unbind can remove
     * it, including for ll_date, tv_complete and iv_title_bar_back, which have no field in the
     * fragment.
     */
    private View tvRefreshView;
    private View tvManView;
    private View tvMaleView;
    private View rlHeadView;
    private View llDateView;
    private View tvCompleteView;
    private View ivTitleBarBackView;

    @Keep
    public ImproveInformationFragment_ViewBinding(final ImproveInformationFragment improveInformationFragment, View view) {
        this.target = improveInformationFragment;
        // findRequiredViewAsType throws if the id is absent under view or the view is not of the
        // given class; the quoted string names the field in that error message.
        improveInformationFragment.iv_information_camera = Utils.findRequiredViewAsType(view, R.id.iv_information_camera, "field 'iv_information_camera'", ImageView.class);
        improveInformationFragment.ic_inprove_information_circleView = Utils.findRequiredViewAsType(view, R.id.ic_inprove_information_circleView, "field 'ic_inprove_information_circleView'", ImageView.class);
        improveInformationFragment.et_nick = Utils.findRequiredViewAsType(view, R.id.et_nick, "field 'et_nick'", EditText.class);
        // tv_refresh is stored as a plain View, so no cast is needed; the same View goes both to
        // the fragment and to tvRefreshView for later listener removal.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_refresh, "field 'tv_refresh' and method 'onClick'");
        improveInformationFragment.tv_refresh = findRequiredView;
        this.tvRefreshView = findRequiredView;
        // DebouncingOnClickListener swallows a second click that arrives before the first has been
        // handled, so a rapid double tap reaches onClick once; all seven listeners call the same
        // onClick, which tells the views apart by id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_man, "field 'tv_man' and method 'onClick'");
        // castView checks the view already found against TextView and throws with the field name
        // if the layout holds a different type.
        improveInformationFragment.tv_man = Utils.castView(findRequiredView2, R.id.tv_man, "field 'tv_man'", TextView.class);
        this.tvManView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_male, "field 'tv_male' and method 'onClick'");
        improveInformationFragment.tv_male = Utils.castView(findRequiredView3, R.id.tv_male, "field 'tv_male'", TextView.class);
        this.tvMaleView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        improveInformationFragment.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        // status_view and iv_title_bar_back are looked up with ids from com.xochat.dn.R rather
        // than com.minenor.xiaotu.R, so those ids must exist in the inflated layout under that
        // resource class.
        improveInformationFragment.status_view = Utils.findRequiredView(view, com.xochat.dn.R.id.status_view, "field 'status_view'");
        improveInformationFragment.view_line = Utils.findRequiredView(view, R.id.view_line, "field 'view_line'");
        improveInformationFragment.ll_parent = Utils.findRequiredViewAsType(view, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.rl_head, "field 'rl_head' and method 'onClick'");
        improveInformationFragment.rl_head = findRequiredView4;
        this.rlHeadView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        improveInformationFragment.et_code = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'et_code'", EditText.class);
        // ll_date is bound only for its click, with no fragment field; llDateView is the one
        // reference unbind has for it.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ll_date, "method 'onClick'");
        this.llDateView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_complete, "method 'onClick'");
        this.tvCompleteView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, com.xochat.dn.R.id.iv_title_bar_back, "method 'onClick'");
        this.ivTitleBarBackView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                improveInformationFragment.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Reading target into a local lets the null check and the field clearing act on one value.
        ImproveInformationFragment improveInformationFragment = this.target;
        if (improveInformationFragment == null) {
            // A repeat call to unbind lands here, since the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment's view fields stops it from holding the view tree after unbind;
        // fragment code must not use these fields afterwards.
        improveInformationFragment.iv_information_camera = null;
        improveInformationFragment.ic_inprove_information_circleView = null;
        improveInformationFragment.et_nick = null;
        improveInformationFragment.tv_refresh = null;
        improveInformationFragment.tv_man = null;
        improveInformationFragment.tv_male = null;
        improveInformationFragment.tv_date = null;
        improveInformationFragment.status_view = null;
        improveInformationFragment.view_line = null;
        improveInformationFragment.ll_parent = null;
        improveInformationFragment.rl_head = null;
        improveInformationFragment.et_code = null;
        // Each listener is an anonymous class holding the fragment, so it is removed from its view
        // before the reference here is dropped.
        this.tvRefreshView.setOnClickListener(null);
        this.tvRefreshView = null;
        this.tvManView.setOnClickListener(null);
        this.tvManView = null;
        this.tvMaleView.setOnClickListener(null);
        this.tvMaleView = null;
        this.rlHeadView.setOnClickListener(null);
        this.rlHeadView = null;
        this.llDateView.setOnClickListener(null);
        this.llDateView = null;
        this.tvCompleteView.setOnClickListener(null);
        this.tvCompleteView = null;
        this.ivTitleBarBackView.setOnClickListener(null);
        this.ivTitleBarBackView = null;
    }
}
