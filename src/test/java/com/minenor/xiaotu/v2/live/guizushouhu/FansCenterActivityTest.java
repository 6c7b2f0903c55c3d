/*
 * Checks the fan centre screen's fan-club entry. Both tests log in a user with finishInfo set,
 * open FansCenterActivity and tap ll_me_fans, which must start an EmptyActivity hosting
 * ZatInfoFragment. The second test first creates a club named Roses over HTTP. It then renames the
 * club to Sun through the edit page's dialog, opens the ranking list from the club page and looks
 * for the new name among the texts of the list's window.
 */
package com.minenor.xiaotu.v2.live.guizushouhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3Test;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.live.zat.ZatXinTuanListActivity;
import com.minenor.xiaotu.v2.live.zat.ZatInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;
import stubserver.User;

/** The fan centre (Me menu 1009) leads to one's fan club page. */
@RunWith(RobolectricTestRunner.class)
public class FansCenterActivityTest {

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
    public void fansEntryOpensTheFanClubPage() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        FansCenterActivity a = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        a.findViewById(R.id.ll_me_fans).performClick();
        EmptyActivity fans = AppHost.waitForStart(a, EmptyActivity.class, 2000);
        // The started page is identified by its fragmentName extra, not by any view in it.
        assertEquals(ZatInfoFragment.class.getName(), fans.getIntent().getStringExtra("fragmentName"));
    }

    @Test
    public void renamedFanClubIsListedInTheRanking() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // A raw HTTP call creates the club for me's token. The body is read in full, so the server
        // has handled it before the activity opens.
        try (InputStream in = new URL("http://127.0.0.1:18080/love/createLoveGroup?token=" + me.token + "&name=Roses").openStream()) {
            in.readAllBytes();
        }
        FansCenterActivity a = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        AppHost.settle(1000); // the app ignores a tap within 500 ms of the last one, and each test's clock starts alike
        a.findViewById(R.id.ll_me_fans).performClick();
        EmptyActivity fans = AppHost.waitForStart(a, EmptyActivity.class, 2000);
        AppHost.settle(1500);
        // Tapping the club name starts a second EmptyActivity, the edit page, whose vg row opens
        // the name dialog.
        fans.findViewById(R.id.tv_name).performClick();
        EmptyActivity modify = AppHost.waitForStart(fans, EmptyActivity.class, 2000);
        modify.findViewById(R.id.vg).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_content)).setText("Sun");
        d.findViewById(R.id.tv_ok).performClick();
        AppHost.settle(1000);
        fans.findViewById(R.id.vg_jifen).performClick();
        ZatXinTuanListActivity list = AppHost.waitForStart(fans, ZatXinTuanListActivity.class, 2000);
        AppHost.settle(1000);
        // The text is searched across the whole decor view, so the test fails if the ranking still
        // shows the old name or no entry at all.
        assertTrue(HomeFragmentV3Test.texts(list.getWindow().getDecorView()).contains("Sun|"));
    }
}
