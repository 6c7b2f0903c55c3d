/*
 * Tracks registered views, each holding a light value, and enables or disables one observer view
 * depending on whether every value is green. setCurrentStatus stores a value and reruns watcher.
 * addObserver must come before the first setCurrentStatus or watcher call, since watcher uses the
 * observer directly.
 */
package com.minenor.xiaotu.login;

import android.view.View;

import com.minenor.xiaotu.common.utils.NSLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class Manager {

    private final Map<View, Integer> lights = new HashMap<View, Integer>();

    private View observer;
    private final int GREEN = 1; // 绿灯

    private final int RED = 0; // 红灯

    public void register(View view) {
        if (!lights.containsKey(view)) {
            lights.put(view, RED);
        }
    }

    public void setCurrentStatus(View view, int light) {
        lights.put(view, light);
        watcher();
    }

    public void watcher() {
        // Multiplies all values together, so with GREEN 1 and RED 0 the product stays 1 only when
        // every view is green: values 1, 1, 0 give 0 and disable the observer, while an empty map
        // leaves 1 and enables it.
        int flag = GREEN;
        Set<Entry<View, Integer>> ents = lights.entrySet();
        Iterator<Entry<View, Integer>> iter = ents.iterator();
        while (iter.hasNext()) {
            Entry<View, Integer> entry = iter.next();
            flag = flag * entry.getValue();
        }
        if (!iter.hasNext()) {
            if (GREEN == flag) {
                //满足条件
                NSLog.i(this, "满足条件");
                observer.setClickable(true);
                observer.setSelected(true);
            } else {
                //不满足条件
                NSLog.i(this, "不满住条件");
                observer.setClickable(false);
                observer.setSelected(false);
            }
        }
    }

    public void addObserver(View v) {
        observer = v;
    }

    public void unRegister(View view) {
        lights.remove(view);
    }


}
