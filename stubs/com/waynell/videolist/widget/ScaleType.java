// Stand-in for VideoListPlayer's com.waynell.videolist.widget.ScaleType (library not served).
package com.waynell.videolist.widget;

public enum ScaleType {
    CENTER_CROP
}
