/*
 * Covers the Live tab (HomeFragmentV3): its menu and tag tabs, the Follow and Recommend lists, the
 * Party tab's start button and the Discover tab. Each test seeds the stub server, opens the page
 * by fragment name, waits for network replies, and either flattens all visible text or reaches
 * into the child fragments' adapters. The static open and texts helpers are also used by other
 * test classes in this package.
 */
package com.minenor.xiaotu.v2.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.room.RecommendMultiItemBean;
import com.minenor.xiaotu.v2.activity.home.adapter.RecommendMultiItemAdapter;
import com.minenor.xiaotu.v2.activity.order.AppointmentOrderActivity;
import com.minenor.xiaotu.v2.rich.RichNameActivity;
import com.minenor.xiaotu.v2.activity.home.adapter.FollowAdapter;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.HomeApi;
import stubserver.RoomApi;
import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** The Live tab: its menu tabs and tag tabs, and the rooms on air in the Recommend list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentV3Test {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Builds an EmptyActivity whose fragment is picked by the `fragmentName` extra, then runs it
     * through setup. Both short names and fully qualified class names are passed by callers.
     */
    public static EmptyActivity open(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", name);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    /**
     * Walks the view tree depth-first and joins every TextView's text, each followed by "|". A
     * TextView ends the recursion, and views of other kinds add nothing. For example, a layout
     * holding "A" and "B" yields "A|B|".
     */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void recommendTabListsTheRoomsOnAir() throws Exception {
        JsonArray menu = new JsonArray();
        // A single menu entry of type 5002 is stored under menu key 5. Tags are cleared so "Hot"
        // (id 7) is the only tag, and the room's tagId of 7 points at it.
        menu.add(StubServer.obj("menuType", 5002, "name", "Recommend"));
        server.settings().menus.put(5, menu);
        server.state().area(HomeApi.HomeState.class).tags.clear();
        server.state().area(HomeApi.HomeState.class).tags.put(7, "Hot");
        User anchor = server.state().addUser("13800000002", "pw");
        anchor.info.addProperty("nickname", "Anchor Ann");
        server.state().liveRooms.put(anchor.uid, StubServer.obj("uid", anchor.uid, "roomId", anchor.uid,
                "nickname", "Anchor Ann", "headimage", "", "tagId", 7, "enters", 3));
        EmptyActivity page = open("HomeFragmentV3");
        AppHost.settle(3000);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Recommend") && shown.contains("Hot"));
        assertTrue(shown, shown.contains("Anchor Ann"));
    }

    @Test
    public void followTabListsFollowedAnchorsOnAirAndRecommendsTheOthers() throws Exception {
        User ann = onAir("13800000002", "Anchor Ann");
        onAir("13800000003", "Anchor Bob");
        server.state().area(ProfileState.class).follow(server.state().userByMobile("13800000001").uid, ann.uid);
        EmptyActivity page = open("HomeFragmentV3");
        HomeFragmentV3 home = home(page);
        home.vp_viewpager.setCurrentItem(0);
        AppHost.settle(1500);
        FollowFragmentV2 follow = (FollowFragmentV2) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragmentV2).findFirst().get();
        RecyclerView list = follow.getView().findViewById(R.id.recyclerView);
        List<?> rows = ((FollowAdapter) list.getAdapter()).getData();
        // Row 0 is the followed Ann's cell. Row 1 is a recommend block whose first entry is Bob,
        // the anchor on air who is not followed.
        assertEquals(ann.uid, ((RecommendCellBean) rows.get(0)).uid);
        assertEquals("Anchor Bob", ((FollowSystemRecommendBean) rows.get(1)).getRecommend().get(0).nickname);
    }

    @Test
    public void recommendTilesOpenOrdersAndTheRichGameForANewPlayer() throws Exception {
        onAir("13800000002", "Anchor Ann");
        EmptyActivity page = open("HomeFragmentV3");
        HomeFragmentV3 home = home(page);
        home.vp_viewpager.setCurrentItem(0);
        AppHost.settle(1500);
        RecommendFragmentV3 rec = (RecommendFragmentV3) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragmentV3).findFirst().get();
        clickTile(rec, RecommendMultiItemBean.ITEM_YUE_WAN);
        AppHost.waitForStart(page, AppointmentOrderActivity.class, 2000);
        clickTile(rec, RecommendMultiItemBean.ITEM_RICH);
        AppHost.waitForStart(page, RichNameActivity.class, 2000);
    }

    /**
     * Clicks the first row of the given item type. The type must be present in the list and
     * already bound, or no view holder is found.
     */
    private static void clickTile(RecommendFragmentV3 rec, int type) {
        List<RecommendMultiItemBean> rows = ((RecommendMultiItemAdapter) rec.mRecyclerView.getAdapter()).getData();
        int at = rows.stream().map(RecommendMultiItemBean::getItemType).collect(Collectors.toList()).indexOf(type);
        rec.mRecyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    /** The Live tab of the opened page, once its first requests are answered. */
    private static HomeFragmentV3 home(EmptyActivity page) throws InterruptedException {
        // Waits for the first requests before looking up the Live tab among the activity's
        // fragments. The lookup fails if no HomeFragmentV3 is attached.
        AppHost.settle(3000);
        return (HomeFragmentV3) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragmentV3).findFirst().get();
    }

    /**
     * Adds a user plus a live room keyed by its uid, with tag 1 and no entrants. The user gets no
     * login.
     */
    private User onAir(String mobile, String name) {
        User u = server.state().addUser(mobile, "pw");
        server.state().liveRooms.put(u.uid, StubServer.obj("uid", u.uid, "roomId", u.uid, "nickname", name, "headimage", "", "tagId", 1, "enters", 0));
        return u;
    }

    @Test
    public void theStartButtonOnThePartyTabCreatesAParty() throws Exception {
        server.state().userByMobile("13800000001").info.addProperty("nameValidate", true);
        EmptyActivity page = open("HomeFragmentV3");
        HomeFragmentV3 home = home(page);
        // Page 2 of the view pager is the Party tab.
        home.vp_viewpager.setCurrentItem(2);
        AppHost.settle(1000);
        page.findViewById(R.id.iv_msg_bar).performClick();
        AppHost.waitForStart(page, com.minenor.xiaotu.blind.view.CreatePartyActivity.class, 2000);
    }

    @Test
    public void discoverTabListsThePartiesGoingOn() throws Exception {
        User host = server.state().addUser("13800000003", "pw");
        host.info.addProperty("nickname", "Hal");
        server.state().area(RoomApi.Rooms.class).addParty(server.state(), host, "party");
        EmptyActivity page = open("HomeFragmentV3");
        HomeFragmentV3 home = home(page);
        home.vp_viewpager.setCurrentItem(3);
        AppHost.settle(2000);
        String shown = texts(page.getWindow().getDecorView());
        // A party row shows the host's nickname after a fixed prefix.
        assertTrue(shown, shown.contains("红娘·Hal"));
    }
}
