package com.minenor.xiaotu.dapper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.bean.main.GoogleOrderIdBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import utils.L;

public class GooglePayUtils {

    private static final String TAG = "BillingClient";
    /**
     * Marked volatile so the double-checked locking in `getInstance` never hands out a reference
     * to a half-built object.
     */
    private static volatile GooglePayUtils instance;
    /**
     * Stays null until `create` runs. `startBillingConnection` checks it, so a `buy` made before
     * `create` is only logged and dropped.
     */
    private BillingClient billingClient;
    /**
     * Set by `create` from the context and sent to the server with every payment notification.
     */
    private String packageName = "";//包名
    /**
     * Filled from the package manager's application label in `create`. If the lookup throws
     * `NameNotFoundException`, it stays empty and is sent that way.
     */
    private String applicationName = "";//应用名称

    private GooglePayUtils() {
        // The constructor registers on the bus because this class both posts and receives its own
        // `BusEventMsg` messages. As a singleton it registers once.
        BusManager.getIntance().register(this);
    }

    public static GooglePayUtils getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GooglePayUtils.class) {
                if (instance == null) {
                    instance = new GooglePayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 标记商品已消耗
     */
    private void markConsumed(Purchase purchase) {
        // Consumption is keyed only by the purchase token. It runs after the server has accepted
        // the purchase, so a purchase the server rejects stays owned and is returned again by the
        // next lost-order query.
        ConsumeParams consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(consumeParams, (billingResult, token) -> {
                    NSLog.e(TAG, "标记账单 " + token);
                    Log.e(TAG, "标记账单 " + token);
                }

        );
    }

    /**
     * 通知服务器支付成功
     */
    private void notifyServerPaySucceed(Purchase purchase) {
        Log.e(TAG, "支付完成通知服务器 " + purchase.toString());
        ApiMain.dapperNotifyGooglePaySuccess(purchase.getAccountIdentifiers().getObfuscatedAccountId(),
                purchase.getPurchaseToken(),
                applicationName,
                packageName,//包名
                new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // Consuming only inside the success callback means an item is never used
                        // up before the server has credited it.
                        markConsumed(purchase);
                        Log.e(TAG, "服务器返回成功 标记商品已消耗 " + purchase.toString());
                    }

                    @Override
                    public void _onError(String message, int apiType) {
                        // On error nothing is consumed, so the purchase stays pending on the store
                        // side and is sent again the next time `purchaseLose` runs from `create`.
                        L.err("dapperNotifyGooglePaySuccess:" +message);
                        Log.e(TAG, "服务器返回失败 标记商品已消耗失败 " + purchase.toString());
                    }
                }
        );
    }

    /**
     * 处理丢单
     */
    private void purchaseLose() {
        Log.e(TAG, "处理丢单 ");
        // Lost-order recovery goes through the same connect-then-post path as buying, and
        // `busEventReceive` does the actual query.
        startBillingConnection(BusEventMsg.create(BusEventMsg.MsgType.GooglePay_PurchaseLose));
    }

    /**
     * Delivers `msg` to the bus only once the billing client can serve requests, so every handler
     * in `busEventReceive` can call the client directly.
     */
    private void startBillingConnection(BusEventMsg msg) {
        Log.e(TAG, "准备链接谷歌商店 ");
        if (billingClient == null) {
            NSLog.e(TAG, "请先初始化 BillingClient");
            return;
        }
        if (billingClient.isReady()) {
            // When already connected the message is posted at once, with no delay and no thread
            // switch.
            BusManager.getIntance().post(msg);
        } else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.e(TAG, "谷歌商店链接成功 ");
                        // The setup callback's result is moved onto the main looper and posted 100
                        // ms later, so the handler for the message runs from a main-thread post.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "谷歌商店链接成功1 ");
                                BusManager.getIntance().post(msg);
                            }
                        }, 100);
                    } else {
                        //其余情况看 BillingClient.BillingResponseCode
                        ToastUtils.showShort(billingResult.getDebugMessage());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }
    }

    //*******************************************异步消息处理********************************************************************//

    @Subscribe
    public void busEventReceive(BusEventMsg msg) {
        // Dispatches on `msgId`, and each type expects its own `objs` layout. PaySucceed carries a
        // `Purchase` at index 0. Buy carries an `Activity` at 0 and a `PayListBean` at 1.
        // PurchaseLose carries nothing.
        Log.e(TAG,"收到 BusEventMsg "+msg.msgId);
        if (msg.msgId == BusEventMsg.MsgType.GooglePay_PaySucceed) {//支付成功后通知服务器
            Purchase purchase = (Purchase) msg.objs[0];
            //支付成功
            notifyServerPaySucceed(purchase);
        } else if (msg.msgId == BusEventMsg.MsgType.GooglePay_PurchaseLose) {//处理实时丢单
            // Asks the store for in-app purchases the account still owns, which includes ones
            // never consumed because the server step failed, and reports each of them again.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchases) -> {
                Log.e(TAG, "处理丢单 单量 "+purchases.size());
                for (Purchase purchase : purchases) {
                    notifyServerPaySucceed(purchase);
                }
            });
        } else if (msg.msgId == BusEventMsg.MsgType.GooglePay_Buy) {
            //向服务器创建订单
            Log.e(TAG, "向服务器创建订单 ");
            Activity activity = (Activity) msg.objs[0];
            final PayListBean payListBean = (PayListBean) msg.objs[1];
            // A server order is created before the store is touched, so that its order number
            // exists to tag the Play purchase.
            ApiMain.doCreateGooglePayOrderId(
                            String.valueOf(app.me.uid),//	用户id
                            "1",
                            "-1",
                            String.valueOf(payListBean.getId()),//	充值id
                    new RxSubscribe<GoogleOrderIdBean>() {
                        @Override
                        public void _onNext(GoogleOrderIdBean googleOrderIdBean) {
                            Log.e(TAG, "向服务器创建订单 完成 "+googleOrderIdBean.toString());
                            //本地创建购买请求对象
                            List<String> list = new ArrayList<>();
                            // Only the single Play product id of the chosen recharge item is
                            // queried.
                            list.add(payListBean.getGoogleId());
                            SkuDetailsParams.Builder b = SkuDetailsParams
                                    .newBuilder();
                            b.setSkusList(list).setType(BillingClient.SkuType.INAPP);
                            billingClient.querySkuDetailsAsync(b.build(), (billingResult, skuDetailsList) -> {
                                // A null or empty detail list, for example an unknown product id
                                // or a network failure, ends the flow with a toast and no billing
                                // screen.
                                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                                    ToastUtils.showShort("error: sku is empty or net error");
                                } else {
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(0))
                                            .setObfuscatedAccountId(googleOrderIdBean.getOrderNo())
                                            .build();

                                    // The outcome does not return here; it arrives in the
                                    // `PurchasesUpdatedListener` built in `create`.
                                    billingClient.launchBillingFlow(activity, flowParams);
                                }
                            });
                        }
                    }
            );
        }
    }

    //*******************************************异步消息处理********************************************************************//

    /**
     * 调用支付接口
     */
    public void buy(Activity activity, PayListBean payListBean) {
        // Entry point for a purchase, which needs `create` to have run already. The `activity` and
        // item travel inside the Buy message to `busEventReceive`.
        Log.e(TAG, "调用了支付接口 " +payListBean.toString());
        startBillingConnection(BusEventMsg.create(BusEventMsg.MsgType.GooglePay_Buy, activity, payListBean));
    }


    public void create(Context context) {
        // Later calls do nothing, so the listener, package name, label and the lost-order pass are
        // set up only on the first call.
        if (billingClient == null) {
            PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
                // Cancelled or failed results are ignored. Among OK results, only purchases in the
                // PURCHASED state are forwarded, so pending ones wait for a later lost-order
                // query.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : purchases) {
                        //购买成功
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            BusManager.getIntance().post(BusEventMsg.create(BusEventMsg.MsgType.GooglePay_PaySucceed,purchase));
                        }
                    }
                }
            };
            // Pending purchases are enabled on the client, and the listener above receives every
            // purchase update.
            billingClient = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
            //包名 与 应用名
            packageName = context.getPackageName();
            // Label lookup uses the application context's package manager. Its failure is
            // swallowed, leaving `applicationName` empty, and the lost-order recovery below still
            // runs.
            try {
                PackageManager packageManager = (context.getApplicationContext()).getPackageManager();
                applicationName = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));

            } catch (PackageManager.NameNotFoundException ignored) {
            }
            //处理可能出现的丢单
            purchaseLose();
        }
    }
}
