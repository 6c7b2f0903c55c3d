// Stand-in for android-wheel (kankan.wheel.widget, not served): adapters.AbstractWheelTextAdapter, builds a wheel row from an item
// layout (or a plain TextView) and the item's text; setPosition marks the row shown as selected.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    public static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    public static final int SELECTED_TEXT_COLOR = 0xFF333333;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private int textSize = 18;
    private int selectedPosition = -1;

    protected AbstractWheelTextAdapter(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this(context, itemResource, 0);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract CharSequence getItemText(int index);

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /** Marks (selected true) or unmarks the row at position; the marked row is drawn in SELECTED_TEXT_COLOR. */
    public void setPosition(int position, boolean selected) {
        if (selected) {
            selectedPosition = position;
        } else if (selectedPosition == position) {
            selectedPosition = -1;
        }
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) return null;
        if (convertView == null) {
            // An item resource of 0 is inflated here, while android-wheel's adapter builds no view
            // for it (NO_RESOURCE) and gives a null row.
            convertView = itemResourceId == TEXT_VIEW_ITEM_RESOURCE ? newTextView() : inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = itemTextResourceId == 0 && convertView instanceof TextView
                ? (TextView) convertView : (TextView) convertView.findViewById(itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // The size and colour go on every row in this stub; android-wheel styles only its own
            // plain TextView rows (configureTextView).
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(index == selectedPosition ? SELECTED_TEXT_COLOR : DEFAULT_TEXT_COLOR);
        }
        return convertView;
    }

    private TextView newTextView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setLines(1);
        return view;
    }
}
