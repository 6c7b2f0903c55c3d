/*
 * Tests the user's own album page, hosted by EmptyActivity from a Bundle holding fragmentName and
 * userID, against a StubServer started per test. The delete test seeds two pictures in
 * ProfileState and removes one through a long click and the popup's confirm button. The upload
 * test points uploads at the stub server, registers a picture with Gallery and hands the page a
 * picked file over BusManager. Both read the result from ps.pictures on the server and from the
 * GridView's adapter count.
 */
package com.minenor.xiaotu.portal.view.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


import java.util.ArrayList;
import java.util.List;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** One's own album: the photos the server holds, deleting one after confirming, and uploading a picked one. */
@RunWith(RobolectricTestRunner.class)
public class MyAlbumFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void deletesAPhotoAfterConfirming() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        ProfileState ps = server.state().area(ProfileState.class);
        ps.addPicture(server.state().nextId(), me.uid, "http://127.0.0.1:18080/files/a.jpg");
        ps.addPicture(server.state().nextId(), me.uid, "http://127.0.0.1:18080/files/b.jpg");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        Bundle b = new Bundle();
        b.putString("fragmentName", "MyAlbumFragment");
        b.putInt("userID", me.uid);
        i.putExtras(b);
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        GridView grid = page.findViewById(R.id.gv_photos);
        // The grid has one cell more than the user has pictures: three for two here, and two for
        // one after the delete or the upload.
        assertEquals(3, grid.getAdapter().getCount());

        // getView builds a fresh cell for position 0 instead of finding an on-screen one; its
        // fl_item takes the long click that opens the confirm popup.
        View first = grid.getAdapter().getView(0, null, grid);
        first.findViewById(R.id.fl_item).performLongClick();
        // The confirm popup is found as the application's latest PopupWindow, and tv_positive is
        // its confirm button.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_positive).performClick();
        AppHost.settle(1000);
        assertEquals(1, ps.pictures(me.uid).size());
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void pickedPhotoIsUploadedIntoTheAlbum() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // Uploads go to the stub server, so the picture is stored there and can be counted.
        Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        Gallery.install();
        Gallery.add("p.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, false);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        Bundle b = new Bundle();
        b.putString("fragmentName", "MyAlbumFragment");
        b.putInt("userID", me.uid);
        i.putExtras(b);
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        LocalImageHelper.LocalFile picked = new LocalImageHelper.LocalFile();
        picked.setOriginalUri("content://media/external/images/media/1");
        // A picked photo reaches the page as an EventMessenger with code 17 posted on BusManager's
        // bus, so no picker screen is opened; its files list holds the one LocalFile.
        EventMessenger chosen = new EventMessenger(17);
        chosen.files = new ArrayList<>(List.of(picked));
        BusManager.getIntance().post(chosen);
        AppHost.settle(3000);
        ProfileState ps = server.state().area(ProfileState.class);
        assertEquals(1, ps.pictures(me.uid).size());
        assertEquals(2, ((GridView) page.findViewById(R.id.gv_photos)).getAdapter().getCount());
    }
}
