// Stands in for the app's own API server, the paths of dynamics, comments, likes, short videos and posting.
package stubserver;

import static stubserver.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FeedApi {
    /** praise/commoncomment targetType of a dynamic and of a comment. */
    static final int DYNAMIC = 2;
    static final int COMMENT = 5;
    /** A short video (TestPlayVideoFragment's likes). */
    static final int VIDEO = 1;

    private FeedApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        FeedState fs = st.area(FeedState.class);
        // The Dynamic tab (HomeDynamicFragment, DynamicPlayVideoFragment): everyone's dynamics, newest first.
        s.on("dynamic/listRecommend", r -> {
            User me = r.me();
            return page(r, listOf(st, fs, me, 0));
        });
        s.on("dynamic/listDynamic", r -> {
            User me = r.me();
            return page(r, listOf(st, fs, me, r.num("dstuid", 0)));
        });
        s.on("dynamic/delDynamic", r -> {
            delete(fs, r.me(), r.num("dynamicId", 0));
            return null;
        });
        // DynamicInfoActivity: the pictures of a dynamic (ImageInfoBean); sizes are not known here.
        s.on("dynamic/getDynamicImageInfo", r -> {
            r.me();
            JsonObject d = need(fs, r.num("id", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr(d, "images")) out.add(obj("image", e.getAsString(), "width", 0, "height", 0, "wHBi", 1f));
            return out;
        });
        // praniseType 1 likes (kept with its time), 0 takes the like back.
        s.on("praise/praise", r -> {
            User me = r.me();
            int type = r.num("targetType", 0);
            int id = r.num("targetId", 0);
            target(fs, type, id);
            if (r.num("praniseType", 1) != 1) fs.praisers(type, id).remove(me.uid);
            else if (fs.praisers(type, id).add(me.uid)) fs.praiseTimes.put(type + ":" + id + ":" + me.uid, (int) (System.currentTimeMillis() / 1000));
            return null;
        });
        s.on("praise/isPraise", r -> fs.praisers(r.num("targetType", 0), r.num("targetId", 0)).contains(r.me().uid));
        s.on("praise/listPraiseUserInfo", r -> {
            r.me();
            List<JsonObject> out = new ArrayList<>();
            String target = r.num("targetType", 0) + ":" + r.num("targetId", 0);
            for (int uid : fs.praisers(r.num("targetType", 0), r.num("targetId", 0))) {
                User u = st.user(uid);
                if (u == null) continue;
                out.add(0, obj("praiseUser", obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"),
                        "sex", u.flag("sex"), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel")), "praiseCount", 1,
                        "praiseTime", fs.praiseTimes.getOrDefault(target + ":" + uid, 0)));
            }
            return page(r, out);
        });
        s.on("commoncomment/commentList", r -> {
            User me = r.me();
            int type = r.num("targetType", 0);
            int id = r.num("targetId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : fs.comments)
                if (c.get("targetType").getAsInt() == type && c.get("targetId").getAsInt() == id) out.add(0, comment(fs, c, me));
            return page(r, out);
        });
        // contenType 1 is text; atCommentId answers a comment.
        s.on("commoncomment/sendcomment", r -> {
            User me = r.me();
            String content = r.str("content").trim();
            if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
            int type = r.num("targetType", 0);
            int id = r.num("targetId", 0);
            target(fs, type, id);
            JsonObject c = obj("id", st.nextId(), "contenType", r.num("contenType", 1), "content", content, "targetType", type,
                    "targetId", id, "productionType", type, "productionId", id, "atCommentId", r.num("atCommentId", 0),
                    "createTime", (int) (System.currentTimeMillis() / 1000), "user", userOf(me));
            fs.comments.add(c);
            return comment(fs, c, me);
        });
        // One's own comment, or any comment on one's own dynamic.
        s.on("commoncomment/delComment", r -> {
            deleteComment(fs, r.me(), r.num("targetId", 0));
            return null;
        });
        // A notice's comment (RecentCommentActivity): the comment targetId as the comment list shows it.
        s.on("commoncomment/getCommonCommentJson", r -> {
            User me = r.me();
            return comment(fs, commentById(fs, r.num("targetId", 0)), me);
        });
        // RecentCommentDetailBean: targetComment is the comment targetId, selfComment the comment it answers (if any),
        // commentList* the dynamic they belong to.
        s.on("commoncomment/skipCommentDetail", r -> detail(fs, r.me(), r.num("targetId", 0), true));
        s.on("commoncomment/skipPraiseCommentDetail", r -> detail(fs, r.me(), r.num("targetId", 0), false));
        // ReportFragment (opened from a dynamic's menu): dstuid is the author, type the reason.
        s.on("live/report", r -> {
            User me = r.me();
            if (st.user(r.num("dstuid", 0)) == null) throw new ApiError(404, "用户不存在");
            fs.reports.add(obj("uid", me.uid, "dstuid", r.num("dstuid", 0), "type", r.num("type", 0), "content", r.str("content")));
            return null;
        });

        // The older dynamic hall (DynamicHallFragment and its detail): the same dynamics as DynamicListBean.
        s.on("userDynamic/getDynamicList", r -> {
            User me = r.me();
            return page(r, old(st, fs, me, listOf(st, fs, me, 0)));
        });
        s.on("userDynamic/getPersonalDynamicList", r -> {
            User me = r.me();
            return page(r, old(st, fs, me, listOf(st, fs, me, r.num("tuid", me.uid))));
        });
        s.on("userDynamic/getFollowsDynamicList", r -> {
            User me = r.me();
            ProfileState ps = st.area(ProfileState.class);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : listOf(st, fs, me, 0))
                if (ps.follows(me.uid, d.getAsJsonObject("user").get("uid").getAsInt())) mine.add(d);
            return page(r, old(st, fs, me, mine));
        });
        // A dynamic that is gone answers dynamicId 0 (the app shows "deleted").
        s.on("userDynamic/getDynamicDetails", r -> {
            User me = r.me();
            JsonObject d = fs.dynamic(r.num("dynamicId", 0));
            return d == null ? obj("dynamicId", 0) : old(st, fs, me, List.of(item(st, fs, me, d))).get(0);
        });
        s.on("userDynamic/getCommentList", r -> {
            r.me();
            int id = need(fs, r.num("dynamicId", 0)).get("id").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : fs.comments)
                if (c.get("targetType").getAsInt() == DYNAMIC && c.get("targetId").getAsInt() == id) out.add(0, oldComment(st, c));
            return page(r, out);
        });
        // type 1 likes, 0 takes it back; answers whether it is liked now.
        s.on("userDynamic/userLike", r -> {
            User me = r.me();
            int id = need(fs, r.num("dynamicId", 0)).get("id").getAsInt();
            if (r.num("type", 1) != 1) fs.praisers(DYNAMIC, id).remove(me.uid);
            else if (fs.praisers(DYNAMIC, id).add(me.uid)) fs.praiseTimes.put(DYNAMIC + ":" + id + ":" + me.uid, (int) (System.currentTimeMillis() / 1000));
            return fs.praisers(DYNAMIC, id).contains(me.uid);
        });
        s.on("userDynamic/setReadCount", r -> {
            JsonObject d = need(fs, r.num("dynamicId", 0));
            d.addProperty("readCount", d.get("readCount").getAsInt() + 1);
            return null;
        });
        s.on("userDynamic/dynamicReport", r -> {
            User me = r.me();
            need(fs, r.num("dynamicId", 0));
            fs.reports.add(obj("uid", me.uid, "dynamicId", r.num("dynamicId", 0), "type", r.num("type", 0)));
            return null;
        });
        // pid is the uid of the user answered (0: a comment on the dynamic itself).
        s.on("userDynamic/setComment", r -> {
            User me = r.me();
            int id = need(fs, r.num("dynamicId", 0)).get("id").getAsInt();
            String content = r.str("content").trim();
            if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
            User at = st.user(r.num("pid", 0));
            JsonObject c = obj("id", st.nextId(), "contenType", 1, "content", content, "targetType", DYNAMIC, "targetId", id,
                    "productionType", DYNAMIC, "productionId", id, "atCommentId", 0,
                    "createTime", (int) (System.currentTimeMillis() / 1000), "user", userOf(me));
            if (at != null) c.add("atUser", userOf(at));
            fs.comments.add(c);
            return oldComment(st, c);
        });
        s.on("userDynamic/deleteComment", r -> {
            deleteComment(fs, r.me(), r.num("commentId", 0));
            return null;
        });
        s.on("userDynamic/delDynamic", r -> {
            delete(fs, r.me(), r.num("dynamicId", 0));
            return null;
        });
        // Comments others left on one's own dynamics, newest first: the commenter and the comment, with the dynamic's cover.
        s.on("userDynamic/commentMessage", r -> {
            User me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : fs.comments) {
                JsonObject d = c.get("targetType").getAsInt() == DYNAMIC ? fs.dynamic(c.get("targetId").getAsInt()) : null;
                int by = c.getAsJsonObject("user").get("uid").getAsInt();
                if (d == null || by == me.uid || d.getAsJsonObject("user").get("uid").getAsInt() != me.uid) continue;
                JsonObject o = oldComment(st, c);
                o.addProperty("dynamicId", d.get("id").getAsInt());
                o.addProperty("surfaceImage", cover(d));
                out.add(0, o);
            }
            return out;
        });
        s.on("userDynamic/commentRemind", r -> {
            User me = r.me();
            int n = 0;
            for (JsonObject c : fs.comments) {
                JsonObject d = c.get("targetType").getAsInt() == DYNAMIC ? fs.dynamic(c.get("targetId").getAsInt()) : null;
                if (d != null && d.getAsJsonObject("user").get("uid").getAsInt() == me.uid
                        && c.getAsJsonObject("user").get("uid").getAsInt() != me.uid) n++;
            }
            return obj("commentNum", n, "headimage", "");
        });
        // The share sheet of the old hall (ShareBean) for a dynamic; the share itself goes to WeChat.
        s.on("userDynamic/shareDynamic", r -> {
            JsonObject o = share(r, fs, s.settings(), r.num("dynamicId", 0), DYNAMIC);
            o.addProperty("shareUrl", o.get("address").getAsString());
            o.addProperty("surfaceImage", o.get("image").getAsString());
            return o;
        });
        // What a share of a dynamic (targetType 2) or short video (1) shows (ShareInfoBean); target is the WeChat channel.
        s.on("share/addShare", r -> {
            JsonObject o = share(r, fs, s.settings(), r.num("targetId", 0), r.num("targetType", 0));
            o.addProperty("target", r.num("target", 0));
            return o;
        });
        // WeChat said the share went out: the post's share count goes up.
        s.on("share/addShareNum", r -> {
            r.me();
            JsonObject d = need(fs, r.num("targetId", 0));
            d.addProperty("shareCount", d.get("shareCount").getAsInt() + 1);
            return null;
        });
        // The search pages: type 0 users whose nickname holds key or whose ID is key (SearchSeedBean), 1 short videos whose
        // text holds key (the list bean), newest first; an empty key lists all.
        s.on("search/search", r -> {
            User me = r.me();
            String key = r.str("key").trim();
            List<JsonObject> out = new ArrayList<>();
            if (r.num("type", 0) == 0) {
                for (User u : st.users()) {
                    if (u.uid == me.uid || !(u.str("nickname").contains(key) || String.valueOf(u.num("showUid")).equals(key))) continue;
                    JsonObject o = userOf(u);
                    o.addProperty("follow", st.area(ProfileState.class).follows(me.uid, u.uid));
                    o.addProperty("living", st.liveRooms.containsKey(u.uid));
                    out.add(0, o);
                }
            } else {
                for (JsonObject v : fs.videos)
                    if (str(v, "content").contains(key) || str(v, "title").contains(key)) out.add(0, item(st, fs, me, v));
            }
            return page(r, out);
        });
        // A rating of a user after a call (type, targetId, labels: comment/listLabel ids) or of an order (orderId, content,
        // score 1-5).
        s.on("comment/sendcomment", r -> {
            User me = r.me();
            if (r.params.containsKey("orderId")) {
                String content = r.str("content").trim();
                if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
                if (r.num("score", 0) < 1 || r.num("score", 0) > 5) throw new ApiError(400, "评分为1到5");
                fs.ratings.add(obj("uid", me.uid, "orderId", r.num("orderId", 0), "content", content, "score", r.num("score", 0)));
                return null;
            }
            User to = st.user(r.num("targetId", 0));
            if (to == null || to.uid == me.uid) throw new ApiError(404, "用户不存在");
            JsonArray labels = new JsonArray();
            for (String id : r.str("labels").split(",")) {
                if (id.isBlank()) continue;
                if (!id.trim().matches("\\d+") || st.area(ProfileState.class).label(Integer.parseInt(id.trim())) == null)
                    throw new ApiError(400, "标签不存在");
                labels.add(Integer.parseInt(id.trim()));
            }
            fs.ratings.add(obj("uid", me.uid, "dstuid", to.uid, "type", r.num("type", 0), "labels", labels));
            return null;
        });
        // SquarAndGroupFragment's post: imageUrl is the uploaded pictures' URLs joined by commas.
        s.on("userDynamic/createDynamic", r -> {
            User me = r.me();
            String content = r.str("content").trim();
            String video = r.str("videoUrl").trim();
            JsonArray images = new JsonArray();
            for (String u : r.str("imageUrl").split(",")) if (!u.trim().isEmpty()) images.add(u.trim());
            if (content.isEmpty() && images.size() == 0 && video.isEmpty()) throw new ApiError(400, "动态内容不能为空");
            JsonObject d = obj("id", st.nextId(), "type", video.isEmpty() ? 2 : 3, "content", content, "location", r.str("dyAddress"),
                    "createTime", (int) (System.currentTimeMillis() / 1000), "status", 1, "readCount", 0, "shareCount", 0,
                    "videolUrl", video, "show", true, "user", userOf(me));
            JsonArray cover = new JsonArray();
            if (!video.isEmpty()) cover.add(r.str("surfaceImage"));
            d.add("coverImages", video.isEmpty() ? images : cover);
            d.add("images", images);
            fs.dynamics.add(d);
            return old(st, fs, me, List.of(item(st, fs, me, d))).get(0);
        });
    }

    /** title, content, image and address of a shared dynamic or short video (Settings.shareDynamic / shareVideo). */
    private static JsonObject share(Req r, FeedState fs, Settings cfg, int id, int type) throws ApiError {
        r.me();
        JsonObject d = need(fs, id);
        JsonObject t = type == VIDEO ? cfg.shareVideo : cfg.shareDynamic;
        JsonObject o = obj("content", str(d, "content"), "image", cover(d));
        for (String k : t.keySet())
            o.addProperty(k, r.expand(t.get(k).getAsString()).replace("{nickname}", d.getAsJsonObject("user").get("nickname").getAsString())
                    .replace("{id}", String.valueOf(id)));
        return o;
    }

    private static JsonObject need(FeedState fs, int id) throws ApiError {
        JsonObject d = fs.dynamic(id);
        if (d == null) throw new ApiError(404, "动态不存在");
        return d;
    }

    private static void target(FeedState fs, int type, int id) throws ApiError {
        if (type == DYNAMIC || type == VIDEO) need(fs, id);
        else if (type == COMMENT) commentById(fs, id);
        else throw new ApiError(400, "未知的目标类型 " + type);
    }

    private static JsonObject commentById(FeedState fs, int id) throws ApiError {
        for (JsonObject c : fs.comments) if (c.get("id").getAsInt() == id) return c;
        throw new ApiError(404, "评论不存在");
    }

    private static JsonObject detail(FeedState fs, User me, int id, boolean withAnswered) throws ApiError {
        JsonObject c = commentById(fs, id);
        JsonObject o = obj("targetComment", comment(fs, c, me), "commentListId", c.get("productionId").getAsInt(),
                "commentListType", c.get("productionType").getAsInt());
        int at = c.get("atCommentId").getAsInt();
        if (withAnswered && at != 0) {
            for (JsonObject x : fs.comments) if (x.get("id").getAsInt() == at) o.add("selfComment", comment(fs, x, me));
        }
        return o;
    }

    private static void delete(FeedState fs, User me, int id) throws ApiError {
        JsonObject d = need(fs, id);
        if (d.getAsJsonObject("user").get("uid").getAsInt() != me.uid) throw new ApiError(403, "不是你的动态");
        fs.dynamics.remove(d);
        fs.comments.removeIf(c -> c.get("targetType").getAsInt() == DYNAMIC && c.get("targetId").getAsInt() == id);
    }

    private static void deleteComment(FeedState fs, User me, int id) throws ApiError {
        JsonObject c = commentById(fs, id);
        JsonObject d = c.get("targetType").getAsInt() == DYNAMIC ? fs.dynamic(c.get("targetId").getAsInt()) : null;
        boolean mine = c.getAsJsonObject("user").get("uid").getAsInt() == me.uid;
        if (!mine && (d == null || d.getAsJsonObject("user").get("uid").getAsInt() != me.uid))
            throw new ApiError(403, "不是你的评论");
        fs.comments.remove(c);
    }

    /** The dynamics of one author (0: everyone), newest first, as the user sees them. */
    private static List<JsonObject> listOf(State st, FeedState fs, User me, int author) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : fs.dynamics)
            if (author == 0 || d.getAsJsonObject("user").get("uid").getAsInt() == author) out.add(item(st, fs, me, d));
        Collections.reverse(out);
        return out;
    }

    /** A stored dynamic or short video with the counts and the viewer's own state (liked, following the author). */
    static JsonObject item(State st, FeedState fs, User me, JsonObject d) {
        JsonObject o = d.deepCopy();
        int id = o.get("id").getAsInt();
        int type = fs.videos.contains(d) ? VIDEO : DYNAMIC;
        int author = o.getAsJsonObject("user").get("uid").getAsInt();
        int comments = 0;
        for (JsonObject c : fs.comments)
            if (c.get("targetType").getAsInt() == type && c.get("targetId").getAsInt() == id) comments++;
        boolean follows = st.area(ProfileState.class).follows(me.uid, author);
        o.addProperty("praise", fs.praisers(type, id).contains(me.uid));
        o.addProperty("praiseCount", fs.praisers(type, id).size());
        o.addProperty("likeCount", fs.praisers(type, id).size());
        o.addProperty("commemntCount", comments);
        o.addProperty("followStatus", follows ? 1 : 0);
        o.addProperty("isfan", follows);
        o.addProperty("blackStatus", st.area(ProfileState.class).blocked(me.uid, author) ? 1 : 0);
        if (!o.has("videolUrl")) o.addProperty("videolUrl", "");
        o.getAsJsonObject("user").addProperty("liveStatus", st.liveRooms.containsKey(author));
        return o;
    }

    /** Listed dynamics in the old hall's shape (bean.dynamic.DynamicListBean). */
    private static List<JsonObject> old(State st, FeedState fs, User me, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject u = o.getAsJsonObject("user");
            JsonObject b = obj("dynamicId", o.get("id").getAsInt(), "content", o.get("content").getAsString(),
                    "dyAddress", str(o, "location"), "time", o.get("createTime").getAsInt(), "readCount", o.get("readCount").getAsInt(),
                    "like", o.get("praiseCount").getAsInt(), "verifyIsLike", o.get("praise").getAsBoolean(),
                    "replyCount", o.get("commemntCount").getAsInt(), "videoUrl", str(o, "videolUrl"), "surfaceImage", cover(o));
            for (String k : new String[]{"uid", "nickname", "headimage", "sex", "userLevel", "anchorLevel"}) b.add(k, u.get(k));
            b.add("imageList", arr(o, "images"));
            out.add(b);
        }
        return out;
    }

    /** A comment in the new shape (new_home CommentListBean) as the user sees it. */
    private static JsonObject comment(FeedState fs, JsonObject c, User me) {
        JsonObject o = c.deepCopy();
        int id = o.get("id").getAsInt();
        int replies = 0;
        for (JsonObject x : fs.comments) if (x.get("atCommentId").getAsInt() == id) replies++;
        o.addProperty("boolPraise", fs.praisers(COMMENT, id).contains(me.uid));
        o.addProperty("countPraise", fs.praisers(COMMENT, id).size());
        o.addProperty("countCommon", replies);
        return o;
    }

    /** A comment in the old hall's shape (bean.dynamic.CommentListBean). */
    private static JsonObject oldComment(State st, JsonObject c) {
        JsonObject u = c.getAsJsonObject("user");
        JsonObject o = obj("commentId", c.get("id").getAsInt(), "content", c.get("content").getAsString(),
                "time", c.get("createTime").getAsInt(), "pointName", c.has("atUser") ? c.getAsJsonObject("atUser").get("nickname").getAsString() : "");
        for (String k : new String[]{"uid", "nickname", "headimage", "sex", "userLevel", "anchorLevel"}) o.add(k, u.get(k));
        return o;
    }

    private static JsonObject userOf(User u) {
        return obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"), "guiZuType", u.num("guiZuType"));
    }

    private static String cover(JsonObject d) {
        JsonArray a = arr(d, "coverImages");
        return a.size() > 0 ? a.get(0).getAsString() : "";
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static List<JsonObject> page(Req r, List<JsonObject> all) {
        int size = Math.max(1, r.num("pageSize", 20));
        int from = Math.max(0, r.num("page", 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
