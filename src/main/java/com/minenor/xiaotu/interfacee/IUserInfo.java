package com.minenor.xiaotu.interfacee;

/**
 * A user that can be called or chatted with: id, head image and nickname.
 */
public interface IUserInfo {
    Integer getInterfaceUid();

    String getInterfacePortrait();

    String getInterfaceNickname();
}
