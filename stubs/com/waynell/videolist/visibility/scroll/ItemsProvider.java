// Stand-in for VideoListPlayer's com.waynell.videolist.visibility.scroll.ItemsProvider (library not served).
package com.waynell.videolist.visibility.scroll;

import com.waynell.videolist.visibility.items.ListItem;

public interface ItemsProvider {

    ListItem getListItem(int position);

    int listItemSize();
}
