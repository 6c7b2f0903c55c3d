/*
 * Price wheel picker. initData fills a LoopView with values in steps of 5, and the two accessors
 * map between the selected row and its integer value. initData must run before either accessor,
 * since both read mData.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class PriceWheelView extends LinearLayout {

    private final LoopView loopView;
    private List<String> mData;

    public PriceWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_price, this);
        loopView = (LoopView)findViewById(R.id.loopView);
    }

    public void initData(int startPrice, int endPrice) {
        mData = new ArrayList<>();
        // From 10 to 32 the items are 10, 15, 20, 25, 30; an end below the start gives an empty
        // list.
        for (int i = startPrice; i <= endPrice; i = i + 5) {
            mData.add(String.valueOf(i));
        }
        loopView.setItems(mData);
    }

    public int getCurrentItemVal() {
        return Integer.parseInt(mData.get(loopView.getSelectedItem()));
    }

    public void setCurrentPosition(int position) {
        // Looks the price up by its string form, so a price not on the 5-step grid gives index -1.
        loopView.setCurrentPosition(mData.indexOf(position + ""));
    }

}
