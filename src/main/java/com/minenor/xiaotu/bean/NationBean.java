package com.minenor.xiaotu.bean;

/**
 * One country of main/listMobileQu2: its display name and its short code (pinyin), which is also the flag's file name.
 */
public class NationBean {

    public String name;
    public String pinyin;
}
