/*
 * Describes a video's codec, duration text, height, width, type code and a list of converted
 * variants, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order, and CREATOR builds instances through
 * that constructor. Each ConvertListBean reports its ProHor value as its item type, so a
 * multi-item list adapter can choose a layout for each variant.
 */
package com.minenor.xiaotu.new_home.net.bean.busbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoPropertyBean implements Parcelable {
    /**
     * codec_name : mp4
     * convertList : [{"convertFrame":"4:3","url":"...","ProHor":1},{"convertFrame":"16:9","url":"...","ProHor":1}]
     * duration : 1m2s
     * height : 1080
     * videoType : 0
     * width : 1920
     */

    private String codec_name;
    private String duration;
    private int height;
    private int videoType;
    private int width;
    private List<ConvertListBean> convertList;

    public String getCodec_name() {
        return codec_name;
    }

    public List<ConvertListBean> getConvertList() {
        return convertList;
    }

    public String getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getWidth() {
        return width;
    }

    public void setCodec_name(String codec_name) {
        this.codec_name = codec_name;
    }

    public void setConvertList(List<ConvertListBean> convertList) {
        this.convertList = convertList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, three ints, then
     * the list. Reordering one side without the other shifts every later value. This is the only
     * constructor, so every instance starts from a Parcel.
     */
    public VideoPropertyBean(Parcel in) {
        codec_name = in.readString();
        duration = in.readString();
        height = in.readInt();
        videoType = in.readInt();
        width = in.readInt();
        convertList = new ArrayList<>();
        // readList needs the class loader of ConvertListBean to rebuild its elements, which travel
        // as Serializable values; the elements are added to the new ArrayList created just above.
        in.readList(convertList, ConvertListBean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codec_name);
        dest.writeString(duration);
        dest.writeInt(height);
        dest.writeInt(videoType);
        dest.writeInt(width);
        // ConvertListBean implements Serializable but not Parcelable, so each element is written
        // as a Serializable and its non-transient fields, Click included, go with it.
        dest.writeList(convertList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android calls CREATOR on the receiving side to rebuild instances; newArray only allocates
     * the array, so every slot starts out null.
     */
    public static final Creator<VideoPropertyBean> CREATOR = new Creator<VideoPropertyBean>() {
        @Override
        public VideoPropertyBean createFromParcel(Parcel in) {
            return new VideoPropertyBean(in);
        }

        @Override
        public VideoPropertyBean[] newArray(int size) {
            return new VideoPropertyBean[size];
        }
    };


    /**
     * One converted variant made of frame-ratio text, a url, a ProHor code and a Click flag. The
     * flag does not appear in the sample but has its own accessors.
     */
    public static class ConvertListBean implements MultiItemEntity, Serializable {
        /**
         * convertFrame : 4:3
         * ProHor : 1
         */
        private boolean Click;
        private String convertFrame;
        private String url;
        private int ProHor;

        public String getConvertFrame() {
            return convertFrame;
        }

        public int getProHor() {
            return ProHor;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Returns ProHor unchanged. In the sample both variants have ProHor 1, so both report item
         * type 1, and any layout lookup keyed on item type sees the raw ProHor value.
         */
        @Override
        public int getItemType() {
            return getProHor();
        }

        public boolean isClick() {
            return Click;
        }

        public void setClick(boolean click) {
            Click = click;
        }

        public void setConvertFrame(String convertFrame) {
            this.convertFrame = convertFrame;
        }

        public void setProHor(int ProHor) {
            this.ProHor = ProHor;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
