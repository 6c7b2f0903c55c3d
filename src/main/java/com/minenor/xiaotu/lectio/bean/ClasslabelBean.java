/*
 * Plain mutable holder for one record: an int id, a name, two image strings, an add flag and
 * several int counts. Every getter returns the field as last set, or 0, false or null if it was
 * never set.
 */
package com.minenor.xiaotu.lectio.bean;

public class ClasslabelBean {

    /**
     * The count fields are separate ints; nothing here derives one from another or keeps them
     * non-negative.
     */
    private int addUserNum;
    private int commemntCount;
    private int answerCount;
    private int likeCount;
    private String name;
    /**
     * Defaults to false; isAdd and setAdd read and write it directly.
     */
    private boolean add;
    /**
     * 0 if never set, the same as any other unset int here.
     */
    private int id;
    /**
     * backImage and image are independent Strings that stay null until set.
     */
    private String backImage;
    private int topicCount;
    private String image;
    private int videoCount;

    public int getAddUserNum() {
        return addUserNum;
    }

    public void setAddUserNum(int addUserNum) {
        this.addUserNum = addUserNum;
    }

    public int getCommemntCount() {
        return commemntCount;
    }

    public void setCommemntCount(int commemntCount) {
        this.commemntCount = commemntCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
