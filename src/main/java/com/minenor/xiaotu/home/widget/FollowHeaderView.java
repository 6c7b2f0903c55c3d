/*
 * Inflates view_follow_header into itself; the one-argument constructor delegates to the
 * two-argument one, so code-built and XML-built headers inflate the same layout.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;

public class FollowHeaderView extends FrameLayout {


    public FollowHeaderView(Context context) {
        this(context, null);
    }

    public FollowHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.view_follow_header, this);
    }


}
