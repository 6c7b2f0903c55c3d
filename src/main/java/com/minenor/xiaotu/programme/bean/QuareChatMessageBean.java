/*
 * Models one chat-room message, both for display in a multi-type list and for passing between
 * Android components as a Parcelable. getItemType combines contentType with the sender's uid. For
 * six content types, a message whose sendUser uid equals app.me.uid gets its right-side code, and
 * every other message keeps contentType as its item type. writeToParcel and the Parcel constructor
 * share one fixed field order, and the nested GiftBean, SendUserBean and AtUser each write their
 * own fields inside that sequence. Two referenced beans are carried through the Parcel as Gson
 * JSON strings rather than as Parcelables.
 */
package com.minenor.xiaotu.programme.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.minenor.xiaotu.feature.home.bean.RedPacketRobBean;
import com.minenor.xiaotu.feature.home.bean.ShareGameBean;
import com.minenor.xiaotu.v2.app.app;

public class QuareChatMessageBean implements Parcelable, MultiItemEntity {
    /**
     * Base content codes as stored in contentType; getItemType may swap each of these four for the
     * right-side code declared below.
     */
    public static final int TYPE_TEXT = 0;//文字
    public static final int TYPE_PIC = 1;//图片
    public static final int TYPE_AUDIO = 2;//音频
    public static final int TYPE_GIFT = 4;//礼物

    /**
     * Collects all sixteen type codes declared in this class, base and right-side alike, in one
     * array; each entry equals a named constant, e.g. 20004 is TYPE_RED_PACKET_RIGHT and 30003 is
     * TYPE_SHARE_GAME_RIGHT.
     */
    public static final int[] types = new int[]{
            TYPE_TEXT, TYPE_PIC, TYPE_AUDIO, TYPE_GIFT,
            1000,/*文字 (自己的)*/
            1001,/*图片 (自己的)*/
            1003,/*音频 (自己的)*/
            1004,/*礼物 (自己的)*/
            2001,/*通知*/
            2002,/*欢迎主播加入*/
            2003,/*系统提示*/
            2004,/*红包*/
            20004,/*自己的红包*/
            2005,/*抢到红包提示*/
            3000,/*分享游戏*/
            30003/*自己的分享游戏*/
    };

    /**
     * Right-side codes that getItemType returns in place of a base code when the sender's uid
     * equals app.me.uid, e.g. TYPE_PIC 1 becomes 1001; TYPE_AUDIO 2 maps to 1003, so adding 1000
     * to the base code does not give the right-side code in every case.
     */
    public static final int TYPE_TEXT_RIGHT = 1000;//文字
    public static final int TYPE_PIC_RIGHT = 1001;//图片
    public static final int TYPE_AUDIO_RIGHT = 1003;//音频
    public static final int TYPE_GIFT_RIGHT = 1004;//礼物

    /**
     * These notice and tip codes have no right-side variant, so getItemType returns them unchanged
     * whoever sent the message.
     */
    public static final int TYPE_NORMAL_NOTICE = 2001;//普通通知
    public static final int TYPE_WELCOME_JOIN = 2002;//欢迎主播加入
    public static final int TYPE_GAME_TIP = 2003;//游戏系统提示
    /**
     * Red packets do get a right-side variant: contentType 2004 from app.me.uid becomes 20004, and
     * from any other uid it stays 2004.
     */
    public static final int TYPE_RED_PACKET = 2004; /*红包*/
    public static final int TYPE_RED_PACKET_RIGHT = 20004;//自己 红包
    public static final int TYPE_RED_PACKET_ROB_TIP = 2005;//抢红包提示
    /**
     * Share-game messages follow the same pattern: 3000 becomes 30003 only when the sender's uid
     * equals app.me.uid.
     */
    public static final int TYPE_SHARE_GAME = 3000;/*分享游戏*/
    public static final int TYPE_SHARE_GAME_RIGHT = 30003;/*自己分享游戏*/



    /**
     * Starts at 0 and crosses the Parcel as a plain int.
     */
    private int voiceTime = 0;
    /**
     * Crosses the Parcel as a Gson JSON string rather than through writeParcelable; a null value
     * is written as the text null and read back as null.
     */
    private ShareGameBean shareGameBean;//分享
    private String nickname;
    /**
     * Null until setGift is called; writeParcelable and readParcelable carry a null through the
     * Parcel as null.
     */
    private GiftBean gift = null;
    private int createTime;
    /**
     * Dereferenced by getItemType and isOfficialAccount, so it must be set before
     * isOfficialAccount is called, and before getItemType for the six content types that have a
     * right-side variant.
     */
    private SendUserBean sendUser;
    private int chatRoomId;
    /**
     * Set through setOfficialAccount and carried through the Parcel as one byte.
     */
    private boolean isOfficialAccount;
    /**
     * Base content code: getItemType maps it to the list item type, while the Parcel carries it
     * unchanged.
     */
    private int contentType;
    private String contentUrl;
    private String content;
    /**
     * Defaults to false, changes only through setShowTime, and crosses the Parcel as one byte.
     */
    private boolean isShowTime = false;
    /**
     * Null unless setAtUser is called; when present it is written through AtUser's own
     * writeToParcel, nested in this Parcel.
     */
    private AtUser atUser;//@谁了
    /**
     * The colour and resource values below are plain ints supplied from outside; this class only
     * stores them and writes them to the Parcel.
     */
    private int guizuTxtColor;
    private int id;//服务器返回id
    private int guizuPPresourId;//礼物底部外框背景
    private int guizuColor;//用户，主播名字颜色
    private int guizuSoundAnimResourId;//是贵族，进场动画
    /**
     * Three Bitmap fields in one declaration; each is written with writeParcelable and rebuilt
     * using Bitmap's class loader.
     */
    private Bitmap guizuBitmap, userLevelBitmap, anchorLevelBitmap;
    private String avatar;
    /**
     * Like shareGameBean, moved through the Parcel as a Gson JSON string, with null surviving as
     * null.
     */
    private RedPacketRobBean redPacketRobBean;
    private String redPackMsg;//服务器返回标题
    /**
     * Final value in the Parcel order, so it is written and read last.
     */
    private int redPacketId;//红包id

    /**
     * Messages sent by the current user map to the "right" variant of their type.
     */
    @Override
    public int getItemType() {
        // Each condition tests contentType first, so && short-circuits and sendUser is read only
        // for the six codes that have a right-side variant; e.g. contentType 2004 with sender uid
        // equal to app.me.uid returns 20004, while the same message from another uid falls through
        // every branch.
        if (contentType == TYPE_RED_PACKET && sendUser.getUid() == app.me.uid)
            return TYPE_RED_PACKET_RIGHT;
        else if (contentType == TYPE_TEXT && sendUser.getUid() == app.me.uid)
            return TYPE_TEXT_RIGHT;
        else if (contentType == TYPE_PIC && sendUser.getUid() == app.me.uid)
            return TYPE_PIC_RIGHT;
        else if (contentType == TYPE_AUDIO && sendUser.getUid() == app.me.uid)
            return TYPE_AUDIO_RIGHT;
        else if (contentType == TYPE_GIFT && sendUser.getUid() == app.me.uid)
            return TYPE_GIFT_RIGHT;
        else if (contentType == TYPE_SHARE_GAME && sendUser.getUid() == app.me.uid)
            return TYPE_SHARE_GAME_RIGHT;
        // Reached for every other code, e.g. 2001 or 2005, and for the six codes when the sender
        // is a different uid; the value is returned as is, even if it matches no constant in
        // types.
        return contentType;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported; the nested
        // classes return 0 as well.
        return 0;
    }

    public Bitmap getAnchorLevelBitmap() {
        return anchorLevelBitmap;
    }

    public AtUser getAtUser() {
        return atUser;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getChatRoomId() {
        return chatRoomId;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getCreateTime() {
        return createTime;
    }

    public GiftBean getGift() {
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

    public String getNickname() {
        return nickname;
    }

    public String getRedPackMsg() {
        return redPackMsg;
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public RedPacketRobBean getRedPacketRobBean() {
        return redPacketRobBean;
    }

    public SendUserBean getSendUser() {
        return sendUser;
    }

    public ShareGameBean getShareGameBean() {
        return shareGameBean;
    }

    public Bitmap getUserLevelBitmap() {
        return userLevelBitmap;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public boolean isOfficialAccount() {
        // Computed from the sender's uid: any uid of 100 or below counts, e.g. uid 100 gives true
        // and uid 101 gives false; a null sendUser makes this throw NullPointerException.
        return sendUser.getUid() <= 100;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setAnchorLevelBitmap(Bitmap anchorLevelBitmap) {
        this.anchorLevelBitmap = anchorLevelBitmap;
    }

    public void setAtUser(AtUser atUser) {
        this.atUser = atUser;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatRoomId(int chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGift(GiftBean gift) {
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficialAccount(boolean officialAccount) {
        isOfficialAccount = officialAccount;
    }

    public void setRedPackMsg(String redPackMsg) {
        this.redPackMsg = redPackMsg;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setRedPacketRobBean(RedPacketRobBean redPacketRobBean) {
        this.redPacketRobBean = redPacketRobBean;
    }

    public void setSendUser(SendUserBean sendUser) {
        this.sendUser = sendUser;
    }

    public void setShareGameBean(ShareGameBean shareGameBean) {
        this.shareGameBean = shareGameBean;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public void setUserLevelBitmap(Bitmap userLevelBitmap) {
        this.userLevelBitmap = userLevelBitmap;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    /**
     * The write order here is the Parcel format. The Parcel constructor must read the same fields
     * in the same order and with the same types, or every later field is read from the wrong
     * position. shareGameBean and redPacketRobBean are not Parcelable and travel as JSON.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chatRoomId);
        // Booleans go in as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isOfficialAccount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.voiceTime);
        // writeParcelable records the object's class name before its contents, or a null marker,
        // which is why every matching read passes a class loader.
        dest.writeParcelable(this.gift, flags);
        dest.writeByte(this.isShowTime ? (byte) 1 : (byte) 0);
        dest.writeInt(this.contentType);
        dest.writeString(this.contentUrl);
        dest.writeInt(this.guizuColor);
        dest.writeInt(this.createTime);
        dest.writeInt(this.guizuPPresourId);
        dest.writeInt(this.guizuTxtColor);
        dest.writeInt(this.guizuSoundAnimResourId);
        dest.writeInt(this.id);
        // SendUserBean writes its own fields at this point in its own order, nested inside this
        // Parcel.
        dest.writeParcelable(this.sendUser, flags);
        dest.writeParcelable(this.guizuBitmap, flags);
        dest.writeParcelable(this.userLevelBitmap, flags);
        dest.writeParcelable(this.anchorLevelBitmap, flags);
        dest.writeString(this.content);
        // A new Gson instance per call turns the bean into a JSON string; a null bean becomes the
        // text null, which fromJson turns back into null.
        dest.writeString(new Gson().toJson(this.shareGameBean));
        dest.writeString(this.nickname);
        dest.writeParcelable(this.atUser, flags);
        dest.writeString(this.avatar);
        dest.writeString(new Gson().toJson(this.redPacketRobBean));
        dest.writeString(this.redPackMsg);
        // Written last and read last; a new field has to go in at the same position on both the
        // write side and the read side.
        dest.writeInt(this.redPacketId);
    }

    /**
     * Leaves every field at its default or initializer: ints 0, booleans false, references null;
     * callers fill it through setters, and sendUser must be among them before getItemType or
     * isOfficialAccount runs.
     */
    public QuareChatMessageBean() {
    }

    /**
     * Rebuilds a message by reading each value in exactly the sequence writeToParcel produced;
     * CREATOR calls it for every unparcelled message.
     */
    public QuareChatMessageBean(Parcel in) {
        this.chatRoomId = in.readInt();
        // Mirrors the 1 or 0 byte written for the flag.
        this.isOfficialAccount = in.readByte() != 0;
        this.voiceTime = in.readInt();
        // The class loader lets the Parcel find GiftBean's CREATOR from the recorded class name; a
        // null written on the other side comes back as null.
        this.gift = in.readParcelable(GiftBean.class.getClassLoader());
        this.isShowTime = in.readByte() != 0;
        this.contentType = in.readInt();
        this.contentUrl = in.readString();
        this.guizuColor = in.readInt();
        this.createTime = in.readInt();
        this.guizuPPresourId = in.readInt();
        this.guizuTxtColor = in.readInt();
        this.guizuSoundAnimResourId = in.readInt();
        this.id = in.readInt();
        // Reads the nested SendUserBean block that sits between the id and the bitmaps.
        this.sendUser = in.readParcelable(SendUserBean.class.getClassLoader());
        this.guizuBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.userLevelBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.anchorLevelBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.content = in.readString();
        // Parses the JSON string written by writeToParcel back into a ShareGameBean; the text null
        // yields null.
        this.shareGameBean = new Gson().fromJson(in.readString(), ShareGameBean.class);
        this.nickname = in.readString();
        this.atUser = in.readParcelable(AtUser.class.getClassLoader());
        this.avatar = in.readString();
        // Same JSON round trip for redPacketRobBean, at the same position it was written.
        this.redPacketRobBean = new Gson().fromJson(in.readString(), RedPacketRobBean.class);
        this.redPackMsg = in.readString();
        this.redPacketId = in.readInt();
    }

    /**
     * Android rebuilds instances, and arrays of them, through this public static field when it
     * reads a Parcel.
     */
    public static final Parcelable.Creator<QuareChatMessageBean> CREATOR = new Parcelable.Creator<QuareChatMessageBean>() {
        @Override
        public QuareChatMessageBean createFromParcel(Parcel source) {
            return new QuareChatMessageBean(source);
        }

        @Override
        public QuareChatMessageBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new QuareChatMessageBean[size];
        }
    };

    /**
     * Gift data nested in a message: an id, a name and a count, written to and read from the
     * Parcel in that order.
     */
    public static class GiftBean implements Parcelable {
        private int id = 0;
        private String name = null;
        private int num = 0;

        @Override
        public int describeContents() {
            return 0;
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sequence id, name, num must match GiftBean(Parcel) exactly, because the outer
            // message embeds this block mid-stream.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.num);
        }

        public GiftBean() {
        }

        /**
         * Reads back the three values in the order writeToParcel wrote them.
         */
        public GiftBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.num = in.readInt();
        }

        public static final Parcelable.Creator<GiftBean> CREATOR = new Parcelable.Creator<GiftBean>() {
            @Override
            public GiftBean createFromParcel(Parcel source) {
                return new GiftBean(source);
            }

            @Override
            public GiftBean[] newArray(int size) {
                return new GiftBean[size];
            }
        };
    }

    /**
     * Sender profile nested in a message; its uid drives both getItemType and isOfficialAccount in
     * the outer class.
     */
    public static class SendUserBean implements Parcelable {
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private boolean liveStatus;
        private String nickname;
        private boolean sex;
        private int uid;
        private String language;
        private int userLevel;

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
            // Each call writes the new value to the error-level log under the tag guizuType, e.g.
            // a value of 3 is logged as 3--.
            Log.e("guizuType", guiZuType + "--");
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

        public String getLanguage() {
            return language;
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

        public boolean isSex() {
            return sex;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setLanguage(String language) {
            this.language = language;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write sequence is anchorLevel, guiZuType, headimage, liveStatus, nickname, sex, uid,
            // userLevel; SendUserBean(Parcel) reads the same sequence, with booleans as single
            // bytes.
            dest.writeInt(this.anchorLevel);
            dest.writeInt(this.guiZuType);
            dest.writeString(this.headimage);
            dest.writeByte(this.liveStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.nickname);
            dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
            dest.writeInt(this.uid);
            dest.writeInt(this.userLevel);
        }

        public SendUserBean() {
        }

        /**
         * Reads the eight values in the order writeToParcel wrote them, turning any nonzero byte
         * into true.
         */
        public SendUserBean(Parcel in) {
            this.anchorLevel = in.readInt();
            this.guiZuType = in.readInt();
            this.headimage = in.readString();
            this.liveStatus = in.readByte() != 0;
            this.nickname = in.readString();
            this.sex = in.readByte() != 0;
            this.uid = in.readInt();
            this.userLevel = in.readInt();
        }

        public static final Parcelable.Creator<SendUserBean> CREATOR = new Parcelable.Creator<SendUserBean>() {
            @Override
            public SendUserBean createFromParcel(Parcel source) {
                return new SendUserBean(source);
            }

            @Override
            public SendUserBean[] newArray(int size) {
                return new SendUserBean[size];
            }
        };
    }

    /**
     * Profile of a mentioned user, shaped like SendUserBean but with an age field and no language
     * field; it has its own Parcel order.
     */
    public static class AtUser implements Parcelable {
        private int age;
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private boolean liveStatus;
        private String nickname;
        private boolean sex;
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

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // age is written first, so an AtUser block cannot be read as a SendUserBean even
            // though the remaining values follow the same order.
            dest.writeInt(this.age);
            dest.writeInt(this.anchorLevel);
            dest.writeInt(this.guiZuType);
            dest.writeString(this.headimage);
            dest.writeByte(this.liveStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.nickname);
            dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
            dest.writeInt(this.uid);
            dest.writeInt(this.userLevel);
        }

        public AtUser() {
        }

        /**
         * Reads the nine values back in that same order, turning any nonzero byte into true.
         */
        public AtUser(Parcel in) {
            this.age = in.readInt();
            this.anchorLevel = in.readInt();
            this.guiZuType = in.readInt();
            this.headimage = in.readString();
            this.liveStatus = in.readByte() != 0;
            this.nickname = in.readString();
            this.sex = in.readByte() != 0;
            this.uid = in.readInt();
            this.userLevel = in.readInt();
        }

        public static final Parcelable.Creator<AtUser> CREATOR = new Parcelable.Creator<AtUser>() {
            @Override
            public AtUser createFromParcel(Parcel source) {
                return new AtUser(source);
            }

            @Override
            public AtUser[] newArray(int size) {
                return new AtUser[size];
            }
        };
    }
}
