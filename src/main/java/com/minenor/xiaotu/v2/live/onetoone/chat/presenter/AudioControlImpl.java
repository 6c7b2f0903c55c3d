/*
 * Deprecated empty class with no fields or methods.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

@Deprecated
public class AudioControlImpl {
}
