/*
 * A video controller for the player library that returns layout id 0 and false from
 * showNetWarning; its constructors only forward their arguments to BaseVideoController.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoTikController extends BaseVideoController {
  public VideoTikController(Context context) {
    super(context);
  }

  public VideoTikController(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VideoTikController(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getLayoutId() {
    return 0;
  }

  @Override
  public boolean showNetWarning() {
    return false;
  }
}
