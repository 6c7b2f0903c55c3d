/*
 * Checks the task centre against a StubServer seeded in setUp with one logged-in user and two
 * new_user_task_list tasks: 100022 worth 30 with status 1, and 100023 worth 20 with status 0. One
 * test calls TaskListHelper.checkTaskRewardAndShow directly and captures its callback; the other
 * works the activity's RecyclerView and reads the task status and the user's money back from the
 * server.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** The task centre: the user's tasks by section, and taking a finished task's reward. */
@RunWith(RobolectricTestRunner.class)
public class TaskListActivityTest {

    private StubServer server;
    private User me;
    private ProfileState ps;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        me.info.addProperty("sex", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        ps = server.state().area(ProfileState.class);
        // Status 1 is the state the test treats as finished and claimable; claiming moves it to 2
        // and pays the 30.
        ps.addTask(me.uid, "new_user_task_list", 100022, "Upload a portrait", 30, 1);
        ps.addTask(me.uid, "new_user_task_list", 100023, "Bind a phone", 20, 0);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void rewardCheckHandsOnTheNewUserTasksAlone() throws Exception {
        ps.addTask(me.uid, "dynamic_task_list", 100031, "Post a dynamic", 60, 0);
        TaskListActivity page = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        // One-slot array so the lambda can write the result; -1 remains if the callback never
        // runs.
        int[] got = {-1};
        // The extra dynamic_task_list task must not be counted: the callback's new-user list holds
        // only the two tasks from setUp.
        new TaskListHelper(page).checkTaskRewardAndShow(null, e -> got[0] = e.getNew_user_task_list().size());
        AppHost.settle(1500);
        assertEquals(2, got[0]);
    }

    @Test
    public void finishedTaskGivesItsReward() throws Exception {
        TaskListActivity page = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        AppHost.settle(1500);
        RecyclerView list = page.findViewById(R.id.rv_list_task);
        // Three adapter items for two tasks; position 1 is task 100022, as the reward paid on
        // clicking it shows.
        assertEquals(3, list.getAdapter().getItemCount());
        // RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.settle(1500);
        assertEquals(2, ps.task(me.uid, 100022).get("task_staus").getAsInt());
        assertEquals(30, me.money());
        // Laid out again so the holder rebinds to the claimed state before its tvGet text is read.
        list.layout(0, 0, 1080, 2000);
        assertEquals(page.getString(R.string.yilingqu),
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvGet)).getText().toString());

        // A second click on the claimed task must pay nothing more.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.settle(800);
        assertEquals(30, me.money());
    }
}
