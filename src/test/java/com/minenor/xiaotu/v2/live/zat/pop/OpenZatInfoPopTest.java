/*
 * Tests the fan club popup opened from the club icon on the watch buttons. setUp sets two
 * membership options on the stub server and adds the anchor and the viewer. It logs the anchor in
 * and creates his club with a direct HTTP request, so the club exists before anyone enters the
 * room. join enters the room, picks the one-month option and presses open. The tests then check
 * coins, the anchor's credit, membership and the member's level view.
 */
package com.minenor.xiaotu.v2.live.zat.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** A viewer joins the anchor's fan club for a month from the room's fan club button. */
@RunWith(RobolectricTestRunner.class)
public class OpenZatInfoPopTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Room owner whose club is created in setUp and who receives the credit.
     */
    private User anchor;
    /**
     * Viewer who joins; each test sets his coins first.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        // The membership options the popup offers; the tests use only the month one.
        xs.loveMonth = "1_30_100";
        xs.loveHalfYear = "2_182_500";
        anchor = server.state().addUser("13800000002", "pw");
        me = server.state().addUser("13800000001", "pw");
        // The anchor gets a fresh server login so his token is valid for the create request below.
        server.state().newLogin(anchor);
        // Reads the whole reply, so the club, named Roses, exists before the test body runs.
        try (InputStream in = new URL("http://127.0.0.1:18080/love/createLoveGroup?token=" + anchor.token + "&name=Roses").openStream()) {
            in.readAllBytes();
        }
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void joinForAMonth() throws Exception {
        // With 150 coins the month costs 100: the viewer keeps 50 and the anchor's credit rises by
        // 100.
        me.setMoney(150);
        join();
        assertEquals(50, me.money());
        assertEquals(100, anchor.num("credit"));
        assertTrue(server.state().area(LiveExtrasState.class).loveGroups.get(anchor.uid).getAsJsonObject("members").has(String.valueOf(me.uid)));
    }

    /** A member's own club pop: his level and how far the next one is (Settings.loveLevelExp). */
    @Test
    public void aMemberSeesHisLevel() throws Exception {
        // Joins first, then closes the result popup with its OK and reopens the club popup from
        // the icon.
        me.setMoney(150);
        join();
        pop().findViewById(com.xochat.dn.R.id.tv_ok).performClick();
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.iv_zat).performClick();
        AppHost.settle(1500);
        RecyclerView rv = pop().findViewById(R.id.rv);
        // Measure and layout let the RecyclerView bind the rows that sit in the popup.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals("Lv.2", ((TextView) pop().findViewById(R.id.tv_level_right)).getText().toString());
        assertEquals("0/100", ((TextView) pop().findViewById(R.id.tv_level_exp)).getText().toString());
    }

    @Test
    public void noCoinsNoFanClub() throws Exception {
        // 50 coins are not enough for the month, so no join request may reach the server and the
        // balance stays at 50.
        me.setMoney(50);
        join();
        assertFalse(server.requests().contains("love/joinLoveGroup"));
        assertEquals(50, me.money());
    }

    /**
     * Each step waits for the popup to react: 1.5 s after the icon, 300 ms after picking the
     * month, and 1.5 s after open so the join reply has arrived.
     */
    private void join() throws Exception {
        LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.iv_zat).performClick();
        AppHost.settle(1500);
        pop().findViewById(com.xochat.dn.R.id.tv_1_month).performClick();
        AppHost.settle(300);
        pop().findViewById(com.xochat.dn.R.id.vg_open).performClick();
        AppHost.settle(1500);
    }

    /**
     * Always returns the latest popup's content, so after each click it follows whichever popup
     * the app showed last.
     */
    private static View pop() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
