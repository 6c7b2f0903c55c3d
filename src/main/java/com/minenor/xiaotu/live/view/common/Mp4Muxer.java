/*
 * A process-wide singleton that encodes raw video frames with an H.264 (AVC) MediaCodec encoder
 * and writes the encoded output into a timestamp-named MP4 file through MediaMuxer. start()
 * creates the muxer and starts the encoder. Each pushVideo() queues one frame into the encoder and
 * posts a message to mHandler, whose writeVideo() pulls at most one result from the encoder. That
 * result either adds the track and starts the muxer, waits briefly, or writes one encoded sample.
 * mMuxerStarted gates both the push side and the write side, and stop() tears the muxer down so
 * the next start() opens a new file.
 */
package com.minenor.xiaotu.live.view.common;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Message;

import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Mp4Muxer {

    /**
     * Only WRITE_VIDEO_FRAME is acted on by mHandler.
     */
    private static final int WRITE_AUDIO_FRAME = 1001;
    private static final int WRITE_VIDEO_FRAME = 1000;
    /**
     * Created eagerly during class initialisation, so the constructor's Handler binds to the
     * looper of the thread that first loads this class, and the encoder is created and configured
     * at that moment.
     */
    private static final Mp4Muxer single = new Mp4Muxer();
    public Handler mHandler;
    private String mVideoPath;
    private MediaFormat mVideoFormat;
    private MediaFormat mAudioFormat;
    private MediaMuxer mMediaMuxer;
    /**
     * -1 means no track has been added; stop() uses a non-negative value as the sign that the
     * muxer was started.
     */
    private int mVideoTrackIndex = -1;
    private final int mAudioTrackIndex = -1;
    private MediaCodec mVideoCodec;
    private MediaCodec mAudioCodec;
    private final String AUDIO_MIME_TYPE = "audio/mp4a-latm";
    /**
     * Reused for every dequeue in writeVideo(), so its fields describe only the most recent output
     * buffer.
     */
    private final MediaCodec.BufferInfo mVideoBufferInfo = new MediaCodec.BufferInfo();
    /**
     * Set by start() only after the codec runs and cleared by stop(); pushes and sample writes are
     * dropped while false.
     */
    private boolean mMuxerStarted = false;
    private final long prevOutputPTSUs = 0;

    public Mp4Muxer() {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == WRITE_VIDEO_FRAME) {
                    writeVideo();
                }
            }
        };
        init();
    }

    public void pushAudio(byte[] audioData) {
        if (!mMuxerStarted) {
            return;
        }
        // Waits up to 10,000 microseconds (10 ms) for a free input buffer.
        int index = mAudioCodec.dequeueInputBuffer(10000);
        ByteBuffer inputBuffer = mAudioCodec.getInputBuffer(index);
        ((Buffer) inputBuffer).clear();
        inputBuffer.put(audioData);
        ((Buffer) inputBuffer).limit(audioData.length);
        mAudioCodec.queueInputBuffer(index, 0, audioData.length, getPTSUs(), 0);
    }

    public void pushVideo(byte[] videoData) {
        if (!mMuxerStarted) {
            return;
        }
        // Waits up to 10 ms; a negative index means no free input buffer, and the frame is
        // dropped.
        int index = mVideoCodec.dequeueInputBuffer(10000);
        if (index < 0) {
            return;
        }
        ByteBuffer inputBuffer = mVideoCodec.getInputBuffer(index);
        ((Buffer) inputBuffer).clear();
        // The buffer was cleared first, so the frame is copied from position 0; a frame larger
        // than the buffer's capacity makes put() throw BufferOverflowException.
        inputBuffer.put(videoData);
        ((Buffer) inputBuffer).limit(videoData.length);
        // The frame is stamped in microseconds from getPTSUs().
        mVideoCodec.queueInputBuffer(index, 0, videoData.length, getPTSUs(), 0);
        //写入编码后的buffer
        Message msg = Message.obtain();
        // One message is posted per queued frame, and each message drains at most one output
        // buffer, so encoder output is collected at the pace of the input.
        msg.what = WRITE_VIDEO_FRAME;
        mHandler.sendMessage(msg);
    }

    public static Mp4Muxer getInstance() {
        return single;
    }

    /**
     * Converts System.nanoTime() to microseconds, e.g. 5,000,000,000 ns gives 5,000,000 µs. If the
     * value falls below prevOutputPTSUs, (prev - result) + result collapses to prevOutputPTSUs
     * itself.
     */
    public long getPTSUs() {
        long result = System.nanoTime() / 1000;
        //  presentationTimeUs should be monotonic
        // otherwise muxer fail to write
        if (result < prevOutputPTSUs)
            result = (prevOutputPTSUs - result) + result;
        return result;
    }

    private void init() {
        mVideoPath = SDCardUtil.getExternalRootPath();
        initVideoMediaFormat();
        initAudioMediaFormat();
    }

    /**
     * Describes mono AAC-LC audio at 44.1 kHz and 128 kbps, with input buffers of up to 16,384
     * bytes.
     */
    private void initAudioMediaFormat() {
        mAudioFormat = new MediaFormat();
        mAudioFormat.setString(MediaFormat.KEY_MIME, AUDIO_MIME_TYPE);
        mAudioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mAudioFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 44100);
        mAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        mAudioFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        mAudioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
    }

    /**
     * Makes the directory and a file named from the current milliseconds, then opens the muxer.
     * Any failure is only printed, and start() relies on mMediaMuxer being null to abort.
     */
    private void initMuxer() {
        try {
            File file = new File(mVideoPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String name = System.currentTimeMillis() + ".mp4";
            File videoFile = new File(mVideoPath, name);
            if (!videoFile.exists()) {
                videoFile.createNewFile();
            }
            mMediaMuxer = new MediaMuxer(mVideoPath + name, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frames pushed in must be 352x640 YUV420 at the flexible layout. The encoder targets 1.2 Mbps
     * at 20 fps with a key frame every 5 seconds, and it is configured here but not started until
     * start().
     */
    private void initVideoMediaFormat() {
        //创建编码格式
        mVideoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 352, 640);
        mVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, 1200000);
        mVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 20);
        mVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        mVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
        try {
            mVideoCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mVideoCodec.configure(mVideoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    /**
     * After this, mVideoCodec is null and the instance can't encode again.
     */
    private void release() {
        stop();
        mVideoCodec.release();
        mVideoCodec = null;
    }

    private void reset() {

    }

    /**
     * The muxer is created here; its track is added and the muxer started when the encoder reports
     * its output format. The flag is set last, so pushes are dropped until the codec runs.
     */
    private void start() {
        initMuxer();
        if (mMediaMuxer == null) {
            return;
        }
        mVideoCodec.start();

        mMuxerStarted = true;
    }

    private void stop() {
        mVideoCodec.stop();
        // The muxer is started only right after addTrack(), so a non-negative track index means
        // stop() is legal on it.
        if (mVideoTrackIndex >= 0) {
            mMediaMuxer.stop();
        }
        mMediaMuxer.release();
        mMediaMuxer = null;
        // These resets let a later start() create a fresh file and wait for a new output-format
        // event.
        mVideoTrackIndex = -1;
        mMuxerStarted = false;

    }

    private void writeAudio() {

    }

    /**
     * Handles exactly one dequeue result per call, waiting up to 10 ms for it.
     */
    private void writeVideo() {
        int index = mVideoCodec.dequeueOutputBuffer(mVideoBufferInfo, 10000);
        switch (index) {
            // The track is added from the codec's output format, which carries the codec-specific
            // data, and the muxer is started.
            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                mVideoTrackIndex = mMediaMuxer.addTrack(mVideoCodec.getOutputFormat());
                mMediaMuxer.start();
                break;
            // No output yet; the 10 ms sleep blocks the handler's thread, and this frame's output
            // is picked up by a later message.
            case MediaCodec.INFO_TRY_AGAIN_LATER:
                try {
                    // wait 10ms
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
                break;
            default:
                if (index >= 0) {
                    if (!mMuxerStarted) {
                        return;
                    }
                    ByteBuffer outputBuffer = mVideoCodec.getOutputBuffer(index);
                    // Codec-config buffers hold data already carried by the output format given to
                    // addTrack(), so their size is zeroed and nothing is written for them.
                    if ((mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0)
                        mVideoBufferInfo.size = 0;
                    if (mVideoBufferInfo.size == 0)
                        outputBuffer = null;
                    // Position and limit are narrowed to the valid bytes [offset, offset + size)
                    // that the muxer should copy.
                    if (outputBuffer != null) {
                        ((Buffer) outputBuffer).position(mVideoBufferInfo.offset);
                        ((Buffer) outputBuffer).limit(mVideoBufferInfo.offset + mVideoBufferInfo.size);
                        mMediaMuxer.writeSampleData(mVideoTrackIndex, outputBuffer, mVideoBufferInfo);
                    }
                    // The buffer is handed back to the encoder without rendering, whether or not
                    // it was written.
                    mVideoCodec.releaseOutputBuffer(index, false);
                }
                break;
        }
    }
}
