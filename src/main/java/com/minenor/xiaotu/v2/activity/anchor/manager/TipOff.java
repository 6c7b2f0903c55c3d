/*
 * Fragment that only supplies its layout resource id to the base fragment through getLayoutid.
 */
package com.minenor.xiaotu.v2.activity.anchor.manager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class TipOff extends BaseFragment{

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_anchor_check_in;
    }



}
