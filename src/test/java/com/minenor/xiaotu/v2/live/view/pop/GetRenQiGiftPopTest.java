/*
 * Sets the server's daily star grant to 5, enters a room and opens the popularity gift popup from
 * its icon on the activity. Tapping the take button must credit the viewer 5 stars on the server
 * and hide that button. The go-to-package text must then end with the count in parentheses.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;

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

/** A viewer takes the daily popularity-star gift in a room. */
@RunWith(RobolectricTestRunner.class)
public class GetRenQiGiftPopTest {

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
    public void takeTheDailyStars() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        xs.renqiDaily = 5;
        User anchor = server.state().addUser("13800000002", "pw");
        User me = server.state().addUser("13800000001", "pw");
        LiveWatchActivityV2 a = LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        // The icon is looked up on the activity itself, not through the watch buttons view.
        a.findViewById(R.id.iv_get_ren_qi_gift).performClick();
        AppHost.settle(1000);
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_new).performClick();
        // Waits 1.5 s for the take request and the popup's refresh.
        AppHost.settle(1500);
        assertEquals(5, (int) xs.renqiStars.get(me.uid));
        // The take button is set GONE after a successful take.
        assertEquals(View.GONE, pop.findViewById(R.id.tv_new).getVisibility());
        assertTrue(((TextView) pop.findViewById(R.id.tv_go_package)).getText().toString().endsWith("(5)"));
    }
}
