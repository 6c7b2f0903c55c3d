// Stand-in for Qiniu Pili streaming's com.qiniu.pili.droid.streaming.StreamingManager (not served): the
// code only declares a field of this type.
package com.qiniu.pili.droid.streaming;

public class StreamingManager {
}
