// Stand-in for the GPUImage fork's jp.co.cyberagent.android.gpuimage.GPUImageBeautyFilter (the fork is not
// served): applies no effect.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBeautyFilter extends GPUImageFilter {

    public void setBeautyLevel(float level) {
    }

    public void setBrightLevel(float level) {
    }

    public void setToneLevel(float level) {
    }
}
