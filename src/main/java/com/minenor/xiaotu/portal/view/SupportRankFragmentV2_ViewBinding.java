/*
 * Connects a SupportRankFragmentV2 to its inflated layout. The constructor looks up three tab
 * TextViews and a ViewPager in source and stores them in the fragment's fields. It also routes
 * clicks on each tab to the fragment's single onClick. unbind reverses this once by nulling those
 * fields and detaching the tab listeners; a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SupportRankFragmentV2_ViewBinding implements Unbinder {
  private SupportRankFragmentV2 target;

  /**
   * Each tab view is kept here as well as in the fragment, so unbind can still detach its listener
   * after the fragment's field has been cleared.
   */
  private View tvTab0View;
  private View tvTab1View;
  private View tvTab2View;

  @UiThread
  public SupportRankFragmentV2_ViewBinding( SupportRankFragmentV2 target, View source ) {
    this.target = target;

    View view ;
    // findRequiredView fails when the id is absent from source. The assignment inside the call
    // leaves the found view in view, which the listener setup below then uses.
    target.tv_tab0 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab0,
        "field 'tv_tab0' and method 'onClick'"), R.id.tv_tab0,
        "field 'tv_tab0'", TextView.class);
    tvTab0View = view;
    // The debouncing listener drops further taps until it resets on a later main-thread pass, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick(p0);
      }
    });

    target.tv_tab1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab1,
        "field 'tv_tab1' and method 'onClick'"), R.id.tv_tab1,
        "field 'tv_tab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick(p0);
      }
    });

    target.tv_tab2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab2,
        "field 'tv_tab2' and method 'onClick'"), R.id.tv_tab2,
        "field 'tv_tab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick(p0);
      }
    });

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager,
        "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SupportRankFragmentV2 target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // before touching any view.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tab0 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.mViewPager = null;

    // The anonymous listeners capture the fragment, so clearing them drops that reference from the
    // views.
    tvTab0View.setOnClickListener(null);
    tvTab0View = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
  }
}
