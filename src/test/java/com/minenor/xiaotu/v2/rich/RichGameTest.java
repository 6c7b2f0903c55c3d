/*
 * Plays through the Rich game's pages against the stub server, on a tall w400dp-h1600dp screen.
 * Each test writes players straight into HomeState.rich with player and sets balances or work
 * options as needed. It opens a page, steps through popups and AlertDialogs with click, popup and
 * confirm, and checks both the server's maps and the text shown. Coins live in two places: the
 * server balance, spent on buying and ransom, and each player's richMoney, which receives pay,
 * robbed pay and task rewards.
 */
package com.minenor.xiaotu.v2.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.StubServer.obj;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.v2.rich.fragment.RichMeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import stubserver.HomeApi;
import stubserver.StubServer;
import stubserver.User;

/** The Rich game's pages: market, servant work and pay, teasing, robbing, ransom, friends, tasks, ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RichGameTest {

    /**
     * Stub backend on port 18080, started for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Logged in by setUp; most tests play as him.
     */
    private User me;
    /**
     * Only a server user until a test makes him a player or logs him in.
     */
    private User other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        other = server.state().addUser("13800000002", "pw");
        login(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Sets finishInfo, then logs the user in on the server and in the app, switching which player
     * the next opened page acts for.
     */
    private void login(User u) {
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    private HomeApi.HomeState hs() {
        return server.state().area(HomeApi.HomeState.class);
    }

    /**
     * Builds the record with obj's key-value pairs, stores it in HomeState.rich and returns the
     * same object so a test can add fields. A master of 0 means no master.
     */
    private JsonObject player(User u, String name, int master, int price) {
        JsonObject p = obj("uid", u.uid, "richName", name, "richImage", "", "sex", true, "richPrice", price, "richMoney", 0,
                "masterUid", master);
        hs().rich.put(u.uid, p);
        return p;
    }

    /** A servant whose work is done and whose pay waits to be collected. */
    private static void workDone(JsonObject p, int pay) {
        p.addProperty("workType", 1);
        p.addProperty("workName", "搬砖");
        p.addProperty("workTotalTime", 60);
        // workTime is in epoch seconds, one second before now.
        p.addProperty("workTime", (int) (System.currentTimeMillis() / 1000) - 1);
        p.addProperty("reward", pay);
    }

    /**
     * Creates RichActivity through setup and waits 1.5 s for its first server replies.
     */
    private RichActivity openRich() throws Exception {
        RichActivity rich = Robolectric.buildActivity(RichActivity.class).setup().get();
        AppHost.settle(1500);
        return rich;
    }

    /**
     * Depth-first lookup by id that checks the root first; returns null when no view in the tree
     * has that id.
     */
    private static View find(View root, int id) {
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * True when any TextView in the tree contains the text, so messages inside popups can be
     * matched by part.
     */
    private static boolean hasText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (hasText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The latest popup, laid out so its lists hold their rows. */
    private static View popup() throws Exception {
        // Waits 300 ms for the popup to appear before reading the latest one.
        AppHost.settle(300);
        View v = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // An exact 1080 × 1920 measure and layout make the popup's RecyclerViews create rows, so
        // getChildAt(0) returns the first row.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AppCompat AlertDialog,
     * then waits 1.5 s for the request it sends.
     */
    private static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
    }

    /**
     * Each click is followed by 1.5 s, so the server reply and any popup it opens are in place for
     * the next step.
     */
    private static void click(View root, int id) throws Exception {
        find(root, id).performClick();
        AppHost.settle(1500);
    }

    /**
     * Reads the in-game richMoney, not the server balance.
     */
    private int money(User u) {
        return hs().rich.get(u.uid).get("richMoney").getAsInt();
    }

    @Test
    public void theMarketSellsAServantForCoinsAndSetsItToWork() throws Exception {
        player(me, "张三", 0, 100);
        player(other, "李四", 0, 100);
        // A balance of 500; buying the 100-priced servant must leave 400.
        server.state().setBalance(me.uid, 500);
        // The only work option, type 1, becomes the first row of the work popup.
        hs().richWorkOptions.add(obj("taskId", 7, "workName", "搬砖", "type", 1, "workTotalTime", 3600, "rewardMoney", 30));
        RichActivity rich = openRich();
        rich.navigationView.getMenu().performIdentifierAction(R.id.transaction, 0);
        TradingMarketActivity market = AppHost.waitForStart(rich, TradingMarketActivity.class, 3000);
        AppHost.settle(1500);
        click(market.getWindow().getDecorView(), R.id.buyServant);
        confirm();
        assertEquals(me.uid, hs().rich.get(other.uid).get("masterUid").getAsInt());
        assertEquals(400, server.state().balance(me.uid));
        // After the purchase a popup offers work for the new servant; the first row of its list
        // chooses the option above.
        click(popup(), R.id.working);
        ((RecyclerView) find(popup(), R.id.recyclerView)).getChildAt(0).performClick();
        AppHost.settle(1500);
        assertEquals(1, hs().rich.get(other.uid).get("workType").getAsInt());
        assertEquals("搬砖", hs().rich.get(other.uid).get("workName").getAsString());
        // The buy tab now lists nothing, because the only other player has a master.
        click(market.getWindow().getDecorView(), R.id.type_buy);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) market.recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void theHomeCollectsAServantsPayAndTeasesIt() throws Exception {
        player(me, "张三", 0, 100);
        // The servant's pay of 30 is ready. The other tab collects it: the popup shows 30,
        // richMoney becomes 30 and workType is reset to 0.
        workDone(player(other, "李四", me.uid, 100), 30);
        RichActivity rich = openRich();
        click(rich.getWindow().getDecorView(), R.id.btn_type_other);
        assertEquals("30", ((TextView) find(popup(), R.id.richAsset)).getText().toString());
        assertEquals(30, money(me));
        assertEquals(0, hs().rich.get(other.uid).get("workType").getAsInt());
        // culture, once confirmed, raises the servant's price from 100 to 110. After 2.5 s a popup
        // reports the +10.
        click(rich.getWindow().getDecorView(), R.id.culture);
        confirm();
        assertEquals(110, hs().rich.get(other.uid).get("richPrice").getAsInt());
        AppHost.settle(2500);
        assertTrue(hasText(popup(), "仆人身价+10"));
    }

    @Test
    public void aPlayerRobsTheReadyPayOfAnotherPlayersServant() throws Exception {
        player(me, "张三", 0, 100);
        player(other, "李四", 0, 100);
        User third = server.state().addUser("13800000003", "pw");
        // The third player is other's servant with 50 ready; me takes it from other's home page.
        workDone(player(third, "王五", other.uid, 100), 50);
        RichUserInfoBean bean = new RichUserInfoBean();
        bean.setUid(other.uid);
        bean.setRichName("李四");
        // The page gets its owner as a RichUserInfoBean extra with only uid and name set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherRichUserHomeActivity.class).putExtra("richUserInfoBean", bean);
        OtherRichUserHomeActivity page = Robolectric.buildActivity(OtherRichUserHomeActivity.class, intent).setup().get();
        AppHost.settle(1500);
        click(page.getWindow().getDecorView(), R.id.workType);
        assertEquals("50", ((TextView) find(popup(), R.id.richAsset)).getText().toString());
        // The robbed 50 goes to the robber's richMoney, and the owner's stays 0.
        assertEquals(50, money(me));
        assertEquals(0, money(other));
    }

    @Test
    public void aServantBuysItselfFreeFromTheDrawer() throws Exception {
        // me is other's servant with a balance of 150. The ransom costs 100: the balance falls to
        // 50, other's richMoney rises to 100 and masterUid becomes 0.
        player(me, "张三", other.uid, 100);
        player(other, "李四", 0, 100);
        server.state().setBalance(me.uid, 150);
        RichActivity rich = openRich();
        // The drawer header shows the master's name, and after the ransom the no-master text.
        View header = rich.navigationView.getHeaderView(0);
        assertEquals("李四", ((TextView) header.findViewById(com.xochat.dn.R.id.nickname)).getText().toString());
        click(header, R.id.ransom);
        confirm();
        assertEquals(0, hs().rich.get(me.uid).get("masterUid").getAsInt());
        assertEquals(50, server.state().balance(me.uid));
        assertEquals(100, money(other));
        assertEquals("暂无主人", ((TextView) header.findViewById(com.xochat.dn.R.id.nickname)).getText().toString());
    }

    @Test
    public void aFriendRequestAcceptedInMessagesShowsOnTheFriendsTab() throws Exception {
        player(me, "张三", 0, 100);
        player(other, "李四", 0, 100);
        RichFriendsActivity friends = Robolectric.buildActivity(RichFriendsActivity.class).setup().get();
        AppHost.settle(1500);
        click(friends.getWindow().getDecorView(), R.id.commit);
        // The reason is typed into the latest AlertDialog and sent with its positive button. It
        // must arrive as the first entry of other's richMessages.
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.reason)).setText("交个朋友");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        JsonObject req = hs().richMessages.get(other.uid).get(0);
        assertEquals("交个朋友", req.get("reason").getAsString());

        // Switches to other, who accepts the request through the right button's popup and its
        // apply.
        login(other);
        RichActivity rich = openRich();
        rich.right.performClick();
        click(popup(), R.id.apply);
        assertTrue(hs().richFriends.get(other.uid).contains(me.uid));
        // Tab 2 shows RichMeFragment; its list is found among the activity's fragments by type.
        rich.onTabSelect(2);
        AppHost.settle(1500);
        RecyclerView list = rich.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RichMeFragment).map(f -> ((RichMeFragment) f).recyclerView).findFirst().get();
        RichFriendBean friend = (RichFriendBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("张三", friend.getRichName());
    }

    @Test
    public void aDoneTaskPaysItsRewardFromTheTaskList() throws Exception {
        player(me, "张三", 0, 100);
        // A task needing one rich/buyServant action and rewarding 20. richActions already records
        // that action, so apply pays the reward into richMoney.
        hs().richTasks.add(obj("taskId", 1, "name", "买仆人", "image", "", "reward", 20, "rewardType", 1, "tolCount", 1,
                "action", "rich/buyServant"));
        Map<String, Integer> done = new HashMap<>();
        done.put("rich/buyServant", 1);
        hs().richActions.put(me.uid, done);
        RichActivity rich = openRich();
        rich.navigationView.getMenu().performIdentifierAction(R.id.task, 0);
        AppHost.settle(1500);
        click(popup(), R.id.apply);
        assertEquals(20, money(me));
        // The task menu item's badge is GONE after the claim.
        TextView badge = rich.navigationView.getMenu().findItem(R.id.task).getActionView().findViewById(R.id.msg);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void theRankingListsPlayersByWorth() throws Exception {
        player(me, "张三", 0, 100);
        player(other, "李四", 0, 100);
        User third = server.state().addUser("13800000003", "pw");
        // The third player is other's servant, so other ranks first with 200, while each player on
        // their own is priced 100.
        player(third, "王五", other.uid, 100);
        RichActivity rich = openRich();
        rich.navigationView.getMenu().performIdentifierAction(R.id.ranking, 0);
        AppHost.settle(1500);
        View row = ((RecyclerView) find(popup(), R.id.recyclerView)).getChildAt(0);
        assertEquals("李四", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("200", ((TextView) row.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void vipWorkIsRefusedToAPlayerWithoutVip() throws Exception {
        player(me, "张三", 0, 100);
        player(other, "李四", me.uid, 100);
        // Type 2 work for a player without VIP is refused in the app. The popup shows the refusal
        // and no rich/servantWork request reaches the server.
        hs().richWorkOptions.add(obj("taskId", 8, "workName", "看店", "type", 2, "workTotalTime", 3600, "rewardMoney", 90));
        RichActivity rich = openRich();
        click(rich.getWindow().getDecorView(), R.id.working);
        ((RecyclerView) find(popup(), R.id.recyclerView)).getChildAt(0).performClick();
        AppHost.settle(500);
        assertTrue(hasText(popup(), "非VIP用户无法进行该操作"));
        assertFalse(server.requests().stream().anyMatch(p -> p.endsWith("rich/servantWork")));
    }
}
