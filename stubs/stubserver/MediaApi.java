// Stands in for the app's own API server, the paths of posting dynamics and short videos (state in FeedState).
package stubserver;

import static stubserver.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MediaApi {
    private MediaApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        // PublishTrendsFragment / PostDateFragment: images are uploaded keys joined by commas, video an uploaded key.
        s.on("dynamic/createDynamic", r -> {
            User u = r.me();
            String content = r.str("content").trim();
            String video = r.str("video").trim();
            JsonArray images = new JsonArray();
            for (String k : r.str("images").split(",")) if (!k.trim().isEmpty()) images.add(fileUrl(r, k.trim()));
            if (content.isEmpty() && images.size() == 0 && video.isEmpty()) throw new ApiError(400, "动态内容不能为空");
            JsonObject d = item(st, u, r.num("dyType", 0) == 1 && !video.isEmpty() ? 3 : 2, content, r.str("location"));
            if (!video.isEmpty()) {
                d.addProperty("videolUrl", fileUrl(r, video));
                JsonArray cover = new JsonArray();
                cover.add(fileUrl(r, video) + "?vframe/jpg/offset/" + r.num("convertFrame", 0));
                d.add("coverImages", cover);
            } else {
                d.add("coverImages", images);
            }
            d.add("images", images);
            st.area(FeedState.class).dynamics.add(d);
            return null;
        });
        // PublishVideoFragment: a short video by its uploaded key, with a title and the chosen cover frame.
        s.on("video/addVideo", r -> {
            User u = r.me();
            String video = r.need("video");
            JsonObject v = item(st, u, 3, r.str("title"), r.str("location"));
            v.addProperty("title", r.str("title"));
            v.addProperty("videolUrl", fileUrl(r, video));
            JsonArray cover = new JsonArray();
            cover.add(fileUrl(r, video) + "?vframe/jpg/offset/" + r.num("convertFrame", 0));
            v.add("coverImages", cover);
            v.add("images", new JsonArray());
            st.area(FeedState.class).videos.add(v);
            return null;
        });
        // CircleVideoFragment: one user's short videos, newest first, with their likes and comments as they stand (FeedApi.item).
        s.on("video/getVideoList", r -> {
            User me = r.me();
            int dst = r.num("dstuid", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject v : st.area(FeedState.class).videos)
                if (v.getAsJsonObject("user").get("uid").getAsInt() == dst) mine.add(0, FeedApi.item(st, st.area(FeedState.class), me, v));
            return page(mine, r);
        });
        // SmallVideoFragment / TestPlayVideoFragment: every short video, newest first.
        s.on("quanzi/listRecommend", r -> {
            User me = r.me();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject v : st.area(FeedState.class).videos) all.add(0, FeedApi.item(st, st.area(FeedState.class), me, v));
            return page(all, r);
        });
        // The cover picker's frames of an uploaded video (VideoPropertyBean); only files the app uploaded.
        s.on("token/getQiniuAvInfo", r -> {
            String key = r.need("filename");
            if (!st.files.containsKey(key)) throw new ApiError(404, "视频不存在");
            JsonArray frames = new JsonArray();
            for (int i = 0; i < 3; i++) {
                frames.add(obj("convertFrame", String.valueOf(i), "url", fileUrl(r, key) + "?vframe/jpg/offset/" + i));
            }
            JsonObject p = obj("codec_name", "h264", "duration", "3", "width", 720, "height", 1280, "videoType", 1);
            p.add("convertList", frames);
            return p;
        });
    }

    private static String fileUrl(Req r, String key) {
        return r.base() + "/files/" + key;
    }

    /** A dynamic/short video in the list bean's shape (new_home.net.bean.MultiTypeListBean). */
    private static JsonObject item(State st, User u, int type, String content, String location) {
        JsonObject o = obj("id", st.nextId(), "type", type, "content", content, "location", location,
                "createTime", (int) (System.currentTimeMillis() / 1000), "status", 1, "praiseCount", 0, "likeCount", 0,
                "commemntCount", 0, "readCount", 0, "shareCount", 0, "praise", false, "show", true);
        o.add("user", obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"),
                "sex", u.flag("sex"), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel")));
        return o;
    }

    private static List<JsonObject> page(List<JsonObject> all, Req r) {
        int size = Math.max(1, r.num("pageSize", 20));
        int from = Math.max(0, r.num("page", 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }
}
