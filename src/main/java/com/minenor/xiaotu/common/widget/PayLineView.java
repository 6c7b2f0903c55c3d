/*
 * One payment option row: the left text shows a coin amount with the suffix 陌币 appended, and the
 * right text shows the price. Tapping the row sends the view and both texts to the listener.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonListener;

public class PayLineView extends FrameLayout implements View.OnClickListener {
    private final TextView leftContent;
    private final TextView rightContent;
    private CommonListener commonListener;

    public PayLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.view_pay_line, this);
        leftContent = findViewById(R.id.leftContent);
        rightContent = findViewById(R.id.rightContent);
        setOnClickListener(this);
    }

    public PayLineView(Context context) {
        this(context, null);
    }

    public String getMoney() {
        // Strips every "元" from the shown price, so "6元" gives "6".
        return rightContent.getText().toString().replace("元", "");
    }

    public String getPigCoin() {
        // Returns the text as shown, including the 陌币 suffix added by setPigCoin; setPigCoin("60")
        // gives "60陌币".
        return leftContent.getText().toString();
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    public void setMoney(CharSequence money) {
        rightContent.setText(money);
    }

    public void setPigCoin(CharSequence pigCoin) {
        leftContent.setText(pigCoin + "陌币");
    }

    @Override
    public void onClick(View view) {
        // The tap is ignored when no listener is set.
        if (commonListener != null)
            commonListener.commonTrigger(this, getMoney(), getPigCoin());
    }
}
