/*
 * The server is a field initialised at construction, so each test instance starts it on port 18080
 * without a @Before method. The test seeds a man and a woman and calls listRecommendUser over HTTP
 * as the man, which gives the server the match. It then opens RankFragment in EmptyActivity and
 * reads the two names in the top row.
 */
package com.minenor.xiaotu.v2.home.me;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.User;

/** The fate rank (缘分榜) lists a man and the woman his fate match found. */
@RunWith(RobolectricTestRunner.class)
public class RankChildYuanFenFragmentTest {

    private final StubServer server = StubServer.start(18080);

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void aMatchPutsThePairOnTheRank() throws Exception {
        AppHost.installProviders();
        User man = server.state().addUser("13800000101", "pw");
        User woman = server.state().addUser("13800000102", "pw");
        man.info.addProperty("sex", true);
        man.info.addProperty("nickname", "Bob");
        woman.info.addProperty("nickname", "Ann");
        server.state().newLogin(man);
        // A raw HTTP call with type=1, page 1, pageSize 3 and the man's token. The body is read in
        // full, so the response has fully arrived before the app asks for the rank.
        try (InputStream in = new URL("http://127.0.0.1:18080/call/listRecommendUser?type=1&page=1&pageSize=3&token=" + man.token).openStream()) {
            in.readAllBytes();
        }
        AppHost.loginAs(man);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // The fragment is named by its full class name as a string, in the portal.view package.
        i.putExtra("fragmentName", "com.minenor.xiaotu.portal.view.RankFragment");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        // top_1_user_name shows the man and top_1_user_name_02 the woman he was matched with.
        assertEquals("Bob", ((TextView) page.findViewById(R.id.top_1_user_name)).getText().toString());
        assertEquals("Ann", ((TextView) page.findViewById(R.id.top_1_user_name_02)).getText().toString());
    }
}
