/*
 * Keeps one static, process-wide table from string keys to callbacks and dispatches incoming
 * messages through it. getIndex folds a (messageType, cmd) pair into one int. registerMessage
 * stores a callback under that number alone, or under the number, "_" and a dynamicId for per-room
 * listeners. apply runs the plain callback first, then every room-scoped one for the same number.
 */
package com.minenor.xiaotu.v2.common.tcp;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

public class MessageHandler {

    /**
     * Keys are "index" or "index_dynamicId". ConcurrentHashMap rejects null values, so registering
     * a null function throws NullPointerException.
     */
    private static final Map<String, Function<String>> functionMap = new ConcurrentHashMap<>();

    public MessageHandler() {
        new Thread(() -> {

        }).start();
    }

    /**
     * 执行协议消息
     *
     * @param cmd 命令
     * @param result 消息内容
     */
    public static void apply(int messageType, int cmd, String result) throws JSONException {
        // Example: messageType 2 and cmd 5 give index 20005. The callback under "20005" runs
        // first, then those under keys such as "20005_abc".
        int index = getIndex(messageType, cmd);
        Function<String> function = functionMap.get(String.valueOf(index));
        // A JSONException thrown here propagates at once, so none of the room-scoped callbacks
        // run.
        if (function != null) {
            function.apply(result);
        }
        // The trailing underscore stops the prefix from matching other indexes such as "200051_x".
        // The plain "20005" key has no underscore, so it is not run a second time.
        StringBuffer sb = new StringBuffer();
        sb.append(index).append("_");
        String prefix = sb.toString();
        // Iteration is weakly consistent and unordered: entries added or removed during the loop
        // may or may not be seen. The first JSONException ends the loop.
        for (Map.Entry<String, Function<String>> entry : functionMap.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                entry.getValue().apply(result);
            }
        }
    }

    /** 获取某条协议消息的回调方法 **/
    public static Function<String> getFunction(int messageType, int cmd) {
        // Reads only the plain key; room-scoped registrations are not returned.
        int index = getIndex(messageType, cmd);
        return functionMap.get(String.valueOf(index));
    }

    /**
     * 注册某个房间的协议消息
     *
     * @param messageType 命令
     * @param dynamicId 动态Id
     * @param function 协议消息回调
     */
    public static void registerMessage(int messageType, int cmd, String dynamicId, Function<String> function) {
        // put replaces any earlier callback with the same type, cmd and dynamicId, so each room
        // key holds one listener.
        String key = getIndex(messageType, cmd) + "_" + dynamicId;
        functionMap.put(key, function);
    }

    /**
     * Removes only the room-scoped entry; the plain entry for the same pair stays.
     */
    public static void removeMessage(int messageType, int cmd, String dynamicId){
        String key = getIndex(messageType, cmd) + "_" + dynamicId;
        functionMap.remove(key);
    }

    /**
     * The argument order differs from the other overload and from registerMessage: dynamicId comes
     * before cmd.
     */
    public static Function<String> getFunction(int messageType, String dynamicId,int cmd) {
        String key = getIndex(messageType, cmd) + "_" + dynamicId;
        return functionMap.get(key);
    }

    /**
     * 注册协议消息
     *
     * @param messageType 命令
     * @param function 回调函数
     */
    public static void registerMessage(int messageType, int cmd, Function<String> function) {
        // Logging happens only when messageType equals CMD_OTO_RECEIVE_GIFT (2009); registration
        // happens either way.
        if (messageType == NetworkProtocol.CMD_OTO_RECEIVE_GIFT) {
            Log.i("cometProtocol", "cmd:" + messageType + "  callback:" + function);
        }
        String key = String.valueOf(getIndex(messageType, cmd));
        functionMap.put(key, function);
    }


    /**
     * 移除某条协议
     */
    public static void removeMessage(int messageType, int cmd) {
        // Removes only the plain entry; room-scoped keys for the same pair stay registered.
        int index = getIndex(messageType, cmd);
        functionMap.remove(String.valueOf(index));
    }

    /**
     * Computes messageType*10000+cmd, so (3, 25) gives 30025. The result is unique only while 0 <=
     * cmd < 10000: (2, 10000) and (3, 0) both give 30000.
     */
    public static int getIndex(int messageType, int cmd) {
        return messageType * 10000 + cmd;
    }

    private static void removeAll() {
        functionMap.clear();
    }

    /**
     * apply may throw JSONException, and MessageHandler.apply passes it on to its own caller.
     */
    public interface Function<T> {
        void apply(T t) throws JSONException;
    }


}
