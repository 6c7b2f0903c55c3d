/*
 * Builds the label-choice screen from fragment_modify_mylable: initFragment sets the bar title,
 * and initView creates a TextView holding the save string and adds it to the right end of the bar
 * through addBarItem.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class ModifyMyLableFragment extends BaseFragment {

    private static final String TAG = "ModifyMyLableFragment";
    @Override
    public void initView(View view) {
        TextView textView = new TextView(getContext());
        textView.setText(getString(R.string.means_save));
        addBarItem(textView,ViewAlign.Right);
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_modify_mylable;
    }

    @Override
    public void initFragment() {
        setTitle("选择标签");
    }

}
