package com.minenor.xiaotu.programme.utils

import com.minenor.xiaotu.R

/**
 * The bundled voice-room covers; a room stores the index of its cover.
 */
class ChatRoomCoverImageUtils {
    companion object {
        private val coverImageIds: List<Int> = listOf(
            R.mipmap.chat_room_cover_0,
            R.mipmap.chat_room_cover_1,
            R.mipmap.chat_room_cover_2,
            R.mipmap.chat_room_cover_3,
            R.mipmap.chat_room_cover_4,
            R.mipmap.chat_room_cover_5
        )

        fun getCoverImageIds(): List<Int> {
            return coverImageIds
        }

        /**
         * The cover drawn for index [index]; an unknown index gives the first cover.
         */
        fun getImageId(index: Int?): Int {
            if (index == null || index < 0 || index >= coverImageIds.size) {
                return coverImageIds[0]
            }
            return coverImageIds[index]
        }
    }
}
