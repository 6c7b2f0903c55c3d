/*
 * Robolectric test of a room's star value against a local stub server on port 18080. It sets star
 * levels and a red-bag duration, and another user sends gifts to the anchor through raw HTTP. It
 * then enters the room through LiveWatchActivityV2Test.enterRoom and reads the star view and the
 * red-bag list view. The gifts are sent before the client enters, so the values must come from the
 * room's initial load.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import stubserver.LiveApi;
import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** A room's star value: gifts sent to the anchor raise it; a level reached puts the anchor in the star red-bag list. */
@RunWith(RobolectricTestRunner.class)
public class AnchorStarValueViewTest {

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
    public void giftsRaiseTheStarLevel() throws Exception {
        LiveExtrasState xs = server.state().area(LiveExtrasState.class);
        // Two thresholds: 50 for the first level and 200 for the next.
        xs.starLevels.addAll(List.of(50, 200));
        xs.starBagSeconds = 60;
        server.state().area(LiveApi.LiveState.class).addGift("Rose", 10);
        User anchor = server.state().addUser("13800000002", "pw");
        User me = server.state().addUser("13800000001", "pw");
        User other = server.state().addUser("13800000003", "pw");
        other.setMoney(100);
        server.state().newLogin(other);
        // Six gifts at 10 each add 60 star value and come out of the sender's balance of 100.
        URL u = new URL("http://127.0.0.1:18080/room/sendgift?token=" + other.token + "&artistid=" + anchor.uid + "&gid=1&count=6");
        try (InputStream in = ((HttpURLConnection) u.openConnection()).getInputStream()) {
            in.readAllBytes();
        }
        LiveWatchActivityV2 a = LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        AnchorStarValueView star = a.findViewById(R.id.view_start_value);
        assertEquals(View.VISIBLE, star.getVisibility());
        // 60 is past 50 and below 200, so the level shown is 1.
        assertEquals("1", star.tv_star_val.getText().toString());
        // The text gives the value still missing for the next level: 200 - 60 = 140.
        assertEquals("差140星值爆星", star.tv_star_desp.getText().toString());
        StarUserListView bags = a.findViewById(R.id.view_start_value_list);
        assertEquals(View.VISIBLE, bags.getVisibility());
        // The red-bag icon opens the list of anchors that reached a level.
        bags.iv_star_value_red_bag.performClick();
        AppHost.settle(1000);
        assertEquals(1, bags.mList.size());
        assertEquals(anchor.uid, bags.mList.get(0).uid);
        // The bag lasts 60 s; after about a second of settling, more than 50 s must remain.
        assertTrue(bags.mList.get(0).time > 50);
    }
}
