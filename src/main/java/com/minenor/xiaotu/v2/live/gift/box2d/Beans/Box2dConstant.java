/*
 * Holds fixed float and integer limits as public static constants.
 */
package com.minenor.xiaotu.v2.live.gift.box2d.Beans;

public class Box2dConstant {

    public static final float MaxBallLifer = 3f;

    public static final float MaxBallLiferSP = 2.6f;

    public static final int MaxBallCounter = 80;
}
