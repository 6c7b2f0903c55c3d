/*
 * Gives two users scores on the local server's "meili" board, opens RankFragment and checks all
 * the screen's texts for each name next to its score. The second test opens the support ranking
 * page with uid 0 passed as JSON data and taps its first tab.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3Test;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** Rankings: the charm board shows the server's users by the score they hold, highest first. */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        User me = server.state().addUser("13800000001", "pw");
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void charmBoardShowsTheTopUsers() throws Exception {
        User ann = server.state().addUser("13800000002", "pw");
        ann.info.addProperty("nickname", "Ann");
        User bea = server.state().addUser("13800000003", "pw");
        bea.info.addProperty("nickname", "Bea");
        HomeApi.HomeState hs = server.state().area(HomeApi.HomeState.class);
        hs.addScore("meili", ann.uid, 50);
        // Bea's 80 beats Ann's 50, so both must appear with their own scores.
        hs.addScore("meili", bea.uid, 80);
        EmptyActivity page = HomeFragmentV3Test.open("RankFragment");
        AppHost.settle(3000);
        // shown is also the failure message, so a mismatch prints the whole screen text.
        String shown = HomeFragmentV3Test.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bea|80|") && shown.contains("Ann|50|"));
        // The request log is printed if rank/listMeili was not called.
        assertTrue(server.requests().toString(), server.requests().contains("rank/listMeili"));
    }

    @Test
    public void supportRankTabOfAnUnknownUserCanBeTapped() throws Exception {
        CommonParams params = new CommonParams();
        // uid is sent as the string "0" through CommonParams.toString in the JSON_DATA extra.
        params.add("uid", "0");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SupportRankFragmentV2");
        i.putExtra("JSON_DATA", params.toString());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        page.findViewById(R.id.tv_tab0).performClick();
        // The tap must leave the page up with the tab still visible.
        assertTrue(page.findViewById(R.id.tv_tab0).isShown());
    }
}
