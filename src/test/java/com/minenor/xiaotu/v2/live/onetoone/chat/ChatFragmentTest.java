/*
 * Robolectric tests of private chat between two users against a local stub server on port 18080.
 * The client is logged in as me, and openChat opens a chat with peer. The peer acts through raw
 * HTTP in call, and messages travel encoded with EncryptTokenUtils. online connects the client to
 * the message socket, which must happen before the peer sends anything that should arrive live.
 * pushed then polls for the pushed message's view.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.feature.home.custom.ChatPacketShowDialog;
import com.minenor.xiaotu.feature.home.custom.ChatRedPacketSendNewDialog;
import com.minenor.xiaotu.ui.redpacket.RedPacketRobbedResultDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;
import stubserver.User;

/** Private chat: what one user types reaches the other through msg/sendMsg, and the other's answer arrives over the socket;
 * red packets taken and sent, a message translated. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    private StubServer server;
    private User me;
    private User peer;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000011", "pw");
        peer = server.state().addUser("13800000012", "pw");
        me.info.addProperty("nickname", "Me");
        peer.info.addProperty("nickname", "Peer");
        me.info.addProperty("finishInfo", true);
        // Both users get server tokens, so call can act as either, while the client itself runs as
        // me.
        server.state().newLogin(me);
        server.state().newLogin(peer);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * ChatActivity needs the peer's uid, name, official-account flag and image in its extras.
     */
    private ChatActivity openChat() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        i.putExtra("uid", peer.uid);
        i.putExtra("name", "Peer");
        i.putExtra("isOfficialAccount", false);
        i.putExtra("image", "");
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        AppHost.settle(1500);
        return a;
    }

    private String call(User as, String path, String query) throws Exception {
        // The token comes first, so query must not start with "?" or "&".
        URL u = new URL("http://127.0.0.1:18080/" + path + "?token=" + as.token + "&" + query);
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void twoUsersReachEachOther() throws Exception {
        ChatActivity a = openChat();
        EditText et = a.findViewById(R.id.et_msg);
        et.setText("hello there");
        a.findViewById(R.id.send_msg_bv).performClick();
        AppHost.settle(1000);
        assertTrue(server.requests().contains("msg/sendMsg"));
        String peerList = call(peer, "msg/getMsgDetailList", "dstuid=" + me.uid + "&page=1&pageSize=20");
        // Message bodies are stored encoded, so the peer's list is searched for the encoded text,
        // not the plain one.
        assertTrue(peerList, peerList.contains(EncryptTokenUtils.encode("hello there")));
        // The peer's conversation list shows one message from me.
        assertTrue(call(peer, "msg/getMsgUserList", "page=1&pageSize=30").contains("\"msgCount\":1"));

        // Must run before the peer sends, or the reply would not be pushed to the open chat.
        online(a);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        int before = list.getAdapter().getItemCount();
        // The content is encoded the way the client sends it and then URL-encoded for the query
        // string.
        call(peer, "msg/sendMsg", "dstuid=" + me.uid + "&type=0&content="
                + URLEncoder.encode(EncryptTokenUtils.encode("hi back"), "UTF-8"));
        AppHost.settle(1000);
        // The pushed reply adds exactly one item to the open list.
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void quickPhraseIsSent() throws Exception {
        ChatActivity a = openChat();
        android.view.ViewGroup phrases = a.findViewById(R.id.hs_View);
        // The quick-phrase row is visible when the chat opens, and its first child is a phrase
        // TextView.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.ll_wy).getVisibility());
        android.widget.TextView first = (android.widget.TextView) phrases.getChildAt(0);
        first.performClick();
        AppHost.settle(1000);
        String peerList = call(peer, "msg/getMsgDetailList", "dstuid=" + me.uid + "&page=1&pageSize=20");
        // The sent text must match the phrase's own label once encoded.
        assertTrue(peerList, peerList.contains(EncryptTokenUtils.encode(first.getText().toString())));
    }

    /** The chat fragment of a, once the app is on the message socket. */
    private ChatFragment online(ChatActivity a) throws Exception {
        AppHost.online(server, me);
        // Returns the chat fragment inside fragment_container, which the dialog lookups below
        // search through its child fragment manager.
        return (ChatFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The view with this id in a message that the socket pushed into a's list, once it is shown (within 5 s). */
    private View pushed(ChatActivity a, int id) throws Exception {
        View list = a.findViewById(R.id.recyclerView);
        // Polls up to 50 times at 100 ms; if the view never shows, this returns null and the
        // caller's click fails.
        for (int t = 0; t < 50 && list.findViewById(id) == null; t++) AppHost.settle(100);
        return list.findViewById(id);
    }

    @Test
    public void redPacketTakenAndOneSentBack() throws Exception {
        peer.setMoney(500);
        // The two balances make the transfers below traceable: 500 and 150 before any packet.
        me.setMoney(150);
        AppHost.loginAs(me);
        ChatActivity a = openChat();
        ChatFragment chat = online(a);
        // The peer sends one packet of 200, which the client receives through the socket.
        call(peer, "msg/sendRedPacket", "dstuid=" + me.uid + "&count=1&money=200&msg=luck");
        pushed(a, R.id.fl_red_packet).performClick();
        AppHost.settle(1000);
        ((ChatPacketShowDialog) chat.getChildFragmentManager().findFragmentByTag("ChatPacketShowDialog")).mIvRedPacketRob.performClick();
        AppHost.settle(1000);
        // Claiming the packet gives me 150 + 200 = 350, and the peer has paid 500 - 200 = 300.
        assertEquals(350, me.money());
        assertEquals(300, peer.money());
        DialogFragment result = (DialogFragment) chat.getChildFragmentManager().findFragmentByTag(RedPacketRobbedResultDialog.class.getName());
        // The result dialog shows the whole amount taken, 200.
        assertEquals("200", ((TextView) result.getDialog().findViewById(R.id.tv_red_all_money)).getText().toString());

        a.findViewById(R.id.iv_red_packet).performClick();
        AppHost.settle(500);
        ChatRedPacketSendNewDialog d = (ChatRedPacketSendNewDialog) chat.getChildFragmentManager()
                .findFragmentByTag(ChatRedPacketSendNewDialog.class.getName());
        // One packet of 100 sent back leaves me with 350 - 100 = 250.
        d.mEtRedbagCount.setText("1");
        d.mEtRedbagMoney.setText("100");
        d.mTvRedSend.performClick();
        AppHost.settle(1000);
        assertEquals(250, me.money());
        // Splitting on "type":8 gives one more part than there are red-packet messages, so 3 parts
        // means two: the one received and the one sent back.
        assertEquals(3, call(peer, "msg/getMsgDetailList", "dstuid=" + me.uid + "&page=1&pageSize=20").split("\"type\":8").length);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = com.minenor.xiaotu.Gallery.Recorder.class)
    public void voiceMessageHeldAndSent() throws Exception {
        // Points the upload host at the stub server, so the recorded file is uploaded there; the
        // static value is not reset afterwards.
        com.minenor.xiaotu.common.Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        com.minenor.xiaotu.Gallery.install();
        ChatActivity a = openChat();
        a.findViewById(R.id.iv_input_type).performClick();
        AppHost.settle(300);
        TextView hold = a.findViewById(R.id.btn_send_audio);
        int[] at = new int[2];
        hold.getLocationOnScreen(at);
        // Presses 5 px inside the button's screen position and holds it for 2.5 s of settled time
        // before releasing.
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        AppHost.settle(2500);
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        AppHost.settle(2000);
        // After release, the button's label returns to its press-and-hold prompt.
        assertEquals("按住说话", hold.getText().toString());
        // The peer's list now holds a message of type 3, the voice message.
        assertTrue(call(peer, "msg/getMsgDetailList", "dstuid=" + me.uid + "&page=1&pageSize=20").contains("\"type\":3"));
        String shown = ((TextView) a.findViewById(R.id.recyclerView).findViewById(R.id.timeAudio)).getText().toString();
        assertTrue(shown, shown.matches("00:0[23]''")); // held 2.5 s, shown in seconds
    }

    @Test
    public void receivedMessageIsTranslated() throws Exception {
        ChatActivity a = openChat();
        online(a);
        String sent = call(peer, "msg/sendMsg", "dstuid=" + me.uid + "&type=0&content=" + URLEncoder.encode(EncryptTokenUtils.encode("bonjour"), "UTF-8"));
        // Taps the translate toggle in the pushed message.
        pushed(a, R.id.tv_to_translate_or_show_source).performClick();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        AppHost.settle(1000);
        TextView source = list.findViewById(R.id.tv_source_msg);
        // After translating, the source text view shows the original text.
        assertEquals(View.VISIBLE, source.getVisibility());
        assertEquals("bonjour", source.getText().toString());
        // The message id comes from data.id in the peer's send reply and is used to ask the server
        // for that message's translation.
        long id = JsonParser.parseString(sent).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        assertTrue(call(me, "msg/getTranslateResult", "messageId=" + id).contains("\"translateResult\":\"bonjour\""));
    }
}
