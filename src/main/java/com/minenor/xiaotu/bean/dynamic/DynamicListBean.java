/*
 * Models one feed entry that a list adapter can show by item type and that can be passed through
 * an Android Parcel. getItemType picks type 1 when videoUrl is non-empty and 0 otherwise.
 * writeToParcel and the Parcel constructor move a fixed subset of the fields in the same order,
 * and CREATOR links them for the framework. The fields are public and also have getters and
 * setters, so both routes change the same state.
 */
package com.minenor.xiaotu.bean.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DynamicListBean implements MultiItemEntity, Parcelable {


    public int anchorLevel;
    public String content;
    public String dyAddress;
    /**
     * dynamicId, commentId and commentOrder are longs written with writeLong and read with
     * readLong; changing one to int means changing both parcel methods together.
     */
    public long dynamicId;
    public String headimage;
    public int like;
    public String nickname;
    public int readCount; //播放量
    public int replyCount;//评论量
    public boolean sex;
    public int time;
    public int uid;
    public int userLevel;
    public boolean verifyIsLike;
    public long commentId, commentOrder;
    public int videoAnchorId;
    public String videoAnchorName;

    /**
     * imageUrl is neither written to nor read from the parcel, so it is null on any bean rebuilt
     * from a Parcel.
     */
    public String imageUrl;
    public String videoUrl;
    public List<String> imageList;
    public String surfaceImage;
    // 本地视频
    public String mVideoPath;
    /**
     * mVideoPath and this path are left out of the parcel as well, so both are null after the bean
     * passes through a Parcel.
     */
    public String mVideoSurfaceImagePath;

    /**
     * Leaves every field at its default, for building a bean by setters or direct field
     * assignment.
     */
    public DynamicListBean() {

    }

    /**
     * Writes 21 values; Parcel reads by position, so this order must match the Parcel constructor
     * exactly, and one swapped or missing entry shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.content);
        dest.writeString(this.dyAddress);
        dest.writeLong(this.dynamicId);
        dest.writeString(this.headimage);
        dest.writeInt(this.like);
        dest.writeString(this.nickname);
        dest.writeInt(this.readCount);
        dest.writeInt(this.replyCount);
        // Each boolean is packed as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeInt(this.time);
        dest.writeInt(this.uid);
        dest.writeInt(this.userLevel);
        dest.writeByte(this.verifyIsLike ? (byte) 1 : (byte) 0);
        // videoUrl sits here, after verifyIsLike, not next to content, and the constructor reads
        // it at the same position.
        dest.writeString(this.videoUrl);
        // A null list is written as a marker that createStringArrayList turns back into null,
        // while a non-null list comes back as a new ArrayList.
        dest.writeStringList(this.imageList);
        dest.writeString(this.surfaceImage);
        dest.writeLong(this.commentId);
        dest.writeLong(this.commentOrder);
        dest.writeInt(this.videoAnchorId);
        dest.writeString(this.videoAnchorName);
    }

    /**
     * Rebuilds a bean by reading values in the order writeToParcel wrote them; a field added to
     * one method must be added at the same spot in the other.
     */
    public DynamicListBean(Parcel in) {
        this.anchorLevel = in.readInt();
        this.content = in.readString();
        this.dyAddress = in.readString();
        this.dynamicId = in.readLong();
        this.headimage = in.readString();
        this.like = in.readInt();
        this.nickname = in.readString();
        this.readCount = in.readInt();
        this.replyCount = in.readInt();
        this.sex = in.readByte() != 0;
        this.time = in.readInt();
        this.uid = in.readInt();
        this.userLevel = in.readInt();
        this.verifyIsLike = in.readByte() != 0;
        this.videoUrl = in.readString();
        // Creates a fresh list, so the rebuilt bean does not share a list object with the bean
        // that was written.
        this.imageList = in.createStringArrayList();
        this.surfaceImage = in.readString();
        this.commentId = in.readLong();
        this.commentOrder = in.readLong();
        this.videoAnchorId = in.readInt();
        this.videoAnchorName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Parcelable requires this static field: the framework calls createFromParcel to rebuild one
     * bean and newArray to make a typed array.
     */
    public static final Creator<DynamicListBean> CREATOR = new Creator<DynamicListBean>() {
        @Override
        public DynamicListBean createFromParcel(Parcel source) {
            return new DynamicListBean(source);
        }

        @Override
        public DynamicListBean[] newArray(int size) {
            // Every element of the returned array is null until the caller fills it.
            return new DynamicListBean[size];
        }
    };

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public long getCommentId() {
        return commentId;
    }

    public long getCommentOrder() {
        return commentOrder;
    }

    public String getContent() {
        return content;
    }

    public String getDyAddress() {
        return dyAddress;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public String getHeadimage() {
        return headimage;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    // 有视频地址为 1，否则为 0
    @Override
    public int getItemType() {
        // TextUtils.isEmpty treats null and an empty string alike, so both give 0, while a
        // videoUrl such as "a.mp4" gives 1.
        if (!TextUtils.isEmpty(videoUrl)) return 1;
        else return 0;
    }

    public int getLike() {
        return like;
    }

    public String getNickname() {
        return nickname;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getSurfaceImage() {
        return surfaceImage;
    }

    public int getTime() {
        return time;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getVideoAnchorId() {
        return videoAnchorId;
    }

    public String getVideoAnchorName() {
        return videoAnchorName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getmVideoPath() {
        return mVideoPath;
    }

    public String getmVideoSurfaceImagePath() {
        return mVideoSurfaceImagePath;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isVerifyIsLike() {
        return verifyIsLike;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentOrder(long commentOrder) {
        this.commentOrder = commentOrder;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDyAddress(String dyAddress) {
        this.dyAddress = dyAddress;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSurfaceImage(String surfaceImage) {
        this.surfaceImage = surfaceImage;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setVerifyIsLike(boolean verifyIsLike) {
        this.verifyIsLike = verifyIsLike;
    }

    public void setVideoAnchorId(int videoAnchorId) {
        this.videoAnchorId = videoAnchorId;
    }

    public void setVideoAnchorName(String videoAnchorName) {
        this.videoAnchorName = videoAnchorName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public void setmVideoSurfaceImagePath(String mVideoSurfaceImagePath) {
        this.mVideoSurfaceImagePath = mVideoSurfaceImagePath;
    }
}
