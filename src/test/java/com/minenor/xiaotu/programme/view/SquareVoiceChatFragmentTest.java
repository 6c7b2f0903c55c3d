package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.Shadows;

import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Voice chat rooms: the room list, creating a room and being in it. */
@RunWith(RobolectricTestRunner.class)
public class SquareVoiceChatFragmentTest {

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

    /** Pages of an earlier test stay subscribed to the app's EventBus; a new test starts with a new bus. */
    public static void dropBus() throws Exception {
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    static User login(StubServer server, String mobile) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        return u;
    }

    static EmptyActivity open(Class<?> page) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", page.getName());
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    static Fragment page(EmptyActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void createARoomAndEnterIt() throws Exception {
        User u = login(server, "13800000001");
        EmptyActivity list = open(SquareListFragment.class);
        AppHost.settle(500);
        list.findViewById(R.id.char_room_create_btn).performClick();
        EmptyActivity name = AppHost.waitForStart(list, EmptyActivity.class, 3000);
        ((EditText) name.findViewById(com.xochat.dn.R.id.room_name_et)).setText("my room");
        AppHost.settle(300);
        name.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        EmptyActivity cover = AppHost.waitForStart(name, EmptyActivity.class, 3000);
        AppHost.settle(300);
        cover.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        assertTrue(String.valueOf(page(room)), page(room) instanceof SquareVoiceChatFragment);
        assertEquals("my room", ((TextView) room.findViewById(R.id.room_name_txt)).getText().toString());
        RoomApi.Room made = server.state().area(RoomApi.Rooms.class).rooms.values().iterator().next();
        assertEquals(u.uid, made.bean.get("createUid").getAsInt());
        assertTrue(made.members.contains(u.uid));
    }

    @Test
    public void enterApplyForASeatTalkAndLeave() throws Exception {
        User owner = server.state().addUser("13800000002", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "talk");
        User u = login(server, "13800000003");
        EmptyActivity list = open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        assertTrue(r.members.contains(u.uid));

        room.findViewById(R.id.microphone_operate_btn).performClick();
        AppHost.settle(800);
        assertTrue(r.applies.contains(u.uid));

        ((EditText) room.findViewById(R.id.et_msg)).setText("hello");
        room.findViewById(R.id.send_msg_bv).performClick();
        AppHost.settle(800);
        assertEquals(1, r.msgs.size());
        RecyclerView chat = room.findViewById(R.id.chat_msg_rv);
        assertEquals(1, chat.getAdapter().getItemCount());

        room.onBackPressed();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.imageView8).performClick();
        AppHost.settle(800);
        assertTrue(room.isFinishing());
        assertFalse(r.members.contains(u.uid));
        assertFalse(r.applies.contains(u.uid));
    }
}
