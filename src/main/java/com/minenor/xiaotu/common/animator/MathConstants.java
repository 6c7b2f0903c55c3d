/*
 * Float values for π, 2π, π/2 and the degree–radian factors; _2PI sets the sine period in
 * EaseElasticInOutInterpolator.
 */
package com.minenor.xiaotu.common.animator;

public class MathConstants {
    public static final float RAD_TO_DEG = 57.295776F;
    public static final float DEG_TO_RAD = 0.017453292F;
    public static final float PI = 3.1415927F;
    public static float _2PI = 6.2831855F;
    public static float _HALF_PI = 1.5707964F;
}
