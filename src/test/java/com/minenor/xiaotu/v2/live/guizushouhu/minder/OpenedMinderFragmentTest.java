/*
 * Checks buying an anchor guard from a live room. The viewer enters the anchor's room through
 * LiveWatchActivityV2Test.enterRoom, and open shows OpenedLayoutMinderFragment. The test taps
 * tv_buy on the child fragment whose GUARD_TYPE is 1, then picks a row in the months pop-up and
 * presses goto_open. Balance and shouhuType are read from the server user. The first test also
 * opens ShouhuAnchorAndMyShouhuFragment and counts the rows of its ShouhuAnchorFragment list. open
 * prefixes the minder package to the short fragment name.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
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

/** A viewer in a room becomes the anchor's guard for a month, then finds the anchor in "my guarded anchors". */
@RunWith(RobolectricTestRunner.class)
public class OpenedMinderFragmentTest {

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
    public void guardTheAnchorAndListIt() throws Exception {
        // Three guard tiers with four prices each; tier 1's prices are 100, 270, 500 and 900.
        for (int t = 1; t <= 3; t++) server.state().area(LiveExtrasState.class).addShouhuTier(t, 100 * t, 270 * t, 500 * t, 900 * t);
        User anchor = server.state().addUser("13800000002", "pw");
        User me = server.state().addUser("13800000001", "pw");
        me.setMoney(300);
        LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        EmptyActivity a = open("OpenedLayoutMinderFragment");
        Fragment host = a.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("GUARD_TYPE") == 1) f.getView().findViewById(R.id.tv_buy).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView months = pop.findViewById(R.id.rv_list);
        // The RecyclerView creates no child views until it is measured and laid out. The 2000 px
        // height gives room for at least four rows, so getChildAt(3) exists.
        months.measure(0, 0);
        months.layout(0, 0, 1000, 2000);
        // The fourth row is labelled "12".
        assertEquals("12", ((TextView) months.getChildAt(3).findViewById(R.id.item_open_time)).getText().toString());
        // No row is tapped, and 300 - 200 = 100 is charged, which matches tier 1's first price, so
        // the purchase uses the row chosen by default.
        pop.findViewById(R.id.goto_open).performClick();
        AppHost.settle(1000);
        assertEquals(200, me.money());
        assertEquals(1, me.num("shouhuType"));

        EmptyActivity list = open("ShouhuAnchorAndMyShouhuFragment");
        Fragment lists = list.getSupportFragmentManager().getFragments().get(0);
        // rows stays -1 if no ShouhuAnchorFragment child is found, and the assertion then fails
        // showing -1.
        int rows = -1;
        for (Fragment f : lists.getChildFragmentManager().getFragments())
            if (f instanceof ShouhuAnchorFragment) rows = ((ShouhuAnchorFragment) f).lv_final.getAdapter().getItemCount();
        // Exactly one guarded anchor, the one just paid for.
        assertEquals(1, rows);
    }

    @Test
    public void guardForTwelveMonths() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User me = server.state().addUser("13800000001", "pw");
        // No tiers are added in this test, so the server's own tier list applies; 1000 - 100 = 900
        // is charged for row 3.
        me.setMoney(1000);
        LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        EmptyActivity a = open("OpenedLayoutMinderFragment");
        Fragment host = a.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("GUARD_TYPE") == 1) f.getView().findViewById(R.id.tv_buy).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView months = pop.findViewById(R.id.rv_list);
        months.measure(0, 0);
        months.layout(0, 0, 1000, 2000);
        // Row 3 is tapped to choose it before pressing goto_open.
        months.getChildAt(3).performClick();
        pop.findViewById(R.id.goto_open).performClick();
        AppHost.settle(1000);
        assertEquals(100, me.money());
        assertEquals(1, me.num("shouhuType"));
    }

    /**
     * Builds EmptyActivity with the minder package prefixed to the name and the title shown, then
     * waits 1.5 s for its data.
     */
    private EmptyActivity open(String name) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "com.minenor.xiaotu.v2.live.guizushouhu.minder." + name);
        i.putExtra("isHideTitle", false);
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return a;
    }
}
