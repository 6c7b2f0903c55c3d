/*
 * Drives a full send-a-gift flow in a live room and checks the first display slot from slide-in to
 * hidden. The stub server holds a single gift named Rose and a viewer with 100 coins. The test
 * opens the gift popup from the watch buttons, selects grid item 0 and presses send. It then polls
 * the slot with id 1000 under the gift display view while the choreographer is paused.
 */
package com.minenor.xiaotu.v2.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** A sent gift holds a display slot for its slide-in, count pop, 3 s wait and fade, then frees it. */
@RunWith(RobolectricTestRunner.class)
public class GiftDisplayViewTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Unpaused, Robolectric's vsync moves the clock a frame per frame, so an animator chain runs to its end at once.
        ShadowChoreographer.setPaused(true);
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void giftHoldsItsSlotThenFreesIt() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        u.setMoney(100);
        // Empties the default gift list, so Rose becomes the only gift and sits at grid position
        // 0.
        server.state().area(LiveApi.LiveState.class).gifts.clear();
        server.state().area(LiveApi.LiveState.class).addGift("Rose", 10);
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        // Starts the gift list load before the gift button is pressed; the following second-long
        // wait lets it complete.
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnGift).performClick();
        AppHost.settle(500);
        // The gift panel is a PopupWindow, reached as the latest one recorded by the application's
        // shadow.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The grid is located by type with find.
        GridView grid = find(pop.getContentView(), GridView.class);
        // Passes the adapter's own view for position 0, so the grid's item listener selects Rose.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        pop.getContentView().findViewById(R.id.sendGift).performClick();
        // The slot is looked up by id 1000 under the gift display view.
        View slot = LivingHelper.getInstance().getGiftDisplayView().findViewById(1000);
        // Polls in 20 ms steps, at most 150 times (about 3 s), until the slide-in makes the slot
        // visible.
        for (int n = 0; n < 150 && slot.getVisibility() != View.VISIBLE; n++) AppHost.settle(20);
        // One more second still falls inside the 3 s hold, so the slot must still be showing.
        AppHost.settle(1000);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // Only the end of the name text is checked: a space followed by the gift name.
        assertTrue(((TextView) slot.findViewById(R.id.tv_giftName)).getText().toString().endsWith(" Rose"));
        // Another 4 s covers the rest of the hold and the fade. The slot ends INVISIBLE, not GONE,
        // so it keeps its place in the layout.
        AppHost.settle(4000);
        assertEquals(View.INVISIBLE, slot.getVisibility());
    }

    /**
     * Depth-first search that checks the root first and returns the first view of the given type,
     * or null if the tree has none.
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
}
