/*
 * Integer codes for the kinds of live room, held in a source-retained annotation. The linked-mic
 * room uses 666 rather than continuing the 0 to 5 run.
 */
package com.minenor.xiaotu.live.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoomType {

    int ROOM_NORMAL = 0;               // 普通房间
    int ROOM_ACT = 1;                   //活动房间
    int ROOM_PK = 2;                   //PK房间
    int ROOM_PC = 3;                   //PC房间
    int ROOM_VIDEO = 4;                //视频房
    int ROOM_PARTY = 5;             //派对房间
    int ROOM_NORMAL_LINK_MIC = 666;             // 普通连麦房间

}
