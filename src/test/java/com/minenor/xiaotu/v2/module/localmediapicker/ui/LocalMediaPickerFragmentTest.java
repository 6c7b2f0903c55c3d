/*
 * Opens LocalMediaPickerFragment inside EmptyActivity, set up as the skill check opens it, and
 * taps the gallery's only video. A 12 s video leads to a watch page whose OK must set
 * SkillValidateActivity.sVideoPath to the gallery entry's path. A 3 s video must start nothing and
 * leave the path null. setUp clears that static path so a pick from one test can't show up in the
 * next.
 */
package com.minenor.xiaotu.v2.module.localmediapicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.activity.order.SkillValidateActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** Picking a recorded video for the skill check: the gallery's video is watched, confirmed and its cover set. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaPickerFragmentTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        // Logs a user in through the publish-trends test's helper.
        PublishTrendsFragmentTest.setUpUser(server);
        SkillValidateActivity.sVideoPath = null;
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** The picker as SkillValidateActivity opens it ("upload", from 1), with one video of the given length in the gallery. */
    private EmptyActivity openWith(long durationMs) throws Exception {
        // Adds one small video file to Gallery; it becomes entry 0.
        File clip = Gallery.add("skill.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, true);
        // Sets the clip's duration in milliseconds, kept at index 3 of its gallery row.
        Gallery.videos.get(0)[3] = durationMs;
        CommonParams p = new CommonParams();
        p.add("from", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "LocalMediaPickerFragment");
        i.putExtra("JSON_DATA", p.toString());
        // EmptyActivity receives the fragment name and the params as extras.
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Lays the list out by hand so it has a child at index 0 to click.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        return a;
    }

    @Test
    public void pickedVideoBecomesTheSkillVideo() throws Exception {
        EmptyActivity picker = openWith(12000);
        // Waits up to 2 s for the picker to start the watch page, then 600 ms for it to load.
        EmptyActivity watch = AppHost.waitForStart(picker, EmptyActivity.class, 2000);
        AppHost.settle(600);
        watch.findViewById(R.id.tv_ok).performClick();
        // OK starts one more EmptyActivity; the path is checked only after that start.
        AppHost.waitForStart(watch, EmptyActivity.class, 2000);
        // Index 1 of the gallery row holds the path expected in sVideoPath.
        assertEquals(Gallery.videos.get(0)[1], SkillValidateActivity.sVideoPath);
    }

    @Test
    public void videoShorterThanFiveSecondsIsRefused() throws Exception {
        EmptyActivity picker = openWith(3000);
        // 3000 ms is under the five-second minimum. After 500 ms nothing may have started and the
        // path must still be null.
        AppHost.settle(500);
        assertNull(Shadows.shadowOf(picker).getNextStartedActivity());
        assertNull(SkillValidateActivity.sVideoPath);
    }
}
