/*
 * Runs one purchase attempt against a local server on port 18080 as a logged-in user whose profile
 * is marked finished. The test lists one coin package, taps it, and then checks four places for
 * any sign of payment: the user's money on the server, the balance shown on the page, the server's
 * order count and the server's request log. setUp builds a fresh server and login before each
 * test, and tearDown stops it.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.dapper.utils.GooglePayUtils;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Recharge: the coin packages are listed, and Google Play billing, which is not available here, never pays. */
@RunWith(RobolectricTestRunner.class)
public class BalanceFragmentTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        // finishInfo is set on the user before newLogin and loginAs, so the session the app loads
        // already carries it.
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void buyingCoinsThroughGooglePlayIsNeverPaid() throws Exception {
        // The first argument, 100, is what the first row's text must start with further down.
        server.state().area(ProfileState.class).addPayGood(100, 1, "coins_100");
        Const.isusemsg = 0;
        // The billing helper is created against the application before the fragment opens, so it
        // already exists when the row is tapped.
        GooglePayUtils.getInstance().create(RuntimeEnvironment.getApplication());
        EmptyActivity page = MeFragmentTest.open("BalanceFragment", null);
        AppHost.settle(1000);
        RecyclerView list = page.findViewById(R.id.pay_list_id);
        // Robolectric runs no layout pass of its own. Measuring and laying the list out in a
        // 1000×2000 box creates the row views, and without it getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The trailing space matters: a row reading "1000 …" would not pass, and neither would a
        // row that is only "100".
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.leftContent)).getText().toString().startsWith("100 "));
        list.getChildAt(0).performClick();
        AppHost.settle(1000);
        // All four checks must hold: zero money, a shown "0", no recorded order and no
        // googlePayNotify request.
        assertEquals(0, me.money());
        assertEquals("0", ((TextView) page.findViewById(R.id.balance)).getText().toString());
        assertEquals(0, server.state().area(ProfileState.class).googleOrders());
        assertFalse(server.requests().contains("notify/googlePayNotify"));
    }
}
