/*
 * Shows follow state with text and a left icon, both on one inner TextView. setStatus switches
 * between the two looks and sets the selected state. A click switches to the followed look and
 * then notifies the listener with this view. The icons come from AssertUtil.getDrawable by number.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonListener;
import com.minenor.xiaotu.update.AssertUtil;

public class FollowButtonView extends FrameLayout {
    private final TextView btn;
    private CommonListener commonListener;

    public FollowButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.view_follow_button, this);
        btn = findViewById(R.id.btn);
        // Starts with the icon that setStatus(false) uses, while the text comes from the layout.
        btn.setCompoundDrawablesWithIntrinsicBounds(AssertUtil.getDrawable(1235), null, null, null);
    }

    public FollowButtonView(Context context) {
        this(context, null);
    }

    @Override
    public boolean performClick() {
        // The base call runs any OnClickListener before the look changes. The result is always
        // true and the selected state is left as it was. The listener is told after the update, so
        // it sees the new text.
        super.performClick();
        btn.setText(R.string.message_to_attention);
        btn.setCompoundDrawablesWithIntrinsicBounds(AssertUtil.getDrawable(1236), null, null, null);
        if (commonListener != null) commonListener.commonTrigger(this);
        return true;
    }

    public void setStatus(boolean isFollow) {
        if (isFollow) {
            btn.setText(R.string.message_to_attention);
            btn.setCompoundDrawablesWithIntrinsicBounds(AssertUtil.getDrawable(1236), null, null, null);
            btn.setSelected(true);
        } else {
            btn.setText(R.string.message_attention);
            btn.setCompoundDrawablesWithIntrinsicBounds(AssertUtil.getDrawable(1235), null, null, null);
            btn.setSelected(false);
        }
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }
}
