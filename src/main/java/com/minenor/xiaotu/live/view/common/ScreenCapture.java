package com.minenor.xiaotu.live.view.common;

/**
 * Capture source handed to the pusher's audio helper; the helper only keeps the reference.
 */
public class ScreenCapture {
}
