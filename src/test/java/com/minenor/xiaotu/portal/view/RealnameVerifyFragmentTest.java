/*
 * Drives real-name verification from the settings hub. Two card photos are picked and cropped,
 * read by an OCR service on a free port, and the form is submitted to the local server. card()
 * builds the photos, photo() feeds one through the pick and crop flow, and fill() runs the whole
 * path with the name to type. One test expects the card, both uploaded photos and the flag to be
 * stored once the dialog is confirmed. The other expects a name unlike the card to be refused with
 * a toast and never sent.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.portal.view.ali_ocr.HttpUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.user.setting.SettingFragmentTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import aliocr.AliOcrStandIn;
import stubserver.AccountState;
import stubserver.StubServer;
import stubserver.User;

/** Real-name verification from the hub: both card photos are read by the OCR, uploaded, and the card goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class RealnameVerifyFragmentTest {

    private StubServer server;
    private AliOcrStandIn ocr;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        me = PublishTrendsFragmentTest.setUpUser(server);
        // Port 0 lets the system choose a free port. HttpUtil.HOST is pointed at it so the app's
        // OCR calls reach this service.
        ocr = AliOcrStandIn.start(0);
        HttpUtil.HOST = ocr.host();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        ocr.stop();
        // The OCR service stops before the server, and both are stopped after every test.
        AppHost.stop(server);
    }

    /** A card photo: a small PNG with its printed fields as text chunks after the header. */
    private static byte[] card(String... fields) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] plain = png.toByteArray();
        png.reset();
        // The first 33 bytes are the 8-byte PNG signature and the 25-byte IHDR chunk. Text chunks
        // must follow IHDR, so they are inserted right after it.
        png.write(plain, 0, 33);
        // Fields are read as key/value pairs. An odd trailing key has no value and is skipped,
        // because the loop needs i + 1 < length.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // The chunk starts with its type "tEXt", then the keyword, a NUL byte and the text.
            // ISO-8859-1 is the encoding tEXt uses.
            byte[] chunk = ("tEXt" + fields[i] + "\0" + fields[i + 1]).getBytes(StandardCharsets.ISO_8859_1);
            CRC32 crc = new CRC32();
            crc.update(chunk);
            // The length field counts the data only, so the 4 type bytes are subtracted. For
            // ("name", "Ann Lee") the chunk is 16 bytes and the length written is 12.
            png.writeBytes(ByteBuffer.allocate(4).putInt(chunk.length - 4).array());
            png.writeBytes(chunk);
            // The CRC covers type and data, so it is computed over the whole chunk array.
            png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
        png.write(plain, 33, plain.length - 33);
        return png.toByteArray();
    }

    /** Taps a card side, picks a photo from the album and crops it to the given picture; waits for the OCR's answer. */
    private void photo(EmptyActivity a, int side, byte[] picture) throws Exception {
        ImageView iv = a.findViewById(side);
        // The drawable before the tap is kept so that the wait below can end when the ImageView
        // shows a different one.
        Drawable before = iv.getDrawable();
        iv.performClick();
        ArrayList<View> album = new ArrayList<>();
        // The chooser dialog's album entry is found by its visible text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, a.getString(R.string.album_go), View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        ShadowActivity sa = Shadows.shadowOf(a);
        Intent pick = sa.getNextStartedActivityForResult().intent;
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = sa.getNextStartedActivityForResult().intent;
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        out.getParentFile().mkdirs();
        // The crop output holds exactly the card bytes, text chunks included, for the OCR to read.
        Files.write(out.toPath(), picture);
        sa.receiveResult(crop, Activity.RESULT_OK, null);
        // Polls for up to about 5 seconds until the picture changes.
        for (int t = 0; t < 50 && iv.getDrawable() == before; t++) AppHost.settle(100);
    }

    private EmptyActivity fill(String name) throws Exception {
        EmptyActivity hub = SettingFragmentTest.open("AuthenSetting");
        AppHost.settle(500);
        hub.findViewById(R.id.rl_identy_verify).performClick();
        EmptyActivity a = AppHost.waitForStart(hub, EmptyActivity.class, 3000);
        photo(a, R.id.iv_0, card("name", "Ann Lee", "num", "11010119900101123X"));
        photo(a, R.id.iv_1, card("issue", "Dongcheng"));
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_id)).setText("11010119900101123x");
        a.findViewById(R.id.ll_submit).performClick();
        // The wait is for the request to appear, up to about 5 seconds, plus a further settle for
        // the reply. When a refused name means no request is sent, the full wait passes.
        for (int t = 0; t < 50 && !server.requests().contains("user/nameValidate"); t++) AppHost.settle(100);
        AppHost.settle(300);
        return a;
    }

    @Test
    public void cardReadFromPhotosIsVerified() throws Exception {
        EmptyActivity a = fill("Ann Lee");
        String[] card = server.state().area(AccountState.class).idCard.get(me.uid);
        // The stored name and number match the card, with the uppercase X, not the lowercase x
        // that was typed.
        assertArrayEquals(new String[]{"Ann Lee", "11010119900101123X"}, new String[]{card[0], card[1]});
        // The third and fourth fields must be keys of files uploaded to the server, the two card
        // photos.
        assertTrue(server.state().files.containsKey(card[2]) && server.state().files.containsKey(card[3]));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(100);
        assertTrue(me.flag("nameValidate"));
        assertTrue(app.me.nameValidate);
        assertTrue(a.isFinishing());
    }

    @Test
    public void nameUnlikeTheCardIsNotSent() throws Exception {
        EmptyActivity a = fill("Ann Li");
        // A one-letter difference from the card's name is enough for the mismatch toast.
        assertEquals(a.getString(R.string.auth_setting_name_byz_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("user/nameValidate"));
        assertFalse(me.flag("nameValidate"));
    }
}
