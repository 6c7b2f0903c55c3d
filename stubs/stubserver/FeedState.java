// The state of FeedApi and MediaApi: the dynamics and short videos the app posted.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedState {
    /** Every posted dynamic (the app's dynamic bean fields), newest last. */
    public final List<JsonObject> dynamics = new ArrayList<>();
    /** Every published short video (the same bean's fields, type 3), newest last. */
    public final List<JsonObject> videos = new ArrayList<>();
    /** Every comment (CommentListBean fields; targetType 2 = a dynamic, 5 = a comment), newest last. */
    public final List<JsonObject> comments = new ArrayList<>();
    /** "targetType:targetId" -> uids who praised it, in order. */
    public final Map<String, Set<Integer>> praises = new HashMap<>();
    /** "targetType:targetId:uid" -> when that like was given (seconds). */
    public final Map<String, Integer> praiseTimes = new HashMap<>();
    /** Every report: {uid, dstuid, type, content} or {uid, dynamicId, type}. */
    public final List<JsonObject> reports = new ArrayList<>();
    /** Ratings of a user after a call {uid, dstuid, type, labels} and of an order {uid, orderId, content, score}. */
    public final List<JsonObject> ratings = new ArrayList<>();

    public Set<Integer> praisers(int targetType, int targetId) {
        return praises.computeIfAbsent(targetType + ":" + targetId, k -> new LinkedHashSet<>());
    }

    public JsonObject dynamic(int id) {
        for (JsonObject d : dynamics) if (d.get("id").getAsInt() == id) return d;
        for (JsonObject v : videos) if (v.get("id").getAsInt() == id) return v;
        return null;
    }
}
