/*
 * Drives the main screen against a local stub server to check the bulk-greeting pop-up from start
 * to finish. setUp starts the server on port 18080 and prepares the app host. The test seeds three
 * users, logs in as one of them and sets the static Const.PEIKAIGUAN switch to "1". It then opens
 * MainActivity, posts the show event, deselects one row and presses the greet button, and finally
 * reads the server's record of greetings and unread messages. tearDown stops the server and puts
 * the switch back to "0", because a static value would otherwise carry into later tests.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Set;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

import utils.QuickEvents;

/** Bulk greetings: the main screen offers the day's list of users, one press greets every one still selected, each with a message. */
@RunWith(RobolectricTestRunner.class)
public class SystemDaSanPopWindowTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
        Const.PEIKAIGUAN = "0";
    }

    @Test
    public void greetsEveryoneStillSelected() throws Exception {
        User a = server.state().addUser("13800000031", "pw");
        User b = server.state().addUser("13800000032", "pw");
        // Only the logged-in user gets sex and finishInfo set, and this happens before newLogin. a
        // and b are the two users the list is expected to offer, so the item count below is 2.
        User me = server.state().addUser("13800000033", "pw");
        me.info.addProperty("sex", true);
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Const.PEIKAIGUAN = "1";
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(2000);
        QuickEvents.Companion.postShowDaShan("");
        AppHost.settle(1500);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.getContentView().findViewById(R.id.da_san_ib) != null);
        androidx.recyclerview.widget.RecyclerView rv = pop.getContentView().findViewById(R.id.rv_list);
        // Robolectric does not lay views out by itself, and a RecyclerView creates no view holders
        // until it is laid out. Without measure and layout, findViewHolderForAdapterPosition below
        // would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1000);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Tapping row 0 deselects that user. The check below expects only a to be greeted, so the
        // list must put b first; if the list order changes, this test breaks.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        pop.getContentView().findViewById(R.id.da_san_ib).performClick();
        AppHost.settle(1500);
        // greeted maps a sender's uid to the set of uids that sender greeted; the set must hold
        // exactly a.
        Set<Integer> greeted = server.state().area(HomeApi.HomeState.class).greeted.get(me.uid);
        assertEquals(Set.of(a.uid), greeted);
        // Each greeting also leaves the receiver one unread message, and the pop-up closes once
        // the greeting is sent.
        assertEquals(1, server.state().unreadMsgs(a.uid));
        assertTrue(!pop.isShowing());
    }
}
