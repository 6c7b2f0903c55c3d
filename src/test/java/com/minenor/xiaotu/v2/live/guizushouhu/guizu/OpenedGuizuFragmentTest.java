/*
 * Checks buying and upgrading nobility on the open-nobility pages. setUp adds six tiers priced at
 * 100 times the tier number and one user with finishInfo set. buy opens the named page in
 * EmptyActivity, waits 1.5 s, and taps tv_buy in every child fragment whose NOBLE_TYPE argument
 * equals the requested tier. The tests then check the server balance, guiZuType on the server user
 * and on app.me, and whether guizu/open was requested.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** Buying a month of nobility on the "open nobility" page (NewMessageBox / WebViewFragment open it so), and an upgrade. */
@RunWith(RobolectricTestRunner.class)
public class OpenedGuizuFragmentTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // Tier t costs 100 * t, so tier 1 is 100 and tier 3 is 300.
        for (int t = 1; t <= 6; t++) server.state().area(LiveExtrasState.class).addGuizuTier(t, 100 * t);
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void buyTheFirstTier() throws Exception {
        me.setMoney(250);
        EmptyActivity a = buyFirstTier();
        // A successful first purchase starts a further EmptyActivity showing GuizuDetailFragment.
        EmptyActivity detail = AppHost.waitForStart(a, EmptyActivity.class, 3000);
        assertEquals(GuizuDetailFragment.class.getName(), detail.getIntent().getStringExtra("fragmentName"));
        // 250 - 100 = 150 after the first tier. Buying again from the detail page takes another
        // 100, leaving 50.
        assertEquals(150, me.money());
        assertEquals(1, me.num("guiZuType"));
        assertEquals(1, app.me.guiZuType);
        detail.findViewById(R.id.tv_buy).performClick();
        AppHost.settle(1000);
        assertEquals(50, me.money());
    }

    @Test
    public void noCoinsNoNobility() throws Exception {
        me.setMoney(50);
        buyFirstTier();
        // A balance of 50 is below tier 1's price of 100, so the open request must never be sent
        // and the tier stays 0.
        assertFalse(server.requests().contains("guizu/open"));
        assertEquals(0, me.num("guiZuType"));
    }

    @Test
    public void upgradeToAHigherTier() throws Exception {
        me.setMoney(500);
        me.info.addProperty("guiZuType", 1);
        // The user already holds tier 1, expiring one day (86400 s) from now, in epoch seconds
        // cast to int.
        me.info.addProperty("guiZuTime", (int) (System.currentTimeMillis() / 1000) + 86400);
        buy("UpgradeGuiZiLayoutFragment", 3);
        View box = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The upgrade asks for confirmation in a pop-up, and btn_right confirms it.
        box.findViewById(R.id.btn_right).performClick();
        AppHost.settle(1000);
        // The check for 300 means 200 was charged, the gap between tier 3 (300) and tier 1 (100),
        // not tier 3's full price.
        assertEquals(300, me.money());
        assertEquals(3, me.num("guiZuType"));
        assertEquals(3, app.me.guiZuType);
    }

    private EmptyActivity buyFirstTier() throws Exception {
        return buy("com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenGuiZuLayoutMinderFragment", 1);
    }

    private EmptyActivity buy(String page, int type) throws Exception {
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", page);
        i.putExtra("isHideTitle", false);
        i.putExtra("Title", "open");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        // The activity's first fragment hosts one child fragment per tier, told apart only by the
        // NOBLE_TYPE argument.
        Fragment host = a.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("NOBLE_TYPE") == type) f.getView().findViewById(R.id.tv_buy).performClick();
        AppHost.settle(1000);
        return a;
    }
}
