/*
 * Tests exchanging credit for coins on a page hosted by EmptyActivity. setUp seeds one exchange
 * tier with addExchangeTier(1, 250, 100), gives the user 300 credit, opens the page and keeps its
 * item list, so each test starts by clicking row 0.
 */
package com.minenor.xiaotu.portal.view1;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Exchanging earned credit for coins. */
@RunWith(RobolectricTestRunner.class)
public class ConvertGoldFragmentTest {

    private StubServer server;
    private User me;
    private EmptyActivity page;
    private ListView rows;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // With 300 credit and a tier of 250 for 100 coins, one exchange leaves 300 - 250 = 50
        // credit and 100 coins, and a second cannot be afforded.
        server.state().area(ProfileState.class).addExchangeTier(1, 250, 100);
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("credit", 300);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ConvertGoldFragment");
        page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        rows = page.findViewById(R.id.lv_convert_items);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void exchangeTurnsCreditIntoCoins() throws Exception {
        rows.performItemClick(null, 0, 0);
        AppHost.settle(800);
        assertEquals(100, me.money());
        assertEquals(50, me.num("credit"));
        // tv_gold is read from the fragment and shows the new coin count without reopening the
        // page.
        assertEquals("100", ((ConvertGoldFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).tv_gold.getText().toString());

        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "WithdrawHistoryFragment");
        EmptyActivity history = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        // The exchange shows up as one record on the WithdrawHistoryFragment page.
        assertEquals(1, ((ListView) history.findViewById(R.id.withdrawLv)).getAdapter().getCount());
    }

    @Test
    public void exchangeWithoutEnoughCreditChangesNothing() throws Exception {
        rows.performItemClick(null, 0, 0);
        AppHost.settle(800);
        // The second click asks for 250 with only 50 left, so both balances must stay as the first
        // exchange left them.
        rows.performItemClick(null, 0, 0);
        AppHost.settle(800);
        assertEquals(100, me.money());
        assertEquals(50, me.num("credit"));
    }
}
