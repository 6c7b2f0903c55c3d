/*
 * Tests DynamicInfoActivity with a logged-in user created in setUp. openOwnNewest stores a picture
 * dynamic in the server's FeedState and opens the page with that dynamic's JSON in the
 * DYNAMIC_DATA extra. The tests like and comment, then check FeedState's praisers and comments.
 * They also check that a failed send keeps the typed text, that an empty comment is not stored,
 * and that a comment already on the server is counted when the page reopens. The last test checks
 * that WeChat sharing asks the server for share/addShare without showing a toast.
 */
package com.minenor.xiaotu.new_home.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** A dynamic's detail page, opened as PublishTrendsFragment opens it: likes, comments, and other users' comments shown. */
@RunWith(RobolectricTestRunner.class)
public class DynamicInfoActivityTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // The user is marked complete and given a nickname before newLogin and loginAs make it the
        // app's session, so each test starts already logged in.
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("nickname", "Me");
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** Stores a posted picture dynamic and opens its detail page with the dynamic's JSON, as the app's callers do. */
    private DynamicInfoActivity openOwnNewest() throws Exception {
        // nextId gives a fresh id and createTime is now in seconds; type 2 matches the target type
        // that praisers(2, id) and the stored comment's targetType use.
        JsonObject d = StubServer.obj("id", server.state().nextId(), "type", 2, "content", "garden", "location", "",
                "createTime", (int) (System.currentTimeMillis() / 1000), "status", 1, "readCount", 0, "shareCount", 0);
        d.add("user", StubServer.obj("uid", me.uid, "nickname", "Me", "headimage", ""));
        JsonArray pics = new JsonArray();
        // The picture is served by the same StubServer on port 18080; the one array is used for
        // both the cover and the images.
        pics.add("http://127.0.0.1:18080/files/garden.jpg");
        d.add("coverImages", pics);
        d.add("images", pics);
        server.state().area(FeedState.class).dynamics.add(d);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DynamicInfoActivity.class);
        // The detail page gets the whole dynamic as a JSON string and does not fetch it by id.
        i.putExtra("DYNAMIC_DATA", d.toString());
        DynamicInfoActivity page = Robolectric.buildActivity(DynamicInfoActivity.class, i).setup().get();
        // 1500 ms lets the page's opening requests, such as dynamic/getDynamicImageInfo, finish.
        AppHost.settle(1500);
        return page;
    }

    @Test
    public void likeAndCommentOnTheDetailPage() throws Exception {
        DynamicInfoActivity page = openOwnNewest();
        assertEquals("garden", ((TextView) page.findViewById(R.id.comment_comm)).getText().toString());
        assertTrue(server.requests().contains("dynamic/getDynamicImageInfo"));
        FeedState fs = server.state().area(FeedState.class);
        // The id is read back from FeedState so later checks address the stored dynamic.
        int id = fs.dynamics.get(0).get("id").getAsInt();

        page.findViewById(R.id.ic_trend_prise).performClick();
        AppHost.settle(800);
        // The praisers of this dynamic must be exactly the logged-in user.
        assertEquals(Set.of(me.uid), fs.praisers(2, id));
        // The praise time in the page's list must be within 5 seconds of now, in seconds.
        assertEquals(System.currentTimeMillis() / 1000, page.praiseList.get(0).getPraiseTime(), 5);

        page.findViewById(R.id.comment_tv).performClick();
        AppHost.settle(300);
        // The comment input is a DialogFragment added under the tag "DynamicInfoActivity"; its
        // fields live in its dialog, not in the page.
        DialogFragment input = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("DynamicInfoActivity");
        ((EditText) input.getDialog().findViewById(R.id.et_chat)).setText("lovely");
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals("lovely", fs.comments.get(0).get("content").getAsString());
        // The comment counter must end with " 1" after one comment.
        assertTrue(page.all_comment_num.getText().toString().endsWith(" 1"));
    }

    @Test
    public void aFailedCommentKeepsItsTextToSendAgain() throws Exception {
        DynamicInfoActivity page = openOwnNewest();
        FeedState fs = server.state().area(FeedState.class);
        // With the dynamic taken out of FeedState, the first send fails, and the typed text must
        // still be in the field.
        JsonObject dynamic = fs.dynamics.remove(0);
        page.findViewById(R.id.comment_tv).performClick();
        AppHost.settle(300);
        DialogFragment input = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("DynamicInfoActivity");
        EditText chat = input.getDialog().findViewById(R.id.et_chat);
        chat.setText("lovely");
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals("lovely", chat.getText().toString());
        // Once the dynamic is restored, sending again from the same dialog stores the kept text.
        fs.dynamics.add(dynamic);
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals("lovely", fs.comments.get(0).get("content").getAsString());
    }

    @Test
    public void emptyCommentIsRefusedAndOthersCommentsAreListed() throws Exception {
        DynamicInfoActivity first = openOwnNewest();
        first.findViewById(R.id.comment_tv).performClick();
        AppHost.settle(300);
        DialogFragment input = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("DynamicInfoActivity");
        // Send is pressed with the field left empty, and no comment may reach FeedState.
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(500);
        FeedState fs = server.state().area(FeedState.class);
        assertTrue(fs.comments.isEmpty());

        User bea = server.state().addUser("13800000002", "pw");
        int id = fs.dynamics.get(0).get("id").getAsInt();
        // The comment from the second user targets the dynamic's id with targetType 2, the same as
        // the like.
        fs.comments.add(StubServer.obj("id", server.state().nextId(), "contenType", 1, "content", "hi from bea", "targetType", 2,
                "targetId", id, "atCommentId", 0, "createTime", 1, "user", StubServer.obj("uid", bea.uid, "nickname", "Bea")));
        Intent again = new Intent(RuntimeEnvironment.getApplication(), DynamicInfoActivity.class);
        // Copying the first page's extras reopens the same dynamic, so the comment count now comes
        // from the server.
        again.putExtras(first.getIntent());
        DynamicInfoActivity page = Robolectric.buildActivity(DynamicInfoActivity.class, again).setup().get();
        AppHost.settle(1500);
        assertTrue(page.all_comment_num.getText().toString().endsWith(" 1"));
    }

    @Test
    public void sharingToWeChatGetsTheShareFromTheServer() throws Exception {
        DynamicInfoActivity page = openOwnNewest();
        page.findViewById(R.id.comment_share).performClick();
        // The share click opens a popup; its WeChat icon's id comes from the com.xochat.dn
        // resources, not the app's.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(com.xochat.dn.R.id.iv_wechat).performClick();
        AppHost.settle(1000);
        assertTrue(server.requests().contains("share/addShare"));
        // No toast at all may appear, so the share finished without an error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
