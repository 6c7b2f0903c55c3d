// The state of OrderApi: the skill catalogue, users' skills (applied, approved, set up), orders and their comments.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;

/** Skill types (the operator's catalogue, Settings.skillTypes at start; tests add them), users' skills, orders and market posts. */
public final class OrderState {
    /** A user's skill. status: 1 in review, 2 approved (not set up), 3 set up and listed. serviceStatus: SkillSettingActivity's switch. */
    public static final class UserSkill {
        public int id, uid, skillId, status, serviceStatus = 1, price, audioTime, playLevel, orderCount;
        /** When the review was asked for (order/skillAuth), ms. */
        public long submitted;
        public String image = "", video = "", audio = "", tag = "", beginTime = "00:00", endTime = "23:59";
        public final List<JsonObject> comments = new ArrayList<>();
    }

    /**
     * One order. status as bean.order.OrderStatus (1 wait confirm, 2 wait service, 3 playing, 4 done, 5 appeal, 6 refused,
     * 7 cancelled, 9 market post waiting for the buyer's choice). orderType: 1 booked, 2 market post, 3 live. paid: coins taken.
     */
    public static final class Order {
        public String id;
        public int buyer, seller, userSkillId, skillId, num, price, paid, status, score, orderType, refundStatus;
        public long time;
        public String reason = "", comment = "", complainContent = "", complainImage = "";
        /** Market posts: the user skills whose owners took it. */
        public final Set<Integer> takers = new LinkedHashSet<>();
    }

    final Map<Integer, JsonObject> skillTypes = new LinkedHashMap<>();
    final Map<Integer, UserSkill> userSkills = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** order/playTypeList's "rows_columns" of the booking page's head grid. */
    public String headGrid = "7_4";
    /** order/orderConfig's tags a provider may pick. */
    public String tagConfig = "";
    /** Seconds a market post waits for takers, and a buyer has to choose one. */
    public int marketWait = 120;
    /** Ms from a review's request until the operators pass it (Settings.skillReviewSeconds); below 0: only approve passes it. */
    public long reviewMs = -1;

    /**
     * A skill type of the catalogue (ItemAppointmentOrderHeadBean / GetSkillConfigInfoBean fields). priceConfig and levelConfig:
     * "name_low_high" per level, comma-separated; skillAuth: the media the review needs, "1_2_3" (image, video, audio).
     */
    public synchronized int addSkillType(int skillId, String group, String name, String unit, String priceConfig, String levelConfig,
                                         String skillAuth) {
        skillTypes.put(skillId, obj("skillId", skillId, "group", group, "name", name, "image", "", "skillUnit", unit,
                "priceConfig", priceConfig, "levelConfig", levelConfig, "skillAuth", skillAuth,
                "authInfo", "1:image,2:video,3:voice", "authUrl", "", "skillType", 1, "status", 0, "userSkillId", 0));
        return skillId;
    }

    /** The review passed (the operator's step): the user's skill of this type may be set up. */
    public synchronized void approve(int uid, int skillId) {
        UserSkill k = skillOf(uid, skillId);
        if (k != null && k.status == 1) k.status = 2;
    }

    public synchronized UserSkill skillOf(int uid, int skillId) {
        for (UserSkill k : userSkills.values()) {
            if (k.uid != uid || k.skillId != skillId) continue;
            if (k.status == 1 && reviewMs >= 0 && System.currentTimeMillis() - k.submitted >= reviewMs) k.status = 2;
            return k;
        }
        return null;
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }
}
