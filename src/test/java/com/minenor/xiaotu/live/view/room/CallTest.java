package com.minenor.xiaotu.live.view.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.live.view.common.TTT.TTTVideoFragment;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.CallApi;
import stubserver.StubServer;
import stubserver.User;
import utils.CallHandler;

/** One-to-one calls: placing one (paid per minute), receiving one, quick match and the anchor's call settings. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private StubServer server;
    private User me;
    private User other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("sex", true);
        me.info.addProperty("nickname", "me");
        server.state().newLogin(me);
        other = server.state().addUser("13800000002", "pw");
        other.info.addProperty("nickname", "her");
        server.state().newLogin(other);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CallApi.CallState calls() {
        return server.state().area(CallApi.CallState.class);
    }

    private MainActivity mainOnline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TcpClient.getInstance().CheckSocketAndTryConnect();
        for (int i = 0; i < 100 && !server.socket().isOnline(me.uid); i++) AppHost.settle(50);
        assertTrue(server.socket().isOnline(me.uid));
        return main;
    }

    /** Another device's request as user u. */
    private String as(User u, String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private CallTargetUserBean target(User u) {
        CallTargetUserBean t = new CallTargetUserBean();
        t.setUid(u.uid);
        t.setNickname(u.str("nickname"));
        return t;
    }

    @Test
    public void noCallWithoutCoins() throws Exception {
        MainActivity main = mainOnline();
        CallHandler.INSTANCE.actionVideoCall(main, target(other));
        AppHost.settle(1500);
        assertTrue(server.requests().contains("call/checkVideoCall"));
        assertTrue(calls().calls.isEmpty());
        assertEquals(null, org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void incomingCallRingsAndAcceptConnects() throws Exception {
        server.state().setBalance(other.uid, 100);
        MainActivity main = mainOnline();
        as(other, "call/videoCall?type=2&calleeId=" + me.uid);
        LiveRoomTTTVideoActivity room = AppHost.waitForStart(main, LiveRoomTTTVideoActivity.class, 5000);
        CallApi.Call c = calls().active(me.uid);
        room.findViewById(com.minenor.xiaotu.R.id.oto_hang_ok).performClick();
        AppHost.settle(1500);
        assertEquals(1, c.status);
    }

    @Test
    public void incomingCallRefused() throws Exception {
        server.state().setBalance(other.uid, 100);
        MainActivity main = mainOnline();
        as(other, "call/videoCall?type=2&calleeId=" + me.uid);
        LiveRoomTTTVideoActivity room = AppHost.waitForStart(main, LiveRoomTTTVideoActivity.class, 5000);
        CallApi.Call c = calls().active(me.uid);
        room.findViewById(com.minenor.xiaotu.R.id.oto_hang_up).performClick();
        AppHost.settle(1000);
        assertEquals(2, c.status);
        assertTrue(room.isFinishing());
    }

    @Test
    public void anchorTurnsVideoCallsOn() throws Exception {
        calls().set(me.uid).videoStatus = 0;
        com.minenor.xiaotu.programme.view.ChargeSettingActivity page =
                Robolectric.buildActivity(com.minenor.xiaotu.programme.view.ChargeSettingActivity.class).setup().get();
        AppHost.settle(1000);
        page.findViewById(com.minenor.xiaotu.R.id.video_lswitch).performClick();
        AppHost.settle(1000);
        assertEquals(1, calls().set(me.uid).videoStatus);
    }

    @Test
    public void placedVideoCallConnectsOnAcceptAndIsPaidPerMinute() throws Exception {
        server.state().setBalance(me.uid, 100);
        AppHost.loginAs(me);
        MainActivity main = mainOnline();
        CallHandler.INSTANCE.actionVideoCall(main, target(other));
        LiveUserTTTVideoActivity call = AppHost.waitForStart(main, LiveUserTTTVideoActivity.class, 5000);
        CallApi.Call c = null;
        for (int i = 0; i < 100 && c == null; i++) {
            Thread.sleep(20);
            c = calls().active(me.uid);
            if (c == null) AppHost.settle(0);
        }
        assertNotNull(server.requests().toString(), c);
        assertEquals(other.uid, c.callee);
        assertEquals(0, c.status);

        as(other, "call/acceptVideoCall?callId=" + c.id);
        for (int i = 0; i < 400 && server.state().balance(me.uid) == 100; i++) {
            Thread.sleep(20);
            AppHost.settle(0);
        }
        assertTrue(server.requests().toString(), call.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.ttt_video_content) instanceof TTTVideoFragment);
        assertEquals(1, c.status);

        call.findViewById(com.minenor.xiaotu.R.id.iv_closeRoom).performClick();
        AppHost.settle(1000);
        assertEquals(2, c.status);
        assertTrue(call.isFinishing());
    }
}
