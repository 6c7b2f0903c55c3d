/*
 * Tests of the short-video player reached from a user's video list, all against the stub server
 * and with a user prepared by PublishTrendsFragmentTest.setUpUser. openPlayer seeds two type 3
 * videos for another user, opens CircleVideoFragment, lays out its list and clicks the first tile.
 * It keeps that list activity in a field so a test can check its tile afterwards. drag feeds a
 * touch gesture into a view, and FateFragmentTest reuses it for pull-down refresh. The other tests
 * cover paging, likes, comment counts, recreating the comment dialog, the video list used when
 * opened with given data, and the live room button.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.FeedState;
import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** Watching another user's short videos from the homepage list and liking the one playing. */
@RunWith(RobolectricTestRunner.class)
public class TestPlayVideoFragmentTest {

    private StubServer server;
    private User me;
    /**
     * Set by openPlayer; likesTheVideoPlayingFromTheList reads the tile counter from it after the
     * like.
     */
    private EmptyActivity list;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        me = PublishTrendsFragmentTest.setUpUser(server);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** Two short videos of another user, the second one opened from her video list. */
    private EmptyActivity openPlayer() throws Exception {
        User her = server.state().addUser("13800001202", "pw");
        FeedState fs = server.state().area(FeedState.class);
        for (int n = 0; n < 2; n++) {
            JsonObject v = new JsonObject();
            v.addProperty("id", server.state().nextId());
            v.addProperty("type", 3);
            v.addProperty("title", "clip " + n);
            // The key "videolUrl" is used as written, for every seeded video.
            v.addProperty("videolUrl", "http://127.0.0.1:18080/files/clip" + n);
            JsonArray cover = new JsonArray();
            cover.add("http://127.0.0.1:18080/files/clip" + n + "?vframe/jpg/offset/0");
            v.add("coverImages", cover);
            JsonObject u = new JsonObject();
            u.addProperty("uid", her.uid);
            u.addProperty("nickname", "her");
            v.add("user", u);
            fs.videos.add(v);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "CircleVideoFragment");
        i.putExtra("circleId", her.uid);
        // The list is opened for her uid as circleId, with inputType 2.
        i.putExtra("inputType", 2);
        list = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.video_circle_list);
        // Measuring and laying out at 1080 by 1920 makes the list create its child views, so child
        // 0 exists to be clicked.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        // Waits up to 2000 ms for the player's EmptyActivity, then settles for it to load.
        EmptyActivity play = AppHost.waitForStart(list, EmptyActivity.class, 2000);
        AppHost.settle(500);
        return play;
    }

    /** A finger drawn from the middle of v by dy px, as a person drags. */
    static void drag(View v, float dy) {
        // A down at the centre, then ten moves 20 ms apart, each adding a tenth of dy, then an up
        // at t + 220 ms. For example, dy = -600 moves the finger to y - 60, y - 120, and so on up
        // to y - 600.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void anUpwardDragPlaysTheNextVideo() throws Exception {
        EmptyActivity play = openPlayer();
        View refresh = play.findViewById(R.id.refreshLayout);
        // A negative dy drags the finger upward by 60% of the layout's height.
        drag(refresh, -refresh.getHeight() * 0.6f);
        AppHost.settle(800);
        // Page index 1 is the second video.
        assertEquals(1, ((ViewPager) play.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void likesTheVideoPlayingFromTheList() throws Exception {
        EmptyActivity play = openPlayer();
        FeedState fs = server.state().area(FeedState.class);
        play.findViewById(R.id.rl_like).performClick();
        AppHost.settle(800);
        // The test treats the video at index 1 of the server list as the one playing.
        int playing = fs.videos.get(1).get("id").getAsInt();
        assertTrue(fs.praisers(1, playing).contains(me.uid));
        // The list beneath reloads after the like; its tile counts it.
        TextView likes = ((RecyclerView) list.findViewById(R.id.video_circle_list)).getChildAt(0).findViewById(R.id.live_num);
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void aCommentSetsThePlayersCount() throws Exception {
        EmptyActivity play = openPlayer();
        play.findViewById(R.id.rl_comment).performClick();
        AppHost.settle(1000);
        Fragment player = play.getFragment();
        Fragment comments = ((DialogFragment) player.getChildFragmentManager().findFragmentByTag("CommentDialogFragment")).getChildFragmentManager().getFragments().get(0);
        comments.getView().findViewById(R.id.tv_comment).performClick();
        AppHost.settle(500);
        DialogFragment input = (DialogFragment) comments.getChildFragmentManager().getFragments().get(0);
        ((EditText) input.getDialog().findViewById(R.id.et_chat)).setText("nice clip");
        input.getDialog().findViewById(R.id.tv_send).performClick();
        AppHost.settle(1000);
        assertEquals("1", ((TextView) play.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void theCommentDialogIsMadeAnewWithItsPages() throws Exception {
        // Reuses the player's intent to build a separate controller whose state can be saved.
        Intent i = openPlayer().getIntent();
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(800);
        c.get().findViewById(R.id.rl_comment).performClick();
        AppHost.settle(1000);
        android.os.Bundle state = new android.os.Bundle();
        // The comment dialog is open when the state is saved. The activity rebuilt from that
        // bundle must bring the dialog back with a DynamicVideoCommentFragment as its first page.
        c.saveInstanceState(state).pause().stop().destroy();
        EmptyActivity again = Robolectric.buildActivity(EmptyActivity.class, i).setup(state).get();
        AppHost.settle(1000);
        DialogFragment dialog = (DialogFragment) again.getFragment().getChildFragmentManager().findFragmentByTag("CommentDialogFragment");
        assertTrue(dialog.getChildFragmentManager().getFragments().get(0) instanceof DynamicVideoCommentFragment);
    }

    @Test
    public void openedFromHerVideoItGoesOnWithHerVideosOnly() throws Exception {
        User her = server.state().addUser("13800001202", "pw");
        User other = server.state().addUser("13800001204", "pw");
        FeedState fs = server.state().area(FeedState.class);
        for (User owner : new User[]{her, her, other}) {
            JsonObject v = new JsonObject();
            v.addProperty("id", server.state().nextId());
            v.addProperty("type", 3);
            // The file index is the list size before the add, so the three videos get clip0, clip1
            // and clip2.
            v.addProperty("videolUrl", "http://127.0.0.1:18080/files/clip" + fs.videos.size());
            JsonObject u = new JsonObject();
            u.addProperty("uid", owner.uid);
            v.add("user", u);
            fs.videos.add(v);
        }
        JsonArray opened = new JsonArray();
        // Only her first video is passed in, as a JSON string, with onRefreshMore set to 2.
        opened.add(fs.videos.get(0));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", TestPlayVideoFragment.class.getName());
        i.putExtra("video_data_list", opened.toString());
        i.putExtra("onRefreshMore", 2);
        EmptyActivity play = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        // The one she was opened with, then her two videos; not the other user's.
        assertEquals(3, ((ViewPager) play.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void theLiveButtonOpensARoomOnAir() throws Exception {
        User anchor = server.state().addUser("13800001203", "pw");
        // The room is keyed by the anchor's uid, with the same uid as roomId, so the server treats
        // her as on air.
        server.state().liveRooms.put(anchor.uid, StubServer.obj("uid", anchor.uid, "roomId", anchor.uid, "nickname", "Ann",
                "headimage", "", "tagId", 1, "enters", 0));
        EmptyActivity play = openPlayer();
        play.findViewById(R.id.iv_live_Room).performClick();
        AppHost.waitForStart(play, LiveWatchActivityV2.class, 3000);
        // Starting the watch activity must have joined me to the audience of the anchor's room.
        assertTrue(server.state().area(LiveApi.LiveState.class).audience.get(anchor.uid).contains(me.uid));
    }
}
