/*
 * Checks the country filter dialog for a logged-in user on the stub server. Each test shows the
 * dialog on a bare AppCompatActivity, lets it load and acts on its mRootView. One test picks a
 * country and checks what LocalStorage keeps. The other searches for a user id and checks the
 * homepage that opens.
 */
package com.minenor.xiaotu.v2.activity.pop.NationFilterDialog;

import static org.junit.Assert.assertEquals;
import static stubserver.StubServer.obj;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.app.LocalStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** The Fate tab's country filter: the server's countries are offered and the one chosen is kept; a user is found by id. */
@RunWith(RobolectricTestRunner.class)
public class NationFilterDialogTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is set up by hand here, with one account whose profile is complete.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void theChosenCountryBecomesTheFilter() throws Exception {
        HomeApi.HomeState hs = server.state().area(HomeApi.HomeState.class);
        // The server's country list is replaced by exactly two entries, so the row count and the
        // tapped row are known.
        hs.nations.clear();
        hs.nations.add(obj("name", "Japan", "pinyin", "ja"));
        hs.nations.add(obj("name", "Vietnam", "pinyin", "vi"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NationFilterDialog dialog = new NationFilterDialog();
        dialog.show(host.getSupportFragmentManager(), "FateMatchAndFateTabFragment");
        AppHost.settle(1500);
        View root = dialog.mRootView;
        // The dialog's root is measured and laid out at 1080 by 1920 so that its RecyclerView
        // creates the two row views that getChildAt reads.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView rv = root.findViewById(com.xochat.dn.R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Child 1 is the second entry, Vietnam.
        rv.getChildAt(1).performClick();
        root.findViewById(R.id.tvOk).performClick();
        AppHost.settle(300);
        // What gets stored under nation_filter is the pinyin value of the chosen entry, not its
        // name.
        assertEquals("vi", LocalStorage.getItem("nation_filter", ""));
    }

    @Test
    public void searchingAnIdOpensThatUsersHomepage() throws Exception {
        // Bob needs no login, since only his uid and nickname are used.
        User bob = server.state().addUser("13800000002", "pw");
        bob.info.addProperty("nickname", "Bob");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NationFilterDialog dialog = new NationFilterDialog();
        dialog.show(host.getSupportFragmentManager(), "FateMatchAndFateTabFragment");
        AppHost.settle(500);
        ((EditText) dialog.mRootView.findViewById(R.id.nfd_et)).setText("" + bob.uid);
        dialog.mRootView.findViewById(R.id.nfd_tv_search).performClick();
        // The homepage opens in an EmptyActivity and is expected to show the nickname the server
        // holds for that uid.
        EmptyActivity page = AppHost.waitForStart(host, EmptyActivity.class, 3000);
        AppHost.settle(1500);
        assertEquals("Bob", ((TextView) page.findViewById(R.id.tv_userName)).getText().toString());
    }
}
