/*
 * Logs in one of two registered users and opens letter screens in EmptyActivity by fragment class
 * name, passing the peer's id and nickname as extras. A send is checked both through the recorded
 * requests and through letterList, which reads the peer's list straight from the StubServer over
 * HTTP. The failure test stops the server before sending and expects the net_error toast. The
 * delete test first has the peer send a letter by URL. It then lays out the RecyclerView so its
 * first row exists, deletes that row, and checks both the adapter and the server's list.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;
import stubserver.User;

/** Letters: one is written in the letter chat; a received one shows in the letter list and can be deleted there. */
@RunWith(RobolectricTestRunner.class)
public class LetterChatFragmentTest {

    private StubServer server;
    /**
     * The logged-in user; both users get a server login in setUp so each has a token for direct
     * HTTP calls.
     */
    private User me;
    private User peer;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000041", "pw");
        peer = server.state().addUser("13800000042", "pw");
        peer.info.addProperty("nickname", "Pen");
        server.state().newLogin(me);
        server.state().newLogin(peer);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Puts the fragment class name under fragmentName and one int extra under the given key, such
     * as userid for the chat or type for the list, plus a fixed nickname extra.
     */
    private EmptyActivity open(String name, String key, int value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", name);
        i.putExtra(key, value);
        i.putExtra("nickname", "Pen");
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    /**
     * Fetches the type=2 user list for u using its token and decodes the body as UTF-8, so tests
     * can search it for a message.
     */
    private String letterList(User u) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:18080/letter/getUserList?type=2&token=" + u.token).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void aLetterReachesThePeer() throws Exception {
        EmptyActivity page = open(LetterChatFragment.class.getName(), "userid", peer.uid);
        AppHost.settle(800);
        ((EditText) page.findViewById(R.id.et_msg)).setText("hello pen");
        page.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertTrue(server.requests().contains("letter/send"));
        // The peer's own list from the server must hold the letter, not just the sender's request
        // log.
        assertTrue(letterList(peer).contains("aGVsbG8gcGVu"));
    }

    @Test
    public void aLetterThatCannotGoOutSaysSo() throws Exception {
        EmptyActivity page = open(LetterChatFragment.class.getName(), "userid", peer.uid);
        AppHost.settle(800);
        // The network goes away before the letter is sent.
        server.stop();
        ((EditText) page.findViewById(R.id.et_msg)).setText("hello pen");
        // The server was stopped just above, so the send has no one to answer it.
        page.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        // The failed send must surface as the net_error string in the latest toast.
        assertEquals(page.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReceivedLetterIsListedAndDeleted() throws Exception {
        // The peer sends to the logged-in user by URL before the list opens, so the list's first
        // fetch already includes the letter.
        try (InputStream in = new URL("http://127.0.0.1:18080/letter/send?dstid=" + me.uid + "&msg=hi&token=" + peer.token).openStream()) {
            in.readAllBytes();
        }
        // The list is opened with the TYPE_UNFOLLOW constant as its type extra.
        EmptyActivity page = open(LetterListFragmentV2.class.getName(), "type", LetterListFragmentV2.TYPE_UNFOLLOW);
        AppHost.settle(1500);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        // Measuring and laying out at a fixed 720 by 2000 makes the RecyclerView create row views,
        // so findViewHolderForAdapterPosition(0) has a holder to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The nickname view id comes from com.xochat.dn.R, not the app's own R class.
        assertEquals("Pen", ((TextView) row.findViewById(com.xochat.dn.R.id.tv_nickname)).getText().toString());
        row.findViewById(R.id.btn_delete).performClick();
        AppHost.settle(1000);
        assertEquals(0, rv.getAdapter().getItemCount());
        // Deleting must empty the adapter and also remove the letter from the logged-in user's
        // list on the server.
        assertTrue(!letterList(me).contains("aGk="));
    }
}
