/*
 * Checks the incoming video call path from a socket push to the call screen. setUp logs a user in,
 * removes every check-in reward, builds MainActivity and connects the user to the stub message
 * socket with AppHost.online. The test pushes a call packet carrying the caller's uid, nickname
 * and channel key. It waits up to 3 s for the ringing screen, taps accept, then waits up to 3 s
 * more for the call screen and checks that it shows the same nickname.
 */
package com.minenor.xiaotu.v2.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.User;

/** A video call request pushed on the message socket rings; accepting it opens the call screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    private StubServer server;
    private User u;
    private User caller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        u = server.state().addUser("13800000061", "pw");
        u.info.addProperty("finishInfo", true);
        caller = server.state().addUser("13800000062", "pw");
        server.state().newLogin(u);
        AppHost.loginAs(u);
        while (server.settings().qiandaoRewards.size() > 0) server.settings().qiandaoRewards.remove(0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.online(server, u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void acceptedCallOpensTheCallScreen() throws Exception {
        // The push result is asserted first, so a delivery the server reports as failed fails the
        // test here rather than as a timeout in waitForStart.
        assertTrue(server.socket().push(u.uid, 570, StubServer.obj("cometProtocol", 74, "uid", caller.uid,
                "nickname", "Cal", "avatar", "", "channelKey", "key1")));
        VideoPreviewActivity ringing = AppHost.waitForStart(main, VideoPreviewActivity.class, 3000);
        // The nickname view id comes from the com.xochat.dn R class, while the accept button uses
        // the app's own R.
        assertEquals("Cal", ((TextView) ringing.findViewById(com.xochat.dn.R.id.nickname)).getText().toString());
        ringing.findViewById(R.id.accept).performClick();
        VideoActivity call = AppHost.waitForStart(ringing, VideoActivity.class, 3000);
        // The call screen must still be running, not closing straight after opening, and must
        // carry the caller's name from the push.
        assertFalse(call.isFinishing());
        assertEquals("Cal", ((TextView) call.findViewById(com.xochat.dn.R.id.nickname)).getText().toString());
    }
}
