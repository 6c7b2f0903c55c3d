/*
 * Covers the Rich game's entry and home page against the stub server. setUp adds a user with
 * finishInfo set and logs him in on both the server and the app. becomeRich types a name on
 * RichNameActivity, commits, dismisses the welcome popup and waits for RichActivity. The tests
 * then check the server's HomeState maps (rich, richFriends, richActions) and the header views
 * read through header.
 */
package com.minenor.xiaotu.v2.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.v2.rich.adapter.RichHomeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** The Rich game: becoming rich opens the Rich home with the player's server data; buying a servant costs coins. */
@RunWith(RobolectricTestRunner.class)
public class RichActivityTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The player under test, logged in by setUp.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        // finishInfo is set before both logins, so the server and the app see the same profile.
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Commits the name and waits 3 s for the request and the welcome popup. After dismissing the
     * popup it waits up to 3 s for RichActivity to start, then 1 s for its data.
     */
    private RichActivity becomeRich(String name) throws Exception {
        RichNameActivity page = Robolectric.buildActivity(RichNameActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.editText)).setText(name);
        page.findViewById(R.id.commit).performClick();
        AppHost.settle(3000);
        PopupWindow welcome = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        welcome.getContentView().findViewById(com.xochat.dn.R.id.dismiss).performClick();
        RichActivity rich = AppHost.waitForStart(page, RichActivity.class, 3000);
        AppHost.settle(1000);
        return rich;
    }

    /** Another player on the server, 李四, with no master. */
    private User otherPlayer() {
        // Written straight into HomeState.rich, so no app flow is needed: price 100 and zero
        // coins.
        User other = server.state().addUser("13800000002", "pw");
        JsonObject p = new JsonObject();
        p.addProperty("uid", other.uid);
        p.addProperty("richName", "李四");
        p.addProperty("richPrice", 100);
        p.addProperty("richMoney", 0);
        p.addProperty("masterUid", 0);
        server.state().area(HomeApi.HomeState.class).rich.put(other.uid, p);
        return other;
    }

    /**
     * The nickname and price views sit in RichHomeAdapter's header layout, not the activity's own
     * tree, so they are found through the adapter.
     */
    private static TextView header(RichActivity rich, int id) {
        RecyclerView list = rich.findViewById(R.id.recyclerViewRichHome);
        return ((RichHomeAdapter) list.getAdapter()).getHeaderLayout().findViewById(id);
    }

    @Test
    public void becomingRichShowsTheRichHome() throws Exception {
        User other = otherPlayer();
        RichActivity rich = becomeRich("张三");
        // Committing the name created the player's entry in the server's rich map.
        assertTrue(server.state().area(HomeApi.HomeState.class).rich.containsKey(me.uid));
        assertEquals("张三", header(rich, com.xochat.dn.R.id.nickname).getText().toString());
        assertEquals("100", header(rich, R.id.richPrice).getText().toString());
        // The first entry's recommendation lists the other player; its 确定 befriends him.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.commit).performClick();
        AppHost.settle(1000);
        assertTrue(server.state().area(HomeApi.HomeState.class).richFriends.get(me.uid).contains(other.uid));
        // An uploaded picture's key is stored as the URL that the pictures are loaded from.
        rich.updateRichImage("head.jpg");
        AppHost.settle(1000);
        assertEquals("http://127.0.0.1:18080/files/head.jpg", server.state().area(HomeApi.HomeState.class).rich.get(me.uid).get("richImage").getAsString());
    }

    @Test
    public void buyingAServantWithoutCoinsIsRefused() throws Exception {
        User other = otherPlayer();
        // p is the same object the server's map holds, so reading masterUid later sees any change
        // the server made to it.
        JsonObject p = server.state().area(HomeApi.HomeState.class).rich.get(other.uid);
        RichActivity rich = becomeRich("张三");
        RichUserInfoBean bean = new RichUserInfoBean();
        bean.setUid(other.uid);
        // The player's balance is never set here, so the purchase is refused. The latest toast
        // carries the refusal and the other player's masterUid stays 0.
        rich.buyServant(other.uid, bean);
        AppHost.settle(1000);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, p.get("masterUid").getAsInt());
    }

    @Test
    public void sharingFromTheHomeStripCountsForTheTasks() throws Exception {
        RichActivity rich = becomeRich("张三");
        RichHomeAdapter home = (RichHomeAdapter) ((RecyclerView) rich.findViewById(R.id.recyclerViewRichHome)).getAdapter();
        // The servant strip is a nested RecyclerView. Laying it out 4000 px wide binds every item,
        // so the last one, the share entry, has a holder to click.
        RecyclerView strip = home.getServantAdapter().getRecyclerView();
        strip.measure(0, 0);
        strip.layout(0, 0, 4000, 400);
        strip.findViewHolderForAdapterPosition(home.getServantAdapter().getData().size() - 1).itemView.performClick();
        AppHost.settle(800);
        // The server counts one rich/share action for the player in richActions.
        assertEquals(1, (int) server.state().area(HomeApi.HomeState.class).richActions.get(me.uid).get("rich/share"));
    }
}
