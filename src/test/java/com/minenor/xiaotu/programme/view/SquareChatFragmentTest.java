package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        server.stop();
        SquareVoiceChatFragmentTest.dropBus();
    }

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
        User u = SquareVoiceChatFragmentTest.login(server, "13800000013");
        EmptyActivity room = enter(r);
        assertTrue(r.members.contains(u.uid));
        say(room, "hello");
        assertEquals(1, r.msgs.size());
        assertEquals(u.uid, r.msgs.get(0).getAsJsonObject("sendUser").get("uid").getAsInt());
        room.findViewById(R.id.iv_title_bar_back).performClick();
        AppHost.settle(300);
        assertTrue(room.isFinishing());
    }

    @Test
    public void aPaidRoomRefusesAMessageWithoutCoins() throws Exception {
        User owner = server.state().addUser("13800000014", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 1, "paid");
        r.bean.addProperty("sendMsgJinbi", 5);
        User u = SquareVoiceChatFragmentTest.login(server, "13800000015");
        EmptyActivity room = enter(r);
        say(room, "hello");
        assertEquals(0, r.msgs.size());
        server.state().setBalance(u.uid, 7);
        say(room, "hello");
        assertEquals(1, r.msgs.size());
        assertEquals(2, server.state().balance(u.uid));
    }
}
