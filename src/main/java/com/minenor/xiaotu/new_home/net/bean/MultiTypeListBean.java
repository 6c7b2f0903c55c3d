/*
 * Holds one entry of a multi-type feed list. getItemType turns type, videolUrl and coverImages
 * into a layout code and caches it in itemType. The Parcelable pair, the Parcel constructor and
 * writeToParcel, copies a fixed subset of fields in one shared order. Several getters adjust
 * values as they read them: negative counts come back as 0, and null text comes back as "" or "0".
 * Counts are clamped only on read, so the fields may still hold negatives. The exception is
 * commemntCount, which its getter rewrites.
 */
package com.minenor.xiaotu.new_home.net.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MultiTypeListBean implements MultiItemEntity, Parcelable {
    private int collectStatus;
    private int commemntCount = 0;
    private int likeCount = 0;
    private int praiseCount = 0;
    private int enters = 0;
    /**
     * Starts true, unlike the other boolean flags, which default to false. It travels through the
     * parcel as a single byte.
     */
    private boolean show=true;
    private int followStatus;
    private boolean isfan;
    private String htmlUrl;
    private int id;
    /**
     * Holds the last layout code. getItemType overwrites it for the types it recognises and
     * returns it unchanged otherwise. A value from setItemType or from a parcel therefore survives
     * only for unrecognised types, or while isTopCom is true.
     */
    private int itemType;
    private boolean isTop = false;
    private boolean isTopCom = false;

    /**
     * Starts at 0.5 and is copied through the parcel as a float. In this class only its getter and
     * setter touch it.
     */
    private float dpLine = 0.5f;

    public String getVideoSize() {
        // Null and empty both map to "0", so the result is never null or empty. For example, a
        // missing size reads as "0".
        if (TextUtils.isEmpty(videoSize)) {
            return "0";
        }
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    private int createTime;
    private int status;
    private int partyType;
    private String title;
    private String content;
    private int type;
    private int distance;
    private int coverType;
    private String videolUrl;
    private List<String> coverImages;
    private List<String> images;
    private UserBean user;
    private int answerNum;
    private int videoType;
    private String videoDuration;
    private String videoSize;
    private int videoWidth;
    private int videoHeight;
    private int readCount;
    private int shareCount;
    private LivingAnchorBean livingAnchor;
    private int blackStatus;
    private String goodsDesc;
    private String location;
    private int thumstatus;
    private boolean praise;
    private List<MultiTypeListBean> videoList;
    private List<CommentListBean> commentList;
    private boolean isShowDelIcon;

    // Maps the content type to the list layout type; pinned items keep the stored one
    @Override
    public int getItemType() {
        // While isTopCom is set, the switch is skipped. The result is then whatever was stored
        // last: by setItemType, by the parcel or by an earlier call.
        if (isTopCom){
            return itemType;
        }
        // Each recognised case writes itemType as a side effect. Types not listed, such as 0, 5 or
        // 8, fall through and return the previous itemType, which stays 0 if nothing has set it.
        switch(getType()){
            case 1:
                itemType = 2;
                break;
            case 2:
                // A non-empty coverImages list picks layout 1. A null or empty list picks 4.
                if (getCoverImages() != null && getCoverImages().size() > 0) {
                    itemType = 1;
                } else {
                    itemType = 4;
                }
                break;
            case 3:
                // Type 3 gets layout 3 only when videolUrl is non-empty. Otherwise it uses the
                // same cover test as type 2. For example, type 3 with videolUrl "" and two cover
                // images gives 1.
                if (TextUtils.isEmpty(getVideolUrl())) {
                    if (getCoverImages() != null && getCoverImages().size() > 0) {
                        itemType = 1;
                    } else {
                        itemType = 4;
                    }
                } else {
                    itemType = 3;
                }
                break;
            case 4:
                itemType = 5;
                break;
            case 6:
                itemType = 1;
                break;
            case 7:
            case 9:
            case 10:
                // These types reuse their own number as the layout code, so type 9 yields 9.
                itemType = getType();
                break;
            case 106:
            case 107:
            case 108:
            case 109:
                // The same passthrough applies here, so type 107 yields 107.
                itemType = getType();
                break;
        }
        return itemType;
    }

    /**
     * Rebuilds an instance from a parcel. Reads must match writeToParcel in order and in type,
     * because a Parcel stores no field names. For example, swapping the location and goodsDesc
     * reads would silently swap their values. Fields not read here keep their declared initial
     * values.
     */
    public MultiTypeListBean(Parcel in) {
        collectStatus = in.readInt();
        commemntCount = in.readInt();
        content = in.readString();
        coverType = in.readInt();
        dpLine = in.readFloat();
        createTime = in.readInt();
        followStatus = in.readInt();
        htmlUrl = in.readString();
        id = in.readInt();
        likeCount = in.readInt();
        partyType = in.readInt();
        praiseCount = in.readInt();
        enters = in.readInt();
        status = in.readInt();
        title = in.readString();
        type = in.readInt();
        videolUrl = in.readString();
        location = in.readString();
        goodsDesc = in.readString();
        coverImages = in.createStringArrayList();
        images = in.createStringArrayList();
        // readParcelable returns null when null was written, so user and livingAnchor may be null
        // after unparcelling. The class loaders let the nested types be found.
        user = in.readParcelable(UserBean.class.getClassLoader());
        livingAnchor = in.readParcelable(LivingAnchorBean.class.getClassLoader());
        // The cached layout code is restored as written. This matters when isTopCom stops
        // getItemType from recomputing it.
        itemType = in.readInt();
        answerNum = in.readInt();
        videoType = in.readInt();
        shareCount = in.readInt();
        thumstatus = in.readInt();
        // Each boolean is one byte. Any nonzero byte reads back as true, matching the 1 or 0 that
        // writeToParcel emits.
        isfan = in.readByte() != 0;
        show = in.readByte() != 0;
        isTop = in.readByte() != 0;
        praise = in.readByte() != 0;
        isTopCom = in.readByte() != 0;
    }

    /**
     * Android needs this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<MultiTypeListBean> CREATOR = new Creator<MultiTypeListBean>() {
        @Override
        public MultiTypeListBean createFromParcel(Parcel in) {
            return new MultiTypeListBean(in);
        }

        @Override
        public MultiTypeListBean[] newArray(int size) {
            return new MultiTypeListBean[size];
        }
    };

    public int getCommemntCount() {
        // A negative stored count is reset to 0 in the field itself, so a later writeToParcel
        // sends 0. For example, a stored -3 becomes 0 on the first read and stays 0.
        if (commemntCount < 0){
            commemntCount = 0;
        }
        return commemntCount;
    }

    public void setCommemntCount(int commemntCount) {
        this.commemntCount = commemntCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getGoodsDesc() {
        // Null comes back as an empty string, so callers need no null check.
        return goodsDesc == null ? "" : goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setTopCom(boolean topCom) {
        isTopCom = topCom;
    }

    public boolean isTopCom() {
        return isTopCom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getCoverType() {
        return coverType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public float getDpLine() {
        return dpLine;
    }

    public void setDpLine(float dpLine) {
        this.dpLine = dpLine;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikeCount() {
        // Unlike getCommemntCount, this clamp leaves the field as it is. A stored -2 reads as 0
        // but is still written to a parcel as -2.
        return likeCount < 0 ? 0 : likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getPartyType() {
        return partyType;
    }

    public void setPartyType(int partyType) {
        this.partyType = partyType;
    }

    public int getPraiseCount() {
        // Uses the same read-only clamp as getLikeCount, so negatives read as 0 but stay stored.
        return praiseCount < 0 ? 0 : praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getEnters() {
        return enters;
    }

    public void setEnters(int enters) {
        this.enters = enters;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideolUrl() {
        return videolUrl;
    }

    public void setVideolUrl(String videolUrl) {
        this.videolUrl = videolUrl;
    }

    public String getLocation() {
        // Null comes back as "", matching getGoodsDesc.
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<String> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<String> coverImages) {
        this.coverImages = coverImages;
    }

    public List<?> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public boolean isIsfan() {
        return isfan;
    }

    public void setIsfan(boolean isfan) {
        this.isfan = isfan;
    }

    public List<MultiTypeListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<MultiTypeListBean> videoList) {
        this.videoList = videoList;
    }

    public LivingAnchorBean getLivingAnchor() {
        return livingAnchor;
    }

    public void setLivingAnchor(LivingAnchorBean livingAnchor) {
        this.livingAnchor = livingAnchor;
    }

    /**
     * getItemType keeps a value set here only while isTopCom is true or the type is outside its
     * switch. Otherwise the next getItemType call replaces it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }


    public int getThumstatus() {
        return thumstatus;
    }

    public void setThumstatus(int thumstatus) {
        this.thumstatus = thumstatus;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public boolean isShowDelIcon() {
        return isShowDelIcon;
    }

    public void setShowDelIcon(boolean showDelIcon) {
        isShowDelIcon = showDelIcon;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }
    /**
     * Writes fields in exactly the order the Parcel constructor reads them. A new field needs a
     * write here and a read there at the same position. Fields in neither list come back with
     * their declared initial values after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(collectStatus);
        dest.writeInt(commemntCount);
        dest.writeString(content);
        dest.writeInt(coverType);
        dest.writeFloat(dpLine);
        dest.writeInt(createTime);
        dest.writeInt(followStatus);
        dest.writeString(htmlUrl);
        dest.writeInt(id);
        dest.writeInt(likeCount);
        dest.writeInt(partyType);
        dest.writeInt(praiseCount);
        dest.writeInt(enters);
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(videolUrl);
        dest.writeString(location);
        dest.writeString(goodsDesc);
        // writeStringList records null as a marker, so a null coverImages or images list comes
        // back null rather than empty. getItemType treats null the same as an empty list.
        dest.writeStringList(coverImages);
        dest.writeStringList(images);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(livingAnchor, flags);
        // Writes the stored itemType without calling getItemType first, so the value reflects the
        // last computation or assignment.
        dest.writeInt(itemType);
        dest.writeInt(answerNum);
        dest.writeInt(videoType);
        dest.writeInt(shareCount);
        dest.writeInt(thumstatus);
        // Booleans are written as 1 or 0 bytes, in the same order the constructor reads them back.
        dest.writeByte((byte) (isfan ? 1 : 0));
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeByte((byte) (isTop ? 1 : 0));
        dest.writeByte((byte) (praise ? 1 : 0));
        dest.writeByte((byte) (isTopCom ? 1 : 0));
    }
}
