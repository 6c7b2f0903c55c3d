/*
 * Exercises one-to-one video calls against the stub server on port 18080. me is the app user, and
 * other is a second logged-in user whose actions are sent as HTTP requests through as(). Results
 * are read from the server's CallState and balances or from the call screens. Incoming paths start
 * with MainActivity online, where socket pushes open the ringing page, the invite pop or the
 * invite overlay. Outgoing paths go through CallHandler or the chat page and wait for
 * LiveUserTTTVideoActivity. Polling loops around settle bridge the gap between a server change and
 * the app's reaction, with the request log as the failure message.
 */
package com.minenor.xiaotu.live.view.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.live.view.common.TTT.TTTVideoFragment;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.CallApi;
import stubserver.StubServer;
import stubserver.User;
import utils.CallHandler;

import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.onetoone.pop.SexCallWindPop;
import com.minenor.xiaotu.v2.activity.popwindow.SexCallView;

import java.util.List;

/** One-to-one calls: placing one (paid per minute), receiving one, quick match and the anchor's call settings. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private StubServer server;
    /**
     * me is the app user that every test logs in as; other is the second party whose token as()
     * uses.
     */
    private User me;
    private User other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // LocationService is registered as bindable before any screen starts.
        AppHost.bindableServices(LocationService.class);
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("sex", true);
        me.info.addProperty("nickname", "me");
        // Both users get a server login, so each has a token for requests.
        server.state().newLogin(me);
        other = server.state().addUser("13800000002", "pw");
        other.info.addProperty("nickname", "her");
        server.state().newLogin(other);
        // Only me is logged in on the app side.
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        // A new process per test: the call screen's socket handlers, the RTC engine and the call heartbeat are
        // process-wide; a handler left under another screen's name would get each push twice.
        com.minenor.xiaotu.v2.event.OneToOneMessage.getInstance().end();
        io.agora.rtc.RtcEngine.destroy();
        LiveViedoCallHeart.getInstance().endRoomHeart();
        AppHost.stop(server);
    }

    /** The system invite pop MainActivity shows for socket push 6010, after other invited me. */
    private SexCallWindPop invitedBy(User u) throws Exception {
        // The invite is sent as u, then the pop is polled for, up to 50 steps of 50 ms each.
        as(u, "call/yaoQing?type=2&dstuid=" + me.uid);
        for (int i = 0; i < 50; i++) {
            AppHost.settle(50);
            List<BasePopWindow> pops = BasePopListManager.Companion.getInstance().getPopWindowList();
            // Only the newest pop in the list is checked, so a SexCallWindPop lying under a newer
            // pop does not count.
            if (!pops.isEmpty() && pops.get(pops.size() - 1) instanceof SexCallWindPop) return (SexCallWindPop) pops.get(pops.size() - 1);
        }
        throw new AssertionError("no invite pop");
    }

    /** The other user, with coins, calls me while I am on the main screen: the call page that rings. */
    private LiveRoomTTTVideoActivity ringing() throws Exception {
        // other is given 100 coins before calling me.
        server.state().setBalance(other.uid, 100);
        MainActivity main = mainOnline();
        as(other, "call/videoCall?type=2&calleeId=" + me.uid);
        // The ringing page is started by the app from the main screen; the test waits up to 5000
        // ms for it.
        return AppHost.waitForStart(main, LiveRoomTTTVideoActivity.class, 5000);
    }

    private CallApi.CallState calls() {
        return server.state().area(CallApi.CallState.class);
    }

    private MainActivity mainOnline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.online(server, me);
        return main;
    }

    /** Another device's request as user u. */
    private String as(User u, String pathAndQuery) throws Exception {
        // The token is appended with &, so pathAndQuery must already contain a query started with
        // ?. A non-success HTTP status makes getInputStream throw and fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** call/getCallTargetUser's answer for u, as the call choice gets it. */
    private CallTargetUserBean target(User u) throws Exception {
        // Asked as me, since the answer describes u to me as the caller.
        String body = as(me, "call/getCallTargetUser?dstuid=" + u.uid);
        return new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), CallTargetUserBean.class);
    }

    @Test
    public void chatVideoButtonOpensTheCallChoiceAndPlacesACall() throws Exception {
        // me gets 100 coins so the call can go ahead; noCallWithoutCoins covers the case with no
        // coins.
        server.state().setBalance(me.uid, 100);
        AppHost.loginAs(me);
        mainOnline();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("uid", other.uid)
                .putExtra("name", "her").putExtra("image", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        AppHost.settle(1500);
        // tv_video opens the call choice popup, and ll_video in that popup picks a video call.
        chat.findViewById(com.minenor.xiaotu.R.id.tv_video).performClick();
        AppHost.settle(1000);
        Shadows.shadowOf(chat.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.minenor.xiaotu.R.id.ll_video).performClick();
        AppHost.waitForStart(chat, LiveUserTTTVideoActivity.class, 5000);
        // Polls up to 50 × 50 ms until the server holds my active call; the request log is the
        // failure message.
        for (int n = 0; n < 50 && calls().active(me.uid) == null; n++) AppHost.settle(50);
        assertEquals(server.requests().toString(), other.uid, calls().active(me.uid).callee);
    }

    @Test
    public void noCallWithoutCoins() throws Exception {
        MainActivity main = mainOnline();
        // No balance is set for me here, so the call check is expected to stop before any call is
        // stored or any page is started.
        CallHandler.INSTANCE.actionVideoCall(main, target(other));
        AppHost.settle(1500);
        assertTrue(server.requests().contains("call/checkVideoCall"));
        assertTrue(calls().calls.isEmpty());
        // getNextStartedActivity returns null when no activity was started after the call attempt.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void incomingCallRingsAndAcceptConnects() throws Exception {
        LiveRoomTTTVideoActivity room = ringing();
        // The call is fetched before the tap so that its status can be read after the server
        // updates it.
        CallApi.Call c = calls().active(me.uid);
        room.findViewById(com.minenor.xiaotu.R.id.oto_hang_ok).performClick();
        AppHost.settle(1500);
        // Status reads 1 after accepting. The other tests expect 2 after refusing or hanging up,
        // and 0 while a placed call is unanswered.
        assertEquals(1, c.status);
    }

    @Test
    public void giftInACallShowsAndCountsInTheSummary() throws Exception {
        LiveRoomTTTVideoActivity room = ringing();
        CallApi.Call c = calls().active(me.uid);
        room.findViewById(com.minenor.xiaotu.R.id.oto_hang_ok).performClick();
        AppHost.settle(1000);
        // other sends one of gift 1 during the connected call.
        as(other, "gift/sendGift?giftId=1&num=1&dstuid=" + me.uid);
        // The gift line is looked up inside the display view's child with id 1000. It is polled up
        // to 50 × 20 ms until its text is set.
        android.widget.TextView shown = room.view_giftDisplayView.findViewById(1000).findViewById(com.minenor.xiaotu.R.id.tv_giftName);
        for (int n = 0; n < 50 && shown.getText().length() == 0; n++) AppHost.settle(20);
        assertTrue(shown.getText().toString().endsWith(" 玫瑰"));
        // One heartbeat and then a stop from other's side end the call and bring up the summary.
        as(other, "call/callheart?type=2");
        as(other, "call/stopVideoCall?callId=" + c.id);
        AppHost.settle(1000);
        // The summary total is expected to be the call price plus 10 for the gift; with a price of
        // 20 it would read 30.
        assertEquals(String.valueOf(c.price + 10), ((android.widget.TextView) room.findViewById(com.minenor.xiaotu.R.id.jingyan_tv)).getText().toString());
    }

    @Test
    public void incomingCallRefused() throws Exception {
        LiveRoomTTTVideoActivity room = ringing();
        CallApi.Call c = calls().active(me.uid);
        room.findViewById(com.minenor.xiaotu.R.id.oto_hang_up).performClick();
        AppHost.settle(1000);
        // oto_hang_up on the ringing page refuses the call: the status becomes 2 and the page
        // finishes.
        assertEquals(2, c.status);
        assertTrue(room.isFinishing());
    }

    @Test
    public void anchorTurnsVideoCallsOn() throws Exception {
        // Video calls start off on the server, so the switch tap has to turn them on.
        calls().set(me.uid).videoStatus = 0;
        com.minenor.xiaotu.programme.view.ChargeSettingActivity page =
                Robolectric.buildActivity(com.minenor.xiaotu.programme.view.ChargeSettingActivity.class).setup().get();
        AppHost.settle(1000);
        page.findViewById(com.minenor.xiaotu.R.id.video_lswitch).performClick();
        AppHost.settle(1000);
        // The switch tap reached the server, which now holds 1.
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
        // The server works on other threads, so each step sleeps 20 ms of real time and then runs
        // the looper. There are up to 100 steps, about 2 s.
        for (int i = 0; i < 100 && c == null; i++) {
            Thread.sleep(20);
            c = calls().active(me.uid);
            if (c == null) AppHost.settle(0);
        }
        assertNotNull(server.requests().toString(), c);
        assertEquals(other.uid, c.callee);
        // The placed call rings at status 0 until other accepts it.
        assertEquals(0, c.status);

        as(other, "call/acceptVideoCall?callId=" + c.id);
        // Waits up to 400 × 20 ms for the first per-minute charge to move my balance off 100.
        for (int i = 0; i < 400 && server.state().balance(me.uid) == 100; i++) {
            Thread.sleep(20);
            AppHost.settle(0);
        }
        assertTrue(server.requests().toString(), call.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.ttt_video_content) instanceof TTTVideoFragment);
        assertEquals(1, c.status);
        // One minute is charged. For example, with a price of 10 the balance would be 90 and
        // other's credit would be 10.
        assertEquals(server.requests().toString(), 100 - c.price, server.state().balance(me.uid));
        assertEquals(c.price, other.num("credit"));

        // Closing the room from the caller's side ends the call with status 2 and finishes the
        // page.
        call.findViewById(com.minenor.xiaotu.R.id.iv_closeRoom).performClick();
        AppHost.settle(1000);
        assertEquals(2, c.status);
        assertTrue(call.isFinishing());
    }

    /** In a connected call, a tap on the big view puts the other's video there and mine in the small window. */
    @Test
    public void tapOnTheBigViewSwapsTheVideos() throws Exception {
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
        as(other, "call/acceptVideoCall?callId=" + c.id);
        TTTVideoFragment f = null;
        // Polls up to 200 × 20 ms until the video fragment holds ttt_video_content.
        for (int i = 0; i < 200 && f == null; i++) {
            AppHost.settle(20);
            if (call.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.ttt_video_content) instanceof TTTVideoFragment)
                f = (TTTVideoFragment) call.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.ttt_video_content);
        }
        assertNotNull(f);
        AppHost.settle(500);
        // The engine's word that the other's video is being decoded.
        f.mLocalBroadcast.onRemoteVideoStateChanged(other.uid, 2, 0, 0);
        AppHost.settle(100);
        // Before the tap, my video is the big view's first child and hers is the last child of the
        // small window.
        android.view.View mine = f.ttt_video_view.getChildAt(0);
        android.view.View hers = f.remote_window.getChildAt(f.remote_window.getChildCount() - 1);
        f.ttt_video_view.performClick();
        // References are compared, so the same view objects must have moved rather than new ones
        // being made.
        assertTrue(f.ttt_video_view.getChildAt(0) == hers);
        assertTrue(f.remote_window.getChildAt(0) == mine);
        // Ends the call from the caller's side before teardown.
        call.findViewById(com.minenor.xiaotu.R.id.iv_closeRoom).performClick();
        AppHost.settle(1000);
    }

    @Test
    public void acceptedSystemInviteCallsTheInviter() throws Exception {
        server.state().setBalance(me.uid, 100);
        MainActivity main = mainOnline();
        SexCallWindPop pop = invitedBy(other);
        assertEquals(main.getString(com.minenor.xiaotu.R.string.call_invate_video), pop.tv_title.getText().toString());
        // oto_hang_ok accepts the invite. The app then places a call to the inviter, so other
        // becomes the callee and the server drops the invite.
        pop.popupWindow.getContentView().findViewById(com.minenor.xiaotu.R.id.oto_hang_ok).performClick();
        AppHost.waitForStart(main, LiveUserTTTVideoActivity.class, 5000);
        for (int i = 0; i < 50 && calls().active(me.uid) == null; i++) AppHost.settle(50);
        CallApi.Call c = calls().active(me.uid);
        assertNotNull(server.requests().toString(), c);
        assertEquals(other.uid, c.callee);
        assertTrue(calls().invites.isEmpty());
    }

    @Test
    public void overlayInviteAcceptedCallsTheInviter() throws Exception {
        // With overlay drawing allowed, the invite arrives as a view added to the window manager
        // instead of as a pop.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        server.state().setBalance(me.uid, 100);
        MainActivity main = mainOnline();
        as(other, "call/yaoQing?type=2&dstuid=" + me.uid);
        SexCallView view = overlayInvite();
        assertEquals(main.getString(com.minenor.xiaotu.R.string.call_invate_video), view.tv_title.getText().toString());
        view.findViewById(com.minenor.xiaotu.R.id.oto_hang_ok).performClick();
        AppHost.waitForStart(main, LiveUserTTTVideoActivity.class, 5000);
        for (int i = 0; i < 50 && calls().active(me.uid) == null; i++) AppHost.settle(50);
        assertNotNull(server.requests().toString(), calls().active(me.uid));
        assertEquals(other.uid, calls().active(me.uid).callee);
        // The accepted overlay is no longer among the window manager's views.
        assertTrue(!overlays().contains(view));
    }

    @Test
    public void overlayInviteRefusedIsWithdrawn() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        mainOnline();
        as(other, "call/yaoQing?type=2&dstuid=" + me.uid);
        SexCallView view = overlayInvite();
        // oto_hang_on on the overlay refuses the invite.
        view.findViewById(com.minenor.xiaotu.R.id.oto_hang_on).performClick();
        AppHost.settle(1000);
        // Refusing sends call/refueseYaoQing, after which the server holds no invites.
        assertTrue(server.requests().contains("call/refueseYaoQing"));
        assertTrue(calls().invites.isEmpty());
        assertTrue(!overlays().contains(view));
    }

    private SexCallView overlayInvite() throws Exception {
        // Polls up to 50 × 50 ms for a SexCallView among the views added to the window manager.
        for (int i = 0; i < 50; i++) {
            AppHost.settle(50);
            for (android.view.View v : overlays()) if (v instanceof SexCallView) return (SexCallView) v;
        }
        throw new AssertionError("no invite overlay");
    }

    private List<android.view.View> overlays() {
        // The window manager's Robolectric shadow lists every view added to it.
        Object wm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
    }

    @Test
    public void refusedSystemInviteIsWithdrawn() throws Exception {
        mainOnline();
        SexCallWindPop pop = invitedBy(other);
        pop.popupWindow.getContentView().findViewById(com.minenor.xiaotu.R.id.oto_hang_on).performClick();
        AppHost.settle(1000);
        assertTrue(server.requests().contains("call/refueseYaoQing"));
        assertTrue(calls().invites.isEmpty());
        // Refusing stores no call and removes this pop from the pop list.
        assertTrue(calls().calls.isEmpty());
        assertTrue(!BasePopListManager.Companion.getInstance().getPopWindowList().contains(pop));
    }

    @Test
    public void anchorSetsTheHighestVideoPriceOfHerLevel() throws Exception {
        // Set before the page is built, so the page loads with level 1.
        me.info.addProperty("anchorLevel", 1);
        com.minenor.xiaotu.programme.view.ChargeSettingActivity page =
                Robolectric.buildActivity(com.minenor.xiaotu.programme.view.ChargeSettingActivity.class).setup().get();
        AppHost.settle(1000);
        page.findViewById(com.minenor.xiaotu.R.id.ll_video_price_setting).performClick();
        // tv_position in the price popup is the item this test taps; the server is then expected
        // to hold 20 for level 1.
        org.robolectric.Shadows.shadowOf(page.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.minenor.xiaotu.R.id.tv_position).performClick();
        AppHost.settle(1000);
        assertEquals(20, calls().set(me.uid).videoPrice);
        // The page shows the price through the price_per_minute string with 20 filled in.
        assertEquals(page.getString(com.minenor.xiaotu.R.string.price_per_minute, 20), page.tv_video_default.getText().toString());
    }

    /** A system invite with a video (6010 with urlstring) shows its pop once the video is downloaded. */
    @Test
    public void videoInviteDownloadsAgainAfterADroppedDownload() throws Exception {
        byte[] clip = "the invite's video, all of it".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which getLocalPort then puts into the
        // invite's URL.
        java.net.ServerSocket cdn = new java.net.ServerSocket(0);
        Thread serving = new Thread(() -> {
            // The first download's connection drops after 10 bytes; the second gets the whole video.
            for (int n = 0; n < 2; n++) {
                try (java.net.Socket c = cdn.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream()));
                    // Reads request lines until the blank line that ends the headers.
                    while (!in.readLine().isEmpty()) { }
                    // Content-Length always claims the whole clip, so the first answer, cut after
                    // 10 bytes, ends early.
                    c.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: " + clip.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    c.getOutputStream().write(clip, 0, n == 0 ? 10 : clip.length);
                } catch (Exception ignored) {
                }
            }
        });
        serving.start();
        mainOnline();
        com.google.gson.JsonObject invite = StubServer.obj("uid", other.uid, "nickname", "her", "headimage", "", "type", 2,
                "money", "10", "freeMin", 0, "videoid", 1, "urlstring", "http://127.0.0.1:" + cdn.getLocalPort() + "/clip.mp4");
        assertTrue(server.socket().push(me.uid, 6010, invite));
        AppHost.settle(1500);
        // After the cut download, no invite pop is shown.
        assertTrue(BasePopListManager.Companion.getInstance().getPopWindowList().stream().noneMatch(p -> p instanceof SexCallWindPop));
        // Pushing the same invite again starts a second download, which gets the whole clip.
        assertTrue(server.socket().push(me.uid, 6010, invite));
        SexCallWindPop pop = null;
        for (int i = 0; i < 50 && pop == null; i++) {
            AppHost.settle(50);
            for (BasePopWindow p : BasePopListManager.Companion.getInstance().getPopWindowList()) if (p instanceof SexCallWindPop) pop = (SexCallWindPop) p;
        }
        assertNotNull("no invite pop", pop);
        // The stored file must hold every byte of the clip, not just the 10 from the first try.
        java.io.File video = new java.io.File(com.minenor.xiaotu.dapper.utils.DownloadUtils.getFileFullPath("/callVideoclip.m"));
        org.junit.Assert.assertArrayEquals(clip, java.nio.file.Files.readAllBytes(video.toPath()));
        // Waits up to 1000 ms for the serving thread, then closes the listening socket.
        serving.join(1000);
        cdn.close();
    }

    @Test
    public void videoInviteNotYetOnTheServerThenShows() throws Exception {
        mainOnline();
        com.google.gson.JsonObject invite = StubServer.obj("uid", other.uid, "nickname", "her", "headimage", "", "type", 2,
                "money", "10", "freeMin", 0, "videoid", 1, "urlstring", "http://127.0.0.1:18080/files/clip.mp4");
        assertTrue(server.socket().push(me.uid, 6010, invite));
        AppHost.settle(1500);
        // The first push made the app ask the stub server for the file, which the server did not
        // have yet.
        assertTrue(server.requests().contains("files/clip.mp4"));
        byte[] clip = "the invite's video".getBytes(StandardCharsets.UTF_8);
        // Putting the file into the server's files map lets the second push's download succeed.
        server.state().files.put("clip.mp4", clip);
        assertTrue(server.socket().push(me.uid, 6010, invite));
        SexCallWindPop pop = null;
        for (int i = 0; i < 50 && pop == null; i++) {
            AppHost.settle(50);
            for (BasePopWindow p : BasePopListManager.Companion.getInstance().getPopWindowList()) if (p instanceof SexCallWindPop) pop = (SexCallWindPop) p;
        }
        assertNotNull("no invite pop", pop);
    }
}
