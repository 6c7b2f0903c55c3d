// Stand-in for DKPlayer 3.x com.dueeeke.videocontroller.StandardVideoController (library not served):
// a controller with no views of its own; it shows the components added to it.
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
