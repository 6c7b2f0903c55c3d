/*
 * Drives the voice-room music flow end to end. A content provider registered under the MediaStore
 * authority answers audio queries with one song. The owner enters their own room from the room
 * list, opens the music page from the room's more menu, imports the song into the play list and
 * plays it. Both tests share that path up to the import and then check the song name in the room's
 * server record, in the player and in the room page or audio manager. tearDown also unregisters
 * room messages and destroys the RTC manager, because both outlive a test.
 */
package com.minenor.xiaotu.programme.view;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.manager.ChatRoomMessageManager;
import com.minenor.xiaotu.programme.manager.RtcManager;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.RoomApi;
import stubserver.StubServer;
import stubserver.User;

/** Voice room music: the owner adds a local song to the play list and plays it; the room shows its name. */
@RunWith(RobolectricTestRunner.class)
public class MusicListFragmentTest {

    /** The device's audio files: one song. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Every query returns the same single row, whatever uri, projection, selection or
            // order is asked for.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE});
            // Duration is 180000 ms (three minutes) and size 3000000 bytes; the tests expect the
            // song name Song to come out of the display name Song-Singer.mp3.
            c.addRow(new Object[]{"Song-Singer.mp3", "x", "/sdcard/Music/Song-Singer.mp3", 180000, 3000000L});
            return c;
        }

        /**
         * Type, insert, delete and update do nothing; the tests only query.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // Registering Media under MediaStore.AUTHORITY routes the app's media queries to it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(server);
        SquareVoiceChatFragmentTest.dropBus();
        // The room an earlier test stayed in keeps its room messages and its music player (leaving it drops both).
        ChatRoomMessageManager.Companion.unregisterRoomMessage();
        RtcManager.Instance().destroy();
    }

    @Test
    public void theOwnerPlaysALocalSong() throws Exception {
        User owner = SquareVoiceChatFragmentTest.login(server, "13800000021");
        // The owner's room is the only room in server state, so it is row 0 of the room list.
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "music");
        EmptyActivity list = SquareVoiceChatFragmentTest.open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // Tapping the row's root view enters the room; the room page is the EmptyActivity started
        // from the list.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        AppHost.settle(500);

        room.findViewById(R.id.more_btn).performClick();
        // The more menu opens as a popup window; imageView11 in it opens the music page.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.imageView11).performClick();
        EmptyActivity music = AppHost.waitForStart(room, EmptyActivity.class, 3000);
        AppHost.settle(500);
        View local = null, player = null;
        // The music page holds the local and player fragments as children, and their views are
        // picked out by fragment type.
        for (Fragment f : SquareVoiceChatFragmentTest.page(music).getChildFragmentManager().getFragments()) {
            if (f instanceof MusicListLocalFragment) local = f.requireView();
            if (f instanceof MusicListPlayerFragment) player = f.requireView();
        }
        // Multi-select followed by import puts the single device song into the play list.
        local.findViewById(R.id.multi_select_btn).performClick();
        local.findViewById(R.id.import_btn).performClick();
        AppHost.settle(300);
        RecyclerView songs = player.findViewById(R.id.music_list_rv);
        songs.measure(0, 0);
        songs.layout(0, 0, 1000, 2000);
        // Tapping the first play-list entry plays it.
        songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_single_info).performClick();
        AppHost.settle(800);

        // The name must reach the room's server record as well as the player label and the room
        // header.
        assertEquals("Song", r.bean.get("musicName").getAsString());
        assertEquals("Song", ((TextView) player.findViewById(R.id.cur_music_name_txt)).getText().toString());
        assertEquals("Song", ((TextView) room.findViewById(R.id.music_txt)).getText().toString());
    }

    @Test
    public void previousBeforeAnySongPlayedPlaysTheLastSong() throws Exception {
        User owner = SquareVoiceChatFragmentTest.login(server, "13800000022");
        RoomApi.Room r = server.state().area(RoomApi.Rooms.class).add(server.state(), owner, 2, "music");
        EmptyActivity list = SquareVoiceChatFragmentTest.open(SquareListFragment.class);
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.recyclerQuareList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        AppHost.settle(1000);
        EmptyActivity room = AppHost.waitForStart(list, EmptyActivity.class, 5000);
        AppHost.settle(500);

        room.findViewById(R.id.more_btn).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.imageView11).performClick();
        EmptyActivity music = AppHost.waitForStart(room, EmptyActivity.class, 3000);
        AppHost.settle(500);
        View local = null, player = null;
        for (Fragment f : SquareVoiceChatFragmentTest.page(music).getChildFragmentManager().getFragments()) {
            if (f instanceof MusicListLocalFragment) local = f.requireView();
            if (f instanceof MusicListPlayerFragment) player = f.requireView();
        }
        local.findViewById(R.id.multi_select_btn).performClick();
        local.findViewById(R.id.import_btn).performClick();
        AppHost.settle(300);
        // With no song played yet, the previous button must wrap to the last song; with one song
        // in the list, that is Song.
        player.findViewById(R.id.cur_music_play_before).performClick();
        AppHost.settle(800);

        // The audio manager's current song shows that playback itself started, not only the label.
        assertEquals("Song", RtcManager.Instance().getAudioManager().getCurSongBean().getSong());
        assertEquals("Song", ((TextView) player.findViewById(R.id.cur_music_name_txt)).getText().toString());
        assertEquals("Song", r.bean.get("musicName").getAsString());
    }
}
