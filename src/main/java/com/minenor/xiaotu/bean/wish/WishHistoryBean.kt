/*
 * Holds one wish-history record (gift name and count, the sender's profile and levels, a time
 * value and a wish id) and implements Android's Parcelable so it can be written to and rebuilt
 * from a Parcel. writeToParcel and the Parcel constructor must keep the same field order and
 * types, and CREATOR rebuilds each instance through that constructor.
 */
package com.minenor.xiaotu.bean.wish

import android.os.Parcel
import android.os.Parcelable

data class WishHistoryBean(
        val anchorLevel: Int,
        val giftName: String,
        val giftNum: Int,
        val headimage: String,
        val nickname: String,
        val sex: Boolean,
        val time: Long,
        val uid: Int,
        val userLevel: Int,
        val wishId: Int): Parcelable{

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! on each string
     * throws a NullPointerException if that slot reads back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchorLevel)
        parcel.writeString(giftName)
        parcel.writeInt(giftNum)
        parcel.writeString(headimage)
        parcel.writeString(nickname)
        // The Boolean is stored as a byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (sex) 1 else 0)
        parcel.writeLong(time)
        parcel.writeInt(uid)
        parcel.writeInt(userLevel)
        parcel.writeInt(wishId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishHistoryBean> {
        override fun createFromParcel(parcel: Parcel): WishHistoryBean {
            return WishHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<WishHistoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
