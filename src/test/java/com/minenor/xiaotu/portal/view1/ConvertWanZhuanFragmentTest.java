/*
 * Tests the withdraw page, hosted by EmptyActivity, against a StubServer. One test seeds
 * playCredit and cash on the user and checks both are shown, then presses btn_getRedBao with no
 * WeChat account bound and expects the next started activity to carry the BindWeiXin class name as
 * its fragmentName. The other presses the same button, tears the page down straight after, and
 * expects nothing to start.
 */
package com.minenor.xiaotu.portal.view1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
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

import stubserver.StubServer;
import stubserver.User;

/** The withdraw page: the balances, and withdrawing without a bound WeChat account leads to binding one. */
@RunWith(RobolectricTestRunner.class)
public class ConvertWanZhuanFragmentTest {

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
    public void showsBalancesAndSendsToWeChatBinding() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("playCredit", 120);
        me.info.addProperty("cash", 45);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ConvertWanZhuanFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        // playCredit is shown in tv_myDiamond and cash in tv_myCash, each as its plain number.
        assertEquals("120", ((TextView) page.findViewById(R.id.tv_myDiamond)).getText().toString());
        assertEquals("45", ((TextView) page.findViewById(R.id.tv_myCash)).getText().toString());

        page.findViewById(R.id.btn_getRedBao).performClick();
        AppHost.settle(1000);
        // The binding screen is another EmptyActivity, so it is told apart only by the
        // fragmentName extra of the recorded Intent.
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.minenor.xiaotu.v2.user.account.BindWeiXin", next.getStringExtra("fragmentName"));
    }

    @Test
    public void withdrawAnsweredAfterLeavingThePageOpensNothing() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ConvertWanZhuanFragment");
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(500);
        c.get().findViewById(R.id.btn_getRedBao).performClick();
        // finish and destroy follow the press at once, with no settle between, so any reply to the
        // withdraw request arrives after the page is gone.
        c.get().finish();
        c.pause().stop().destroy();
        AppHost.settle(1000);
        // null means no activity was started from the destroyed page.
        assertNull(Shadows.shadowOf(c.get()).getNextStartedActivity());
    }
}
