// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.render.RenderViewFactory (library not served).
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
