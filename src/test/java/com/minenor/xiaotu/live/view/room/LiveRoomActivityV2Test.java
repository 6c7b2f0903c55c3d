package com.minenor.xiaotu.live.view.room;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.User;

/** Broadcasting: the start page opens the room on air, closing it ends the broadcast. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityV2Test {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goLiveAndEnd() throws Exception {
        User u = server.state().addUser("13800000003", "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("headimage", "h.jpg");
        server.state().newLogin(u);
        AppHost.loginAs(u);
        LiveInfoBean info = new LiveInfoBean();
        info.uid = u.uid;
        Bundle b = new Bundle();
        b.putParcelable("liveInfoBean", info);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivityV2.class);
        i.putExtra("liveInfoBean_bundle", b);
        LiveRoomActivityV2 a = Robolectric.buildActivity(LiveRoomActivityV2.class, i).setup().get();
        AppHost.settle(1000);
        a.findViewById(R.id.btnStartLive).performClick();
        AppHost.settle(1500);
        assertTrue(server.requests().toString(), server.state().liveRooms.containsKey(u.uid));
        a.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        assertFalse(server.state().liveRooms.containsKey(u.uid));
    }
}
