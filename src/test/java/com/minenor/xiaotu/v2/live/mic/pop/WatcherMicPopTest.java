/*
 * Robolectric tests of co-hosting against a local stub server on port 18080. One side is the
 * watcher's app under test, entered into a room through LiveWatchActivityV2Test.enterRoom. The
 * anchor acts as a separate device: it gets a token from newLogin and sends raw HTTP through call,
 * whose JSON code code reads. The asserts compare the server's apply and link maps with the
 * client's room state and its mic popup.
 */
package com.minenor.xiaotu.v2.live.mic.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** Co-hosting: a watcher applies, the anchor (another device) accepts, the watcher's room turns into a link-mic room. */
@RunWith(RobolectricTestRunner.class)
public class WatcherMicPopTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void applyAcceptLink() throws Exception {
        User anchor = server.state().addUser("13800000012", "pw");
        User u = server.state().addUser("13800000011", "pw");
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        // The mic button in the watcher's button bar opens the co-host popup.
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnMic).performClick();
        AppHost.settle(800);
        // The popup comes from the application shadow's latest PopupWindow, so it must be read
        // after the click has settled.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.btn_join_mic).performClick();
        AppHost.settle(1000);
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        // micApplies is keyed by anchor uid and holds the uids that applied to that anchor.
        assertTrue(ls.micApplies.get(anchor.uid).contains(u.uid));
        // Gives the anchor a server token so its accept can be sent as another device, outside the
        // client.
        server.state().newLogin(anchor);
        // type=1 is the choice that the later asserts show leading to a link.
        assertEquals(200, code(call("room/dealLianMaiApply?applyuid=" + u.uid + "&type=1&token=" + anchor.token)));
        AppHost.settle(1500);
        // After the accept reaches the watcher, the helper reports a different room type and
        // treats the room as a link-mic room.
        assertEquals(666, LivingHelper.getInstance().getRoomType());
        assertTrue(LivingHelper.getInstance().isLinkMicRoom());
        // Once linked, the apply popup must have been closed.
        assertFalse(pop.isShowing());
        // micLinked maps the anchor's uid to the one watcher linked to it.
        assertEquals(Integer.valueOf(u.uid), ls.micLinked.get(anchor.uid));
    }

    @Test
    public void secondCoHostRefused() throws Exception {
        User anchor = server.state().addUser("13800000013", "pw");
        User a = server.state().addUser("13800000014", "pw");
        User b = server.state().addUser("13800000015", "pw");
        // This test never enters a room in the client, so it puts a live-room record for the
        // anchor straight into the server state for the applies to target.
        server.state().liveRooms.put(anchor.uid, StubServer.obj("uid", anchor.uid, "tagId", 0, "enters", 0, "stamp", 0));
        for (User x : new User[]{anchor, a, b}) server.state().newLogin(x);
        assertEquals(200, code(call("room/applyLianMai?dstuid=" + anchor.uid + "&token=" + a.token)));
        assertEquals(200, code(call("room/applyLianMai?dstuid=" + anchor.uid + "&token=" + b.token)));
        assertEquals(200, code(call("room/dealLianMaiApply?applyuid=" + a.uid + "&type=1&token=" + anchor.token)));
        // With a already linked, accepting b must fail with code 400, so an anchor has one co-host
        // at a time.
        assertEquals(400, code(call("room/dealLianMaiApply?applyuid=" + b.uid + "&type=1&token=" + anchor.token)));
    }

    @Test
    public void appliedAfterAnotherShowsCancel() throws Exception {
        User anchor = server.state().addUser("13800000016", "pw");
        User other = server.state().addUser("13800000017", "pw");
        User u = server.state().addUser("13800000018", "pw");
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        server.state().newLogin(other);
        // Another user's pending apply exists before u applies, so u's apply is not the first in
        // the queue.
        assertEquals(200, code(call("room/applyLianMai?dstuid=" + anchor.uid + "&token=" + other.token)));
        View btnMic = LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnMic);
        btnMic.performClick();
        AppHost.settle(800);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.btn_join_mic).performClick();
        AppHost.settle(1000);
        // Closing the popup makes the second mic click build a new one, whose button text then
        // comes from the server's state.
        pop.getContentView().findViewById(R.id.btn_close).performClick();
        AppHost.settle(800);
        btnMic.performClick();
        AppHost.settle(800);
        PopupWindow again = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // After applying, the join button must read as a cancel button.
        assertEquals("取消连线", ((Button) again.getContentView().findViewById(R.id.btn_join_mic)).getText().toString());
    }

    /** A request of another device (the anchor's phone). */
    static String call(String pathAndQuery) throws Exception {
        // Host and port are fixed, and no token is added, so callers put token= in the query
        // themselves. The body is read whole as UTF-8.
        try (InputStream in = new URL("http://127.0.0.1:18080/" + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static int code(String answer) {
        // Throws if the body is not a JSON object or has no code field.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt();
    }
}
