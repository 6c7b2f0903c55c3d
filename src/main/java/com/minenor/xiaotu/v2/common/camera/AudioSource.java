/*
 * Captures stereo 16-bit PCM from the microphone at 44100 Hz on a background thread. The
 * constructor builds the AudioRecord, sized to the platform's minimum buffer for that format.
 * start launches taskThread, which begins recording and reads 4096-byte chunks until the loop flag
 * is cleared or the thread is interrupted. pause and resume flip a volatile flag that the loop
 * checks on every pass. destroy stops and joins the thread, then stops and releases the recorder;
 * after that, start returns -1 because mRecord is null.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import com.lib.player.Pusher;

public class AudioSource {

	private static final String LOG_TAG = "AudioSource";

	private final int mSampleRate = 44100;
	@SuppressWarnings("unused")
	private final int iFrameSize = 1024;
	private final AcousticEchoCanceler mAcousticEchoCanceler = null;
	private final NoiseSuppressor mNoiseSuppressor = null;
	private final AutomaticGainControl mAutomaticGainControl = null;

	@SuppressWarnings("unused")
	private int minBufferSize = 0;

	@SuppressLint("InlinedApi")
	private AudioRecord mRecord = null;
	private int mAudioSessionId = 0;

	/**
	 * Volatile because the caller's thread writes these flags and taskThread reads them on every
	 * loop pass.
	 */
	private volatile boolean mThreadLoop = false;	
	private taskThread mTaskThread = null;
	private volatile boolean mPauseFlag=false;

	public AudioSource() {
		init();
	}
	
	@SuppressLint("InlinedApi")
	@SuppressWarnings("unused")
	private int init() {
		// first, get a pcm-AudioRecord
		minBufferSize = AudioRecord.getMinBufferSize(mSampleRate,
				AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
		mRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate,
				AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT,
				minBufferSize);

		mAudioSessionId = mRecord.getAudioSessionId();
		return mAudioSessionId;
	}

	private void stop() {
		// Does nothing unless a worker was started, so destroy without a prior start only releases
		// the recorder.
		if (mThreadLoop && mTaskThread != null) {
			mThreadLoop = false;
			mTaskThread.interrupt();
			try {
				// Waiting for the worker here means it has finished its last read before
				// mRecord.stop runs below.
				mTaskThread.join();
			} catch (InterruptedException e) {
				// Restores the interrupt status that join cleared, so the caller can still see it.
				Thread.currentThread().interrupt();
			}
			mTaskThread = null;
			if (mRecord != null)
				mRecord.stop();
		}
	}

	public void destroy() {
		stop();

		if (mRecord != null) {
			mRecord.release();
			mRecord = null;
			mAudioSessionId = 0;
		}
	}

	public int start() {
		Log.i(LOG_TAG, "start...");
		if (mRecord != null) {
			mThreadLoop = true;
			mTaskThread = new taskThread();
			mTaskThread.start();
			return 0;
		}
		return -1;
	}

	public int getAudioSessionId() {
		return mAudioSessionId;
	}

	public class taskThread extends Thread {
		public void run() {
			Log.i(LOG_TAG, "taskThread start...");

			byte[] pcmBuffer = new byte[4096];

			final Object dataLock = new Object();

			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			Thread.currentThread().setName("AudioSourceMicr");
			mRecord.startRecording();

			synchronized (dataLock) {
				while (mThreadLoop == true
						&& !Thread.currentThread().isInterrupted()) {
					// While paused, the loop keeps spinning without reading, and the recorder
					// keeps running.
					if (true==mPauseFlag)
						continue;
					if (mRecord.read(pcmBuffer, 0, 4096) > 0) {
						Pusher.getInstance().getbOk().booleanValue();
					} else {
						Log.i(LOG_TAG, "Error to read pcm from AudioRecorder.");
					}
				}
			}
		}
	}

	public void pause(){
		mPauseFlag=true;
	}
	public void resume(){
		mPauseFlag=false;
	}
}
