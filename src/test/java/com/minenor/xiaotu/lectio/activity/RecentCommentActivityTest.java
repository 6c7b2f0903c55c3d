package com.minenor.xiaotu.lectio.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;
import stubserver.User;

/** Follow notices: a new fan shows in the notices list of the user followed. */
@RunWith(RobolectricTestRunner.class)
public class RecentCommentActivityTest {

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
    public void aNewFanIsNoticed() throws Exception {
        User me = server.state().addUser("13800000071", "pw");
        User fan = server.state().addUser("13800000072", "pw");
        fan.info.addProperty("nickname", "Fan");
        server.state().newLogin(me);
        server.state().newLogin(fan);
        AppHost.loginAs(me);
        try (InputStream in = new URL("http://127.0.0.1:18080/user/follows?type=on&dstuid=" + me.uid + "&token=" + fan.token).openStream()) {
            in.readAllBytes();
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecentCommentActivity.class);
        i.putExtra("TITLE", "follows");
        i.putExtra("RECENTMESSAGETYPE", 1);
        RecentCommentActivity page = Robolectric.buildActivity(RecentCommentActivity.class, i).setup().get();
        AppHost.settle(1500);
        RecyclerView rv = page.findViewById(R.id.city_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Fan", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.supportName)).getText().toString());
    }
}
