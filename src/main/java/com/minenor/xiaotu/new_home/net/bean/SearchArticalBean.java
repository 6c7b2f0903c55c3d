/*
 * Holds one search result entry as plain mutable fields reached through getters and setters, with
 * its embedded objects held in the static nested types QuanZiBean and UserBean. There is no logic
 * beyond storing and returning values, so every field keeps its Java default (0, false or null)
 * until its setter runs. Implementing MultiItemEntity lets the multi-type adapter from
 * com.chad.library ask each entry for its itemType and choose a layout from it. Lists and nested
 * beans are stored and returned by reference, so a caller that changes them changes this entry
 * too.
 */
package com.minenor.xiaotu.new_home.net.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchArticalBean implements MultiItemEntity {

    private int answerNum;
    private int collectStatus;
    private int commemntCount;
    private String content;
    private int coverType;
    /**
     * Stored as a 32-bit int, so the largest value it can hold is 2147483647; a wider value would
     * have to be narrowed by the caller before setCreateTime accepts it.
     */
    private int createTime;
    private int distance;
    private int followStatus;
    private String htmlUrl;
    private int id;
    /**
     * Returned by getItemType; it stays 0 until setItemType runs, so an entry that was never given
     * a type reports view type 0 to the adapter.
     */
    private int itemType;
    private int likeCount;
    private String location;
    /**
     * Null until setQuanZi runs, and getQuanZi hands back this same object, so callers must check
     * for null before reading any of its counts.
     */
    private QuanZiBean quanZi;
    private int readCount;
    private int shareCount;
    private int status;
    private String title;
    private int type;
    /**
     * Inside this class the simple name UserBean resolves to the nested SearchArticalBean.UserBean
     * below, not to the top-level UserBean of the same package; the nested one has no blackStatus
     * and is not Parcelable, so one cannot be passed where the other is expected.
     */
    private UserBean user;
    private String videoDuration;
    private int videoHeight;
    private String videoSize;
    private int videoType;
    private int videoWidth;
    private String videolUrl;
    /**
     * Null until setCoverImages runs; whatever list is passed in, empty or not, is kept as given
     * rather than copied or replaced.
     */
    private List<String> coverImages;
    /**
     * Declared with a wildcard, so getImages yields elements only as Object and callers must cast
     * them, while setImages accepts a list of any element type.
     */
    private List<?> images;

    public int getAnswerNum() {
        return answerNum;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public int getCommemntCount() {
        return commemntCount;
    }

    public String getContent() {
        return content;
    }

    public int getCoverType() {
        return coverType;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDistance() {
        return distance;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public int getId() {
        return id;
    }

    /**
     * Required by MultiItemEntity: the adapter calls this for each position and uses the returned
     * number to pick the layout, so the values set here must match the item types registered with
     * that adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLocation() {
        return location;
    }

    public QuanZiBean getQuanZi() {
        return quanZi;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public String getVideolUrl() {
        return videolUrl;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCommemntCount(int commemntCount) {
        this.commemntCount = commemntCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setQuanZi(QuanZiBean quanZi) {
        this.quanZi = quanZi;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideolUrl(String videolUrl) {
        this.videolUrl = videolUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from it alters
     * this entry.
     */
    public List<String> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<String> coverImages) {
        this.coverImages = coverImages;
    }

    public List<?> getImages() {
        return images;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    /**
     * Static, so it can be created without an enclosing SearchArticalBean; its boolean add is read
     * through isAdd rather than a get method, and all counts read 0 until their setters run.
     */
    public static class QuanZiBean {

        private boolean add;
        private int addUserNum;
        private int answerCount;
        private String backImage;
        private int commemntCount;
        private int id;
        private String image;
        private int likeCount;
        private String name;
        private int topicCount;
        private int videoCount;

        public int getAddUserNum() {
            return addUserNum;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public String getBackImage() {
            return backImage;
        }

        public int getCommemntCount() {
            return commemntCount;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getName() {
            return name;
        }

        public int getTopicCount() {
            return topicCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public void setAddUserNum(int addUserNum) {
            this.addUserNum = addUserNum;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public void setCommemntCount(int commemntCount) {
            this.commemntCount = commemntCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTopicCount(int topicCount) {
            this.topicCount = topicCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }
    }

    /**
     * Embedded user record for one result; unlike the top-level UserBean it has no blackStatus, no
     * Parcel support and no null guard, so getHeadimage here can return null.
     */
    public static class UserBean {

        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private String identityDes;
        private int identityStatus;
        private boolean liveStatus;
        private String nickname;
        private boolean sex;
        private int uid;
        private int userLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getIdentityDes() {
            return identityDes;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public boolean isLiveStatus() {
            return liveStatus;
        }

        /**
         * False is also the value when setSex was never called, so an unset flag and an explicit
         * false look the same to callers.
         */
        public boolean isSex() {
            return sex;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentityDes(String identityDes) {
            this.identityDes = identityDes;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
