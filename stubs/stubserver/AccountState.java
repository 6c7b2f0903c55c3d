// Stands in for the backend's records of the account pages (UserApi): feedback sent, whose pushes a user muted, verification videos and ID cards.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountState {
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Per user, the followed users (0 = all) whose pushes are off. */
    public final Map<Integer, Set<Integer>> pushOff = new HashMap<>();
    /** Per user, the uploaded key of the real-person verification video under review. */
    public final Map<Integer, String> realVideo = new HashMap<>();
    /** Per user, the verified ID card: name, number and the uploaded keys of its front and back photos. */
    public final Map<Integer, String[]> idCard = new HashMap<>();
}
