/*
 * Publishes a short video end to end against a stub server. A 5 MiB clip is placed in the gallery
 * with video metadata and picked on the app's own picker page, which starts the upload. It is then
 * titled and posted, and the result is read back by opening the circle video list. A second test
 * posts a title with no clip and checks that no addVideo request is sent. Every page opened
 * through open() is recorded so that tearDown can end its lifecycle before the server stops.
 */
package com.minenor.xiaotu.sendtion.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** Short videos: one picked from the gallery is uploaded, published with a title and then listed on the user's video page. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoFragmentTest {

    private StubServer server;
    private User me;
    /**
     * Controllers of the pages built by open(); tearDown pauses, stops and destroys each one.
     */
    private final List<ActivityController<EmptyActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        me = PublishTrendsFragmentTest.setUpUser(server);
    }

    @After
    public void tearDown() {
        for (ActivityController<EmptyActivity> c : opened) c.pause().stop().destroy();
        AppHost.stop(server);
    }

    /**
     * Hosts the named fragment in EmptyActivity with args merged as extras, records its
     * controller, and waits 800 ms so the fragment's first load lands before the caller looks at
     * it.
     */
    private EmptyActivity open(String name, Bundle args) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", name);
        i.putExtras(args);
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        opened.add(c);
        AppHost.settle(800);
        return c.get();
    }

    @Test
    public void pickedVideoIsPublishedAndListed() throws Exception {
        // Over 4 MB, as a phone's video is: Qiniu's SDK sends it in blocks (mkblk, bput, mkfile).
        File clip = Gallery.add("clip.mp4", Arrays.copyOf(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, 5 << 20), true);
        // The shadow retriever knows nothing about the path until these size entries are added.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        Bundle args = new Bundle();
        args.putBoolean("isPersonInformation", true);
        EmptyActivity page = open("PublishVideoFragment", args);
        page.findViewById(R.id.rl_video).performClick();
        // The picker is a separate EmptyActivity started by the page; waitForStart waits up to
        // 2000 ms for it.
        EmptyActivity picker = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(500);
        GridView videos = picker.findViewById(R.id.listView);
        // With a null convertView, getView builds row 0 fresh, and its own click selects the clip.
        videos.getAdapter().getView(0, null, videos).performClick();
        picker.findViewById(R.id.tv_right).performClick();
        // Polls in 100 ms steps, at most 50 times (about 5 s), until the server holds an uploaded
        // file.
        for (int t = 0; t < 50 && server.state().files.isEmpty(); t++) AppHost.settle(100);
        AppHost.settle(500);
        // The whole clip arrived: 5,242,880 bytes.
        assertEquals(5 << 20, server.state().files.values().iterator().next().length);
        ((EditText) page.findViewById(R.id.title_edit)).setText("my first clip");
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        assertEquals(1, server.state().area(FeedState.class).videos.size());
        assertEquals("my first clip", server.state().area(FeedState.class).videos.get(0).get("title").getAsString());

        Bundle mine = new Bundle();
        // The list is opened for this user's own uid.
        mine.putInt("circleId", me.uid);
        mine.putInt("inputType", 2);
        EmptyActivity list = open("CircleVideoFragment", mine);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.video_circle_list)).getAdapter().getItemCount());
    }

    @Test
    public void publishingWithoutVideoIsRefused() throws Exception {
        // An empty Bundle leaves isPersonInformation unset.
        EmptyActivity page = open("PublishVideoFragment", new Bundle());
        ((EditText) page.findViewById(R.id.title_edit)).setText("no clip");
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(500);
        assertTrue(server.state().area(FeedState.class).videos.isEmpty());
        // The refusal happens before any request, so the server log has no addVideo call.
        assertFalse(server.requests().contains("video/addVideo"));
    }
}
