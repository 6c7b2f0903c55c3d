/*
 * Covers the call-an-anchor pages: registering call hours, the gift list, the anchor listing, call
 * records and the city filter. The app is logged in as `me`, while `anchor` only gets a server
 * login so it can register over HTTP as if from another device. Pages are opened by short fragment
 * name through HomeFragmentV3Test.open. Results are checked in the stub server's CallState area
 * (registered anchors, gifts, calls) and in the user's balance.
 */
package com.minenor.xiaotu.v2.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.InputStream;
import java.net.URL;

import stubserver.CallApi;
import stubserver.StubServer;
import stubserver.User;

/** Call-an-anchor (dianbo): an anchor registers call hours and is listed; a user's calls and the city filter. */
@RunWith(RobolectricTestRunner.class)
public class DianBoFragmentTest {

    private StubServer server;
    private User me;
    private User anchor;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("nickname", "me");
        // `me` starts with vodStartTime set to -1 in its info before the app logs in.
        me.info.addProperty("vodStartTime", -1);
        server.state().newLogin(me);
        anchor = server.state().addUser("13800000002", "pw");
        anchor.info.addProperty("nickname", "Anna");
        server.state().newLogin(anchor);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Shortcut to the stub server's call state, which holds the registered anchors, the gift
     * catalogue and the placed calls.
     */
    private CallApi.CallState calls() {
        return server.state().area(CallApi.CallState.class);
    }

    /** The anchor signs up from another device. */
    private void anchorRegisters() throws Exception {
        // Registers the anchor for hours 0 to 24 with signature "hi". That signature is the text
        // registeredAnchorIsListed looks for.
        try (InputStream in = new URL("http://127.0.0.1:18080/vod/register?vodStartTime=0&vodEndTime=24&vodSignature=hi&token="
                + anchor.token).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void anchorCheckInRegistersCallHours() throws Exception {
        EmptyActivity page = HomeFragmentV3Test.open("AnchorCheckIn");
        AppHost.settle(500);
        ((EditText) page.findViewById(R.id.et_add_content)).setText("call me");
        page.findViewById(R.id.enter_btn_save).performClick();
        AppHost.settle(1500);
        // The save registers the logged-in user, so the entry is keyed by me.uid and carries the
        // typed text.
        assertEquals("call me", calls().vodAnchors.get(me.uid).get("vodSignature").getAsString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void anchorCheckInWithoutPhoneOpensBindPhoneAndRegistersNothing() throws Exception {
        // With an empty phone number the save must divert to the bind-phone page. The second
        // loginAs pushes the changed info into the app before the page opens.
        me.info.addProperty("phone", "");
        AppHost.loginAs(me);
        EmptyActivity page = HomeFragmentV3Test.open("AnchorCheckIn");
        AppHost.settle(500);
        ((EditText) page.findViewById(R.id.et_add_content)).setText("call me");
        page.findViewById(R.id.enter_btn_save).performClick();
        AppHost.settle(1500);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.minenor.xiaotu.v2.user.account.BindMobi", next.getStringExtra("fragmentName"));
        assertFalse(calls().vodAnchors.toString(), calls().vodAnchors.containsKey(me.uid));
        assertFalse(page.isFinishing());
    }

    @Test
    public void giftListShowsANinthLevelRange() throws Exception {
        // Builds nine level bands of three gifts each, where band b covers levels 5b to 5b+4. Band
        // 8 therefore covers levels 40 to 44, and its third gift is named "gift82".
        calls().vodGifts.clear();
        for (int band = 0; band < 9; band++)
            for (int n = 0; n < 3; n++) {
                com.google.gson.JsonObject g = calls().addVodGift("gift" + band + n, 30, 600);
                g.addProperty("minLevel", band * 5);
                g.addProperty("maxLevel", band * 5 + 4);
            }
        EmptyActivity page = HomeFragmentV3Test.open("AnchorCheckIn");
        AppHost.settle(500);
        page.findViewById(R.id.layout_gift_list).performClick();
        AppHost.settle(1000);
        android.widget.ListView list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_gifts);
        // Selecting row 8 scrolls the ninth band into view, which is the one the assertion expects
        // to see rendered.
        list.setSelection(8);
        AppHost.settle(300);
        String shown = HomeFragmentV3Test.texts(list);
        assertTrue(shown, shown.contains("Lv 40~44") && shown.contains("gift82"));
    }

    @Test
    public void registeredAnchorIsListed() throws Exception {
        anchorRegisters();
        EmptyActivity page = HomeFragmentV3Test.open("DianBoFragment");
        AppHost.settle(1500);
        String shown = HomeFragmentV3Test.texts(page.findViewById(R.id.gv_bo_list));
        assertTrue(shown, shown.contains("Anna") && shown.contains("hi"));
    }

    @Test
    public void callRecordListsMyCalls() throws Exception {
        anchorRegisters();
        calls().addVodGift("rose", 30, 600);
        server.state().setBalance(me.uid, 100);
        // Places a call directly over HTTP, paying gift 1 from a balance of 100, so the record
        // list has one call to show.
        try (InputStream in = new URL("http://127.0.0.1:18080/vod/call?anchorId=" + anchor.uid + "&giftId=1&token=" + me.token)
                .openStream()) {
            in.readAllBytes();
        }
        EmptyActivity page = HomeFragmentV3Test.open("CallRecord");
        AppHost.settle(1500);
        String shown = HomeFragmentV3Test.texts(page.findViewById(R.id.listView));
        assertTrue(shown, shown.contains("Anna"));
    }

    @Test
    public void callingFromTheGiftPopPaysTheChosenGift() throws Exception {
        ShadowChoreographer.setPaused(true);
        anchorRegisters();
        calls().addVodGift("rose", 30, 600);
        calls().addVodGift("ring", 50, 900);
        calls().addVodGift("car", 80, 1200);
        server.state().setBalance(me.uid, 100);
        EmptyActivity page = HomeFragmentV3Test.open("DianBoFragment");
        AppHost.settle(800);
        ((android.view.ViewGroup) page.findViewById(R.id.gv_bo_list)).getChildAt(0).findViewById(R.id.demand_btn_call).performClick();
        AppHost.settle(800);
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each gift tile in the pop is sized to half the screen width.
        assertEquals(ScreenUtils.getScreenWidth() / 2, pop.findViewById(R.id.ic_gift_bg1).getLayoutParams().width);
        pop.findViewById(R.id.ic_gift_bg1).performClick();
        AppHost.settle(100);
        pop.findViewById(R.id.btn_call).performClick();
        AppHost.settle(800);
        assertEquals(server.requests().toString(), 1, calls().vodCalls.size());
        assertEquals(anchor.uid, calls().vodCalls.get(0).get("anchorId").getAsInt());
        // The gifts cost 30, 50 and 80. A charge of 100 − balance = 50 shows that tapping
        // ic_gift_bg1 chose the 50-coin gift.
        assertEquals(50, 100 - server.state().balance(me.uid));
        View done = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Anna", ((TextView) done.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void callingWithOnlyTwoGiftsPaysThePreselectedFirstGift() throws Exception {
        ShadowChoreographer.setPaused(true);
        anchorRegisters();
        // The catalogue is cleared so only two gifts exist. The call is then made without tapping
        // any tile.
        calls().vodGifts.clear();
        calls().addVodGift("rose", 30, 600);
        calls().addVodGift("ring", 50, 900);
        server.state().setBalance(me.uid, 100);
        EmptyActivity page = HomeFragmentV3Test.open("DianBoFragment");
        AppHost.settle(800);
        ((android.view.ViewGroup) page.findViewById(R.id.gv_bo_list)).getChildAt(0).findViewById(R.id.demand_btn_call).performClick();
        AppHost.settle(800);
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.btn_call).performClick();
        AppHost.settle(800);
        assertEquals(server.requests().toString(), 1, calls().vodCalls.size());
        assertEquals(1, calls().vodCalls.get(0).get("giftId").getAsInt());
        // Gift id 1 and a charge of 30 show that the first gift was preselected.
        assertEquals(30, 100 - server.state().balance(me.uid));
    }

    @Test
    public void filterOffersTheAnchorsCities() throws Exception {
        // The city is set before registering so the anchor's registration carries it into the
        // filter's city list.
        anchor.info.addProperty("city", "Oslo");
        anchorRegisters();
        EmptyActivity page = HomeFragmentV3Test.open("AnchorFilter");
        AppHost.settle(1500);
        String shown = HomeFragmentV3Test.texts(page.findViewById(R.id.listView));
        assertTrue(shown, shown.contains("Oslo"));
    }
}
