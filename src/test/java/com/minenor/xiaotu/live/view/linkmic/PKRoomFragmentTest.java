/*
 * Runs PK invites between two anchors against the stub server. onAir puts the app user on air and
 * has the other anchor send pk/applyPk over plain HTTP. The invite reaches the app over its socket
 * as a popup, and answerInvite presses refuse or commit on it. Results are checked in the app, by
 * which fragment sits in pk_video_content, and in the server's LiveState. There pkRefused holds
 * keys of the form inviter>invitee, and pks is keyed by the inviter's uid. code and get send the
 * other anchor's requests to port 18080.
 */
package com.minenor.xiaotu.live.view.linkmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.chat.RoomRvChatListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** PK: another anchor invites the anchor on air, the invite arrives over the socket, the anchor answers it. */
@RunWith(RobolectricTestRunner.class)
public class PKRoomFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        // The RTC engine is process-wide: the next test's anchor joins her channel in a fresh one.
        io.agora.rtc.RtcEngine.destroy();
        AppHost.stop(server);
    }

    @Test
    public void inviteRefusedThenAcceptedPkEnds() throws Exception {
        User other = server.state().addUser("13800000022", "pw");
        User me = server.state().addUser("13800000021", "pw");
        // When onAir returns, me is on air and has a pending invite from other.
        LiveRoomActivityV2 a = onAir(me, other);
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        answerInvite(R.id.refuse);
        // After a refusal no PK fragment is shown, and the server records other>me with no PK
        // open.
        assertFalse(a.getSupportFragmentManager().findFragmentById(R.id.pk_video_content) instanceof PKRoomFragment);
        assertTrue(ls.pkRefused.contains(other.uid + ">" + me.uid));
        assertTrue(ls.pks.isEmpty());
        // A second invite after the refusal is accepted by the server with code 200.
        assertEquals(200, code("pk/applyPk?dstUid=" + me.uid + "&type=1&timeId=0&token=" + other.token));
        AppHost.settle(1000);
        answerInvite(R.id.commit);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.pk_video_content) instanceof PKRoomFragment);
        // LivingHelper is expected to report room type 2 once a PK is running.
        assertEquals(2, LivingHelper.getInstance().getRoomType());
        assertTrue(ls.pks.containsKey(other.uid));
        // The inviter closes the PK; the 4000 ms settle gives the app time to drop the PK
        // fragment.
        assertEquals(200, code("pk/closePk?token=" + other.token));
        AppHost.settle(4000);
        assertFalse(a.getSupportFragmentManager().findFragmentById(R.id.pk_video_content) instanceof PKRoomFragment);
    }

    @Test
    public void viewersGiftInPkMovesTheScoreAndWinsIt() throws Exception {
        User other = server.state().addUser("13800000022", "pw");
        User me = server.state().addUser("13800000021", "pw");
        User fan = server.state().addUser("13800000023", "pw");
        LiveRoomActivityV2 a = onAir(me, other);
        answerInvite(R.id.commit);
        PKRoomFragment pk = (PKRoomFragment) a.getSupportFragmentManager().findFragmentById(R.id.pk_video_content);
        // The fan needs coins and a fresh token before sending gifts through room/sendgift.
        fan.setMoney(100);
        server.state().newLogin(fan);
        assertEquals(200, code("room/sendgift?artistid=" + me.uid + "&gid=1&count=2&combo=1&stamp=1&token=" + fan.token));
        AppHost.settle(1000);
        // Two of gift 1 are expected to show as a score of 20 on my side of the PK.
        assertEquals(pk.getString(R.string.pk_my) + ":20", ((TextView) pk.requireView().findViewById(R.id.tv_userA_credit)).getText().toString());
        assertEquals(100000, ((ProgressBar) pk.requireView().findViewById(R.id.pb_pk_room)).getProgress());
        // The same 20 also shows in the anchor info view's tv_diamond.
        assertEquals("20", ((TextView) LivingHelper.getInstance().getAnchorInfoView().requireView().findViewById(R.id.tv_diamond)).getText().toString());
        // The win text is read before the PK closes, so the chat can be searched for it
        // afterwards.
        String won = pk.getString(R.string.pk_ending_success);
        assertEquals(200, code("pk/closePk?token=" + other.token));
        AppHost.settle(1000);
        RoomRvChatListAdapter chat = (RoomRvChatListAdapter) LivingHelper.getInstance().getChatListView().rv_chatList.getAdapter();
        // Each chat message's msg goes through EncryptTokenUtils.decode before it is compared with
        // the win text.
        assertTrue(chat.getData().stream().anyMatch(i -> won.equals(EncryptTokenUtils.decode(i.getString("msg")))));
    }

    @Test
    public void refusingTheFirstOfTwoInvitesRefusesItsAnchor() throws Exception {
        User other = server.state().addUser("13800000022", "pw");
        User me = server.state().addUser("13800000021", "pw");
        User second = server.state().addUser("13800000024", "pw");
        onAir(me, other);
        // Keeps the first invite's popup before a second anchor invites.
        PopupWindow first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        second.info.addProperty("nickname", "Second");
        server.state().liveRooms.put(second.uid, StubServer.obj("uid", second.uid, "tagId", 0, "enters", 0, "stamp", 0));
        server.state().newLogin(second);
        assertEquals(200, code("pk/applyPk?dstUid=" + me.uid + "&type=1&timeId=0&token=" + second.token));
        AppHost.settle(1000);
        // The first popup still names the first inviter after the second invite arrives.
        assertEquals("Rival", ((TextView) first.getContentView().findViewById(R.id.tv_nickname)).getText().toString());
        first.getContentView().findViewById(R.id.refuse).performClick();
        AppHost.settle(1500);
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        // Refusing from the first popup records only the first inviter; the second anchor's invite
        // is left unanswered.
        assertTrue(ls.pkRefused.contains(other.uid + ">" + me.uid));
        assertFalse(ls.pkRefused.contains(second.uid + ">" + me.uid));
    }

    /** The app user goes on air with the live/liveinfo answer as DouquUtils does; the other anchor is on air and invites. */
    private LiveRoomActivityV2 onAir(User u, User other) throws Exception {
        // Both flags are set before newLogin and loginAs, so the login the app takes in carries
        // them.
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nameValidate", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // Any earlier socket session is dropped before AppHost.online brings u online.
        TcpClient.getInstance().logout();
        AppHost.online(server, u);
        // The data object of live/liveinfo is parsed into a LiveInfoBean. It is passed in a bundle
        // under the names this intent uses to open the live room.
        LiveInfoBean info = new Gson().fromJson(JsonParser.parseString(get("live/liveinfo?token=" + u.token))
                .getAsJsonObject().get("data"), LiveInfoBean.class);
        Bundle b = new Bundle();
        b.putParcelable("liveInfoBean", info);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivityV2.class);
        i.putExtra("liveInfoBean_bundle", b);
        LiveRoomActivityV2 a = Robolectric.buildActivity(LiveRoomActivityV2.class, i).setup().get();
        AppHost.settle(1000);
        // Pressing start puts u on air; the 1500 ms settle lets that finish before the invite
        // comes.
        a.findViewById(R.id.btnStartLive).performClick();
        AppHost.settle(1500);
        // other gets the nickname that answerInvite checks, a live room entry and a token, so that
        // its applyPk to u is accepted.
        other.info.addProperty("nickname", "Rival");
        server.state().liveRooms.put(other.uid, StubServer.obj("uid", other.uid, "tagId", 0, "enters", 0, "stamp", 0));
        server.state().newLogin(other);
        assertEquals(200, code("pk/applyPk?dstUid=" + u.uid + "&type=1&timeId=0&token=" + other.token));
        AppHost.settle(1000);
        return a;
    }

    private static void answerInvite(int button) throws Exception {
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Every invite answered through this helper must come from the anchor named Rival.
        assertEquals("Rival", ((android.widget.TextView) pop.getContentView().findViewById(R.id.tv_nickname)).getText().toString());
        pop.getContentView().findViewById(button).performClick();
        AppHost.settle(1500);
    }

    /** The answer code of a request made by the other anchor's phone. */
    private static int code(String pathAndQuery) throws Exception {
        // Reads the code field of the JSON answer. A body that is not JSON, or one without that
        // field, throws and fails the test.
        return JsonParser.parseString(get(pathAndQuery)).getAsJsonObject().get("code").getAsInt();
    }

    private static String get(String pathAndQuery) throws Exception {
        // The port must match the one StubServer.start uses in setUp.
        try (InputStream in = new URL("http://127.0.0.1:18080/" + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
