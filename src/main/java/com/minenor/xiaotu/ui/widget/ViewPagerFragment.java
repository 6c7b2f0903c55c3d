/*
 * Builds its view in code as a single ViewPager and gives it the id R.id.viewPager, so that
 * ButterKnife binding against that view fills the viewPager field. onDestroyView undoes the
 * binding once and drops the Unbinder, so a repeated call does nothing.
 */
package com.minenor.xiaotu.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment made of one ViewPager (id viewPager), bound to {@link #viewPager}.
 */
public class ViewPagerFragment extends Fragment {
    public ViewPager viewPager;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager pager = new ViewPager(inflater.getContext());
        // The id must be set before bind, because the binding looks the view up by this id.
        pager.setId(R.id.viewPager);
        unbinder = ButterKnife.bind(this, pager);
        return pager;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the field makes a later onDestroyView skip the unbind.
            unbinder = null;
        }
        super.onDestroyView();
    }
}
