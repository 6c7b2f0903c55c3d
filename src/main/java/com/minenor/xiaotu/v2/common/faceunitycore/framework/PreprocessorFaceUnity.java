package com.minenor.xiaotu.v2.common.faceunitycore.framework;

import android.content.Context;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * Beauty stage between the camera and the RTC engine, handed to CameraVideoManager.
 */
public class PreprocessorFaceUnity implements IPreprocessor {

    private final Context mContext;

    public PreprocessorFaceUnity(Context context) {
        this.mContext = context;
    }
}
