/*
 * A render-view factory for the player: each createRenderView call wraps a new TextureRenderView
 * for the given context in a VideoTikRenderView.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;

import com.dueeeke.videoplayer.render.TextureRenderView;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

public class VideoTikRenderViewFactory extends RenderViewFactory {
  /**
   * Returns a new factory on each call.
   */
  public static VideoTikRenderViewFactory create() {
    return new VideoTikRenderViewFactory();
  }
  @Override
  public IRenderView createRenderView(Context context) {
    return new VideoTikRenderView(new TextureRenderView(context));
  }
}
