/*
 * Drives the coin-paid booking flow end to end against the local stub server. setUp registers a
 * buyer and a provider whose game skill is listed at 30. toPreview walks from the home screen
 * through the catalogue, skill page and order form to the price preview. Each test seeds the
 * buyer's balance, taps commit on the preview, confirms the dialog and then inspects the server's
 * order store and balance. Screens start asynchronously, so every step waits on AppHost.settle or
 * Orders.click before it touches the next activity.
 */
package com.minenor.xiaotu.v2.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** Browsing the skill providers and booking one (paid with coins). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentOrderActivityTest {

    private StubServer server;
    private User me;
    private User pro;

    @Before
    public void setUp() throws Exception {
        server = Orders.start();
        me = Orders.user(server, "13800000001", "me", true);
        pro = Orders.user(server, "13800000002", "pro", false);
        // The price of 30 per unit is what the tests' totals and balances are derived from.
        Orders.provider(server, pro, 30);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Logs in as the buyer, then follows the first header entry, the first provider and the
     * request button. Each settle lets a screen load its list from the server before a row is
     * looked up.
     */
    private OrderPreviewActivity toPreview() throws Exception {
        AppHost.loginAs(me);
        AppointmentOrderActivity home = Robolectric.buildActivity(AppointmentOrderActivity.class).setup().get();
        AppHost.settle(1500);
        // The category strip lives in the adapter's header layout, not among the activity's own
        // views, so it is reached through getHeaderLayout.
        RecyclerView head = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) home.recyclerView.getAdapter()).getHeaderLayout()
                .findViewById(com.xochat.dn.R.id.recyclerView);
        MoreActivity more = Orders.click(home, Orders.item(head, 0), MoreActivity.class);
        AppHost.settle(1500);
        SkillActivity skill = Orders.click(more, Orders.item(more.recyclerView, 0), SkillActivity.class);
        AppHost.settle(1500);
        PlaceOrderActivity place = Orders.click(skill, skill.request, PlaceOrderActivity.class);
        AppHost.settle(1500);
        // After one tap on the add control the order is for 2 units, as bookAProvider asserts,
        // which makes the 60 total.
        place.numAddSubView.findViewById(R.id.addView).performClick();
        return Orders.click(place, place.findViewById(com.xochat.dn.R.id.commit), OrderPreviewActivity.class);
    }

    @Test
    public void bookAProvider() throws Exception {
        server.state().setBalance(me.uid, 100);
        OrderPreviewActivity preview = toPreview();
        // Two units at 30 make 60.
        assertEquals("60陌币", preview.totalPrice.getText().toString());
        preview.findViewById(com.xochat.dn.R.id.commit).performClick();
        Orders.confirm();
        AppHost.settle(1500);
        OrderState.Order o = server.state().area(OrderState.class).orders.values().iterator().next();
        assertEquals(1, o.status);
        assertEquals(pro.uid, o.seller);
        assertEquals(2, o.num);
        // 100 minus the 60 paid leaves 40.
        assertEquals(40, server.state().balance(me.uid));
    }

    @Test
    public void bookingWithoutCoinsIsRefused() throws Exception {
        server.state().setBalance(me.uid, 100);
        OrderPreviewActivity preview = toPreview();
        // The balance drops to 10 only after the preview is shown, so the form accepts the order
        // but the payment of 60 has to be refused.
        server.state().setBalance(me.uid, 10);
        preview.findViewById(com.xochat.dn.R.id.commit).performClick();
        Orders.confirm();
        AppHost.settle(1500);
        assertTrue(server.state().area(OrderState.class).orders.isEmpty());
        // No order was stored and nothing was taken from the 10.
        assertEquals(10, server.state().balance(me.uid));
    }
}
