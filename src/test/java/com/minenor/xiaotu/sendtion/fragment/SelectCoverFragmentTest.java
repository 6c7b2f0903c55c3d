/*
 * Posts a dynamic with a video and checks the chosen cover frame. The clip is added to the
 * gallery, picked in the album page reached from the first cell of the publish page's grid, and
 * uploaded. The cover picker that the page starts for a result is then built by hand from the
 * captured Intent. Its third frame is tapped, and its result is fed back into the publish page
 * with receiveResult. The posted dynamic's first cover URL must carry the offset of that frame.
 */
package com.minenor.xiaotu.sendtion.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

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

/** A dynamic with a video: the cover frame picked in SelectCoverFragment is what gets posted. */
@RunWith(RobolectricTestRunner.class)
public class SelectCoverFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void pickedCoverFrameIsPosted() throws Exception {
        // The file is only an 8-byte header; the last argument files it as a video, and the
        // metadata lines give it a size.
        File clip = Gallery.add("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, true);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "PublishTrendsFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        GridView grid = page.findViewById(R.id.gv_photos);
        // The click goes to fl_item inside the first cell, which opens the album page.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.fl_item).performClick();
        EmptyActivity album = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView media = album.findViewById(R.id.gv_photos);
        // performItemClick goes through the grid's item click listener rather than a click on the
        // row view.
        media.performItemClick(media.getAdapter().getView(0, null, media), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        // Polls in 100 ms steps, up to 5 s, until the upload reaches the server, then waits longer
        // for the page to update.
        for (int t = 0; t < 50 && server.state().files.isEmpty(); t++) AppHost.settle(100);
        AppHost.settle(1500);

        page.findViewById(R.id.tv_select_convel).performClick();
        ShadowActivity.IntentForResult req = null;
        // Polls up to 40 times in 50 ms steps for the Intent that the page started for a result.
        for (int t = 0; t < 40 && req == null; t++) {
            AppHost.settle(50);
            req = Shadows.shadowOf(page).getNextStartedActivityForResult();
        }
        // Robolectric does not launch the requested Activity itself, so it is built here from the
        // captured Intent.
        EmptyActivity picker = Robolectric.buildActivity(EmptyActivity.class, req.intent).setup().get();
        AppHost.settle(500);
        RecyclerView frames = picker.findViewById(R.id.recyclerView);
        // The picker offers three frames of the clip.
        assertEquals(3, frames.getAdapter().getItemCount());
        frames.scrollToPosition(2);
        // Scrolling alone lays nothing out; measuring and laying the list out at 1000x300 binds a
        // holder for position 2, otherwise findViewHolderForAdapterPosition returns null.
        frames.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        frames.layout(0, 0, 1000, 300);
        frames.findViewHolderForAdapterPosition(2).itemView.performClick();
        picker.findViewById(R.id.tv_right).performClick();
        ShadowActivity done = Shadows.shadowOf(picker);
        // Hands the picker's result code and Intent back to the publish page, as if the picker had
        // finished.
        Shadows.shadowOf(page).receiveResult(req.intent, done.getResultCode(), done.getResultIntent());

        ((EditText) page.findViewById(R.id.et_content)).setText("my clip");
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        List<JsonObject> posted = server.state().area(FeedState.class).dynamics;
        assertEquals(1, posted.size());
        // Position 2 was tapped, so the cover URL must end with offset 2.
        assertTrue(posted.get(0).getAsJsonArray("coverImages").get(0).getAsString().endsWith("?vframe/jpg/offset/2"));
    }
}
