/*
 * Lets the user choose a window of at most MAX_TRIM_MS from a local video and writes it to a
 * cache-dir MP4 by copying its samples. setVideoURI must come first: its prepared callback fills
 * mDurationMs and sets the seek bar range, where the progress is the window start in milliseconds.
 * updateRange mirrors the window onto the VernierView, and mProgressRunnable polls playback to
 * move the cursor and stop at the window end. Frame extraction and cutting run on their own
 * threads and post results back through mMainHandler. destroy sets mDestroyed, which both threads
 * check.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.activity.dynamic.localvideo.interfaces.OnTrimVideoListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Cuts a local video down to at most MAX_TRIM_MS: the seek bar moves the kept part along the
 * video (shown on the vernier under the frame strip), the play button previews it, "finish" writes
 * the kept part to a new file without re-encoding.
 */
public class VideoTrimmerView extends FrameLayout {

    /**
     * For a video shorter than this, the window is the whole video.
     */
    private static final long MAX_TRIM_MS = 30 * 1000L;
    private static final int THUMB_COUNT = 10;
    private static final long PROGRESS_INTERVAL_MS = 100;
    /**
     * The starting sample buffer size, raised to the largest KEY_MAX_INPUT_SIZE among the copied
     * tracks.
     */
    private static final int BUFFER_SIZE = 1024 * 1024;

    private final VideoView mVideoView;
    private final ImageView mPlayIcon;
    private final SeekBar mSeekBar;
    private final VernierView mVernierView;
    private final VideoThumbHorizontalListView mThumbList;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private OnTrimVideoListener mListener;
    private Uri mSrcUri;
    private long mDurationMs;
    private long mStartMs;
    /**
     * Saved by onPause; onResume uses it only when restore was requested.
     */
    private int mResumePositionMs;
    private boolean mRestoreState;
    /**
     * Volatile because the thumbnail and cut threads read it while the main thread sets it.
     */
    private volatile boolean mDestroyed;
    /**
     * Touched only on the main thread; it blocks a second trim until the first result has been
     * posted.
     */
    private boolean mTrimming;

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // The chain ends once playback stops, for example after completion or a pause
            // elsewhere.
            if (!mVideoView.isPlaying()) {
                return;
            }
            int position = mVideoView.getCurrentPosition();
            // At the window end, playback pauses and rewinds to the start, so the next play begins
            // there.
            if (position >= getEndMs()) {
                pausePreview();
                mVideoView.seekTo((int) mStartMs);
                return;
            }
            if (mDurationMs > 0) {
                // The cursor is a fraction of the whole video; for example, 15000 of 60000 ms
                // draws it at 0.25.
                mVernierView.setProgress(position / (float) mDurationMs);
            }
            mMainHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.video_trimmer_view, this, true);
        mVideoView = findViewById(R.id.video_loader);
        mPlayIcon = findViewById(R.id.icon_video_play);
        mSeekBar = findViewById(R.id.seek_bar);
        mVernierView = findViewById(R.id.vernier_view);
        mThumbList = findViewById(R.id.video_thumb_listview);
        mThumbList.setThumbCount(THUMB_COUNT);

        findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            pausePreview();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        findViewById(R.id.finishBtn).setOnClickListener(v -> trim());
        View.OnClickListener togglePlay = v -> {
            if (mVideoView.isPlaying()) {
                pausePreview();
            } else {
                startPreview();
            }
        };
        mPlayIcon.setOnClickListener(togglePlay);
        findViewById(R.id.layout_surface_view).setOnClickListener(togglePlay);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Calls from setProgress in the prepared callback are ignored; only drags move the
                // window.
                if (!fromUser) {
                    return;
                }
                // The progress can serve directly as the start, because the maximum already leaves
                // room for the window.
                mStartMs = progress;
                updateRange();
                mVideoView.seekTo((int) mStartMs);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                pausePreview();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        mListener = listener;
    }

    public void setVideoURI(Uri uri) {
        mSrcUri = uri;
        mStartMs = 0;
        mVideoView.setOnPreparedListener(mp -> {
            mDurationMs = mp.getDuration();
            // For example, a 90000 ms video gives a maximum of 60000, so the last window is
            // 60000–90000; a 20000 ms video gives a maximum of 0, and the window stays at the
            // start.
            mSeekBar.setMax((int) Math.max(0, mDurationMs - Math.min(MAX_TRIM_MS, mDurationMs)));
            mSeekBar.setProgress((int) mStartMs);
            updateRange();
            mVideoView.seekTo((int) mStartMs);
        });
        // Completion goes through pausePreview, so the play icon returns and polling stops.
        mVideoView.setOnCompletionListener(mp -> pausePreview());
        mVideoView.setVideoURI(uri);
        // Frames are read from the file's own duration metadata and do not wait for the player to
        // be prepared.
        loadThumbs(uri);
    }

    public void setRestoreState(boolean restoreState) {
        mRestoreState = restoreState;
    }

    public void onPause() {
        if (mVideoView.isPlaying()) {
            pausePreview();
        }
        mResumePositionMs = mVideoView.getCurrentPosition();
    }

    public void onResume() {
        if (mRestoreState) {
            mRestoreState = false;
            // Resumes at the saved position, but never before the window start; startPreview
            // re-seeks if the position is past the end.
            mVideoView.seekTo(Math.max(mResumePositionMs, (int) mStartMs));
        }
    }

    public void destroy() {
        mDestroyed = true;
        // Drops pending polling and frame posts. A trim result posted later still arrives, but it
        // returns early on mDestroyed.
        mMainHandler.removeCallbacksAndMessages(null);
        mVideoView.stopPlayback();
    }

    private long getEndMs() {
        // For example, with a start of 70000 and a duration of 90000 the end is min(90000, 100000)
        // = 90000.
        return Math.min(mDurationMs, mStartMs + MAX_TRIM_MS);
    }

    private void updateRange() {
        // Before the player is prepared the duration is 0, so the division is skipped.
        if (mDurationMs <= 0) {
            return;
        }
        mVernierView.setRange(mStartMs / (float) mDurationMs, getEndMs() / (float) mDurationMs);
    }

    private void startPreview() {
        int position = mVideoView.getCurrentPosition();
        // Playback outside the window restarts from the window start.
        if (position < mStartMs || position >= getEndMs()) {
            mVideoView.seekTo((int) mStartMs);
        }
        mVideoView.start();
        mPlayIcon.setVisibility(GONE);
        // The callback is removed before posting, so only one polling chain ever runs.
        mMainHandler.removeCallbacks(mProgressRunnable);
        mMainHandler.post(mProgressRunnable);
    }

    private void pausePreview() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        mPlayIcon.setVisibility(VISIBLE);
        mMainHandler.removeCallbacks(mProgressRunnable);
        // A value of -1 hides the vernier cursor.
        mVernierView.setProgress(-1f);
    }

    private void loadThumbs(final Uri uri) {
        mThumbList.clearThumbs();
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                setRetrieverSource(retriever, uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationMs = TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
                // Nothing is extracted when the duration is unknown or the view has been
                // destroyed. For example, a 50000 ms video is sampled at 0, 5 s and so on up to 45
                // s.
                for (int i = 0; i < THUMB_COUNT && !mDestroyed && durationMs > 0; i++) {
                    long timeUs = (durationMs * 1000L / THUMB_COUNT) * i;
                    // Takes the sync frame nearest to each time, which is faster than an exact
                    // frame.
                    final Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) {
                        // The adapter must be changed on the main thread; this check drops frames
                        // that arrive after destroy.
                        mMainHandler.post(() -> {
                            if (!mDestroyed) {
                                mThumbList.addThumb(frame);
                            }
                        });
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }, "VideoTrimmerThumbs").start();
    }

    private void setRetrieverSource(MediaMetadataRetriever retriever, Uri uri) {
        // A bare path or a file: URI is opened by path; any other scheme goes through the Context.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            retriever.setDataSource(uri.getPath());
        } else {
            retriever.setDataSource(getContext(), uri);
        }
    }

    private void trim() {
        // Repeated taps during a running cut, or taps before a URI is set, are ignored.
        if (mTrimming || mSrcUri == null) {
            return;
        }
        pausePreview();
        mTrimming = true;
        if (mListener != null) {
            mListener.onStartTrim();
        }
        final long startUs = mStartMs * 1000L;
        // If the duration is still unknown, MAX_TRIM_MS is used as the end time.
        final long endUs = (mDurationMs > 0 ? getEndMs() : MAX_TRIM_MS) * 1000L;
        // External cache is preferred and internal cache is the fallback; the timestamp keeps file
        // names apart.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        final File out = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            boolean ok;
            try {
                ok = cut(mSrcUri, out, startUs, endUs);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                ok = false;
            }
            final boolean success = ok;
            mMainHandler.post(() -> {
                // mTrimming is cleared even after destroy, before the early return.
                mTrimming = false;
                if (mDestroyed) {
                    return;
                }
                if (success) {
                    if (mListener != null) {
                        mListener.onFinishTrim(Uri.fromFile(out));
                    }
                } else {
                    // On failure the partial output file is removed.
                    out.delete();
                    ToastUtil.showShort(R.string.cswk);
                }
            });
        }, "VideoTrimmer").start();
    }

    /**
     * Copies the audio and video samples between startUs and endUs into an MP4 file.
     */
    private boolean cut(Uri src, File out, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean started = false;
        try {
            if (src.getScheme() == null || "file".equals(src.getScheme())) {
                extractor.setDataSource(src.getPath());
            } else {
                extractor.setDataSource(getContext(), src, null);
            }
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            Map<Integer, Integer> trackMap = new HashMap<>();
            int bufferSize = BUFFER_SIZE;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Only audio and video tracks are copied; trackMap maps each extractor track index
                // to its muxer track index.
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    continue;
                }
                extractor.selectTrack(i);
                trackMap.put(i, muxer.addTrack(format));
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            if (trackMap.isEmpty()) {
                // Returning before start means the finally block releases the muxer without
                // calling stop.
                return false;
            }
            // Sets the output's orientation from the source's rotation metadata; this must happen
            // before muxer.start.
            muxer.setOrientationHint(readRotation(src));
            muxer.start();
            started = true;
            // Seeking to the previous sync sample keeps the first video frame decodable, so the
            // output can begin slightly before the chosen start.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstUs = -1;
            int written = 0;
            while (!mDestroyed) {
                info.offset = 0;
                // A negative size means there are no more samples.
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long sampleUs = extractor.getSampleTime();
                // Samples from all selected tracks come interleaved by time, so the first one past
                // endUs ends the copy for every track.
                if (sampleUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = sampleUs;
                }
                Integer track = trackMap.get(extractor.getSampleTrackIndex());
                if (track != null) {
                    // Times are shifted so the output starts at 0; for example, with a first
                    // sample at 9800000 µs, that sample becomes 0. max(0) clamps any other-track
                    // sample that comes earlier.
                    info.presentationTimeUs = Math.max(0, sampleUs - firstUs);
                    // The extractor's sync flag becomes the muxer's key-frame flag; all other
                    // sample flags are dropped.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                    written++;
                }
                extractor.advance();
            }
            // A cut stopped by destroy, or one that copied nothing, counts as a failure.
            return written > 0 && !mDestroyed;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // stop is called only after a successful start, and its IllegalStateException
                    // is swallowed so that release still runs.
                    if (started) {
                        muxer.stop();
                    }
                } catch (IllegalStateException ignored) {
                }
                muxer.release();
            }
        }
    }

    private int readRotation(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setRetrieverSource(retriever, uri);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Rotation in degrees; missing or unreadable metadata gives 0.
            return TextUtils.isEmpty(rotation) ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
