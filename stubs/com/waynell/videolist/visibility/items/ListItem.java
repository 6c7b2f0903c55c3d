// Stand-in for VideoListPlayer's com.waynell.videolist.visibility.items.ListItem (library not served).
package com.waynell.videolist.visibility.items;

import android.view.View;

public interface ListItem {

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
