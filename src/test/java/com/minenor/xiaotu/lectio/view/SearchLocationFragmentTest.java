/*
 * Checks that the place chosen on the map page reaches the posting page and the posted dynamic.
 * Map, location and place lookups are replaced by MapStandIn shadows, so each test can set a
 * device position and named places. Each test opens the posting page, opens the map page through
 * its place button, then taps or confirms there. The result is read back on the posting page or
 * from the stub server. Login and picture picking come from PublishTrendsFragmentTest.
 */
package com.minenor.xiaotu.lectio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.MapStandIn;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.FeedState;
import stubserver.StubServer;

/** The place of a post: picked on the map page that the posting page's place button opens, then posted with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MapStandIn.MapViews.class, MapStandIn.Maps.class, MapStandIn.Markers.class, MapStandIn.CameraUpdates.class,
        MapStandIn.BitmapDescriptors.class, MapStandIn.Initializer.class, MapStandIn.FusedLocation.class, MapStandIn.Places.class})
public class SearchLocationFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        PublishTrendsFragmentTest.setUpUser(server);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        // BusManager keeps its bus in a static field. Setting it to null by reflection keeps
        // whatever this test's pages registered from reaching the next test.
        java.lang.reflect.Field f = com.minenor.xiaotu.eventbus.BusManager.class.getDeclaredField("bus");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void tappedPlaceIsPostedWithTheDynamic() throws Exception {
        // The device position supplies the map page's first address, which is checked before any
        // tap.
        MapStandIn.placeDevice(31.2304, 121.4737, "上海市黄浦区");
        MapStandIn.addPlace(31.2989, 120.5853, "苏州市姑苏区");
        Gallery.add("canal.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        EmptyActivity post = openPost();
        EmptyActivity map = openMap(post);
        assertEquals("上海市黄浦区", ((TextView) map.findViewById(R.id.tvAddress)).getText().toString());

        // The tap lands close to the added place's coordinates, so the page's address switches to
        // that place's name.
        MapStandIn.tap(map.findViewById(R.id.ggMapView), 31.30, 120.58);
        AppHost.settle(100);
        assertEquals("苏州市姑苏区", ((TextView) map.findViewById(R.id.tvAddress)).getText().toString());
        confirm(map);
        // Confirming closes the map page and hands the chosen name back to the posting page's
        // tv_location_current.
        assertTrue(map.isFinishing());
        assertEquals("苏州市姑苏区", ((TextView) post.findViewById(R.id.tv_location_current)).getText().toString());

        PublishTrendsFragmentTest.pickFirstPicture(server, post);
        ((EditText) post.findViewById(R.id.et_content)).setText("by the canal");
        post.findViewById(R.id.tv_title_bar_right).performClick();
        AppHost.settle(1000);
        List<JsonObject> posted = server.state().area(FeedState.class).dynamics;
        assertEquals(1, posted.size());
        // The posted record carries the same name under location.
        assertEquals("苏州市姑苏区", posted.get(0).get("location").getAsString());
    }

    @Test
    public void confirmingBeforeAnyPlaceOnlyCloses() throws Exception {
        EmptyActivity post = openPost();
        // No device position or place is set in this test, so the map page has no address to hand
        // back. The posting page's text is captured here so it can be checked as unchanged after
        // confirming.
        CharSequence before = ((TextView) post.findViewById(R.id.tv_location_current)).getText().toString();
        EmptyActivity map = openMap(post);
        confirm(map);
        assertTrue(map.isFinishing());
        AppHost.settle(100);
        assertEquals(before, ((TextView) post.findViewById(R.id.tv_location_current)).getText().toString());
    }

    private EmptyActivity openPost() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "PublishTrendsFragment");
        i.putExtra("isSoftView", true);
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(500);
        return page;
    }

    /** The place button opens the map page; the device's location arrives once the looper runs. */
    private static EmptyActivity openMap(EmptyActivity post) throws Exception {
        post.findViewById(R.id.rl_select).performClick();
        EmptyActivity map = AppHost.waitForStart(post, EmptyActivity.class, 2000);
        // Checks that the opened page is the map fragment, using the fragmentName that the place
        // button put into the intent.
        assertEquals(SearchLocationFragment.class.getName(), map.getIntent().getStringExtra("fragmentName"));
        AppHost.settle(300);
        return map;
    }

    /** The page's own confirm button (the host Activity's hidden title bar has another tv_right). */
    private static void confirm(EmptyActivity map) {
        // getFragments().get(0) relies on the map fragment being the first fragment in its host.
        map.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.tv_right).performClick();
    }
}
