/*
 * Robolectric tests of the guard upgrade flow, run against a local stub server on port 18080 that
 * setUp starts and tearDown stops. guardEntersTheRoom makes the user a tier-1 guard of a new
 * anchor and enters that anchor's room. detail opens the guard detail page, and upgradeToTier3
 * chains the two, opens the upgrade page and taps tier 3's buy button. It leaves any confirmation
 * dialog for the test to answer. The asserts read back the stub server's records, the client's
 * cached profile and the shown views.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** A guard of the room's anchor upgrades from the guard detail page (where buying a guard leads) to a higher tier. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeShouhuFragmentTest {

    private StubServer server;
    private User me;
    private LiveExtrasState xs;

    @Before
    public void setUp() throws Exception {
        // The port is fixed, so tearDown must stop the server before the next test can start one
        // on it.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        xs = server.state().area(LiveExtrasState.class);
        // Tier t gets the values 100t, 270t, 500t and 900t, so tier 1 starts at 100 and tier 3 at
        // 300. That gap of 200 matches the charge that upgradePaysTheDifference asserts.
        for (int t = 1; t <= 3; t++) xs.addShouhuTier(t, 100 * t, 270 * t, 500 * t, 900 * t);
        me = server.state().addUser("13800000001", "pw");
        // Sets the static sLastClickTime to 0 through reflection, so a value left by an earlier
        // test in the same JVM does not carry over into this one.
        Field last = ViewUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void upgradePaysTheDifference() throws Exception {
        me.setMoney(500);
        // upgradeToTier3 stops at the confirmation dialog, so nothing is charged until the
        // positive button below is clicked.
        upgradeToTier3();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the upgrade request and its reply time to finish before balances are read.
        AppHost.settle(1000);
        // Starting at 500 and paying the 200 difference from tier 1 to tier 3 leaves 300.
        assertEquals(300, me.money());
        // The first guard record is the one guardEntersTheRoom added; its type must go from 1 to 3
        // on the server.
        assertEquals(3, xs.guards.get(0).get("type").getAsInt());
        // The client's own cached profile must also show the new tier, not only the server.
        assertEquals(3, app.me.shouhuType);
    }

    /** The upgrade's reply comes after the user went to the first tab, which takes the upgraded tab off the page. */
    @Test
    public void upgradeDoneAfterTheTabWasLeftSaysSo() throws Exception {
        me.setMoney(500);
        EmptyActivity a = upgradeToTier3();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        AppHost.settle(1000);
        assertEquals(300, me.money());
        assertEquals(3, app.me.shouhuType);
        // Even with the tab gone, the success toast must still be the latest toast.
        assertEquals(a.getString(R.string.shouhu_upgrad_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noCoinsNoUpgrade() throws Exception {
        // 150 is below the 200 the upgrade would cost, so the client must not send the request.
        me.setMoney(150);
        upgradeToTier3();
        // Checks that no upgrade request reached the server at all, not just that it failed.
        assertFalse(server.requests().contains("room/upgradeShouHu"));
        // The guard stays at the tier 1 that guardEntersTheRoom set.
        assertEquals(1, xs.guards.get(0).get("type").getAsInt());
    }

    /** The guard detail page reads the guard's own expiry. */
    @Test
    public void theGuardDetailShowsHisExpiry() throws Exception {
        int until = guardEntersTheRoom();
        EmptyActivity detail = detail();
        String expiry = ((TextView) detail.findViewById(R.id.tv_anchor_signature)).getText().toString();
        // The expiry is formatted as yyyy-MM-dd in the default time zone. The label may carry text
        // before the date, so only its end is compared.
        assertTrue(expiry, expiry.endsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(until * 1000L))));
    }

    private int guardEntersTheRoom() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        // Now in epoch seconds plus 86400, which is one day later; the server stores effectTime in
        // seconds, as the 1000L factor in the assert shows.
        int until = (int) (System.currentTimeMillis() / 1000) + 86400;
        xs.guards.add(StubServer.obj("uid", me.uid, "anchorId", anchor.uid, "type", 1, "effectTime", until));
        // Marks the user as a tier-1 guard in the profile the client loads as well as in the
        // server's guard list.
        me.info.addProperty("shouhuType", 1);
        LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        return until;
    }

    /**
     * EmptyActivity hosts whatever fragment class the fragmentName extra names; here it is the
     * guard detail page.
     */
    private static EmptyActivity detail() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", MinderDetailFragment.class.getName());
        i.putExtra("isHideTitle", false);
        i.putExtra("Title", "detail");
        EmptyActivity detail = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return detail;
    }

    private EmptyActivity upgradeToTier3() throws Exception {
        guardEntersTheRoom();
        EmptyActivity detail = detail();
        detail.findViewById(R.id.tv_upgrade).performClick();
        // The upgrade page opens as a second EmptyActivity; this waits up to 2000 ms for detail to
        // start it.
        EmptyActivity a = AppHost.waitForStart(detail, EmptyActivity.class, 2000);
        AppHost.settle(1500);
        // The tiers are child fragments of the upgrade page's first fragment. Only the child whose
        // GUARD_TYPE argument is 3 gets the buy click, and every child is expected to have
        // arguments.
        for (Fragment f : a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("GUARD_TYPE") == 3) f.getView().findViewById(R.id.tv_buy).performClick();
        AppHost.settle(500);
        return a;
    }
}
