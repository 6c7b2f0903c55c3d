package com.minenor.xiaotu.blind.view;

/**
 * The local user's role in a party room: host, an anchor on a video or an audio seat, or audience.
 */
public enum userRole {
    USER_HOST,
    USER_VIDEO_ANCHOR,
    USER_AUDIO_ANCHOR,
    USER_AUDIENCE
}
