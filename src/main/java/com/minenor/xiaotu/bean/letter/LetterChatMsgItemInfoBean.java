/*
 * Describes one entry in a message list: the other user's profile fields, the latest message time
 * and text, and an unread count.
 */
package com.minenor.xiaotu.bean.letter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LetterChatMsgItemInfoBean implements MultiItemEntity {
    public int uid;
    public String headimage;

    public int anchorLevel;

    public int latestTime;
    public String sendName;
    public String latestTimeMsg;
    public boolean isFakeInRoom;
    public int gag;


    public int familyLevel;
    public int userLevel;
    public int officialVerifiy;
    public int identity;
    public boolean sex;
    public String city;
    public String nickName;

    public boolean verified;

    public int type;


    public int msgCount;


    /**
     * Returns type as the item's view type, which a multi-type list adapter uses to pick the row
     * layout.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
