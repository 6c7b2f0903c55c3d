package com.minenor.xiaotu.blind.net.base;

/**
 * A party cover to choose from (party/listPartyConver).
 */
public class PartyCoverBase {
}
