/*
 * Robolectric tests of another user's homepage against a local stub server on port 18080. setUp
 * creates two users and logs the client in as the first through both the server and AppHost.
 * homepage opens the page for a uid and waits for its requests, and each test then taps a view or
 * reads one. The results are checked in ProfileState, in the user's counters, or in the fans list
 * and gift grid that the page and its follow-on pages show.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubserver.StubServer.obj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Another user's homepage: follow, block; the fans list that follows from it; supporters and gifts received. */
@RunWith(RobolectricTestRunner.class)
public class AnchorInfoFragmentTest {

    private StubServer server;
    private User me;
    private User other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("nickname", "Ann");
        other = server.state().addUser("13800000002", "pw");
        other.info.addProperty("nickname", "Bob");
        other.info.addProperty("sex", true);
        // The server issues a token for me, and AppHost.loginAs puts the client in that session;
        // both are needed before pages can make signed requests.
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * The fragment is named by its simple name here, and userID picks whose homepage is shown.
     */
    private EmptyActivity homepage(int uid) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("userID", uid);
        i.putExtra("fragmentName", "AnchorInfoFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return page;
    }

    @Test
    public void followFromHomepageShowsInTheirFansList() throws Exception {
        EmptyActivity page = homepage(other.uid);
        assertEquals("Bob", ((TextView) page.findViewById(R.id.tv_userName)).getText().toString());
        // iv_personal_add is the follow button; after it settles, both the follow relation and the
        // fans counter must change.
        page.findViewById(R.id.iv_personal_add).performClick();
        AppHost.settle(800);
        assertTrue(server.state().area(ProfileState.class).follows(me.uid, other.uid));
        // Bob's fans counter goes from 0 to 1.
        assertEquals(1, other.num("fans"));

        // The fans page takes its query from the JSON_DATA extra; uid selects Bob's fans rather
        // than the logged-in user's.
        CommonParams p = new CommonParams();
        p.add("uid", "" + other.uid);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "MyfansFragmentV2");
        i.putExtra("JSON_DATA", p.toString());
        EmptyActivity fans = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        RecyclerView list = fans.findViewById(R.id.rv_list);
        // Robolectric does not lay out views, so the RecyclerView gets an explicit measure and
        // layout; without them getChildAt(0) would have no row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.supportName)).getText().toString());
    }

    @Test
    public void blockFromTheMenu() throws Exception {
        EmptyActivity page = homepage(other.uid);
        // This icon opens the menu popup whose ll_block entry blocks the user.
        page.findViewById(R.id.iv_right_qb).performClick();
        AppHost.settle(200);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_block).performClick();
        AppHost.settle(800);
        assertTrue(server.state().area(ProfileState.class).blocked(me.uid, other.uid));
    }

    @Test
    public void homepageShowsSupportersAndGifts() throws Exception {
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        JsonObject rose = ls.addGift("Rose", 10);
        // One record of Ann sending Bob 3 Roses at 10 each, so price is 30.
        ls.sent.add(obj("uid", me.uid, "dstUid", other.uid, "gid", rose.get("gid").getAsInt(), "count", 3, "price", 30,
                "time", System.currentTimeMillis() / 1000));
        EmptyActivity page = homepage(other.uid);
        // The supporter heading ends in (1), the count of distinct senders, here Ann alone.
        assertTrue(((TextView) page.findViewById(R.id.tv_meili_num)).getText().toString().endsWith("(1)"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_shou).getVisibility());
        GridView gifts = page.findViewById(R.id.listViewGift);
        // Builds the first grid cell straight from the adapter, so no layout pass is needed.
        View rose0 = gifts.getAdapter().getView(0, null, gifts);
        assertEquals("Rose", ((TextView) rose0.findViewById(R.id.gift_nick)).getText().toString());
        // The cell shows the count from the gift record, 3, as "X 3".
        assertEquals("X 3", ((TextView) rose0.findViewById(R.id.gift_num)).getText().toString());
    }
}
