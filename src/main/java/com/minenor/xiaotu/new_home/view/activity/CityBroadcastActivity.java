/*
 * Connects a city broadcast screen to a config request and a delayed broadcast request. initView
 * loads a config whose number list fills four selectable labels, and the first label is
 * highlighted. Tapping a label stores its position in userIndex. Tapping start with a non-empty ID
 * swaps the input layout for an animated one and posts sendBroadCastTask after a random delay.
 * sendBroadCast sends the selected number and the ID, then shows the returned users in a bottom
 * sheet that either leaves the page or goes back to the input layout.
 */
package com.minenor.xiaotu.new_home.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;
import com.minenor.xiaotu.new_home.net.bean.busbean.BroadCastConfigBean;
import com.minenor.xiaotu.new_home.view.fragment.BroadcaseBottomUserFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityBroadcastActivity extends BaseActivity {

    @BindView(R.id.config_mun)
    public TextView config_mun;
    @BindView(R.id.config_animation_1)
    public TextView config_animation_1;
    @BindView(R.id.config_animation_2)
    public TextView config_animation_2;
    @BindView(R.id.config_animation_3)
    public TextView config_animation_3;
    @BindView(R.id.config_animation_4)
    public TextView config_animation_4;
    @BindView(R.id.set_data_layout)
    public LinearLayout set_data_layout;
    @BindView(R.id.config_layout)
    public RelativeLayout config_layout;
    @BindView(R.id.config_edit_id)
    public EditText config_edit_id;
    @BindView(R.id.config_animation)
    public ConfigUserAnimationImageView configUserAnimationImageView;

    /**
     * Selected option, 0 to 3, matching positions in textViewList. sendBroadCast uses it to pick
     * the entry of broadCastConfigBean.getUsers() sent with the request, so that list needs at
     * least userIndex + 1 entries.
     */
    private int userIndex = 0;
    /**
     * Filled once in initView in the order 1 to 4, so position i here is the same index used by
     * onClick, userIndex and setTextViewList.
     */
    private final List<TextView> textViewList = new ArrayList<>();
    /**
     * One list instance reused across responses and handed to each new bottom sheet; every
     * response clears and refills it.
     */
    private final List<UserInfo> userInfoList = new ArrayList<>();
    /**
     * Held in a field so the sheet's own click callback can dismiss it; each response replaces it
     * with a new sheet.
     */
    private BroadcaseBottomUserFragment broadcaseBottomUserFragment;
    /**
     * Null until the config request succeeds; both the start button and sendBroadCast check it, so
     * nothing is sent before the config arrives.
     */
    private BroadCastConfigBean broadCastConfigBean;
    // Posted with a delay by start_config; onDestroy takes it back, so nothing is sent once the page is left.
    private final Runnable sendBroadCastTask = new Runnable() {
        @Override
        public void run() {
            sendBroadCast();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_broadcast;
    }

    @Override
    public void initView() {
        super.initView();
        showTitleBar(false);
        showStatusBar(false);
        // The order of these adds fixes which label each index 0 to 3 refers to.
        textViewList.add(config_animation_1);
        textViewList.add(config_animation_2);
        textViewList.add(config_animation_3);
        textViewList.add(config_animation_4);
        // On success the config is stored and the title set. When the config list is non-empty,
        // the labels are filled with its numbers and option 0 is highlighted, matching the initial
        // userIndex of 0.
        ApiMsg.getBroadCastConfig(new RxSubscribe<BroadCastConfigBean>(true) {
            @Override
            public void _onNext(BroadCastConfigBean broadCastConfigBean) {
                CityBroadcastActivity.this.broadCastConfigBean = broadCastConfigBean;
                config_mun.setText(getString(R.string.main_match_title));
                // With a null or empty list the labels keep their layout text and none is
                // highlighted, though userIndex is still 0.
                if (CommonUtils.ListNotNull(CityBroadcastActivity.this.broadCastConfigBean.getUsers())) {
                    setTextViewList(0, CityBroadcastActivity.this.broadCastConfigBean.getUsers());
                }
            }

            @Override
            public void _onError(String message, int code) {
                // Errors only go to the base handling; broadCastConfigBean stays null, so the
                // start button does nothing afterwards.
                super._onError(message, code);
            }
        });
        // The animation runs from creation on, not only after start is tapped; onDestroy stops it.
        configUserAnimationImageView.startPlay();
    }

    @OnClick({
            R.id.start_config, R.id.vg_back, R.id.config_animation_1, R.id.config_animation_2,
            R.id.config_animation_3, R.id.config_animation_4
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.config_animation_1:
                userIndex = 0;
                // Passing null restyles the four labels without rewriting their text.
                setTextViewList(0, null);
                break;
            case R.id.config_animation_2:
                userIndex = 1;
                setTextViewList(1, null);
                break;
            case R.id.config_animation_3:
                userIndex = 2;
                setTextViewList(2, null);
                break;
            case R.id.config_animation_4:
                userIndex = 3;
                setTextViewList(3, null);
                break;
            case R.id.start_config:
                // With an empty field or no config yet sendBroadCast sends nothing, so the input layout stays.
                if (!CommonUtils.StringNotNull(config_edit_id.getText().toString()) || broadCastConfigBean == null) {
                    break;
                }
                set_data_layout.setVisibility(View.GONE);
                config_layout.setVisibility(View.VISIBLE);
                // 随机延迟几秒后再发起请求
                int random = CommonUtils.getRandom(2, 5);
                // The delay is given in milliseconds, so a random value of 3 posts the send 3000
                // ms later.
                HandlerUtil.runOnUiThread(sendBroadCastTask, random * 1000);
                break;
            case R.id.vg_back:
                onBackPressed();
                break;
        }
    }

    private void sendBroadCast() {
        // The ID is read again when the delayed task runs, so the text sent is what the field
        // holds at send time, and the guard from the start button is checked a second time.
        String searchId = config_edit_id.getText().toString();
        if (CommonUtils.StringNotNull(searchId) && broadCastConfigBean != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", "" + app.me.uid);
            // The request takes the selected config entry and the entered ID; its user list is
            // shown in a bottom sheet on success.
            ApiMsg.doGetBroadcast(new RxSubscribe<ArrayList<UserInfo>>(true, true) {
                @Override
                public void _onNext(ArrayList<UserInfo> userInfos) {
                    // Clearing first keeps only the latest response in the list the sheet
                    // displays.
                    userInfoList.clear();
                    userInfoList.addAll(userInfos);
                    broadcaseBottomUserFragment = new BroadcaseBottomUserFragment(userInfoList, new ViewClickCallback() {
                        @Override
                        public void OnClickListener(View view, int position) {
                            // The sheet is dismissed before acting, so both buttons close it. The
                            // exit button then leaves the page, and the other swaps back to the
                            // input layout so a new send can be started.
                            broadcaseBottomUserFragment.dismiss();
                            switch (view.getId()) {
                                case R.id.tv_exit_config:
                                    onBackPressed();
                                    break;
                                case R.id.tv_net_config:
                                    config_layout.setVisibility(View.GONE);
                                    set_data_layout.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }

                        @Override
                        public void OnItemClickListener(int position) {

                        }
                    });
                    broadcaseBottomUserFragment.show(getSupportFragmentManager(), "");
                }
            }, broadCastConfigBean.getUsers().get(userIndex), searchId);
        }
    }

    // index 为 -1 时不改变选中状态
    private void setTextViewList(int index, List<Integer> integerList) {
        for (int i = 0; i < textViewList.size(); i++) {
            TextView textView = textViewList.get(i);
            // With a non-empty list, label i gets entry i plus the count suffix, so the list must
            // hold at least four entries. For example, a list of 10, 20, 30, 40 gives the second
            // label "20 " followed by the main_match_num string.
            if (CommonUtils.ListNotNull(integerList)) {
                textView.setText(integerList.get(i) + " " + getString(R.string.main_match_num));
            }
            if (index != -1) {
                // Exactly one label, the one at index, gets the highlight color and background;
                // the others get the dimmed ones.
                if (index == i) {
                    textView.setTextColor(Color.parseColor("#52E7CC"));
                    textView.setBackgroundResource(R.drawable.broadcast_config_num_text_back_ok);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.white_40));
                    textView.setBackgroundResource(R.drawable.broadcast_config_num_text_back_on);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending send if start was tapped but the delay has not yet run. This relies on
        // HandlerUtil.getHandler() being the handler that runOnUiThread posts to.
        HandlerUtil.getHandler().removeCallbacks(sendBroadCastTask);
        if (configUserAnimationImageView != null) {
            configUserAnimationImageView.stopPlay();
        }
        // The view is stopped before the reference is cleared; the null check keeps a repeated
        // call from failing.
        configUserAnimationImageView = null;
    }
}
