// Stand-in for the FaceUnity beauty preprocessor of the Agora capture pipeline (the FaceUnity SDK and its
// renderer are not served): handed to CameraVideoManager as its IPreprocessor; it renders no beauty effect,
// so captured frames pass unchanged.
package com.minenor.xiaotu.v2.common.faceunitycore.framework;

import android.content.Context;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class PreprocessorFaceUnity implements IPreprocessor {

    public PreprocessorFaceUnity(Context context) {
    }
}
