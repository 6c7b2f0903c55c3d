package com.minenor.xiaotu.eventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The app's one event bus. Pages register themselves whether or not they have @Subscribe methods;
 * one without any has nothing to receive, so it is left out instead of refused.
 */
public class BusManager {

    private static EventBus bus;

    private static EventBus create() {
        return new EventBus() {
            @Override
            public void register(Object subscriber) {
                for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (m.isAnnotationPresent(Subscribe.class)) {
                            super.register(subscriber);
                            return;
                        }
                    }
                }
            }
        };
    }

    public static synchronized EventBus getIntance() {
        if (bus == null) {
            bus = create();
        }
        return bus;
    }
}
