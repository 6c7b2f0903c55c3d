/*
 * Tests the withdraw pop shown over an EmptyActivity that hosts ConvertWanZhuanFragment. One test
 * seeds two new-user tasks on the server and checks the list and the earned-of-total text. The
 * other points the H5 host at the stub server and checks the page that the withdraw button loads
 * in a WebViewFragment. setUp only starts the server, so each test creates and logs in its own
 * user.
 */
package com.minenor.xiaotu.v2.activity.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.common.base.WebViewFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** The withdraw float's pop: the new-user task rewards and how much of them is earned. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawNowPopTest {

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
    public void popAddsUpTheTaskRewards() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        ProfileState ps = server.state().area(ProfileState.class);
        // Two tasks, worth 30 and 20. Only the first, added with a final 1, is expected to count
        // as earned.
        ps.addTask(me.uid, "new_user_task_list", 100022, "Upload a portrait", 30, 1);
        ps.addTask(me.uid, "new_user_task_list", 100023, "Bind a phone", 20, 0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ConvertWanZhuanFragment");
        EmptyActivity host = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        WithDrawNowPop pop = new WithDrawNowPop();
        pop.show(host.getSupportFragmentManager(), "WithDrawNowPop");
        AppHost.settle(1500);
        assertEquals(2, ((RecyclerView) pop.getView().findViewById(R.id.rv)).getAdapter().getItemCount());
        // Earned over total: 30 of 30 + 20 = 50.
        assertEquals("30/50", ((TextView) pop.getView().findViewById(R.id.tvWithDrawText)).getText().toString());
        // The total alone, 50.
        assertEquals("50", ((TextView) pop.getView().findViewById(R.id.tvTotal)).getText().toString());
    }

    @Test
    public void withdrawOpensTheH5AccountCenter() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // Const.H5_HOST_URL_STRING is a static field, so from here on the URL the pop builds
        // starts with the stub server's address for any later code in the same process.
        Const.H5_HOST_URL_STRING = "http://127.0.0.1:18080";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ConvertWanZhuanFragment");
        EmptyActivity host = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        WithDrawNowPop pop = new WithDrawNowPop();
        pop.show(host.getSupportFragmentManager(), "WithDrawNowPop");
        AppHost.settle(1000);
        pop.ivWithDraw.performClick();
        EmptyActivity web = AppHost.waitForStart(host, EmptyActivity.class, 2000);
        // The web page is hosted in a WebViewFragment placed in fragment_container.
        WebViewFragment f = (WebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String loaded = Shadows.shadowOf(f.getWebView()).getLastLoadedUrl();
        // Only the start of the URL is checked, so anything after the page name is ignored.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:18080/html/acountCenter.html"));
    }
}
