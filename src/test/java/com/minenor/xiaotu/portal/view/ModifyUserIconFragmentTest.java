/*
 * Checks that choosing a picture on the avatar page and finishing the crop ends in a user/headimg
 * request. The picker and crop steps are answered by hand through the activity's shadow. The test
 * writes the crop's output file itself before the crop result is delivered.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.user.setting.SettingFragmentTest;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/** The avatar page that going live sends a user without one to: a picture from the album, cropped, becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserIconFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
        // External storage is reported as mounted before the page is opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void aPickedAndCroppedPictureIsUploaded() throws Exception {
        EmptyActivity a = SettingFragmentTest.open("ModifyUserIconFragment");
        a.findViewById(R.id.getFromAlbum).performClick();
        ShadowActivity sa = Shadows.shadowOf(a);
        Intent pick = sa.getNextStartedActivityForResult().intent;
        // The picker is answered with a content uri, and the page then starts a crop, which is the
        // next started-for-result intent.
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = sa.getNextStartedActivityForResult().intent;
        // The output path comes from the crop intent's EXTRA_OUTPUT. The test writes an 800×800
        // JPEG there, creating the folders first, so a file exists when the crop result arrives.
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        out.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "jpg", out);
        // The crop result carries no data, so the page must read the picture from the output file.
        sa.receiveResult(crop, Activity.RESULT_OK, null);
        // Polls for up to about 5 seconds for the upload request.
        for (int t = 0; t < 50 && !server.requests().contains("user/headimg"); t++) AppHost.settle(100);
        assertTrue(server.requests().contains("user/headimg"));
    }
}
