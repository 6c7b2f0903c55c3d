/*
 * Lists the particle animation kinds a gift can use, with ANIMATION_TYPE_NULL heading the list.
 */
package com.minenor.xiaotu.v2.live.gift.particle;

public enum ParticleAnimationType {
    ANIMATION_TYPE_NULL,
    ANIMATION_TYPE_CAR,
    ANIMATION_TYPE_BOAT,
    ANIMATION_TYPE_ISLAND,
    ANIMATION_TYPE_PLANE,
    ANIMATION_TYPE_CAR2,
    ANIMATION_TYPE_BRICK,
    ANIMATION_TYPE_ZUAN,
    ANIMATION_TYPE_KONG
}
