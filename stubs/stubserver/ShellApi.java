// Stands in for the backend paths the app's shell calls from the main screen and the H5 page host
// (MainActivityVm, MainActivity, WebViewFragment): call/listFp, call/accepvideo, msg/getMsgCount, share/finish,
// game/close, pay/orderno. There is no payment here: pay/orderno never creates a paid order.
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class ShellApi {
    private ShellApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        // Users of the other sex offered to a user (SystemDaSanPopWindow), newest first.
        s.on("call/listFp", r -> {
            User me = r.me();
            List<Object> list = new ArrayList<>();
            List<User> all = st.users();
            for (int i = all.size() - 1; i >= 0 && list.size() < 10; i--) {
                User u = all.get(i);
                if (u.uid != me.uid && u.flag("sex") != me.flag("sex")) list.add(u.pub());
            }
            return list;
        });
        s.on("call/accepvideo", r -> {
            r.me();
            return null;
        });
        s.on("msg/getMsgCount", r -> st.unreadMsgs(r.me().uid));
        s.on("share/finish", r -> null);
        s.on("game/close", r -> null);
        s.on("pay/orderno", r -> {
            r.me();
            throw new ApiError(400, "暂不支持支付");
        });
    }
}
