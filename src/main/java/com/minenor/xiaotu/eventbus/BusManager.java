package com.minenor.xiaotu.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus.
 */
public class BusManager {

    public static EventBus getIntance() {
        return EventBus.getDefault();
    }
}
