/*
 * Checks gift sending from the live room's gift panel against the stub server. sendRose and the
 * bag test follow the same steps. They add gifts to LiveApi.LiveState, enter the anchor's room
 * through LiveWatchActivityV2Test.enterRoom and load the gift list with GiftAnimationHelper. They
 * then tap the gift button on LivingHelper's watch buttons, pick an item in the newest pop-up's
 * grid and press sendGift. Results are read from the server user's balance, the anchor's credit,
 * LiveState.sent and the app's own app.me.money. find and bagGrid search the pop-up's view tree
 * depth-first.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** Sending a gift in a live room from the gift panel. */
@RunWith(RobolectricTestRunner.class)
public class GiftItemsPopWindowTest {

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
    public void sendGiftPaysAndCreditsTheAnchor() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        u.setMoney(100);
        sendRose(anchor, u, -1);
        // Rose costs 10, so a balance of 100 drops to 90. The anchor is credited the same 10, and
        // the app's cached balance must show 90 as well.
        assertEquals(90, u.money());
        assertEquals(10, anchor.num("credit"));
        assertEquals(90, app.me.money);
    }

    @Test
    public void noCoinsNoGift() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        // No money is set for u here. The panel must block the send before any room/sendgift
        // request reaches the server, and the anchor gains no credit.
        sendRose(anchor, u, -1);
        assertFalse(server.requests().contains("room/sendgift"));
        assertEquals(0, anchor.num("credit"));
    }

    @Test
    public void tenAtOnceShowTheirCount() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        u.setMoney(150);
        // Count row 1 is chosen, and 150 - 50 = 100 paid means 10 roses at 10 each. The single
        // sent record must carry count 10.
        sendRose(anchor, u, 1);
        assertEquals(50, u.money());
        assertEquals(10, server.state().area(LiveApi.LiveState.class).sent.get(0).get("count").getAsInt());
    }

    @Test
    public void bagCountDropsOnTheGiftSentNotTheOnePickedAfter() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        u.setMoney(100);
        LiveApi.LiveState ls = server.state().area(LiveApi.LiveState.class);
        // The default gifts are cleared so only Rose and Lily, both priced 10, exist. The bag then
        // gives u 5 of each.
        ls.gifts.clear();
        ls.addGift("Rose", 10);
        ls.addGift("Lily", 10);
        ls.bags.put(u.uid, List.of(StubServer.obj("id", 1, "name", "Rose", "count", 5, "price", 0, "price2", 10),
                StubServer.obj("id", 2, "name", "Lily", "count", 5, "price", 0, "price2", 10)));
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnGift).performClick();
        AppHost.settle(1000);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The title's right-hand item switches the panel to the bag tab, whose grid bagGrid finds
        // below.
        pop.getContentView().findViewById(R.id.ll_gift_pop_title_right).performClick();
        AppHost.settle(500);
        GridView bag = bagGrid(pop.getContentView());
        // Rose is picked and sent, then Lily is picked at once, before any settle, while the send
        // is still in flight. The checks below require the count to drop on Rose (5 to 4) and
        // leave Lily at 5, with exactly one gift recorded as sent.
        bag.performItemClick(bag.getAdapter().getView(0, null, bag), 0, 0);
        pop.getContentView().findViewById(R.id.sendGift).performClick();
        bag.performItemClick(bag.getAdapter().getView(1, null, bag), 1, 1);
        AppHost.settle(1500);
        assertEquals(1, ls.sent.size());
        assertEquals("4", ((TextView) bag.getAdapter().getView(0, null, bag).findViewById(R.id.tv_bag_gitNum)).getText().toString());
        assertEquals("5", ((TextView) bag.getAdapter().getView(1, null, bag).findViewById(R.id.tv_bag_gitNum)).getText().toString());
    }

    /** countRow: the row picked in the count list (GiftNumArray), or -1 to send one. */
    private void sendRose(User anchor, User u, int countRow) throws Exception {
        // Adds a Rose priced 10 to the live state on every call, before the room is entered, so
        // the gift list loaded below includes it.
        server.state().area(LiveApi.LiveState.class).addGift("Rose", 10);
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnGift).performClick();
        AppHost.settle(500);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Takes the first GridView found depth-first, which is the gift grid on the panel's
        // default tab.
        GridView grid = find(pop.getContentView(), GridView.class);
        // The item view passed to performItemClick is built fresh by the adapter; only the
        // position matters to the click listener.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        if (countRow >= 0) {
            // The count picker opens its own pop-up, which is now the latest one, while pop still
            // refers to the gift panel that holds sendGift.
            pop.getContentView().findViewById(R.id.ll_giftCountPicker).performClick();
            ListView counts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_num);
            counts.performItemClick(counts.getAdapter().getView(countRow, null, counts), countRow, countRow);
            AppHost.settle(1000);
        }
        pop.getContentView().findViewById(R.id.sendGift).performClick();
        AppHost.settle(1500);
    }

    /**
     * Pre-order depth-first search: returns v itself if it is of the type, otherwise the first
     * match among the children in index order, and null if there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** The grid of the bag tab: its first item is a bag gift (type 1). */
    private static GridView bagGrid(View v) {
        // A GridView qualifies only if it has items and its first item is a GiftBean of type 1.
        // The count check keeps empty grids from being indexed.
        if (v instanceof GridView && ((GridView) v).getCount() > 0 && ((GiftBean) ((GridView) v).getItemAtPosition(0)).type == 1)
            return (GridView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = bagGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        return null;
    }
}
