/*
 * Adapts an AudioInfoBean to Playable, passing on its duration and path.
 */
package com.minenor.xiaotu.v2.common.audio;

import com.minenor.xiaotu.bean.other.AudioInfoBean;

public class AudioMessagePlayable implements Playable {
    private final AudioInfoBean message;

    public AudioMessagePlayable(AudioInfoBean message) {
        this.message = message;
    }

    @Override
    public boolean isAudioEqual(Playable playable) {
        if (playable instanceof AudioMessagePlayable) {
            // Only the type field is compared, so two messages with different paths but the same
            // type count as the same audio.
            if (message.type == ((AudioMessagePlayable) playable).getMessage().type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getDuration() {
        return message.duration;
    }

    public AudioInfoBean getMessage() {
        return message;
    }

    @Override
    public String getPath() {
        return message.path;
    }
}
