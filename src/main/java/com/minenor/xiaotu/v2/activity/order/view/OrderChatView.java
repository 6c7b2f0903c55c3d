/*
 * Linear layout that inflates the order chat item layout into itself and binds it with
 * ButterKnife; it declares no fields or behaviour of its own.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.minenor.xiaotu.R;

import androidx.annotation.Nullable;

public class OrderChatView extends LinearLayout {

    public OrderChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_chat, this);
        ButterKnife.bind(this, inflate);
    }
}
