/*
 * Describes a playable audio item by its path, position and duration.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils;

public interface Playable {
    boolean isAudioEqual(Playable playable);
    String getPath();
    int getPosition();
    long getDuration();
}
