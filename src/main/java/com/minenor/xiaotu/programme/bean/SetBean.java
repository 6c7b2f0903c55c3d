/*
 * Holds pricing settings for messages, video and voice: a current price for each channel, a status
 * int for video and voice, and three lists of price options. Each option holds a price, a
 * canSelect flag and a level. The three option classes have the same fields but are separate
 * types, so a list of one cannot be assigned to another. No value is validated or derived, and
 * each list stays null until its setter runs.
 */
package com.minenor.xiaotu.programme.bean;

import java.util.List;

public class SetBean {

    /**
     * Current price per channel; nothing here links it to an entry in the matching list, so a
     * caller that needs the option's level must find it itself.
     */
    private int msgPrice;
    private int videoPrice;
    /**
     * Only video and voice carry a status int; messages have a price but no status.
     */
    private int videoStatus;
    private int voicePrice;
    private int voiceStatus;
    /**
     * Getters return the stored list itself, so changes made through a returned list are seen by
     * this bean.
     */
    private List<MsgPriceListBean> msgPriceList;
    private List<VideoPriceListBean> videoPriceList;
    private List<VoicePriceListBean> voicePriceList;

    public int getMsgPrice() {
        return msgPrice;
    }

    public List<MsgPriceListBean> getMsgPriceList() {
        return msgPriceList;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public List<VideoPriceListBean> getVideoPriceList() {
        return videoPriceList;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public List<VoicePriceListBean> getVoicePriceList() {
        return voicePriceList;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

    public void setMsgPriceList(List<MsgPriceListBean> msgPriceList) {
        this.msgPriceList = msgPriceList;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVideoPriceList(List<VideoPriceListBean> videoPriceList) {
        this.videoPriceList = videoPriceList;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }

    public void setVoicePriceList(List<VoicePriceListBean> voicePriceList) {
        this.voicePriceList = voicePriceList;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * One selectable message price: canSelect says whether it may be chosen, and level is stored
     * beside it; both only pass through getters and setters.
     */
    public static class MsgPriceListBean {
        private int price;
        private boolean canSelect;
        private int level;

        public int getPrice() {
            return price;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public int getLevel() {
            return level;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Same three fields as MsgPriceListBean, kept as its own type for videoPriceList.
     */
    public static class VideoPriceListBean {
        private int price;
        private boolean canSelect;
        private int level;

        public int getPrice() {
            return price;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public int getLevel() {
            return level;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Same three fields again, used as the element type of voicePriceList.
     */
    public static class VoicePriceListBean {
        private int price;
        private boolean canSelect;
        private int level;

        public int getPrice() {
            return price;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public int getLevel() {
            return level;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
