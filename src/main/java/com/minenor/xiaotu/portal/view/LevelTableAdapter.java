/*
 * Feeds a list of LevelBean rows to an AdapterView, showing each row's level and exp in two text
 * views with alternating row backgrounds. Row views are recycled, and a ViewHolder stored as the
 * view's tag saves repeated findViewById calls.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.LevelBean;

import java.util.List;

public class LevelTableAdapter extends BaseAdapter {
    private final List<LevelBean> list;
    private final LayoutInflater inflater;

    public static class ViewHolder{
        public TextView mTextName;
        public TextView mTextCnt;
    }

    public LevelTableAdapter(Context context,List<LevelBean> list)
    {
        // The list is kept by reference, so later changes to it appear only after the owner calls
        // notifyDataSetChanged.
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LevelBean item = (LevelBean) getItem(position);
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // attached; otherwise the holder comes back from the tag.
        if(convertView == null)
        {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.level_table_list_item, null);
            holder.mTextName = (TextView) convertView.findViewById(R.id.text_name);
            holder.mTextCnt = (TextView) convertView.findViewById(R.id.text_cnt);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // Even positions get the light grey fill and odd ones are transparent, so rows 0, 2 and 4
        // are grey. A recycled view keeps its old background, so both branches must set it.
        if(position % 2 ==0)
        {
            convertView.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
        }else{
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.mTextName.setText(item.getLevel());
        holder.mTextCnt.setText(item.getExp());

        return convertView;
    }
}
