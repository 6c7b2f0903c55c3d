/*
 * Creates a family through the create-detail page with join approval switched off and one label
 * chosen, then checks what the server stored. It then opens My Family, goes to the edit page, adds
 * a second label and checks that the stored list grows. The label options and colour come from the
 * server's Families area and are passed to the page as extras. tearDown stops the server and uses
 * reflection to set BusManager's static bus field to null, so the next test does not inherit this
 * test's instance.
 */
package com.minenor.xiaotu.v2.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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

import stubserver.MsgApi;
import stubserver.StubServer;
import stubserver.User;

/** Creating a family with join approval and labels, then editing its labels. */
@RunWith(RobolectricTestRunner.class)
public class CreateFamilyDetailFragmentTest {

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
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void clickRow(RecyclerView rv, int position) throws Exception {
        // Measure specs of 0 mean UNSPECIFIED; laying out at 720x3000 then makes the RecyclerView
        // bind rows, so findViewHolderForAdapterPosition returns a holder for the given row.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(300);
    }

    /**
     * Searches depth first, checking a view before its children, and returns the first TextView
     * whose text equals the given string, or null when none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void createWithApprovalAndLabelsThenEditLabels() throws Exception {
        MsgApi.Families fs = server.state().area(MsgApi.Families.class);
        fs.labels = "fun_cool";
        User me = server.state().addUser("13800000071", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "CreateFamilyDetailFragment");
        i.putExtra("surfaceImage", "img/f.png");
        i.putExtra("name", "Tigers");
        i.putExtra("labels", fs.labels);
        i.putExtra("labelColor", fs.labelColor);
        EmptyActivity create = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        create.findViewById(R.id.ll_agree_join).performClick();
        // The ll_agree_join row opens a popup; its close option turns approval off, which the row
        // then shows as 关闭.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_close_agree_join).performClick();
        assertEquals("关闭", ((TextView) create.findViewById(R.id.tv_agree_join)).getText().toString());
        // Row 0 of the label list is the first option, "fun".
        clickRow(create.findViewById(R.id.rv_label_all), 0);
        ((EditText) create.findViewById(com.xochat.dn.R.id.et_content)).setText("we roar");
        create.findViewById(R.id.tv_next).performClick();
        AppHost.settle(1000);
        // The stored family is looked up by the jiaZuId the server gave the creator.
        JsonObject f = fs.byId.get(me.num("jiaZuId"));
        assertFalse(f.get("agreeJoin").getAsBoolean());
        // The chosen label is stored with the colour taken from labelColor, here ff9900.
        assertEquals("[{\"label\":\"fun\",\"color\":\"ff9900\"}]", f.get("labels").toString());

        i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "MyFamilyFragment");
        EmptyActivity home = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        // One label chip on My Family matches the single stored label.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.fl_label)).getChildCount());
        home.findViewById(R.id.iv_edit_family).performClick();
        EmptyActivity edit = AppHost.waitForStart(home, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        // Row 1 is "cool"; it is added after "fun", which stays first.
        clickRow(edit.findViewById(R.id.rv_label_all), 1);
        // The save button is found by its text, from the means_save string, rather than by an id.
        withText(edit.getWindow().getDecorView(), edit.getString(R.string.means_save)).performClick();
        AppHost.settle(1000);
        // This reads the object fetched before the edit, so it passes only if the server updates
        // that object in place.
        assertEquals("[{\"label\":\"fun\",\"color\":\"ff9900\"},{\"label\":\"cool\",\"color\":\"ff9900\"}]", f.get("labels").toString());
        assertTrue(edit.isFinishing());
    }
}
