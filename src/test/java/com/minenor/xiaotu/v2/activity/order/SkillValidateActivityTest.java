/*
 * Follows the path to becoming a provider: apply for the game skill with a video, get approved,
 * then save the skill settings. open logs in and starts the review screen for Orders.GAME. The
 * video is supplied by setting the static SkillValidateActivity.sVideoPath instead of recording
 * one. Results are read from the skill record that the stub server keeps per user and skill.
 */
package com.minenor.xiaotu.v2.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** Becoming a provider: the skill review (with a recorded video), then setting the skill up once it passed. */
@RunWith(RobolectricTestRunner.class)
public class SkillValidateActivityTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = Orders.start();
        me = Orders.user(server, "13800000001", "me", false);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    private SkillValidateActivity open() {
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SkillValidateActivity.class).putExtra("skillId", Orders.GAME);
        SkillValidateActivity a = Robolectric.buildActivity(SkillValidateActivity.class, i).setup().get();
        return a;
    }

    @Test
    public void applyThenSetUpASkill() throws Exception {
        // Without real-name validation the review is refused, as noReviewWithoutRealName shows.
        me.info.addProperty("nameValidate", true);
        AppHost.loginAs(me);
        // The splash screen is started, and the loop waits at most 50 rounds of 100 ms until the
        // server has seen its main/qiniu request. Only then is the review screen opened.
        Robolectric.buildActivity(com.minenor.xiaotu.ui.activity.SplashActivity.class).setup();
        for (int t = 0; t < 50 && !server.requests().contains("main/qiniu"); t++) AppHost.settle(100);
        SkillValidateActivity apply = open();
        AppHost.settle(1000);
        // A three-byte temp file gives the review an existing video file to submit.
        File video = File.createTempFile("skill", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        SkillValidateActivity.sVideoPath = video.getPath();
        apply.findViewById(R.id.tv_verify).performClick();
        AppHost.settle(3000);
        OrderState os = server.state().area(OrderState.class);
        // After submitting, the skill record exists with status 1. approve then readies it for the
        // settings screen.
        assertEquals(1, os.skillOf(me.uid, Orders.GAME).status);

        os.approve(me.uid, Orders.GAME);
        PersonalSkillActivity mine = Robolectric.buildActivity(PersonalSkillActivity.class).setup().get();
        AppHost.settle(1500);
        // Row 1 of the personal skill list holds a nested list whose first row opens the settings
        // for the game skill.
        RecyclerView skills = Orders.item(mine.recyclerView, 1).findViewById(R.id.recyclerView);
        SkillSettingActivity set = Orders.click(mine, Orders.item(skills, 0), SkillSettingActivity.class);
        set.right.performClick();
        AppHost.settle(1500);
        // Saving without changing anything is expected to give status 3 and a price of 100.
        assertEquals(3, os.skillOf(me.uid, Orders.GAME).status);
        assertEquals(100, os.skillOf(me.uid, Orders.GAME).price);
    }

    @Test
    public void noReviewWithoutRealName() throws Exception {
        SkillValidateActivity apply = open();
        AppHost.settle(1000);
        // The path points at a file that does not exist. Without real-name validation, no skill
        // record may appear for this user.
        SkillValidateActivity.sVideoPath = "/tmp/none.mp4";
        apply.findViewById(R.id.tv_verify).performClick();
        AppHost.settle(1000);
        assertNull(server.state().area(OrderState.class).skillOf(me.uid, Orders.GAME));
    }
}
