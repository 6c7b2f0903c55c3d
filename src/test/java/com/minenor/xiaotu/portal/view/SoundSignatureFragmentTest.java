/*
 * Drives the voice-signature page against a local StubServer: EmptyActivity hosts the fragment
 * named in its "fragmentName" extra and takes message templates from "RecentMessageCountList", and
 * the page is then worked by clicks on its views. setUp starts the server on port 18080 and
 * prepares the app through AppHost, tearDown stops it, and each test adds and logs in its own
 * user. Gallery.Recorder is installed as a shadow for the class, and its subclass PausingRecorder
 * replaces it in the twenty-second test. Outcomes are read back from the server's user record,
 * from page state, or from fields of SoundSignatureFragment.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaRecorder;

import com.google.gson.Gson;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Voice signature: a recorded take is uploaded and submitted, and the server holds it under review. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gallery.Recorder.class)
public class SoundSignatureFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void recordedVoiceIsSubmittedForReview() throws Exception {
        // The same login steps open every test here: the user is created with finishInfo set,
        // given a session on the server with newLogin, and logged in on the app side with
        // AppHost.loginAs.
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // Sends uploads to the stub server, so the take's file lands in server.state().files,
        // where the voice URL is checked against it.
        Const.QI_NIU_UP_HOST = "http://127.0.0.1:18080";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SoundSignatureFragment");
        // The template list is wrapped in an ArrayList so the Serializable overload of putExtra
        // takes it; it holds one template parsed from JSON whose content is "Hello".
        i.putExtra("RecentMessageCountList", new ArrayList<>(List.of(new Gson().fromJson("{\"content\":\"Hello\"}", SoundMessageTemplet.class))));
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        // The first click starts a take and the second stops it; the settle between them lets the
        // take run, after which the commit row must have become clickable.
        page.findViewById(R.id.iv_sound).performClick();
        AppHost.settle(5500);
        page.findViewById(R.id.iv_sound).performClick();
        assertTrue(page.findViewById(R.id.ll_commit).isClickable());
        page.findViewById(R.id.ll_commit).performClick();
        AppHost.settle(3000);
        // voiceStatus 1 is the under-review state this test expects, and the voice URL must end
        // with /files/ plus the key of the single stored upload.
        assertEquals(1, me.num("voiceStatus"));
        assertTrue(me.str("voice").endsWith("/files/" + server.state().files.keySet().iterator().next()));
        assertTrue(page.isFinishing());
    }

    @Test
    public void testPlayBeforeAnyTakeKeepsThePageOpen() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SoundSignatureFragment");
        i.putExtra("RecentMessageCountList", new ArrayList<>(List.of(new Gson().fromJson("{\"content\":\"Hello\"}", SoundMessageTemplet.class))));
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        page.findViewById(R.id.btn_test_play).performClick();
        AppHost.settle(300);
        assertFalse(page.isFinishing());
    }

    @Test
    public void leavingDuringATakeFreesTheMicrophone() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SoundSignatureFragment");
        i.putExtra("RecentMessageCountList", new ArrayList<>(List.of(new Gson().fromJson("{\"content\":\"Hello\"}", SoundMessageTemplet.class))));
        ActivityController<EmptyActivity> controller = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        EmptyActivity page = controller.get();
        AppHost.settle(800);
        page.findViewById(R.id.iv_sound).performClick();
        AppHost.settle(1000);
        // The recorder is read from the fragment while the take is still running, before back and
        // destroy take the fragment away, so the assertion checks that leaving released that same
        // MediaRecorder.
        MediaRecorder recorder = ((SoundSignatureFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recorder;
        page.findViewById(R.id.iv_title_bar_back).performClick();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Shadows.shadowOf(recorder).getState());
    }

    /**
     * PausingRecorder replaces Gallery.Recorder for this test only, so the test can see whether
     * the page paused the take.
     */
    @Test
    @Config(shadows = PausingRecorder.class)
    public void takeStopsRecordingAtTwentySeconds() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "SoundSignatureFragment");
        i.putExtra("RecentMessageCountList", new ArrayList<>(List.of(new Gson().fromJson("{\"content\":\"Hello\"}", SoundMessageTemplet.class))));
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        page.findViewById(R.id.iv_sound).performClick();
        AppHost.settle(500);
        // Moves the main looper's clock 21 seconds on, one second past the twenty-second limit
        // named by the test, so the page's own stop has run without a second click.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        AppHost.settle(300);
        SoundSignatureFragment f = (SoundSignatureFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A take ended by the limit leaves the commit row clickable, as a manual stop does, and
        // the recorder has been paused.
        assertTrue(page.findViewById(R.id.ll_commit).isClickable());
        assertTrue(((PausingRecorder) Shadow.extract(f.recorder)).paused);
    }

    /** The microphone's recorder, which also tells whether the page has paused its take. */
    @Implements(MediaRecorder.class)
    public static class PausingRecorder extends Gallery.Recorder {
        /**
         * Set by pause and cleared by resume; the twenty-second test reads it through
         * Shadow.extract on the fragment's recorder.
         */
        boolean paused;

        @Implementation
        protected void pause() {
            paused = true;
        }

        @Implementation
        protected void resume() {
            paused = false;
        }
    }

    @Test
    public void editProfileOpensItWithTheTemplatesOfTheUsersSex() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        // With sex set to true, of the two templates added below the one of type 3 is the one
        // whose text must appear as the title.
        me.info.addProperty("sex", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        // Clearing first leaves only the two templates added here, so the title can come only from
        // one of them.
        server.state().area(ProfileState.class).msgTemplets.clear();
        server.state().area(ProfileState.class).addMsgTemplet(4, "Hi there");
        server.state().area(ProfileState.class).addMsgTemplet(3, "Hello there");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "EditPortalFragment");
        EmptyActivity edit = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        edit.findViewById(R.id.tv_recorder).performClick();
        EmptyActivity page = AppHost.waitForStart(edit, EmptyActivity.class, 3000);
        AppHost.settle(500);
        SoundSignatureFragment f = (SoundSignatureFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Hello there", f.tv_title.getText().toString());
    }
}
