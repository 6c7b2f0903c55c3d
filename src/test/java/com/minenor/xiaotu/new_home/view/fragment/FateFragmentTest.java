/*
 * Tests of the Fate tab: FateMatchAndFateTabFragment hosted in EmptyActivity and backed by the
 * stub server. They cover the recommend list, greetings, the paid and free match counts, a
 * pull-down refresh and the match animation. openFate loads the page and settles six seconds.
 * openAsMan first sets me's sex flag, logs in again and pauses the choreographer. Results are read
 * from server areas: CallState for matches and remaining counts, HomeState for greetings, and the
 * user's money.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;
import java.util.Set;

import stubserver.CallApi;
import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** The Fate tab: the server's other users listed, a greeting sent from the list, and a man's fate matches. */
@RunWith(RobolectricTestRunner.class)
public class FateFragmentTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Depth-first search that returns the first view with this id. A null text matches any such
     * view; otherwise the view is cast to TextView and its text must equal the given one exactly.
     * Returns null if nothing matches.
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

    private View openFate() throws Exception {
        // The fragment is chosen by its full class name in the "fragmentName" extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", FateMatchAndFateTabFragment.class.getName());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        // Six simulated seconds let the list and match tabs load from the server before any
        // lookup.
        AppHost.settle(6000);
        return page.getWindow().getDecorView();
    }

    /** A man: the match tab beside the list (the list shows as Settings.fateListGuiZuType lets every man see it). The match
     * page animates without end: frames come only as AppHost.settle moves the clock. */
    private View openAsMan() throws Exception {
        ShadowChoreographer.setPaused(true);
        // The flag changes on the stored user, so loginAs runs again for the app session to carry
        // it.
        me.info.addProperty("sex", true);
        AppHost.loginAs(me);
        return openFate();
    }

    private CallApi.CallState calls() {
        return server.state().area(CallApi.CallState.class);
    }

    @Test
    public void manSeesTheListAndHisMatchUsesACount() throws Exception {
        User bea = server.state().addUser("13800000002", "pw");
        bea.info.addProperty("nickname", "Bea");
        View root = openAsMan();
        assertTrue(server.requests().toString(), find(root, R.id.recommend_name, "Bea") != null);
        find(root, R.id.hand_image, null).performClick();
        // Polls up to 150 times at 100 ms each, at most 15 seconds, until the server records who
        // me was matched with.
        for (int t = 0; t < 150 && calls().matched.get(me.uid) == null; t++) AppHost.settle(100);
        assertEquals(List.of(bea.uid), calls().matched.get(me.uid));
        // One match uses one free count. For example, a fateMatchMax of 3 leaves 2.
        assertEquals(server.settings().fateMatchMax - 1, calls().matchesLeft(server.settings(), me.uid));

        // 一键搭讪 greets the users of this match, while their reveal is still running.
        AppHost.settle(1000);
        // The greeting goes only to the matched user, which the HomeState greeted set confirms.
        find(root, R.id.da_san_ib, null).performClick();
        AppHost.settle(1000);
        assertEquals(Set.of(bea.uid), server.state().area(HomeApi.HomeState.class).greeted.get(me.uid));
    }

    @Test
    public void leavingTheMatchTabStopsTheAvatarRings() throws Exception {
        // Same preparation as openAsMan, but the controller is kept so the page's lifecycle can be
        // driven to destroy.
        ShadowChoreographer.setPaused(true);
        me.info.addProperty("sex", true);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", FateMatchAndFateTabFragment.class.getName());
        org.robolectric.android.controller.ActivityController<EmptyActivity> page = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(2000);
        com.minenor.xiaotu.lectio.widget.ConfigFateAnimationImageView anim = page.get().findViewById(R.id.config_animation);
        // All eleven ring avatars are snapshotted; after destroy, 3000 more ms must leave every
        // scale unchanged.
        View[] rings = {anim.userImage_1, anim.userImage_2, anim.userImage_3, anim.userImage_4, anim.userImage_5, anim.userImage_6,
                anim.userImage_7, anim.userImage_8, anim.userImage_9, anim.userImage_10, anim.userImage_11};
        page.pause().stop().destroy();
        AppHost.settle(500);
        StringBuilder stopped = new StringBuilder();
        for (View v : rings) stopped.append(v.getScaleX()).append(' ');
        AppHost.settle(3000);
        StringBuilder later = new StringBuilder();
        for (View v : rings) later.append(v.getScaleX()).append(' ');
        assertEquals(stopped.toString(), later.toString());
    }

    @Test
    public void theRadarPlaysAgainAfterAStop() throws Exception {
        View root = openAsMan();
        com.minenor.xiaotu.lectio.widget.ConfigFateAnimationImageView anim = root.findViewById(R.id.config_animation);
        View radar = anim.main_anim_iv;
        anim.stopPlay();
        AppHost.settle(500);
        float stopped = radar.getScaleX();
        anim.startPlay();
        AppHost.settle(700);
        assertTrue(radar.getScaleX() != stopped);
    }

    @Test
    public void noMatchLeftOffersOneForCoins() throws Exception {
        // With no free matches, clicking the hand should offer a paid match in a popup. Confirming
        // it should take fateMatchPrice from the 100 coins and leave exactly one match.
        server.settings().fateMatchMax = 0;
        me.setMoney(100);
        View root = openAsMan();
        find(root, R.id.hand_image, null).performClick();
        AppHost.settle(1000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_positive).performClick();
        AppHost.settle(1000);
        assertEquals(100 - server.settings().fateMatchPrice, me.money());
        assertEquals(1, calls().matchesLeft(server.settings(), me.uid));
    }

    @Test
    public void aPullDownListsAManWhoSignedUpSince() throws Exception {
        // Cid is added only after the list has loaded, so only the refresh can bring him in. The
        // drag pulls down 60% of the refresh layout's height.
        View root = openFate();
        User cid = server.state().addUser("13800000003", "pw");
        cid.info.addProperty("nickname", "Cid");
        View refresh = find(root, R.id.refreshLayout, null);
        TestPlayVideoFragmentTest.drag(refresh, refresh.getHeight() * 0.6f);
        AppHost.settle(1500);
        assertTrue(find(root, R.id.recommend_name, "Cid") != null);
    }

    @Test
    public void listsOtherUsersAndGreetsOne() throws Exception {
        User bea = server.state().addUser("13800000002", "pw");
        bea.info.addProperty("nickname", "Bea");
        View root = openFate();
        View name = find(root, R.id.recommend_name, "Bea");
        assertTrue(server.requests().toString(), name != null);
        View row = (View) name.getParent();
        while (find(row, R.id.iv_dashan, null) == null) row = (View) row.getParent();
        find(row, R.id.iv_dashan, null).performClick();
        AppHost.settle(1000);
        assertEquals(Set.of(bea.uid), server.state().area(HomeApi.HomeState.class).greeted.get(me.uid));
    }
}
