/*
 * Shows the signed-in user's phone and WeChat binding state and opens the pages that bind them,
 * reading state from app.me and the server. initView hides the phone button when app.me.phone is
 * set and calls getWexBindStatus, whose reply hides the WeChat button when the server reports a
 * binding. Clicks open the BindMobi or BindWeiXin pages, or a web page under
 * Const.H5_HOST_URL_STRING. Event-bus registration happens in getLayoutid, after which an event
 * with from 34 re-runs the WeChat query.
 */
package com.minenor.xiaotu.v2.user.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.programme.apis.ApiAnchorAuth;
import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.Subscribe;

public class BindAccount extends BaseFragment {

    /**
     * Assigned by BindAccount_ViewBinding, not in initView; getWexBindStatus writes to it, so the
     * binding must be in place before the reply arrives.
     */
    @BindView(R.id.tv_weixin_status)
    public TextView tv_weixin_status;
    private View rl_annual;
    public RTextView btn_binding;
    public RTextView btn_binding1;

    @Subscribe
    public void answerAvailable(EventMessenger message) {
        // Only from 34 triggers work; every other value falls through and is ignored.
        switch (message.from) {
            case 34:
                getWexBindStatus();
                break;
        }
    }

    @Override
    public int getLayoutid() {
        // Registering here ties the subscription to the moment the base class asks for the layout,
        // so answerAvailable gets no events before that.
        register(this);
        return R.layout.v2_bing_account;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.setting_account));
    }

    @Override
    public void initView(View view) {
        ImageView imageView1 = view.findViewById(R.id.ic_phone);
        ImageView imageView2 = view.findViewById(R.id.ic_weixin);
        btn_binding = view.findViewById(R.id.btn_binding);
        btn_binding1 = view.findViewById(R.id.btn_binding1);
        rl_annual = view.findViewById(R.id.rl_annual);
        // With a known phone number the bind button is both hidden and disabled; otherwise it
        // stays, and its listener checks the number again on click.
        if (!TextUtils.isEmpty(app.me.phone)) {
            btn_binding.setVisibility(View.GONE);
            btn_binding.setEnabled(false);
            ((TextView) view.findViewById(R.id.tv_mobi_number)).setText(app.me.phone);
        }
        getWexBindStatus();

        btn_binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(app.me.phone)) {
                    startActivity("BindMobi");
                }
            }
        });
        rl_annual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Const.H5_HOST_URL_STRING + "/html/cancelInstr.html";
                CommonParams params = new CommonParams();
                params.add("type", 1);
                params.add("url", url);
                startActivity("AnnualWebViewFragment", params);
            }
        });

        btn_binding1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals matches only an empty string here, so a null wx_unionid does
                // not open BindWeiXin, unlike the isEmpty check on the phone.
                if (TextUtils.equals(app.me.wx_unionid, "")) {
                    startActivity("BindWeiXin");
                }
            }
        });
    }

    /**
     * 判断，微信是否绑定
     */
    private void getWexBindStatus() {
        // Only the success path acts, and only when bound; an unbound reply or a failure leaves
        // the button as it was, and nothing here re-shows it.
        ApiAnchorAuth.getVerifyRS(new RxSubscribe<RzStatus>() {
            @Override
            public void _onNext(RzStatus rs) {
                if (rs.isBindWx()) {
                    btn_binding1.setVisibility(View.GONE);
                    btn_binding1.setEnabled(false);
                    tv_weixin_status.setText(getString(R.string.auth_setting_has_bind));
                }
            }
        });
    }
}
