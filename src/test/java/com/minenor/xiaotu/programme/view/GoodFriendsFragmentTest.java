/*
 * Checks that the friends list shows only users who follow each other: three users log in through
 * the stub server, follows are created by HTTP requests to that server, and the page opened in
 * EmptyActivity must list only the mutual one. setUp must start the server before any login, and
 * tearDown stops it and drops the event bus.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;
import stubserver.User;

/** Friends are the users who follow each other; a one-way follow is no friend. */
@RunWith(RobolectricTestRunner.class)
public class GoodFriendsFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 18080 must match the address hard-coded in follow.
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
     * Sends a follow request on behalf of from: the token picks who follows and dstuid picks whom;
     * reading the whole body means the request has completed.
     */
    private void follow(User from, User to) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:18080/user/follows?type=on&dstuid=" + to.uid + "&token=" + from.token).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void onlyMutualFollowsAreFriends() throws Exception {
        User me = SquareVoiceChatFragmentTest.login(server, "13800000051");
        User friend = SquareVoiceChatFragmentTest.login(server, "13800000052");
        User fan = SquareVoiceChatFragmentTest.login(server, "13800000053");
        // Each login also logs the app in, so after the fan's login the app is switched back to
        // me.
        AppHost.loginAs(me);
        follow(me, friend);
        follow(friend, me);
        // The fan's follow is one-way, so only friend may appear, giving exactly one row.
        follow(fan, me);
        EmptyActivity page = SquareVoiceChatFragmentTest.open(GoodFriendsFragment.class);
        AppHost.settle(1500);
        RecyclerView rv = page.findViewById(R.id.recyclerViewId);
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // reads.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("n13800000052", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recommend_name)).getText().toString());
    }
}
