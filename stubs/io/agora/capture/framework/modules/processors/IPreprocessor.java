// Stand-in for the Agora capture kit's io.agora.capture.framework.modules.processors.IPreprocessor (not
// served): the type CameraVideoManager takes; the stand-in manager calls none of its members.
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
}
