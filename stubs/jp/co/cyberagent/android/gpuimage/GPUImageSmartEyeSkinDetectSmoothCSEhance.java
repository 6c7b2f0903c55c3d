// Stand-in for the GPUImage fork's jp.co.cyberagent.android.gpuimage.GPUImageSmartEyeSkinDetectSmoothCSEhance (the
// fork is not served): loads no filter data and applies no effect.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;

public class GPUImageSmartEyeSkinDetectSmoothCSEhance extends GPUImageFilter {

    public static void initData(Context context) {
    }
}
