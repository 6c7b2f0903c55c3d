/*
 * Holds one search result entry as plain fields with getters and setters. It also holds two nested
 * objects: a user and a QuanZiBean with its own counts, name and images. It implements
 * MultiItemEntity, so a multi-type list adapter reads getItemType to choose the row layout for
 * this entry. No method validates or derives anything. Each setter stores its argument as given
 * and each getter returns the stored value. Unset numbers read 0, unset booleans false, and unset
 * text, lists and nested objects null.
 */
package com.minenor.xiaotu.sendtion.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchCoversationBean implements MultiItemEntity {

    private int answerNum;
    private int commemntCount;
    private String content;
    private int coverType;
    /**
     * Kept as a plain 32-bit int with no conversion. Readers get exactly the number that was set,
     * or 0 if it never was.
     */
    private int createTime;
    private int followStatus;
    private String htmlUrl;
    private int id;
    /**
     * Backs both getItemType and getItem. It stays 0 until setItemType runs, so an unset entry
     * uses whatever layout the adapter registered for type 0.
     */
    private int itemType;
    private int likeCount;
    /**
     * Null unless setQuanZi is called, so callers of getQuanZi must null-check before reading its
     * fields.
     */
    private QuanZiBean quanZi;
    private int status;
    private String title;
    private int type;
    /**
     * Null unless setUser is called. The author's details live only in this nested object, not in
     * top-level fields.
     */
    private UserBean user;
    private int videoType;
    private String videolUrl;
    /**
     * The setters keep, and the getters hand back, the very list references passed in. A caller
     * that edits a returned list is editing this entry.
     */
    private List<String> coverImages;
    /**
     * Declared with a wildcard element type, so nothing here fixes what the elements are. Readers
     * must cast each element themselves.
     */
    private List<?> images;

    public int getAnswerNum() {
        return answerNum;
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
     * Returns the same stored value as getItemType. setItemType changes what both return.
     */
    public int getItem() {
        return itemType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public QuanZiBean getQuanZi() {
        return quanZi;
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

    public int getVideoType() {
        return videoType;
    }

    public String getVideolUrl() {
        return videolUrl;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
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

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Feeds getItemType, which the multi-type adapter reads per entry when binding. Set it before
     * the entry is shown, or refresh the adapter after changing it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setQuanZi(QuanZiBean quanZi) {
        this.quanZi = quanZi;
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

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setVideolUrl(String videolUrl) {
        this.videolUrl = videolUrl;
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

    public void setImages(List<?> images) {
        this.images = images;
    }

    /**
     * Nested object read through getQuanZi. Like the outer class it only stores and returns
     * values: add reads false and every count reads 0 until set.
     */
    public static class QuanZiBean {

        /**
         * Being a boolean, this property is read through isAdd rather than a get method.
         */
        private boolean add;
        private int addUserNum;
        private String backImage;
        private int commemntCount;
        private int id;
        private String image;
        private int likeCount;
        private String name;

        public int getAddUserNum() {
            return addUserNum;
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

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public void setAddUserNum(int addUserNum) {
            this.addUserNum = addUserNum;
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
    }

    /**
     * Implements the MultiItemEntity contract. The adapter calls it for each entry and uses the
     * returned number to look up a registered layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Nested object read through getUser. It carries the same user fields as SearchSeedBean but
     * has no follow, living or item type fields.
     */
    public static class UserBean {

        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private String identityDes;
        private int identityStatus;
        private String nickname;
        /**
         * A boolean read through isSex. It is false when unset, and no meaning for either value is
         * defined here.
         */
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
