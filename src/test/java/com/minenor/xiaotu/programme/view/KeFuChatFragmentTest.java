/*
 * Checks that a customer-service message survives reopening the page. setUp creates one user in
 * server state and logs it in. open hosts KeFuChatFragment in EmptyActivity. The test sends a
 * message, finishes the page and opens a fresh one, which can only show the message if it gets it
 * back from the server.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import stubserver.StubServer;
import stubserver.User;

/** Customer-service chat: what the user sends is kept by the server and shown again when the page is opened. */
@RunWith(RobolectricTestRunner.class)
public class KeFuChatFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // The user is created directly in server state; newLogin gives it a server session and
        // loginAs logs the app in as it.
        User me = server.state().addUser("13800000031", "pw");
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    private EmptyActivity open() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // EmptyActivity hosts the fragment whose class name this extra carries.
        i.putExtra("fragmentName", KeFuChatFragment.class.getName());
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return a;
    }

    @Test
    public void questionReachesCustomerService() throws Exception {
        EmptyActivity a = open();
        // Counting first keeps the assertions independent of how many messages the page already
        // showed.
        int before = ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        ((EditText) a.findViewById(R.id.et_msg)).setText("my coins are missing");
        a.findViewById(R.id.send_msg_bv).performClick();
        AppHost.settle(1000);
        assertEquals(before + 1, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        a.finish();
        EmptyActivity again = open();
        RecyclerView list = again.findViewById(R.id.recyclerView);
        // The fresh page must show the same count as the first page after the send.
        assertEquals(before + 1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 0 must hold the text just sent.
        assertEquals("my coins are missing", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText().toString());
        // The request log must contain the send endpoint, so the message went to the server and
        // not only into the list.
        assertTrue(server.requests().contains("kefu/userToSys"));
    }
}
