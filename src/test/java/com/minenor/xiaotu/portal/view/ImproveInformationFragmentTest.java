/*
 * Drives the profile-completion page for a user who has a phone but no finished profile. Each test
 * opens the page through open(), which waits for the suggested nickname to load. A test may then
 * change the birthday in the date popup or blank the nickname before tapping complete. Success is
 * judged by MainActivity starting and by the fields the server stored on the user. Failure is
 * judged by the absence of a user/finishInfo request. Tests that read the birthday wheels first
 * align Robolectric's clock with the real time.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Calendar;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import stubserver.StubServer;
import stubserver.User;

/** The profile a new user completes after the first login: a suggested nickname, sex, then user/finishInfo. */
@RunWith(RobolectricTestRunner.class)
public class ImproveInformationFragmentTest {

    private StubServer server;
    private User u;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        // finishInfo is left unset here, because the complete tap is what must set it.
        u = server.state().addUser("13800000001", null);
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    private ImproveInformationFragment open() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "ImproveInformationFragment");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        // Settling before the fragment is returned lets the page finish loading, so et_nick
        // already holds the suggested nickname when a test reads it.
        AppHost.settle(1000);
        return (ImproveInformationFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void completeWithTheSuggestedNickname() throws Exception {
        ImproveInformationFragment f = open();
        String nick = f.et_nick.getText().toString();
        // nick is passed as the failure message, so an unexpected suggestion is printed.
        assertTrue(nick, nick.startsWith("user"));
        f.requireView().findViewById(R.id.tv_complete).performClick();
        AppHost.waitForStart(f.requireActivity(), MainActivity.class, 8000);
        assertTrue(u.flag("finishInfo"));
        assertEquals(nick, u.str("nickname"));
        // No sex is chosen in this test, so a true flag means a value was sent without any input.
        assertTrue(u.flag("sex"));
    }

    @Test
    public void birthdayWheelSavesTheYearShown() throws Exception {
        // The device's clock: Robolectric's starts in 1970, while the app's own Date reads the real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ImproveInformationFragment f = open();
        f.requireView().findViewById(R.id.ll_date).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView wheel = pop.findViewById(R.id.id_year);
        // The wheel keeps its adapter in the private field viewAdapter, which is read by
        // reflection to get the year labels.
        Field adapter = WheelView.class.getDeclaredField("viewAdapter");
        adapter.setAccessible(true);
        ArrayWheelAdapter<?> years = (ArrayWheelAdapter<?>) adapter.get(wheel);
        // With both clocks set to now, item 0 must be the current year minus ten. Robolectric's
        // 1970 clock would make this comparison fail.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 10), years.getItemText(0));
        // The label at the wheel's current item is what the popup shows as selected.
        String shown = years.getItemText(wheel.getCurrentItem()).toString();
        pop.findViewById(R.id.iv_select_ok_clicked_birthday).performClick();
        AppHost.settle(300);
        f.requireView().findViewById(R.id.tv_complete).performClick();
        AppHost.waitForStart(f.requireActivity(), MainActivity.class, 8000);
        // Only the year prefix plus "-" is compared, because month and day come from the other two
        // wheels.
        assertTrue(u.str("birthday"), u.str("birthday").startsWith(shown + "-"));
    }

    @Test
    public void february30BirthdayIsSentAsARealDate() throws Exception {
        // The same clock alignment as the year test, since the year wheel is built from the device
        // time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ImproveInformationFragment f = open();
        f.requireView().findViewById(R.id.ll_date).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) pop.findViewById(R.id.id_month)).setCurrentItem(1);
        ((WheelView) pop.findViewById(R.id.id_day)).setCurrentItem(29);
        pop.findViewById(R.id.iv_select_ok_clicked_birthday).performClick();
        AppHost.settle(300);
        String shown = f.tv_date.getText().toString();
        // Either ending is accepted, because the last day of February depends on whether the
        // selected year is a leap year.
        assertTrue(shown, shown.endsWith("-02-28") || shown.endsWith("-02-29"));
        f.requireView().findViewById(R.id.tv_complete).performClick();
        AppHost.waitForStart(f.requireActivity(), MainActivity.class, 8000);
        // The server must receive exactly the corrected date the page displays.
        assertEquals(shown, u.str("birthday"));
    }

    @Test
    public void emptyNicknameIsNotSent() throws Exception {
        ImproveInformationFragment f = open();
        // A nickname made only of spaces must be treated like an empty one.
        f.et_nick.setText("  ");
        f.requireView().findViewById(R.id.tv_complete).performClick();
        AppHost.settle(1000);
        assertFalse(server.requests().contains("user/finishInfo"));
        assertFalse(u.flag("finishInfo"));
    }
}
