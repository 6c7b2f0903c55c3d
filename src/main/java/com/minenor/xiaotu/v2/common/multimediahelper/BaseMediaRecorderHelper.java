/*
 * Drives one recording at a time with MediaRecorder, leaving source and encoder setup and the
 * actual stop to subclasses. setConfig stores the output file, the length limit and a
 * CaptureListener. startRecorder then creates or resets the recorder, calls onStartRecorder,
 * applies the limit and path, and prepares and starts it. stopRecorder and cancelRecorder call
 * onStopRecorder and report the end, cancel or error to the listener. The listener is cleared
 * after any report, so each recording needs a fresh setConfig to be heard.
 */
package com.minenor.xiaotu.v2.common.multimediahelper;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.FileUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener;

import java.io.File;

public abstract class BaseMediaRecorderHelper {
    /*** 录制完成回调 ***/
    public CaptureListener mCaptureListener;
    /*** 最长录制时间，单位为毫秒，-1 为不限制 ***/
    public int mMaxDuration;
    /*** 录制是否取消 ***/
    public boolean mIsCancel;
    /*** 录制文件保存路径 ***/
    public File mRecorderFile;
    /*** android系统提供的录制器 ***/
    public MediaRecorder mMediaRecorder;
    /*** 录制器是否在运行 ***/
    public boolean mIsRunning;
    /*** 开始录制时间 ***/
    public long mStartRecordTime;

    /**
     * Runs after the recorder is created or reset and before setMaxDuration, setOutputFile and
     * prepare, so sources and output format belong here; it may also assign mRecorderFile, which
     * is read only afterwards.
     */
    public abstract void onStartRecorder();

    /**
     * Must stop the recorder itself, since stopRecorder never calls stop(); an exception here
     * makes the base class release the recorder and report recordError.
     */
    public abstract void onStopRecorder();

    /**
     * Reset before release frees the native recorder; nulling it makes the next startRecorder
     * build a new one.
     */
    private void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public void setConfig(int maxDuration, CaptureListener captureListener) {
        // Leaves mRecorderFile null, so the file has to be set before startRecorder reads its
        // path, for instance in onStartRecorder.
        setConfig(null, maxDuration, captureListener);
    }

    public void setConfig(File recorderFile, int maxDuration, CaptureListener captureListener) {
        mRecorderFile = recorderFile;
        mMaxDuration = maxDuration;
        mCaptureListener = captureListener;
    }

    public final boolean startRecorder() {
        // A second start while running is refused with false and leaves the current recording
        // untouched.
        if (mIsRunning) {
            return false;
        }

        try {
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            } else {
                mMediaRecorder.reset();
            }

            mIsCancel = false;
            onStartRecorder();

            // -1 skips the limit; 30000, for example, caps the recording at 30 seconds.
            if(mMaxDuration != -1) {
                mMediaRecorder.setMaxDuration(mMaxDuration);
            }

            mMediaRecorder.setOutputFile(mRecorderFile.getPath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mIsRunning = true;
            mStartRecordTime = System.currentTimeMillis();

            if (mCaptureListener != null) {
                mCaptureListener.recordStart(mStartRecordTime);
            }
        } catch (Exception e) {
            // Any failure, including a null mRecorderFile, frees the recorder, reports recordError
            // once and drops the listener, and the method returns false.
            ToastUtil.showTestVisShort("oops @ startRecorder()");
            e.printStackTrace();
            mIsRunning = false;
            releaseMediaRecorder();
            if (mCaptureListener != null) {
                mCaptureListener.recordError();
                mCaptureListener = null;
            }
        }
        return mIsRunning;
    }

    public final boolean cancelRecorder() {
        // Set before stopping so stopRecorder deletes the file and reports recordCancel; if
        // nothing is running the flag stays set until the next startRecorder clears it.
        mIsCancel = true;
        return stopRecorder();
    }

    public final boolean stopRecorder() {
        if (!mIsRunning) {
            return false;
        }

        try {
            onStopRecorder();
            mIsRunning = false;

            if (mCaptureListener != null) {
                if (mIsCancel) {
                    FileUtils.delete(mRecorderFile);
                    mCaptureListener.recordCancel();
                } else {
                    // The reported length is wall-clock time since start: started at 10000 and
                    // stopped at 13500 gives 3500 ms.
                    mCaptureListener.recordEnd(System.currentTimeMillis() - mStartRecordTime, mRecorderFile);
                }
                mCaptureListener = null;
            }
        } catch (Exception e) {
            ToastUtil.showTestVisShort("oops @ stopRecorder()");
            e.printStackTrace();
            releaseMediaRecorder();
            if (mCaptureListener != null) {
                mCaptureListener.recordError();
                mCaptureListener = null;
            }
            mIsRunning = false;
        }

        // Both the normal and error paths clear mIsRunning, so once the guard passes the result is
        // false.
        return mIsRunning;
    }
}
