/*
 * Quantity stepper. Clicks on the add and subtract icons change a count that starts at 1, update
 * the label and report the new count to an optional listener. Clicks alone never take the count
 * below 1.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.Nullable;

public class NumAddSubView extends RelativeLayout implements View.OnClickListener {

    private TextView numberShow;
    private ImageView subView;
    private ImageView addView;

    private NumberChangeListener numberChangeListener;
    /**
     * Starts at 1; the label is only rewritten by this class after the first click.
     */
    private int number = 1;

    public NumAddSubView(Context context) {
        this(context, null);
    }

    public NumAddSubView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_num_add_sub, this);
        numberShow = (TextView) findViewById(R.id.numberShow);
        addView = (ImageView) findViewById(R.id.addView);
        subView = (ImageView) findViewById(R.id.subView);
        addView.setOnClickListener(this);
        subView.setOnClickListener(this);
    }

    public int getNumber() {
        return number;
    }


    public void setNumberChangeListener(NumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addView) {
            numberShow.setText(String.valueOf(number + 1));
            number++;
        } else if (id == R.id.subView) {
            if (number > 1) {
                numberShow.setText(String.valueOf(number - 1));
                number--;
            }
        }
        // The subtract icon shows its off state exactly when the count is at its minimum of 1.
        subView.setImageResource(number == 1 ? R.mipmap.icon_sub_off : R.mipmap.icon_sub_on);
        //更改数量监听
        if (numberChangeListener != null) {
            // Fires on every click, including a subtract at 1 that leaves the count unchanged.
            numberChangeListener.numberChanged(number);
        }
    }

    public interface NumberChangeListener {
        void numberChanged(int number);
    }
}
