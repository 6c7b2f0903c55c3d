package com.minenor.xiaotu.date;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.FeedState;
import stubserver.StubServer;

/** Posting a date: its text and a picked picture are posted as a dynamic. */
@RunWith(RobolectricTestRunner.class)
public class PostDateFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dateWithPictureIsPosted() throws Exception {
        PublishTrendsFragmentTest.Gallery.add("cafe.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "PostDateFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        GridView grid = page.findViewById(R.id.gv_photos);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.fl_item).performClick();
        EmptyActivity album = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView photos = album.findViewById(R.id.gv_photos);
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        for (int t = 0; t < 40 && server.state().files.isEmpty(); t++) AppHost.settle(100);
        AppHost.settle(500);
        ((EditText) page.findViewById(R.id.et_content)).setText("coffee at eight");
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        List<JsonObject> posted = server.state().area(FeedState.class).dynamics;
        assertEquals(1, posted.size());
        assertEquals("coffee at eight", posted.get(0).get("content").getAsString());
        assertEquals(1, posted.get(0).getAsJsonArray("images").size());
    }
}
