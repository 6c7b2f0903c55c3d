// Stand-in for the GPUImage fork's jp.co.cyberagent.android.gpuimage.Rotation (the fork is not served; stock
// jp.co.cyberagent.android:gpuimage:2.1.0 lacks the fork's members, so the whole package is stood in for).
package jp.co.cyberagent.android.gpuimage;

public enum Rotation {
    ROTATION_90, ROTATION_270
}
