/*
 * Base list adapter that binds a List to rows through an ItemView. Each new row gets its own
 * ItemView stored in the view tag, and recycled rows reuse it, so subclasses only supply
 * getItemView.
 */
package com.minenor.xiaotu.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.List;

import pig.list.LItemData;

public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    private List<T> mDatas;
    private Context mContext;
    private AbsListView mListView;

    public CommonBaseAdapter(List<T> datas){
        setData(datas);
    }

    /**
     * The context argument is not kept; both constructors end up only storing the list.
     */
    public CommonBaseAdapter(Context context, List<T> data) {
        this.mDatas = data;
        setData(data);
    }

    public void setData(List<T> data){
        this.mDatas = data;
    }

    public List<T> getData(){
        return this.mDatas;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        View view;
        if(null == convertView){
            itemView = getItemView();
            view = itemView.create(LayoutInflater.from(parent.getContext()));
            view.setTag(itemView);
        }else{
            itemView = (ItemView) convertView.getTag();
            view = convertView;
        }
        // Elements must be LItemData, or the cast throws ClassCastException when the row is bound.
        itemView.refresh((LItemData) mDatas.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must return a fresh instance on each call, because each created row keeps the returned
     * object in its tag.
     */
    public abstract ItemView getItemView();
}
