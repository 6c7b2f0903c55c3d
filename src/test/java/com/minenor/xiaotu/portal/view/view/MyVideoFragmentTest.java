/*
 * Tests the user's own video list, hosted by EmptyActivity, against a StubServer. The test
 * publishes two videos by calling the server's video/addVideo endpoint directly with the user's
 * token, then works the page's GridView: it marks one video as main with btn_setting and deletes
 * another with btn_del_video, checking the adapter items and the server's FeedState videos after
 * each.
 */
package com.minenor.xiaotu.portal.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** One's own videos: the list holds the videos one published, one is made the main video, one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyVideoFragmentTest {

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
    public void listsSetsMainAndDeletesOwnVideos() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // getInputStream sends the request and waits for the reply; closing it is enough, since
        // the body is not read.
        for (String key : new String[]{"a.mp4", "b.mp4"})
            ((HttpURLConnection) new URL("http://127.0.0.1:18080/video/addVideo?video=" + key + "&token=" + me.token).openConnection()).getInputStream().close();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", MyVideoFragment.class.getName());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        GridView grid = page.findViewById(R.id.listView);
        // Three items for two videos: the grid holds one item beyond the videos, as after the
        // delete it holds two for one.
        assertEquals(3, grid.getAdapter().getCount());

        grid.getAdapter().getView(1, null, grid).findViewById(R.id.btn_setting).performClick();
        AppHost.settle(1000);
        assertTrue(((VideoInfoBean) grid.getAdapter().getItem(1)).main);

        // Deleting position 0 leaves the video made main, which then moves to position 0 and keeps
        // its main flag.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_del_video).performClick();
        AppHost.settle(1000);
        assertEquals(1, server.state().area(FeedState.class).videos.size());
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(((VideoInfoBean) grid.getAdapter().getItem(0)).main);
    }
}
