/*
 * Waits for a quick match and then starts a call. initView reads the call type, starts the
 * animation, registers a handler for message 6009, then sends ApiLive.quickMatch. The handler is
 * registered before the request, so a reply pushed soon after it is not missed. The handler parses
 * the pushed JSON into PustConfigUser. Status 0 starts a call through CallHandler on the UI thread
 * and leaves the screen; any other result just leaves. onDestroyView stops the animation, removes
 * the handler and sends exitQuickMatch.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;
import com.minenor.xiaotu.new_home.net.bean.PustConfigUser;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.google.gson.Gson;

import utils.CallHandler;

/**
 * 快速匹配用户后发起通话
 */
public class ConfigUserFragment extends BaseFragmentV2 {

    @BindView(R.id.config_animation)
    public ConfigUserAnimationImageView configUserAnimationImageView;

    private int inputType = 0;
    private PustConfigUser pustConfigUser;

    @OnClick(R.id.vg_back)
    public void onClick(View v) {
        int ID = v.getId();
        if (ID == R.id.vg_back) {
            onBackPressed();
        }
    }

    private void chatFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", pustConfigUser.getUser().getUid());
        bundle.putString("image", pustConfigUser.getUser().getHeadimage());
        bundle.putString("name", pustConfigUser.getUser().getNickname());
        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
    }

    private void startConfigUser() {
        // getInt returns 0 when "calltype" is absent, and in that case no match request is sent.
        if(inputType == 0) return;
        ApiLive.quickMatch(inputType, new RxSubscribe<Object>(true, true) {
            @Override
            public void _onNext(Object value) {

            }

        });
    }

    @Override
    public void initView() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        inputType = getArguments().getInt("calltype");
        if(configUserAnimationImageView != null){
            configUserAnimationImageView.startPlay();
        }
        registerMessage();
        startConfigUser();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(configUserAnimationImageView != null){
            configUserAnimationImageView.stopPlay();
        }
        // Removed with the same id, sub-id and tag triple used in registerMessage.
        MessageHandler.removeMessage(6009,0,"ConfigUserFragment");
        ApiLive.exitQuickMatch(new RxSubscribe() {
            @Override
            public void _onNext(Object value) {

            }
        });
    }

    private void registerMessage(){
        MessageHandler.registerMessage(6009, 0, "ConfigUserFragment", new MessageHandler.Function<String>() {
            @Override
            public void apply(String params) {
                LogUtils.e("MSG_S_PUSH_CONFIG_USER="+params);
                // A null or empty payload is ignored, and the fragment keeps waiting.
                if(!CommonUtils.StringNotNull(params)) return;
                pustConfigUser = new Gson().fromJson(params, PustConfigUser.class);
                // A null parse result or any status other than 0 leaves the screen without
                // starting a call.
                if(pustConfigUser != null && pustConfigUser.getStatus() == 0){
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CallHandler.INSTANCE.actionCall(getActivity(),pustConfigUser.getUser(),pustConfigUser.getType());
                            onBackPressed();
                        }
                    });
                }else{
                    onBackPressed();
                }

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_config_user;
    }
}
