/*
 * Checks that AnchorGiftView's per-gift countdowns, which lower each bean's effectTime in place,
 * stop once the view is cleared or given a new list. Each test enters a room on the stub server,
 * passes beans built by gift to initData and waits with AppHost.settle. It then compares
 * effectTime before and after the wait.
 */
package com.minenor.xiaotu.v2.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The room's 点播 gifts: each counts its effect time down once a second until the room lets go of them. */
@RunWith(RobolectricTestRunner.class)
public class AnchorGiftViewTest {

    /**
     * Stub backend on port 18080, started for each test in setUp and stopped in tearDown.
     */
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

    /**
     * Enters a room whose anchor is the first user added and whose viewer is the second, then
     * returns the room's vod gift view by its id.
     */
    private AnchorGiftView giftsOfRoom() throws Exception {
        LiveWatchActivityV2 a = LiveWatchActivityV2Test.enterRoom(server, server.state().addUser("13800000002", "pw"),
                server.state().addUser("13800000001", "pw"));
        return a.findViewById(R.id.vodGiftView);
    }

    /**
     * Builds a gift bean with an empty image and a count of 1. effectTime is the value the view
     * counts down, so 100 leaves room for the few ticks a test lets pass.
     */
    private static RoomEnterBean.VodGiftListBean gift(String name, int effectTime) {
        RoomEnterBean.VodGiftListBean g = new RoomEnterBean.VodGiftListBean();
        g.giftName = name;
        g.image = "";
        g.num = 1;
        g.effectTime = effectTime;
        return g;
    }

    /**
     * Clearing must freeze both beans: their values are read shortly after clear and must not
     * change during a later 2.5 s wait.
     */
    @Test
    public void clearStopsEveryGiftsCountdown() throws Exception {
        AnchorGiftView view = giftsOfRoom();
        RoomEnterBean.VodGiftListBean rose = gift("rose", 100), car = gift("car", 100);
        List<RoomEnterBean.VodGiftListBean> gifts = new ArrayList<>();
        gifts.add(rose);
        gifts.add(car);
        view.initData(gifts);
        // Lets the countdowns start before the clear.
        AppHost.settle(1500);
        view.clear();
        // A short pause after clear lets any tick already queued land before the values are read,
        // so that tick isn't taken for a running countdown.
        AppHost.settle(100);
        int roseLeft = rose.effectTime, carLeft = car.effectTime;
        // Waits 2.5 s, long enough for a still-running countdown to lower the values again.
        AppHost.settle(2500);
        assertEquals(roseLeft, rose.effectTime);
        assertEquals(carLeft, car.effectTime);
    }

    @Test
    public void aNewGiftListStopsTheOldListsCountdown() throws Exception {
        AnchorGiftView view = giftsOfRoom();
        RoomEnterBean.VodGiftListBean rose = gift("rose", 100), car = gift("car", 100);
        List<RoomEnterBean.VodGiftListBean> old = new ArrayList<>();
        old.add(rose);
        view.initData(old);
        List<RoomEnterBean.VodGiftListBean> fresh = new ArrayList<>();
        fresh.add(car);
        // The rose had no time to tick before the list was replaced. It must keep 100, while the
        // car, the only gift of the new list, drops below 100.
        view.initData(fresh);
        AppHost.settle(2500);
        assertEquals(100, rose.effectTime);
        // The message shows the car's actual value when the check fails.
        assertTrue(String.valueOf(car.effectTime), car.effectTime < 100);
    }
}
