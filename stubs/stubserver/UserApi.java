// Stands in for the backend's user paths the start chain and the Me tab read first: user/userdata, real-name and
// sign-in state, task tip, city, and the withdraw summary (userWithdraw/getTixianUserInfo).
package stubserver;

import java.time.LocalDate;

import static stubserver.StubServer.obj;

final class UserApi {
    private UserApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        Settings cfg = s.settings();
        s.on("user/userdata", r -> {
            User me = r.me();
            int dst = r.num("dstuid", me.uid);
            if (dst == me.uid) return me.self();
            User u = st.user(dst);
            if (u == null) throw new ApiError(404, "no such user");
            return u.pub();
        });
        s.on("user/isNameValidate", r -> {
            var o = cfg.nameValidate.deepCopy();
            o.addProperty("status", r.me().flag("nameValidate") ? 1 : 0);
            return o;
        });
        // qiandaoDay / qiandaoDate are kept on the user by whatever signs in (user/newQiandao).
        s.on("user/getNewQiandaoInfo", r -> {
            User me = r.me();
            if (cfg.qiandaoRewards.isEmpty()) return null;
            return obj("day", me.num("qiandaoDay"), "qiandao", LocalDate.now().toString().equals(me.str("qiandaoDate")),
                    "rewards", cfg.qiandaoRewards);
        });
        s.on("user/getUserTip", r -> obj("isTask", false));
        s.on("user/city", r -> {
            r.me().info.addProperty("city", r.str("city"));
            return null;
        });
        s.on("userWithdraw/getTixianUserInfo", r -> {
            User me = r.me();
            return obj("creaditnum", me.num("credit"), "liveMoney", me.num("liveMoney"), "cash", me.num("cash"));
        });
    }
}
