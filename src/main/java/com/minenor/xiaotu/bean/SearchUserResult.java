package com.minenor.xiaotu.bean;

/**
 * Reply of user/searchUser; only its presence (the envelope's success) is read.
 */
public class SearchUserResult {
}
