/*
 * Robolectric tests of the one-to-one call pages against a local stub server on port 18080. setUp
 * creates and logs in a caller, who is also the client's user, and an anchor. as sends server
 * calls as either of them, which stages a live anchor or finished calls before a page opens. open
 * hosts the page class in EmptyActivity, and the tests read the list texts or the adapter count.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3Test;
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

import stubserver.StubServer;
import stubserver.User;

/** The one-to-one tab: anchors open for calls, and my call history. */
@RunWith(RobolectricTestRunner.class)
public class OtoMainFragmentTest {

    private StubServer server;
    private User me;
    private User anchor;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("nickname", "me");
        me.info.addProperty("sex", true);
        server.state().newLogin(me);
        anchor = server.state().addUser("13800000002", "pw");
        anchor.info.addProperty("nickname", "Anna");
        server.state().newLogin(anchor);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    private String as(User u, String pathAndQuery) throws Exception {
        // The token is appended with "&", so pathAndQuery must already contain a "?" and a first
        // parameter.
        try (InputStream in = new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * open does not wait for the page's requests; each caller settles afterwards.
     */
    private EmptyActivity open(Class<?> page) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", page.getName());
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    @Test
    public void anchorOpenForCallsIsListed() throws Exception {
        // The anchor opens for calls through the server directly, so the list has one open anchor
        // to show.
        as(anchor, "call/startLive?explain=hello&province=&city=Oslo");
        EmptyActivity page = open(OtoMainFragment.class);
        AppHost.settle(1500);
        View list = page.findViewById(com.minenor.xiaotu.R.id.listView);
        // Collects the texts under the list view so that the asserts can search them and print
        // them on failure.
        String shown = HomeFragmentV3Test.texts(list);
        assertTrue(shown, shown.contains("Anna"));
    }

    @Test
    public void callHistoryShowsARefusedCall() throws Exception {
        // Gives the caller a balance so that the server accepts the video call request.
        server.state().setBalance(me.uid, 100);
        String placed = as(me, "call/videoCall?type=2&calleeId=" + anchor.uid);
        // The new call's id comes from data.callId in the reply and is needed for the anchor's
        // refusal.
        int callId = com.google.gson.JsonParser.parseString(placed).getAsJsonObject().getAsJsonObject("data").get("callId").getAsInt();
        as(anchor, "call/refuseVideoCall?callId=" + callId);
        EmptyActivity page = open(OtoMyCallHistoryFragment.class);
        AppHost.settle(1500);
        String shown = HomeFragmentV3Test.texts(page.findViewById(com.minenor.xiaotu.R.id.listView));
        assertTrue(shown, shown.contains("Anna"));
        // The refused call is shown with the app's jujue string next to the anchor's name.
        assertTrue(shown, shown.contains(page.getString(com.minenor.xiaotu.R.string.jujue)));
    }

    @Test
    public void loadMoreAppendsTheNextPageOfCalls() throws Exception {
        server.state().setBalance(me.uid, 100);
        // Places and refuses 31 calls, one more than a page.
        for (int n = 0; n < 31; n++) {
            String placed = as(me, "call/videoCall?type=2&calleeId=" + anchor.uid);
            int callId = com.google.gson.JsonParser.parseString(placed).getAsJsonObject().getAsJsonObject("data").get("callId").getAsInt();
            as(anchor, "call/refuseVideoCall?callId=" + callId);
        }
        EmptyActivity page = open(OtoMyCallHistoryFragment.class);
        AppHost.settle(1500);
        RecyclerView list = ((RecyclerViewRefresh) page.findViewById(com.minenor.xiaotu.R.id.listView)).getRecyclerView();
        // The first load shows 30 calls, the page size this test expects.
        assertEquals(30, list.getAdapter().getItemCount());
        // Scrolling far past the end triggers loading the next page, which holds the remaining 1
        // call: 30 + 1 = 31.
        list.scrollBy(0, 100000);
        AppHost.settle(1500);
        assertEquals(31, list.getAdapter().getItemCount());
    }
}
