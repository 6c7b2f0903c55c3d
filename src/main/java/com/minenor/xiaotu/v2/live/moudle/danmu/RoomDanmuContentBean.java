/*
 * Plain data for one danmaku: avatar URL, nickname, text and nobility level.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

public class RoomDanmuContentBean {

    public String headimage;
    public String nickname;
    public String content;
    public int guiZuType;

}
