// Stands in for the backend's user paths the start chain and the Me tab read first: user/userdata, real-name and
// sign-in state, task tip, city, and the withdraw summary (userWithdraw/getTixianUserInfo).
package stubserver;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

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
            if (u == null) throw new ApiError(404, "用户不存在");
            return u.pub();
        });
        // Finding a user by id (the country filter's search box).
        s.on("user/searchUser", r -> {
            r.me();
            User u = st.user(r.num("uid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            return obj("uid", u.uid);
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
        // Completing the profile after the first login (ImproveInformationFragment): image is the uploaded file's key.
        s.on("user/finishInfo", r -> {
            User me = r.me();
            me.info.addProperty("nickname", r.need("name"));
            me.info.addProperty("sex", r.num("sex", 0) == 1);
            me.info.addProperty("birthday", r.str("birthday"));
            if (!r.str("birthday").isEmpty()) { // the age and sign, as user/birthday keeps them
                LocalDate day = LocalDate.parse(r.str("birthday"));
                me.info.addProperty("age", java.time.Period.between(day, LocalDate.now()).getYears());
                me.info.addProperty("constellation", ProfileApi.constellation(day));
            }
            if (!r.str("image").isEmpty()) me.info.addProperty("headimage", r.base() + "/files/" + r.str("image"));
            me.info.addProperty("finishInfo", true);
            return null;
        });
        s.on("user/randomName", r -> {
            String name;
            do name = "user" + State.randomHex(3); while (st.userByNickname(name) != null);
            return obj("name", name);
        });
        s.on("user/headimg", r -> {
            User me = r.me();
            // ModifyUserIconFragment sends the key as urlimg, the other pages as image.
            String url = r.base() + "/files/" + r.need(r.str("image").isEmpty() ? "urlimg" : "image");
            me.info.addProperty("headimage", url);
            me.info.addProperty("livimage", url);
            me.info.addProperty("perfectHeadimg", 1); // the avatar is set: the app stops offering 上传头像
            return obj("headimage", url, "livimage", url);
        });
        // The Me tab's cover: image is the uploaded file's key.
        s.on("user/updateConverImage", r -> {
            r.me().info.addProperty("converImage", r.base() + "/files/" + r.need("image"));
            return null;
        });
        // Binding a phone number with the code auth/sendcode sent to it.
        s.on("user/bindmobile", r -> {
            User me = r.me();
            String mobile = r.need("mobile");
            User owner = st.userByMobile(mobile);
            if (owner != null && owner != me) throw new ApiError(400, "该手机号已绑定其他账号");
            if (!st.useSmsCode(mobile, r.str("code"))) throw new ApiError(400, "验证码错误");
            me.info.addProperty("phone", mobile);
            return null;
        });
        // Settings: "show gifts" (type 0 = shown, 1 = hidden), feedback, and push per followed user (dstuid 0 = all).
        s.on("user/updShowGift", r -> {
            r.me().info.addProperty("showGift", r.num("type", 0) == 0);
            return null;
        });
        s.on("user/addUserFeedback", r -> {
            User me = r.me();
            st.area(AccountState.class).feedback.add(obj("uid", me.uid, "content", r.need("content"), "images", r.str("images")));
            return null;
        });
        s.on("user/pushswitch", r -> {
            User me = r.me();
            int dst = r.num("dstuid", 0);
            if (dst != 0 && st.user(dst) == null) throw new ApiError(404, "用户不存在");
            Set<Integer> off = st.area(AccountState.class).pushOff.computeIfAbsent(me.uid, k -> new HashSet<>());
            if (r.num("type", 1) == 1) off.remove(dst); else off.add(dst);
            return null;
        });
        // The verification hub's state; cardNum is the real-name check, realRz 3 = real person verified.
        s.on("user/anchorRzDetails", r -> {
            User me = r.me();
            return obj("anchorRz", me.num("anchorRz"), "realRz", me.num("realRz"), "bindWx", false,
                    "bingdPhone", !me.str("phone").isEmpty(), "cardNum", me.flag("nameValidate"), "finishInfo", me.flag("finishInfo"));
        });
        // Anchor verification is requested once the other checks are done; anchorRz 1 = under review.
        s.on("user/commitAnchorRz", r -> {
            User me = r.me();
            if (me.str("phone").isEmpty() || !me.flag("finishInfo") || !me.flag("nameValidate") || me.num("realRz") != 3)
                throw new ApiError(400, "请先完成认证");
            me.info.addProperty("anchorRz", 1);
            return null;
        });
        s.on("userWithdraw/getTixianUserInfo", r -> {
            User me = r.me();
            return obj("creaditnum", me.num("credit"), "liveMoney", me.num("liveMoney"), "cash", me.num("cash"));
        });
    }
}
