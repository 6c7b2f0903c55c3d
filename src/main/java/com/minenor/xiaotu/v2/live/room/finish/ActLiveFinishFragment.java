/*
 * Builds a fragment for the end of a live broadcast that shows a single network image. newInstance
 * stores the image URL in the arguments under "liveImage", and initView reads it back and passes
 * it to GlideUtil for the bound ImageView. If the fragment is created without arguments, initView
 * returns and the image stays empty.
 */
package com.minenor.xiaotu.v2.live.room.finish;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

/**
 * 直播结束页面，显示主播图片
 */
public class ActLiveFinishFragment extends BaseFragment {


    @BindView(R.id.iv_act_anchor_img)
    public ImageView iv_act_anchor_img;

    public static ActLiveFinishFragment newInstance(String imageUrl) {
        ActLiveFinishFragment fragment = new ActLiveFinishFragment();

        Bundle args = new Bundle();
        args.putString("liveImage", imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_act_live_finish;
    }

    @Override
    public void initView(View view) {
        // Arguments exist only when the fragment was built through newInstance or given them some
        // other way; otherwise nothing is loaded.
        if (getArguments() == null) return;
        String liveImg = getArguments().getString("liveImage");
        GlideUtil.loadNetImage(iv_act_anchor_img, liveImg);
    }


    /**
     * Setting a click listener on the root makes it clickable, so taps on this page are consumed
     * here and do not reach views behind it.
     */
    @OnClick(R.id.view_root)
    public void view_root_Clicked(View view) {
    }

}
