package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;
import java.util.List;

/**
 * A party: its host (user), the guests on the mic and its texts; list rows of party/listParty and the party of entry/create answers.
 */
public class PartyListBase {
    private int id;
    private int uid;
    private String name;
    private String notice;
    private String introduction;
    private Integer enters;
    private UserInfo user;
    private List<PartyUserJson> anchorList;
    private String goddess;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Integer getEnters() {
        return enters;
    }

    public UserInfo getUser() {
        return user;
    }

    public List<PartyUserJson> getAnchorList() {
        return anchorList;
    }

    public String getGoddess() {
        return goddess;
    }
}
