/*
 * Checks the local album picker, which runs as LocalAlbumDetailFragment in an EmptyActivity,
 * against pictures placed in the device gallery through Gallery.add. It also checks an order
 * appeal that carries one such picture. The first test opens the album, adds a picture, opens the
 * album again and expects the grid to list one item. The second test creates an order for the user
 * and picks a picture through AppealActivity's footer, a dialog and the album grid. It hands the
 * album's result back to the appeal by hand, then submits and expects status 5 with an image
 * stored on the server.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.view.PublishTrendsFragmentTest;
import com.minenor.xiaotu.v2.activity.order.AppealActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderState;
import stubserver.StubServer;
import stubserver.User;

/** An order appeal with a picture picked from the local album. */
@RunWith(RobolectricTestRunner.class)
public class LocalAlbumDetailFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Only the server is started here; the user and login come from
        // PublishTrendsFragmentTest.setUpUser inside each test.
        server = StubServer.start(18080);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Searches depth-first: it returns the root when it is a TextView whose text equals the given
     * text exactly, otherwise the first match among the children in order, otherwise null. The
     * appeal test uses it to find a dialog entry by its string rather than by id.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void pictureAddedLaterIsListedWhenTheAlbumOpensAgain() throws Exception {
        PublishTrendsFragmentTest.setUpUser(server);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("fragmentName", "LocalAlbumDetailFragment");
        // The first opening happens before the picture exists; the grid count of 1 on the second
        // activity requires the picture added between the two openings to be listed.
        Robolectric.buildActivity(EmptyActivity.class, i).setup();
        AppHost.settle(1000);
        Gallery.add("later.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        EmptyActivity again = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1000);
        assertEquals(1, ((GridView) again.findViewById(R.id.gv_photos)).getAdapter().getCount());
    }

    @Test
    public void appealCarriesAPictureFromTheAlbum() throws Exception {
        User me = PublishTrendsFragmentTest.setUpUser(server);
        // The picture is put in the gallery before the appeal opens, so the album has one photo at
        // position 0.
        Gallery.add("proof.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13}, false);
        OrderState.Order o = new OrderState.Order();
        o.id = "7001";
        o.buyer = me.uid;
        // The order belongs to the user and starts at status 4; the test later waits for it to
        // become 5 after the appeal is submitted.
        o.status = 4;
        server.state().area(OrderState.class).orders.put(o.id, o);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AppealActivity.class).putExtra("orderId", o.id);
        AppealActivity appeal = Robolectric.buildActivity(AppealActivity.class, i).setup().get();
        ((BaseQuickAdapter) appeal.rv_picked_img.getAdapter()).getFooterLayout().getChildAt(0).performClick();
        // The footer's first child was tapped just above, which should bring up the dialog whose
        // album_go entry is tapped next.
        AppHost.settle(200);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), appeal.getString(R.string.album_go)).performClick();
        EmptyActivity album = AppHost.waitForStart(appeal, EmptyActivity.class, 2000);
        AppHost.settle(1000);
        GridView photos = album.findViewById(R.id.gv_photos);
        // The click passes a row view built by the adapter for position 0, selecting the only
        // photo before tv_right confirms the choice.
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        album.findViewById(R.id.tv_right).performClick();
        // The album's result code and intent are passed to the appeal with receiveResult, since
        // Robolectric built the two activities separately and nothing links them.
        Shadows.shadowOf(appeal).receiveResult(new Intent(appeal, EmptyActivity.class), Shadows.shadowOf(album).getResultCode(),
                Shadows.shadowOf(album).getResultIntent());
        assertEquals(1, ((BaseQuickAdapter) appeal.rv_picked_img.getAdapter()).getData().size());

        // Adds the appeal text, then submits through the right view.
        appeal.editText.setText("never came");
        appeal.findViewById(R.id.right).performClick();
        // Polls up to 50 settle rounds for status 5; after that, the order must carry a complaint
        // image and the server must hold exactly one uploaded file.
        for (int t = 0; t < 50 && o.status != 5; t++) AppHost.settle(100);
        assertEquals(5, o.status);
        assertFalse(o.complainImage.isEmpty());
        assertEquals(1, server.state().files.size());
    }
}
