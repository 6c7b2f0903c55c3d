/*
 * Tests AppointmentListFragment hosted in EmptyActivity. Of the two other users, only the one
 * given anchor fields is listed, and the list's first row shows that user's nickname.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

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

import stubserver.StubServer;
import stubserver.User;

/** The appointment tab (shown when live is off): the anchors one can video-call. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentListFragmentTest {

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
    public void listsTheAnchors() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        User anchor = server.state().addUser("13800000002", "pw");
        // Only this user gets a nickname and an anchorLevel, so the assertions can name it as the
        // row expected in the list.
        anchor.info.addProperty("nickname", "star");
        anchor.info.addProperty("anchorLevel", 3);
        // The third user has no anchor fields and must not appear, so the list's count is 1.
        server.state().addUser("13800000003", "pw");
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("fragmentName", "AppointmentListFragment");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        // 1500 ms lets the list request return and the adapter fill.
        AppHost.settle(1500);
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that position 0 has a bound view whose name
        // can be read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("star", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName)).getText().toString());
    }
}
