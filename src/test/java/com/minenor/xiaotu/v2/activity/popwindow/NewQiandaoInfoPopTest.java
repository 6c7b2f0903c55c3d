/*
 * Covers the daily check-in with a seven-day reward table of 10 to 70 coins. MainActivity is
 * expected to open the check-in popup by itself. Tapping it credits the first day's reward. A
 * second request on the same day, made straight through ApiUser.dogetQiandao, has to be rejected
 * by the server with code 400.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.user.NewQiandaoBean;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;
import stubserver.User;

/** Daily check-in: the main screen offers it, a tap gives the day's coins, and once a day only. */
@RunWith(RobolectricTestRunner.class)
public class NewQiandaoInfoPopTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // Made bindable before the test starts the main screen.
        AppHost.bindableServices(LocationService.class);
        // Day i rewards 10 * i of type 1, so the first check-in pays 10.
        for (int i = 1; i <= 7; i++) server.settings().qiandaoRewards.add(StubServer.obj("type", 1, "count", 10 * i));
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void checkInGivesTheDaysCoinsOnce() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Gives the main screen time to load and show the check-in popup.
        AppHost.settle(3000);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.iv_qiaodao).performClick();
        AppHost.settle(1000);
        assertEquals(10, me.money());
        // The success popup is now the latest popup in place of the check-in one.
        PopupWindow success = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(" x10", ((TextView) success.getContentView().findViewById(R.id.tv_qiandao_0)).getText().toString());
        // qiandaoDay counts the days checked in so far.
        assertEquals(1, me.num("qiandaoDay"));
        assertTrue(server.requests().contains("user/newQiandao"));

        // A one-element array lets the anonymous callback write the error code that the test reads
        // afterwards.
        int[] refused = {0};
        ApiUser.dogetQiandao(new RxSubscribe<NewQiandaoBean>(true) {
            @Override
            public void _onNext(NewQiandaoBean b) {
            }

            @Override
            public void _onError(String message, int code) {
                refused[0] = code;
            }
        });
        AppHost.settle(1000);
        // The repeated check-in is rejected with 400, and the coins stay at 10.
        assertEquals(400, refused[0]);
        assertEquals(10, me.money());
    }
}
