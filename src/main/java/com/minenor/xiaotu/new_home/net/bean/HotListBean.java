/*
 * Represents one hot-list feed entry with text, image lists, video and HTML links, an author,
 * quanZi data and counters, and plugs into a multi-type list adapter by implementing
 * MultiItemEntity. getItemType returns the itemType field, which changes only through setItemType,
 * so the view type an adapter sees is whatever the caller stored. The nested QuanZiBean and
 * UserBean are plain field holders; none of these types validate or derive anything.
 */
package com.minenor.xiaotu.new_home.net.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 描述：热点网络数据实体
 */
public class HotListBean implements MultiItemEntity {
    private int answerNum;

    private int commemntCount;

    private String content;

    /**
     * Typed as List<?>, so callers must cast each element themselves; the value is null if never
     * set.
     */
    private List<?> coverImages;

    /**
     * coverType, status, type and videoType are plain int codes that this class never checks or
     * links to each other.
     */
    private int coverType;

    private int createTime;

    private int followStatus;

    private String htmlUrl;

    private int id;

    /**
     * A separate List<?> from coverImages, with the same open element type and null default.
     */
    private List<?> images;

    /**
     * Defaults to 0 until setItemType runs; it is not derived from type, coverType or videoType.
     */
    private int itemType;

    private int likeCount;

    /**
     * Null unless set.
     */
    private QuanZiBean quanZi;

    private int status;

    private String title;

    private int type;

    /**
     * A different class from CommentListBean.UserBean: it is not Parcelable and has no liveStatus
     * or blackStatus.
     */
    private UserBean user;

    private int videoType;

    /**
     * The field is spelled videolUrl, as in CircleVideoBean, and the getter and setter names
     * follow that spelling.
     */
    private String videolUrl;

    public int getAnswerNum() {
        return answerNum;
    }

    public int getCommemntCount() {
        return commemntCount;
    }

    public String getContent() {
        return content;
    }

    public List<?> getCoverImages() {
        return coverImages;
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

    public List<?> getImages() {
        return images;
    }

    /**
     * The com.chad.library multi-item adapter reads this to decide which layout binds the row; it
     * returns itemType exactly as stored.
     */
    @Override
    public int getItemType() {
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

    public void setCoverImages(List<?> coverImages) {
        this.coverImages = coverImages;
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

    public void setImages(List<?> images) {
        this.images = images;
    }

    /**
     * Call this before the entry reaches a multi-type adapter whenever a view type other than 0 is
     * wanted.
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

    /**
     * Nested data behind the quanZi field: an add flag, addUserNum, two image strings, two
     * counters, an id and a name, all stored and returned unchanged.
     */
    public static class QuanZiBean {
        /**
         * Read through isAdd rather than getAdd; false until set.
         */
        private boolean add;

        private int addUserNum;

        private String backImage;

        private int commemntCount;

        private int id;

        private String image;

        private int likeCount;

        private String name;

        public boolean isAdd() {
            return add;
        }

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
     * Author data behind the user field: nine fields where ints default to 0, strings to null and
     * sex to false.
     */
    public static class UserBean {
        private int anchorLevel;

        private int guiZuType;

        private String headimage;

        private String identityDes;

        private int identityStatus;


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
