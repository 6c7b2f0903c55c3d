/*
 * Robolectric tests of the wish pages against a fresh stub server whose gift list is cut down to
 * one gift, so position 0 in the gift picker is that gift. An anchor logs in during setUp. The
 * tests pick the gift from the popup, fill in the count and message, submit, and read the stored
 * wish from the server's LiveExtrasState. The show page is then opened by the stored wishId to
 * check how progress and the message appear. This is done once after a gift is sent over plain
 * HTTP, and once as a different logged-in user when the wish is hidden.
 */
package com.minenor.xiaotu.v2.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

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

import stubserver.LiveApi;
import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** An anchor sets a wish (a number of one gift); gifts of that kind count towards it on the wish page. */
@RunWith(RobolectricTestRunner.class)
public class WishListActivityTest {

    private StubServer server;
    /**
     * The wish owner. Each stored wish is looked up by this uid.
     */
    private User anchor;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // Clearing the list and adding a single gift makes the picker's only item known. The
        // sendgift request later names gid=1 for it.
        server.state().area(LiveApi.LiveState.class).gifts.clear();
        server.state().area(LiveApi.LiveState.class).addGift("Rose", 10);
        anchor = server.state().addUser("13800000002", "pw");
        anchor.info.addProperty("finishInfo", true);
        anchor.info.addProperty("nickname", "Anchor A");
        server.state().newLogin(anchor);
        AppHost.loginAs(anchor);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void setWishAndSeeItsProgress() throws Exception {
        WishListActivity a = Robolectric.buildActivity(WishListActivity.class).setup().get();
        AppHost.settle(1000);
        a.findViewById(R.id.wishGift).performClick();
        // The picker is a PopupWindow, so it is found through the application shadow rather than
        // among the activity's views.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BaseQuickAdapter<?, ?> gifts = (BaseQuickAdapter<?, ?>) ((RecyclerView) pop.getContentView().findViewById(R.id.recyclerView)).getAdapter();
        // The item listener is called directly for position 0 with a null view, so the listener
        // must work without a view.
        gifts.getOnItemClickListener().onItemClick(gifts, null, 0);
        ((EditText) a.findViewById(R.id.num)).setText("3");
        ((EditText) a.findViewById(R.id.wishArea)).setText("a song");
        a.findViewById(R.id.submit).performClick();
        AppHost.settle(1000);
        // The activity finishing shows that the wish was accepted.
        assertTrue(a.isFinishing());
        JsonObject wish = server.state().area(LiveExtrasState.class).wishOf(anchor.uid);
        assertEquals(3, wish.get("giftNum").getAsInt());

        User fan = server.state().addUser("13800000003", "pw");
        fan.setMoney(100);
        server.state().newLogin(fan);
        // The gift is sent straight to the stub's HTTP endpoint with the fan's token, bypassing
        // the app.
        try (InputStream in = new URL("http://127.0.0.1:18080/room/sendgift?token=" + fan.token + "&artistid=" + anchor.uid + "&gid=1&count=1")
                .openStream()) {
            // Reading the whole body makes the request complete before the show page loads.
            in.readAllBytes();
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WishShowActivity.class).putExtra("wishId", wish.get("wishId").getAsInt());
        WishShowActivity show = Robolectric.buildActivity(WishShowActivity.class, i).setup().get();
        AppHost.settle(1000);
        // One gift against a wish of 3 shows as 1/3 after the gift name.
        assertEquals("Rose  1/3", ((TextView) show.findViewById(R.id.wishGift)).getText().toString());
        assertEquals("a song", ((EditText) show.findViewById(R.id.wishArea)).getText().toString());
    }

    @Test
    public void noGiftChosenNoSubmit() throws Exception {
        WishListActivity a = Robolectric.buildActivity(WishListActivity.class).setup().get();
        AppHost.settle(1000);
        ((EditText) a.findViewById(R.id.num)).setText("3");
        ((EditText) a.findViewById(R.id.wishArea)).setText("a song");
        View submit = a.findViewById(R.id.submit);
        // With no gift chosen, the submit view is not clickable and the request log must hold no
        // setWish call.
        assertFalse(submit.isClickable());
        assertFalse(server.requests().contains("room/setWish"));
    }

    @Test
    public void hiddenWishMessageNotShownToFan() throws Exception {
        WishListActivity a = Robolectric.buildActivity(WishListActivity.class).setup().get();
        AppHost.settle(1000);
        a.findViewById(R.id.wishGift).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BaseQuickAdapter<?, ?> gifts = (BaseQuickAdapter<?, ?>) ((RecyclerView) pop.getContentView().findViewById(R.id.recyclerView)).getAdapter();
        gifts.getOnItemClickListener().onItemClick(gifts, null, 0);
        ((EditText) a.findViewById(R.id.num)).setText("3");
        ((EditText) a.findViewById(R.id.wishArea)).setText("a secret");
        // The switch marks the wish hidden, and isHide on the stored wish confirms that this
        // reached the server.
        a.findViewById(R.id.switchButton).performClick();
        a.findViewById(R.id.submit).performClick();
        AppHost.settle(1000);
        JsonObject wish = server.state().area(LiveExtrasState.class).wishOf(anchor.uid);
        assertTrue(wish.get("isHide").getAsBoolean());

        User fan = server.state().addUser("13800000003", "pw");
        fan.info.addProperty("finishInfo", true);
        server.state().newLogin(fan);
        // The app now logs in as the fan, so the show page is viewed by someone other than the
        // anchor.
        AppHost.loginAs(fan);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WishShowActivity.class).putExtra("wishId", wish.get("wishId").getAsInt());
        WishShowActivity show = Robolectric.buildActivity(WishShowActivity.class, i).setup().get();
        AppHost.settle(1000);
        String shown = ((EditText) show.findViewById(R.id.wishArea)).getText().toString();
        // The shown text must start with the fixed prefix and must not contain the real message.
        // The text itself is passed as the failure message.
        assertTrue(shown, shown.startsWith("已加密"));
        assertFalse(shown, shown.contains("a secret"));
    }
}
