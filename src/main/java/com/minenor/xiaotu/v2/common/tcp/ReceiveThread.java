/*
 * Reads length-prefixed frames from the TCP client's input stream on one background thread and
 * routes each frame by its command number. The constructor starts the loop at once. run() reads a
 * signed short length and an int command, buffers the body, and then does one of three things:
 * hands a JSON string to a handler registered in MessageHandler under a (command, subtype) pair,
 * posts an event through QuickEvents, or posts an object to the bus on the UI thread through
 * notifyUI. Commands 2000 to 9999 are first passed to MessageHandler.apply with their second UTF
 * string. A read exception ends the loop and asks the client to check and reconnect the socket,
 * while a null input stream shuts the executor down instead.
 */
package com.minenor.xiaotu.v2.common.tcp;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.main.ChargeSuccessBean;
import com.minenor.xiaotu.bean.pk.PKResultBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.eventbus.LiveMsg;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import utils.L;
import utils.LogEventUtils;
import utils.QuickEvents;

public class ReceiveThread implements Runnable {

    private static final String TAG = "ReceiveThread";
    /**
     * Single-thread executor that runs this object's loop; stop() shuts it down and leaves the
     * field null.
     */
    private ExecutorService receiveExecutorService;
    /**
     * Supplies the socket stream, fetched again at the top of every frame, and receives reconnect
     * requests when reading fails.
     */
    private TcpClient tcpClient;

    /**
     * Submits this runnable right away, so the read loop is already running on its own thread once
     * the object exists.
     */
    public ReceiveThread(TcpClient tcpClient) {
        this.tcpClient = tcpClient;
        receiveExecutorService = Executors.newSingleThreadExecutor();
        receiveExecutorService.execute(this);
    }

    /**
     * Builds a gift from the same room-push JSON that carries the user fields; the "type" key
     * becomes the gift level, and missing keys fall back to org.json defaults (0, empty string,
     * 0L).
     */
    private GiftBean parseGift(JSONObject jo) {
        GiftBean gift = new GiftBean();
        gift.gid = jo.optInt("gid");
        gift.giftLevel = jo.optInt("type");
        gift.giftname = jo.optString("name");
        gift.stamp = jo.optLong("stamp");
        return gift;
    }

    /**
     * Body layout: one skipped UTF string, then the JSON payload. A handler registered under (570,
     * cometProtocol) receives the raw JSON and the bus post is skipped; only when no handler is
     * registered is the LiveMsg posted to the UI.
     */
    private void parseP2PPush(DataInputStream dis) {
        try {
            app.log("parseP2PPush");
            dis.readUTF();
            String cmd = dis.readUTF();//res body
            L.err("cmd parseP2PPush:" + cmd);
            JSONObject jo = new JSONObject(cmd);
            LiveMsg m = new LiveMsg();
            m.resBody = cmd;
            m.setUserInfo(parseUserInfo(jo));
            m.setMsgType(jo.optInt("cometProtocol"));

            m.setContent(jo.optString("msg"));
            //分发消息
            MessageHandler.Function<String> f = MessageHandler.getFunction(570, jo.optInt("cometProtocol"));
            if (f != null) {
                f.apply(cmd);
                return;
            }

            notifyUI(m);
        } catch (IOException e1) {
            Log.e(TAG, "parse p2p push", e1);
            e1.printStackTrace();
        } catch (JSONException e) {
            Log.e(TAG, "parse p2p push", e);
        }
    }

    /**
     * Body layout: two skipped UTF strings, then uid, the JSON command body and the message text,
     * read in that order. The uid is copied into both "uid" and "anchorid", and cometProtocol is
     * set to 52, so the handler under (52, 0) sees one shape. With no handler the message is
     * dropped. The declared JSONException is not caught here; in run() it reaches the catch-all,
     * which ends the loop and calls CheckSocketAndTryConnect.
     */
    private void parsePubChat(DataInputStream dis) throws JSONException {
        try {
            dis.readUTF();
            dis.readUTF();
            String uid = dis.readUTF();
            String cmd_body = dis.readUTF();//cmd content
            String msg = dis.readUTF();//msg
            ResponseInfo r = new ResponseInfo(cmd_body);
            r.put("uid", uid);
            r.put("anchorid", uid);
            r.put("msg", msg);
            r.put("cometProtocol", 52);
            MessageHandler.Function<String> f = MessageHandler.getFunction(52, 0);
            if (f != null) {
                f.apply(r.toString());
                return;
            }
        } catch (IOException e1) {
            Log.e(TAG, "parse pub chat", e1);
            e1.printStackTrace();
        }
    }

    /**
     * Body layout: one skipped UTF string, the room id as decimal text, then the JSON payload. A
     * non-numeric room id throws NumberFormatException, which the last catch logs and swallows, so
     * only this frame is lost.
     */
    private void parseRoomPush(DataInputStream dis) {
        try {
            dis.readUTF();
            String roomId = dis.readUTF();
            String cmd = dis.readUTF();
            L.err("cmd parseRoomPush:" + cmd);
            JSONObject jo = new JSONObject(cmd);

            // The numeric room id is merged into the JSON so that handlers given jo.toString()
            // below know the room; the 84, 8484 and 7777 paths use the unmodified cmd string
            // instead.
            jo.put("roomId", Integer.parseInt(roomId));

            LiveMsg m = new LiveMsg();
            m.setUserInfo(parseUserInfo(jo));
            m.setGift(parseGift(jo));
            int msgType = jo.optInt("cometProtocol");

            // PK result (84) and PK exit (8484) go to QuickEvents and return before any handler
            // lookup. 7777 runs its remind handler and returns; without one it continues through the
            // general dispatch below.
            if(msgType == 84) {
                PKResultBean bean = new Gson().fromJson(cmd, PKResultBean.class);
                QuickEvents.Companion.postUpdatePkResult(bean);
                return;
            }else if(msgType == 8484) {
                QuickEvents.Companion.postExitPkWindow("");
                return;
            } else if(msgType == 7777) {
                MessageHandler.Function<String> remaindFun = MessageHandler.getFunction(590, 7777);
                if (remaindFun != null) {
                    remaindFun.apply(cmd);
                    return;
                }
            }
            int type = jo.optInt("type");
            m.resBody = cmd;
            m.responseInfo = new ResponseInfo(cmd);
            m.setLevelUpType(type);
            m.setContent(jo.optString("msg"));
            m.setCombo(jo.optInt("combo"));//连送数
            m.setGets(jo.optInt("gets"));
            m.setGiftNum(jo.optInt("count"));
            m.setManage(jo.optInt("manage"));
            // A handler registered under (590, msgType) takes precedence: it gets the JSON with
            // roomId added, and the remapping and bus post below are skipped.
            MessageHandler.Function<String> f = MessageHandler.getFunction(590, msgType);
            if (f != null) {
                LogUtils.e("CMD_PUSH_ROOM:" + msgType + "  jo.:" + jo);
                f.apply(jo.toString());
                return;
            }
            // Remaps protocol codes to LiveMsg types, only for messages no handler claimed. Each
            // branch tests the original value once: 17 with status 1 becomes 8, 17 with status 2
            // becomes 19 (and is not then turned into 18), and 17 with any other status stays 17;
            // 19 becomes 18; 20 with status 0 becomes 21 and otherwise stays 20.
            if (msgType == 17) {
                if (jo.optInt("status") == 1) {
                    msgType = 8;
                } else if (jo.optInt("status") == 2) {
                    msgType = 19;
                }
            } else if (msgType == 19) {
                msgType = 18;
            } else if (msgType == 20) {
                if (jo.optInt("status") == 1) {
                    msgType = 20;
                } else if (jo.optInt("status") == 0) {
                    msgType = 21;
                }
            }
            m.setMsgType(msgType);
            notifyUI(m);
        } catch (IOException e1) {
            Log.e(TAG, "parse room push", e1);
            e1.printStackTrace();
        } catch (Exception e) {
            Log.e(TAG, "parse room push", e);
        }
    }

    /**
     * Reads the room-status reply only to log it. The reads must stay in this order (skipped UTF,
     * owner, client id, one status byte, server owner) because each one consumes its field from
     * the stream.
     */
    private void parseSyncRoomStatus(DataInputStream dis) {
        try {
            dis.readUTF();
            NSLog.i(TAG, "roomOwner is:" + dis.readUTF());
            NSLog.i(TAG, "clientId is:" + dis.readUTF());
            NSLog.i(TAG, "room status:" + dis.readByte());
            NSLog.i(TAG, "svr roomOwner is:" + dis.readUTF());

        } catch (IOException e1) {
            NSLog.e(TAG, "parse sync room status", e1);
            e1.printStackTrace();
        }
    }

    /**
     * Maps wire keys to user fields: "avatar" to head image and "bFollow" to the fan flag, while
     * "level" stays a string; absent keys give empty strings, false or 0.
     */
    private UserInfo parseUserInfo(JSONObject jo) {
        UserInfo u = new UserInfo();
        u.setUid(jo.optString("uid"));
        u.setHeadimage(jo.optString("avatar"));
        u.setNickname(jo.optString("nickname"));
        u.setSex(jo.optBoolean("sex"));
        u.setUserLevel(jo.optString("level"));
        u.setIsfan(jo.optBoolean("bFollow"));
        u.orderScore = jo.optLong("orderScore");
        return u;
    }

    /**
     * Only world pushes whose cometProtocol is 27 are dispatched, to the handler under (600, 27);
     * any other protocol, or a missing handler, drops the message.
     */
    private void parseWorldPush(DataInputStream dis) {
        try {
            dis.readUTF();
            String str = dis.readUTF();//信息内容
            JSONObject jo = new JSONObject(str);
            int cmd = jo.optInt("cometProtocol");
            if (cmd == 27) {
                MessageHandler.Function<String> f = MessageHandler.getFunction(600, cmd);
                if (f != null) {
                    f.apply(str);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "parse world push", e);
            e.printStackTrace();
        } catch (JSONException e) {
            Log.e(TAG, "parse world push", e);
        }
    }

    /**
     * Reads one frame per pass until the stream is null or a read throws. A frame is a signed
     * 16-bit length, a 32-bit command, then length minus 4 body bytes, so the length counts the
     * command but not itself. For example, a length of 20 gives a 16-byte body in a 20-byte buffer
     * whose last 4 bytes stay zero. Any exception leaves the loop, calls CheckSocketAndTryConnect,
     * and run() returns.
     */
    @Override
    public void run() {
        DataInputStream socketDataInStream;
        short proHead;//包长度
        int cmd;//协议号
        try {
            while (true) {
                // The stream is fetched again for each frame so that a reconnect that replaces it
                // is picked up; null means no connection, and the executor is shut down instead of
                // retrying.
                socketDataInStream = tcpClient.getDataInputStream();
                if (socketDataInStream == null) {
                    stop();

                    break;
                }
                proHead = socketDataInStream.readShort();
                cmd = socketDataInStream.readInt();

                int alreadyReadDataNum = 0;
                int nLength = proHead - 4;
                // A length below 4 skips the frame without reading any body bytes. This includes
                // the negative values produced when a length above 32767 is read as a signed
                // short.
                if (nLength < 0) continue;
                byte[] stuDatas = new byte[proHead];
                //读取包体
                while (alreadyReadDataNum != nLength) {
                    // read may return fewer bytes than asked, so this loops until the whole body
                    // is in. At end of stream it stops early and the partial buffer is still
                    // parsed; the stream is then exhausted, so a later read ends the loop with
                    // EOFException.
                    int readNum = socketDataInStream.read(stuDatas, alreadyReadDataNum, nLength - alreadyReadDataNum);

                    if (readNum == -1) break;

                    alreadyReadDataNum += readNum;
                }
                ByteArrayInputStream byteArrayStream = new ByteArrayInputStream(stuDatas);
                DataInputStream dis = new DataInputStream(byteArrayStream);
                String head = null;
                String data = null;
                // Commands 2000 to 9999 carry two UTF strings, a work id and a JSON data string.
                // Each such command is offered to MessageHandler.apply first, and the switch below
                // can still act on the same data (3011, 2002, 7000, 2006). For other commands data
                // stays null and dis is still at the start of the body.
                if (cmd >= 2000 && cmd < 10000) {

                    String workId = dis.readUTF();
                    data = dis.readUTF();
                    head = workId;
                    app.log("收到消息CMDHead:" + cmd + ",data:" + head);
                    app.log("收到消息CMD:" + cmd + ",data:" + data);
                    MessageHandler.apply(cmd, 0, data);
                }
                L.err("cmd rspPn:" + cmd + ":" + data);
                switch (cmd) {
                    case 0:
                        // Command 0 is answered with a ping, and the UI is told a pong arrived
                        // through event 300006, posted on the main thread.
                        TcpClient.getInstance().ping();
                        //UI通知收到pong
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                EventMessenger eventMessenger = new EventMessenger(300006);
                                BusManager.getIntance().post(eventMessenger);//UI通知收到pong
                            }
                        });
                        break;
                    case 1:
                        onError();
                        break;
                    case 51:
                        //服务器返回 返回ping正常证明连接正常
                        TcpClient.getInstance().setLastPingOkTime(System.currentTimeMillis());
                        break;
                    case 52:
                        //广播
                        parsePubChat(dis);
                        break;
                    case 3011:
                        L.err("CMD_CHARGE_SUCCESS");
                        // data was read in the 2000 to 9999 block above; the purchase is logged
                        // with its money, order id and currency against the current top activity.
                        JSONObject jse = new JSONObject(data);
                        int money = jse.optInt("money");
                        String orderId = jse.optString("orderid");
                        String currency = jse.optString("currency");

                        LogEventUtils logEventUtils = new LogEventUtils(ActivityUtils.getTopActivity());
                        logEventUtils.purchase(money, orderId, currency);
                        break;
                    case 2002:
                        ChargeSuccessBean chargeSuccessBean = GsonUtils.fromJson(data, ChargeSuccessBean.class);
                        LogUtils.e("testuser:" + data);
                        // The user's balance is updated from the bean before the bean is posted,
                        // so bus subscribers read the new value from app.me.
                        app.me.money = chargeSuccessBean.getMoney();
                        notifyUI(chargeSuccessBean);
                        break;
                    case 60:
                        //同步房间信息
                        parseSyncRoomStatus(dis);
                        break;
                    case 590:
                        parseRoomPush(dis);
                        break;
                    case 600:
                        parseWorldPush(dis);
                        break;
                    case 570:
                        parseP2PPush(dis);
                        break;
                    case 53:
                        // Command 53 is outside the 2000 to 9999 range, so its body is read here:
                        // the room id, then the JSON response. The handler is looked up by the
                        // numeric room id, so each room registers its own; a non-numeric id throws
                        // NumberFormatException into the catch-all and ends the loop.
                        String roomID = dis.readUTF();//roomID
                        String response = dis.readUTF();
                        ResponseInfo info = new ResponseInfo(response);
                        info.put("roomId", roomID);
                        MessageHandler.Function<String> f = MessageHandler.getFunction(53, Integer.parseInt(roomID));
                        if (f != null) {
                            f.apply(info.toString());
                        }
                        break;
                    case 54:
                        String resinfo = dis.readUTF();
                        ResponseInfo rinfo = new ResponseInfo(resinfo);
                        MessageHandler.Function<String> familyChatFun = MessageHandler.getFunction(54, 0);
                        if (familyChatFun != null) {
                            familyChatFun.apply(rinfo.toString());
                        }
                        Activity mainActivity = ActivityManagerUtil.getInstance().findActivity(MainActivity.class);
                        // The red dot is shown only for messages whose uid differs from the
                        // current user's and only while MainActivity is found; the handler above
                        // runs either way.
                        if (app.me.uid != rinfo.getInt("uid") && mainActivity != null) {
                            HandlerUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((MainActivity) mainActivity).showChatRedDot(true);
                                }
                            });
                        }
                        break;
                    case 1000:
                        // Commands 1000, 1100, 1200 and 40 carry no parsed body; their handlers
                        // are called with an empty string, and nothing happens when none is
                        // registered.
                        MessageHandler.Function<String> kickedRoomFun = MessageHandler.getFunction(1000, 0);
                        if (kickedRoomFun != null) {
                            kickedRoomFun.apply("");
                        }
                        break;
                    case 1100:
                        MessageHandler.Function<String> gagFun = MessageHandler.getFunction(1100, 0);
                        if (gagFun != null) {
                            gagFun.apply("");
                        }
                        break;
                    case 1200:
                        MessageHandler.Function<String> dissolveGagFun = MessageHandler.getFunction(1200, 0);
                        if (dissolveGagFun != null) {
                            dissolveGagFun.apply("");
                        }
                        break;
                    case 40:
                        MessageHandler.Function<String> repeatLoginFun = MessageHandler.getFunction(40, 0);
                        if (repeatLoginFun != null) {
                            repeatLoginFun.apply("");
                        }
                        break;
                    case 7000://游戏消息处理
                        L.err("收到7000消息：" + data );
                        JSONObject jo = new JSONObject(data);
                        // The payload is posted as a game list only when its "gameinfo" value is
                        // not empty.
                        if (StringUtils.isEmpty(jo.optString("gameinfo"))) {
                            L.err("非游戏");
                        } else {
                            L.err("游戏");
                            QuickEvents.Companion.postShowGameList(data);
                        }
                        break;

                    case 2006:
                        // data comes from the 2000 to 9999 block; a null or empty string posts
                        // nothing.
                        if (CommonUtils.StringNotNull(data)) {
                            ChatBean chatBean = new Gson().fromJson(data, ChatBean.class);
                            notifyUI(chatBean);
                        }
                        break;
                    case 10000:
                        // 10000 is just past the range above, so its skipped first string and its
                        // reason text are read here; the reason is shown as a toast on the UI
                        // thread.
                        dis.readUTF();
                        String reason = dis.readUTF();
                        HandlerUtil.runOnUiThread(() -> ToastUtil.showShortToastSafe(reason));
                        break;
                    case 601:
                        dis.readUTF();
                        String restr = dis.readUTF();
                        ResponseInfo reinfo = new ResponseInfo(restr);
                        // The dispatch key is the cometProtocol inside the JSON, but the handler
                        // receives the original string rather than the ResponseInfo.
                        MessageHandler.Function<String> callFun = MessageHandler.getFunction(601, reinfo.getInt("cometProtocol"));
                        if (callFun != null) {
                            callFun.apply(restr);
                        }
                        break;
                }
            }
        } catch (SocketTimeoutException e0) {
            // Every exception type is handled the same way: the message is logged, the client is
            // asked to check and reconnect its socket, and this run() returns.
            app.log("receive socket timeout exception reconnect." + e0.getMessage());
            tcpClient.CheckSocketAndTryConnect();
        } catch (SocketException e1) {
            app.log("receive socket timeout exception reconnect." + e1.getMessage());
            tcpClient.CheckSocketAndTryConnect();
        } catch (EOFException e2) {//读取数据不够时候，数据流异常终止
            app.log("receive socket timeout exception reconnect." + e2.getMessage());
            tcpClient.CheckSocketAndTryConnect();
        } catch (IOException e3) {
            app.log("receive socket timeout exception reconnect." + e3.getMessage());
            tcpClient.CheckSocketAndTryConnect();

        } catch (Exception e) {
            app.log("receive socket timeout exception reconnect." + e.getMessage());
            tcpClient.CheckSocketAndTryConnect();
        }
    }

    /**
     * Called from run() when the stream is null; it stops the executor from taking new work and
     * leaves the field null afterward.
     */
    public void stop() {
        receiveExecutorService.shutdown();
        receiveExecutorService = null;
    }

    /**
     * Posts to the bus on the UI thread so subscribers can touch views; a null argument is posted
     * as an empty string.
     */
    private void notifyUI(Object obj) {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BusManager.getIntance().post(obj == null ? "" : obj);
            }
        });
    }

    /**
     * Command 1 only logs here; no state changes and the read loop continues.
     */
    private void onError() {
        LogUtils.d("====== ReceiveThread{} ... onError() ======");
    }
}
