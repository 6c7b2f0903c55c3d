/*
 * Helpers shared by the order tests. start brings up the stub server on port 18080 with a single
 * game skill type. user and provider create accounts and a listed skill through the server, and as
 * sends HTTP requests on behalf of another user. item, withText, confirm and click drive the
 * Robolectric UI: they lay out a list to get a row, find a view by text, press a dialog's positive
 * button, or tap a view and wait for the activity it starts.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** Shared steps of the order tests: the catalogue, a provider set up through the server, clicks in lists and dialogs. */
final class Orders {
    /**
     * Id of the one skill type that start registers, used by provider and by
     * SkillValidateActivityTest.
     */
    static final int GAME = 1;

    private Orders() {
    }

    static StubServer start() throws Exception {
        StubServer server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // The skill type has to exist before any provider applies for GAME.
        server.state().area(OrderState.class).addSkillType(GAME, "Games", "Chess", "h", "a_10_100", "a_0_10", "");
        return server;
    }

    /**
     * Adds an account with password pw, marks its profile complete and logs it in on the server,
     * so that its token works with as.
     */
    static User user(StubServer server, String mobile, String nickname, boolean man) {
        User u = server.state().addUser(mobile, "pw");
        u.info.addProperty("finishInfo", true);
        u.info.addProperty("nickname", nickname);
        u.info.addProperty("sex", man);
        server.state().newLogin(u);
        return u;
    }

    /** Another device's request as user u. */
    static String as(User u, String pathAndQuery) throws Exception {
        // The token is appended with an ampersand, so pathAndQuery must already contain a query
        // string. An HTTP status of 400 or more makes getInputStream throw an IOException.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + pathAndQuery + "&token=" + u.token).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** p applies for the skill, passes the review and lists it at price; returns the userSkillId. */
    static int provider(StubServer server, User p, int price) throws Exception {
        // Real-name validation is set first because the skill review is refused without it, as
        // noReviewWithoutRealName shows.
        p.info.addProperty("nameValidate", true);
        as(p, "order/skillAuth?skillId=" + GAME);
        OrderState os = server.state().area(OrderState.class);
        // Approval is applied to the server state directly rather than through a request.
        os.approve(p.uid, GAME);
        // The skill is open from 00:00 to 23:59, so a booking made at any time of day falls inside
        // it.
        as(p, "order/setSkillInfo?skillId=" + GAME + "&price=" + price + "&beginTime=00:00&endTime=23:59&tag=kind&status=0");
        return os.skillOf(p.uid, GAME).id;
    }

    static View item(RecyclerView rv, int position) {
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that its layout
        // manager binds rows. findViewByPosition returns null for a position that did not fit or
        // is not bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static void confirm() throws Exception {
        // Waits for the dialog to show, then presses the positive button of the newest dialog,
        // which must be an androidx AlertDialog.
        AppHost.settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The first view under root that shows this text. */
    static View withText(View root, String text) {
        // The search is depth-first and checks a parent before its children. The text must match
        // exactly, and null means no such view.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static <T extends Activity> T click(Activity from, View v, Class<T> next) throws Exception {
        v.performClick();
        // Waits up to 5000 ms for from to start next, and returns that activity.
        return AppHost.waitForStart(from, next, 5000);
    }
}
