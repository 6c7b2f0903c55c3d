/*
 * Exercises the buyer's own order list and detail screen on top of orders made directly over HTTP.
 * order creates a booking for the logged-in buyer and has the provider accept it, optionally
 * driving it on to the finished state. detail opens the list and taps its first row. The tests
 * then rate, appeal or cancel through the screens and check the fields that the stub server stored
 * on the order. finishInto hands a child activity's result to its parent by hand, since
 * Robolectric does not deliver it when the child finishes.
 */
package com.minenor.xiaotu.v2.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.v2.activity.order.adapter.OrderAdapter;
import com.minenor.xiaotu.v2.activity.order.fragment.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** My orders: the list, the detail, and cancelling, rating and appealing an order. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private StubServer server;
    private User me;
    private User pro;
    private int skill;

    @Before
    public void setUp() throws Exception {
        server = Orders.start();
        me = Orders.user(server, "13800000001", "me", true);
        pro = Orders.user(server, "13800000002", "pro", false);
        skill = Orders.provider(server, pro, 30);
        // 100 coins cover a booking of one unit at the price of 30.
        server.state().setBalance(me.uid, 100);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /** A booking of mine, taken by the provider; finished if done. */
    private OrderState.Order order(boolean done) throws Exception {
        // The buyer books one unit, then the provider accepts as another device.
        Orders.as(me, "order/createOnlineOrder?userSkillId=" + skill + "&time=0&num=1");
        OrderState.Order o = null;
        // The loop leaves o at the last order in the store's iteration order.
        for (OrderState.Order x : server.state().area(OrderState.class).orders.values()) o = x;
        Orders.as(pro, "order/acceptOrder?orderId=" + o.id + "&isAccept=2");
        // The status updates to 3 and then 4 finish the order, which is the state the rating,
        // appeal and no-cancel tests start from.
        if (done) {
            Orders.as(me, "order/updateOrderStatus?orderId=" + o.id + "&status=3");
            Orders.as(me, "order/updateOrderStatus?orderId=" + o.id + "&status=4");
        }
        return o;
    }

    /**
     * Opens the list screen, finds its OrderFragment among the created fragments and taps the
     * first row. Returns the detail activity that the tap starts.
     */
    private OrderDetailActivity detail() throws Exception {
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class).setup().get();
        AppHost.settle(1500);
        OrderFragment mine = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f instanceof OrderFragment) mine = (OrderFragment) f;
        OrderDetailActivity d = Orders.click(list, Orders.item(mine.recyclerView, 0), OrderDetailActivity.class);
        AppHost.settle(500);
        return d;
    }

    /**
     * Reads the result code and intent the child set and delivers them to the parent's
     * onActivityResult through its shadow.
     */
    private static <T extends android.app.Activity> void finishInto(T child, android.app.Activity parent) {
        Intent result = Shadows.shadowOf(child).getResultIntent();
        Shadows.shadowOf(parent).receiveResult(new Intent(parent, child.getClass()), Shadows.shadowOf(child).getResultCode(), result);
    }

    @Test
    public void rateThenAppealAFinishedOrder() throws Exception {
        OrderState.Order o = order(true);
        OrderDetailActivity d = detail();
        // On a finished order, the bottom commit button leads to rating.
        CommentActivity rate = Orders.click(d, d.bottomContainer.findViewById(R.id.commit), CommentActivity.class);
        rate.ratingBar.setRating(4);
        rate.editText.setText("great");
        rate.rightTv.performClick();
        AppHost.settle(1500);
        assertEquals("great", o.comment);
        assertEquals(4, o.score);

        // The appeal is reached from the detail's right title view. The order is then expected to
        // move to status 5 and keep the typed complaint.
        AppealActivity appeal = Orders.click(d, d.rightTv, AppealActivity.class);
        appeal.editText.setText("late");
        appeal.findViewById(R.id.right).performClick();
        AppHost.settle(1500);
        assertEquals(5, o.status);
        assertEquals("late", o.complainContent);
    }

    @Test
    public void cancelAWaitingOrder() throws Exception {
        OrderState.Order o = order(false);
        OrderDetailActivity d = detail();
        // The right icon opens a dialog, and the cancel entry in it is found by its label text
        // with Orders.withText.
        d.rightIv.performClick();
        AppHost.settle(200);
        CancelOrderActivity cancel = Orders.click(d, Orders.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消订单"),
                CancelOrderActivity.class);
        cancel.rightTv.performClick();
        AppHost.settle(1500);
        assertEquals(7, o.status);
        // After cancelling, the buyer holds the full 100.
        assertEquals(100, server.state().balance(me.uid));
        // Without handing over the result, the detail screen would not receive the cancel outcome,
        // and its status text is checked right after.
        finishInto(cancel, d);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yiquxiao), d.orderStatus.getText().toString());
    }

    @Test
    public void aFinishedOrderCannotBeCancelled() throws Exception {
        OrderState.Order o = order(true);
        // Opened directly, with the finished order's id in the orderId extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CancelOrderActivity.class).putExtra("orderId", o.id);
        CancelOrderActivity cancel = Robolectric.buildActivity(CancelOrderActivity.class, i).setup().get();
        cancel.rightTv.performClick();
        AppHost.settle(1500);
        assertEquals(4, o.status);
        // A refused cancel leaves the status at 4 and keeps the screen open.
        assertFalse(cancel.isFinishing());
    }

    @Test
    public void comingBackAfterLoadingMoreShowsEachOrderOnce() throws Exception {
        // 1000 coins are enough for 25 bookings at 30 each (750).
        server.state().setBalance(me.uid, 1000);
        for (int i = 0; i < 25; i++) order(false);
        ActivityController<OrderActivity> c = Robolectric.buildActivity(OrderActivity.class).setup();
        AppHost.settle(1500);
        OrderFragment mine = null;
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) if (f instanceof OrderFragment) mine = (OrderFragment) f;
        List<OrderBean> rows = ((OrderAdapter) mine.recyclerView.getAdapter()).getData();
        // Scrolls to and lays out the position just past the loaded rows, then waits. The list is
        // expected to hold all 25 orders afterwards.
        mine.recyclerView.scrollToPosition(rows.size());
        Orders.item(mine.recyclerView, rows.size());
        AppHost.settle(1500);
        assertEquals(25, rows.size());

        // The pause and resume cycle is the return to the screen. Afterwards the list is expected
        // to hold 20 rows with no order id repeated.
        c.pause().resume();
        AppHost.settle(1500);
        rows = ((OrderAdapter) mine.recyclerView.getAdapter()).getData();
        Set<String> ids = new HashSet<>();
        // HashSet.add returns false for an id already seen, so a duplicate fails with that id in
        // the message.
        for (OrderBean b : rows) assertTrue("order " + b.getOrderId() + " listed twice", ids.add(b.getOrderId()));
        assertEquals(20, rows.size());
    }
}
