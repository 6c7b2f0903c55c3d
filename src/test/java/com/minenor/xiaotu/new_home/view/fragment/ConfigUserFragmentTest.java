/*
 * Robolectric tests drive the video match page against a stub server on port 18080, checking both
 * what the server records and how the page's animation views move. Each test logs in "me"
 * (finishInfo and sex set to true), builds MainActivity, marks me online, then opens the match
 * page inside EmptyActivity with a fragment name and call type. Server outcomes are read from the
 * CallState area: the matching map from uid to call type, and the active calls. Animation checks
 * take two snapshots of scaleX values some simulated time apart and compare them. That works
 * because the choreographer is paused, so frames advance only when AppHost.settle moves the clock.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.InputStream;
import java.net.URL;

import stubserver.CallApi;
import stubserver.StubServer;
import stubserver.User;

/** Quick random video match: waiting for a match, matched into a call, and leaving the queue. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUserFragmentTest {

    private StubServer server;
    private User me;
    private User other;

    @Before
    public void setUp() throws Exception {
        // The tests build URLs with this same port, so the server has to be running before any app
        // code or request starts.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        // The match page animates without end: frames come only as AppHost.settle moves the clock, not in every idle.
        ShadowChoreographer.setPaused(true);
        // Both users get a login, so each has a token. The token of "other" lets the test put her
        // in the match queue straight over HTTP.
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("sex", true);
        server.state().newLogin(me);
        other = server.state().addUser("13800000002", "pw");
        other.info.addProperty("nickname", "her");
        server.state().newLogin(other);
        // The app session is me; "other" exists only on the server side.
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        // Each setUp starts a new server on the same port, so every test must end by stopping it
        // here.
        AppHost.stop(server);
    }

    /**
     * Looks the area up on each call, so every poll and assert sees the server's current state.
     */
    private CallApi.CallState calls() {
        return server.state().area(CallApi.CallState.class);
    }

    /**
     * The activity is built and set up first; only then does AppHost.online mark me online on the
     * server.
     */
    private MainActivity mainOnline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.online(server, me);
        return main;
    }

    /** The match page as the Fate tab opens it for a video match. */
    private ActivityController<EmptyActivity> openMatch(MainActivity from) {
        Intent i = new Intent(from, EmptyActivity.class);
        i.putExtra("fragmentName", "ConfigUserFragment");
        // Call type 2 is the value that matchedUserIsCalled sends as type=2 and that
        // leavingTheMatchPageLeavesTheQueue expects in the matching map.
        i.putExtra("calltype", 2);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup();
    }

    @Test
    public void matchedUserIsCalled() throws Exception {
        server.state().setBalance(me.uid, 100);
        MainActivity main = mainOnline();
        // Reading the whole response makes sure "other" is already queued before me's page opens
        // and asks for a match.
        try (InputStream in = new URL("http://127.0.0.1:18080/call/quickMatch?type=2&token=" + other.token).openStream()) {
            in.readAllBytes();
        }
        EmptyActivity page = openMatch(main).get();
        // Waits up to 5000 ms for the page to start the video call activity; the page must also be
        // finishing by then.
        AppHost.waitForStart(page, LiveUserTTTVideoActivity.class, 5000);
        assertTrue(page.isFinishing());
        // Polls at most 50 times at 50 ms each, so no more than 2500 ms of simulated time, until
        // the server records an active call for me.
        for (int i = 0; i < 50 && calls().active(me.uid) == null; i++) AppHost.settle(50);
        CallApi.Call c = calls().active(me.uid);
        // The request log is the failure message, so a missing call shows what the app actually
        // sent.
        assertNotNull(server.requests().toString(), c);
        assertEquals(other.uid, c.callee);
        // The match has to take both users out of the queue.
        assertTrue(calls().matching.isEmpty());
    }

    @Test
    public void leavingTheMatchPageLeavesTheQueue() throws Exception {
        MainActivity main = mainOnline();
        ActivityController<EmptyActivity> page = openMatch(main);
        // One simulated second is enough for the page to join the queue under me's uid with call
        // type 2.
        AppHost.settle(1000);
        assertEquals(Integer.valueOf(2), calls().matching.get(me.uid));
        page.get().findViewById(com.minenor.xiaotu.R.id.vg_back).performClick();
        assertTrue(page.get().isFinishing());
        // Clicking back only finishes the page, so the controller drives pause, stop and destroy
        // by hand. Settling afterwards lets whatever the teardown sends reach the server.
        page.pause().stop().destroy();
        AppHost.settle(1000);
        assertTrue(calls().matching.isEmpty());
    }

    @Test
    public void stoppingTheMatchAnimationStopsTheAvatarCycle() throws Exception {
        ActivityController<EmptyActivity> page = openMatch(mainOnline());
        AppHost.settle(1000);
        ConfigUserAnimationImageView anim = page.get().findViewById(com.minenor.xiaotu.R.id.config_animation);
        View[] avatars = {anim.userImage_1, anim.userImage_2, anim.userImage_3, anim.userImage_4, anim.userImage_5, anim.userImage_6};
        anim.stopPlay();
        // The first 500 ms lets any frame already in flight finish before the snapshot. The next
        // 2000 ms must leave all six scales unchanged.
        AppHost.settle(500);
        String stopped = scales(avatars);
        AppHost.settle(2000);
        assertEquals(stopped, scales(avatars));
    }

    @Test
    public void leavingTheMatchPageStopsThePulseAndTheDots() throws Exception {
        ActivityController<EmptyActivity> page = openMatch(mainOnline());
        AppHost.settle(1000);
        ConfigUserAnimationImageView anim = page.get().findViewById(com.minenor.xiaotu.R.id.config_animation);
        // The two pulse layers and the four dots are checked together; any one of them still
        // scaling fails the comparison.
        View[] layers = {anim.main_anim_iv, anim.main_anim_iv_2, anim.dianImage_1, anim.dianImage_2, anim.dianImage_3, anim.dianImage_4};
        page.get().findViewById(com.minenor.xiaotu.R.id.vg_back).performClick();
        page.pause().stop().destroy();
        AppHost.settle(500);
        String stopped = scales(layers);
        AppHost.settle(1300);
        assertEquals(stopped, scales(layers));
    }

    @Test
    public void playingTwiceKeepsOneDotCycle() throws Exception {
        ActivityController<EmptyActivity> page = openMatch(mainOnline());
        // Past one round of the four dots, each of them hidden once after its turn.
        AppHost.settle(4500);
        ConfigUserAnimationImageView anim = page.get().findViewById(com.minenor.xiaotu.R.id.config_animation);
        View[] dots = {anim.dianImage_1, anim.dianImage_2, anim.dianImage_3, anim.dianImage_4};
        // Starts the play again while it is already running. The loop then samples every 40 ms for
        // 4000 ms, and a second overlapping cycle would show two dots at once.
        anim.startPlay();
        int most = 0;
        for (int t = 0; t < 100; t++) {
            AppHost.settle(40);
            int shown = 0;
            for (View d : dots) if (d.getVisibility() == View.VISIBLE) shown++;
            most = Math.max(most, shown);
        }
        // Exactly 1 means at least one dot showed and never more than one at a time.
        assertEquals(1, most);
    }

    @Test
    public void playingAgainAfterAStopPulsesAgain() throws Exception {
        ActivityController<EmptyActivity> page = openMatch(mainOnline());
        AppHost.settle(1000);
        ConfigUserAnimationImageView anim = page.get().findViewById(com.minenor.xiaotu.R.id.config_animation);
        View pulse = anim.main_anim_iv;
        anim.stopPlay();
        AppHost.settle(500);
        // The stopped scale is the baseline; after startPlay and 700 ms the pulse must have moved
        // away from it.
        float stopped = pulse.getScaleX();
        anim.startPlay();
        AppHost.settle(700);
        assertTrue(pulse.getScaleX() != stopped);
    }

    /**
     * Joins each view's scaleX with a trailing space, so a whole set of views can be compared with
     * one string equality.
     */
    private static String scales(View[] views) {
        StringBuilder b = new StringBuilder();
        for (View v : views) b.append(v.getScaleX()).append(' ');
        return b.toString();
    }
}
