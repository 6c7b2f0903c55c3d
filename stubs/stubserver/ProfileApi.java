// Stands in for the app's own API server, the paths of the Me tab, profiles, follows and fans, wallet, withdrawals, tasks and check-in.
// There is no payment here: a Google Play order can be created but never paid, and no purchase token is accepted.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;

final class ProfileApi {
    private ProfileApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        ProfileState ps = st.area(ProfileState.class);
        s.settings().payGoods.forEach(g -> ps.addPayGood(g.getAsJsonObject().get("money").getAsInt(), g.getAsJsonObject().get("rmb").getAsInt(),
                g.getAsJsonObject().get("googleId").getAsString()));
        s.settings().msgTemplets.forEach(t -> ps.addMsgTemplet(t.getAsJsonObject().get("type").getAsInt(), t.getAsJsonObject().get("content").getAsString()));
        s.settings().labels.forEach((group, names) -> names.forEach(n -> ps.addLabel(group, ps.labelGroups.stream().mapToInt(g -> g.getAsJsonArray("labelList").size()).sum() + 1, n)));
        registerWallet(s);
        registerTasks(s);
        s.on("user/nickname", r -> {
            r.me().info.addProperty("nickname", r.need("nickname"));
            return null;
        });
        s.on("user/signature", r -> {
            r.me().info.addProperty("signature", r.str("sign"));
            return null;
        });
        s.on("user/sex", r -> {
            r.me().info.addProperty("sex", "1".equals(r.need("sex")) || "true".equals(r.str("sex")));
            return null;
        });
        // Edit Profile's rows: the parameter the app sends, kept in the UserInfo field of that name.
        s.on("user/updateShape", r -> field(r, "shape", "shape"));
        s.on("user/updateSexyBody", r -> field(r, "sexyBody", "sexyBody"));
        s.on("user/updateEducation", r -> field(r, "education", "education"));
        s.on("user/updateIncome", r -> field(r, "income", "income"));
        s.on("user/updateEmotionState", r -> field(r, "emotionState", "emotionState"));
        s.on("user/updateHouse", r -> field(r, "house", "house"));
        s.on("user/updateBuyCar", r -> field(r, "carName", "car"));
        s.on("user/updateHeight", r -> {
            User me = r.me();
            if (r.num("height", 0) <= 0) throw new ApiError(400, "身高不正确");
            me.info.addProperty("height", r.num("height", 0));
            return null;
        });
        // birthday as yyyy-MM-dd; the age and constellation follow from it.
        s.on("user/birthday", r -> {
            User me = r.me();
            LocalDate day;
            try {
                day = LocalDate.parse(r.need("birthday"));
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "生日不正确");
            }
            if (day.isAfter(LocalDate.now())) throw new ApiError(400, "生日不正确");
            me.info.addProperty("birthday", day.toString());
            me.info.addProperty("age", Period.between(day, LocalDate.now()).getYears());
            me.info.addProperty("constellation", constellation(day));
            return obj("birthday", day.toString(), "age", me.num("age"), "constellation", me.str("constellation"));
        });
        // guojia: a country code (pinyin) of main/listMobileQu2, kept as UserInfo.language (the flag's code).
        s.on("user/upuserlistbycountry", r -> {
            User me = r.me();
            String code = r.need("guojia");
            if (st.area(HomeApi.HomeState.class).nations.stream().noneMatch(n -> code.equals(n.get("pinyin").getAsString())))
                throw new ApiError(400, "国家不存在");
            me.info.addProperty("language", code);
            return null;
        });
        s.on("comment/listLabel", r -> {
            r.me();
            return ps.labelGroups;
        });
        // ids: the picked label ids, comma separated ("" clears them).
        s.on("user/updateLabels", r -> {
            User me = r.me();
            JsonArray picked = new JsonArray();
            for (String id : r.str("ids").split(",")) {
                if (id.isBlank()) continue;
                JsonObject l = id.trim().matches("\\d+") ? ps.label(Integer.parseInt(id.trim())) : null;
                if (l == null) throw new ApiError(400, "标签不存在");
                picked.add(l);
            }
            me.info.add("selfLabels", picked);
            return null;
        });
        s.on("user/homepage", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            if (u.uid != me.uid) MsgApi.visit(st, me.uid, u.uid);
            JsonObject o = u.uid == me.uid ? me.self() : u.pub();
            o.addProperty("isfan", ps.follows(me.uid, u.uid));
            o.addProperty("blackStatus", ps.blocked(me.uid, u.uid) ? 1 : 0);
            o.addProperty("boolShowGift", !u.info.has("showGift") || u.flag("showGift"));
            o.addProperty("sendUserTotal", supporters(st, u.uid, 0).size());
            // commentTotal (CommentTotalBean, the homepage's 全部 > of 我的标签): the labels others gave u when rating a call, counted.
            Map<Integer, JsonObject> rated = new LinkedHashMap<>();
            for (JsonObject g : st.area(FeedState.class).ratings)
                if (g.has("dstuid") && g.get("dstuid").getAsInt() == u.uid)
                    for (var id : g.getAsJsonArray("labels")) {
                        JsonObject l = rated.computeIfAbsent(id.getAsInt(), k -> ps.label(k).deepCopy());
                        l.addProperty("count", (l.has("count") ? l.get("count").getAsInt() : 0) + 1);
                    }
            o.add("commentTotal", obj("labelList", new ArrayList<>(rated.values())));
            return o;
        });
        // Supporters (bean.UserInfo rows, money = the coins each gave) from the gifts sent to dstuid, most first:
        // type 0 all, 1 the last 7 days, 2 today.
        s.on("user/suplist", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            int type = r.num("type", 0);
            long since = type == 0 ? 0 : LocalDate.now().minusDays(type == 1 ? 6 : 0).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : supporters(st, u.uid, since)) {
                User f = st.user(e.getKey());
                rows.add(obj("uid", f.uid, "nickname", f.str("nickname"), "headimage", f.str("headimage"), "sex", f.flag("sex"),
                        "money", String.valueOf(e.getValue()), "isFollow", ps.follows(me.uid, f.uid)));
            }
            int size = Math.max(1, r.num("pageSize", 20)), from = Math.max(0, r.num("page", 1) - 1) * size;
            return obj("list", rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())), "count", rows.size(), "total", rows.size());
        });
        // The gift wall (GiftItemInfoBean: id, name, num, image): the gifts dstuid received, by kind.
        s.on("gift/getGiftGui", r -> {
            r.me();
            int dst = r.num("dstuid", 0);
            if (st.user(dst) == null) throw new ApiError(404, "用户不存在");
            LiveApi.LiveState ls = st.area(LiveApi.LiveState.class);
            Map<Integer, JsonObject> wall = new LinkedHashMap<>();
            for (JsonObject g : ls.sent) {
                JsonObject gift = ls.gift(g.get("gid").getAsInt());
                if (g.get("dstUid").getAsInt() != dst || gift == null) continue;
                JsonObject row = wall.computeIfAbsent(gift.get("gid").getAsInt(), id -> obj("id", id, "name", gift.get("giftname").getAsString(),
                        "num", 0, "image", gift.get("imageUrl").getAsString()));
                row.addProperty("num", row.get("num").getAsInt() + g.get("count").getAsInt());
            }
            return obj("giftList", wall.values());
        });
        // type "on" follows, "off" unfollows; the follows/fans counts of both users follow along.
        s.on("user/follows", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            if (u.uid == me.uid) throw new ApiError(400, "不能关注自己");
            boolean on = !"off".equals(r.str("type"));
            if (on && ps.blocked(u.uid, me.uid)) throw new ApiError(400, "对方已将你拉黑");
            if (on ? ps.followsOf(me.uid).add(u.uid) : ps.followsOf(me.uid).remove(u.uid)) {
                me.info.addProperty("follows", me.num("follows") + (on ? 1 : -1));
                u.info.addProperty("fans", u.num("fans") + (on ? 1 : -1));
            }
            return obj("isfan", on, "follows", me.num("follows"), "fans", u.num("fans"));
        });
        // Without a page (push settings, net.UserRequest) the list comes whole as data.list.
        s.on("user/listFollowUser", r -> {
            User me = r.me();
            List<JsonObject> rows = page(r, new ArrayList<>(ps.followsOf(r.num("dstUid", me.uid))), st, ps, me);
            return r.str("page").isEmpty() ? obj("list", rows) : rows;
        });
        s.on("user/fans", r -> {
            User me = r.me();
            return page(r, ps.fansOf(r.num("dstuid", me.uid)), st, ps, me);
        });
        // Removes a fan of one's own.
        s.on("user/delfans", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null || !ps.followsOf(u.uid).remove(me.uid)) throw new ApiError(400, "不是粉丝");
            me.info.addProperty("fans", me.num("fans") - 1);
            u.info.addProperty("follows", u.num("follows") - 1);
            return null;
        });
        // blackStatus 1 blocks (and ends a follow either way), 0 unblocks.
        s.on("user/setBlack", r -> {
            User me = r.me();
            User u = st.user(r.num("dstid", 0));
            if (u == null || u.uid == me.uid) throw new ApiError(400, "用户不存在");
            boolean block = r.num("blackStatus", 0) == 1;
            Set<Integer> mine = ps.blacks.computeIfAbsent(me.uid, k -> new LinkedHashSet<>());
            if (block) {
                mine.add(u.uid);
                if (ps.followsOf(u.uid).remove(me.uid)) {
                    me.info.addProperty("fans", me.num("fans") - 1);
                    u.info.addProperty("follows", u.num("follows") - 1);
                }
            } else {
                mine.remove(u.uid);
            }
            return obj("blackStatus", block ? 1 : 0);
        });
        s.on("pay/listPayGood", r -> {
            r.me();
            return ps.payGoods;
        });
        s.on("main/guide", r -> obj("notice", ps.payNotice));
        // The reward a paid recharge left waiting (PayRewardBean: jiangli 1 = given, cishu = free chats), handed out once.
        s.on("pay/getjinagli", r -> {
            Integer chats = ps.payRewards.remove(r.me().uid);
            return obj("jiangli", chats == null ? 0 : 1, "cishu", chats == null ? 0 : chats);
        });
        s.on("pay/mobileGgPay", r -> {
            User me = r.me();
            String id = r.need("paygoodId");
            boolean known = false;
            for (JsonObject g : ps.payGoods) known |= id.equals(g.get("id").getAsString());
            if (!known) throw new ApiError(400, "充值套餐不存在");
            String orderNo = "GG" + st.nextId();
            ps.googleOrders.put(orderNo, me.uid);
            return obj("orderNo", orderNo, "success", true);
        });
        // A Play purchase token cannot be verified from here, so no order is ever paid.
        s.on("notify/googlePayNotify", r -> {
            throw new ApiError(400, "购买无法验证");
        });
        s.on("user/exchange", r -> {
            User me = r.me();
            int[] tier = ps.exchangeTiers.get(r.num("exchangeid", 0));
            if (tier == null) throw new ApiError(400, "兑换项不存在");
            if (me.num("credit") < tier[0]) throw new ApiError(400, "积分不足");
            me.info.addProperty("credit", me.num("credit") - tier[0]);
            me.setMoney(me.money() + tier[1]);
            ps.exchanges.computeIfAbsent(me.uid, k -> new ArrayList<>())
                    .add(obj("createAt", String.valueOf(System.currentTimeMillis() / 1000), "type", "credit", "number", String.valueOf(tier[1])));
            return obj("money", me.money(), "credit", me.num("credit"));
        });
        // totalRmb is cash taken out (none here: cash withdrawal is H5), totalMoney the coins received.
        s.on("user/exchangeList", r -> {
            List<JsonObject> list = ps.exchanges.getOrDefault(r.me().uid, new ArrayList<>());
            int coins = 0;
            for (JsonObject e : list) coins += Integer.parseInt(e.get("number").getAsString());
            return obj("list", list, "totalRmb", "0", "totalMoney", String.valueOf(coins));
        });
        // One check-in a day; the reward of the day's place in main's qiandaoRewards is given (type 1 = coins; the new
        // balances go to the user's socket as 2002, ChargeSuccessBean, as after a task's coins).
        s.on("user/newQiandao", r -> {
            User me = r.me();
            String today = LocalDate.now().toString();
            if (today.equals(me.str("qiandaoDate"))) throw new ApiError(400, "今天已经签到过了");
            if (s.settings().qiandaoRewards.isEmpty()) throw new ApiError(400, "签到未开放");
            int day = LocalDate.now().minusDays(1).toString().equals(me.str("qiandaoDate")) ? me.num("qiandaoDay") : 0;
            if (day >= s.settings().qiandaoRewards.size()) day = 0;
            JsonObject reward = s.settings().qiandaoRewards.get(day).getAsJsonObject();
            int type = reward.get("type").getAsInt();
            int count = reward.get("count").getAsInt();
            if (type == 1) {
                me.setMoney(me.money() + count);
                s.socket().push(me.uid, 2002, obj("money", me.money(), "cash", me.num("cash")));
            }
            me.info.addProperty("qiandaoDay", day + 1);
            me.info.addProperty("qiandaoDate", today);
            return obj("type", type, "num", count);
        });
    }

    // The withdraw page's balances (PlayCreditWithdrawBean); cash is taken out through the H5 account pages.
    static void registerWallet(StubServer s) {
        State st = s.state();
        ProfileState ps = st.area(ProfileState.class);
        s.on("user/playCreditWithdraw", r -> {
            User me = r.me();
            return obj("playCredit", me.num("playCredit"), "cash", me.num("cash"));
        });
        s.on("user/vocation", r -> {
            r.me().info.addProperty("vocation", r.need("vocation"));
            return null;
        });
        // Voice signature: 0 none, 1 under review, 2 refused, 3 passed; a new recording goes to review.
        s.on("user/getVoiceSignatureStatus", r -> r.me().num("voiceStatus"));
        s.on("user/commitVoiceSignatureRz", r -> {
            User me = r.me();
            me.info.addProperty("voice", r.base() + "/files/" + r.need("voiceFile"));
            me.info.addProperty("voiceStatus", 1);
            return null;
        });
        // The templates of a type (all without one), at most maxCount of them.
        s.on("msg/listMsgTemplet", r -> {
            r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : ps.msgTemplets)
                if ((r.str("type").isEmpty() || r.num("type", 0) == t.get("type").getAsInt()) && out.size() < r.num("maxCount", Integer.MAX_VALUE)) out.add(t);
            return out;
        });
        // Album: picName is the uploaded file's key; aid is the album's owner.
        s.on("picture/picdata", r -> {
            r.me();
            return ps.pictures.getOrDefault(r.num("aid", 0), new ArrayList<>());
        });
        s.on("picture/addPic", r -> {
            User me = r.me();
            return ps.addPicture(st.nextId(), me.uid, r.base() + "/files/" + r.need("picName"));
        });
        s.on("picture/delPic", r -> {
            User me = r.me();
            String id = r.need("id");
            if (!ps.pictures.getOrDefault(me.uid, new ArrayList<>()).removeIf(p -> id.equals(p.get("id").getAsString())))
                throw new ApiError(400, "图片不存在");
            return null;
        });
        // Own videos (MyVideoFragment, VideoInfoBean rows): the short videos video/addVideo stored, newest first; main marks the profile's main one.
        s.on("video/listVideo", r -> {
            r.me();
            int dst = r.num("dstuid", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : st.area(FeedState.class).videos)
                if (v.getAsJsonObject("user").get("uid").getAsInt() == dst) {
                    int id = v.get("id").getAsInt();
                    rows.add(0, obj("id", id, "url", v.get("videolUrl").getAsString(), "main", ps.mainVideos.getOrDefault(dst, 0) == id));
                }
            return obj("rows", rows);
        });
        s.on("video/setMainVideo", r -> {
            User me = r.me();
            int id = r.num("id", 0);
            if (ownVideo(st, me, id) == null) throw new ApiError(400, "视频不存在");
            ps.mainVideos.put(me.uid, id);
            return null;
        });
        s.on("video/delVideo", r -> {
            User me = r.me();
            int id = r.num("id", 0);
            JsonObject v = ownVideo(st, me, id);
            if (v == null) throw new ApiError(400, "视频不存在");
            st.area(FeedState.class).videos.remove(v);
            ps.mainVideos.remove(me.uid, id);
            return null;
        });
        // The room's user card (AnchorHomeDlg): the profile as user/homepage gives it, status = on air, and what the caller may
        // do to the user in room anchoruid (AuthManageHelper): kick, banned 1 silence / 2 let speak, manage 1 appoint / 2 revoke.
        s.on("room/userinfoinroom", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            JsonObject o = u.uid == me.uid ? me.self() : u.pub();
            o.addProperty("isfan", ps.follows(me.uid, u.uid));
            o.addProperty("status", st.liveRooms.containsKey(u.uid));
            int room = r.num("anchoruid", 0);
            LiveApi.LiveState ls = st.area(LiveApi.LiveState.class);
            boolean may = LiveApi.mayModerate(ls, room, me.uid, u.uid);
            o.addProperty("kick", may);
            o.addProperty("banned", may ? (ls.silenced(room).contains(u.uid) ? 2 : 1) : 0);
            o.addProperty("manage", me.uid == room && u.uid != room ? (ls.managers(room).contains(u.uid) ? 2 : 1) : 0);
            return o;
        });
    }

    // The task centre (TaskListVm): user/getdengniphone names its host (this server) and token; tasks are the ones a test
    // set for the user, else Settings.tasks, task_staus 0 = to do, 1 = done (reward waiting), 2 = reward taken. Rewards are coins for sex
    // true, cash otherwise, as TaskListActivity shows them.
    static void registerTasks(StubServer s) {
        State st = s.state();
        ProfileState ps = st.area(ProfileState.class);
        s.on("user/getdengniphone", r -> {
            User me = r.me();
            return obj("basedomain", r.base(), "token", me.token, "uid", String.valueOf(me.uid), "nickname", me.str("nickname"),
                    "money", String.valueOf(me.money()), "sex", me.flag("sex") ? "0" : "1");
        });
        s.on("task/taskCenter/getTaskList", r -> {
            User me = r.me();
            JsonObject o = new JsonObject();
            for (String section : ProfileState.TASK_SECTIONS) o.add(section, new JsonArray());
            for (JsonObject t : tasks(s, me))
                o.getAsJsonArray(t.get("section").getAsString()).add(t);
            return o;
        });
        // Index 1: the new-user tasks, which the withdraw float adds up.
        s.on("task/taskCenter/gettaskconf", r -> {
            User me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tasks(s, me))
                if (r.num("index", 1) == 1 && "new_user_task_list".equals(t.get("section").getAsString())) out.add(t);
            return out;
        });
        s.on("task/taskCenter/receiveTaskReward", r -> {
            User me = r.me();
            tasks(s, me);
            JsonObject t = ps.task(me.uid, r.num("task_id", 0));
            if (t == null) throw new ApiError(400, "任务不存在");
            if (t.get("task_staus").getAsInt() != 1) throw new ApiError(400, "任务未完成或奖励已领取");
            t.addProperty("task_staus", 2);
            int n = t.get("give_num").getAsInt();
            if (me.flag("sex")) {
                me.setMoney(me.money() + n);
                s.socket().push(me.uid, 2002, obj("money", me.money(), "cash", me.num("cash")));
            } else {
                me.info.addProperty("cash", me.num("cash") + n * 100); // cash in fen: MeFragment shows cash / 100 yuan
            }
            return new ArrayList<String>();
        });
    }

    private static Object field(Req r, String param, String key) throws ApiError {
        r.me().info.addProperty(key, r.need(param));
        return null;
    }

    /** Who sent gifts to uid since the given time (epoch s), with the coins each gave, most first. */
    static List<Map.Entry<Integer, Integer>> supporters(State st, int uid, long since) {
        Map<Integer, Integer> coins = new HashMap<>();
        for (JsonObject g : st.area(LiveApi.LiveState.class).sent)
            if (g.get("dstUid").getAsInt() == uid && g.get("time").getAsLong() >= since && st.user(g.get("uid").getAsInt()) != null)
                coins.merge(g.get("uid").getAsInt(), g.get("price").getAsInt(), Integer::sum);
        List<Map.Entry<Integer, Integer>> l = new ArrayList<>(coins.entrySet());
        l.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        return l;
    }

    // Each sign's first day (month * 100 + day); days before Aquarius's are Capricorn's.
    private static final int[] SIGN_STARTS = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    static String constellation(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth(), sign = SIGNS.length - 1;
        for (int i = 0; i < SIGN_STARTS.length; i++) if (md >= SIGN_STARTS[i]) sign = i;
        return SIGNS[sign];
    }

    /** The user's tasks: Settings' new-user tasks from the first ask on (unless a test set the user's own); a task whose
     * action (a path) the user has done is finished. */
    private static List<JsonObject> tasks(StubServer s, User me) {
        ProfileState ps = s.state().area(ProfileState.class);
        if (!ps.tasks.containsKey(me.uid)) {
            ps.tasks.put(me.uid, new ArrayList<>());
            for (var e : s.settings().tasks) {
                JsonObject d = e.getAsJsonObject();
                JsonObject t = ps.addTask(me.uid, "new_user_task_list", d.get("task_id").getAsInt(), d.get("title").getAsString(), d.get("give_num").getAsInt(), 0);
                t.add("link_type", d.get("link_type"));
                t.add("action", d.get("action"));
            }
        }
        for (JsonObject t : ps.tasks.get(me.uid))
            if (t.has("action") && t.get("task_staus").getAsInt() == 0 && done(s.state(), me, t.get("action").getAsString())) t.addProperty("task_staus", 1);
        return ps.tasks.get(me.uid);
    }

    private static boolean done(State st, User me, String action) {
        switch (action) {
            case "user/newQiandao":
                return !me.str("qiandaoDate").isEmpty();
            case "msg/daShan":
                return !st.area(HomeApi.HomeState.class).greeted.getOrDefault(me.uid, Set.of()).isEmpty();
            case "userDynamic/createDynamic":
                return st.area(FeedState.class).dynamics.stream().anyMatch(d -> d.getAsJsonObject("user").get("uid").getAsInt() == me.uid);
            default:
                return false;
        }
    }

    private static JsonObject ownVideo(State st, User me, int id) {
        for (JsonObject v : st.area(FeedState.class).videos)
            if (v.get("id").getAsInt() == id && v.getAsJsonObject("user").get("uid").getAsInt() == me.uid) return v;
        return null;
    }

    private static List<JsonObject> page(Req r, List<Integer> uids, State st, ProfileState ps, User me) {
        int size = r.str("page").isEmpty() ? Math.max(1, uids.size()) : Math.max(1, r.num("pageSize", 20));
        int from = Math.max(0, r.num("page", 1) - 1) * size;
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < uids.size() && i < from + size; i++) {
            User u = st.user(uids.get(i));
            if (u == null) continue;
            out.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                    "signature", u.str("signature"), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"),
                    "guiZuType", u.num("guiZuType"), "isFollow", ps.follows(me.uid, u.uid),
                    "isPush", !st.area(AccountState.class).pushOff.getOrDefault(me.uid, Set.of()).contains(u.uid)));
        }
        return out;
    }
}
