/*
 * Opens the video recorder as the skill page would, records in real time, and checks the two
 * outcomes. A six-second clip goes on to the preview page and then the cover page, and ends up as
 * SkillValidateActivity.sVideoPath with a cover image on disk. A two-second clip starts no page
 * and shows the under-five-seconds notice instead. The Gallery.Recorder shadow is installed for
 * every test, and setUp registers two cameras and clears the static sVideoPath.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.SurfaceView;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import stubserver.StubServer;

/** Recording the skill video with the camera: the recorded clip gets a cover and becomes the skill video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gallery.Recorder.class)
public class VideoRecordStartFragmengTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
        SkillValidateActivity.sVideoPath = null;
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // facing takes the id, so camera 0 is CAMERA_FACING_BACK (0) and camera 1 is
            // CAMERA_FACING_FRONT (1).
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** The recorder as SkillValidateActivity opens it ("record", from 1), its preview surface created. */
    private EmptyActivity open() throws Exception {
        CommonParams p = new CommonParams();
        p.add("from", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "VideoRecordStartFragmeng");
        i.putExtra("JSON_DATA", p.toString());
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(300);
        SurfaceView sv = a.findViewById(R.id.sufaceView);
        SurfaceHolder holder = sv.getHolder();
        // The surface callbacks are called by hand, since Robolectric's holder never creates a
        // surface itself.
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(sv).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(holder);
        return a;
    }

    /** Records until the clock shows the given time (real time: the recorder's timer runs on its own thread). */
    private void recordUntil(EmptyActivity a, String shown) throws Exception {
        a.findViewById(R.id.iv_startRecord).performClick();
        TextView time = a.findViewById(R.id.tv_recordTime);
        // Polls every 50 ms for at most 150 rounds, about 7.5 s, idling the main looper each time
        // so the timer's posted text reaches the view. If the wanted time never shows, recording
        // is stopped anyway once the limit is reached.
        for (int t = 0; t < 150 && !shown.equals(time.getText().toString()); t++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A second tap on the same button stops the recording.
        a.findViewById(R.id.iv_startRecord).performClick();
    }

    @Test
    public void recordedClipBecomesTheSkillVideo() throws Exception {
        // A plain activity started first stands for the page the recorder was opened from; it must
        // still be open after publishing.
        android.app.Activity skill = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EmptyActivity rec = open();
        recordUntil(rec, "00:06");
        String clip = VideoRecorderHelper.getDqShortVideoPathStr();
        // Registers a frame at time 0 for the clip's path with Robolectric's metadata retriever,
        // so a cover frame can be read from the recorded file.
        ShadowMediaMetadataRetriever.addFrame(clip, 0, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888));
        EmptyActivity done = AppHost.waitForStart(rec, EmptyActivity.class, 2000);
        done.findViewById(R.id.iv_publish).performClick();
        // Publishing closes both the preview page and the recorder.
        assertTrue(done.isFinishing() && rec.isFinishing() && !skill.isFinishing()); // the page it started from stays
        EmptyActivity cover = AppHost.waitForStart(done, EmptyActivity.class, 2000);
        cover.findViewById(R.id.btnSettingCover).performClick();
        // The skill video is the recorded clip's own path.
        assertEquals(clip, SkillValidateActivity.sVideoPath);
        assertTrue(new File(clip).length() > 0);
        assertTrue(new File(VideoRecorderHelper.getDqShortVideoSurfaceImagePathStr()).exists());
        assertTrue(cover.isFinishing());
    }

    @Test
    public void clipShorterThanFiveSecondsIsDropped() throws Exception {
        EmptyActivity rec = open();
        recordUntil(rec, "00:02");
        AppHost.settle(300);
        // No activity was started, so a clip under five seconds never reaches the preview page.
        assertNull(Shadows.shadowOf(rec).getNextStartedActivity());
        assertEquals(View.VISIBLE, rec.findViewById(R.id.tv_less_than_5_sec).getVisibility());
    }
}
