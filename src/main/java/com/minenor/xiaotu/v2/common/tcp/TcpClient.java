/*
 * Keeps one long-lived TCP connection to a chat server and writes framed binary messages onto it.
 * CheckSocketAndTryConnect is the entry point. When the socket looks dead, it tears the socket
 * down and fetches host and port over HTTP if none is cached; connect then opens the socket on a
 * single-thread executor and sends a login frame. Every frame is a 2-byte length, a 4-byte
 * protocol number and a run of writeUTF strings. Most senders hold the shared static lock, so
 * frames from those threads never interleave. ping schedules a heartbeat that also starts a
 * reconnection when setLastPingOkTime has not been refreshed for over a minute.
 */
package com.minenor.xiaotu.v2.common.tcp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.ResponseInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.QuickEvents;

/**
 * Eagerly created singleton: the constructor is private, so getInstance is the only way in, and
 * all connection state lives in this one instance.
 */
public class TcpClient {
    private static final String APP_KEY = "100";
    private static final String TAG = "TcpClient";
    private static final TcpClient single = new TcpClient();
    /**
     * Monitor that serializes connection setup, teardown, the heartbeat and most frame writes.
     * Synchronized blocks are reentrant, so code already holding it can call
     * CheckSocketAndTryConnect or disConnect without deadlock.
     */
    private static final Object lock = new Object();
    private static final Lock mLock = new ReentrantLock();
    /**
     * Used to measure string byte lengths for the frame-length fields; writeUTF does its own
     * encoding when writing.
     */
    public static Charset charset = StandardCharsets.UTF_8;  //编码
    /**
     * A single thread, so connection attempts queued by connect run strictly one after another.
     */
    private static final ExecutorService connectExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Pool that runs the room, like, share, status and public-chat sends off the caller's thread.
     */
    private static final ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * One thread that runs the heartbeat scheduled by ping.
     */
    private static final ScheduledExecutorService scheduleEs = Executors.newScheduledThreadPool(1);
    private final int RETRY_COUNT = 3; //重试次数
    private final int mSocketRetryCount = 0;
    public Socket socket = null;
    /**
     * Consecutive failed connection attempts. It is reset to zero after a completed login write
     * and compared with 200 to decide when to give up.
     */
    private int commentNum = 0;
    private DataInputStream dis = null;
    private DataOutputStream dos = null;
    /**
     * User id as text, refreshed at each connect and written into most frames; empty until the
     * first connect.
     */
    private String clientid = "";
    private ScheduledFuture<?> pingSf;
    private GetServerInfoCallback getServerInfoCallback;
    private ReceiveThread receiveThread;
    /**
     * Time of the last acknowledgement as given to setLastPingOkTime; zero turns off the staleness
     * check in tryReCon.
     */
    private long lastTimeOfPingOk = 0;
    private long teyTimeOfPingOk = System.currentTimeMillis();
    private final long lastOutTime = 60L;
    /**
     * True while a reconnection is under way, from CheckSocketAndTryConnect until the connect work
     * finishes or the server-info fetch fails. It keeps callers from starting a second attempt.
     */
    private boolean isConnectingSocket = false;
    /**
     * Cached endpoint; a null host makes the next reconnection fetch a fresh one over HTTP.
     */
    private final ServerInfo serverInfo = new ServerInfo();
    public interface Function {
        void apply();
    }
    public class ServerInfo {
        public String host;
        public int port;
    }
    /**
     * Result of the endpoint fetch; success means serverInfo has just been filled in.
     */
    public interface GetServerInfoCallback{
        void getServerInfoSuccess();
        void getServerInfoFalid();
    }
    /**
     * 从服务器获取连接信息
     */
    private void getServerInfoFromServer(GetServerInfoCallback callback){
        // Asks the HTTP API for an endpoint. The reply arrives asynchronously, so the caller
        // learns the outcome only through callback.
        SimpleRequestHelper.get().url("service/random").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network error the user sees the message, the login button is
                        // re-enabled and only then is the failure callback run.
                        ToastUtils.showShort( "tcp:"+e.getMessage());
                        e.printStackTrace();
                        QuickEvents.Companion.postLoginButtonEnable("");       //登录按钮可以点击
                        callback.getServerInfoFalid();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            // The body holds a result string that is itself parsed again, and its
                            // ip and port are copied into serverInfo before success is reported.
                            ResponseInfo resp = new ResponseInfo(response);
                            String result = resp.getString("result");
                            // 解析返回结果中的 ip 和 port
                            ResponseInfo info = new ResponseInfo(result);
                            serverInfo.host = info.getString("ip");
                            serverInfo.port = info.getInt("port");
                            callback.getServerInfoSuccess();
                        } else {
                            // An empty body counts as failure and leaves serverInfo unchanged.
                            callback.getServerInfoFalid();
                        }
                    }
                });
    }

    private TcpClient() {
    }
    public static TcpClient getInstance() {
        return single;
    }
    /**
     * 和服务器连接线程.
     */
    private synchronized void connect() {
        // Builds the blocking connect-and-login work. It runs later on connectExecutorService and
        // takes the shared lock, so it waits for any heartbeat or send in progress to finish
        // first.
        Runnable connectRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    try {

                        // Taken from the current user on each attempt, so a new login's id is
                        // used.
                        clientid = String.valueOf(app.me.uid);
                        NSLog.e("socket", "正在尝试链接socket");
                        socket = new Socket();
                        // Reads block for at most 50 seconds before timing out, and Nagle's
                        // algorithm is off so small frames go out at once.
                        socket.setSoTimeout( 50 * 1000 );
                        socket.setTcpNoDelay(true);
                        // The streams are opened only after this succeeds; a failure here jumps to
                        // the retry logic below.
                        socket.connect(new InetSocketAddress(serverInfo.host, serverInfo.port));
                        dos = new DataOutputStream(socket.getOutputStream());
                        dis = new DataInputStream(socket.getInputStream());
                        // The receiver is given the singleton; disConnect later calls its stop.
                        receiveThread = new ReceiveThread(single);
                        //开始登录
                        int packLength = 3 + clientid.length() + app.me.cometToken.length() + 10;
                        dos.writeShort(packLength);         //包长度： 2个字节
                        dos.writeInt(0);                    //协议号： 4个字节
                        dos.writeUTF(APP_KEY);              //AppKey
                        dos.writeUTF(clientid);      //用户ID
                        dos.writeUTF( app.me.cometToken );        //用户令牌
                        dos.flush();
                        // After login, if the top screen is one of the two live-room activities,
                        // event 33 is posted on the main thread.
                        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
                        if (activity!=null){
                            if (activity instanceof LiveRoomActivityV2){
                                notifyUI(new EventMessenger(33));
                            }else if (activity instanceof LiveWatchActivityV2){
                                notifyUI(new EventMessenger(33));
                            }
                        }
                        // A completed login write resets the failure count and releases the
                        // reconnection guard.
                        commentNum=0;

                        isConnectingSocket = false;

                    } catch (Exception e) {
                        NSLog.e(TAG, "====== TcpClient{} ... run() connectRunnable 异常 ======");
                        {
                            //尝试重连
                            serverInfo.host = null;
                            // The host was cleared just above, so the next attempt re-fetches the
                            // endpoint. Failures 1 to 199 retry, and the 200th gives up.
                            commentNum ++;
                            if (commentNum < 200) {
                                // The guard is cleared before the retry is posted, because
                                // CheckSocketAndTryConnect would otherwise return at once. The
                                // retry runs 100 ms later on the main thread.
                                isConnectingSocket = false;
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        CheckSocketAndTryConnect();
                                        NSLog.e("tcp-request", "tcp链接错误，尝试重连, e:" + e.toString());
                                    }
                                }, 100);
                            } else {
                                // After 200 failures the connection is torn down, and the app
                                // returns to the login screen if any activity is on top.
                                ToastUtil.showShort("请检查tcp网络");
                                disConnect();
                                Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                                if (topActivity != null) {
                                    ActivityManagerUtil.startToLoginActivity(topActivity.getApplicationContext());
                                }
                            }
                        }
                        e.printStackTrace();
                    } finally {
                        // Flushes whatever the stream holds even after a failure; errors from the
                        // flush are only printed.
                        try {
                            if (dos != null) {
                                dos.flush();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        };
        /**
         * 创建异步任务免得阻塞主线程
         */
        connectExecutorService.execute(connectRunnable);

    }
    /**
     * 关闭Socket连接
     */
    private void disConnect() {
        synchronized (lock) {
            try {
                // Zero disables the staleness check in tryReCon until setLastPingOkTime is called
                // again.
                lastTimeOfPingOk = 0;
                //关闭定时器
                if (pingSf != null)
                    pingSf.cancel(true);
                //关闭接收数据的线程
                if (receiveThread != null) {
                    // The receiver is stopped before the socket closes, and is dropped so the next
                    // connect makes a new one.
                    receiveThread.stop();
                    receiveThread = null;
                }
                //关闭Socket
                if (socket != null) {
                    socket.close();
                    socket = null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Called by the heartbeat. When the last acknowledgement is more than 60 seconds old, it
     * starts a reconnection and returns whether one is now in progress, which makes that heartbeat
     * tick skip its write. For example, 75000 ms elapsed exceeds 60000 and triggers the check,
     * while 20000 ms does not.
     */
    private boolean tryReCon() {
        synchronized (lock) {
            if (lastTimeOfPingOk != 0) {
                long time = System.currentTimeMillis() - lastTimeOfPingOk;
                if (time > 60 * 1000) {
                    CheckSocketAndTryConnect();
                    return isConnectingSocket;
                }
            }
            return false;
        }
    }
    /**
     * 检查Socket是否连接，断开时重新建立连接
     */
    public void CheckSocketAndTryConnect() {
        // Runs under the lock, so the guard flag is read and set atomically with respect to other
        // callers.
        synchronized (lock) {
            if (isConnectingSocket) {
                return;
            }
            // A reconnection needs a logged-in user with a non-zero uid and non-empty token and
            // cometToken, since the login frame carries the uid and cometToken.
            if (app.me == null || app.me.uid == 0 || app.me.token == null || app.me.token.length()==0  || app.me.cometToken == null || app.me.cometToken.length()==0) {
                NSLog.e("socket", "app参数为空，无法建立链接");
                return;
            }
            // Nothing happens while the socket still passes the probe in isServerClose.
            if (isServerClose()) {
                disConnect();
                // The guard is set before connect or the HTTP fetch starts, and stays set until
                // the connect work finishes or the fetch fails.
                isConnectingSocket = true;
                if(serverInfo!=null && serverInfo.host!=null){
                    connect();
                }else{
                    // Without a cached host, the endpoint is fetched first and connect runs from
                    // the HTTP success callback.
                    getServerInfoFromServer(new GetServerInfoCallback() {
                        @Override
                        public void getServerInfoSuccess() {
                            connect();
                        }

                        @Override
                        public void getServerInfoFalid() {
                            // On fetch failure the guard is cleared and the whole check repeats,
                            // which issues another fetch straight away.
                            isConnectingSocket = false;
                            CheckSocketAndTryConnect();
                        }
                    });
                }
            }
        }
    }

    /**
     * 禁言
     *
     * @param ownId 房间号
     */
    public void gag(final String ownId) {
        // Mute frame, protocol 55: 4 bytes of protocol, then three writeUTF strings with a 2-byte
        // prefix each. For example, room "888" and user "12345" give 6+3+5+3+2+2 = 21 bytes.
        int frameLength = 6 + ownId.length() + clientid.length() + APP_KEY.length() + 2 + 2;
        try {
            if (dos == null) {
                return;
            }
            dos.writeShort(frameLength);
            dos.writeInt(55);
            dos.writeUTF(APP_KEY);
            dos.writeUTF(clientid);
            dos.writeUTF(ownId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public DataInputStream getDataInputStream() {
        // Returns null when the socket is closed or was never connected. socket must already
        // exist, since it is dereferenced without a null check.
        if (socket.isClosed() || !socket.isConnected()) {
            return null;
        }
        return dis;
    }
    public boolean isConnected(){
        boolean isConnected=false;
        try {
            if (socket==null){
                return false;
            }
            // Socket.isConnected reports whether a connection was ever made and stays true after
            // the peer goes away; isServerClose does the live probe.
            isConnected=socket.isConnected();
        }catch (Exception e){

        }
        return isConnected;
    }
    /**
     * Returns true when the socket is missing, closed or unconnected; otherwise it probes the link
     * with one urgent byte.
     */
    public Boolean isServerClose() {
        if (socket == null)
            return true;
        if (socket.isClosed())
            return true;
        if (!socket.isConnected())
            return true;

        try {
            //如果socket是正常关闭，那么会触发isConnected为false或者安全退出（close,shutdownInput,shutdownOutput）时，isServerClose为false
            //如果是非正常状态关闭，那么sendUrgentData会报错，如果没报错说明服务器没关闭，如果报错说明服务器已关闭
            socket.sendUrgentData(0xFF);
            return false;
        } catch (Exception ex) {
            return true;
        }
    }
    /**
     * 心跳：协议号：51，协议内容：APP是否在后台 0:后台，1:前台
     */
    public void ping() {
        // Cancelling the previous schedule keeps a single heartbeat running when ping is called
        // again.
        if (pingSf != null)
            pingSf.cancel(true);

        // The first beat comes 10 seconds after scheduling, then one every 30 seconds on the one
        // scheduler thread. A beat that finds the connection stale starts a reconnection instead
        // of writing.
        pingSf = scheduleEs.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    try {
                        if (tryReCon())
                            return;
                        if (dos == null) {
                            return;
                        }
                        String status = PigTvApp.isBackGround ? "0" : "1";
                        // Heartbeat length: 4 for the protocol, 2 for the prefix and 1 for the
                        // status character, so 7.
                        int frameLength = status.length() + 6;
                        dos.writeShort(frameLength);
                        dos.writeInt(51);
                        dos.writeUTF(status);
                        NSLog.e("socket", "心跳正在进行 " + status);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (dos != null) {
                                dos.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }, 10, 30, TimeUnit.SECONDS);
    }
    /**
     * 私聊消息
     *
     * @param ownId  房主ID
     * @param userId 被私聊用户ID
     * @param word   消息
     */
    public void priChat(final String word, final String userId, final String ownId) {
        // This check outside the lock only skips the length work when there is no stream; it is
        // repeated under the lock right before writing.
        if (dos == null) {
            return;
        }
        // Private chat, protocol 58: 4 for the protocol plus five 2-byte prefixes gives the fixed
        // 14. The message is counted in UTF-8 bytes since it may hold non-ASCII text, while the
        // ids and key are counted by characters.
        int frameLength = 6 + word.getBytes(charset).length + userId.length() + ownId.length() + clientid.length() + APP_KEY.length() + 2 + 2 + 2 + 2;
        synchronized (lock) {
            try {
                if (dos == null) {
                    return;
                }
                // The wire order is key, sender, message, room, target, which differs from the
                // parameter order.
                dos.writeShort(frameLength);
                dos.writeInt(58);
                dos.writeUTF(APP_KEY);
                dos.writeUTF(clientid);
                dos.writeUTF(word);
                dos.writeUTF(ownId);
                dos.writeUTF(userId);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 公屏消息
     * send 发送公屏消息 ，协议号:52 APP:AppKey 房主ID:ownerid 发送人：clientid 附加信息：extra 发送内容：content (utf-8编码)
     * 1.附加信息组装为一个json {"nickname":"...","level":"...","sex":"..."}
     * 2.content 经 EncryptTokenUtils 编码后发送
     *
     * @param word   消息内容
     * @param ownId  房主ID
     */
    public void pubChat(final String ownId, final String word) {
        // The send runs on the pool, so the caller returns at once and failures surface only as
        // logs and a reconnection check.
        app.log("pubChat");
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    try {
                        if (dos == null) {
                            return;
                        }
                        // The length below is measured on this encoded text, not on word, because
                        // the encoded form is what goes on the wire.
                        String data = EncryptTokenUtils.encode(word);
                        JSONObject extra = new JSONObject();
                        extra.put("nickname", app.me.nickname);
                        extra.put("level", app.me.userLevel);
                        extra.put("sex", app.me.sex);
                        // Public chat, protocol 52: 4 for the protocol plus five 2-byte prefixes
                        // gives the fixed 14. The encoded text and the extra JSON are counted in
                        // UTF-8 bytes.
                        int frameLength = 6 + ownId.length() + data.getBytes(charset).length + extra.toString().getBytes(charset).length + clientid.length() + APP_KEY.length() + 2 + 2 + 2 + 2;
                        dos.writeShort(frameLength);
                        dos.writeInt(52);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(clientid);
                        dos.writeUTF(extra.toString());
                        dos.writeUTF(data);
                    } catch (Exception e) {
                        app.log("pubChat Exception");
                        e.printStackTrace();
                        // Any failure, including building the JSON, calls
                        // CheckSocketAndTryConnect, which reconnects only if the socket fails the
                        // liveness probe.
                        CheckSocketAndTryConnect();
                    } finally {
                        try {
                            if (dos != null) {
                                dos.flush();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            app.log("pubChat Exception 1");
                            CheckSocketAndTryConnect();
                        }
                    }
                }
            }
        });

    }
    /**
     * 取消禁言
     *
     * @param ownId 房间号
     */
    public void rGag(final String ownId) {
        // Unmute frame, protocol 56, with the same layout and length rule as gag.
        int frameLength = 6 + ownId.length() + clientid.length() + APP_KEY.length() + 2 + 2;
        try {
            if (dos == null) {
                return;
            }
            dos.writeShort(frameLength);
            dos.writeInt(56);
            dos.writeUTF(APP_KEY);
            dos.writeUTF(clientid);
            dos.writeUTF(ownId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 在主线程发送事件通知界面
     */

    private void notifyUI(final Object obj){
        // Subscribers receive on the main thread whatever thread calls this; a null object is
        // posted as an empty string.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BusManager.getIntance().post(obj == null ? "" : obj);
            }
        });
    }
    public Charset getCharset() {
        return charset;
    }
    public DataOutputStream getDataOutputStream() {
        return dos;
    }

    /**
     * 进入房间
     *
     * @param ownId 房间号
     */
    public void inRoom(final String ownId) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    // A null room id is dropped silently before the stream is touched.
                    if (ownId == null) {
                        return;
                    }
                    if (dos == null) {
                        return;
                    }
                    NSLog.w(TAG, "TcpClient{} ... run() --> 进房 " + ownId);
                    int extraLength = 0;
                    // Join room, protocol 50. The trailing empty string still costs its 2-byte
                    // prefix, so the fixed part is 4 + 4×2 = 12, and extraLength adds nothing.
                    int frameLength = 6 + ownId.length() + clientid.length() + extraLength + APP_KEY.length() + 2 + 2 + 2;

                    try {
                        dos.writeShort(frameLength);
                        dos.writeInt(50);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(clientid);
                        dos.writeUTF("");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            dos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 点赞
     *
     * @param ownId 主播id
     */
    public void likes(final String ownId)
    {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (dos == null) {
                        return;
                    }
                    NSLog.w(TAG, "TcpClient{} ... run() --> 点赞 " + ownId);
                    try {

                        JSONObject extra = new JSONObject();
                        extra.put("uid", app.me.uid);
                        extra.put("nickname", app.me.nickname);
                        extra.put("level", app.me.userLevel);
                        extra.put("sex", app.me.sex);
                        // Likes and shares both use protocol 59; the cometProtocol value in the
                        // extra JSON, 13 here and 12 in share, tells them apart.
                        extra.put("cometProtocol", 13);
                        // This frame carries no user id. The fixed part is 4 for the protocol plus
                        // three 2-byte prefixes, summing to 10, and the JSON is counted in UTF-8
                        // bytes.
                        int frameLength = 2 + 2 + ownId.length() + extra.toString().getBytes(charset).length + 2 + APP_KEY.length() + 2 + 2;
                        dos.writeShort(frameLength);
                        dos.writeInt(59);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(extra.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            dos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }
    /**
     * Only tears down the connection: no frame is sent and the endpoint stays cached, so the next
     * CheckSocketAndTryConnect reuses it.
     */
    public void logout() {
        disConnect();
    }
    /**
     * 离开房间
     *
     * @param ownId 房间号
     */
    public void outRoom(final String ownId)
    {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (dos == null) {
                        return;
                    }
                    NSLog.w(TAG, "TcpClient{} ... run() --> 出房 " + ownId);
                    // Leave room, protocol 57: 4 for the protocol plus three 2-byte prefixes gives
                    // the fixed 10, written as 6+2+2.
                    int frameLength = 6 + ownId.length() + clientid.length() + APP_KEY.length() + 2 + 2;
                    try {
                        dos.writeShort(frameLength);
                        dos.writeInt(57);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(clientid);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            dos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
    /**
     * Records when the server last answered; any non-zero value arms the 60-second check in
     * tryReCon.
     */
    public void setLastPingOkTime(long time) {
        lastTimeOfPingOk = time;
    }
    /**
     * 分享
     *
     * @param ownId 主播id
     */
    public void share(final String ownId) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (dos == null) {
                        return;
                    }

                    try {

                        JSONObject extra = new JSONObject();
                        extra.put("uid", app.me.uid);
                        extra.put("nickname", app.me.nickname);
                        extra.put("level", app.me.userLevel);
                        extra.put("sex", app.me.sex);
                        // Same frame as likes, differing only in cometProtocol 12 inside the extra
                        // JSON.
                        extra.put("cometProtocol", 12);
                        int frameLength = 2 + 2 + ownId.length() + extra.toString().getBytes(charset).length + 2 + APP_KEY.length() + 2 + 2;
                        dos.writeShort(frameLength);
                        dos.writeInt(59);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(extra.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            dos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }
    /**
     * 同步房间状态
     *
     * @param ownId 房间号
     */
    public void syncRoomStatus(final String ownId) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (dos == null) {
                        return;
                    }
                    // Room-status frame, protocol 60, with the same layout and length rule as
                    // outRoom: key, room id, user id.
                    int frameLength = 6 + ownId.length() + clientid.length() + APP_KEY.length() + 2 + 2;
                    try {
                        dos.writeShort(frameLength);
                        dos.writeInt(60);
                        dos.writeUTF(APP_KEY);
                        dos.writeUTF(ownId);
                        dos.writeUTF(clientid);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            dos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

}
