/*
 * Covers the search pages against a stub server. The logged-in searcher is named "Zed Carla" so
 * that a search for "Carla" can also prove the searcher is left out. The second test seeds the
 * server's feed with short videos and submits a query from the tabbed search page. It then checks
 * the video tab's adapter.
 */
package com.minenor.xiaotu.v2.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.family.SmallVideoSearchFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** Search: typing a name lists the server's users of that name, and not the searcher. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("nickname", "Zed Carla");
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void typingANameListsMatchingUsers() throws Exception {
        server.state().addUser("13800000002", "pw").info.addProperty("nickname", "Carla Day");
        server.state().addUser("13800000003", "pw").info.addProperty("nickname", "Bob");
        EmptyActivity page = HomeFragmentV3Test.open("SearchFragment");
        AppHost.settle(500);
        ((EditText) page.findViewById(R.id.searchBox)).setText("Carla");
        AppHost.settle(1500);
        String shown = HomeFragmentV3Test.texts(page.findViewById(R.id.swipeListView));
        assertTrue(shown, shown.contains("Carla Day"));
        assertFalse(shown, shown.contains("Bob") || shown.contains("Zed Carla"));
    }

    @Test
    public void theSearchTabsFindAShortVideo() throws Exception {
        User her = server.state().addUser("13800000004", "pw");
        // Each video gets a fresh server id and belongs to `her`. Only "sunset at sea" contains
        // "sea", so the video tab should hold exactly one result.
        for (String title : new String[]{"sunset at sea", "city lights"})
            server.state().area(FeedState.class).videos.add(StubServer.obj("id", server.state().nextId(), "type", 3, "content", title,
                    "title", title, "readCount", 0, "shareCount", 0, "coverImages", List.of(""), "user", StubServer.obj("uid", her.uid)));
        EmptyActivity page = HomeFragmentV3Test.open("SearchTabFragment");
        AppHost.settle(800);
        EditText box = page.findViewById(R.id.searchBox);
        box.setText("sea");
        // The editor action with IME_ACTION_SEARCH submits the query, in the way the keyboard's
        // search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);
        SmallVideoSearchFragment videos = null;
        // Scans the tab page's child fragments and keeps the last SmallVideoSearchFragment found.
        // If none is attached, `videos` stays null.
        for (Fragment f : page.getFragment().getChildFragmentManager().getFragments())
            if (f instanceof SmallVideoSearchFragment) videos = (SmallVideoSearchFragment) f;
        assertEquals(1, ((BaseQuickAdapter<?, ?>) videos.recyclerView.getAdapter()).getData().size());
    }
}
