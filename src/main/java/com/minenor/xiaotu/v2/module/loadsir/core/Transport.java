package com.minenor.xiaotu.v2.module.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Adjusts a state page's view (its texts and images) for one screen.
 */
public interface Transport {
    void order(Context context, View view);
}
