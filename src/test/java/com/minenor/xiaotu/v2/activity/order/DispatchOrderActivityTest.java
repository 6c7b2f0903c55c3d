/*
 * Covers both sides of the order market with one buyer and one provider on the stub server. In the
 * buyer path, the buyer posts an order from the home header. The provider accepts it through a
 * direct HTTP call made as that user, and the buyer then picks the provider from the notice list
 * and pays through the preview. In the provider path, the provider goes online, the buyer books
 * over HTTP, and the provider accepts from the popup that appears. Both tests inspect the single
 * order in the server's store.
 */
package com.minenor.xiaotu.v2.activity.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.activity.order.fragment.AcceptOrderFragment;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** The order market: a buyer posts an order and picks a provider who took it; a provider takes a booking. */
@RunWith(RobolectricTestRunner.class)
public class DispatchOrderActivityTest {

    private StubServer server;
    private User me;
    private User pro;
    private int skill;

    @Before
    public void setUp() throws Exception {
        server = Orders.start();
        // Registered before online starts MainActivity in either test.
        AppHost.bindableServices(LocationService.class);
        me = Orders.user(server, "13800000001", "me", true);
        pro = Orders.user(server, "13800000002", "pro", false);
        // Kept so that providerTakesABooking can book this exact listing by its userSkillId.
        skill = Orders.provider(server, pro, 30);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Logs u in on this device and starts the main screen before calling AppHost.online with the
     * server.
     */
    private void online(User u) throws Exception {
        AppHost.loginAs(u);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.online(server, u);
    }

    /**
     * Returns the popup Robolectric saw last, or null when none has been shown yet.
     */
    private static PopupWindow pop() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void postAnOrderAndPickWhoTookIt() throws Exception {
        server.state().setBalance(me.uid, 100);
        online(me);
        AppointmentOrderActivity home = Robolectric.buildActivity(AppointmentOrderActivity.class).setup().get();
        AppHost.settle(1500);
        View head = ((BaseQuickAdapter<?, ?>) home.recyclerView.getAdapter()).getHeaderLayout();
        DispatchOrderActivity post = Orders.click(home, head.findViewById(R.id.dispatch), DispatchOrderActivity.class);
        DispatchSearchOrderActivity search = Orders.click(post, post.findViewById(R.id.commit), DispatchSearchOrderActivity.class);
        AppHost.settle(500);
        OrderState.Order o = server.state().area(OrderState.class).orders.values().iterator().next();
        // A freshly posted order is expected to carry status 9 before anyone takes it.
        assertEquals(9, o.status);

        // The provider accepts from another device. The app on this device then has to open
        // NoticeOrderActivity by itself, which is why the test waits for it to start instead of
        // clicking.
        Orders.as(pro, "order/acceptOrder?orderId=" + o.id + "&isAccept=2");
        NoticeOrderActivity notice = AppHost.waitForStart(search, NoticeOrderActivity.class, 5000);
        Orders.item(notice.recyclerView, 0).performClick();
        AppHost.settle(1500);
        // Tapping the row opens a popup whose commit button leads to the preview.
        OrderPreviewActivity preview = Orders.click(notice, pop().getContentView().findViewById(R.id.commit), OrderPreviewActivity.class);
        preview.findViewById(R.id.commit).performClick();
        Orders.confirm();
        AppHost.settle(1500);
        assertEquals(2, o.status);
        assertEquals(pro.uid, o.seller);
        // The buyer pays the provider's price of 30 out of 100, which leaves 70.
        assertEquals(70, server.state().balance(me.uid));
    }

    @Test
    public void providerTakesABooking() throws Exception {
        server.state().setBalance(me.uid, 100);
        online(pro);
        Orders.as(me, "order/createOnlineOrder?userSkillId=" + skill + "&time=0&num=1");
        // Polls in 100 ms steps for at most 50 rounds (5 s) until the latest popup is the
        // incoming-booking one, recognised by its refuse button. An earlier popup without that
        // button does not end the wait.
        for (int t = 0; t < 50 && (pop() == null || pop().getContentView().findViewById(R.id.refuse) == null); t++) AppHost.settle(100);
        pop().getContentView().findViewById(R.id.commit).performClick();
        AppHost.settle(1000);
        OrderState.Order o = server.state().area(OrderState.class).orders.values().iterator().next();
        // Accepting moves the order to status 2, the same value the buyer path reaches after
        // paying.
        assertEquals(2, o.status);

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        AppHost.settle(1500);
        // The accepted-orders tab is found by type among the fragments that OrderActivity created,
        // and it is expected to list the one booking just accepted.
        AcceptOrderFragment taken = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f instanceof AcceptOrderFragment) taken = (AcceptOrderFragment) f;
        assertEquals(1, ((BaseQuickAdapter<?, ?>) taken.recyclerView.getAdapter()).getData().size());
    }
}
