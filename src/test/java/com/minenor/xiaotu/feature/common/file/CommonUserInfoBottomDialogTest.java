/*
 * setUp logs in one user. The test opens a host page and shows the bottom card for a second user,
 * then reads the card's views from the latest dialog. After the follow tap it checks both the
 * server's follow record and the fans count the card shows.
 */
package com.minenor.xiaotu.feature.common.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** The bottom user card (a room's chat list opens it) shows the user's profile. */
@RunWith(RobolectricTestRunner.class)
public class CommonUserInfoBottomDialogTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void cardShowsTheUser() throws Exception {
        User bea = server.state().addUser("13800000002", "pw");
        bea.info.addProperty("nickname", "Bea");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // The EmptyActivity page built here gives the dialog its host context.
        i.putExtra("fragmentName", "MyfansFragmentV2");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        // The card is shown for bea's uid, with null and false as the remaining arguments.
        new CommonUserInfoBottomDialog().showCustomViewDialog(a, bea.uid, null, false);
        AppHost.settle(1000);
        // ShadowDialog.getLatestDialog returns the dialog shown most recently, which is the card.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Bea", ((TextView) card.findViewById(R.id.tv_nickname)).getText().toString());

        card.findViewById(R.id.ll_attention).performClick();
        AppHost.settle(1000);
        // The follow must be recorded on the server as me following bea. The card's fans count
        // must also read "1" after the tap.
        assertTrue(server.state().area(ProfileState.class).follows(me.uid, bea.uid));
        assertEquals("1", ((TextView) card.findViewById(R.id.tv_fans_num)).getText().toString());
    }
}
