package com.minenor.xiaotu.new_home.view;

import android.content.Context;

import com.dueeeke.videoplayer.render.TextureRenderView;

import k9.a_2;
import k9.c_2;

public class VideoTikRenderViewFactory extends c_2 {
  public static VideoTikRenderViewFactory create() {
    return new VideoTikRenderViewFactory();
  }
  @Override
  public a_2 createRenderView(Context context) {
    // Each call builds a new TextureRenderView and wraps it in VideoTikRenderView.
    return new VideoTikRenderView(new TextureRenderView(context));
  }
}
