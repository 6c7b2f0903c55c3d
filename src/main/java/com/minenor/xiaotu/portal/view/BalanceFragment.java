/*
 * Recharge screen showing the balance from app.me.money, a notice from main/guide, and top-up
 * packages from ApiMain.doGetPayList. Tapping a package stores it in listBean and sends it,
 * depending on Const.isusemsg, to GooglePayUtils.buy or to PaymentSupplierFragment. The balance is
 * refreshed by the UserInfoRequest callback, by EventMessenger events 22 and 23, and by a
 * ChargeSuccessBean event, which also reloads the list and reports a purchase for listBean.
 * Messages with what SDK_PAY_FLAG reach handleMessage, which reposts their CommonParams as event
 * 23 for answerAvailable to parse.
 */
package com.minenor.xiaotu.portal.view;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.MainGuideBean;
import com.minenor.xiaotu.bean.main.ChargeSuccessBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.dapper.utils.GooglePayUtils;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.net.UserInfoRequest;
import com.minenor.xiaotu.programme.view.KeFuChatFragment;
import com.minenor.xiaotu.toutiao.ToutiaoSDK;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.L;

public class BalanceFragment extends BaseFragment implements SafeHandler.IHandlerHost, UserInfoRequest.CallBack {

    private boolean weixinPay = true;
    private String paramStr;
    private TextView RightTextView;
    @BindView(R.id.balance)
    public TextView balance;
    /**
     * Message code that handleMessage turns into event 23.
     */
    private static final int SDK_PAY_FLAG = 1;

    private String cporderid = "";
    private String cpprivateinfo = "cpprivateinfo123456";
    private String transid = "";
    private String appuserid = "";
    private String publicKey = "";
    private int waresid;
    private double price = 1.00;

    /**
     * Built with this fragment as its IHandlerHost; handleMessage below is the host callback.
     */
    private final SafeHandler mSafeHandler = new SafeHandler(this);
    @BindView(R.id.pay_list_id)
    public RecyclerView payList;
    @BindView(R.id.notice)
    public TextView noticeView;
    private ProgressDialog progressDialog;
    private CommonAdapter commonAdapter;
    /**
     * Handed to the adapter by reference. getPayList refills it in place, and convert reads its
     * size to find the last row.
     */
    private List<PayListBean> payListData = new ArrayList<>();
    /**
     * The package tapped last, read by ChargeSuccess for the purchase event. It stays null until a
     * row is tapped.
     */
    private PayListBean listBean;

    /**
     * Passed as the channel argument of the purchase event in ChargeSuccess.
     */
    public String paymentChannel;

    /**
     * 取MD5的前10位与第22位之后拼接，再做一次MD5
     */
    public static String makeKey(String source) {
        String md5 = Util.MD5(source);
        // For a 32-character digest, start holds indices 0 to 9 and end holds 22 to 31, so 20
        // characters are hashed again. A digest shorter than 22 characters makes substring throw.
        String start = md5.substring(0, 10);
        String end = md5.substring(22);
        String joined = start + end;
        return Util.MD5(joined);
    }

    @Override
    public int getLayoutid() {
        // register(this) runs each time the layout id is requested; onDestroy calls
        // BusUtils.unregister.
        register(this);
        return R.layout.fragment_balance;
    }

    @Override
    public void success(Object object) {
        // The label is refreshed only for a non-null result, and only while the view is still
        // bound.
        if (object != null) {
            L.err("个人信息回调");
            if (balance != null)
                balance.setText("" + app.me.money);
        }
    }

    @Override
    public void error(int errCode) {

    }

    @Override
    public void neterror(int errorCode, String message) {

    }

    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        L.err("个人信息回调1");
        CommonParams params;
        int money;
        String payResults;
        // from identifies the kind of event: 22 only redraws the balance, and 23 carries a payment
        // result from handleMessage. Other values are ignored.
        switch (msg.from) {
            case 22:
                balance.setText("" + app.me.money);
                break;
            case 23:
                params = msg.getPams();
                money = params.getInt("count");

                payResults = params.getString("result");
                if (!TextUtils.isEmpty(payResults)) {
                    // Cuts values out of a string shaped like
                    // resultStatus={9000};memo={ok};result={...}. The offsets 14 and 6 are the
                    // lengths of "resultStatus={" and "memo={", so this example gives status 9000
                    // and memo "ok". A missing marker or a non-numeric status throws.
                    int payStatus = Integer.parseInt(payResults.substring(payResults.indexOf("resultStatus={") + 14, payResults.indexOf("};memo")));
                    String result = payResults.substring(payResults.indexOf("memo={") + 6, payResults.indexOf("};result"));
                    if (!TextUtils.isEmpty(result)) {
                        showToast(result);
                    }

                    // Only status 9000 adds count to the local balance; any other status only
                    // shows the memo.
                    if (9000 == payStatus) {
                        app.me.money += money;
                        balance.setText("" + app.me.money);
                        app.me.setFisrtGift(true);
                    }
                }
                break;
        }
    }

    @Subscribe
    public void ChargeSuccess(ChargeSuccessBean chargeSuccessBean){
        L.err("个人信息回调2");
        if(chargeSuccessBean != null){
            // The server's amount replaces the local balance instead of being added to it.
            app.me.money = chargeSuccessBean.getMoney();
            app.me.setFisrtGift(true);
            if(balance!=null){
                balance.setText(""+app.me.money);
                getPayList();
            }
            if(listBean != null){
                // Reports the last tapped package with count 1 and its rmb amount; this is skipped
                // if no row was tapped.
                ToutiaoSDK.purchaseEvent(getString(R.string.mobi_01),listBean.getId() + "",1,paymentChannel,true,listBean.getRmb());
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                // 支付宝支付回调数据
                L.err("pay success:"+msg.obj);
                app.log("alipay msg.obj:" + msg.obj);
                // msg.obj must be a CommonParams holding count and result, or the cast throws.
                postEvent(new EventMessenger(23, (CommonParams) msg.obj));
                break;
            }
        }
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.charm_title));
        RightTextView = getRightTextView();

    facebookLogger =  AppEventsLogger.newLogger( context);
        // 初始化 Firebase Analytics
        firebase = FirebaseAnalytics.getInstance(context);
    }

    public void commonTrigger(PayListBean listBean) {
        if (listBean != null) {
            // A value of 0 buys through GooglePayUtils; any other value opens
            // PaymentSupplierFragment with the package under the key payListBean.
            if (Const.isusemsg == 0) {
                GooglePayUtils.getInstance().buy(getActivity(), listBean);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("payListBean", listBean);
                ActivityManagerUtil.startActivity(context, PaymentSupplierFragment.class, bundle);
            }

        }


    }

    public AppEventsLogger facebookLogger ;
    public FirebaseAnalytics firebase ;

    @Override
    public void initView(View view) {
        LocalStorage.setItem("checkChargeReward","true");
        commonAdapter = new CommonAdapter<PayListBean>(getContext(), R.layout.view_pay_line, payListData) {
            @Override
            public void convert(ViewHolder viewHolder, PayListBean item, int position) {
                // Each row shows money plus the currency label and rmb plus the unit. The reward
                // line is hidden when getRewardInfo is empty.
                TextView tvShouchongDetail = (TextView) viewHolder.getView(R.id.tv_shouchong_detail);
                viewHolder.setText(R.id.leftContent, item.getMoney() + " " + getString(R.string.charm_mobi));
                viewHolder.setText(R.id.rightContent, item.getRmb() + getString(R.string.huobidanwei));

                if (TextUtils.isEmpty(item.getRewardInfo())) {
                    tvShouchongDetail.setVisibility(View.GONE);
                } else {
                    tvShouchongDetail.setVisibility(View.VISIBLE);
                    tvShouchongDetail.setText(item.getRewardInfo());
                }

                LinearLayout bottomLayout = (LinearLayout) viewHolder.getView(R.id.bottom_layout);
                // Only the last row shows the bottom layout, which opens KeFuChatFragment with an
                // empty Bundle. The position is compared with payListData, so that list must match
                // what the adapter shows.
                if (position == payListData.size() - 1) {
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                }
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        ActivityManagerUtil.startActivity(getContext(), KeFuChatFragment.class, bundle);
                    }
                });
            }
        };
        payList.setLayoutManager(new LinearLayoutManager(getContext()));
        payList.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Kept in listBean before buying, so ChargeSuccess can report it later.
                listBean = payListData.get(position);
                if (listBean != null) {
                    commonTrigger(listBean);
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });

        // Shows the cached balance at once; both requests report back later through their
        // callbacks.
        balance.setText("" + app.me.money);
        getPayNotice();
        getPayList();

        // The detail link is set up only if initFragment obtained a right text view.
        if (RightTextView != null) {
            RightTextView.setText(getString(R.string.charm_detail));
            RightTextView.setTextColor(Color.parseColor("#52E7CC"));
            RightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String url = Const.H5_HOST_URL_STRING + "/html/charmDetail.html";
                    L.err(url);
                    final CommonParams commonParams = new CommonParams();
                    commonParams.add("type", 1);
                    commonParams.add("url", url);
                    startActivity("WebViewFragment", commonParams);
                }
            });
        }
    }


    private void dialogShouChonDetail(View view) {
    }

    /**
     * 获取支付列表金额列表
     */
    private void getPayList() {
        ApiMain.doGetPayList(new RxSubscribe<List<PayListBean>>() {
            @Override
            public void _onNext(List<PayListBean> list) {
                // The same list object is cleared and refilled instead of being replaced, because
                // the adapter holds this reference. A null list makes addAll throw.
                if (payListData.size() > 0) {
                    payListData.clear();
                }
                payListData.addAll(list);
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取支付界面文字提醒
     */
    private void getPayNotice() {
        SimpleRequestHelper.get().url("main/guide").build().execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Request errors are ignored. The notice is set only for a non-empty body with
                // code 200 and a non-empty notice; otherwise noticeView keeps its current text.
                if (!TextUtils.isEmpty(response)) {
                    MainGuideBean mainGuideBean = new Gson().fromJson(response, MainGuideBean.class);
                    if (mainGuideBean.getCode() == 200) {
                        String noticeStr = mainGuideBean.getData().getNotice();
                        if (!TextUtils.isEmpty(noticeStr)) {
                            noticeView.setHint(getString(R.string.charm_tip));
                            noticeView.setText(noticeStr);
                        }
                    }
                }

            }
        });
    }
}
