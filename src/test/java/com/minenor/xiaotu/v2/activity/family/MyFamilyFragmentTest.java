package com.minenor.xiaotu.v2.activity.family;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import stubserver.MsgApi;
import stubserver.StubServer;
import stubserver.User;

/** One's own family: applications, members, and the family chat. */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyFragmentTest {

    private StubServer server;
    private User owner;
    private int family;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        owner = user("13800000091");
        call(owner, "family/createFamily?agreeJoin=false&levelLimit=0&name=Wolves");
        family = owner.num("jiaZuId");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    private User user(String mobile) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        server.state().newLogin(u);
        return u;
    }

    private void call(User u, String pathAndQuery) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openStream()) {
            in.readAllBytes();
        }
    }

    private EmptyActivity myFamily(User u) throws Exception {
        AppHost.loginAs(u);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "MyFamilyFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return page;
    }

    private EmptyActivity click(EmptyActivity from, int id) throws Exception {
        from.findViewById(id).performClick();
        EmptyActivity next = AppHost.waitForStart(from, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        return next;
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 3000);
        return rv;
    }

    @Test
    public void ownerAgreesToOneApplicationAndRefusesTheOther() throws Exception {
        User a = user("13800000092"), b = user("13800000093");
        call(a, "family/join?familyId=" + family);
        call(b, "family/join?familyId=" + family);
        EmptyActivity home = myFamily(owner);
        RecyclerView rv = laidOut(click(home, R.id.ll_family_apply_list).findViewById(R.id.rv_list));
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree_join).performClick();
        AppHost.settle(800);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_refuse_join).performClick();
        AppHost.settle(800);
        assertEquals(family, a.num("jiaZuId"));
        assertEquals(0, b.num("jiaZuId"));
        assertEquals(0, server.state().area(MsgApi.Families.class).byId.get(family).getAsJsonArray("applyIds").size());

        RecyclerView members = laidOut(click(home, R.id.ll_family_member).findViewById(R.id.rv_list));
        assertEquals("n13800000092", ((TextView) members.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_nickname)).getText().toString());
    }

    private static int messages(EmptyActivity chat) {
        return ((FramilyChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).lv_list.getListView().getCount();
    }

    @Test
    public void familyChatIsSentAndKept() throws Exception {
        EmptyActivity home = myFamily(owner);
        TcpClient.getInstance().CheckSocketAndTryConnect();
        for (int i = 0; i < 100 && !server.socket().isOnline(owner.uid); i++) AppHost.settle(50);
        EmptyActivity chat = click(home, R.id.fl_family_chat);
        ((EditText) chat.findViewById(R.id.et_msg)).setText("hello wolves");
        chat.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1500);
        assertEquals(1, messages(chat));
        chat.finish();
        assertEquals(1, messages(click(home, R.id.fl_family_chat)));
    }
}
