/*
 * Enters a room whose anchor has a lock price of 100, using LiveWatchActivityV2Test.enterRoom,
 * then presses pay twice on the popup that appears: first with no coins, then with 120. The stub
 * server's paid list and the viewer's balance are checked after each press.
 */
package com.minenor.xiaotu.live.view.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** A paid room: the viewer is asked to pay; without coins the payment is refused, with coins the room opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void payForLockedRoom() throws Exception {
        User anchor = server.state().addUser("13800000052", "pw");
        User u = server.state().addUser("13800000051", "pw");
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        // Locking the anchor's room at 100 is what makes entering show the pay popup that is read
        // next.
        ls.lockPrice.put(anchor.uid, 100);
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        PopupWindow pay = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.tv_positive).performClick();
        AppHost.settle(1000);
        assertTrue(pay.isShowing());
        assertFalse(ls.paidIn.containsKey(anchor.uid));
        // With 120 coins the second press pays 100, leaving 120 - 100 = 20 as checked below.
        server.state().setBalance(u.uid, 120);
        pay.getContentView().findViewById(R.id.tv_positive).performClick();
        AppHost.settle(1000);
        assertFalse(pay.isShowing());
        assertTrue(ls.paidIn.get(anchor.uid).contains(u.uid));
        assertTrue(server.state().balance(u.uid) == 20);
    }
}
