/*
 * Seeds FeedState with dynamics built by post, then opens DynamicHallFragment in an EmptyActivity
 * with type and tuid extras. Rows are found by walking the view tree rather than through the
 * adapter. find locates a view by id and optional text. The tests climb from a content text
 * through its parents to reach the like or share button, or the row that is a direct child of
 * rv_final. Likes are checked in FeedState's praisers, comments in its comments list, and the
 * personal list is opened with type 2 and one user's uid.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** The older dynamic hall: the server's dynamics listed, liked, and commented on in the detail page. */
@RunWith(RobolectricTestRunner.class)
public class DynamicHallFragmentTest {

    private StubServer server;
    /**
     * The logged-in user, with finishInfo, a nickname and logins on server and app.
     */
    private User me;
    /**
     * Only registered with a nickname; this user authors the dynamics the hall lists.
     */
    private User bea;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("nickname", "Me");
        server.state().newLogin(me);
        AppHost.loginAs(me);
        bea = server.state().addUser("13800000002", "pw");
        bea.info.addProperty("nickname", "Bea");
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Builds a type 2 dynamic with the server's next id, the current time in seconds cast to int,
     * zero counts and one picture URL named after the content; the same array serves as both
     * covers and images. For example, content harbour gives files/harbour.jpg. The object is added
     * to FeedState.dynamics and also returned, so a test can read its id or change its fields in
     * place.
     */
    private JsonObject post(User u, String content) {
        JsonObject d = StubServer.obj("id", server.state().nextId(), "type", 2, "content", content, "location", "",
                "createTime", (int) (System.currentTimeMillis() / 1000), "status", 1, "readCount", 0, "shareCount", 0);
        d.add("user", StubServer.obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", ""));
        JsonArray pics = new JsonArray();
        pics.add("http://127.0.0.1:18080/files/" + content + ".jpg");
        d.add("coverImages", pics);
        d.add("images", pics);
        server.state().area(FeedState.class).dynamics.add(d);
        return d;
    }

    /**
     * Depth-first search matching the id and, when text is non-null, the exact text; a view
     * matched by id is cast to TextView for that check, so text is only given for text views.
     * Returns null when nothing matches.
     */
    private static View find(View v, int id, String text) {
        if (v.getId() == id && (text == null || ((TextView) v).getText().toString().equals(text))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * The extras pick the list type and the target uid; the settle of 1500 gives the list time to
     * load before tests search the tree.
     */
    private EmptyActivity openHall(int type, int tuid) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "DynamicHallFragment");
        i.putExtra("type", type);
        i.putExtra("tuid", tuid);
        EmptyActivity hall = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return hall;
    }

    @Test
    public void likesADynamicAndCommentsInItsDetail() throws Exception {
        int id = post(bea, "harbour").get("id").getAsInt();
        EmptyActivity hall = openHall(0, 0);
        View root = hall.getWindow().getDecorView();
        View text = find(root, R.id.tv_content, "harbour");
        // The request list is the failure message, showing whether the hall fetched anything when
        // the content is missing.
        assertNotNull(server.requests().toString(), text);
        View row = text;
        while (find(row, R.id.tv_like, null) == null) row = (View) row.getParent();
        find(row, R.id.tv_like, null).performClick();
        AppHost.settle(800);
        FeedState fs = server.state().area(FeedState.class);
        // praisers is keyed by type 2 and the post's id, matching the dynamic built by post;
        // exactly one user, the logged-in one, must have liked it, and the count text must read 1.
        assertEquals(Set.of(me.uid), fs.praisers(2, id));
        assertEquals("1", ((TextView) find(row, R.id.tv_like, null)).getText().toString());

        while (row.getParent() != find(root, R.id.rv_final, null) && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        EmptyActivity detail = AppHost.waitForStart(hall, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        // The detail opens as another EmptyActivity, which must hold a DynamicDetailFragment.
        assertTrue(detail.getFragment() instanceof DynamicDetailFragment);
        ((EditText) detail.findViewById(R.id.et_msg)).setText("great light");
        detail.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        // The server must store exactly one comment, carrying the typed text.
        assertEquals(1, fs.comments.size());
        assertEquals("great light", fs.comments.get(0).get("content").getAsString());
    }

    @Test
    public void commentOnATextOnlyDynamicCountsInItsDetail() throws Exception {
        JsonObject d = post(bea, "harbour");
        // post added this same object to FeedState, so replacing both arrays here makes the stored
        // dynamic text-only before the hall loads it.
        d.add("coverImages", new JsonArray());
        d.add("images", new JsonArray());
        EmptyActivity hall = openHall(0, 0);
        View root = hall.getWindow().getDecorView();
        View row = find(root, R.id.tv_content, "harbour");
        assertNotNull(server.requests().toString(), row);
        while (row.getParent() != find(root, R.id.rv_final, null) && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        EmptyActivity detail = AppHost.waitForStart(hall, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        ((EditText) detail.findViewById(R.id.et_msg)).setText("great light");
        detail.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals(1, server.state().area(FeedState.class).comments.size());
        // The reply count is searched for across the whole detail window and must read 1 after the
        // single comment.
        TextView count = (TextView) find(detail.getWindow().getDecorView(), R.id.tv_reply_count, null);
        assertNotNull("the detail shows no reply count", count);
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void personalListShowsOnlyThatUsersDynamics() throws Exception {
        post(bea, "harbour");
        post(me, "mine");
        // Type 2 with the author's uid must list only that user's dynamic; the logged-in user's
        // own post must be absent.
        EmptyActivity hall = openHall(2, bea.uid);
        View root = hall.getWindow().getDecorView();
        assertNotNull(find(root, R.id.tv_content, "harbour"));
        assertEquals(null, find(root, R.id.tv_content, "mine"));
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        post(bea, "harbour");
        EmptyActivity hall = openHall(0, 0);
        View row = find(hall.getWindow().getDecorView(), R.id.tv_content, "harbour");
        while (find(row, R.id.iv_share, null) == null) row = (View) row.getParent();
        find(row, R.id.iv_share, null).performClick();
        AppHost.settle(800);
        // The share sheet is detected by a tv_wechat view in the latest dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
    }
}
