/*
 * Drives the dynamic-posting page end to end against a StubServer on port 18080: a user is logged
 * in, a picture is picked through the album page, the test waits for the upload, and the posted
 * record is read back from the server's feed state. setUpUser and pickFirstPicture are static so
 * that the place-picking test can reuse the same login and picture flow. Every page that open()
 * builds is kept in a list and taken down before the server stops.
 */
package com.minenor.xiaotu.lectio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** Posting a dynamic: a picture picked from the gallery is uploaded to Qiniu and posted with the text. */
@RunWith(RobolectricTestRunner.class)
public class PublishTrendsFragmentTest {

    /** Logs a new user in, mounts the SD card with its gallery and points Qiniu at the stand-in as SplashActivity does from main/qiniu. */
    public static User setUpUser(StubServer server) throws Exception {
        AppHost.installProviders();
        AppHost.grantAll();
        Gallery.install();
        User me = server.state().addUser("13800001201", "pw");
        // finishInfo is set before newLogin and loginAs, so the login the app sees already carries
        // it.
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // Both Const fields are static, so they stay pointed at port 18080 for the rest of the
        // run. The image base ends in /files/, which is what pictureAndTextArePosted checks the
        // cover URL against.
        Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        Const.QI_NIU_STATIC_IMAGE_RUL = "http://127.0.0.1:18080/files/";
        return me;
    }

    /** Picks the gallery's first picture in the posting page's album and waits for its upload to the server. */
    static void pickFirstPicture(StubServer server, EmptyActivity page) throws Exception {
        GridView grid = page.findViewById(R.id.gv_photos);
        // Cell 0 of the posting page's own grid opens the album. The click goes to that cell's
        // fl_item child, not to the grid item.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.fl_item).performClick();
        // The album page is a second EmptyActivity; the test waits up to 2000 ms for it to start.
        EmptyActivity album = AppHost.waitForStart(page, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView photos = album.findViewById(R.id.gv_photos);
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        // Polls in 100 ms steps, at most 40 times (about 4 s), until the server holds an uploaded
        // file. The extra 500 ms lets the page take in the upload's answer.
        for (int t = 0; t < 40 && server.state().files.isEmpty(); t++) AppHost.settle(100);
        AppHost.settle(500);
    }

    private StubServer server;
    /**
     * Holds the controllers of the pages opened by open() and by the album test, so that tearDown
     * can walk each one to destroy.
     */
    private final List<ActivityController<EmptyActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        setUpUser(server);
    }

    @After
    public void tearDown() {
        // Each page is paused, stopped and destroyed in lifecycle order before the server is
        // stopped.
        for (ActivityController<EmptyActivity> c : opened) c.pause().stop().destroy();
        AppHost.stop(server);
    }

    private EmptyActivity open() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // Names the fragment that the EmptyActivity is to show.
        i.putExtra("fragmentName", "PublishTrendsFragment");
        i.putExtra("isSoftView", true);
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        opened.add(c);
        AppHost.settle(500);
        return c.get();
    }

    @Test
    public void pictureAndTextArePosted() throws Exception {
        // Adds one gallery entry with a short fixed byte content before the page opens, so the
        // album has an entry at index 0 to pick.
        Gallery.add("beach.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        EmptyActivity page = open();
        pickFirstPicture(server, page);
        ((EditText) page.findViewById(R.id.et_content)).setText("at the sea");
        // tv_title_bar_right is the send button that tries to post the dynamic.
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        List<JsonObject> posted = server.state().area(FeedState.class).dynamics;
        assertEquals(1, posted.size());
        assertEquals("at the sea", posted.get(0).get("content").getAsString());
        // Only one picture was picked, so the first key among the uploaded files is the one the
        // post must reference. For example, key k gives a cover URL ending in /files/k.
        String key = server.state().files.keySet().iterator().next();
        assertTrue(posted.get(0).getAsJsonArray("coverImages").get(0).getAsString().endsWith("/files/" + key));
    }

    @Test
    public void aFullDynamicLeavesTheNextAlbumItsOwnLimit() throws Exception {
        Gallery.add("beach.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        Intent full = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        full.putExtra("fragmentName", com.minenor.xiaotu.v2.activity.dynamic.album.AlbumVideoSelectFragment.class.getName());
        // The first album page is told that 9 pictures are already chosen. It stays open
        // underneath while a second album page is built without that extra.
        full.putExtra("picDataBeenSize", 9);
        opened.add(Robolectric.buildActivity(EmptyActivity.class, full).setup());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", com.minenor.xiaotu.v2.activity.dynamic.album.AlbumVideoSelectFragment.class.getName());
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        opened.add(c);
        AppHost.settle(1000);
        GridView photos = c.get().findViewById(R.id.gv_photos);
        android.view.View cell = photos.getAdapter().getView(0, null, photos);
        photos.performItemClick(cell, 0, 0);
        // The pick still shows as selected, so the count given to the first page did not carry
        // over to the second.
        assertEquals(android.view.View.VISIBLE, cell.findViewById(R.id.iv_item_is_selected).getVisibility());
    }

    @Test
    public void postWithoutMediaIsRefused() throws Exception {
        EmptyActivity page = open();
        ((EditText) page.findViewById(R.id.et_content)).setText("only words");
        page.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(500);
        // With no picture picked, the send is stopped in the app: the feed stays empty and
        // createDynamic is never requested.
        assertTrue(server.state().area(FeedState.class).dynamics.isEmpty());
        assertTrue(!server.requests().contains("dynamic/createDynamic"));
    }
}
