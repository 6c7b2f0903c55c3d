/*
 * Reports a user through ReportFragment hosted in EmptyActivity, chosen by the fragmentName extra,
 * with the target uid passed as TARGETID inside JSON_DATA. The test first taps send with nothing
 * chosen and checks that FeedState holds no report. It then taps the third category, types a
 * reason and sends again, checking the stored report's target, type and content, and that the page
 * closes.
 */
package com.minenor.xiaotu.live.view.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.FeedState;
import stubserver.StubServer;
import stubserver.User;

/** Reporting a user from the room's user card: pick a category, type a reason, send. */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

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
    public void reportUser() throws Exception {
        User anchor = server.state().addUser("13800000042", "pw");
        User u = server.state().addUser("13800000041", "pw");
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // CommonParams is turned into a string by toString and passed as the JSON_DATA extra.
        CommonParams p = new CommonParams();
        p.add("TARGETID", anchor.uid);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ReportFragment");
        i.putExtra("JSON_DATA", p.toString());
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        // Sending before a category and a reason are given must not post a report.
        a.findViewById(R.id.btn_attest_next_default).performClick();
        AppHost.settle(500);
        assertTrue(server.state().area(FeedState.class).reports.isEmpty());
        ((ViewGroup) a.findViewById(R.id.flowLayout)).getChildAt(2).performClick();
        ((EditText) a.findViewById(com.xochat.dn.R.id.et_content)).setText("spam");
        a.findViewById(R.id.btn_attest_next_default).performClick();
        AppHost.settle(1500);
        // The first stored report is read; its type is 2, the same as the index of the flow child
        // tapped above.
        JsonObject r = server.state().area(FeedState.class).reports.get(0);
        assertEquals(anchor.uid, r.get("dstuid").getAsInt());
        assertEquals(2, r.get("type").getAsInt());
        assertEquals("spam", r.get("content").getAsString());
        // A successful send finishes the hosting activity.
        assertTrue(a.isFinishing());
    }
}
