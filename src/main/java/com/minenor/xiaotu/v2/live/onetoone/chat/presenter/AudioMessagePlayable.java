/*
 * Immutable description of one playable audio message: its URL, duration and list position.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable;

public class AudioMessagePlayable implements Playable {

  private final int audioDuration;
  private final String audioUrl;
  private final int position;

  public AudioMessagePlayable(int audioDuration, String audioUrl,int position) {
    this.audioDuration = audioDuration;
    this.audioUrl = audioUrl;
    this.position = position;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public boolean isAudioEqual(Playable playable) {
    return audioUrl.equals(playable.getPath())&&position==playable.getPosition();
  }

  @Override
  public String getPath() {
    return audioUrl;
  }

  @Override
  public long getDuration() {
    return audioDuration;
  }
}
