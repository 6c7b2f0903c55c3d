// The read marks of MsgApi's notices (msg/listSystemMsg, msg/listSysUnRead): which notices each user has listed.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoticeState {
    /** uid -> "type:id" of every notice the user has listed. */
    private final Map<Integer, Set<String>> read = new HashMap<>();

    public synchronized void read(int uid, int type, List<JsonObject> rows) {
        Set<String> seen = read.computeIfAbsent(uid, k -> new HashSet<>());
        for (JsonObject n : rows) seen.add(type + ":" + n.get("id").getAsInt());
    }

    public synchronized int unread(int uid, int type, List<JsonObject> rows) {
        Set<String> seen = read.getOrDefault(uid, Set.of());
        int n = 0;
        for (JsonObject row : rows) if (!seen.contains(type + ":" + row.get("id").getAsInt())) n++;
        return n;
    }
}
