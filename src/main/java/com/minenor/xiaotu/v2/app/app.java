/*
 * Holds static app-wide values: the current user, the key used to store location, a service time
 * starting at 0, and a helper that logs warnings under the tag "app.log".
 */
package com.minenor.xiaotu.v2.app;

import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.model.UserInfo;

public class app {
    //存储标识
    @Deprecated
    public static LocalStorage local;
    //位置标识
    public static final String location = "LOCATION";
    // ME
    public static UserInfo me = new UserInfo();
    public static int serviceTime = 0;
    //输出警告日志
    public static void log(String message) {
        NSLog.w("app.log",message);
    }
}
