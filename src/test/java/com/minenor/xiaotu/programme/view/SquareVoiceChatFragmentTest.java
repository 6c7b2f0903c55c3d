/*
 * Tests the voice chat room pages against a local stub server and supplies the helpers the other
 * room tests call. login creates a user and logs it in on both the server and the app. open hosts
 * a page in EmptyActivity, and page returns the hosted fragment. enterFromList taps the first
 * listed room. online connects the push socket, call sends requests on behalf of another user's
 * app, and find searches a view tree by type. Each test builds rooms and users in server state,
 * drives the UI, then checks server state and shown text.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.LiveExtrasState;
import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Voice chat rooms: the room list, creating a room and being in it. */
@RunWith(RobolectricTestRunner.class)
public class SquareVoiceChatFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The port must match the address hard-coded in call.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        SquareVoiceChatFragmentTest.dropBus();
        // A room an earlier test stayed in keeps the room messages registered (leaving it unregisters them).
        com.minenor.xiaotu.programme.manager.ChatRoomMessageManager.Companion.unregisterRoomMessage();
    }

    /** Pages of an earlier test stay subscribed to the app's EventBus; a new test starts with a new bus. */
    public static void dropBus() throws Exception {
        // The bus lives in a static field named bus, so set takes a null target; getDeclaredField
        // throws NoSuchFieldException, failing tearDown, if that field is renamed.
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    static User login(StubServer server, String mobile) {
        User u = server.state().addUser(mobile, "pw");
        // Other tests expect nicknames of the form n plus mobile in lists, e.g. n13800000052;
        // finishInfo is set true in the user's info.
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        // The server session comes first, then loginAs logs the app in; each later login replaces
        // the app's user, so tests call loginAs to switch back.
        server.state().newLogin(u);
        AppHost.loginAs(u);
        return u;
    }

    static EmptyActivity open(Class<?> page) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // EmptyActivity picks its page from this class name, and setup() drives the activity
        // through create, start and resume.
        i.putExtra("fragmentName", page.getName());
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    static Fragment page(EmptyActivity a) {
        // Returns null when no fragment sits in fragment_container.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The logged-in user taps the first room of the room list and is in it. */
    static EmptyActivity enterFromList() throws Exception {
        EmptyActivity list = open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        // Laying out gives row 0 a holder; the room to enter must be listed first.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        // The room page is the EmptyActivity started from the list, waited for up to 5000 ms.
        return AppHost.waitForStart(list, EmptyActivity.class, 5000);
    }

    @Test
    public void createARoomAndEnterIt() throws Exception {
        User u = login(server, "13800000001");
        EmptyActivity list = open(SquareListFragment.class);
        AppHost.settle(500);
        // Creation passes through two more pages, a name page and then a cover page, each started
        // by the one before.
        list.findViewById(R.id.char_room_create_btn).performClick();
        EmptyActivity name = AppHost.waitForStart(list, EmptyActivity.class, 3000);
        ((EditText) name.findViewById(com.xochat.dn.R.id.room_name_et)).setText("my room");
        AppHost.settle(600);
        name.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        EmptyActivity cover = AppHost.waitForStart(name, EmptyActivity.class, 3000);
        AppHost.settle(600);
        cover.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        assertTrue(String.valueOf(page(room)), page(room) instanceof SquareVoiceChatFragment);
        assertEquals("my room", ((TextView) room.findViewById(R.id.room_name_txt)).getText().toString());
        // The first room in server state is the one just made, since no other room was added.
        RoomApi.Room made = server.state().area(RoomApi.Rooms.class).rooms.values().iterator().next();
        assertEquals(u.uid, made.bean.get("createUid").getAsInt());
        assertTrue(made.members.contains(u.uid));
    }

    @Test
    public void enterApplyForASeatTalkAndLeave() throws Exception {
        User owner = server.state().addUser("13800000002", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "talk");
        User u = login(server, "13800000003");
        EmptyActivity room = enterFromList();
        assertTrue(r.members.contains(u.uid));

        // A non-owner tapping the microphone button applies for a seat instead of taking one.
        room.findViewById(R.id.microphone_operate_btn).performClick();
        AppHost.settle(800);
        assertTrue(r.applies.contains(u.uid));

        ((EditText) room.findViewById(R.id.et_msg)).setText("hello");
        room.findViewById(R.id.send_msg_bv).performClick();
        AppHost.settle(800);
        assertEquals(1, r.msgs.size());
        RecyclerView chat = room.findViewById(R.id.chat_msg_rv);
        assertEquals(1, chat.getAdapter().getItemCount());
        chat.measure(0, 0);
        chat.layout(0, 0, 1000, 2000);
        assertEquals("hello", ((TextView) chat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText().toString());

        // Back shows a popup whose imageView8 confirms leaving, which must also withdraw the seat
        // application.
        room.onBackPressed();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.imageView8).performClick();
        AppHost.settle(800);
        assertTrue(room.isFinishing());
        assertFalse(r.members.contains(u.uid));
        assertFalse(r.applies.contains(u.uid));
    }

    @Test
    public void aGiftToTheOwnerOnHisSeat() throws Exception {
        User owner = server.state().addUser("13800000004", "pw");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "gifts");
        User u = login(server, "13800000005");
        u.setMoney(100);
        // The user has 100 coins and a socket connection before entering.
        online(server, u);
        EmptyActivity room = enterFromList();
        // Loads the gift list before the gift panel opens, so the grid has items.
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        room.findViewById(R.id.gift_btn).performClick();
        AppHost.settle(500);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = find(pop.getContentView(), GridView.class);
        // Selects the first gift. The server's first gift sets the price: with price p, the sender
        // keeps 100 - p and the owner gains p credit.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        pop.getContentView().findViewById(R.id.sendGift).performClick();
        AppHost.settle(1500);
        int price = server.state().area(LiveApi.LiveState.class).gifts.get(0).get("price").getAsInt();
        assertEquals(100 - price, u.money());
        assertEquals(price, owner.num("credit"));
        assertEquals(4, r.msgs.get(0).get("contentType").getAsInt());
        // The gift's room message is also the single row of the chat list.
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.chat_msg_rv)).getAdapter().getItemCount());
    }

    @Test
    public void othersComingAndGoingShowInTheCount() throws Exception {
        // The owner exists only in server state; the viewer is connected so room pushes reach the
        // app.
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), server.state().addUser("13800000009", "pw"), 2, "count");
        online(server, login(server, "13800000010"));
        EmptyActivity room = enterFromList();
        User bea = server.state().addUser("13800000011", "pw");
        server.state().newLogin(bea);
        // bea enters and leaves through plain requests, and the shown count follows the pushes: 2
        // while bea is in, back to 1 after bea exits.
        call("chatRoom/enterChatRoom?chatRoomId=" + r.id(), bea);
        AppHost.settle(800);
        assertEquals("2", ((TextView) room.findViewById(R.id.people_count_txt)).getText().toString());
        call("chatRoom/exitChatRoom?chatRoomId=" + r.id(), bea);
        AppHost.settle(800);
        assertEquals("1", ((TextView) room.findViewById(R.id.people_count_txt)).getText().toString());
    }

    @Test
    public void aRedPacketSentInTheRoomIsAnnouncedThere() throws Exception {
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), server.state().addUser("13800000012", "pw"), 2, "red");
        User u = login(server, "13800000013");
        u.setMoney(300);
        online(server, u);
        EmptyActivity room = enterFromList();
        room.findViewById(R.id.red_packate_btn).performClick();
        AppHost.settle(500);
        DialogFragment send = (DialogFragment) room.getSupportFragmentManager()
                .findFragmentByTag(com.minenor.xiaotu.ui.redpacket.RedPacketSendDialog.class.getName());
        ((EditText) send.getDialog().findViewById(R.id.et_redbag_count)).setText("2");
        ((EditText) send.getDialog().findViewById(R.id.et_redbag_money)).setText("200");
        send.getDialog().findViewById(R.id.tv_red_send).performClick();
        AppHost.settle(1500);
        assertEquals(100, u.money());
        // The room receives a message with content type 2004, the type the grab test uses for its
        // red packet announcement.
        assertEquals(2004, r.msgs.get(0).get("contentType").getAsInt());
    }

    @Test
    public void theOwnerSetsTheCover() throws Exception {
        User u = login(server, "13800000006");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), u, 2, "covers");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // The cover page is opened directly in select mode for an existing room, not through room
        // creation.
        i.putExtra("fragmentName", SquareCreateRoomSelectCoverFragment.class.getName());
        i.putExtra("select_type", "select");
        i.putExtra("roomId", r.id());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        RecyclerView covers = page.findViewById(R.id.bg_select_rv);
        covers.measure(0, 0);
        // A 4000-high layout gives holders to the first covers, including position 2.
        covers.layout(0, 0, 1000, 4000);
        covers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.root_view).performClick();
        page.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        AppHost.settle(800);
        // The stored backImg is the picked adapter position as a string: tapping position 2 stores
        // 2.
        assertEquals("2", r.bean.get("backImg").getAsString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCoverPickedWhileTheSelectedOneIsScrolledAway() throws Exception {
        User u = login(server, "13800000009");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), u, 2, "far covers");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", SquareCreateRoomSelectCoverFragment.class.getName());
        i.putExtra("select_type", "select");
        i.putExtra("roomId", r.id());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        RecyclerView covers = page.findViewById(R.id.bg_select_rv);
        // A 300-high viewport holds only a few covers, so positions 0 and 5 are not laid out
        // together.
        int w = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        covers.measure(w, h);
        covers.layout(0, 0, 1000, 300);
        // scrollToPosition takes effect on the next layout, which is why each scroll is followed
        // by measure and layout.
        covers.scrollToPosition(5);
        covers.measure(w, h);
        covers.layout(0, 0, 1000, 300);
        covers.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.root_view).performClick();
        covers.scrollToPosition(0);
        covers.measure(w, h);
        covers.layout(0, 0, 1000, 300);
        // After position 5 is picked while position 0 is off screen, position 0's select mark must
        // be hidden once it is laid out again.
        assertEquals(View.GONE, covers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_select).getVisibility());
        page.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        AppHost.settle(800);
        // The new pick is what gets stored: 5.
        assertEquals("5", r.bean.get("backImg").getAsString());
    }

    @Test
    public void grabARedPacketAnnouncedInTheRoom() throws Exception {
        User owner = server.state().addUser("13800000007", "pw");
        server.state().newLogin(owner);
        owner.setMoney(100);
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "packets");
        // The owner's app: the red packet, then its announcement in the room.
        call("room/sendRedPacket?dstuid=0&count=2&money=100&msg=hi", owner);
        call("chatRoom/enterChatRoom?chatRoomId=" + r.id(), owner);
        int id = server.state().area(LiveExtrasState.class).redPackets.keySet().iterator().next();
        // The announcement content is this JSON naming the packet id and room, Base64-encoded into
        // the content parameter and sent with content type 2004.
        String packet = "{\"nickname\":\"owen\",\"msg\":\"hi\",\"redPacketId\":" + id + ",\"roomId\":" + r.id() + "}";
        call("chatRoom/sendChatMsg?contentType=2004&chatRoomId=" + r.id() + "&content="
                + java.util.Base64.getEncoder().encodeToString(packet.getBytes(java.nio.charset.StandardCharsets.UTF_8)), owner);
        User u = login(server, "13800000008");
        // The viewer enters after the announcement, so the announcement is row 0 of the chat list.
        EmptyActivity room = enterFromList();
        RecyclerView chat = room.findViewById(R.id.chat_msg_rv);
        chat.measure(0, 0);
        chat.layout(0, 0, 1000, 2000);
        chat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_red_packet).performClick();
        AppHost.settle(800);
        // The opening dialog is a child of the room page and is found by its tag.
        DialogFragment open = (DialogFragment) page(room).getChildFragmentManager().findFragmentByTag("ChatPacketShowDialog");
        open.getDialog().findViewById(R.id.iv_red_packet_rob).performClick();
        AppHost.settle(1000);
        // 100 split into two packets gives the grabber 50, and both the server balance and the
        // app's in-memory me.money must show it.
        assertEquals(50, u.money());
        assertEquals(50, com.minenor.xiaotu.v2.app.app.me.money);
    }

    /** The user's app is connected to the message socket (room pushes reach it). */
    static void online(StubServer server, User u) throws Exception {
        // The app logs in as u before AppHost.online connects u.
        AppHost.loginAs(u);
        AppHost.online(server, u);
    }

    /** A request of another user's app. */
    static void call(String path, User u) throws Exception {
        // path must already hold a query string, since the token is appended with &:
        // chatRoom/enterChatRoom?chatRoomId=3 becomes
        // chatRoom/enterChatRoom?chatRoomId=3&token=...; reading the body means the request has
        // completed.
        new java.net.URL("http://127.0.0.1:18080/" + path + "&token=" + u.token).openStream().readAllBytes();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first search: returns v itself if it matches, else the first match among its
        // children in index order, or null if there is none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }
}
