/*
 * One test opens a dynamic from the Dynamic tab of MainActivity into the viewer. It likes it,
 * comments on it and deletes the comment, checking FeedState on the stub server and the viewer's
 * counters after each step. Dynamics are seeded with HomeDynamicFragmentTest.post, and views are
 * located by id and text with HomeDynamicFragmentTest.find. Each step is followed by
 * AppHost.settle, so that requests and UI updates finish before the asserts.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static com.minenor.xiaotu.new_home.view.fragment.HomeDynamicFragmentTest.find;
import static com.minenor.xiaotu.new_home.view.fragment.HomeDynamicFragmentTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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

import java.util.Set;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** The dynamic viewer opened from the Dynamic tab: a like and a comment reach the server and the counts. */
@RunWith(RobolectricTestRunner.class)
public class DynamicPlayVideoFragmentTest {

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
        // Bea gets no login; she exists only as the owner of dynamics seeded with post.
        bea.info.addProperty("nickname", "Bea");
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Lets the tab load for 3000 ms and finds the row whose content text matches. It clicks that
     * row's rootView, waits up to 3000 ms for the viewer's EmptyActivity, then settles another
     * second so it can load.
     */
    private EmptyActivity openFromTab(String content) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(3000);
        View t = find(main.dynamicFragment.getView(), R.id.tv_content, content);
        ((View) t.getParent()).findViewById(R.id.rootView).performClick();
        EmptyActivity player = AppHost.waitForStart(main, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        return player;
    }

    @Test
    public void likeAndCommentReachTheServer() throws Exception {
        JsonObject d = post(server, bea, "beach");
        int id = d.get("id").getAsInt();
        EmptyActivity player = openFromTab("beach");
        View page = player.getWindow().getDecorView();
        page.findViewById(R.id.rl_like).performClick();
        AppHost.settle(800);
        FeedState fs = server.state().area(FeedState.class);
        // The server's set of likers for this dynamic must be exactly me, so the like was sent
        // once and under me's uid.
        assertEquals(Set.of(me.uid), fs.praisers(2, id));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_like)).getText().toString());

        page.findViewById(R.id.rl_comment).performClick();
        AppHost.settle(1000);
        DynamicPlayVideoFragment viewer = (DynamicPlayVideoFragment) player.getFragment();
        // The comment dialog is looked up by tag in the viewer's child manager. Its first child
        // fragment is the comment list, and the list's first child after tv_comment is the input
        // dialog.
        DialogFragment dialog = (DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("CommentDialogFragment");
        assertNotNull(dialog);
        Fragment comments = dialog.getChildFragmentManager().getFragments().get(0);
        comments.getView().findViewById(R.id.tv_comment).performClick();
        AppHost.settle(500);
        DialogFragment input = (DialogFragment) comments.getChildFragmentManager().getFragments().get(0);
        ((EditText) input.getDialog().findViewById(R.id.et_chat)).setText("nice view");
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals(1, fs.comments.size());
        assertEquals("nice view", fs.comments.get(0).get("content").getAsString());
        // The viewer's comment counter moves from nothing to 1 without reopening the page.
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_comment)).getText().toString());
        View text = find(comments.getView(), R.id.comment_comm, "nice view");
        assertTrue(text != null);

        // Deleting one's own comment from its pop deletes that comment on the server.
        ((View) text.getParent().getParent()).performClick(); // the row's item_root_view opens CommentPopWindow
        AppHost.settle(800);
        // The first popup is the comment's own pop. Clicking its more button opens a newer popup,
        // which getLatestPopupWindow then returns for the delete click.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.iv_more_main_comment).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_delete).performClick();
        AppHost.settle(1000);
        assertEquals(0, fs.comments.size());
    }
}
