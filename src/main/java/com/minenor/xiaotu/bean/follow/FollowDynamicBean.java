/*
 * Holds one dynamic entry of a follow feed: author details, text, place, counts, like state,
 * images or a video with its cover, and comment ids, all as public fields with getters and
 * setters. getItemType lets a multi-type list adapter choose a layout based on whether videoUrl is
 * empty. The class is also Parcelable: writeToParcel and the Parcel constructor move one fixed
 * sequence of fields, and the two must stay in step.
 */
package com.minenor.xiaotu.bean.follow;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FollowDynamicBean implements MultiItemEntity, Parcelable {
    @Override
    public int getItemType() {
        // Returns 3 when videoUrl is null or empty, and 4 otherwise. For example, a videoUrl of ""
        // gives 3, while any non-empty URL gives 4. The value follows setVideoUrl, so a later call
        // changes the type the adapter sees.
        return TextUtils.isEmpty(getVideoUrl())?3:4;
    }

    /**
     * anchorLevel : 1
     * content : hh
     * dyAddress : 深圳市
     * dynamicId : 3
     * like : 0
     * readCount : 0
     * replyCount : 0
     * sex : false
     * time : 1549185091
     * uid : 5
     * userLevel : 3
     * verifyIsLike : false
     */

    public int anchorLevel;
    public String content;
    public String dyAddress;
    public long commentId;
    public long commentOrder;
    public long dynamicId;
    public String headimage;
    public int like;
    public String nickname;
    public int readCount;
    public int replyCount;
    public boolean sex;
    public int time;
    public int uid;
    public int userLevel;
    public boolean verifyIsLike;
    public String videoUrl;
    public List<String> imageList;
    public String surfaceImage;

    /**
     * mVideoPath, mVideoSurfaceImagePath and imageUrl are not written by writeToParcel, so a copy
     * rebuilt from a parcel has them null.
     */
    public String mVideoPath;
    public String mVideoSurfaceImagePath;

    /**
     * videoAnchorId : 2
     * videoAnchorName : xxx
     */

    public int videoAnchorId;
    public String videoAnchorName;

    /**
     * Leaves all fields at their defaults; getItemType then returns 3 because videoUrl is null.
     */
    public FollowDynamicBean(){}

    public int getAnchorLevel() {
        return anchorLevel;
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

    public int getTime() {
        return time;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getSurfaceImage() {
        return surfaceImage;
    }

    public void setSurfaceImage(String surfaceImage) {
        this.surfaceImage = surfaceImage;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isVerifyIsLike() {
        return verifyIsLike;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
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

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getmVideoSurfaceImagePath() {
        return mVideoSurfaceImagePath;
    }

    public void setmVideoSurfaceImagePath(String mVideoSurfaceImagePath) {
        this.mVideoSurfaceImagePath = mVideoSurfaceImagePath;
    }

    public int getVideoAnchorId() {
        return videoAnchorId;
    }

    public void setVideoAnchorId(int videoAnchorId) {
        this.videoAnchorId = videoAnchorId;
    }

    public String getVideoAnchorName() {
        return videoAnchorName;
    }
    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentOrder() {
        return commentOrder;
    }

    public void setCommentOrder(long commentOrder) {
        this.commentOrder = commentOrder;
    }
    public void setVideoAnchorName(String videoAnchorName) {
        this.videoAnchorName = videoAnchorName;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field. dynamicId, commentId
        // and commentOrder are longs and are read with readLong; reading them as int would shift
        // every later field.
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.content);
        dest.writeString(this.dyAddress);
        dest.writeLong(this.dynamicId);
        dest.writeString(this.headimage);
        dest.writeInt(this.like);
        dest.writeString(this.nickname);
        dest.writeInt(this.readCount);
        dest.writeInt(this.replyCount);
        // sex and verifyIsLike go out as one byte each, 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeInt(this.time);
        dest.writeInt(this.uid);
        dest.writeInt(this.userLevel);
        dest.writeByte(this.verifyIsLike ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoUrl);
        // writeStringList writes a count and then each string; a null list is written as -1 and
        // comes back as null.
        dest.writeStringList(this.imageList);
        dest.writeString(this.surfaceImage);
        dest.writeLong(this.commentId);
        dest.writeLong(this.commentOrder);
        dest.writeInt(this.videoAnchorId);
        dest.writeString(this.videoAnchorName);
    }

    public FollowDynamicBean(Parcel in) {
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
        // createStringArrayList builds a new ArrayList, so the restored object gets its own list.
        this.imageList = in.createStringArrayList();
        this.surfaceImage = in.readString();
        this.commentId = in.readLong();
        this.commentOrder = in.readLong();
        this.videoAnchorId = in.readInt();
        this.videoAnchorName = in.readString();
    }

    /**
     * Android uses this to rebuild a FollowDynamicBean from a parcel through the Parcel
     * constructor and to allocate arrays of it.
     */
    public static final Creator<FollowDynamicBean> CREATOR = new Creator<FollowDynamicBean>() {
        @Override
        public FollowDynamicBean createFromParcel(Parcel source) {
            return new FollowDynamicBean(source);
        }

        @Override
        public FollowDynamicBean[] newArray(int size) {
            return new FollowDynamicBean[size];
        }
    };
}
