/*
 * Exercises the Me tab and the profile pages behind it against a local server on port 18080, as a
 * logged-in user named Ann who holds 30 coins. Each test opens a fragment inside EmptyActivity,
 * taps through it and lets queued work run with AppHost.settle. It then checks what the server
 * stored on the user and what the page shows. The two static helpers, open and shows, are also
 * called from other test classes. One opens a fragment by name, and the other searches a view tree
 * for exact text.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;
import stubserver.User;

/** The Me tab and editing one's own profile. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("nickname", "Ann");
        me.setMoney(30);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Extras are copied before fragmentName is put, so a bundle carrying its own fragmentName is
     * overridden by name. setup() takes the activity through create, start and resume before it is
     * returned.
     */
    static EmptyActivity open(String name, Bundle extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        if (extras != null) i.putExtras(extras);
        i.putExtra("fragmentName", name);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals text. A
     * partial match such as "An" for "Ann" does not count.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void meTabShowsOwnProfileAndCoins() throws Exception {
        EmptyActivity page = open(MeFragment.class.getName(), null);
        AppHost.settle(1500);
        assertEquals("Ann", ((TextView) page.findViewById(R.id.circle_name)).getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.tv_mo_coin)).getText().toString());
        // Loading the tab must have asked the server for the withdrawal info, besides showing the
        // name and coins.
        assertTrue(server.requests().contains("userWithdraw/getTixianUserInfo"));

        page.findViewById(R.id.circle_icon).performClick();
        EmptyActivity edit = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(500);
        // Tapping the avatar must lead to the profile editor, which already shows the nickname.
        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EditPortalFragment);
        assertTrue(shows(edit.getWindow().getDecorView(), "Ann"));
    }

    @Test
    public void nicknameIsSavedOnTheServer() throws Exception {
        EmptyActivity page = open("com.minenor.xiaotu.portal.view.ModifyNicknameFragment", null);
        ModifyNicknameFragment f = (ModifyNicknameFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        f.modifyNickname.setText("Bella");
        // Saving goes through the title bar's right-hand text button, not a button in the fragment
        // body.
        f.getRightView(com.minenor.xiaotu.base.ViewType.TextView).performClick();
        AppHost.settle(800);
        assertEquals("Bella", me.str("nickname"));
        // After the save the page closes itself.
        assertTrue(page.isFinishing());
    }

    @Test
    public void vocationSavedAfterLeavingThePageIsKept() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ModifyZhiYeFragment");
        // The controller is kept so the activity can be finished and torn down right after the
        // save tap. The save must still reach the server after the page is gone.
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        ((TextView) c.get().findViewById(R.id.modifySignature)).setText("Teacher");
        c.get().findViewById(R.id.tv_right).performClick();
        c.get().finish();
        c.pause().stop().destroy();
        AppHost.settle(800);
        assertEquals("Teacher", me.str("vocation"));
    }

    @Test
    public void editProfileKeepsHeightAndBirthday() throws Exception {
        EmptyActivity edit = open("EditPortalFragment", null);
        AppHost.settle(800);
        // Confirming the height popup without moving it must store 170.
        edit.findViewById(R.id.ll_height).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_position).performClick();
        AppHost.settle(300);
        // The birthday popup is confirmed without turning any wheel.
        edit.findViewById(R.id.editAge).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.iv_select_ok_clicked_birthday).performClick();
        AppHost.settle(800);
        assertEquals(170, me.num("height"));
        // The constellation is not entered by hand, yet a value ending in 座 must be stored along
        // with the birthday.
        assertTrue(me.str("constellation").endsWith("座"));

        // Logging in again before reopening the editor means the values shown below must come back
        // from the server.
        AppHost.loginAs(me);
        EmptyActivity again = open("EditPortalFragment", null);
        AppHost.settle(500);
        assertEquals("170", ((TextView) again.findViewById(R.id.tv_height)).getText().toString());
        // The shown birthday must match the stored one exactly.
        assertEquals(me.str("birthday"), ((TextView) again.findViewById(R.id.tv_editAge)).getText().toString());
    }

    @Test
    public void avatarPickedInEditProfileIsUploaded() throws Exception {
        // Upload requests go to the local server, whose files map then holds the uploaded image.
        Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        Gallery.install();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 40×40 PNG is encoded in memory and added to the gallery as the picture to pick.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        android.net.Uri face = Gallery.uri(Gallery.add("face.png", png.toByteArray(), false));
        EmptyActivity edit = open("EditPortalFragment", null);
        AppHost.settle(800);
        // Avatar, then upload, then the choice labelled tvMale in the second popup: three taps
        // before the picker intent is sent.
        edit.findViewById(R.id.editUserIcon).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_upload).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvMale).performClick();
        AppHost.settle(500);
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        // The picker is answered by hand with the gallery item's uri.
        Shadows.shadowOf(edit).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(face));
        // Polls at most 50 times with 100 ms settles, about 5 seconds, until headimage is set.
        for (int t = 0; t < 50 && me.str("headimage").isEmpty(); t++) AppHost.settle(100);
        // The expected url is the server host, "/files/" and the key of the first stored file,
        // which the check takes to be the uploaded avatar.
        assertEquals("http://127.0.0.1:18080/files/" + server.state().files.keySet().iterator().next(), me.str("headimage"));
    }

    @Test
    public void voiceSignatureSentSinceLoginShowsInEditProfile() throws Exception {
        // voice is set on the server user after login, so the editor must get it from the server
        // rather than from the login data.
        me.info.addProperty("voice", "http://127.0.0.1:18080/files/v.aac");
        EmptyActivity edit = open("EditPortalFragment", null);
        AppHost.settle(800);
        assertEquals(edit.getString(R.string.recorded), ((TextView) edit.findViewById(R.id.tvRecordState)).getText().toString());
    }

    @Test
    public void editProfileAlbumTabIsOwnAlbum() throws Exception {
        // One picture owned by me is stored before the editor opens.
        server.state().area(stubserver.ProfileState.class).addPicture(server.state().nextId(), me.uid, "http://127.0.0.1:18080/files/a.jpg");
        EmptyActivity edit = open("EditPortalFragment", null);
        AppHost.settle(1000);
        // With one stored picture the grid must report two items.
        assertEquals(2, ((GridView) edit.findViewById(R.id.gv_photos)).getAdapter().getCount());
        assertEquals(edit.getString(R.string.means_title), edit.getTitleView().getText().toString());
    }

    @Test
    public void coverPickedFromTheAlbumIsKept() throws Exception {
        Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        Gallery.install();
        // The gallery gets one image for the album page to list as its first photo.
        Gallery.add("cover.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        EmptyActivity page = open(MeFragment.class.getName(), null);
        AppHost.settle(1500);
        page.findViewById(R.id.me_background_image).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_modify_back).performClick();
        EmptyActivity album = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView photos = album.findViewById(R.id.gv_photos);
        // A freshly built view for position 0 is passed to performItemClick to select the first
        // photo.
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        // Polls for up to about 5 seconds until converImage is set, then expects a url of the same
        // form as the avatar's.
        for (int t = 0; t < 50 && me.str("converImage").isEmpty(); t++) AppHost.settle(100);
        assertEquals("http://127.0.0.1:18080/files/" + server.state().files.keySet().iterator().next(), me.str("converImage"));
    }
}
