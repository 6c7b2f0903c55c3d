package com.minenor.xiaotu.v2.activity.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        server.stop();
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
}
