/*
 * Covers the Messages tab against a stub server that already holds one conversation, created in
 * setUp by the peer sending `me` a message over HTTP. openList opens the tab, waits for it to load
 * and lays out the list. rowOf then finds the peer's row by name. One test taps the row and
 * expects ChatActivity for the peer. The other deletes the row and checks that it is gone both
 * locally and after reopening.
 */
package com.minenor.xiaotu.v2.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import stubserver.StubServer;
import stubserver.User;

/** The Messages tab lists the conversations the server holds; a tap opens the chat, a delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {

    private StubServer server;
    private User me;
    private User peer;
    /**
     * Set by openList and used by the tests to wait for started activities and to finish the page.
     */
    private EmptyActivity page;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000021", "pw");
        peer = server.state().addUser("13800000022", "pw");
        peer.info.addProperty("nickname", "Peer");
        server.state().newLogin(me);
        server.state().newLogin(peer);
        AppHost.loginAs(me);
        // The message body is encoded with EncryptTokenUtils before URL encoding, and the row must
        // show the decoded text.
        String content = URLEncoder.encode(EncryptTokenUtils.encode("are you there"), "UTF-8");
        try (InputStream in = new URL("http://127.0.0.1:18080/msg/sendMsg?token=" + peer.token + "&dstuid=" + me.uid
                + "&type=0&content=" + content).openStream()) {
            in.readAllBytes();
        }
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Replaces `page` on each call. Without the forced measure and layout the RecyclerView would
     * have no children for rowOf to search.
     */
    private RecyclerView openList() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", MessageListFragment.class.getName());
        page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        RecyclerView list = ((RecyclerViewRefresh) page.findViewById(R.id.listView)).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /**
     * Searches only the rows currently laid out as children, and returns null when no name
     * matches.
     */
    private View rowOf(RecyclerView list, String name) {
        for (int k = 0; k < list.getChildCount(); k++) {
            TextView n = list.getChildAt(k).findViewById(R.id.supportName);
            if (n != null && name.contentEquals(n.getText())) return list.getChildAt(k);
        }
        return null;
    }

    @Test
    public void conversationOpensTheChat() throws Exception {
        RecyclerView list = openList();
        View row = rowOf(list, "Peer");
        assertTrue("no row for the sender", row != null);
        assertEquals("are you there", ((TextView) row.findViewById(R.id.supportMsg)).getText().toString());
        row.findViewById(R.id.content_layout).performClick();
        ChatActivity chat = AppHost.waitForStart(page, ChatActivity.class, 3000);
        // The chat must be opened for the sender, carried as the `uid` extra.
        assertEquals(peer.uid, chat.getIntent().getIntExtra("uid", 0));
    }

    @Test
    public void deleteRemovesTheConversation() throws Exception {
        RecyclerView list = openList();
        rowOf(list, "Peer").findViewById(R.id.menu_layout).performClick();
        AppHost.settle(1000);
        // The delete must reach the server's msg/delMsg endpoint.
        assertTrue(server.requests().contains("msg/delMsg"));
        // Laying out again drops the removed row from the list's children before rowOf checks.
        list.layout(0, 0, 720, 4000);
        assertTrue(rowOf(list, "Peer") == null);
        // Reopening the list reloads from the server, so the row staying absent shows the deletion
        // was stored there and not just removed locally.
        page.finish();
        assertTrue(rowOf(openList(), "Peer") == null);
    }
}
