// Stands in for the app's own API server, the paths of skills and companion orders.
// A skill's review (order/skillAuth) passes Settings.skillReviewSeconds after it was asked for.
// A booked order is paid (price x num) when it is created and waits for the provider (push 570/70); the provider takes
// or refuses it (refused: paid back; the buyer gets 570/71). A market post (order/sendOrder) goes to every provider of the
// skill (570/70); each who takes it is offered to the buyer (570/72), who picks one and pays (order/createSendOrder).
// Cancelling pays back; a finished order pays the provider's credit. Without coins the app's 4001 answer is sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.obj;

final class OrderApi {
    private OrderApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        OrderState os = st.area(OrderState.class);
        MessageSocket sock = s.socket();
        for (var e : s.settings().skillTypes) {
            JsonObject t = e.getAsJsonObject();
            int id = os.addSkillType(t.get("skillId").getAsInt(), t.get("group").getAsString(), t.get("name").getAsString(), t.get("unit").getAsString(),
                    t.get("priceConfig").getAsString(), t.get("levelConfig").getAsString(), t.get("skillAuth").getAsString());
            os.skillTypes.get(id).add("authInfo", t.get("authInfo"));
        }
        os.reviewMs = s.settings().skillReviewSeconds * 1000L;

        // Catalogue
        s.on("order/playTypeList", r -> {
            r.me();
            return obj("count", os.headGrid, "list", new ArrayList<>(os.skillTypes.values()));
        });
        s.on("order/getSkillTypeList", r -> {
            r.me();
            JsonArray groups = new JsonArray();
            for (JsonObject t : os.skillTypes.values()) {
                JsonObject g = null;
                for (int i = 0; i < groups.size(); i++)
                    if (groups.get(i).getAsJsonObject().get("name").getAsString().equals(t.get("group").getAsString()))
                        g = groups.get(i).getAsJsonObject();
                if (g == null) {
                    g = obj("name", t.get("group").getAsString(), "list", new JsonArray());
                    groups.add(g);
                }
                g.getAsJsonArray("list").add(t);
            }
            return groups;
        });
        s.on("order/getPlayTypeServiceList", r -> {
            r.me();
            JsonArray list = new JsonArray();
            for (JsonObject t : os.skillTypes.values()) {
                List<JsonObject> l = listed(st, os, t.get("skillId").getAsInt());
                if (!l.isEmpty())
                    list.add(obj("name", t.get("name").getAsString(), "skillId", t.get("skillId").getAsInt(), "list", l));
            }
            return list;
        });
        s.on("order/skillServiceSort", r -> {
            r.me();
            List<JsonObject> l = listed(st, os, r.num("skillId", 0));
            int sex = r.num("sex", 2);
            if (sex == 0 || sex == 1) l.removeIf(o -> o.get("sex").getAsBoolean() != (sex == 0));
            Comparator<JsonObject> c = r.num("sort", 2) == 1 ? Comparator.comparingInt(o -> o.get("price").getAsInt())
                    : Comparator.comparingInt(o -> o.get("orderCount").getAsInt());
            l.sort(r.num("sort", 2) == 1 && r.num("sortType", 0) == 1 ? c : c.reversed());
            return page(l, r);
        });
        s.on("order/getSkillConfigInfo", r -> {
            r.me();
            return skillType(os, r.num("skillId", 0));
        });
        s.on("order/orderConfig", r -> {
            r.me();
            return obj("tagConfig", os.tagConfig);
        });

        // A provider's skills
        s.on("order/skillAuth", r -> {
            User me = r.me();
            JsonObject t = skillType(os, r.num("skillId", 0));
            String auth = t.get("skillAuth").getAsString();
            if (auth.contains("1") && r.str("image").isEmpty() || auth.contains("2") && r.str("video").isEmpty()
                    || auth.contains("3") && r.str("audio").isEmpty())
                throw new ApiError(400, "请上传技能认证所需的资料");
            if (!me.flag("nameValidate")) throw new ApiError(400, "请先完成实名认证");
            OrderState.UserSkill k = os.skillOf(me.uid, t.get("skillId").getAsInt());
            if (k == null) {
                k = new OrderState.UserSkill();
                k.id = st.nextId();
                k.uid = me.uid;
                k.skillId = t.get("skillId").getAsInt();
                os.userSkills.put(k.id, k);
            }
            k.status = 1;
            k.submitted = System.currentTimeMillis();
            k.image = r.str("image");
            k.video = r.str("video");
            k.audio = r.str("audio");
            k.audioTime = r.num("audioTime", 0);
            return null;
        });
        s.on("order/setSkillInfo", r -> {
            User me = r.me();
            OrderState.UserSkill k = os.skillOf(me.uid, r.num("skillId", 0));
            if (k == null || k.status < 2) throw new ApiError(400, "该技能未通过审核");
            String[] range = priceRange(skillType(os, k.skillId), k.playLevel);
            int price = r.num("price", 0);
            if (price <= 0 || range != null && (price < Integer.parseInt(range[1]) || price > Integer.parseInt(range[2])))
                throw new ApiError(400, "价格超出范围");
            k.price = price;
            k.beginTime = r.str("beginTime", k.beginTime);
            k.endTime = r.str("endTime", k.endTime);
            k.tag = r.str("tag");
            k.serviceStatus = r.num("status", 1);
            k.status = 3;
            return null;
        });
        s.on("order/getUserSkillInfo", r -> {
            User me = r.me();
            JsonArray mine = new JsonArray(), not = new JsonArray();
            for (JsonObject t : os.skillTypes.values()) {
                OrderState.UserSkill k = os.skillOf(me.uid, t.get("skillId").getAsInt());
                JsonObject o = t.deepCopy();
                if (k != null) {
                    o.addProperty("status", k.status);
                    o.addProperty("userSkillId", k.id);
                    mine.add(o);
                } else {
                    not.add(o);
                }
            }
            return obj("list", mine, "notList", not);
        });
        s.on("order/getUserSkillList", r -> {
            r.me();
            JsonArray list = new JsonArray();
            for (OrderState.UserSkill k : os.userSkills.values())
                if (k.uid == r.num("dstUid", 0) && k.status == 3) list.add(skillInfo(st, os, k));
            return list;
        });
        s.on("order/getUserServiceSkillInfo", r -> {
            r.me();
            return skillInfo(st, os, userSkill(os, r.num("userSkillId", 0)));
        });
        s.on("order/skillCommentList", r -> {
            r.me();
            List<JsonObject> l = new ArrayList<>(userSkill(os, r.num("userSkillId", 0)).comments);
            java.util.Collections.reverse(l);
            return page(l, r);
        });
        s.on("order/getSelectPlayType", r -> {
            r.me();
            OrderState.UserSkill of = userSkill(os, r.num("userSkillId", 0));
            JsonArray list = new JsonArray();
            for (OrderState.UserSkill k : os.userSkills.values()) {
                if (k.uid != of.uid || k.status != 3) continue;
                JsonObject t = skillType(os, k.skillId);
                list.add(obj("image", t.get("image").getAsString(), "playType", t.get("name").getAsString(), "skillUnit",
                        t.get("skillUnit").getAsString(), "price", k.price, "orderCount", k.orderCount, "userSkillId", k.id));
            }
            return list;
        });

        // Booking
        s.on("order/createOnlineOrder", r -> book(st, os, sock, r.me(), r, 1));
        s.on("order/createLiveOrder", r -> book(st, os, sock, r.me(), r, 3));
        s.on("order/acceptOrder", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            boolean take = r.num("isAccept", 0) == 2;
            if (o.orderType == 2 && o.status == 9) {
                OrderState.UserSkill k = os.skillOf(me.uid, o.skillId);
                if (k == null || k.status != 3 || me.uid == o.buyer) throw new ApiError(400, "你没有开通该技能");
                if (take && o.takers.add(k.id)) sock.push(o.buyer, 570, offer(st, os, k, o, 72));
                return null;
            }
            if (o.seller != me.uid || o.status != 1) throw new ApiError(400, "该订单现在不能接");
            if (take) {
                o.status = 2;
            } else {
                o.status = 6;
                refund(st, o);
            }
            JsonObject push = offer(st, os, userSkill(os, o.userSkillId), o, 71);
            push.addProperty("status", take ? 2 : 1);
            sock.push(o.buyer, 570, push);
            return null;
        });
        s.on("order/updateOrderStatus", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            int to = r.num("status", 0);
            if (me.uid != o.buyer && me.uid != o.seller || !(o.status == 2 && to == 3 || o.status == 3 && to == 4))
                throw new ApiError(400, "订单当前不能变更为该状态");
            o.status = to;
            if (to == 4) {
                User seller = st.user(o.seller);
                seller.info.addProperty("credit", seller.num("credit") + o.paid);
                userSkill(os, o.userSkillId).orderCount++;
            }
            sock.push(me.uid == o.buyer ? o.seller : o.buyer, 570,
                    obj("cometProtocol", 73, "uid", me.uid, "orderId", Integer.parseInt(o.id), "status", to));
            return null;
        });
        s.on("order/cancelOrder", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            if (me.uid != o.buyer) throw new ApiError(400, "不是你的订单");
            if (o.status != 1 && o.status != 2 && o.status != 9 && o.status != 10)
                throw new ApiError(400, "该订单已不能取消");
            o.status = 7;
            o.reason = r.str("reason");
            refund(st, o);
            return null;
        });
        s.on("order/setOrderComment", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            if (me.uid != o.buyer || o.status != 4 || !o.comment.isEmpty()) throw new ApiError(400, "该订单不能评价");
            o.comment = r.need("content");
            o.score = r.num("score", 0);
            userSkill(os, o.userSkillId).comments.add(obj("nickname", me.str("nickname"), "headimage", me.str("headimage"),
                    "content", o.comment, "score", o.score, "time", System.currentTimeMillis() / 1000));
            return null;
        });
        s.on("order/orderComplain", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            if (me.uid != o.buyer || o.status != 4) throw new ApiError(400, "只有已完成的订单可以申诉");
            o.status = 5;
            o.complainContent = r.need("complainContent");
            o.complainImage = r.str("complainImage");
            o.reason = o.complainContent;
            return obj("imageUrl", o.complainImage);
        });

        // Market posts
        s.on("order/sendOrder", r -> {
            User me = r.me();
            JsonObject t = skillType(os, r.num("skillId", 0));
            OrderState.Order o = new OrderState.Order();
            o.id = String.valueOf(st.nextId());
            o.buyer = me.uid;
            o.skillId = t.get("skillId").getAsInt();
            o.time = Long.parseLong(r.str("time", "0"));
            o.num = Math.max(1, r.num("num", 1));
            o.status = 9;
            o.orderType = 2;
            os.orders.put(o.id, o);
            List<String> heads = new ArrayList<>();
            JsonObject ask = obj("cometProtocol", 70, "uid", me.uid, "nickname", me.str("nickname"), "avatar", me.str("headimage"),
                    "headimage", me.str("headimage"), "age", me.num("age"), "sex", me.flag("sex"), "level", me.num("userLevel"),
                    "playType", t.get("name").getAsString(), "skillUnit", t.get("skillUnit").getAsString(), "orderId", o.id,
                    "num", o.num, "time", o.time, "expireTime", os.marketWait, "status", 0);
            for (OrderState.UserSkill k : os.userSkills.values()) {
                if (k.skillId != o.skillId || k.status != 3 || k.uid == me.uid) continue;
                User p = st.user(k.uid);
                int sex = r.num("sex", 2);
                if (p == null || (sex == 0 || sex == 1) && p.flag("sex") != (sex == 0)) continue;
                heads.add(p.str("headimage"));
                sock.push(p.uid, 570, ask);
            }
            return obj("orderId", o.id, "skillId", o.skillId, "num", o.num, "time", os.marketWait, "sex", r.num("sex", 2), "image", heads);
        });
        s.on("order/sendOrderAcceptList", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            if (me.uid != o.buyer) throw new ApiError(400, "不是你的订单");
            JsonArray list = new JsonArray();
            if (o.status == 9) for (int id : o.takers) list.add(offer(st, os, userSkill(os, id), o, 72));
            return obj("expTime", os.marketWait, "list", list);
        });
        s.on("order/createSendOrder", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            OrderState.UserSkill k = userSkill(os, r.num("userSkillId", 0));
            if (me.uid != o.buyer || o.status != 9 || !o.takers.contains(k.id)) throw new ApiError(400, "该报价已失效");
            st.pay(me, k.price * o.num);
            o.paid = k.price * o.num;
            o.price = k.price;
            o.seller = k.uid;
            o.userSkillId = k.id;
            o.status = 2;
            JsonObject t = skillType(os, k.skillId);
            return obj("playType", t.get("name").getAsString(), "skillUnit", t.get("skillUnit").getAsString(), "num", o.num,
                    "time", o.time, "money", o.paid);
        });

        // Order lists
        s.on("order/orderList", r -> {
            User me = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (OrderState.Order o : os.orders.values()) if (o.buyer == me.uid) l.add(0, orderBean(st, os, o, o.seller));
            return page(l, r);
        });
        s.on("order/acceptOrderList", r -> {
            User me = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (OrderState.Order o : os.orders.values()) if (o.seller == me.uid) l.add(0, orderBean(st, os, o, o.buyer));
            return page(l, r);
        });
        s.on("order/getUnConfirmOrder", r -> {
            User me = r.me();
            JsonArray l = new JsonArray();
            for (OrderState.Order o : os.orders.values()) if (o.seller == me.uid && o.status == 1) l.add(orderBean(st, os, o, o.buyer));
            return l;
        });
        s.on("order/getUserRelaOrder", r -> {
            User me = r.me();
            int dst = r.num("dstUid", 0);
            JsonArray l = new JsonArray();
            for (OrderState.Order o : os.orders.values())
                if (o.buyer == me.uid && o.seller == dst || o.seller == me.uid && o.buyer == dst) l.add(orderBean(st, os, o, dst));
            return l;
        });
        s.on("order/getOrderInfo", r -> {
            User me = r.me();
            OrderState.Order o = order(os, r.need("orderId"));
            if (me.uid != o.buyer && me.uid != o.seller) throw new ApiError(400, "不是你的订单");
            return orderBean(st, os, o, me.uid == o.buyer ? o.seller : o.buyer);
        });

        // The appointment list: anchors one can video-call, with their price and whether they are in a call.
        s.on("call/listshipin", r -> {
            User me = r.me();
            CallApi.CallState cs = st.area(CallApi.CallState.class);
            JsonArray l = new JsonArray();
            for (User u : st.users()) {
                if (u.uid == me.uid || u.num("anchorLevel") <= 0) continue;
                CallApi.CallSet set = cs.sets.get(u.uid);
                l.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "language", u.str("language"),
                        "anchorLevel", u.num("anchorLevel"), "tonghuaStatus", cs.active(u.uid) != null ? 1 : 0,
                        "videoprice", set != null ? set.videoPrice : CallApi.CALL_TIERS[0]));
            }
            return l;
        });
    }

    private static Object book(State st, OrderState os, MessageSocket sock, User me, Req r, int type) throws ApiError {
        OrderState.UserSkill k = userSkill(os, r.num("userSkillId", 0));
        if (k.status != 3 || k.uid == me.uid) throw new ApiError(400, "该技能不能下单");
        int num = type == 3 ? 1 : Math.max(1, r.num("num", 1));
        st.pay(me, k.price * num);
        OrderState.Order o = new OrderState.Order();
        o.id = String.valueOf(st.nextId());
        o.buyer = me.uid;
        o.seller = k.uid;
        o.userSkillId = k.id;
        o.skillId = k.skillId;
        o.time = Long.parseLong(r.str("time", "0"));
        o.num = num;
        o.price = k.price;
        o.paid = k.price * num;
        o.status = 1;
        o.orderType = type;
        os.orders.put(o.id, o);
        JsonObject t = skillType(os, k.skillId);
        sock.push(k.uid, 570, obj("cometProtocol", 70, "uid", me.uid, "nickname", me.str("nickname"), "avatar", me.str("headimage"),
                "headimage", me.str("headimage"), "age", me.num("age"), "sex", me.flag("sex"), "level", me.num("userLevel"),
                "playType", t.get("name").getAsString(), "skillUnit", t.get("skillUnit").getAsString(), "orderId", o.id,
                "num", o.num, "time", o.time, "price", o.price, "orderPrice", o.price, "orderMoney", o.paid, "userSkillId", k.id,
                "status", 1));
        return obj("playType", t.get("name").getAsString(), "skillUnit", t.get("skillUnit").getAsString(), "num", o.num,
                "time", o.time, "money", o.paid);
    }

    private static void refund(State st, OrderState.Order o) {
        User b = st.user(o.buyer);
        if (o.paid > 0 && b != null) {
            b.setMoney(b.money() + o.paid);
            o.refundStatus = 1;
        }
        o.paid = 0;
    }

    /** A provider's answer as OrderTcpMessageBean (the provider's profile and skill). */
    private static JsonObject offer(State st, OrderState os, OrderState.UserSkill k, OrderState.Order o, int protocol) {
        User p = st.user(k.uid);
        JsonObject t = os.skillTypes.get(k.skillId);
        return obj("cometProtocol", protocol, "uid", p.uid, "nickname", p.str("nickname"), "avatar", p.str("headimage"),
                "headimage", p.str("headimage"), "age", p.num("age"), "sex", p.flag("sex"), "level", p.num("userLevel"),
                "playType", t.get("name").getAsString(), "skillUnit", t.get("skillUnit").getAsString(), "orderId", o.id,
                "tag", k.tag, "score", score(k), "price", k.price, "count", k.orderCount, "playLevel", k.playLevel,
                "time", o.time, "num", o.num, "expireTime", os.marketWait, "userSkillId", k.id, "status", 0);
    }

    private static JsonObject orderBean(State st, OrderState os, OrderState.Order o, int other) {
        User u = st.user(other);
        JsonObject t = os.skillTypes.get(o.skillId);
        JsonObject b = obj("orderId", o.id, "orderMoney", o.paid > 0 ? o.paid : o.price * o.num, "playType", t.get("name").getAsString(),
                "score", o.score, "userSkillId", o.userSkillId, "skillUnit", t.get("skillUnit").getAsString(), "orderStatus", o.status,
                "time", o.time, "num", o.num, "comment", o.comment, "orderPrice", o.price, "reason", o.reason,
                "complainContent", o.complainContent, "complainImage", o.complainImage, "image", t.get("image").getAsString(),
                "dstUid", o.seller, "orderType", o.orderType, "refundStatus", o.refundStatus, "uid", other);
        if (u != null) {
            b.addProperty("nickname", u.str("nickname"));
            b.addProperty("headimage", u.str("headimage"));
            b.addProperty("age", u.num("age"));
            b.addProperty("sex", u.flag("sex"));
            b.addProperty("anchorLevel", u.num("anchorLevel"));
            b.addProperty("userLevel", u.num("userLevel"));
        }
        return b;
    }

    /** SkillInfoBean / UserSkillListBean / OrderInfoBean fields of a user's skill. */
    private static JsonObject skillInfo(State st, OrderState os, OrderState.UserSkill k) {
        User u = st.user(k.uid);
        JsonObject t = os.skillTypes.get(k.skillId);
        int sum = 0;
        for (JsonObject c : k.comments) sum += c.get("score").getAsInt();
        return obj("userSkillId", k.id, "uid", k.uid, "skillId", k.skillId, "skillType", t.get("skillType").getAsInt(),
                "name", t.get("name").getAsString(), "icon", t.get("image").getAsString(), "skillUnit", t.get("skillUnit").getAsString(),
                "priceConfig", t.get("priceConfig").getAsString(), "levelConfig", t.get("levelConfig").getAsString(),
                "image", k.image, "video", k.video, "audio", k.audio, "audioTime", k.audioTime, "tag", k.tag, "price", k.price,
                "score", score(k), "count", k.comments.size(), "scoreCount", sum, "orderCount", k.orderCount, "playLevel", k.playLevel,
                "beginTime", k.beginTime, "endTime", k.endTime, "status", k.serviceStatus, "nickname", u.str("nickname"),
                "headimage", u.str("headimage"), "age", u.num("age"), "sex", u.flag("sex"), "anchorLevel", u.num("anchorLevel"),
                "userLevel", u.num("userLevel"));
    }

    /** The set-up skills of one type. */
    private static List<JsonObject> listed(State st, OrderState os, int skillId) {
        List<JsonObject> l = new ArrayList<>();
        for (OrderState.UserSkill k : os.userSkills.values())
            if (k.skillId == skillId && k.status == 3 && st.user(k.uid) != null) l.add(skillInfo(st, os, k));
        return l;
    }

    private static int score(OrderState.UserSkill k) {
        if (k.comments.isEmpty()) return 5;
        int sum = 0;
        for (JsonObject c : k.comments) sum += c.get("score").getAsInt();
        return sum / k.comments.size();
    }

    private static String[] priceRange(JsonObject t, int level) {
        String[] levels = t.get("priceConfig").getAsString().split(",");
        if (level >= levels.length) return null;
        String[] p = levels[level].split("_");
        return p.length == 3 ? p : null;
    }

    private static JsonObject skillType(OrderState os, int skillId) throws ApiError {
        JsonObject t = os.skillTypes.get(skillId);
        if (t == null) throw new ApiError(404, "技能不存在");
        return t;
    }

    private static OrderState.UserSkill userSkill(OrderState os, int id) throws ApiError {
        OrderState.UserSkill k = os.userSkills.get(id);
        if (k == null) throw new ApiError(404, "技能不存在");
        return k;
    }

    private static OrderState.Order order(OrderState os, String id) throws ApiError {
        OrderState.Order o = os.orders.get(id);
        if (o == null) throw new ApiError(404, "订单不存在");
        return o;
    }

    private static JsonArray page(List<JsonObject> l, Req r) {
        int size = Math.max(1, r.num("pageSize", 20)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < l.size() && i < from + size; i++) a.add(l.get(i));
        return a;
    }
}
