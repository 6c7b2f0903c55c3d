/*
 * A holder of string settings with public fields. Two fields use @SerializedName so that Gson maps
 * hyphenated JSON keys, which are not valid Java identifiers, onto them.
 */
package com.minenor.xiaotu.bean.main;

import com.google.gson.annotations.SerializedName;

public class MainQiniuBean {

    public String sourceUrl;
    public String staticUrl;
    public String imageUrl;
    @SerializedName("pili-live-rtmp")
    public String pililivertmp;
    @SerializedName("pili-live-hdl")
    public String pililivehdl;
    public String isuseqitadenglu;
    public String upHost;
}
