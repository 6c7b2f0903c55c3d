/*
 * PC room variant that adds no behavior; newInstance returns it with an empty arguments bundle,
 * typed as the base fragment.
 */
package com.minenor.xiaotu.live.view.common.anchorinfoview;

import android.os.Bundle;

public class PCRoomAnchorInfoFragment extends AnchorInfoFragment {

    public static AnchorInfoFragment newInstance() {
        PCRoomAnchorInfoFragment fragment = new PCRoomAnchorInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
