/*
 * Carries an audio path, duration and type in public fields; toString prints all three, wrapping
 * the path in single quotes.
 */
package com.minenor.xiaotu.bean.other;

public class AudioInfoBean {
    public String path;
    public int duration;
    public int type;

    @Override
    public String toString() {
        return "AudioInfoBean{" +
                "path='" + path + '\'' +
                ", duration=" + duration +
                ", type=" + type +
                '}';
    }
}
