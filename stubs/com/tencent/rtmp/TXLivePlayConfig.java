// Stand-in for Tencent LiteAVSDK com.tencent.rtmp.TXLivePlayConfig (library not served).
package com.tencent.rtmp;

public class TXLivePlayConfig {

    public void setCacheFolderPath(String path) {
    }
}
