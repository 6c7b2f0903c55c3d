// Stand-in for Tencent LiteAVSDK com.tencent.rtmp.ITXLivePlayListener (library not served).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
