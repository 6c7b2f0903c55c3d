/*
 * Tests picking one's own labels on OtoMyLabelsFragment, hosted by EmptyActivity, against a
 * StubServer with one logged-in user. The test clicks the first label of the first group, submits,
 * and compares the user's saved selfLabels on the server with the label list in the server's
 * settings.
 */
package com.minenor.xiaotu.portal.view1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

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

import stubserver.StubServer;
import stubserver.User;

/** Picking one's own labels (comment/listLabel, user/updateLabels). */
@RunWith(RobolectricTestRunner.class)
public class OtoMyLabelsFragmentTest {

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

    @Test
    public void pickedLabelIsSaved() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", OtoMyLabelsFragment.class.getName());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        AbsListView groups = page.findViewById(R.id.listView);
        // getView builds row 0 afresh, and the first child of its labels container is the label
        // clicked.
        View row = groups.getAdapter().getView(0, null, groups);
        ((ViewGroup) row.findViewById(R.id.labels)).getChildAt(0).performClick();
        page.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(800);
        // The expected name is the first entry of the first group in server.settings().labels,
        // which this test takes to be the group shown in row 0.
        assertEquals(server.settings().labels.values().iterator().next().get(0), me.info.getAsJsonArray("selfLabels").get(0).getAsJsonObject().get("name").getAsString());
        // The page is expected to close after saving.
        assertTrue(page.isFinishing());
    }
}
