/*
 * Exercises a family owner's pages against the server: answering join applications, promoting and
 * removing members, the family hall and its name search, and the switch to the join page after
 * leaving while the page was stopped. It also covers the family chat's handler registration and
 * its message history. setUp creates the owner and a family named Wolves over HTTP, so every test
 * begins with that family. user adds more users, and call sends their requests over the same HTTP
 * route. open logs the app in as a user before opening a page, and click taps a view and returns
 * the EmptyActivity the tap started.
 */
package com.minenor.xiaotu.v2.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

import java.io.InputStream;
import java.net.URL;

import stubserver.MsgApi;
import stubserver.StubServer;
import stubserver.User;

/** One's own family: applications, member management, the family chat, the hall and search. */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyFragmentTest {

    private StubServer server;
    private User owner;
    private int family;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        owner = user("13800000091");
        // The family exists on the server before any page opens; its id is read back from the
        // owner's jiaZuId.
        call(owner, "family/createFamily?agreeJoin=false&levelLimit=0&name=Wolves");
        family = owner.num("jiaZuId");
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * The nickname is "n" plus the mobile number, for example "n13800000092", which the
     * member-list assertions look for. The server login gives the user a token that call can use.
     */
    private User user(String mobile) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", "n" + mobile);
        server.state().newLogin(u);
        return u;
    }

    private void call(User u, String pathAndQuery) throws Exception {
        // The token is appended after "&", so pathAndQuery must already hold a "?" query;
        // setAgreeJoin?x=1 keeps that form.
        try (InputStream in = new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openStream()) {
            // Reading the whole body waits for the server to finish handling the request before
            // the test moves on.
            in.readAllBytes();
        }
    }

    private EmptyActivity myFamily(User u) throws Exception {
        return open(u, "MyFamilyFragment");
    }

    private EmptyActivity open(User u, String fragmentName) throws Exception {
        AppHost.loginAs(u);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", fragmentName);
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        return page;
    }

    private EmptyActivity click(EmptyActivity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // Returns the page started by the tap, after giving it time to load.
        EmptyActivity next = AppHost.waitForStart(from, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        return next;
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 3000);
        return rv;
    }

    @Test
    public void ownerAgreesToOneApplicationAndRefusesTheOther() throws Exception {
        User a = user("13800000092"), b = user("13800000093");
        call(a, "family/join?familyId=" + family);
        call(b, "family/join?familyId=" + family);
        EmptyActivity home = myFamily(owner);
        RecyclerView rv = laidOut(click(home, R.id.ll_family_apply_list).findViewById(R.id.rv_list));
        // Both applications are listed.
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree_join).performClick();
        AppHost.settle(800);
        // After the agreement, the list is laid out again and b's application is now at row 0.
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_refuse_join).performClick();
        AppHost.settle(800);
        assertEquals(family, a.num("jiaZuId"));
        assertEquals(0, b.num("jiaZuId"));
        // With both applications answered, the stored applyIds array is empty.
        assertEquals(0, server.state().area(MsgApi.Families.class).byId.get(family).getAsJsonArray("applyIds").size());

        RecyclerView members = laidOut(click(home, R.id.ll_family_member).findViewById(R.id.rv_list));
        // Row 4 of the member list holds the newly joined user a.
        assertEquals("n13800000092", ((TextView) members.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void ownerRefusesTwoApplicationsBeforeEitherAnswers() throws Exception {
        User a = user("13800000097"), b = user("13800000098");
        call(a, "family/join?familyId=" + family);
        call(b, "family/join?familyId=" + family);
        RecyclerView rv = laidOut(click(myFamily(owner), R.id.ll_family_apply_list).findViewById(R.id.rv_list));
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_refuse_join).performClick();
        // Both taps use holders from the same layout with no settle in between, so the second one
        // acts on row 1 as it stood before the first refusal.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_refuse_join).performClick();
        AppHost.settle(1000);
        // Both the adapter and the server end up with no pending application.
        assertEquals(0, ((FamilyApplyListFragment.QuickAdapter) rv.getAdapter()).getData().size());
        assertEquals(0, server.state().area(MsgApi.Families.class).byId.get(family).getAsJsonArray("applyIds").size());
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) laidOut(rv).findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Opens a row's manage popup and taps the given item; the waits let the popup appear and the
     * request finish.
     */
    private static void manage(RecyclerView members, int row, int item) throws Exception {
        laidOut(members).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_manage).performClick();
        AppHost.settle(1200);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        AppHost.settle(1000);
    }

    @Test
    public void ownerMakesAnAdminAndKicksAMember() throws Exception {
        User a = user("13800000094"), b = user("13800000095");
        // After this change, a and b appear in the member list without any application being
        // answered.
        call(owner, "family/setAgreeJoin?x=1");
        call(a, "family/join?familyId=" + family);
        call(b, "family/join?familyId=" + family);
        EmptyActivity home = myFamily(owner);
        // The chat entry has a positive top margin on the owner's page.
        assertTrue(((android.view.ViewGroup.MarginLayoutParams) home.findViewById(R.id.fl_family_chat).getLayoutParams()).topMargin > 0);
        RecyclerView members = click(home, R.id.ll_family_member).findViewById(R.id.rv_list);
        // Item 1 on row 4, user a, makes a an admin; afterwards a is listed at row 3.
        manage(members, 4, R.id.tv_pop_item_1);
        assertEquals("n13800000094", text(members, 3, R.id.tv_nickname));
        // Item 2 on row 5, user b, removes b: the list drops to 5 rows and b's jiaZuId becomes 0.
        manage(members, 5, R.id.tv_pop_item_2);
        assertEquals(5, members.getAdapter().getItemCount());
        assertEquals(0, b.num("jiaZuId"));
        assertEquals("[" + a.uid + "]", server.state().area(MsgApi.Families.class).byId.get(family).get("adminIds").toString());
    }

    @Test
    public void hallShowsTheNewestAndSearchFindsByName() throws Exception {
        User c = user("13800000096");
        call(c, "family/createFamily?agreeJoin=true&levelLimit=0&name=Bears");
        EmptyActivity hall = open(c, "FamilyHallFragment");
        RecyclerView rv = laidOut(hall.findViewById(R.id.rv_list));
        assertEquals(7, rv.getAdapter().getItemCount());
        // Bears, created in this test, appears at row 5 with its level shown after the name.
        assertEquals("Bears LV1", text(rv, 5, R.id.tv_family_name));
        EmptyActivity search = click(hall, R.id.iv_header);
        ((EditText) search.findViewById(R.id.searchBox)).setText("Wol");
        AppHost.settle(1000);
        RecyclerView found = search.findViewById(R.id.rv_list);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Wolves LV1", text(found, 0, R.id.tv_family_name));
    }

    @Test
    public void familyPageSwappedOutWhileLoadingLeavesTheJoinPage() throws Exception {
        AppHost.loginAs(owner);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", FamilyFragment.class.getName());
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(1500);
        // The page is paused and stopped before the owner's family id changes.
        c.pause().stop();
        // Out of the family while away, as the kicked notice leaves it; back on the page it shows the join page.
        com.minenor.xiaotu.v2.app.app.me.jiaZuId = 0;
        // Clears earlier toasts so the final check sees only toasts raised after the restart.
        org.robolectric.shadows.ShadowToast.reset();
        c.restart().resume();
        AppHost.settle(1500);
        // The page's own container holds FamilyFragment's child container, and it must now contain
        // UnJoinFamilyFragment.
        assertTrue(c.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .findFragmentById(R.id.fl_family_container) instanceof UnJoinFamilyFragment);
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchThatFindsNoFamilyEmptiesTheList() throws Exception {
        EmptyActivity search = click(open(owner, "FamilyHallFragment"), R.id.iv_header);
        RecyclerView rv = search.findViewById(R.id.rv_list);
        assertTrue(rv.getAdapter().getItemCount() > 0);
        ((EditText) search.findViewById(R.id.searchBox)).setText("Zebras");
        AppHost.settle(1000);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    private static int messages(EmptyActivity chat) {
        // Counts the rows in the chat fragment's list view.
        return ((FramilyChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).lv_list.getListView().getCount();
    }

    @Test
    public void closedFamilyChatTakesNoMoreMessages() throws Exception {
        EmptyActivity home = myFamily(owner);
        home.findViewById(R.id.fl_family_chat).performClick();
        AppHost.settle(300);
        // The chat may be started through either the application or the activity, so both shadows
        // are checked.
        Intent next = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
        if (next == null) next = Shadows.shadowOf(home).getNextStartedActivity();
        // Robolectric does not launch started intents, so the chat is built from the captured
        // intent.
        org.robolectric.android.controller.ActivityController<EmptyActivity> chat = Robolectric.buildActivity(EmptyActivity.class, next).setup();
        AppHost.settle(1000);
        // An open chat has a MessageHandler function registered for (54, 0).
        assertTrue(com.minenor.xiaotu.v2.common.tcp.MessageHandler.getFunction(54, 0) != null);
        chat.get().finish();
        chat.pause().stop().destroy();
        // Once the chat is destroyed, that function is gone.
        org.junit.Assert.assertNull(com.minenor.xiaotu.v2.common.tcp.MessageHandler.getFunction(54, 0));
    }

    @Test
    public void familyChatIsSentAndKept() throws Exception {
        EmptyActivity home = myFamily(owner);
        AppHost.online(server, owner);
        EmptyActivity chat = click(home, R.id.fl_family_chat);
        ((EditText) chat.findViewById(R.id.et_msg)).setText("hello wolves");
        chat.findViewById(R.id.tv_send).performClick();
        AppHost.settle(1500);
        assertEquals(1, messages(chat));
        chat.finish();
        // Reopening the chat still shows the one message, so it is kept after the page closes.
        assertEquals(1, messages(click(home, R.id.fl_family_chat)));
    }
}
