/*
 * Request subscriber that, after a successful call with type 3, drops the dstuid entry from the
 * activity's anchorListInfo; other types change nothing.
 */
package com.minenor.xiaotu.blind.view

import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class MayVideoActivitySetMicStatus1(val type: Int, val activity: MayVideoActivity, val dstuid: Int) :
    RxSubscribe<Any>() {
    override fun _onNext(t: Any?) {
        if (type == 3) {
            var iterator = activity.anchorListInfo.iterator()
            while (iterator.hasNext()) {
                var element = iterator.next()
                // The break stops iteration right after the map is changed through remove rather
                // than through the iterator.
                if (element.key == dstuid) {
                    activity.anchorListInfo.remove(element.key)
                    break
                }
            }
        }
    }

}
