/*
 * Robolectric tests for watching a live room in LiveWatchActivityV2. enterRoom names the anchor,
 * optionally puts the anchor on air in liveRooms, logs the viewer in on the server and the app,
 * resets the TCP client, brings the viewer online through AppHost and opens the activity with a
 * RecommendCellBean. Tests then drive views held by the LivingHelper singleton (the watch buttons,
 * chat list, anchor info view and fragment manager). They check the UI lists along with the
 * server's LiveState, ProfileState, LiveExtrasState and socket rooms. enterRoom is public and
 * static so other tests can open a room the same way.
 */
package com.minenor.xiaotu.live.view.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.live.view.common.RoomInputBlankDialog;
import com.minenor.xiaotu.v2.live.moudle.chat.RoomRvChatListAdapter;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Watching a live room: enter, audience, chat, exit. */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchActivityV2Test {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        // mIsDanmakuOn is a static flag that outlives the test; resetting it keeps a test that
        // turned danmaku on from affecting later tests.
        PigTvApp.mIsDanmakuOn = false;
        AppHost.stop(server);
    }

    @Test
    public void watchRoom() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        LiveWatchActivityV2 a = enterRoom(server, anchor, u);
        android.widget.TextView name = a.findViewById(com.minenor.xiaotu.R.id.tv_nickname);
        assertEquals("Anchor A", name.getText().toString());
        android.view.View pager = a.findViewById(com.minenor.xiaotu.R.id.view_pager);
        // The view pager must take the full height of its parent.
        assertEquals(((android.view.View) pager.getParent()).getHeight(), pager.getHeight());
        assertTrue(server.state().area(LiveApi.LiveState.class).audience.get(anchor.uid).contains(u.uid));
        // The viewer must be in the server's audience and also in the socket room, which is keyed
        // by the anchor's uid as a string.
        assertTrue(server.socket().room(String.valueOf(anchor.uid)).contains(u.uid));
        RoomInputBlankDialog d = openInput();
        ((android.widget.EditText) d.getDialog().findViewById(com.minenor.xiaotu.R.id.et_chat)).setText("hello room");
        d.getDialog().findViewById(com.minenor.xiaotu.R.id.tv_send).performClick();
        AppHost.settle(1500);
        // The sent text must come back in the chat list; chatHolds decodes each message before
        // comparing.
        assertTrue(chatHolds("hello room"));
        a.findViewById(com.minenor.xiaotu.R.id.btFollow).performClick();
        AppHost.settle(1000);
        assertTrue(server.state().area(ProfileState.class).follows(u.uid, anchor.uid));
        // Closing the room finishes the activity and takes the viewer out of the anchor's
        // audience.
        a.findViewById(com.minenor.xiaotu.R.id.iv_closeRoom).performClick();
        AppHost.settle(1000);
        assertTrue(a.isFinishing());
        assertFalse(server.state().area(LiveApi.LiveState.class).audience.get(anchor.uid).contains(u.uid));
    }

    @Test
    public void paidDanmakuReachesTheRoom() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        // The viewer starts with 5; after one paid danmaku the balance must be 4.
        u.setMoney(5);
        enterRoom(server, anchor, u);
        RoomInputBlankDialog d = openInput();
        // Danmaku is switched on, then send is tapped with empty text, and no room/danmaku request
        // may follow.
        d.getDialog().findViewById(com.minenor.xiaotu.R.id.iv_isDanmakuOn).performClick();
        d.getDialog().findViewById(com.minenor.xiaotu.R.id.tv_send).performClick();
        AppHost.settle(300);
        assertFalse(server.requests().contains("room/danmaku"));
        ((android.widget.EditText) d.getDialog().findViewById(com.minenor.xiaotu.R.id.et_chat)).setText("hi all");
        d.getDialog().findViewById(com.minenor.xiaotu.R.id.tv_send).performClick();
        AppHost.settle(1500);
        assertTrue(chatHolds("hi all"));
        assertEquals(4, u.money());
    }

    @Test
    public void sharingTheRoomIsAnnouncedInIt() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        enterRoom(server, anchor, u);
        // Share opens a pop; tapping its iv_wechat icon must post a chat notice of kind 12 about
        // the viewer.
        LivingHelper.getInstance().getWatchButtonsView().findViewById(com.minenor.xiaotu.R.id.btnShare).performClick();
        AppHost.settle(300);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.xochat.dn.R.id.iv_wechat).performClick();
        AppHost.settle(1500);
        assertTrue(roomHeard(12, u));
    }

    @Test
    public void tappedHeartsReachTheRoom() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        LiveWatchActivityV2 a = enterRoom(server, anchor, u);
        android.view.View heart = a.findViewById(com.minenor.xiaotu.R.id.view_heartView);
        // Touches go through the decor view at the heart view's centre in window coordinates, so
        // the window routes them the way a finger's touch would be routed.
        int[] at = new int[2];
        heart.getLocationInWindow(at);
        for (int n = 0; n < 5; n++) // a finger taps the hearts' corner; every fifth heart tells the room
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
                a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
                        at[0] + heart.getWidth() / 2f, at[1] + heart.getHeight() / 2f, 0));
        AppHost.settle(1500);
        // Five taps must give one notice of kind 13 and a like count of 1 for the anchor.
        assertTrue(roomHeard(13, u));
        assertEquals(1, (int) server.state().area(LiveApi.LiveState.class).likes.get(anchor.uid));
    }

    @Test
    public void guardIconOpensTheNobilityAndGuardPage() throws Exception {
        LiveWatchActivityV2 a = enterRoom(server, server.state().addUser("13800000002", "pw"), server.state().addUser("13800000001", "pw"));
        a.findViewById(com.minenor.xiaotu.R.id.iv_guizu_shouhu).performClick();
        AppHost.settle(300);
        // The guard icon starts a host activity whose fragmentName extra is the class name of
        // GuizuAndShouhuFragment.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(com.minenor.xiaotu.v2.live.guizushouhu.GuizuAndShouhuFragment.class.getName(), next.getStringExtra("fragmentName"));
    }

    @Test
    public void aRunningGuardShowsInTheViewersGuardRow() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw"), guard = server.state().addUser("13800000003", "pw");
        // The guard's effectTime is in seconds, one hour ahead (currentTimeMillis / 1000 + 3600),
        // so the guard is still running when the room opens.
        server.state().area(stubserver.LiveExtrasState.class).guards.add(StubServer.obj("uid", guard.uid, "anchorId", anchor.uid,
                "type", 1, "effectTime", System.currentTimeMillis() / 1000 + 3600));
        enterRoom(server, anchor, server.state().addUser("13800000001", "pw"));
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> row = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                LivingHelper.getInstance().getAnchorInfoView().getShouhuRecyclerView().rv_audience_avatar.getAdapter();
        // The row's items are cast to UserInfo and matched on the guard's uid.
        assertTrue(row.getData().stream().anyMatch(o -> ((com.minenor.xiaotu.v2.model.UserInfo) o).uid == guard.uid));
    }

    /** Whether the room's chat list shows a notice of that kind (cometProtocol) about the user. */
    private static boolean roomHeard(int kind, User u) {
        // Scans the chat adapter's items for one whose cometProtocol equals kind and whose uid is
        // the user's.
        RoomRvChatListAdapter list = (RoomRvChatListAdapter) LivingHelper.getInstance().getChatListView().rv_chatList.getAdapter();
        return list.getData().stream().anyMatch(i -> i.getInt("cometProtocol") == kind && i.getInt("uid") == u.uid);
    }

    @Test
    public void roomOffAirShowsTheEndOfTheBroadcast() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        // With onAir false, no liveRooms entry exists; the activity must ask room/entryRoomStatus
        // and show the end-of-broadcast text somewhere in its window.
        LiveWatchActivityV2 a = enterRoom(server, anchor, u, false);
        assertTrue(server.requests().contains("room/entryRoomStatus"));
        assertTrue(HomeFragmentV3Test.texts(a.getWindow().getDecorView()).contains("直播已结束"));
    }

    public static LiveWatchActivityV2 enterRoom(StubServer server, User anchor, User u) throws Exception {
        return enterRoom(server, anchor, u, true);
    }

    /** The anchor on air (as live/live leaves it) or not, and the viewer logged in and in the room, opened as startAct does. */
    public static LiveWatchActivityV2 enterRoom(StubServer server, User anchor, User u, boolean onAir) throws Exception {
        anchor.info.addProperty("nickname", "Anchor A");
        // The entry uses the anchor's uid as roomId, with tagId, enters and stamp all zero.
        if (onAir) server.state().liveRooms.put(anchor.uid, StubServer.obj("uid", anchor.uid, "roomId", anchor.uid, "tagId", 0, "enters", 0, "stamp", 0));
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // The TCP client singleton is logged out before AppHost.online connects the viewer, so
        // each test starts from a fresh connection.
        TcpClient.getInstance().logout();
        AppHost.online(server, u);
        RecommendCellBean cell = new RecommendCellBean();
        cell.uid = anchor.uid;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveWatchActivityV2.class);
        i.putExtra("recommendCellBean", cell);
        LiveWatchActivityV2 a = Robolectric.buildActivity(LiveWatchActivityV2.class, i).setup().get();
        // The longer settle lets entry, audience and socket joins finish before tests look at the
        // room.
        AppHost.settle(3000);
        return a;
    }

    /**
     * Opens the chat input through btnChat and finds the dialog by its tag; if the dialog never
     * showed, the lookup gives null and the caller's first use fails.
     */
    private static RoomInputBlankDialog openInput() throws Exception {
        LivingHelper.getInstance().getWatchButtonsView().findViewById(com.minenor.xiaotu.R.id.btnChat).performClick();
        AppHost.settle(500);
        return (RoomInputBlankDialog) LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager()
                .findFragmentByTag("RoomInputBlankDialog");
    }

    private static boolean chatHolds(String text) {
        // Each message is decoded with EncryptTokenUtils.decode and must equal the text exactly.
        RoomRvChatListAdapter list = (RoomRvChatListAdapter) LivingHelper.getInstance().getChatListView().rv_chatList.getAdapter();
        for (RoomChatResponseInfo item : list.getData())
            if (text.equals(EncryptTokenUtils.decode(item.getString("msg")))) return true;
        return false;
    }
}
