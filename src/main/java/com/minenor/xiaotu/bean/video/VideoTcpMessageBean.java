/*
 * A message carrying a user identity, a channel key, a protocol number and a status, and Android
 * can pass it through a Parcel. Its only constructor takes a Parcel, so code cannot create one
 * with plain new and no arguments. writeToParcel and that constructor must handle the eight fields
 * in the same order.
 */
package com.minenor.xiaotu.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoTcpMessageBean implements Parcelable {
    private String avatar;
    private String channelKey;
    private int cometProtocol;
    private int level;
    private String nickname;
    private boolean sex;
    private int uid;
    private int status;

    /**
     * Reads in writeToParcel's order: avatar, channelKey, cometProtocol, level, nickname, sex,
     * uid, status. A field added on one side only would shift every later value.
     */
    public VideoTcpMessageBean(Parcel in) {
        avatar = in.readString();
        channelKey = in.readString();
        cometProtocol = in.readInt();
        level = in.readInt();
        nickname = in.readString();
        // Parcel has no boolean read here, so sex travels as a byte, and any nonzero byte reads
        // back as true.
        sex = in.readByte() != 0;
        uid = in.readInt();
        status = in.readInt();
    }

    /**
     * Android finds this static field by its name and calls the Parcel constructor through it.
     */
    public static final Creator<VideoTcpMessageBean> CREATOR = new Creator<VideoTcpMessageBean>() {
        @Override
        public VideoTcpMessageBean createFromParcel(Parcel in) {
            return new VideoTcpMessageBean(in);
        }

        @Override
        public VideoTcpMessageBean[] newArray(int size) {
            return new VideoTcpMessageBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public void setCometProtocol(int cometProtocol) {
        this.cometProtocol = cometProtocol;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(channelKey);
        dest.writeInt(cometProtocol);
        dest.writeInt(level);
        dest.writeString(nickname);
        // Writes 1 for true and 0 for false, matching the != 0 test in the constructor.
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeInt(uid);
        dest.writeInt(status);
    }
}
