/*
 * Covers joining and creating a family in the app against a local stub server on port 18080.
 * Helper users are created and logged in on the server, and each family is created by calling the
 * server's HTTP endpoint directly as its owner. The page under test is opened inside an
 * EmptyActivity as a named fragment. Each test then checks the outcome in two places: the server's
 * Families area, and the app's own `app.me` record.
 */
package com.minenor.xiaotu.v2.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import stubserver.MsgApi;
import stubserver.StubServer;
import stubserver.User;

/** Families: join one from the recommended list (once only), create one for coins. */
@RunWith(RobolectricTestRunner.class)
public class UnJoinFamilyFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        // The event bus is held in a static field that outlives a single test, so it is nulled by
        // reflection to keep subscribers from leaking into the next test.
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Marks the user's info as finished and gives the user a nickname derived from the mobile
     * number. It then issues a login so the user has a token for direct HTTP calls.
     */
    private User user(String mobile) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        server.state().newLogin(u);
        return u;
    }

    /**
     * Reads and discards the response body so the request completes before the owner's stored
     * family id is read back. That id is the return value.
     */
    private int createFamily(User owner, String name) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:18080/family/createFamily?agreeJoin=true&levelLimit=0&name=" + name
                + "&token=" + owner.token).openStream()) {
            in.readAllBytes();
        }
        return owner.num("jiaZuId");
    }

    private EmptyActivity open(Class<?> page, String... kv) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", page.getName());
        // Extras are consumed as key/value pairs, so a trailing key with no value is ignored.
        for (int k = 0; k + 1 < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    private void join(RecyclerView rv, int position) throws Exception {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_join_family).performClick();
        AppHost.settle(1000);
    }

    @Test
    public void joinAFamilyOnlyOnce() throws Exception {
        int first = createFamily(user("13800000061"), "one");
        createFamily(user("13800000062"), "two");
        User me = user("13800000063");
        AppHost.loginAs(me);
        EmptyActivity page = open(UnJoinFamilyFragment.class);
        AppHost.settle(1500);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        // Joining at position 1 is expected to join family "one", since both the server's and the
        // app's family id must equal `first` afterwards.
        join(rv, 1);
        assertEquals(first, me.num("jiaZuId"));
        assertEquals(first, app.me.jiaZuId);
        // A second join must not move the user: the family id stays at `first`, and family "one"
        // holds exactly two members, its owner and this user.
        join(rv, 2);
        assertEquals(first, me.num("jiaZuId"));
        assertEquals(2, server.state().area(MsgApi.Families.class).byId.get(first).getAsJsonArray("memberIds").size());
    }

    @Test
    public void creatingAFamilyCostsCoins() throws Exception {
        // Creation costs 50 coins. The user has no balance set yet, so the first submit must
        // create nothing.
        server.state().area(MsgApi.Families.class).createMoney = 50;
        User me = user("13800000064");
        AppHost.loginAs(me);
        EmptyActivity page = open(CreateFamilyDetailFragment.class, "surfaceImage", "img/f.png", "name", "Tigers", "labels", "fun", "labelColor", "ff9900_33aaff");
        AppHost.settle(500);
        ((EditText) page.findViewById(com.xochat.dn.R.id.et_content)).setText("we roar");
        page.findViewById(R.id.tv_next).performClick();
        AppHost.settle(1000);
        assertTrue(server.state().area(MsgApi.Families.class).byId.isEmpty());
        // With 80 coins the second submit succeeds and leaves 80 − 50 = 30.
        server.state().setBalance(me.uid, 80);
        page.findViewById(R.id.tv_next).performClick();
        AppHost.settle(1000);
        assertEquals(30, me.money());
        assertEquals(me.num("jiaZuId"), app.me.jiaZuId);
        assertEquals("Tigers", server.state().area(MsgApi.Families.class).byId.get(me.num("jiaZuId")).get("name").getAsString());
        assertTrue(page.isFinishing());
    }
}
