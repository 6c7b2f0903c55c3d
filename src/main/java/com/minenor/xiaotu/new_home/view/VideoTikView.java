/*
 * Adds nothing to DynamicVideoTikView; its three constructors forward context, attributes and
 * style so it can be built in code or inflated from XML.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.util.AttributeSet;

public class VideoTikView extends DynamicVideoTikView {
  public VideoTikView(Context context) {
    super(context);
  }

  public VideoTikView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VideoTikView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
