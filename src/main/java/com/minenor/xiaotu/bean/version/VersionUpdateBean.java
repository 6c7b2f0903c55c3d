/*
 * Update details as public fields: a description, a force flag, two URLs, version numbers and a
 * version string.
 */
package com.minenor.xiaotu.bean.version;

public class VersionUpdateBean {
    public String desc;
    public boolean force;
    public String updateUrl;
    public int sourceVersion;
    public String ver;
    public int versionCode;
    public boolean appUpdate;
    public String appUpdateUrl;
}
