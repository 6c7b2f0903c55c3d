/*
 * Drives the path from the local media picker, through a long clip's page, into the video trimmer,
 * then checks the two ways out. Finishing hands a new .mp4 on through
 * SkillValidateActivity.sVideoPath, while giving up closes the trimmer and the page beneath it.
 * Each test starts a server on port 18080 with a logged-in user and clears sVideoPath, and
 * tearDown stops the server. openTrimmer keeps the clip, the picker and the middle page in fields
 * so the tests can check them afterwards.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;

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
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;

/** A gallery video longer than 30 s is trimmed before it becomes the skill video. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTrimmerFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
        // sVideoPath is static and outlives a test, so clearing it keeps one test's value from
        // satisfying another test's assertions.
        SkillValidateActivity.sVideoPath = null;
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * These are set by openTrimmer, which each test calls before reading them.
     */
    private File clip;
    private EmptyActivity picker, longer;

    /** The picker (from the skill page, from 1), the long video's page, then the trimmer. */
    private EmptyActivity openTrimmer() throws Exception {
        clip = Gallery.add("long.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, true);
        Gallery.videos.get(0)[3] = 40000L;
        // Registers one AVC video track, 640x480, for the clip's path with Robolectric's media
        // extractor, so code that reads the file's tracks finds one. It must be done before the
        // picker opens.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()), MediaFormat.createVideoFormat("video/avc", 640, 480), new byte[4096]);
        CommonParams p = new CommonParams();
        p.add("from", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "LocalMediaPickerFragment");
        i.putExtra("JSON_DATA", p.toString());
        picker = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        // Gives the picker time to load the gallery before its list is read.
        AppHost.settle(1000);
        RecyclerView rv = picker.findViewById(R.id.rv_list);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        // The page opened by tapping the first gallery item is kept in longer, so the give-up test
        // can check that it finishes.
        longer = AppHost.waitForStart(picker, EmptyActivity.class, 2000);
        longer.findViewById(R.id.tv_edit).performClick();
        return AppHost.waitForStart(longer, EmptyActivity.class, 2000);
    }

    @Test
    public void longVideoIsTrimmedAndHandedOn() throws Exception {
        EmptyActivity trimmer = openTrimmer();
        trimmer.findViewById(R.id.finishBtn).performClick();
        AppHost.waitForStart(trimmer, EmptyActivity.class, 3000);
        // The handed-on path differs from the gallery file, so the trimmer produced a new clip
        // rather than passing on the original.
        assertNotEquals(clip.getPath(), SkillValidateActivity.sVideoPath);
        assertTrue(SkillValidateActivity.sVideoPath.endsWith(".mp4"));
        assertTrue(new File(SkillValidateActivity.sVideoPath).length() > 0);
        assertEquals(true, trimmer.isFinishing());
    }

    /** 取消 and 确定 in "放弃对该条动态编辑" close the trimmer and the long video's page, back to the picker. */
    @Test
    public void givingUpClosesTheTopTwoPages() throws Exception {
        EmptyActivity trimmer = openTrimmer();
        trimmer.findViewById(R.id.cancelBtn).performClick();
        // The give-up confirmation is a popup window; its right-hand button is the confirm (确定)
        // choice.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        AppHost.settle(300);
        // Only the two pages above the picker close; the picker itself must stay open.
        assertTrue(trimmer.isFinishing() && longer.isFinishing() && !picker.isFinishing());
    }
}
