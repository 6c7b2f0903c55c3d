/*
 * Drives MayVideoActivity and the rank screen end to end against a StubServer running in the same
 * process. Each test seeds users and parties straight into the server's state, logs a user in on
 * both server and app, and launches the activity with Robolectric. It then waits with
 * AppHost.settle, clicks views, and checks both the screen and the server-side party records.
 * Popups are reached through the latest PopupWindow, and the helpers must measure and lay them out
 * before their lists have rows. The server is started in setUp and stopped in tearDown around
 * every test.
 */
package com.minenor.xiaotu.blind.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** The video party from inside: the mic seats and their host, charm, the single group, ratings, the end and the ranks. */
@RunWith(RobolectricTestRunner.class)
public class MayVideoActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server on port 18080, which tearDown stops again.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        com.minenor.xiaotu.programme.view.SquareVoiceChatFragmentTest.dropBus();
    }

    private User user(String mobile, String nickname, boolean sex) {
        // Every user gets password "pw" and finishInfo true; the tests pass false for sex on hosts
        // and true on guests.
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", nickname);
        u.info.addProperty("sex", sex);
        return u;
    }

    private void login(User u) {
        // The login is registered on the server before AppHost.loginAs gives the app that same
        // user.
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    private RoomApi.Rooms rooms() {
        return server.state().area(RoomApi.Rooms.class);
    }

    private MayVideoActivity enter(User host) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MayVideoActivity.class);
        // inputType 1 with roomNum set to the host's uid enters that host's party as a visitor;
        // the test that opens a party uses inputType 0 without roomNum instead.
        i.putExtra("inputType", 1);
        i.putExtra("roomNum", host.uid);
        MayVideoActivity a = Robolectric.buildActivity(MayVideoActivity.class, i).setup().get();
        // Gives the activity 1500 through AppHost.settle before any click.
        AppHost.settle(1500);
        return a;
    }

    private static View popView() {
        // Only the most recently shown PopupWindow is used, so the click that opens the wanted
        // popup must come right before.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pop.getContentView();
        // An exact 1000 by 2000 measure and layout is needed because nothing else lays the popup
        // content out; without it RecyclerView binds no rows and ViewPager places no pages.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 2000);
        return v;
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        // findViewHolderForAdapterPosition returns only rows that were laid out, so the position
        // must fit within the 2000-pixel height.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page of the host's mic pop that the view pager shows at index. */
    private static RecyclerView micPage(int index) throws Exception {
        ViewPager vp = popView().findViewById(R.id.vp_viewpagerss);
        // Jumps to the page without smooth scrolling, then settles and lays the popup out again so
        // the pager has positioned its pages.
        vp.setCurrentItem(index, false);
        AppHost.settle(800);
        View v = popView();
        ViewPager pager = v.findViewById(R.id.vp_viewpagerss);
        // ViewPager children are not kept in page order, so the shown page is the child whose left
        // edge minus the scroll offset is 0. Example: with 1000-pixel pages and index 1, scrollX
        // is 1000 and the child whose left is 1000 is returned.
        for (int c = 0; c < pager.getChildCount(); c++) {
            View page = pager.getChildAt(c);
            if (page.getLeft() - pager.getScrollX() == 0) return (RecyclerView) page;
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void aGuestPaysToApplyForTheMicAndIsRefusedWithoutCoins() throws Exception {
        User host = user("13800000031", "host", false);
        RoomApi.Party p = rooms().addParty(server.state(), host, "party");
        // userMoney 10 is the price to apply; the guest's balance has not been set yet, and the
        // first click is expected to fail.
        p.userMoney = 10;
        User u = user("13800000032", "guest", true);
        login(u);
        MayVideoActivity a = enter(host);
        assertEquals(View.VISIBLE, a.findViewById(R.id.shen_qin_video).getVisibility());

        a.findViewById(R.id.shen_qin_video).performClick();
        AppHost.settle(800);
        // A refused apply adds nothing to applies and leaves user_sen_layout visible.
        assertFalse(p.applies.contains(u.uid));
        assertEquals(View.VISIBLE, a.findViewById(R.id.user_sen_layout).getVisibility());

        // With 15 coins the apply succeeds and costs exactly 10, leaving 5.
        server.state().setBalance(u.uid, 15);
        a.findViewById(R.id.shen_qin_video).performClick();
        AppHost.settle(800);
        assertTrue(p.applies.contains(u.uid));
        assertEquals(5, server.state().balance(u.uid));
        assertEquals(View.GONE, a.findViewById(R.id.user_sen_layout).getVisibility());
    }

    @Test
    public void theHostSeatsAGuestTakesThemOffAndEndsTheParty() throws Exception {
        User host = user("13800000033", "host", false);
        User g = user("13800000034", "guest", true);
        login(host);
        AppHost.online(server, host);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MayVideoActivity.class);
        // inputType 0 without roomNum opens the logged-in user's own party, which the server then
        // files under the host's uid.
        i.putExtra("userMoney", "0");
        i.putExtra("inputType", 0);
        MayVideoActivity a = Robolectric.buildActivity(MayVideoActivity.class, i).setup().get();
        AppHost.settle(1500);
        RoomApi.Party p = rooms().parties.get(host.uid);
        assertEquals(View.VISIBLE, a.findViewById(R.id.may_manage_iv).getVisibility());
        // The guest joins and applies directly in server state, since no second app is running.
        p.members.add(g.uid);
        p.applies.add(g.uid);

        a.findViewById(R.id.may_manage_iv).performClick();
        AppHost.settle(800);
        // Page 1 of the mic popup lists applicants; accepting the first one puts the guest on seat
        // 1 and shows their name on remote2.
        row(micPage(1), 0).findViewById(R.id.download_tv).performClick();
        AppHost.settle(1000);
        assertEquals(Integer.valueOf(1), p.seats.get(g.uid));
        assertEquals("guest", ((TextView) a.findViewById(R.id.remote2).findViewById(R.id.bp_name)).getText().toString());

        a.findViewById(R.id.may_manage_iv).performClick();
        AppHost.settle(800);
        // Page 0 lists the seated guests; download_mic_tv on the first row leaves no seat taken.
        row(micPage(0), 0).findViewById(R.id.download_mic_tv).performClick();
        AppHost.settle(1000);
        assertTrue(p.seats.isEmpty());

        // The back press opens a confirm popup, and its right button ends the party, which removes
        // it from the server.
        a.onBackPressed();
        popView().findViewById(R.id.btn_right).performClick();
        AppHost.settle(1500);
        assertFalse(rooms().parties.containsKey(host.uid));
        ViewGroup end = a.findViewById(R.id.end_fragment);
        // One guest sat on the mic during this party, and the end screen shows 1.
        assertEquals("1", ((TextView) end.findViewById(R.id.san_mai_num)).getText().toString());
        assertEquals("host", ((TextView) end.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aFlowerForTheHostShowsInTheHostsCharmList() throws Exception {
        LiveApi.LiveState gifts = server.state().area(LiveApi.LiveState.class);
        // Two gifts: kiss costs 20, more than the fan's 10 coins, and flower costs 3.
        gifts.addGift("kiss", 20);
        gifts.addGift("flower", 3);
        User host = user("13800000035", "host", false);
        RoomApi.Party p = rooms().addParty(server.state(), host, "party");
        User u = user("13800000036", "fan", true);
        server.state().setBalance(u.uid, 10);
        login(u);
        MayVideoActivity a = enter(host);
        View seat = a.findViewById(R.id.remote1);
        seat.findViewById(R.id.meiguih).performClick();
        AppHost.settle(800);
        // meiguih sent the flower: 10 - 3 = 7, and the host's charm from this fan is 3.
        assertEquals(7, server.state().balance(u.uid));
        assertEquals(Integer.valueOf(3), p.meili.get(host.uid).get(u.uid));

        seat.findViewById(R.id.meili_user_root_layout).performClick();
        AppHost.settle(800);
        View item = row(popView().findViewById(R.id.listView), 0);
        assertEquals("fan", ((TextView) item.findViewById(R.id.recommend_name)).getText().toString());
        assertEquals("3", ((TextView) item.findViewById(R.id.num_tv)).getText().toString());
    }

    @Test
    public void aSeatedGuestIsOfferedOnlyTheHostAsGiftTarget() throws Exception {
        User host = user("13800000043", "host", false);
        RoomApi.Party p = rooms().addParty(server.state(), host, "party");
        User g = user("13800000044", "guest", true);
        p.members.add(g.uid);
        // The guest is put on seat 1 before entering, so the gift popup sees a seated guest.
        p.seats.put(g.uid, 1);
        login(g);
        MayVideoActivity a = enter(host);
        // The gift list is loaded before the gift popup opens, with time given for it to arrive.
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        a.findViewById(R.id.may_gift_iv).performClick();
        AppHost.settle(800);
        RecyclerView targets = popView().findViewById(R.id.user_list);
        assertEquals(1, targets.getAdapter().getItemCount());
        assertEquals(host.uid, ((GiftUserListAdapter) targets.getAdapter()).getDataList().get(0).getUserId());
        // The host, the only target offered, is already shown as selected.
        assertEquals(View.VISIBLE, row(targets, 0).findViewById(R.id.select_state_iv).getVisibility());
    }

    @Test
    public void joinTheHostsSingleGroup() throws Exception {
        User host = user("13800000037", "host", false);
        RoomApi.Party p = rooms().addParty(server.state(), host, "party");
        User u = user("13800000038", "single", true);
        login(u);
        MayVideoActivity a = enter(host);
        a.findViewById(R.id.toux_layout).performClick();
        AppHost.settle(800);
        // add_sing in the host's popup joins the single group, after which the same popup's list
        // has one member.
        popView().findViewById(R.id.add_sing).performClick();
        AppHost.settle(800);
        assertTrue(p.group.contains(u.uid));
        assertEquals(1, ((RecyclerView) popView().findViewById(R.id.listView)).getAdapter().getItemCount());
    }

    @Test
    public void rateTheParty() throws Exception {
        User host = user("13800000039", "host", false);
        RoomApi.Party p = rooms().addParty(server.state(), host, "party");
        User u = user("13800000040", "guest", true);
        login(u);
        MayVideoActivity a = enter(host);
        a.findViewById(R.id.evaluate).performClick();
        AppHost.settle(300);
        ((AppCompatRatingBar) popView().findViewById(R.id.ratingBar_hots)).setRating(4f);
        AppHost.settle(800);
        assertEquals(Integer.valueOf(4), p.ratings.get(u.uid));
        assertEquals(View.GONE, a.findViewById(R.id.evaluate).getVisibility());
    }

    @Test
    public void theRanksListHostsByTheGiftsTheirPartiesGot() throws Exception {
        User host = user("13800000041", "matchmaker", false);
        // Charm 30 is credited straight to the host in the server's rank data.
        rooms().hostMeili.put(host.uid, 30);
        login(user("13800000042", "me", true));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // EmptyActivity hosts the fragment named by fragmentName.
        i.putExtra("fragmentName", "MayRankFragment");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        // The request log is the failure message, so a missed rank/listHnyl call shows what was
        // sent instead.
        assertTrue(server.requests().toString(), server.requests().toString().contains("rank/listHnyl"));
        androidx.fragment.app.Fragment rank = a.getSupportFragmentManager().getFragments().get(0);
        // Walks from the top rank fragment through its children to the list fragment and takes
        // that one's first child. If no MayRankListFragment exists, the top fragment stays and the
        // instanceof check fails.
        for (androidx.fragment.app.Fragment f : rank.getChildFragmentManager().getFragments())
            if (f instanceof MayRankListFragment) rank = f.getChildFragmentManager().getFragments().get(0);
        assertTrue(rank instanceof RankMayYuanFenFragment);
        // The seeded host shows in first place.
        assertEquals("matchmaker", ((TextView) rank.getView().findViewById(R.id.top_1_user_name)).getText().toString());
    }
}
