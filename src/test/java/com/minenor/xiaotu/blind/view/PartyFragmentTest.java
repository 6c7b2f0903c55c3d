/*
 * Each test seeds users and parties in a local stub server, logs one user into the app, and starts
 * a party activity. It then checks the server's own records: the party's member list, or the map
 * of parties keyed by host uid. setUp starts the server before it installs the app's providers and
 * grants. tearDown stops the server and then calls the shared dropBus helper. Assertion messages
 * carry the server's request log, so a failure shows which calls reached it.
 */
package com.minenor.xiaotu.blind.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.Shadows;

import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** The video party: the party list, entering a party and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class PartyFragmentTest {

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
        com.minenor.xiaotu.programme.view.SquareVoiceChatFragmentTest.dropBus();
    }

    @Test
    public void enterAPartyFromTheListAndLeave() throws Exception {
        User host = server.state().addUser("13800000021", "pw");
        RoomApi.Party p = server.state().area(RoomApi.Rooms.class).addParty(server.state(), host, "party");
        User u = server.state().addUser("13800000022", "pw");
        // The joining user gets finishInfo set before the login is made, the same profile setup
        // every logged-in user in these tests gets.
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", PartyFragment.class.getName());
        EmptyActivity list = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(2500);
        RecyclerView rv = list.findViewById(R.id.listView);
        // A zero spec is MeasureSpec.UNSPECIFIED. Measuring and then giving the list real bounds
        // makes it bind rows; without a layout, findViewHolderForAdapterPosition(0) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The click goes to rootView from the com.xochat.dn R class inside the first row, not to
        // the row's item view itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.xochat.dn.R.id.rootView).performClick();
        MayVideoActivity party = AppHost.waitForStart(list, MayVideoActivity.class, 5000);
        AppHost.settle(800);
        assertTrue(server.requests().toString(), p.members.contains(u.uid));

        // Back alone is not taken as leaving. The test then confirms on the latest popup's
        // btn_right, and only after that expects the uid gone and the activity finishing.
        party.onBackPressed();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_right).performClick();
        AppHost.settle(800);
        assertFalse(p.members.contains(u.uid));
        assertTrue(party.isFinishing());
    }

    @Test
    public void createAParty() throws Exception {
        User u = server.state().addUser("13800000023", "pw");
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
        // The activity is started directly, with no list, using userMoney "0" and inputType 0. Its
        // setup alone must make the server add a party under the user's uid.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MayVideoActivity.class);
        i.putExtra("userMoney", "0");
        i.putExtra("inputType", 0);
        Robolectric.buildActivity(MayVideoActivity.class, i).setup();
        AppHost.settle(1000);
        assertTrue(server.requests().toString(), server.state().area(RoomApi.Rooms.class).parties.containsKey(u.uid));
    }
}
