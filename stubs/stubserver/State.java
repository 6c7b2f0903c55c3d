// Stands in for the backend's database: users, balances, SMS codes, banners and uploaded/served files, all in
// memory and filled only by what the app or a test sends. Each later API area keeps its own state class, reached
// through area(Class).
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, List<JsonObject>> banners = new HashMap<>();
    private final Map<Integer, Integer> unreadMsgs = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    /** Live rooms on air, by anchor uid, with the RecommendCellBean fields (roomId, uid, nickname, headimage, tagId, enters, ...). */
    public final Map<Integer, JsonObject> liveRooms = new LinkedHashMap<>();
    /** Uploaded files, served under files/ (the main/qiniu CDN bases point there) beside the operators' CDN files, by key. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int nextUid = 100001;
    private int nextId = 1;
    private int firstStarts;

    /** A new user with no coins; mobile and pword may be null. pword as the app sends it (MD5 hex of the password). */
    public synchronized User addUser(String mobile, String pword) {
        User u = new User(nextUid++);
        if (mobile != null) u.info.addProperty("phone", mobile);
        u.pword = pword;
        users.put(u.uid, u);
        return u;
    }

    public synchronized void removeUser(User u) {
        users.remove(u.uid);
    }

    public synchronized User user(int uid) {
        return users.get(uid);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (User u : users.values()) if (mobile.equals(u.str("phone"))) return u;
        return null;
    }

    public synchronized User userByNickname(String nickname) {
        for (User u : users.values()) if (nickname.equals(u.str("nickname"))) return u;
        return null;
    }

    public synchronized User userByThirdId(String thirdId) {
        for (User u : users.values()) if (thirdId.equals(u.thirdId)) return u;
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty() || "null".equals(token)) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    /** A new login: fresh token and socket token; earlier ones stop working. */
    public synchronized void newLogin(User u) {
        u.token = randomHex(16);
        u.cometToken = randomHex(16);
    }

    public synchronized int balance(int uid) {
        User u = users.get(uid);
        return u == null ? 0 : u.money();
    }

    public synchronized void setBalance(int uid, int coins) {
        users.get(uid).setMoney(coins);
    }

    /** Takes coins from a user, or answers the app's "not enough balance" (4001). */
    public synchronized void pay(User u, int coins) throws ApiError {
        if (coins > u.money()) throw new ApiError(StubServer.NO_BALANCE, "余额不足");
        u.setMoney(u.money() - coins);
    }

    /** Stores and returns a new 6-digit code for a phone number (as auth/sendcode does). */
    public synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code auth/sendcode sent to this number and not yet used, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True and used up if the code is the last one sent to the number. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(mobile))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** Adds a banner (BannersBean.ListBean fields) to main/banners?type=type; type 1 is the splash ad. */
    public synchronized JsonObject addBanner(int type, String picUrl, String jumpUrl) {
        List<JsonObject> list = banners.computeIfAbsent(type, k -> new ArrayList<>());
        JsonObject b = StubServer.obj("id", nextId(), "bannerType", type, "name", "", "icon", "", "picUrl", picUrl,
                "jumpUrl", jumpUrl, "sort", list.size());
        list.add(b);
        return b;
    }

    public synchronized List<JsonObject> banners(int type) {
        return new ArrayList<>(banners.getOrDefault(type, List.of()));
    }

    /** Unread message count for msg/getMsgCount; the message area raises it. */
    public synchronized int unreadMsgs(int uid) {
        return unreadMsgs.getOrDefault(uid, 0);
    }

    public synchronized void setUnreadMsgs(int uid, int n) {
        unreadMsgs.put(uid, n);
    }

    /** How many times sta/firststart was called. */
    public synchronized int firstStarts() {
        return firstStarts;
    }

    synchronized void countFirstStart() {
        firstStarts++;
    }

    /** Ids for anything a handler creates. */
    public synchronized int nextId() {
        return nextId++;
    }

    /** The state object of an API area (one instance per class, made with its no-argument constructor). */
    public synchronized <T> T area(Class<T> type) {
        return type.cast(areas.computeIfAbsent(type, k -> {
            try {
                return k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
