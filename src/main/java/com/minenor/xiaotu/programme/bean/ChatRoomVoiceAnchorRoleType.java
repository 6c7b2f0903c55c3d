package com.minenor.xiaotu.programme.bean;

/**
 * Role of a user in a voice room, as the server sends it in roleType.
 */
public enum ChatRoomVoiceAnchorRoleType {
    AUDIENCE(0),
    CREATOR(1);

    private final int temperature;

    ChatRoomVoiceAnchorRoleType(int temperature) {
        this.temperature = temperature;
    }

    public int getTemperature() {
        return temperature;
    }
}
