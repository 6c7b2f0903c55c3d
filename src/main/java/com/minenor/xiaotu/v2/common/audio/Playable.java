package com.minenor.xiaotu.v2.common.audio;

/**
 * Something the audio controls can play: a path or URL, and a duration.
 */
public interface Playable {

    boolean isAudioEqual(Playable playable);

    String getPath();

    long getDuration();
}
