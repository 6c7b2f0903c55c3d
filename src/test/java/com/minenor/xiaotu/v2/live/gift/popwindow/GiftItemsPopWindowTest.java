package com.minenor.xiaotu.v2.live.gift.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.LiveApi;
import stubserver.StubServer;
import stubserver.User;

/** Sending a gift in a live room from the gift panel. */
@RunWith(RobolectricTestRunner.class)
public class GiftItemsPopWindowTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendGiftPaysAndCreditsTheAnchor() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        u.setMoney(100);
        sendRose(anchor, u);
        assertEquals(90, u.money());
        assertEquals(10, anchor.num("credit"));
        assertEquals(90, app.me.money);
    }

    @Test
    public void noCoinsNoGift() throws Exception {
        User anchor = server.state().addUser("13800000002", "pw");
        User u = server.state().addUser("13800000001", "pw");
        sendRose(anchor, u);
        assertFalse(server.requests().contains("room/sendgift"));
        assertEquals(0, anchor.num("credit"));
    }

    private void sendRose(User anchor, User u) throws Exception {
        server.state().area(LiveApi.LiveState.class).addGift("Rose", 10);
        LiveWatchActivityV2Test.enterRoom(server, anchor, u);
        GiftAnimationHelper.getInstance().dogetGiftList();
        AppHost.settle(1000);
        LivingHelper.getInstance().getWatchButtonsView().findViewById(R.id.btnGift).performClick();
        AppHost.settle(500);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = find(pop.getContentView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        pop.getContentView().findViewById(R.id.sendGift).performClick();
        AppHost.settle(1500);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }
}
