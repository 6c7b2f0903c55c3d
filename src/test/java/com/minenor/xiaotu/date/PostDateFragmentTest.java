/*
 * setUp starts the stub server, sets up a logged-in user through PublishTrendsFragmentTest's
 * helper, and initializes the local image helper. Each test adds one file to the fake Gallery,
 * then openAndPickFirst walks the post page, the album page and the upload wait. The picture test
 * checks what FeedState received as a posted dynamic. The video test checks the preview, the cover
 * request and the back button.
 */
package com.minenor.xiaotu.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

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
        LocalImageHelper.getInstance().initImageAuto();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        // The static bus field of BusManager is set to null through reflection, so the next test
        // starts with that field empty.
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void dateWithPictureIsPosted() throws Exception {
        // The false flag marks this file as a picture, while the clip below is added with true.
        // The bytes are the file's content.
        Gallery.add("cafe.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        EmptyActivity page = openAndPickFirst();
        ((EditText) page.findViewById(R.id.et_content)).setText("coffee at eight");
        // The title bar's right view submits the post. The settle that follows lets the request
        // reach the server before FeedState is read.
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        List<JsonObject> posted = server.state().area(FeedState.class).dynamics;
        assertEquals(1, posted.size());
        assertEquals("coffee at eight", posted.get(0).get("content").getAsString());
        // One dynamic is expected, holding the typed text and exactly one image entry from the
        // picked picture.
        assertEquals(1, posted.get(0).getAsJsonArray("images").size());
    }

    @Test
    public void coverAndBackClicksWork() throws Exception {
        File clip = Gallery.add("date.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, true);
        // The shadow retriever is given a width and height for the clip's path, so metadata reads
        // for that file return them.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        EmptyActivity page = openAndPickFirst();
        assertNotNull("the video's first frame is loaded into the preview", page.findViewById(R.id.iv_photo_item).getTag());

        page.findViewById(R.id.tv_select_convel).performClick();
        ShadowActivity.IntentForResult req = null;
        // The test polls up to 40 times with 50 ms settles, about 2 s in all, and stops as soon as
        // a started-for-result intent appears.
        for (int t = 0; t < 40 && req == null; t++) {
            AppHost.settle(50);
            req = Shadows.shadowOf(page).getNextStartedActivityForResult();
        }
        // The cover request reopens EmptyActivity with SelectCoverFragment as its fragmentName.
        assertEquals("SelectCoverFragment", req.intent.getStringExtra("fragmentName"));
        page.findViewById(R.id.iv_title_bar_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** Opens the page as its map key does, picks the first album item and waits for its upload. */
    private EmptyActivity openAndPickFirst() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "PostDateFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        GridView grid = page.findViewById(R.id.gv_photos);
        // getView(0, …) builds the first grid cell directly without a layout pass. Its fl_item
        // opens the album activity.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.fl_item).performClick();
        EmptyActivity album = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView media = album.findViewById(R.id.gv_photos);
        // The first album item is selected and tv_right confirms the pick.
        media.performItemClick(media.getAdapter().getView(0, null, media), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        // The test polls up to 50 times at 100 ms until the server has stored a file. It then
        // settles a further 1500 ms before handing the page back.
        for (int t = 0; t < 50 && server.state().files.isEmpty(); t++) AppHost.settle(100);
        AppHost.settle(1500);
        return page;
    }
}
