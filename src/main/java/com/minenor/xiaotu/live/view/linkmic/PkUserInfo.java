package com.minenor.xiaotu.live.view.linkmic;

import android.view.SurfaceView;

/**
 * One side of a PK window: the user id, its window slot (mShowIndex), name, result status (0 none,
 * 1 win, 2 draw, 3 loss) and an optional local video view.
 */
public class PkUserInfo {
    public long id;
    public int mShowIndex;
    public String mMayName;
    public int status;
    public SurfaceView mLocalVideoView;
}
