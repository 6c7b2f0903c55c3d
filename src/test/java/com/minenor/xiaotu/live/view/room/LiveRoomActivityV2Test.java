/*
 * Robolectric tests for going on air in LiveRoomActivityV2 against a StubServer that setUp starts
 * on port 18080 and tearDown stops through AppHost. goLive logs the user in on both the server and
 * the app, opens the room with a LiveInfoBean and taps start. Each test then checks server state
 * (liveRooms and the LiveState sets for silenced users, managers and audience) or the views the
 * room shows. manage walks the user card's manage pop to one action and confirms it. enter calls
 * the room-enter endpoint over plain HTTP and returns the reply's code.
 */
package com.minenor.xiaotu.live.view.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** Broadcasting: the start page opens the room on air, closing it ends the broadcast. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityV2Test {

    /**
     * Each test gets a new server from setUp, so users and rooms added by one test are not seen by
     * the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The port must stay 18080 because enter builds its URL with that port.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void goLiveAndEnd() throws Exception {
        User u = server.state().addUser("13800000003", "pw");
        LiveRoomActivityV2 a = goLive(u);
        // The server's request log is the failure message, so a failed start shows which calls the
        // page made.
        assertTrue(server.requests().toString(), server.state().liveRooms.containsKey(u.uid));
        AppHost.settle(1500);
        // After settling, the play-time text must have left its all-zero value, which shows the
        // broadcast timer is running.
        assertFalse("00:00:00".equals(((android.widget.TextView) a.findViewById(R.id.tv_playTime)).getText().toString())); // her clock runs
        // Back asks for confirmation first; only the dialog's positive button ends the broadcast,
        // and the room must then be gone from liveRooms.
        a.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        assertFalse(server.state().liveRooms.containsKey(u.uid));
    }

    @Test
    public void anchorSilencesThenKicksAViewerFromTheUserCard() throws Exception {
        User u = server.state().addUser("13800000003", "pw");
        goLive(u);
        User b = server.state().addUser("13800000004", "pw");
        server.state().newLogin(b);
        // The viewer joins through the HTTP endpoint rather than the UI; 200 is the code for a
        // successful entry, compared later with the code after a kick.
        assertEquals(200, enter(b, u));
        LivingHelper.getInstance().showAnchorHomeDlg(b.uid);
        AppHost.settle(1000);
        // The user card is whatever popup the application showed last, so it is captured here
        // before manage opens further pops.
        PopupWindow card = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        manage(card, R.id.lin_auth_mute);
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        assertTrue(ls.silenced(u.uid).contains(b.uid));
        // The room-manager action toggles: the first pass adds the viewer to managers and the
        // second removes them.
        manage(card, R.id.lin_auth_room_manager);
        assertTrue(ls.managers(u.uid).contains(b.uid));
        manage(card, R.id.lin_auth_room_manager);
        assertFalse(ls.managers(u.uid).contains(b.uid));
        manage(card, R.id.lin_auth_kick_room);
        // A kick takes the viewer out of the anchor's audience, and entering again returns 3115
        // instead of 200.
        assertFalse(ls.audience.get(u.uid).contains(b.uid));
        assertEquals(3115, enter(b, u));
    }

    @Test
    public void herFanClubComesWithTheFirstBroadcast() throws Exception {
        User u = server.state().addUser("13800000003", "pw");
        // The nickname is set before goLive so the logged-in profile carries it; the fan-club pop
        // must show that name with the value 1 in its tv_paiming field.
        u.info.addProperty("nickname", "Ann");
        LiveRoomActivityV2 a = goLive(u);
        a.findViewById(R.id.iv_zat_room).performClick();
        AppHost.settle(1000);
        android.view.View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Ann", ((android.widget.TextView) pop.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((android.widget.TextView) pop.findViewById(R.id.tv_paiming)).getText().toString());
    }

    @Test
    public void herWishButtonOpensTheWishList() throws Exception {
        LiveRoomActivityV2 a = goLive(server.state().addUser("13800000003", "pw"));
        a.findViewById(R.id.wishAnchor).performClick();
        AppHost.settle(300);
        // Only the target class of the next started intent is checked; the wish list activity
        // itself is never built.
        assertEquals(com.minenor.xiaotu.v2.wish.WishListActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** On the user card, the manage button, then the action in the anchor's pop, confirmed. */
    private static void manage(PopupWindow card, int action) throws Exception {
        // The manage tap opens a second pop, so the following getLatestPopupWindow returns that
        // pop and not the card, which is why the caller keeps the card reference.
        card.getContentView().findViewById(R.id.tv_manager).performClick();
        AppHost.settle(300);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(action).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settle comes after the confirm so the server call has landed before the caller
        // asserts.
        AppHost.settle(1000);
    }

    /**
     * Sends the viewer's token and the anchor's uid as artistid, reads the whole body as UTF-8
     * JSON and returns its integer "code"; try-with-resources closes the stream.
     */
    private static int enter(User viewer, User anchor) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:18080/room/enter?artistid=" + anchor.uid + "&token=" + viewer.token).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsInt();
        }
    }

    /** The user logs in and goes on air from the start page. */
    private LiveRoomActivityV2 goLive(User u) throws Exception {
        // These profile fields are added before newLogin so the login the app receives already
        // carries them.
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("headimage", "h.jpg");
        // The server-side login comes before AppHost.loginAs so the app logs in with a session the
        // server knows.
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // The bean carries only the uid; it sits in a Bundle under "liveInfoBean", and that Bundle
        // goes into the intent under "liveInfoBean_bundle".
        LiveInfoBean info = new LiveInfoBean();
        info.uid = u.uid;
        Bundle b = new Bundle();
        b.putParcelable("liveInfoBean", info);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivityV2.class);
        i.putExtra("liveInfoBean_bundle", b);
        // setup() runs create, start and resume, so the views can be looked up right away.
        LiveRoomActivityV2 a = Robolectric.buildActivity(LiveRoomActivityV2.class, i).setup().get();
        AppHost.settle(1000);
        // Start is tapped only after the page has settled, and the room exists on the server only
        // after the second settle.
        a.findViewById(R.id.btnStartLive).performClick();
        AppHost.settle(1500);
        return a;
    }
}
