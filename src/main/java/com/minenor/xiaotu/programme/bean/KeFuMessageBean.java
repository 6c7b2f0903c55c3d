/*
 * Represents one message for a multi-type list adapter, holding text, image, voice or gift content
 * with sender details and ready-made display bitmaps, colors and resource ids. getItemType, which
 * MultiItemEntity from the adapter library requires, combines type and userType into the layout
 * key the adapter picks a view by. With userType 0, the four base types move to their right-side
 * keys. Any other userType, and the center types, keep the stored value. Nested SendUserBean,
 * SystemUserBean and GiftBean hold sender, system-account and gift details, and a KeFuTipBean
 * hangs off a public field.
 */
package com.minenor.xiaotu.programme.bean;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KeFuMessageBean implements MultiItemEntity{

    /**
     * Base content types kept in the type field; getItemType swaps each of them for its right-side
     * key when userType is 0.
     */
    public static final int TYPE_TEXT = 0;//文字
    public static final int TYPE_PIC = 1;//图片
    public static final int TYPE_AUDIO = 2;//语音
    public static final int TYPE_GIFT = 3;//礼物

    /**
     * Right-side layout keys, which only getItemType returns. The offsets from the base types are
     * not uniform: text 0 maps to 1000 and picture 1 to 1001, but audio 2 maps to 1003 and gift 3
     * to 1004. Use these constants rather than adding 1000 to a base type.
     */
    public static final int TYPE_TEXT_RIGHT = 1000;//文字 右
    public static final int TYPE_PIC_RIGHT = 1001;//图片 右
    public static final int TYPE_AUDIO_RIGHT = 1003;//语音 右
    public static final int TYPE_GIFT_RIGHT = 1004;//礼物 右

    /**
     * Center-row types; getItemType returns them unchanged whatever userType holds.
     */
    public static final int TYPE_CENTER_MSG = 2001;
    public static final int TYPE_CENTER_MSG_REPLAY = 2002;

    private Bitmap anchorLevelBitmap;
    private int id;
    /**
     * isShowTime reads false unless setShowTime(true) is called.
     */
    private boolean isShowTime = false;
    private String content;
    private int createTime;
    private int type;
    //语音时长
    private int voiceTime = 0;
    //礼物
    private GiftBean gift = null;

    private int uid;
    private SendUserBean sendUser;
    private SystemUserBean systemUser;
    /**
     * Public field with no getter or setter, so callers read and assign it directly; it is null
     * until assigned.
     */
    public KeFuTipBean keFuTipBean;

    /**
     * Zero is the only value that makes getItemType return a right-side key; any other value keeps
     * the base type.
     */
    private int userType;
    /**
     * Display bitmaps, colors and resource ids are stored exactly as the caller supplies them;
     * nothing in this class builds or derives them.
     */
    private Bitmap userLevelBitmap;
    private Bitmap guizuBitmap;
    private int guizuColor;
    private int guizuTxtColor;
    private int guizuPPresourId;
    private int guizuSoundAnimResourId;
    private String image;

    @Override
    public int getItemType() {
        // Example: type 1 with userType 0 gives 1001, and type 1 with userType 2 gives 1. Type
        // 2001 gives 2001 for any userType, because none of the four checks match it.
        if(type == TYPE_TEXT && userType == 0)
            return TYPE_TEXT_RIGHT;
        else if(type == TYPE_PIC && userType == 0)
            return TYPE_PIC_RIGHT;
        else if (type == TYPE_AUDIO && userType == 0)
            return TYPE_AUDIO_RIGHT;
        else if (type == TYPE_GIFT && userType == 0)
            return TYPE_GIFT_RIGHT;
        // Reached when userType is non-zero, or when type is outside 0 to 3. Center types and any
        // unknown value pass through unchanged.
        return type;
    }

    public Bitmap getAnchorLevelBitmap() {
        return anchorLevelBitmap;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    /**
     * Null unless setGift was called, since the field starts as null.
     */
    public GiftBean getGift(){
        return gift;
    }

    public Bitmap getGuizuBitmap() {
        return guizuBitmap;
    }

    public int getGuizuColor() {
        return guizuColor;
    }

    public int getGuizuPPresourId() {
        return guizuPPresourId;
    }

    public int getGuizuSoundAnimResourId() {
        return guizuSoundAnimResourId;
    }

    public int getGuizuTxtColor() {
        return guizuTxtColor;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public SendUserBean getSendUser() {
        return sendUser;
    }

    public SystemUserBean getSystemUser() {
        return systemUser;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public Bitmap getUserLevelBitmap() {
        return userLevelBitmap;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Returns 0 until setVoiceTime is called, since the field is initialised to 0.
     */
    public int getVoiceTime() {
        return voiceTime;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setAnchorLevelBitmap(Bitmap anchorLevelBitmap) {
        this.anchorLevelBitmap = anchorLevelBitmap;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGift(GiftBean gift){
        this.gift = gift;
    }
    public void setGuizuBitmap(Bitmap guizuBitmap) {
        this.guizuBitmap = guizuBitmap;
    }

    public void setGuizuColor(int guizuColor) {
        this.guizuColor = guizuColor;
    }

    public void setGuizuPPresourId(int guizuPPresourId) {
        this.guizuPPresourId = guizuPPresourId;
    }

    public void setGuizuSoundAnimResourId(int guizuSoundAnimResourId) {
        this.guizuSoundAnimResourId = guizuSoundAnimResourId;
    }

    public void setGuizuTxtColor(int guizuTxtColor) {
        this.guizuTxtColor = guizuTxtColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSendUser(SendUserBean sendUser) {
        this.sendUser = sendUser;
    }

    /**
     * The setter name drops the field's "is" prefix; the flag is stored as given.
     */
    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public void setSystemUser(SystemUserBean systemUser) {
        this.systemUser = systemUser;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevelBitmap(Bitmap userLevelBitmap) {
        this.userLevelBitmap = userLevelBitmap;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    /**
     * Sender profile attached through setSendUser. It holds plain fields with getters and setters,
     * keeping official as an int and shiMing as a boolean.
     */
    public static class SendUserBean{

        private int age;
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private boolean liveStatus;
        private String nickname;
        private int official;
        private boolean sex;
        private boolean shiMing;
        private int uid;
        private int userLevel;

        public int getAge() {
            return age;
        }

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOfficial() {
            return official;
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

        public boolean isSex() {
            return sex;
        }

        public boolean isShiMing() {
            return shiMing;
        }

        public void setAge(int age) {
            this.age = age;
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

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setShiMing(boolean shiMing) {
            this.shiMing = shiMing;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * System-account profile attached through setSystemUser. It uses name instead of nickname and
     * adds a submeterId, with plain getters and setters.
     */
    public static class SystemUserBean{

        private int anchorLevel;
        private String headimage;
        private String name;
        private boolean sex;
        private int submeterId;
        private int uid;
        private int userLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getName() {
            return name;
        }

        public int getSubmeterId() {
            return submeterId;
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

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setSubmeterId(int submeterId) {
            this.submeterId = submeterId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * Gift details attached through setGift. The id and num fields start at 0 and name starts as
     * null until set.
     */
    public static class GiftBean{
        private int id = 0;
        private String name = null;
        private int num = 0;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
