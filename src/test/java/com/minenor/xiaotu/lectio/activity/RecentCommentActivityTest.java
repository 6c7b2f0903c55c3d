/*
 * These tests seed notices by calling the stub server's HTTP paths as different users, then log
 * the receiving user into the app. Each then opens RecentCommentActivity with a RECENTMESSAGETYPE
 * and reads its single row. The helpers work together: user makes a user with a token, call sends
 * a request with that token, and row and detail open a list and return its first row. Clicks are
 * followed by reading the recorded started intent and building that activity by hand.
 */
package com.minenor.xiaotu.lectio.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.adapter.RecentMessageAdapter;
import com.minenor.xiaotu.v2.activity.message.MessageListFragment;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** Follow notices: a new fan shows in the notices list of the user followed; likes of one's dynamic and of one's comment show as their own kinds, at the time each was given; a liked comment opens with its dynamic's comments; a comment opens its dynamic with that comment first, as a like of a posted dynamic does; a comment on one's short video opens the player; unread notices are counted until listed. */
@RunWith(RobolectricTestRunner.class)
public class RecentCommentActivityTest {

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

    @Test
    public void aNewFanIsNoticed() throws Exception {
        User me = server.state().addUser("13800000071", "pw");
        User fan = server.state().addUser("13800000072", "pw");
        fan.info.addProperty("nickname", "Fan");
        server.state().newLogin(me);
        server.state().newLogin(fan);
        AppHost.loginAs(me);
        // The follow is sent with the fan's token, so the server records it as coming from the
        // fan, not from the user logged into the app.
        try (InputStream in = new URL("http://127.0.0.1:18080/user/follows?type=on&dstuid=" + me.uid + "&token=" + fan.token).openStream()) {
            in.readAllBytes();
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecentCommentActivity.class);
        i.putExtra("TITLE", "follows");
        // Going by what each test seeds, type 1 lists follows here; types 2, 3 and 4 below list
        // likes of a dynamic, likes of a comment, and comments.
        i.putExtra("RECENTMESSAGETYPE", 1);
        RecentCommentActivity page = Robolectric.buildActivity(RecentCommentActivity.class, i).setup().get();
        AppHost.settle(1500);
        RecyclerView rv = page.findViewById(R.id.city_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Fan", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.supportName)).getText().toString());
    }

    /**
     * Gives the user finishInfo, a nickname of "n" plus the mobile number (for example
     * n13800000081) and a server login, so u.token is set for call.
     */
    private User user(String mobile) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        server.state().newLogin(u);
        return u;
    }

    /**
     * Builds a GET address from the path and token, then appends each key and value pair with the
     * value URL-encoded in UTF-8. For example, content "so red" becomes &content=so+red. A
     * trailing key without a value is ignored, because the loop needs k+1 < length.
     */
    private void call(User u, String path, String... kv) throws Exception {
        StringBuilder q = new StringBuilder("http://127.0.0.1:18080/" + path + "?token=" + u.token);
        for (int k = 0; k + 1 < kv.length; k += 2) q.append('&').append(kv[k]).append('=').append(URLEncoder.encode(kv[k + 1], StandardCharsets.UTF_8));
        // Reading the whole body blocks until the reply ends, so the server has handled the
        // request before call returns.
        try (InputStream in = new URL(q.toString()).openStream()) {
            in.readAllBytes();
        }
    }

    /**
     * Each call builds a new activity for the given type, lays its list out 720 wide, and asserts
     * there is exactly one row before returning that row's view.
     */
    private View row(int type) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecentCommentActivity.class);
        i.putExtra("RECENTMESSAGETYPE", type);
        RecentCommentActivity page = Robolectric.buildActivity(RecentCommentActivity.class, i).setup().get();
        AppHost.settle(1000);
        RecyclerView rv = page.findViewById(R.id.city_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    private String detail(int type) throws Exception {
        return ((TextView) row(type).findViewById(R.id.tv_detail)).getText().toString();
    }

    @Test
    public void likesOfDynamicAndCommentAreNoticed() throws Exception {
        User me = user("13800000081");
        User fan = user("13800000082");
        call(me, "userDynamic/createDynamic", "content", "sunset");
        // Ids come from the server state; get(0) is the dynamic this test just posted, since each
        // test starts a fresh server.
        String dyn = server.state().area(FeedState.class).dynamics.get(0).get("id").getAsString();
        call(me, "commoncomment/sendcomment", "content", "so red", "targetType", "2", "targetId", dyn);
        String comment = server.state().area(FeedState.class).comments.get(0).get("id").getAsString();
        call(fan, "praise/praise", "targetType", "2", "targetId", dyn, "praniseType", "1");
        call(fan, "praise/praise", "targetType", "5", "targetId", comment, "praniseType", "1");
        Thread.sleep(2000);
        AppHost.loginAs(me);
        assertEquals("赞了你的sunset", detail(2));
        assertEquals("赞了你的评论：so red", detail(3));
        // The parent of the returned row is its RecyclerView, which gives access to the adapter's
        // data.
        RecyclerView likes = (RecyclerView) row(2).getParent();
        // The praise time is stored under the key "2:" plus the dynamic id plus ":" plus the
        // liker's uid. The first notice's createTime must equal that stored time.
        assertEquals((int) server.state().area(FeedState.class).praiseTimes.get("2:" + dyn + ":" + fan.uid),
                ((RecentMessageAdapter) likes.getAdapter()).getData().get(0).getCreateTime());
    }

    @Test
    public void aLikedCommentOpensWithTheDynamicsComments() throws Exception {
        User me = user("13800000083");
        User fan = user("13800000084");
        call(me, "userDynamic/createDynamic", "content", "sunset");
        String dyn = server.state().area(FeedState.class).dynamics.get(0).get("id").getAsString();
        call(me, "commoncomment/sendcomment", "content", "so red", "targetType", "2", "targetId", dyn);
        String comment = server.state().area(FeedState.class).comments.get(0).get("id").getAsString();
        // The fan's own comment gives the dynamic two comments in all; the like goes only on me's
        // comment.
        call(fan, "commoncomment/sendcomment", "content", "agreed", "targetType", "2", "targetId", dyn);
        call(fan, "praise/praise", "targetType", "5", "targetId", comment, "praniseType", "1");
        AppHost.loginAs(me);
        row(3).findViewById(R.id.rootView).performClick();
        AppHost.settle(1500);
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup v = (ViewGroup) p.getContentView();
        // The liked comment's header is taken as the popup content's last child. It must show that
        // comment's text and a count of one like, while the list below holds both comments.
        View head = v.getChildAt(v.getChildCount() - 1);
        assertEquals("so red", ((TextView) head.findViewById(R.id.comment_comm)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.comment_live_num)).getText().toString());
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.comment_list)).getAdapter().getItemCount());
    }

    @Test
    public void aCommentOnMyDynamicOpensTheDetailWithThatComment() throws Exception {
        User me = user("13800000085");
        User fan = user("13800000086");
        call(me, "userDynamic/createDynamic", "content", "sunset");
        String dyn = server.state().area(FeedState.class).dynamics.get(0).get("id").getAsString();
        call(fan, "commoncomment/sendcomment", "content", "lovely", "targetType", "2", "targetId", dyn);
        call(me, "commoncomment/sendcomment", "content", "thanks", "targetType", "2", "targetId", dyn);
        AppHost.loginAs(me);
        row(4).findViewById(R.id.rootView).performClick();
        AppHost.settle(1500);
        // The click only records the intent; the test builds DynamicInfoActivity from it to see
        // the page the notice opens.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DynamicInfoActivity page = Robolectric.buildActivity(DynamicInfoActivity.class, next).setup().get();
        AppHost.settle(1500);
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerViewRich_topic_qa)).getAdapter();
        // The fan's "lovely" must come first, even though me's "thanks" was also posted on the
        // same dynamic.
        assertEquals("lovely", ((CommentListBean) comments.getData().get(0)).getContent());
    }

    @Test
    public void aCommentOnMyShortVideoIsListedAndOpensThePlayer() throws Exception {
        User me = user("13800000089");
        User fan = user("13800000090");
        call(me, "video/addVideo", "video", "clip.mp4", "title", "my clip");
        String video = server.state().area(FeedState.class).videos.get(0).get("id").getAsString();
        // The comment targets the video's id, with targetType "1" instead of the "2" used with
        // dynamic ids above.
        call(fan, "commoncomment/sendcomment", "content", "nice clip", "targetType", "1", "targetId", video);
        AppHost.loginAs(me);
        View row = row(4);
        assertEquals("评论了你：nice clip", ((TextView) row.findViewById(R.id.tv_detail)).getText().toString());
        row.findViewById(R.id.rootView).performClick();
        AppHost.settle(1500);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EmptyActivity player = Robolectric.buildActivity(EmptyActivity.class, next).setup().get();
        AppHost.settle(1000);
        assertEquals("my clip", ((TextView) player.findViewById(R.id.tiktok_View).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void thePlayerOpenedOnACommentIsMadeAnewWithItsCommentSheet() throws Exception {
        User me = user("13800000091");
        User fan = user("13800000092");
        call(me, "video/addVideo", "video", "clip.mp4", "title", "my clip");
        String video = server.state().area(FeedState.class).videos.get(0).get("id").getAsString();
        call(fan, "commoncomment/sendcomment", "content", "nice clip", "targetType", "1", "targetId", video);
        AppHost.loginAs(me);
        row(4).findViewById(R.id.rootView).performClick();
        AppHost.settle(1500);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, next).setup();
        AppHost.settle(1000);
        // The first player saves its state and is destroyed. A new one is then built from the same
        // intent and that bundle, as when the system remakes the page.
        android.os.Bundle state = new android.os.Bundle();
        c.saveInstanceState(state).pause().stop().destroy();
        EmptyActivity again = Robolectric.buildActivity(EmptyActivity.class, next).setup(state).get();
        AppHost.settle(1000);
        int sheets = 0;
        for (androidx.fragment.app.Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.minenor.xiaotu.sendtion.fragment.PlayVideoBottomSheetFragment) sheets++;
        }
        // The restored page must hold exactly one PlayVideoBottomSheetFragment, not a second sheet
        // added beside the restored one.
        assertEquals(1, sheets);
        assertEquals("my clip", ((TextView) again.findViewById(R.id.tiktok_View).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aLikeOfAPostedDynamicOpensIt() throws Exception {
        // Here the dynamic is posted through "dynamic/createDynamic", not the
        // "userDynamic/createDynamic" path the other tests use.
        likedAndLoggedIn("dynamic/createDynamic");
        row(2).findViewById(R.id.rootView).performClick();
        AppHost.settle(500);
        // Only the class of the next started activity is checked; its extras are not read.
        assertEquals(DynamicInfoActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user posts a dynamic through that path, another likes it, and the app logs the first in. */
    private void likedAndLoggedIn(String post) throws Exception {
        // The mobile numbers are fixed, so each test calls this helper at most once.
        User me = user("13800000087");
        User fan = user("13800000088");
        call(me, post, "content", "sunset");
        String dyn = server.state().area(FeedState.class).dynamics.get(0).get("id").getAsString();
        call(fan, "praise/praise", "targetType", "2", "targetId", dyn, "praniseType", "1");
        AppHost.loginAs(me);
    }

    private String noticeName(EmptyActivity tab, int position) {
        RecyclerView list = ((RecyclerViewRefresh) tab.findViewById(R.id.listView)).getRecyclerView();
        // Exact measure specs of 720 by 4000 give the list a size tall enough to bind the rows
        // read by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void unreadLikesAreCountedUntilListed() throws Exception {
        likedAndLoggedIn("userDynamic/createDynamic");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", MessageListFragment.class.getName());
        ActivityController<EmptyActivity> tab = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(1500);
        String like = RuntimeEnvironment.getApplication().getString(R.string.trends_like);
        // Row 1 is the likes row. With one unread like, its name is the trends_like string
        // followed by " (1)".
        assertEquals(like + " (1)", noticeName(tab.get(), 1));
        RecyclerView list = ((RecyclerViewRefresh) tab.get().findViewById(R.id.listView)).getRecyclerView();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content_layout).performClick();
        AppHost.waitForStart(tab.get(), RecentCommentActivity.class, 3000);
        AppHost.settle(1000);
        // The tab is paused and resumed after the likes list was opened, as when the user comes
        // back to it. The count must then be gone from the name.
        tab.pause().resume();
        AppHost.settle(1500);
        assertEquals(like, noticeName(tab.get(), 1));
    }
}
