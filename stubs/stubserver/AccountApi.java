// Stands in for the backend's account paths auth/*: SMS codes, phone/password and code logins, third-party login,
// registration and password reset; the requests for official, real-person and real-name verification. A login answers the UserInfo of v2.dal.User.onLoginSuccess (token, cometToken).
package stubserver;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        // type: "forget" (reset), "register", or none (code login, which also signs up).
        s.on("auth/sendcode", r -> {
            String mobile = r.need("mobile");
            String type = r.str("type");
            boolean known = st.userByMobile(mobile) != null;
            if ("forget".equals(type) && !known) throw new ApiError(400, "该手机号未注册");
            if ("register".equals(type) && known) throw new ApiError(400, "该手机号已注册");
            String code = st.newSmsCode(mobile);
            StubServer.log("SMS code for +" + r.str("qu") + " " + mobile + ": " + code);
            return null;
        });
        s.on("auth/logincode", r -> {
            String mobile = r.need("mobile");
            if (!st.useSmsCode(mobile, r.str("code"))) throw new ApiError(400, "验证码错误");
            User u = st.userByMobile(mobile);
            if (u == null) u = st.addUser(mobile, null);
            return login(s, u);
        });
        // The password comes in a POST's form body, not in the address.
        s.on("auth/login", r -> {
            if (!"POST".equals(r.method)) throw new ApiError(405, "auth/login takes a POST");
            String mobile = r.str("mobile", r.str("accountname"));
            String pword = r.str("pword", r.str("password"));
            User u = st.userByMobile(mobile);
            if (u == null || u.pword == null || !u.pword.equals(pword)) throw new ApiError(400, "手机号或密码错误");
            return login(s, u);
        });
        // The token of Google/Facebook cannot be checked here: the openid (per source) names the account.
        s.on("auth/loginThird", r -> {
            String thirdId = r.str("source") + ":" + r.need("openid");
            User u = st.userByThirdId(thirdId);
            if (u == null) {
                u = st.addUser(null, null);
                u.thirdId = thirdId;
                u.info.addProperty("nickname", r.str("name"));
                u.info.addProperty("headimage", r.str("headimg"));
            }
            return login(s, u);
        });
        s.on("auth/regist", r -> {
            String mobile = r.str("mobile", r.str("accountname"));
            String pword = r.str("pword", r.str("password"));
            if (mobile.isEmpty() || pword.isEmpty()) throw new ApiError(400, "请输入手机号和密码");
            if (st.userByMobile(mobile) != null) throw new ApiError(400, "该手机号已注册");
            if (!st.useSmsCode(mobile, r.str("code"))) throw new ApiError(400, "验证码错误");
            return login(s, st.addUser(mobile, pword));
        });
        // Cancelling the account: the user is gone and its token with it.
        s.on("auth/cancelAccount", r -> {
            st.removeUser(r.me());
            return null;
        });
        // Official verification (PhotosAuthenFragment sends no fields: the album is the request): 2 = under review.
        s.on("main/addOffcial", r -> {
            User me = r.me();
            me.info.addProperty("officialVerifiy", 2);
            return null;
        });
        // Real-person verification (AuthAnchorVideoRecordCompletedFragment): the uploaded video goes under review, realRz 1.
        s.on("user/commitRealRz", r -> {
            User me = r.me();
            String video = r.need("fileName");
            if (!st.files.containsKey(video)) throw new ApiError(400, "上传的文件不存在");
            st.area(AccountState.class).realVideo.put(me.uid, video);
            me.info.addProperty("realRz", 1);
            return null;
        });
        // Real-name verification (RealnameVerifyFragment): the card as read off its uploaded photos; the user is verified.
        s.on("user/nameValidate", r -> {
            User me = r.me();
            String name = r.need("realName"), num = r.need("cardnum"), front = r.need("cardFront"), back = r.need("cardBack");
            if (!st.files.containsKey(front) || !st.files.containsKey(back)) throw new ApiError(400, "上传的文件不存在");
            st.area(AccountState.class).idCard.put(me.uid, new String[]{name, num, front, back});
            me.info.addProperty("nameValidate", true);
            return null;
        });
        s.on("auth/resetpword", r -> {
            String mobile = r.need("mobile");
            User u = st.userByMobile(mobile);
            if (u == null) throw new ApiError(400, "该手机号未注册");
            if (!st.useSmsCode(mobile, r.str("code"))) throw new ApiError(400, "验证码错误");
            u.pword = r.need("pword");
            return null;
        });
    }

    private static Object login(StubServer s, User u) {
        // The device on the message socket hears of this login (40, OutLogPopWindow) before its token stops working.
        s.socket().loginElsewhere(u.uid);
        s.state().newLogin(u);
        return u.self();
    }
}
