package com.minenor.xiaotu;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's SD card and gallery (the device's part, beside AppHost): a mounted SD card and the media store
 * (content://media: MediaStore's images, videos, audio and files) holding the pictures, videos and songs put in it
 * (a voice room's local music list reads the audio), which the app's
 * pickers read: LocalImageHelper and LocalMediaLoader list it, AlbumVideoSelectFragment and OtoMyVideoFragment list its
 * videos, PictureSelector's system-gallery result and the Matisse stand-in look up a picked Uri's file (_data). A
 * camera's insert makes a new entry whose file the camera writes (openFile). {@link Recorder} is the device's recorder.
 */
public class Gallery extends ContentProvider {
    /** The entries: {id, file path, date added (s), duration (ms)}. */
    public static final List<Object[]> images = new ArrayList<>();
    public static final List<Object[]> videos = new ArrayList<>();
    public static final List<Object[]> audios = new ArrayList<>();
    private static long lastId;

    /** Mounts the SD card and puts the media store on the device. */
    public static void install() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** Puts a file into the gallery (Pictures or Movies on the SD card) and returns it. */
    public static File add(String name, byte[] data, boolean video) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), data);
        if (uri(f) == null) {
            (video ? videos : images).add(new Object[]{++lastId, f.getPath(), System.currentTimeMillis() / 1000, video ? duration(data) : 0L});
            streams(uri(f), f);
        }
        int[] size = video ? size(data) : null;
        if (size != null) decoded(f.getPath(), duration(data), size[0], size[1]);
        return f;
    }

    /** Puts a song into the device (Music on the SD card): the media store's audio, which the media player plays. */
    public static File addAudio(String name, byte[] data) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), data);
        long ms = audioDuration(data);
        if (uri(f) == null) {
            audios.add(new Object[]{++lastId, f.getPath(), System.currentTimeMillis() / 1000, ms});
            streams(uri(f), f);
        }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(f.getPath()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) ms, 0));
        return f;
    }

    /**
     * A song's length: a WAV's from its byte rate and data size; an MP3's from its first frame (the frame count of a
     * Xing/Info header, else its bit rate over the file); 0 when it is neither.
     */
    public static long audioDuration(byte[] d) {
        ByteBuffer le = ByteBuffer.wrap(d).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        String s = new String(d, StandardCharsets.ISO_8859_1);
        if (s.startsWith("RIFF") && d.length > 44 && s.startsWith("WAVE", 8)) {
            int data = s.indexOf("data", 12);
            int rate = le.getInt(28);
            return data < 0 || rate == 0 ? 0 : (le.getInt(data + 4) & 0xffffffffL) * 1000 / rate;
        }
        int at = s.startsWith("ID3") && d.length > 10 ? 10 + ((d[6] & 0x7f) << 21 | (d[7] & 0x7f) << 14 | (d[8] & 0x7f) << 7 | (d[9] & 0x7f)) : 0;
        while (at + 4 < d.length && !((d[at] & 0xff) == 0xff && (d[at + 1] & 0xe6) == 0xe2)) at++; // a Layer III frame's sync
        if (at + 4 >= d.length) return 0;
        int version = (d[at + 1] >> 3) & 3; // 3: MPEG 1, 2: MPEG 2, 0: MPEG 2.5
        int[] kbps = version == 3 ? new int[]{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        int[] hz = {44100, 48000, 32000};
        int rateIndex = (d[at + 2] >> 2) & 3, bitIndex = (d[at + 2] >> 4) & 15;
        if (rateIndex == 3 || bitIndex == 15) return 0;
        int sampleRate = hz[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int xing = Math.max(s.indexOf("Xing", at), s.indexOf("Info", at));
        if (xing > 0 && xing < at + 200 && xing + 12 <= d.length && (d[xing + 7] & 1) != 0) {
            long frames = ByteBuffer.wrap(d).getInt(xing + 8) & 0xffffffffL;
            return frames * (version == 3 ? 1152 : 576) * 1000 / sampleRate;
        }
        return kbps[bitIndex] == 0 ? 0 : (d.length - at) * 8L / kbps[bitIndex];
    }

    /**
     * What the device's decoder tells of a video (MediaMetadataRetriever): its length, its size and a first frame, a
     * plain grey one (nothing here decodes pictures), and a video track that MediaExtractor reads.
     */
    private static void decoded(String path, long durationMs, int width, int height) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ShadowMediaMetadataRetriever.addFrame(path, 0, frame);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", width, height), new byte[4096]);
    }

    /** An MP4's picture size from its first track header (tkhd) with one; null when it has none. */
    private static int[] size(byte[] data) {
        String s = new String(data, StandardCharsets.ISO_8859_1);
        ByteBuffer b = ByteBuffer.wrap(data);
        for (int at = s.indexOf("tkhd"); at >= 0; at = s.indexOf("tkhd", at + 4)) {
            int w = at + 4 + (data[at + 4] == 1 ? 88 : 76);
            if (w + 8 > data.length) break;
            int width = b.getInt(w) >>> 16, height = b.getInt(w + 4) >>> 16;
            if (width > 0 && height > 0) return new int[]{width, height};
        }
        return null;
    }

    /**
     * Reading and writing an entry's Uri reads and writes its file (what openFile hands out), the streams handed to
     * the resolver directly.
     */
    private static void streams(Uri uri, File f) {
        ShadowContentResolver r = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        r.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        r.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(f);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The content Uri of a file in the gallery. */
    public static Uri uri(File f) {
        for (Object[] r : images) if (r[1].equals(f.getPath())) return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (Long) r[0]);
        for (Object[] r : videos) if (r[1].equals(f.getPath())) return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, (Long) r[0]);
        for (Object[] r : audios) if (r[1].equals(f.getPath())) return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, (Long) r[0]);
        return null;
    }

    /** An MP4's length from its movie header (mvhd: timescale and duration); 3 s when it has none. */
    private static long duration(byte[] data) {
        String s = new String(data, StandardCharsets.ISO_8859_1);
        int at = s.indexOf("mvhd");
        if (at < 0 || at + 36 > data.length) return 3000L;
        ByteBuffer b = ByteBuffer.wrap(data);
        boolean v1 = data[at + 4] == 1;
        long scale = b.getInt(at + (v1 ? 24 : 16)) & 0xffffffffL;
        long units = v1 ? b.getLong(at + 28) : b.getInt(at + 20) & 0xffffffffL;
        return scale == 0 ? 3000L : units * 1000 / scale;
    }

    @Override
    public boolean onCreate() {
        images.clear();
        videos.clear();
        audios.clear();
        lastId = 0;
        return true;
    }

    /** The entries a Uri names: images, videos or both (files), or songs (audio); one when it ends in an id. */
    private static List<Object[]> rows(Uri uri) {
        String path = uri.getPath();
        List<Object[]> rows = new ArrayList<>();
        if (path.contains("/images/") || path.contains("/file")) rows.addAll(images);
        if (path.contains("/video/") || path.contains("/file")) rows.addAll(videos);
        if (path.contains("/audio/")) rows.addAll(audios);
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) rows.removeIf(r -> (Long) r[0] != Long.parseLong(last));
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "date_added", "duration", "datetaken",
                "mime_type", "_display_name", "_size", "bucket_id", "bucket_display_name", "title", "artist", "album", "is_music"};
        List<Object[]> rows = rows(uri);
        // PictureSelector looks an entry up by its file ("_data like ?").
        if (selection != null && selection.startsWith("_data") && args != null && args.length > 0) {
            String p = args[0].replace("%", "");
            rows.removeIf(r -> !((String) r[1]).contains(p));
        }
        if (order != null && order.toUpperCase().contains("DESC")) Collections.reverse(rows);
        MatrixCursor c = new MatrixCursor(columns);
        for (Object[] r : rows) {
            File f = new File((String) r[1]);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id": values[i] = r[0]; break;
                    case "_data": values[i] = r[1]; break;
                    case "date_added": case "date_modified": values[i] = r[2]; break;
                    case "datetaken": values[i] = (Long) r[2] * 1000; break;
                    case "duration": values[i] = r[3]; break;
                    case "mime_type": values[i] = mime(r); break;
                    case "_display_name": case "title": values[i] = f.getName(); break;
                    case "artist": case "album": values[i] = audios.contains(r) ? "<unknown>" : null; break;
                    case "is_music": values[i] = audios.contains(r) ? 1 : 0; break;
                    case "_size": values[i] = f.length(); break;
                    case "bucket_id": values[i] = f.getParent().hashCode(); break;
                    case "bucket_display_name": values[i] = f.getParentFile().getName(); break;
                    default: values[i] = null;
                }
            }
            c.addRow(values);
        }
        return c;
    }

    private static String mime(Object[] r) {
        String m = URLConnection.guessContentTypeFromName((String) r[1]);
        return m != null ? m : videos.contains(r) ? "video/mp4" : audios.contains(r) ? "audio/mpeg" : "image/jpeg";
    }

    @Override
    public String getType(Uri uri) {
        List<Object[]> rows = rows(uri);
        return rows.size() == 1 ? mime(rows.get(0)) : null;
    }

    /** A camera's new picture or video: an empty file on the SD card, which the camera then writes. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        boolean video = uri.getPath().contains("/video/");
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null) name = values.getAsString(MediaStore.MediaColumns.TITLE);
        if (name == null) name = String.valueOf(System.currentTimeMillis());
        if (!name.contains(".")) name += video ? ".mp4" : ".jpg";
        try {
            File f = add(name, new byte[0], video);
            Uri made = ContentUris.withAppendedId(uri, lastId);
            streams(made, f);
            return made;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Object[]> rows = rows(uri);
        if (rows.size() != 1) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File((String) rows.get(0)[1]), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<Object[]> rows = rows(uri);
        images.removeAll(rows);
        videos.removeAll(rows);
        audios.removeAll(rows);
        return rows.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /**
     * The device's muxer (MediaMuxer): Robolectric's, which writes the samples as they come; when it stops, the decoder
     * knows the video it wrote by the track's size and the samples' times, as it knows a real MP4.
     */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        private static final java.util.Map<Long, long[]> videos = new java.util.HashMap<>();
        private static final java.util.Map<Long, String> paths = new java.util.HashMap<>();
        private static String opening;

        @Implementation
        @Override
        protected void __constructor__(String path, int format) throws IOException {
            opening = path;
            super.__constructor__(path, format);
        }

        @Implementation
        protected static int nativeAddTrack(long muxer, String[] keys, Object[] values) {
            paths.putIfAbsent(muxer, opening);
            long[] video = videos.computeIfAbsent(muxer, k -> new long[3]);
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].equals(MediaFormat.KEY_WIDTH)) video[0] = ((Number) values[i]).longValue();
                if (keys[i].equals(MediaFormat.KEY_HEIGHT)) video[1] = ((Number) values[i]).longValue();
            }
            return ShadowMediaMuxer.nativeAddTrack(muxer, keys, values);
        }

        @Implementation
        protected static void nativeWriteSampleData(long muxer, int track, ByteBuffer buffer, int offset, int size, long timeUs, int flags) {
            long[] video = videos.get(muxer);
            if (video != null) video[2] = Math.max(video[2], timeUs);
            ShadowMediaMuxer.nativeWriteSampleData(muxer, track, buffer, offset, size, timeUs, flags);
        }

        @Implementation
        protected static void nativeStop(long muxer) {
            ShadowMediaMuxer.nativeStop(muxer);
            long[] video = videos.remove(muxer);
            String path = paths.remove(muxer);
            if (video != null && video[0] > 0 && path != null) decoded(path, video[2] / 1000, (int) video[0], (int) video[1]);
        }
    }

    /**
     * The device's recorder (the camera's and the microphone's): Robolectric's, and once started it writes the
     * recording's file as its output format begins (no picture or sound: nothing here films or listens).
     */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = System.currentTimeMillis();
            byte[] head;
            switch (getOutputFormat()) {
                case MediaRecorder.OutputFormat.THREE_GPP: head = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', '3', 'g', 'p', '4'}; break;
                case MediaRecorder.OutputFormat.MPEG_4: head = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}; break;
                case MediaRecorder.OutputFormat.AMR_NB: head = "#!AMR\n".getBytes(StandardCharsets.US_ASCII); break;
                case MediaRecorder.OutputFormat.AMR_WB: head = "#!AMR-WB\n".getBytes(StandardCharsets.US_ASCII); break;
                case MediaRecorder.OutputFormat.AAC_ADTS: head = new byte[]{(byte) 0xff, (byte) 0xf1, 0x50, 0x40, 0, (byte) 0xff, (byte) 0xfc}; break;
                default: head = new byte[0];
            }
            try {
                Files.write(new File(getOutputPath()).toPath(), head);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (getVideoWidth() > 0) decoded(getOutputPath(), 0, getVideoWidth(), getVideoHeight());
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            if (getVideoWidth() > 0) {
                ShadowMediaMetadataRetriever.addMetadata(getOutputPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                        String.valueOf(System.currentTimeMillis() - started));
            }
        }
    }
}
