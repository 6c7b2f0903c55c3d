/*
 * Holds a list of boxed int prices and an int type code.
 */
package com.minenor.xiaotu.bean.room;

import java.util.List;

public class ShouHuPircesBean {

    public List<Integer> prices; // [int32]
    public int type; // int32
}
