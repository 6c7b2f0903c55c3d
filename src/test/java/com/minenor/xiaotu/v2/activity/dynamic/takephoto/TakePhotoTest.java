/*
 * Opens the take-photo page in add-image mode, feeds its camera one all-zero preview frame, and
 * checks the result of tapping OK. The page must return RESULT_OK and finish, and the last of
 * LocalImageHelper's selected items must be a non-empty file. Two Robolectric shadows supply what
 * the emulated platform lacks: Jpeg encodes a YuvImage's luminance as a greyscale JPEG, and
 * FileImage decodes file URIs for ImageView. setUp registers a single back-facing camera with id
 * 0. The steps must run in order: surface created, shutter tapped, frame delivered, then OK
 * tapped.
 */
package com.minenor.xiaotu.v2.activity.dynamic.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.camera.CameraV2;
import com.minenor.xiaotu.v2.common.camera.DQTakePhotoView;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowView;

import stubserver.StubServer;

/** Taking a photo to add (as the order appeal does): the camera's frame is saved and added to the picked pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TakePhotoTest.Jpeg.class, TakePhotoTest.FileImage.class})
public class TakePhotoTest {

    /** The device's JPEG encoder for camera frames (Robolectric has none): a grey picture from the frame's Y plane. */
    @Implements(YuvImage.class)
    public static class Jpeg {
        /**
         * The YuvImage being shadowed; its data and width are what the encoder reads.
         */
        @RealObject
        private YuvImage real;

        @Implementation
        protected boolean compressToJpeg(Rect r, int quality, OutputStream out) throws IOException {
            BufferedImage img = new BufferedImage(r.width(), r.height(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < r.height(); y++) {
                for (int x = 0; x < r.width(); x++) {
                    // The & 0xff turns the signed byte into 0..255; for example, byte -1 gives
                    // 255, which is white.
                    int v = real.getYuvData()[(r.top + y) * real.getWidth() + r.left + x] & 0xff;
                    // Puts the same level in red, green and blue, so the grey image stores exactly
                    // that level.
                    img.setRGB(x, y, v << 16 | v << 8 | v);
                }
            }
            return ImageIO.write(img, "jpg", out);
        }
    }

    /** ImageView.setImageURI of a file: the platform's ImageDecoder finds no decoder under Robolectric, so decode it here. */
    @Implements(ImageView.class)
    public static class FileImage extends ShadowView {
        @RealObject
        private ImageView real;

        @Implementation
        protected void setImageURI(Uri uri) {
            // Only the URI's path is used, so this works for file URIs only. If decodeFile cannot
            // read the file it returns null, and the view then shows no bitmap.
            real.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The page's camera code needs a registered camera to open; id 0 is the back one.
        ShadowCamera.addCameraInfo(0, back);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void takenPhotoIsAddedToThePickedPictures() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "TakePhoto");
        i.putExtra("isAddImg", true);
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(300);
        DQTakePhotoView view = page.findViewById(R.id.view_photoview);
        SurfaceHolder holder = view.getHolder();
        // Robolectric's holder never creates a surface on its own, so each registered callback is
        // called by hand, as the platform would once a surface exists.
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(holder);
        page.findViewById(R.id.btn_takePhoto).performClick();
        // mCamera is private in CameraV2; reflection reaches the platform Camera so its shadow can
        // deliver a preview frame.
        Field f = CameraV2.class.getDeclaredField("mCamera");
        f.setAccessible(true);
        CameraV2.PreviewSize size = view.getCamera().getPreviewSize();
        // A 4:2:0 YUV frame takes width*height*3/2 bytes; for example, 640x480 gives 460800. All
        // bytes are zero, so the Jpeg shadow writes a black picture.
        Shadows.shadowOf((Camera) f.get(view.getCamera())).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        AppHost.settle(300);
        page.findViewById(R.id.iv_ok).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        List<LocalImageHelper.LocalFile> picked = LocalImageHelper.getInstance().getSelectedItems();
        // The newest selected item is the photo just taken, and its file must contain data.
        assertTrue(new File(picked.get(picked.size() - 1).getOriginalUri()).length() > 0);
        assertTrue(page.isFinishing());
    }
}
