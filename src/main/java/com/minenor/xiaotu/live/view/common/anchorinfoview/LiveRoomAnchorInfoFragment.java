/*
 * Live room variant of the anchor header: it uses the same layout as the base and makes the play
 * time label visible after the base setup.
 */
package com.minenor.xiaotu.live.view.common.anchorinfoview;

import android.view.View;

import com.minenor.xiaotu.R;

public class LiveRoomAnchorInfoFragment extends AnchorInfoFragment {
    @Override
    public int getLayoutId() {
        return R.layout.frag_view_anchor_info_in_live_room;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        tv_playTime.setVisibility(View.VISIBLE);
    }


    public static LiveRoomAnchorInfoFragment newInstance() {
        return new LiveRoomAnchorInfoFragment();
    }
}
