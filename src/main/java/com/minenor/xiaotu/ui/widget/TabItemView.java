/*
 * Single tab cell that inflates a text button and an underline, mirrors its selection state onto
 * both, and sets the button text through setUp.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;

public class TabItemView extends FrameLayout{
    private final TextView btn;
    private final View bottomLine;
    private final boolean DEBUG = true;

    public TabItemView(Context context) {
        this(context,null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_tab_item,this);

        btn = (TextView) findViewById(R.id.btn);
        bottomLine = findViewById(R.id.bottomLine);
    }

    /**
     * super is not called, so only the two children change selected state and this frame's own
     * flag stays as it was.
     */
    @Override
    public void setSelected(boolean selected) {
        btn.setSelected(selected);
        bottomLine.setSelected(selected);
    }

    public void setUp(String text) {
        // Logs instead of throwing when the layout had no view with the btn id.
        if(btn != null){
            btn.setText(text);
        }else{
            if(DEBUG) NSLog.e(this,"the btn is null");
        }
    }
}
