package com.minenor.xiaotu.bean.main;

/**
 * One gift broadcast of the marquee (main/getGiftNoticeList and the socket push): sender, target, gift and when to show it.
 * time and showTime are in seconds; status 1 hides the sender's identity.
 */
public class CCTVBean {

    private int type;
    private int status;
    private int sendUid;
    private String sendName;
    private String sendImage;
    private int targetUid;
    private String targetName;
    private String targetImage;
    private int giftId;
    private String giftName;
    private String num;
    private int yuanfe;
    private int time;
    private int showTime;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getSendUid() {
        return sendUid;
    }

    public String getSendName() {
        return sendName;
    }

    public String getSendImage() {
        return sendImage;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetImage() {
        return targetImage;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNum() {
        return num;
    }

    public int getYuanfe() {
        return yuanfe;
    }

    public int getTime() {
        return time;
    }

    public int getShowTime() {
        return showTime;
    }
}
