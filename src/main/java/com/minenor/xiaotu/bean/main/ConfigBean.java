/*
 * A configuration holder with public fields. Most fields take Java defaults, while the three voice
 * room fields have explicit initial values.
 */
package com.minenor.xiaotu.bean.main;

import java.util.ArrayList;

public class ConfigBean {
    public String pullrtmp;
    public String pullflv;
    public int tixiankaiguan;
    public String kaiguan;
    public int isuseerweima;
    public int isusemsg;
    public int rpbili;
    /**
     * huifurp is the only float here, so it can hold a fractional value where the other numeric
     * settings cannot.
     */
    public float huifurp;
    public int callTop;
    public int readTime;
    public int vedioQuality;

    public int vedioLevel;
    public String mainIndex;
    public String shipingbiaoti;
    /**
     * A list of MenuEntranceBean entries that stays null until assigned.
     */
    public ArrayList<MenuEntranceBean> showTitle;

    public String qq;
    public String needYuanfen;

    /**
     * 可以创建厅的主播等级
     */
    public int createVoiceRoomAnchorLevel = 1;

    /**
     * Like the anchor level field above, this starts at 1 when no other value is assigned.
     */
    public int createVoiceRoomGuiZuType = 1;

    /**
     * 是否启用厅，0不启用，1启用，默认不启用
     */
    public int enableVoiceRoom = 0;
}
