/*
 * Covers text chat rooms through the app's own pages against the stub server. enter opens the room
 * list, taps its first room and checks that a SquareChatFragment is shown; say types a message and
 * taps send. One test enters, talks, follows the owner from the owner's card and leaves. The other
 * checks that a room with a message price refuses a post until the user has coins. Server state is
 * read directly to confirm each step.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ProfileState;
import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Text chat rooms: enter from the room list, talk, leave; paid messages. */
@RunWith(RobolectricTestRunner.class)
public class SquareChatFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        SquareVoiceChatFragmentTest.dropBus();
    }

    /**
     * The target room must be first in the list, which holds when it is the only room created.
     */
    private EmptyActivity enter(RoomApi.Room r) throws Exception {
        EmptyActivity list = SquareVoiceChatFragmentTest.open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        assertTrue(SquareVoiceChatFragmentTest.page(room) instanceof SquareChatFragment);
        return room;
    }

    private void say(EmptyActivity room, String text) throws Exception {
        ((EditText) room.findViewById(R.id.et_msg)).setText(text);
        room.findViewById(R.id.send_msg_bv).performClick();
        AppHost.settle(800);
    }

    @Test
    public void enterTalkAndLeave() throws Exception {
        User owner = server.state().addUser("13800000012", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 1, "hall");
        // A message from the owner is stored before entering, so the chat list has a row whose
        // head opens the owner's card; createTime is in seconds.
        r.msgs.add(StubServer.obj("id", 1, "chatRoomId", r.id(), "contentType", 0, "content", "hi",
                "createTime", (int) (System.currentTimeMillis() / 1000), "sendUser", StubServer.obj("uid", owner.uid, "nickname", "owner")));
        User u = SquareVoiceChatFragmentTest.login(server, "13800000013");
        EmptyActivity room = enter(r);
        // Entering adds the user to the room's members on the server.
        assertTrue(r.members.contains(u.uid));
        say(room, "hello");
        assertEquals(2, r.msgs.size());
        // The new message is second in the room and must name the sender.
        assertEquals(u.uid, r.msgs.get(1).getAsJsonObject("sendUser").get("uid").getAsInt());
        // The owner's card from their head in the list: follow flips the label once the server has it.
        RecyclerView rv = room.findViewById(R.id.recyclerView);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.headImg).performClick();
        AppHost.settle(800);
        Dialog card = ShadowDialog.getLatestDialog();
        TextView label = card.findViewById(R.id.tv_attention);
        assertEquals("关注", label.getText().toString());
        card.findViewById(R.id.ll_attention).performClick();
        AppHost.settle(800);
        // The follow must be stored on the server, and the label must then show the followed text.
        assertTrue(server.state().area(ProfileState.class).follows(u.uid, owner.uid));
        assertEquals("已关注", label.getText().toString());
        card.dismiss();
        room.findViewById(R.id.iv_title_bar_back).performClick();
        AppHost.settle(300);
        assertTrue(room.isFinishing());
        // The page tells the server it left when the finished room is destroyed; that must not end in an error toast.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(room);
        AppHost.settle(800);
        // Destroying the page sent the exit, so the user is no longer a member, and no toast of
        // any kind was shown.
        assertFalse(r.members.contains(u.uid));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidRoomRefusesAMessageWithoutCoins() throws Exception {
        User owner = server.state().addUser("13800000014", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 1, "paid");
        // Each message in this room costs 5 coins.
        r.bean.addProperty("sendMsgJinbi", 5);
        User u = SquareVoiceChatFragmentTest.login(server, "13800000015");
        EmptyActivity room = enter(r);
        say(room, "hello");
        // With no coins set, the message is refused and nothing is stored.
        assertEquals(0, r.msgs.size());
        server.state().setBalance(u.uid, 7);
        say(room, "hello");
        assertEquals(1, r.msgs.size());
        // 7 coins minus the 5-coin price leaves 2.
        assertEquals(2, server.state().balance(u.uid));
    }
}
