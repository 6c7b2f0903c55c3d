/*
 * Seeds the stub server with two games, enters a live room and opens the More popup from the watch
 * buttons. The test lays the popup out by hand and reads its first section: the title must be the
 * game square string and the nested list must hold both games. It then fires the list's item
 * listener for the second game. The server's playing entry for the viewer must become 2, and a
 * WebViewDialog fragment must be added.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** Games in a live room: the More button lists the server's games (the room says games are open); a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterAudiencePopTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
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
    public void openAGameFromTheRoom() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        // Two games are added so that a click at position 1 can be told apart from one at position
        // 0.
        xs.addGame("Dice", "http://127.0.0.1:18080/files/dice.html");
        xs.addGame("Cards", "http://127.0.0.1:18080/files/cards.html");
        User anchor = server.state().addUser("13800000002", "pw");
        User me = server.state().addUser("13800000001", "pw");
        LiveWatchActivityV2 a = LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnMore).performClick();
        AppHost.settle(1000);
        // The More popup is the latest PopupWindow recorded by the application's shadow.
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Measures the popup at exactly 1080 px wide with unbounded height, then lays it out.
        // RecyclerViews only create rows after layout, so without this
        // findViewHolderForAdapterPosition would return null.
        pop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        pop.layout(0, 0, 1080, pop.getMeasuredHeight());
        RecyclerView sections = pop.findViewById(R.id.rv_list);
        // Position 0 of the section list is the games section.
        View games = sections.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(a.getString(R.string.trends_game_square), ((TextView) games.findViewById(R.id.title)).getText().toString());
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) games.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, list.getItemCount());
        // Calls the adapter's listener directly, with a null view, for position 1, the second
        // game.
        list.getOnItemClickListener().onItemClick(list, null, 1);
        AppHost.settle(1000);
        // The server records 2 as the viewer's playing entry.
        assertEquals(2, (int) xs.playing.get(me.uid));
        // The game opens as a dialog fragment tagged with WebViewDialog's class name in the room's
        // fragment manager.
        assertNotNull(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager().findFragmentByTag(WebViewDialog.class.getName()));
    }
}
