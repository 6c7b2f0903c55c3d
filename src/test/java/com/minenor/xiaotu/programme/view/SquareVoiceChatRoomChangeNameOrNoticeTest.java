/*
 * Drives a room rename through the real settings fragment hosted in EmptyActivity, against a stub
 * API server. A user logs in and a room is seeded straight into the server's state. The fragment
 * is opened by name, the new name is typed and confirmed, and the test then checks the server's
 * room record and that the page closes. tearDown stops the server and clears the bus through
 * SquareVoiceChatFragmentTest.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Voice room settings: the owner renames the room. */
@RunWith(RobolectricTestRunner.class)
public class SquareVoiceChatRoomChangeNameOrNoticeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server on the fixed port 18080, and AppHost.stop in tearDown
        // ends it.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        SquareVoiceChatFragmentTest.dropBus();
    }

    @Test
    public void theOwnerRenamesTheRoomInItsSettings() throws Exception {
        User u = SquareVoiceChatFragmentTest.login(server, "13800000004");
        // The room goes directly into the server's state, so no create-room flow runs; r is the
        // record the final assertion reads.
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), u, 2, "old name");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SquareVoiceChatRoomChangeNameOrNotice");
        // The extras pick the fragment by name and, through change_type, the rename case of it.
        i.putExtra("change_type", "change_name");
        i.putExtra("roomId", r.id());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        ((EditText) page.findViewById(com.xochat.dn.R.id.room_name_et)).setText("new name");
        page.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        // The save reaches the server asynchronously, so the test waits before asserting.
        AppHost.settle(800);
        // This checks the server's copy of the room, not the text in the field.
        assertEquals("new name", r.bean.get("roomName").getAsString());
        assertTrue(page.isFinishing());
    }
}
