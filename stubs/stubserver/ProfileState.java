// The state of ProfileApi: who follows and blocks whom, coin packages, exchange tiers, Google Play orders and main videos.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;

/** Follows, blocks, coin packages, credit-to-coin exchange tiers and Google Play orders (never paid). */
public final class ProfileState {
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    final Map<Integer, Set<Integer>> blacks = new HashMap<>();
    /** Coin packages of pay/listPayGood (PayListBean fields); Settings.payGoods at start, tests add them. */
    final List<JsonObject> payGoods = new ArrayList<>();
    /** exchangeid -> {credits taken, coins given}; tests add them. */
    final Map<Integer, int[]> exchangeTiers = new LinkedHashMap<>();
    /** orderNo -> uid of every order pay/mobileGgPay created; none is ever paid. */
    final Map<String, Integer> googleOrders = new LinkedHashMap<>();
    /** uid -> free chats a paid recharge left for pay/getjinagli; none while no order is ever paid. */
    final Map<Integer, Integer> payRewards = new HashMap<>();
    /** uid -> the user's exchanges (TxHistoryBean fields), newest last. */
    final Map<Integer, List<JsonObject>> exchanges = new HashMap<>();
    /** Label groups of comment/listLabel (LabelInfoBean: id, name, labelList); Settings.labels' at start, tests add them. */
    final List<JsonObject> labelGroups = new ArrayList<>();
    String payNotice = "";
    /** uid -> the album's pictures (PicDataBean fields). */
    final Map<Integer, List<JsonObject>> pictures = new HashMap<>();
    /** uid -> id of the user's main video (video/setMainVideo). */
    final Map<Integer, Integer> mainVideos = new HashMap<>();
    /** uid -> the user's tasks (TaskListEntity fields plus section, a TaskDataEntity list name); tests add them. */
    final Map<Integer, List<JsonObject>> tasks = new HashMap<>();
    /** Message templates of msg/listMsgTemplet (SoundMessageTemplet: content; type 3 for men, 4 for women); Settings' at start, tests add them. */
    public final List<JsonObject> msgTemplets = new ArrayList<>();
    static final String[] TASK_SECTIONS = {"new_user_task_list", "voice_task_list", "dynamic_task_list", "video_invitefriends_task_list"};

    Set<Integer> followsOf(int uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public synchronized boolean follows(int uid, int dst) {
        return followsOf(uid).contains(dst);
    }

    /** uid follows dst, as user/follows does. */
    public synchronized void follow(int uid, int dst) {
        followsOf(uid).add(dst);
    }

    List<Integer> fansOf(int uid) {
        List<Integer> l = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) if (e.getValue().contains(uid)) l.add(e.getKey());
        return l;
    }

    public synchronized boolean blocked(int uid, int dst) {
        return blacks.getOrDefault(uid, Set.of()).contains(dst);
    }

    /** A coin package for pay/listPayGood. */
    public synchronized JsonObject addPayGood(int money, int rmb, String googleId) {
        JsonObject o = obj("id", payGoods.size() + 1, "money", money, "rmb", rmb, "googleId", googleId, "rewardInfo", "");
        payGoods.add(o);
        return o;
    }

    /** Tier exchangeid of user/exchange: takes credits, gives coins. */
    public synchronized void addExchangeTier(int exchangeid, int credits, int coins) {
        exchangeTiers.put(exchangeid, new int[]{credits, coins});
    }

    /** A label in group (made on first use) for comment/listLabel. */
    public synchronized JsonObject addLabel(String group, int id, String name) {
        JsonObject g = null;
        for (JsonObject o : labelGroups) if (group.equals(o.get("name").getAsString())) g = o;
        if (g == null) {
            g = obj("id", labelGroups.size() + 1, "name", group, "labelList", new ArrayList<JsonObject>());
            labelGroups.add(g);
        }
        JsonObject l = obj("id", id, "name", name);
        g.getAsJsonArray("labelList").add(l);
        return l;
    }

    synchronized JsonObject label(int id) {
        for (JsonObject g : labelGroups)
            for (var e : g.getAsJsonArray("labelList")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** A task of uid's task centre: status 0 to do, 1 done with its reward waiting, 2 reward taken. */
    public synchronized JsonObject addTask(int uid, String section, int taskId, String title, int giveNum, int status) {
        JsonObject t = obj("section", section, "id", taskId, "task_id", taskId, "title", title, "name", "", "give_num", giveNum,
                "task_staus", status, "link_type", 0, "video_type", 0, "img_url", "");
        tasks.computeIfAbsent(uid, k -> new ArrayList<>()).add(t);
        return t;
    }

    public synchronized JsonObject task(int uid, int taskId) {
        for (JsonObject t : tasks.getOrDefault(uid, List.of())) if (t.get("task_id").getAsInt() == taskId) return t;
        return null;
    }

    /** A message template of the given type for msg/listMsgTemplet. */
    public synchronized JsonObject addMsgTemplet(int type, String content) {
        JsonObject t = obj("id", msgTemplets.size() + 1, "type", type, "content", content);
        msgTemplets.add(t);
        return t;
    }

    /** A picture in uid's album, as picture/addPic stores it. */
    public synchronized JsonObject addPicture(int id, int uid, String url) {
        JsonObject p = obj("id", id, "picName", url, "type", 0, "praise", false);
        pictures.computeIfAbsent(uid, k -> new ArrayList<>()).add(p);
        return p;
    }

    /** The album of uid (PicDataBean fields). */
    public synchronized List<JsonObject> pictures(int uid) {
        return new ArrayList<>(pictures.getOrDefault(uid, List.of()));
    }

    /** Orders pay/mobileGgPay created (none is paid). */
    public synchronized int googleOrders() {
        return googleOrders.size();
    }
}
