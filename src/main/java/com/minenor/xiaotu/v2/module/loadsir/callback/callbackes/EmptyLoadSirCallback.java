package com.minenor.xiaotu.v2.module.loadsir.callback.callbackes;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.module.loadsir.callback.Callback;

/**
 * The empty page: an image (iv_empty) and a text (tv_empty) that a Transport can set.
 */
public class EmptyLoadSirCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
