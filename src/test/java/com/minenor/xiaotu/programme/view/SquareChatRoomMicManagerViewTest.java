/*
 * Checks the owner's seat management in a voice room. The guest is put into members and seats
 * directly in server state. The owner enters from the room list, opens the microphone popup and
 * finds the manager view among the ViewPager's pages. Tapping the guest row's controls must ban
 * the guest's voice, then free the seat while the guest stays in the room.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Voice room admin: the owner bans a seated user's microphone and takes the user off the seat. */
@RunWith(RobolectricTestRunner.class)
public class SquareChatRoomMicManagerViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        SquareVoiceChatFragmentTest.dropBus();
    }

    @Test
    public void theOwnerBansAndUnseatsAGuest() throws Exception {
        User owner = SquareVoiceChatFragmentTest.login(server, "13800000011");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "mine");
        User guest = server.state().addUser("13800000012", "pw");
        // The guest is seated before entry, so the manager list shows the guest when the room
        // loads.
        r.members.add(guest.uid);
        r.seats.add(guest.uid);
        EmptyActivity list = SquareVoiceChatFragmentTest.open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        AppHost.settle(500);

        room.findViewById(R.id.microphone_operate_btn).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's ids come from the com.xochat.dn resources, not the app's R.
        ViewPager vp = pop.findViewById(com.xochat.dn.R.id.vp_viewpager);
        AppHost.settle(300);
        SquareChatRoomMicManagerView mgr = null;
        // The manager is the pager child of that type; if none is attached, mgr stays null and the
        // test fails at layout.
        for (int i = 0; i < vp.getChildCount(); i++)
            if (vp.getChildAt(i) instanceof SquareChatRoomMicManagerView) mgr = (SquareChatRoomMicManagerView) vp.getChildAt(i);
        layout(mgr);
        List<ChatRoomUserInfoBean> rows = mgr.getAdapter().getData();
        int at = 0;
        while (rows.get(at).getUid() != guest.uid) at++;
        View row = mgr.findViewHolderForAdapterPosition(at).itemView;

        row.findViewById(R.id.type_img).performClick();
        AppHost.settle(800);
        // type_img turns on the voice ban, which must reach the room's banVoice set.
        assertTrue(r.banVoice.contains(guest.uid));

        row.findViewById(com.xochat.dn.R.id.ok_btn).performClick();
        AppHost.settle(800);
        // ok_btn takes the guest off the seat; one other seat entry remains and the guest's
        // membership is kept.
        assertFalse(r.seats.contains(guest.uid));
        assertTrue(r.members.contains(guest.uid));
        assertEquals(1, r.seats.size());
    }

    /**
     * Measures exactly 1000 wide and at most 2000 high, then lays out at least 1000 high so rows
     * exist even when the measured height is small: a measured 400 is laid out at 1000, a measured
     * 1500 at 1500.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1000, Math.max(v.getMeasuredHeight(), 1000));
    }
}
