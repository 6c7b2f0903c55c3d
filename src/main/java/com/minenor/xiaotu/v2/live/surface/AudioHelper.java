/*
 * Records microphone PCM on one background thread and forwards each chunk it reads to the Pusher
 * singleton while that reports ready. startAudio builds a thread only when none exists, and that
 * thread owns the AudioRecord from creation to release. stopAudio clears the volatile run flag and
 * joins the thread, so the recorder is stopped and released before it returns. initAEC separately
 * attaches an echo canceler to a given audio session.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.util.Log;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.live.view.common.ScreenCapture;
import com.minenor.xiaotu.v2.app.app;
import com.lib.player.Pusher;

/**
 * 音频帮助类
 */
public class AudioHelper {

    private AcousticEchoCanceler canceler;

    public Thread m_tAudio = null;
    /**
     * Written by startAudio and stopAudio on the caller's thread and read by the recording loop;
     * volatile makes the cleared value visible to the loop so it exits.
     */
    public volatile boolean m_RunFlagAudio = false;
    public int m_sampleRateInHz = 44100;
    public int m_channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public int m_audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public int m_nMinSize = 0;
    public AudioRecord m_AudioMic = null;
    public int m_audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    public byte[] m_pcmBuffer = null;
    public short m_pcmBufferShort[] = null;
    public ScreenCapture audioCapture;

    /**
     * Stores s little-endian at index and index+1, so 0x1234 writes 0x34 then 0x12; index+1 must
     * lie inside b.
     */
    public static void putShort(byte b[], short s, int index) {
        b[index + 1] = (byte) (s >> 8);
        b[index + 0] = (byte) (s >> 0);
    }

    /**
     * Quarters each of length samples from offset on by arithmetic shift, which rounds down: 1000
     * becomes 250 and -5 becomes -2.
     */
    public void calc1(short[] arr, int offset, int length) {
        for (int i = 0; i < length; i++) {
            arr[i + offset] >>= 2;
        }

    }

    public static boolean isDeviceSupport() {
        return AcousticEchoCanceler.isAvailable();
    }

    public boolean release(){
        if (canceler != null) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Returns false without creating anything when a canceler already exists or create returns
     * null; otherwise enables it and returns what getEnabled reports.
     */
    public boolean initAEC(int audioSessionId) {
        if (canceler != null) {
            return false;
        }

        canceler = AcousticEchoCanceler.create(audioSessionId);
        if (canceler == null) {
            return false;
        }
        canceler.setEnabled(true);
        return canceler.getEnabled();

    }
    public void setAudioCapture(ScreenCapture audioCapture) {
        app.log("setAudioCapture 4");
        this.audioCapture = audioCapture;
    }

    /**
     * Packs every short into two little-endian bytes at 2*i, so m_pcmBuffer must be at least twice
     * as long as m_pcmBufferShort.
     */
    public void shortToBytes() {
        for (int i = 0; i < m_pcmBufferShort.length; ++i) {
            short ss = m_pcmBufferShort[i];
            putShort(m_pcmBuffer, ss, i * 2);
        }
    }

    public void startAudio() {

        Thread tAudio;
        if (null == m_tAudio) {
            tAudio = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        m_nMinSize = AudioRecord.getMinBufferSize(m_sampleRateInHz, m_channelConfig, m_audioFormat);
                        m_AudioMic = new AudioRecord(m_audioSource, m_sampleRateInHz, m_channelConfig, m_audioFormat, m_nMinSize);
                        m_pcmBuffer = new byte[m_nMinSize];
                        app.log("audio sessionid:" + m_AudioMic.getAudioSessionId());
                        m_AudioMic.startRecording();//录音
                        while (m_RunFlagAudio) {
                            int nBuffercnt = m_AudioMic.read(m_pcmBuffer, 0, m_nMinSize);
                            // Zero or a negative error code from read sleeps one millisecond
                            // before the flag is checked again.
                            if (nBuffercnt <= 0) {
                                try {
                                    Thread.sleep(1);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Chunks read while the pusher is not ready are dropped, not
                                // queued.
                                if (Pusher.getInstance().getbOk()) {

                                    Pusher.getInstance().pushAudio(m_pcmBuffer, nBuffercnt);
                                }
                            }
                        }
                        m_AudioMic.stop();
                        m_AudioMic.release();
                    } catch (Exception e) {
                        // Any exception, such as a recorder that cannot be built or started, shows
                        // a toast and releases the recorder if one was assigned; m_tAudio still
                        // points to the ended thread until stopAudio runs.
                        ToastUtil.showShortToastSafe("打开麦克风失败，请检查权限...");
                        if (m_AudioMic != null) {
                            m_AudioMic.release();
                        }
                        e.printStackTrace();
                    }

                }
            });

            m_tAudio = tAudio;
            // The flag is set before start so the loop's first check sees true; set afterwards,
            // the thread could exit at once.
            m_RunFlagAudio = true;
            tAudio.start();


        }
    }


    /**
     * Leaves threads alone when none was started; otherwise waits for the loop to end and clears
     * m_tAudio so startAudio can create a new thread.
     */
    public void stopAudio() {
        if (null != m_tAudio) {
            m_RunFlagAudio = false;
            Log.i("TOSY PUSH STOP", "null != m_tAudio");
            if (null != m_tAudio) {
                m_RunFlagAudio = false;
                try {
                    m_tAudio.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            m_tAudio = null;
        }
        release();
    }

}
