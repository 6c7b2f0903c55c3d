package com.minenor.xiaotu.bean.order;

/**
 * Order data for a related user, read through public fields.
 */
public class UserRelaOrderBean {
    /**
     * orderId :
     * uid :
     * nickname :
     * age : 23
     * sex : false
     * headimage : file/headimage/420180308/asdf.jpg
     * playType : 峡谷谷
     * skillUnit : 局
     * num : 1
     * orderStatus : 2
     * orderMoney : 0
     * orderPrice : 1
     * time : 1520472454
     * anchorLevel : 3
     * image : file/userSkill/420180308/asdf.jpg
     * userSkillId : 4
     * score : 233
     * userLevel : 3
     */
    public int orderId;
    public int uid;
    public String nickname;
    public int age;
    public boolean sex;
    public String headimage;
    public String playType;
    public String skillUnit;
    public int num;
    public int orderStatus;
    public int orderMoney;
    public int orderPrice;
    /**
     * An int, unlike the long time in the other beans. The sample 1520472454 fits below the int
     * limit of 2147483647.
     */
    public int time;
    public int anchorLevel;
    public String image;
    public int userSkillId;
    public int score;
    public int userLevel;
}
