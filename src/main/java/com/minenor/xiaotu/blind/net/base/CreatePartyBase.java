package com.minenor.xiaotu.blind.net.base;

/**
 * Answer of party/create: the new party and where to push it.
 */
public class CreatePartyBase {
    private PartyListBase party;
    private String pushUrl;
    private Ttech3 agora;

    public PartyListBase getParty() {
        return party;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public Ttech3 getAgora() {
        return agora;
    }
}
