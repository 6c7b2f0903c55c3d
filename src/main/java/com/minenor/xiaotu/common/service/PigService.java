/*
 * Keeps a connectivity receiver registered for as long as the service lives: onCreate registers it
 * and onDestroy removes it. Each network change is turned into a NetworkInfoEventBean posted on
 * the bus, followed by a TcpClient reconnect check. The receiver is an inner class, so it reaches
 * system services and string resources through the enclosing service. onBind throws, so clients
 * can only start the service, not bind to it.
 */
package com.minenor.xiaotu.common.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.eventbusbean.NetworkInfoEventBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;

public class PigService extends Service {

    private final static String TAG = PigService.class.getSimpleName();
    /**
     * Null while no receiver is registered; the register and unregister helpers check it so they
     * never register twice or unregister a receiver that was never registered.
     */
    private NetReceiver netReceiver;


    public PigService() {
    }

    private void registReceiver() {
        // The null check makes repeated calls a no-op, so at most one receiver is registered per
        // service instance.
        if (netReceiver == null) {
            netReceiver = new NetReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netReceiver, filter);
        }
    }

    private void unRegistReceiver() {
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
            // Clearing the field lets a later registReceiver call register a fresh receiver. It
            // also makes a second unregister call skip unregisterReceiver, which throws for a
            // receiver that is not registered.
            netReceiver = null;
        }

    }

    public class NetReceiver extends BroadcastReceiver {

        private NetReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService
                        (Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                NetworkInfoEventBean networkInfoEventBean = new NetworkInfoEventBean();
                // Both a null active network (no connection at all) and an unavailable one fall to
                // the offline branch.
                if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                    NSLog.i(TAG, "net available");
                    networkInfoEventBean.setCommNetWork(true);
                    networkInfoEventBean.setNetworkType(activeNetInfo.getType());
                    // Ethernet is posted on the bus like the other types but shows no toast.
                    if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        ToastUtil.showShort(getString(R.string.niyilianjiezhiwifi));
                    } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {

                    } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        ToastUtil.showShort(getString(R.string.niyiqiehuanzhi4g));
                    }


                } else {
                    networkInfoEventBean.setCommNetWork(false);
                    // -1 marks the offline case in the network type field, alongside the false
                    // flag.
                    networkInfoEventBean.setNetworkType(-1);
                    NSLog.i(TAG, "net disconnect");
                }
                BusManager.getIntance().post(networkInfoEventBean);
                // Runs after the event is posted, for both online and offline changes, so the
                // socket client re-checks its connection on every change.
                TcpClient.getInstance().CheckSocketAndTryConnect();
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        NSLog.i(TAG, "PigService created");
        registReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver does not outlive the service.
        unRegistReceiver();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
