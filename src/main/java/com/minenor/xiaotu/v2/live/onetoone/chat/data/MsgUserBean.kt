/*
 * Holds one chat user entry with its message count and times, and carries it through a Parcel. The
 * Parcel constructor reads the eleven fields in the order writeToParcel writes them, so any added
 * or moved field must change in both places.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data

import android.os.Parcel
import android.os.Parcelable

data class MsgUserBean(var audio: String,
                  var content: String = "",
                  var createTime: Int,
                  var headimage: String,
                  var msgCount: Int,
                  var msgTime: Int,
                  var name: String,
                  var sex: Int,
                  var type: Int,
                  var uid: Int,
                  var vedio: String): Parcelable {
    /**
     * Every string is empty and every Int is 0, so isOfficialAccount is false.
     */
    constructor() : this("","",0,"",0,0,"",0,0,0,"")
    /**
     * Each !! throws on a null string, which writeToParcel's non-null String fields never produce.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!
    )

    /**
     * Recomputed from uid on every read and never stored, so assigning it has no effect. A uid
     * from 1 to 100 counts as official; 0 from the no-arg constructor does not.
     */
    var isOfficialAccount = false
        get() = uid in 1..100 //uid 在1到100之间 为官方专属账户

    /**
     * isOfficialAccount is not written, because it is derived from uid after reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(audio)
        writeString(content)
        writeInt(createTime)
        writeString(headimage)
        writeInt(msgCount)
        writeInt(msgTime)
        writeString(name)
        writeInt(sex)
        writeInt(type)
        writeInt(uid)
        writeString(vedio)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgUserBean> = object : Parcelable.Creator<MsgUserBean> {
            override fun createFromParcel(source: Parcel): MsgUserBean = MsgUserBean(source)
            override fun newArray(size: Int): Array<MsgUserBean?> = arrayOfNulls(size)
        }
    }
}
