/*
 * Describes one album item for the image preview library: its path, on-screen bounds, type and
 * position. It is passed between components through a Parcel, so the field order in writeToParcel
 * must match the Parcel constructor.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonConst
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.getThumbnailImgPX
import com.previewlibrary.enitity.IThumbViewInfo

data class AlbumBean(
        var path: String = "",
        var rect: Rect = Rect(),
        var type: Int = 0,
        var postion: Int = 0
): IThumbViewInfo{
    override fun getBounds(): Rect {
        return when {
            else -> rect
        }
    }

    /**
     * For type 0 the preview loads a screen-width variant from getThumbnailImgPX; any other type
     * returns the path unchanged.
     */
    override fun getUrl(): String {
        return when {
            type == 0 -> getThumbnailImgPX(path, CommonConst.SCREEN_WIDTH_PX)
            else     -> path
        }
    }

    override fun getVideoUrl(): String? {
        return null
    }

    constructor(path: String,type:Int,postion:Int) : this(path,Rect(),type,postion)
    /**
     * Reads in the exact order writeToParcel writes: path, rect, type, postion. Each !! makes a
     * null string or Rect throw instead of yielding a partial bean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(Rect::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeParcelable(rect, flags)
        parcel.writeInt(type)
        parcel.writeInt(postion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumBean> {
        override fun createFromParcel(parcel: Parcel): AlbumBean {
            return AlbumBean(parcel)
        }

        override fun newArray(size: Int): Array<AlbumBean?> {
            return arrayOfNulls(size)
        }
    }

}
