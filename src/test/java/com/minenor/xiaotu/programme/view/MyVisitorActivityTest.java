/*
 * Checks that one homepage visit reaches both lists that read it. The guest, logged in last, opens
 * the host's homepage. The app then switches to the host, whose visitor list must show the guest
 * and whose fate list must show a score of 1.
 */
package com.minenor.xiaotu.programme.view;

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

/** Opening someone's homepage makes one a visitor there, and raises the fate score between the two. */
@RunWith(RobolectricTestRunner.class)
public class MyVisitorActivityTest {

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
     * Lays the list out so row holders exist, requires exactly one row and returns the view with
     * the given id in that row.
     */
    private static TextView text(RecyclerView rv, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void aVisitShowsInVisitorsAndFate() throws Exception {
        User host = SquareVoiceChatFragmentTest.login(server, "13800000071");
        User guest = SquareVoiceChatFragmentTest.login(server, "13800000072");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("userID", host.uid);
        // The homepage is named by this extra, and the profile to show is host.uid passed as
        // userID.
        i.putExtra("fragmentName", "AnchorInfoFragment");
        Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(1500);

        // Only after the visit does the app log in as host, and the host's own lists are read from
        // then on.
        AppHost.loginAs(host);
        MyVisitorActivity visitors = Robolectric.buildActivity(MyVisitorActivity.class).setup().get();
        AppHost.settle(1000);
        assertEquals("n13800000072", text(visitors.findViewById(R.id.ry_recycleView), R.id.recommend_name).getText().toString());

        EmptyActivity fate = SquareVoiceChatFragmentTest.open(FateVisitorFragment.class);
        AppHost.settle(1000);
        // The label is the friend_yuanfen string, a space and the score, which is 1 after one
        // visit.
        assertEquals(fate.getString(R.string.friend_yuanfen) + " 1", text(fate.findViewById(R.id.recyclerViewId), R.id.yuanfen_num).getText().toString());
    }
}
