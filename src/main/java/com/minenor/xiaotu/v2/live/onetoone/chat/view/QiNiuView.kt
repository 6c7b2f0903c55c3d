/*
 * Callbacks that report a key per index, with a file or an album list, and an integer progress.
 * Every method has an empty default body, so implementers override only the ones they need.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.view

import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import java.io.File

interface QiNiuView {
    fun key(index:Int,key: String,file: File?) { }
    fun key(index:Int,albumBeanList: List<AlbumBean>) { }
    fun progress(progress:Int) { }
}
