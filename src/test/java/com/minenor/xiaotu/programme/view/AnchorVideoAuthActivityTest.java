/*
 * Tests real-person video verification reached from the AuthenSetting hub, against a StubServer
 * and Robolectric's camera, surface and media shadows. setUp clears BusManager's static bus,
 * starts the server, creates a user through PublishTrendsFragmentTest.setUpUser and registers two
 * cameras. record walks from the hub to the recorder and records until the clock shows a given
 * time. The tests then feed the clip's frame and size to ShadowMediaMetadataRetriever, publish
 * from the next screen, and check the user's realRz value and the server's stored files and
 * requests.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoRecorderHelper;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.user.setting.SettingFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

import stubserver.AccountState;
import stubserver.StubServer;
import stubserver.User;

/** Real-person verification from the hub: a recorded video is uploaded and goes under review. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gallery.Recorder.class)
public class AnchorVideoAuthActivityTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        // Reflection sets BusManager's private static bus field to null, so this test does not
        // start with a bus left over from an earlier one.
        java.lang.reflect.Field bus = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(null, null);
        server = StubServer.start(18080);
        me = PublishTrendsFragmentTest.setUpUser(server);
        // Camera ids 0 and 1 get facing 0 and 1, the back and front values of Camera.CameraInfo,
        // so both cameras can be found.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** From the hub's real-person row to the recorder, recording until the clock shows the given time. */
    private EmptyActivity record(String shown) throws Exception {
        EmptyActivity hub = SettingFragmentTest.open("AuthenSetting");
        AppHost.settle(500);
        hub.findViewById(R.id.rl_people_verify).performClick();
        AnchorVideoAuthActivity intro = AppHost.waitForStart(hub, AnchorVideoAuthActivity.class, 2000);
        AppHost.settle(600);
        intro.findViewById(R.id.auth_video).performClick();
        EmptyActivity rec = AppHost.waitForStart(intro, EmptyActivity.class, 2000);
        SurfaceView sv = rec.findViewById(R.id.sufaceView);
        SurfaceHolder holder = sv.getHolder();
        // Robolectric creates no real surface, so surfaceCreated is called by hand on every
        // callback of the fake holder, as if the surface had appeared.
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(sv).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(holder);
        rec.findViewById(R.id.iv_sound).performClick();
        TextView time = rec.findViewById(R.id.tv_recordTime);
        // Polls up to 150 times, sleeping 50 ms and idling the main looper each time, until
        // tv_recordTime shows the wanted text; if it never does, the take is still stopped after
        // the last try.
        for (int t = 0; t < 150 && !shown.equals(time.getText().toString()); t++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        rec.findViewById(R.id.iv_sound).performClick();
        return rec;
    }

    @Test
    public void recordedVideoGoesUnderReview() throws Exception {
        EmptyActivity rec = record("00:06");
        String clip = VideoRecorderHelper.getDqShortVideoPathStr();
        // The clip's first frame and its 480 by 640 size are registered for the recorded path, so
        // the shadow retriever can answer for it.
        ShadowMediaMetadataRetriever.addFrame(clip, 0, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "480");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        EmptyActivity done = AppHost.waitForStart(rec, EmptyActivity.class, 2000);
        done.findViewById(R.id.ll_publish).performClick();
        // Reaching the process activity within the wait is the sign that the upload and the commit
        // finished.
        AppHost.waitForStart(done, AnchorVideoAuthProcessActivity.class, 10000);
        assertEquals(1, me.num("realRz"));
        // The key the server stored as this user's realVideo must be one of its uploaded files.
        assertTrue(server.state().files.containsKey(server.state().area(AccountState.class).realVideo.get(me.uid)));
        assertTrue(rec.isFinishing());
    }

    @Test
    public void uploadCancelledKeepsTheClipForAnotherPublish() throws Exception {
        EmptyActivity rec = record("00:06");
        String clip = VideoRecorderHelper.getDqShortVideoPathStr();
        ShadowMediaMetadataRetriever.addFrame(clip, 0, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "480");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        // the compressor cannot write its output (a folder stands at that path), so the clip itself is uploaded
        File out = new File(SDCardUtil.getExternalCacheDirectory(R.string.do_qu_video_compress_file), new File(clip).getName());
        assertTrue(out.mkdirs());
        EmptyActivity done = AppHost.waitForStart(rec, EmptyActivity.class, 2000);
        done.findViewById(R.id.ll_publish).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits until the upload token has been requested, so the cancel hits an upload in
        // progress.
        for (int t = 0; t < 100 && !server.requests().contains("token/qiniu"); t++) Thread.sleep(50);
        progress.findViewById(com.xochat.dn.R.id.tv_cancel).performClick();
        AppHost.settle(1000);
        // After the cancel the clip is still on disk and realRz is unchanged; once the folder is
        // removed, publishing again from the same screen succeeds.
        assertTrue(new File(clip).exists());
        assertEquals(0, me.num("realRz"));
        assertTrue(out.delete());
        done.findViewById(R.id.ll_publish).performClick();
        AppHost.waitForStart(done, AnchorVideoAuthProcessActivity.class, 10000);
        assertEquals(1, me.num("realRz"));
    }

    @Test
    public void clipUnderThreeSecondsIsNotKept() throws Exception {
        // A take stopped at 00:02 must open no preview and send no commitRealRz request.
        EmptyActivity rec = record("00:02");
        AppHost.settle(300);
        assertNull(Shadows.shadowOf(rec).getNextStartedActivity());
        assertFalse(server.requests().contains("user/commitRealRz"));
    }
}
