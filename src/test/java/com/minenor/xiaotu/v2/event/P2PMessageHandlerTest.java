/*
 * Checks that pushes on the message socket become global pop-ups over the main screen. setUp logs
 * a user in, removes all check-in rewards, builds MainActivity and brings the user online on the
 * stub socket. The first test opens a second raw socket that logs in as the same user and expects
 * the repeat-login dialog. The second test pushes a text message and expects a pop-up that shows
 * it.
 */
package com.minenor.xiaotu.v2.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.User;

/** Pushes on the message socket that the main screen turns into global pop-ups. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageHandlerTest {

    private StubServer server;
    private User u;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        u = server.state().addUser("13800000004", "pw");
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // no check-in offered, so the check-in pop-up stays away from the pushes' pop-ups
        while (server.settings().qiandaoRewards.size() > 0) server.settings().qiandaoRewards.remove(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.online(server, u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void loginElsewhereShowsTheRepeatLoginDialog() throws Exception {
        // A second newLogin is made before the raw connection; the raw socket sends u.cometToken
        // as it reads after this call.
        server.state().newLogin(u);
        try (Socket other = new Socket("127.0.0.1", server.socket().port())) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(body);
            // The body is three writeUTF strings: "100", the uid and the comet token. Each is
            // written as a 2-byte length followed by modified UTF-8 bytes.
            d.writeUTF("100");
            d.writeUTF(String.valueOf(u.uid));
            d.writeUTF(u.cometToken);
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            // The frame is a short length, an int 0 and then the body. The length is the body size
            // plus 4, which covers the 4-byte int and the body: a 40-byte body is announced as 44.
            out.writeShort(body.size() + 4);
            out.writeInt(0);
            body.writeTo(out);
            out.flush();
            // The settle runs inside the try, so the second socket stays open while the app
            // reacts; try-with-resources closes it afterwards.
            AppHost.settle(1500);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        // The dialog message must equal the account_l_y_dl string resource, read through the
        // application so it matches the active locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_l_y_dl),
                ((TextView) d.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void warningPushShowsItsText() throws Exception {
        // The push carries code 570 with cometProtocol 36 and the msg text, and the pop-up's
        // tv_hint_msg must show that text unchanged.
        assertTrue(server.socket().push(u.uid, 570, StubServer.obj("cometProtocol", 36, "msg", "please keep it friendly")));
        AppHost.settle(1500);
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        assertEquals("please keep it friendly", ((TextView) p.getContentView().findViewById(R.id.tv_hint_msg)).getText().toString());
    }
}
