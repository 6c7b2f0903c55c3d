/*
 * These tests host the games panel in a plain FragmentActivity. The stub server's LiveExtrasState
 * holds one game, and a fresh user is logged in before each test. The fragment is attached with
 * commitNow, then the test settles so the list reply can arrive. Three cases are covered: tapping
 * a game, recreating the activity, and removing the fragment before the reply comes back. The
 * checks read the adapter, the server's per-user playing counts and the fragment's child fragment
 * manager.
 */
package com.minenor.xiaotu.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** The games panel of a chat: the list from the server, a tap opens the game page and tells the server. */
@RunWith(RobolectricTestRunner.class)
public class GameListFragmentTest {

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
    public void openAGame() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        // The game's page address points at the stub server's own port, the one setUp started.
        xs.addGame("Dice", "http://127.0.0.1:18080/files/dice.html");
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every test here builds the fragment with a null constructor argument.
        GameListFragment f = new GameListFragment(null);
        // commitNow rather than commit, so the fragment's view exists before the settle and the
        // lookups that follow.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        AppHost.settle(1500);
        RecyclerView list = f.requireView().findViewById(R.id.rvGameList);
        // The adapter is cast to BaseQuickAdapter to reach its click listener. The tap is then
        // made by calling onItemClick with a null view and position 0, so the list never needs a
        // layout pass.
        BaseQuickAdapter<?, ?> games = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(1, games.getItemCount());
        games.getOnItemClickListener().onItemClick(games, null, 0);
        AppHost.settle(1000);
        // playing maps a uid to a count. Exactly 1 means the single tap reported the game to the
        // server once.
        assertEquals(1, (int) xs.playing.get(me.uid));
        // The game page is looked up by a tag equal to WebViewDialog's class name, in the
        // fragment's child manager rather than the activity's.
        assertNotNull(f.getChildFragmentManager().findFragmentByTag(WebViewDialog.class.getName()));
    }

    @Test
    public void theListIsMadeAnewWithItsPage() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        xs.addGame("Dice", "http://127.0.0.1:18080/files/dice.html");
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        org.robolectric.android.controller.ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameListFragment(null)).commitNow();
        AppHost.settle(1500);
        // The system makes the page anew (a turn of the device, or the process ended and back).
        c.recreate();
        AppHost.settle(1500);
        GameListFragment f = (GameListFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = f.requireView().findViewById(R.id.rvGameList);
        // The restored fragment must hold the one game again, not an empty list.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingBeforeTheListArrivesDoesNotCrash() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        xs.addGame("Dice", "http://127.0.0.1:18080/files/dice.html");
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameListFragment f = new GameListFragment(null);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The user leaves the page before the list reply is delivered.
        a.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        AppHost.settle(1500);
        // A null view and a host that is not finishing, reached without an exception, show the
        // late reply was handled after removal.
        assertNull(f.getView());
        assertFalse(a.isFinishing());
    }
}
