/*
 * Popup list of gift quantities read from an integer array resource. Tapping a row hands that
 * number, as a string, to the listener and closes the popup. The adapter and the click handler
 * both index the same tempNums, so list positions and values line up.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;

public class GiftNumberPop extends PopupWindow {
    private final int[] tempNums;
    private final ListView lv_num;
    private OnGiftNumSelectedListener selectedListener;

    public GiftNumberPop(Context context) {
        // Fixed width of 75dp converted to pixels, while the height follows the content.
        setWidth(SizeUtils.dp2px(75f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable, so touches outside the popup reach it and can dismiss
        // it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());

        View view = View.inflate(context, R.layout.gift_number_view, null);
        setContentView(view);

        tempNums = context.getResources().getIntArray(R.array.GiftNumArray);

        lv_num = (ListView) view.findViewById(R.id.lv_num);
        lv_num.setAdapter(new GiftNumberAdapter());
        lv_num.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener a tap does nothing and the popup stays open. Example: with
                // array {1, 10}, tapping row 1 sends "10".
                if (selectedListener != null) {
                    selectedListener.giftNumSelected(String.valueOf(tempNums[position]));
                    dismiss();
                }
            }
        });
    }

    public void setOnGiftNumSelectedListener(OnGiftNumSelectedListener listener) {
        selectedListener = listener;
    }

    public interface OnGiftNumSelectedListener {
        void giftNumSelected(String num);
    }

    public class GiftNumberAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tempNums.length;
        }

        @Override
        public Object getItem(int position) {
            // Item and id are both just the position, and getView reads the number straight from
            // tempNums.
            return position;
        }

        @Override
        public long getItemId(int id) {
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled row already carries its ViewHolder as a tag, so the inflate and the
            // lookup run only for new rows.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_gift_num, null);
                holder.tv_num = (TextView) convertView.findViewById(com.xochat.dn.R.id.tv_num);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            NSLog.i("Fragment", "tempNums : " + (tempNums == null));
            holder.tv_num.setText(String.valueOf(tempNums[position]));
            return convertView;
        }
    }

    /**
     * Holds a row's TextView so it is looked up once per inflated row.
     */
    public static class ViewHolder {
        public TextView tv_num;
    }
}
