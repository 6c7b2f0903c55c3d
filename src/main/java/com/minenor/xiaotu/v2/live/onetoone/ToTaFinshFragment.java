/*
 * Shows a summary screen after a one-to-one call. onViewCreated reads the peer's name and head
 * image, the call time, and money and credit values from the arguments. It then fills the bound
 * views, with both bars hidden. Which amount is shown depends on the "USER_LOCAL_ROLE" argument.
 * The exit button and the back area both call onBackPressed.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToTaFinshFragment extends BaseFragmentV2 {
    /**
     * Both ids share one branch, so either control does the same thing.
     */
    @OnClick({R.id.exit_button, R.id.vg_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_button:
            case R.id.vg_back:
                onBackPressed();
                break;
        }
    }


    @BindView(com.xochat.dn.R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_headimage)
    public CircleImageView tv_headimage;

    @BindView(R.id.video_time)
    public TextView video_time;

    @BindView(R.id.type_buy)
    public TextView type_buy;

    @BindView(R.id.jingyan_tv)
    public TextView jingyan_tvs;
    private int money;
    private int credit;


    private int inputType;
    private String nickname;
    private String headimage;
    private int callTime;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showStatusBar(false);
        showTitleBar(false);
        // getArguments() must be non-null here. Any missing int key reads as 0.
        inputType = getArguments().getInt("USER_LOCAL_ROLE");
        nickname = getArguments().getString("USER_LOCAL_ROLE_NAME");
        headimage = getArguments().getString("USER_LOCAL_ROLE_HEADIMAGE");
        callTime = getArguments().getInt("USER_LOCAL_ROLE_CALLTIME");
        money = getArguments().getInt("USER_LOCAL_ROLE_MONEY");
        credit = getArguments().getInt("USER_LOCAL_ROLE_CREDIT");
        // Role 2 shows money under the call_tigoqm label, and role 1 shows credit. Any other role,
        // including a missing one read as 0, leaves type_buy and jingyan_tvs as the layout defines
        // them.
        if (inputType == 2) {
            type_buy.setText(getString(R.string.call_tigoqm));
            jingyan_tvs.setText(CommonUtils.getThousandWanNumber((money)));
        } else if (inputType == 1) {
            //通话收益
            type_buy.setText(getString(R.string.tonghuashouyi));
            jingyan_tvs.setText(CommonUtils.getThousandWanNumber((credit)));
        }
        GlideUtil.loadNetImage(tv_headimage, headimage);
        tv_name.setText(nickname);
        // callTime is formatted by Util.seconds2Hour.
        video_time.setText(Util.seconds2Hour(callTime));
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_ta_comment_fragment;
    }
}
