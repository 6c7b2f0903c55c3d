/*
 * Pairs a RoomEnterBean with a RoomAudienceBean so both can be passed on as one value. The
 * constructor stores both references as given, nulls included.
 */
package com.minenor.xiaotu.bean.room;

public class RoomEnterBeanAndRoomAudienceBeanWrapperBean {
    public RoomEnterBean mRoomEnterBean;
    public RoomAudienceBean mRoomAudienceBean;

    public RoomEnterBeanAndRoomAudienceBeanWrapperBean(RoomEnterBean roomEnterBean, RoomAudienceBean roomAudienceBean) {
        mRoomEnterBean = roomEnterBean;
        mRoomAudienceBean = roomAudienceBean;
    }
}
