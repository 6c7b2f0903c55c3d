// Stand-in for Agora RTC 3.x io.agora.rtc.live.LiveTranscoding (the served io.agora.rtc:full-sdk AAR has no
// classes).
package io.agora.rtc.live;

import io.agora.rtc.video.AgoraImage;

import java.util.ArrayList;

public class LiveTranscoding {

    public enum AudioSampleRateType {
        TYPE_44100
    }

    public enum VideoCodecProfileType {
        HIGH
    }

    public static class TranscodingUser {
        public int uid;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
        public float alpha = 1f;
        public int audioChannel;
    }

    /**
     * Width, height, bitrates, frame rate and audio channels all start at 0 in this stub, while
     * Agora's LiveTranscoding constructor gives them nonzero defaults such as 360 by 640 at 15
     * fps.
     */
    public int width;
    public int height;
    public int videoBitrate;
    public int videoFramerate;
    public VideoCodecProfileType videoCodecProfile = VideoCodecProfileType.HIGH;
    public AudioSampleRateType audioSampleRate = AudioSampleRateType.TYPE_44100;
    public int audioBitrate;
    public int audioChannels;
    public AgoraImage backgroundImage;
    public int userCount;

    private ArrayList<TranscodingUser> transcodingUsers = new ArrayList<>();

    public int addUser(TranscodingUser user) {
        if (user == null) return -2;
        removeUser(user.uid);
        transcodingUsers.add(user);
        userCount = transcodingUsers.size();
        return 0;
    }

    public int removeUser(int uid) {
        for (int i = 0; i < transcodingUsers.size(); i++) {
            if (transcodingUsers.get(i).uid == uid) {
                transcodingUsers.remove(i);
                userCount = transcodingUsers.size();
                return 0;
            }
        }
        return -2;
    }

    public ArrayList<TranscodingUser> getUsers() {
        return transcodingUsers;
    }

    public void setUsers(ArrayList<TranscodingUser> users) {
        transcodingUsers = users != null ? new ArrayList<>(users) : new ArrayList<TranscodingUser>();
        userCount = transcodingUsers.size();
    }

    public int getUserCount() {
        return transcodingUsers.size();
    }
}
