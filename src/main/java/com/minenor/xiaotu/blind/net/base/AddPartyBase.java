package com.minenor.xiaotu.blind.net.base;

/**
 * Answer of party/entryParty and the apply calls: the party, this user's role in it (1 host, 2 guest on the mic, else audience) and how to join (RTC channel or flv stream).
 */
public class AddPartyBase {
    private PartyListBase partyJson;
    private int role;
    private String pushUrl;
    private String flvUrl;
    private Ttech3 agora;
    private int userMoney;
    private boolean boolSingleGroup;
    private boolean boolAppraise;

    public PartyListBase getPartyJson() {
        return partyJson;
    }

    public int getRole() {
        return role;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public Ttech3 getAgora() {
        return agora;
    }

    public int getUserMoney() {
        return userMoney;
    }

    public boolean getBoolSingleGroup() {
        return boolSingleGroup;
    }

    public boolean getBoolAppraise() {
        return boolAppraise;
    }
}
