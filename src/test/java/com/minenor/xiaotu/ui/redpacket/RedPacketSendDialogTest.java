/*
 * Enters a live room through LiveWatchActivityV2Test.enterRoom with an anchor and the current user
 * registered on a StubServer. It then drives the red-packet dialogs, looked up by class-name tag
 * in the watch activity's FragmentManager. send opens RedPacketSendDialog from the watch buttons
 * view, fills in count, amount and message, and taps send. The tests then compare coin balances on
 * the server's User objects and on app.me. In the grab test, a third user posts a packet by plain
 * HTTP, and the rob button in RedPacketShowDialog claims a share.
 */
package com.minenor.xiaotu.ui.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentManager;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.StubServer;
import stubserver.User;

/** Red packets in a live room: send from the room's button, another viewer's packet grabbed, the result shown. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSendDialogTest {

    private StubServer server;
    /**
     * The room owner; the room entered by each test is this user's.
     */
    private User anchor;
    /**
     * The viewer whose app session is driven; both users are registered fresh in each setUp.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        anchor = server.state().addUser("13800000002", "pw");
        me = server.state().addUser("13800000001", "pw");
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void sendPaysAndReachesTheRoom() throws Exception {
        me.setMoney(500);
        FragmentManager fm = enter();
        send(fm, "2", "200");
        // 500 minus the 200 sent leaves 300, and the server's balance and app.me must both agree
        // on it.
        assertEquals(300, me.money());
        assertEquals(300, app.me.money);
        RedPacketShowDialog show = (RedPacketShowDialog) fm.findFragmentByTag(RedPacketShowDialog.class.getName());
        // The show dialog that appears after sending carries the message typed in send.
        assertEquals("for you", show.mTvSay.getText().toString());
    }

    @Test
    public void noCoinsNoRedPacket() throws Exception {
        me.setMoney(150);
        FragmentManager fm = enter();
        // 150 coins is below the 200 asked, so no sendRedPacket request may reach the server and
        // the balance stays 150.
        send(fm, "2", "200");
        assertFalse(server.requests().contains("room/sendRedPacket"));
        assertEquals(150, me.money());
    }

    @Test
    public void grabAnotherViewersPacket() throws Exception {
        User other = server.state().addUser("13800000003", "pw");
        other.setMoney(1000);
        server.state().newLogin(other);
        FragmentManager fm = enter();
        // The third user sends 2 shares of 300 to the anchor's room with its own token, bypassing
        // the app entirely.
        URL u = new URL("http://127.0.0.1:18080/room/sendRedPacket?token=" + other.token + "&dstuid=" + anchor.uid + "&count=2&money=300&msg=luck");
        try (InputStream in = ((HttpURLConnection) u.openConnection()).getInputStream()) {
            // Reading the whole body waits for the server to finish handling the send before the
            // app is settled.
            in.readAllBytes();
        }
        AppHost.settle(1000);
        RedPacketShowDialog show = (RedPacketShowDialog) fm.findFragmentByTag(RedPacketShowDialog.class.getName());
        show.mIvRedPacketRob.performClick();
        AppHost.settle(1500);
        // The viewer ends with 150 and the sender's 1000 drops to 700; the result dialog must show
        // that 150 and a single record row.
        assertEquals(150, me.money());
        assertEquals(700, other.money());
        RedPacketRobbedResultDialog result = (RedPacketRobbedResultDialog) fm.findFragmentByTag(RedPacketRobbedResultDialog.class.getName());
        assertNotNull(result);
        assertEquals("150", result.mTvRedAllMoney.getText().toString());
        assertEquals(1, result.mRvRedPacketRecord.getAdapter().getItemCount());
    }

    private FragmentManager enter() throws Exception {
        // Returns the fragment manager of the watch activity, where every red-packet dialog in
        // these tests is looked up.
        LiveWatchActivityV2 a = LiveWatchActivityV2Test.enterRoom(server, anchor, me);
        return a.getSupportFragmentManager();
    }

    private void send(FragmentManager fm, String count, String money) throws Exception {
        // The red-packet button is reached through LivingHelper's shared watch buttons view rather
        // than through the activity's own views.
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnRedPacket).performClick();
        AppHost.settle(500);
        RedPacketSendDialog d = (RedPacketSendDialog) fm.findFragmentByTag(RedPacketSendDialog.class.getName());
        d.mEtRedbagCount.setText(count);
        d.mEtRedbagMoney.setText(money);
        d.mEtRedbagSay.setText("for you");
        d.mTvRedSend.performClick();
        // Callers read balances and dialogs right after this returns, so this settle has to cover
        // the send request and whatever dialog follows.
        AppHost.settle(1500);
    }
}
