/*
 * Wraps one item of a mixed list that can be a live entry, a party entry or a banner list.
 * getItemType returns itemType exactly as stored and never checks it against the data fields, so
 * code that builds an item must set itemType and fill the matching field. The constants name the
 * item types and how many grid columns each kind takes. The nested LiveBean holds a live entry's
 * values as private fields with accessors.
 */
package com.minenor.xiaotu.bean.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.blind.net.base.PartyListBase;

import java.util.List;

public class FindBean implements MultiItemEntity {


    /**
     * Item type values: LIVE is 0, XQ is 1 and BANNER is 2, matching the note on itemType.
     */
    public static final int LIVE = 0;

    public static final int XQ = 1;
    public static final int BANNER = 2;

    /**
     * A banner spans 2 columns, while live, XQ and default items span 1; in a two-column grid, for
     * example, a banner fills a row and two 1-span items share one.
     */
    public static final int DEFAULTSPANCOUNT = 1; // 动态默认占用列数
    public static final int BANNERSPANCOUNT = 2; //banner默认占用列数
    public static final int LIVEXQSPANCOUNT = 1; //直播、星球默认占用列数


    private LiveBean live;
    private PartyListBase party;
    /**
     * Banner entries for a BANNER item; the setter keeps the caller's list reference instead of
     * copying it.
     */
    private List<BannersBean.ListBean> bannersList;

    /**
     * Separate from itemType; getItemType never reads it, and it is only stored and returned.
     */
    private int type;
    /**
     * Defaults to 0, which equals LIVE, so an item whose type is never set is reported as a live
     * entry.
     */
    private int itemType;// 0直播，1星球 2 banner
    private int uid;


    public List<BannersBean.ListBean> getBannersList() {
        return bannersList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public LiveBean getLive() {
        return live;
    }

    public PartyListBase getParty() {
        return party;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setBannersList(List<BannersBean.ListBean> bannersList) {
        this.bannersList = bannersList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public void setParty(PartyListBase party) {
        this.party = party;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Static nested class, so it can be created without an enclosing FindBean.
     */
    public static class LiveBean {
        private int enters;
        private String goddess;
        /**
         * A String here but an int on FindBean itself, so comparing the two needs a conversion.
         */
        private String uid;
        /**
         * Accessed through isIsPk and setIsPk, so the bean property derived from them is named
         * isPk.
         */
        private boolean isPk;
        private boolean sex;
        private String city;
        private String nickname;
        private String slogan;
        private int anchorLevel;
        private String headimage;
        private String mobileliveimg;
        private boolean verified;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public String getCity() {
            return city;
        }

        public int getEnters() {
            return enters;
        }

        public String getGoddess() {
            return goddess;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getMobileliveimg() {
            return mobileliveimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getUid() {
            return uid;
        }

        public boolean isIsPk() {
            return isPk;
        }

        public boolean isSex() {
            return sex;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEnters(int enters) {
            this.enters = enters;
        }

        public void setGoddess(String goddess) {
            this.goddess = goddess;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIsPk(boolean isPk) {
            this.isPk = isPk;
        }

        public void setMobileliveimg(String mobileliveimg) {
            this.mobileliveimg = mobileliveimg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }
}
