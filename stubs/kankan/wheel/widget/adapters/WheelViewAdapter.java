// Stand-in for android-wheel (kankan.wheel.widget, not served): adapters.WheelViewAdapter, the item views a WheelView shows.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
