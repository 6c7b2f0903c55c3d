package com.minenor.xiaotu.feature.message.bean;

/**
 * Reply of call/translante: the translated text.
 */
public class ChatTranslateResultBean {

    public String result;
}
