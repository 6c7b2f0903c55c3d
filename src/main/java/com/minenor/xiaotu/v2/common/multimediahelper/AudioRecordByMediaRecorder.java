package com.minenor.xiaotu.v2.common.multimediahelper;

import android.media.MediaRecorder;

/**
 * Records the microphone as AAC (ADTS) into the configured file; reaching the maximum duration ends the recording
 * as if stopRecorder() had been called.
 */
public class AudioRecordByMediaRecorder extends BaseMediaRecorderHelper {

    @Override
    public void onStartRecorder() {
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setAudioChannels(1);
        mMediaRecorder.setAudioSamplingRate(44100);
        mMediaRecorder.setAudioEncodingBitRate(64000);
        mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecorder();
                }
            }
        });
    }

    @Override
    public void onStopRecorder() {
        mMediaRecorder.setOnInfoListener(null);
        mMediaRecorder.stop();
    }
}
