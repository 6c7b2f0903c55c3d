/*
 * Serializable picture record with public name, id, type and praise flag.
 */
package com.minenor.xiaotu.bean.picture;

import java.io.Serializable;

public class PicDataBean implements Serializable {
    public String picName;
    public int id;
    public int type;
    public boolean praise;
}
