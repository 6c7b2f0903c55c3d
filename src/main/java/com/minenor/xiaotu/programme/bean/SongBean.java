/*
 * Describes one audio track and can be passed between Android components as a Parcelable.
 * writeToParcel writes singer, song, path, duration, size and image in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The two selection flags
 * are not written, so a copy rebuilt from a parcel always starts with both set to false.
 */
package com.minenor.xiaotu.programme.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class SongBean implements Parcelable {
	private String singer;//歌手
	private String song;//歌名
	private String path;//路径
	private int duration;//时长
	private long size;//文件大小
	private Bitmap image;//文件图片

	/**
	 * These are Boolean wrappers that start at false. The setters accept null, in which case the
	 * getters return null.
	 */
	private Boolean isSelect = false;//是否被选中
	private Boolean isInPlayList = false;//是否在播放列表中


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write must match a read in SongBean(Parcel), in the same position. Adding or
		// reordering a write without the matching read shifts every later value.
		dest.writeString(singer);
		dest.writeString(song);
		dest.writeString(path);
		dest.writeInt(duration);
		dest.writeLong(size);
		// Written last, so the reader must read it last.
		dest.writeParcelable(image, flags);
	}

	public static final Parcelable.Creator<SongBean> CREATOR = new Creator<SongBean>() {
		@Override
		public SongBean createFromParcel(Parcel source) {

			return new SongBean(source);
		}

		@Override
		public SongBean[] newArray(int size) {

			return new SongBean[size];
		}
	};

	/**
	 * Leaves every field at its default: strings and image null, duration and size 0, and both
	 * flags false.
	 */
	public SongBean() {
		super();
	}

	public SongBean(Parcel parcel) {
		singer = parcel.readString();
		song = parcel.readString();
		path = parcel.readString();
		duration = parcel.readInt();
		size = parcel.readLong();
		// Bitmap's class loader lets readParcelable find the creator it needs to rebuild the
		// image.
		image = parcel.readParcelable(Bitmap.class.getClassLoader()); // 对图片进行读取

	}

	@Override
	public int describeContents() {
		// Returns 0, meaning the parcel holds no special objects such as file descriptors.
		return 0;
	}

	public int getDuration() {
		return duration;
	}

	public Bitmap getImage() {
		return image;
	}

	public Boolean getIsInPlayList() {
		return isInPlayList;
	}

	public Boolean getIsSelect() {
		return isSelect;
	}

	public String getPath() {
		return path;
	}

	public String getSinger() {
		return singer;
	}

	public long getSize() {
		return size;
	}

	public String getSong() {
		return song;
	}


	public void setDuration(int duration) {
		this.duration = duration;
	}


	public void setImage(Bitmap image) {
		this.image = image;
	}

	public void setIsInPlayList(Boolean isInPlayList) {
		this.isInPlayList = isInPlayList;
	}

	public void setIsSelect(Boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setSinger(String singer) {
		this.singer = singer;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setSong(String song) {
		this.song = song;
	}

}
