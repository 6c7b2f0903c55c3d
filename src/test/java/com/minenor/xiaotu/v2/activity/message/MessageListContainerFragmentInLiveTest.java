/*
 * Covers the message list opened from inside a live room. A peer sends the viewer a message over
 * HTTP before the viewer enters the room through LiveWatchActivityV2Test.enterRoom. The test then
 * finds the peer's row, checks its decoded text, and taps it. The chat must appear as a fragment
 * somewhere in the room's fragment tree, not as a new activity.
 */
package com.minenor.xiaotu.v2.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import stubserver.StubServer;
import stubserver.User;

/** The message list inside a live room: the viewer's conversations, and a chat opened over the room. */
@RunWith(RobolectricTestRunner.class)
public class MessageListContainerFragmentInLiveTest {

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

    /**
     * Searches recursively through each fragment's child fragment manager, so a ChatFragment
     * nested at any depth counts.
     */
    private static boolean holdsChat(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments)
            if (f instanceof ChatFragment || holdsChat(f.getChildFragmentManager().getFragments())) return true;
        return false;
    }

    @Test
    public void roomMessageListOpensAChat() throws Exception {
        User anchor = server.state().addUser("13800000111", "pw");
        User me = server.state().addUser("13800000112", "pw");
        User peer = server.state().addUser("13800000113", "pw");
        peer.info.addProperty("nickname", "Peer");
        // Both users need server tokens. The peer's token sends the message, and the viewer's is
        // used when entering the room.
        server.state().newLogin(peer);
        server.state().newLogin(me);
        // The content is encoded with EncryptTokenUtils and then URL-encoded. The row must show
        // the original plain text, which shows the app decodes it.
        String content = URLEncoder.encode(EncryptTokenUtils.encode("in the room?"), "UTF-8");
        try (InputStream in = new URL("http://127.0.0.1:18080/msg/sendMsg?token=" + peer.token + "&dstuid=" + me.uid
                + "&type=0&content=" + content).openStream()) {
            in.readAllBytes();
        }
        LiveWatchActivityV2 room = LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        room.findViewById(R.id.message_fl).performClick();
        AppHost.settle(1500);
        RecyclerView list = ((RecyclerViewRefresh) room.findViewById(R.id.listView)).getRecyclerView();
        // An exact 720×4000 measure and layout makes the list bind its rows so their children can
        // be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        View row = null;
        for (int k = 0; k < list.getChildCount(); k++) {
            TextView n = list.getChildAt(k).findViewById(R.id.supportName);
            // If several rows are named "Peer", the last one wins.
            if (n != null && "Peer".contentEquals(n.getText())) row = list.getChildAt(k);
        }
        assertTrue("no row for the sender", row != null);
        assertEquals("in the room?", ((TextView) row.findViewById(R.id.supportMsg)).getText().toString());
        row.findViewById(R.id.content_layout).performClick();
        AppHost.settle(1000);
        assertTrue(holdsChat(room.getSupportFragmentManager().getFragments()));
    }
}
