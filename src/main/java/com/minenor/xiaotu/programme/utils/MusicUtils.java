/*
 * Reads device audio from MediaStore into SongBean lists, formats millisecond durations, and keeps
 * a playlist as a JSON array of file paths in music/music_play_list.json through SDCardUtil.
 * getMusicData builds the list, and getMusicPlayListData then marks which songs are in the stored
 * playlist. removeMusicPlayListData and saveMusicPlayListData rewrite the whole file from each
 * song's select and playlist flags, clear every selection and post MUSIC_REF_PLAY_LIST. Songs are
 * matched to the playlist only by path.
 */
package com.minenor.xiaotu.programme.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.programme.bean.SongBean;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MusicUtils {

    private static final String TAG = "MusicUtils";


    /**
     * 将毫秒转化为分钟和秒
     *
     * @param time
     * @return
     */
    public static String formatTime(int time) {
        // Integer division drops leftover milliseconds, and minutes are not wrapped into hours:
        // 125999 ms gives 125 s, shown as 2:05, and 3725000 ms gives 62:05.
        time = time / 1000;
        int minute = time / 60;
        int second = time % 60;
        // Pads single-digit seconds so 61000 ms prints 1:01 rather than 1:1.
        if (second < 10) {
            return minute + ":0" + second;
        }
        return minute + ":" + second;
    }


    /**
     * 获取本地音乐数据
     *
     * @param
     * @return
     */
    public static List<SongBean> getMusicData(Context context) {
        List<SongBean> musicData = new ArrayList<>();


        // IS_MUSIC is only the sort key, not a filter, so any audio row can reach the size check
        // below.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, // 数据表
                null, // 查询所有列
                null,    // where
                null, // where args
                MediaStore.Audio.Media.IS_MUSIC // 排序
        );
        // A null cursor gives an empty list.
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                SongBean data = new SongBean();

                //去掉文件名的后缀
                String _displayname = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                // Cuts at the last dot only: "a.b.mp3" becomes "a.b", and a name without a dot is
                // kept whole.
                int suffix_index = _displayname.lastIndexOf(".");
                if (suffix_index != -1) {
                    _displayname = _displayname.substring(0, suffix_index);
                    data.setSong(_displayname);
                } else {
                    data.setSong(_displayname);
                }
                data.setSinger(cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
                data.setPath(cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                data.setDuration(cursor.getInt(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                data.setSize(cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));

                String filename = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));


                // The SIZE column is read again for the filter: a row is kept only when larger
                // than 60000 bytes (1*60*1000), so a 50000-byte file is skipped.
                long _size2 = cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                //只保留大小超过 60000 字节的文件
                if (_size2 > 1 * 60 * 1000) {
                    //歌名含 - 时拆分为歌名和歌手
                    if (data.getSong().contains("-")) {
                        // split takes a regex and cuts at every hyphen, and only the first two
                        // pieces are kept: "Song-Singer-Live" gives song "Song" and singer
                        // "Singer", spaces around the hyphen stay, and "Song-" yields one piece
                        // and is left as is.
                        String[] songarr = data.getSong().split("-");
                        if (songarr.length > 1) {
                            data.setSong(songarr[0]);
                            data.setSinger(songarr[1]);
                        }
                    }
                    musicData.add(data);
                }

            }
            } finally {
                // The finally block closes the cursor even when a lookup throws, e.g.
                // getColumnIndexOrThrow on a missing column.
                cursor.close();
            }
        }
        return musicData;
    }

    //播放列表json文件存储路径
    private static final String LOCAL_MUSIC_PLAY_LIST_JSON_FILE = "music/music_play_list.json";

    /**
     * Sets isInPlayList only when the file has content; with an empty or missing file the flags in
     * musicData stay as they were.
     */
    public static void getMusicPlayListData(List<SongBean> musicData) {

        String jsonStr = SDCardUtil.readTextFile(LOCAL_MUSIC_PLAY_LIST_JSON_FILE);
        if (!TextUtils.isEmpty(jsonStr)) {
            List<String> objects = null;
            Gson gson = new Gson();
            // Expects a JSON array of path strings, the format the two writers below produce;
            // membership is exact string equality with each song's path.
            objects = gson.fromJson(jsonStr, new TypeToken<List<String>>() {
            }.getType());
            for (SongBean data :
                    musicData) {
                data.setIsInPlayList(objects.contains(data.getPath()) ? true : false);
            }
        }

    }


    /**
     * Example: A in the playlist and selected, B in the playlist, C selected only; the file
     * becomes ["B"], A and C end outside the playlist, and all three are deselected.
     */
    public static void removeMusicPlayListData(List<SongBean> musicData) {

        Gson gson = new Gson();
        List<String> objects = new ArrayList<>();
        for (SongBean data :
                musicData) {
            if (data.getIsSelect()) {
                // Clearing the flag before the check below is what keeps selected songs out of the
                // written list.
                data.setIsInPlayList(false);
            }
            if (data.getIsInPlayList()) {
                objects.add(data.getPath());
            }
            data.setIsSelect(false);
        }

        // The file is overwritten with paths from musicData alone, so stored paths of songs not in
        // this list are dropped.
        String jsonstr = gson.toJson(objects);
        SDCardUtil.writeTextFile(jsonstr, LOCAL_MUSIC_PLAY_LIST_JSON_FILE);
        BusEventMsg eventMsg = BusEventMsg.create(BusEventMsg.MsgType.MUSIC_REF_PLAY_LIST);
        BusManager.getIntance().post(eventMsg);
    }


    /**
     * Adds the selected songs to the playlist: with A in the playlist and C selected only, both
     * are marked, the file becomes [A, C], and selections are cleared.
     */
    public static void saveMusicPlayListData(List<SongBean> musicData) {

        Gson gson = new Gson();
        List<String> objects = new ArrayList<>();
        for (SongBean data :
                musicData) {
            if (data.getIsInPlayList() || data.getIsSelect()) {
                data.setIsInPlayList(true);
                objects.add(data.getPath());
            }

            data.setIsSelect(false);
        }

        String jsonstr = gson.toJson(objects);
        SDCardUtil.writeTextFile(jsonstr, LOCAL_MUSIC_PLAY_LIST_JSON_FILE);
        BusEventMsg eventMsg = BusEventMsg.create(BusEventMsg.MsgType.MUSIC_REF_PLAY_LIST);
        BusManager.getIntance().post(eventMsg);
    }


}
