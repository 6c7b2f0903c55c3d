/*
 * Holds a notice's sender id, head image, title and message; @Parcelize generates its Parcelable
 * code.
 */
package com.minenor.xiaotu.feature.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageNoticeBean(val sendUserId: Int, val headImage: String,val title: String, val message: String):
    Parcelable
