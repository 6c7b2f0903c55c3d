/*
 * Tests CityBroadcastActivity against the server's HomeApi.HomeState. Each test adds users and
 * marks the first as complete, registers its login with newLogin and AppHost.loginAs, then builds
 * the page and drives it with clicks and AppHost.settle. The choreographer is paused in setUp, so
 * frames advance only as settle moves the clock. The tests check the coin balance, the recorded
 * broadcasts and their recipients, and that leaving early or starting with empty text sends
 * nothing. They also check that the result sheet is gone after recreation and that a user without
 * coins is offered a recharge.
 */
package com.minenor.xiaotu.new_home.view.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Arrays;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** The Fate tab's city broadcast: the chosen number of users gets the text, for the broadcast's price; without the coins, recharge is offered. */
@RunWith(RobolectricTestRunner.class)
public class CityBroadcastActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // The page animates without end: frames come only as AppHost.settle moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void aBroadcastReachesTheChosenNumberOfUsersForCoins() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        server.state().addUser("13800000002", "pw");
        User newest = server.state().addUser("13800000003", "pw");
        me.info.addProperty("finishInfo", true);
        // newLogin gives the user a session on the server and loginAs puts the same user into the
        // app, so the page's requests are made as this user.
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // A balance of 100 and a price of 10 should leave 90 after one broadcast.
        server.state().setBalance(me.uid, 100);
        HomeApi.HomeState hs = server.state().area(HomeApi.HomeState.class);
        hs.broadcastPrice = 10;
        // The count options are cleared and set, so the first option is known to be 1.
        hs.broadcastCounts.clear();
        hs.broadcastCounts.addAll(Arrays.asList(1, 5, 10, 20));
        CityBroadcastActivity page = Robolectric.buildActivity(CityBroadcastActivity.class).setup().get();
        AppHost.settle(1000);
        // config_animation_1 picks the first option, a single recipient.
        page.findViewById(R.id.config_animation_1).performClick();
        AppHost.settle(100);
        ((EditText) page.findViewById(R.id.config_edit_id)).setText("hello");
        page.findViewById(R.id.start_config).performClick();
        // 6000 ms covers the page's search animation and the send that follows it.
        AppHost.settle(6000);
        assertEquals(90, server.state().balance(me.uid));
        JsonObject sent = hs.broadcasts.get(0);
        assertEquals(1, sent.getAsJsonArray("to").size());
        // The one recipient must be the last user added, not the second user or the sender.
        assertEquals(newest.uid, sent.getAsJsonArray("to").get(0).getAsInt());
        // The recipient ends up with one unread message from the broadcast.
        assertEquals(1, server.state().unreadMsgs(newest.uid));
    }

    @Test
    public void leavingBeforeTheSearchEndsSendsNothing() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        server.state().addUser("13800000002", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        server.state().setBalance(me.uid, 100);
        HomeApi.HomeState hs = server.state().area(HomeApi.HomeState.class);
        org.robolectric.android.controller.ActivityController<CityBroadcastActivity> c = Robolectric.buildActivity(CityBroadcastActivity.class).setup();
        AppHost.settle(1000);
        ((EditText) c.get().findViewById(R.id.config_edit_id)).setText("hello");
        c.get().findViewById(R.id.start_config).performClick();
        // After only 500 ms the search is still running, so back is pressed before any send.
        AppHost.settle(500);
        c.get().findViewById(R.id.vg_back).performClick();
        // The controller finishes the lifecycle after the back click. The 6000 ms settle then
        // gives any pending send time to arrive, and the checks require the balance to stay 100
        // with no broadcast stored.
        c.pause().stop().destroy();
        AppHost.settle(6000);
        assertEquals(100, server.state().balance(me.uid));
        assertEquals(0, hs.broadcasts.size());
    }

    @Test
    public void leavingThePageAtOnceLeavesItQuietly() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        org.robolectric.android.controller.ActivityController<CityBroadcastActivity> c = Robolectric.buildActivity(CityBroadcastActivity.class).setup();
        AppHost.settle(100);
        c.get().findViewById(R.id.vg_back).performClick();
        c.pause().stop().destroy();
        // Settling after destroy lets any late callback run, so a crash in it would surface in
        // this test.
        AppHost.settle(1000);
    }

    @Test
    public void theResultSheetClosesWhenThePageIsMadeAnew() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        server.state().addUser("13800000002", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        server.state().setBalance(me.uid, 100);
        org.robolectric.android.controller.ActivityController<CityBroadcastActivity> c = Robolectric.buildActivity(CityBroadcastActivity.class).setup();
        AppHost.settle(1000);
        ((EditText) c.get().findViewById(R.id.config_edit_id)).setText("hello");
        c.get().findViewById(R.id.start_config).performClick();
        AppHost.settle(6000);
        // After the broadcast, exactly one fragment, the result sheet, is attached.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().size());
        android.os.Bundle state = new android.os.Bundle();
        // The state is saved before destroy, as on a configuration change, so the new page is
        // built from what the old one saved.
        c.saveInstanceState(state).pause().stop().destroy();
        CityBroadcastActivity again = Robolectric.buildActivity(CityBroadcastActivity.class).setup(state).get();
        AppHost.settle(1000);
        // Rebuilt from that bundle, the page has no fragments, so the sheet does not come back.
        assertEquals(0, again.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void startWithAnEmptyFieldKeepsTheInputAndSendsNothing() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        server.state().addUser("13800000002", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        server.state().setBalance(me.uid, 100);
        HomeApi.HomeState hs = server.state().area(HomeApi.HomeState.class);
        CityBroadcastActivity page = Robolectric.buildActivity(CityBroadcastActivity.class).setup().get();
        AppHost.settle(1000);
        // Start is pressed with config_edit_id left empty.
        page.findViewById(R.id.start_config).performClick();
        AppHost.settle(6000);
        // The input layout stays visible and config_layout stays hidden, so the page never moved
        // to its sending view.
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.set_data_layout).getVisibility());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.config_layout).getVisibility());
        assertEquals(0, hs.broadcasts.size());
    }

    @Test
    public void withoutCoinsRechargeIsOffered() throws Exception {
        // No balance is set for this user, so the broadcast cannot be paid for.
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        CityBroadcastActivity page = Robolectric.buildActivity(CityBroadcastActivity.class).setup().get();
        AppHost.settle(1000);
        ((EditText) page.findViewById(R.id.config_edit_id)).setText("hello");
        page.findViewById(R.id.start_config).performClick();
        AppHost.settle(6000);
        android.widget.PopupWindow offer = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The message is compared with the app's own string resource, so the check does not depend
        // on the text's language.
        assertEquals(page.getString(R.string.dialog_money_cz), ((android.widget.TextView) offer.getContentView().findViewById(R.id.message_tv)).getText().toString());
    }
}
