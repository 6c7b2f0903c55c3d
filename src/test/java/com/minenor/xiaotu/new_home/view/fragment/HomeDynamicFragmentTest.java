/*
 * Tests of the Dynamic tab inside MainActivity against the stub server: listing, opening the
 * player, hiding another user's dynamic and deleting one's own. post puts dynamics straight into
 * FeedState before the tab loads, and row locates a list row by the parent of its content text.
 * post and find are package-visible statics that DynamicPlayVideoFragmentTest imports. Popups are
 * reached through the application shadow's latest popup window, so each lookup sees only the most
 * recently shown one.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** The Dynamic tab: the server's dynamics listed; one opens the player; "not interested" hides one; one's own is deleted. */
@RunWith(RobolectricTestRunner.class)
public class HomeDynamicFragmentTest {

    private StubServer server;
    private User me;
    private User bea;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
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

    /** A posted picture dynamic, as dynamic/createDynamic stores it. */
    static JsonObject post(StubServer server, User u, String content) {
        // The id comes from the server's counter. createTime is the current time in whole seconds,
        // narrowed to int.
        JsonObject d = StubServer.obj("id", server.state().nextId(), "type", 2, "content", content, "location", "",
                "createTime", (int) (System.currentTimeMillis() / 1000), "status", 1, "readCount", 0, "shareCount", 0);
        // Nickname and sex are read from the owner's info, so they show whatever setUp stored for
        // that user.
        d.add("user", StubServer.obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", "", "sex", u.flag("sex")));
        JsonArray pics = new JsonArray();
        // The picture path is built from the content text, so each post has its own file; one
        // array serves as both covers and images.
        pics.add("http://127.0.0.1:18080/files/" + content + ".jpg");
        d.add("coverImages", pics);
        d.add("images", pics);
        // Added straight to the server's list with no HTTP call, so it must happen before the tab
        // loads to be listed.
        server.state().area(FeedState.class).dynamics.add(d);
        return d;
    }

    static View find(View v, int id, String text) {
        if (v.getId() == id && (text == null || ((TextView) v).getText().toString().equals(text))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        return null;
    }

    /** The list row of the dynamic with this text, or null. */
    private static View row(View root, String content) {
        View t = find(root, R.id.tv_content, content);
        return t == null ? null : (View) t.getParent();
    }

    private MainActivity openTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three simulated seconds let the tab fetch and lay out its list before rows are searched.
        AppHost.settle(3000);
        return main;
    }

    @Test
    public void listsDynamicsAndOpensOneInThePlayer() throws Exception {
        post(server, bea, "beach");
        post(server, bea, "sunset");
        MainActivity main = openTab();
        View tab = main.dynamicFragment.getView();
        // The request log is the failure message if the row is missing.
        assertNotNull(server.requests().toString(), row(tab, "beach"));
        row(tab, "sunset").findViewById(R.id.rootView).performClick();
        EmptyActivity player = AppHost.waitForStart(main, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        assertTrue(player.getFragment() instanceof DynamicPlayVideoFragment);
        // The player must show the clicked dynamic ("sunset"), not the first one listed.
        assertNotNull(find(player.getWindow().getDecorView(), R.id.tv_title, "sunset"));
    }

    @Test
    public void notInterestedHidesTheDynamic() throws Exception {
        post(server, bea, "beach");
        MainActivity main = openTab();
        View tab = main.dynamicFragment.getView();
        row(tab, "beach").findViewById(R.id.iv_not_interested).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // For another user's dynamic the popup hides the delete option.
        assertEquals(View.GONE, pop.getContentView().findViewById(R.id.ll_delete).getVisibility());
        pop.getContentView().findViewById(R.id.ll_dislike).performClick();
        AppHost.settle(500);
        assertNull(row(tab, "beach"));
        // Hiding is local to the list; the server still holds the dynamic.
        assertEquals(1, server.state().area(FeedState.class).dynamics.size());
    }

    @Test
    public void ownDynamicIsDeletedOnTheServer() throws Exception {
        post(server, me, "mine");
        MainActivity main = openTab();
        View tab = main.dynamicFragment.getView();
        row(tab, "mine").findViewById(R.id.iv_not_interested).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.ll_delete).performClick();
        // Clicking delete opens a confirm popup, which is now the latest one.
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_positive).performClick();
        AppHost.settle(1000);
        assertTrue(server.state().area(FeedState.class).dynamics.isEmpty());
        assertNull(row(tab, "mine"));
    }
}
