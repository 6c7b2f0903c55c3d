/*
 * Row built from the view_portal_line layout, with a text, a container for added child views and a
 * top arrow image. afterView finds the views, then the first attribute of the PortalLineView
 * styleable, when true, hides the arrow. setHideArrow does the same later from code, and
 * addChildView puts views in the inner container rather than in this frame.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonListener;

public class PortalTextLineView extends FrameLayout implements View.OnClickListener {
    private FrameLayout container;
    private TextView text;
    private ImageView topArrowImage;
    private CommonListener mCommonListener;

    public PortalTextLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.view_portal_line, this);
        // Must run before the attributes are read, because hiding the arrow uses topArrowImage and
        // container.
        afterView();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PortalLineView);
        int count = a.getIndexCount();
        // getIndexCount covers only attributes that have values, so the loop visits just those.
        for(int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            // Index 0 is the first attribute declared in the PortalLineView styleable.
            if(attr == 0) {
                boolean bHide = a.getBoolean(attr, false);
                if(bHide) {
                    ViewGroup.LayoutParams params = topArrowImage.getLayoutParams();
                    topArrowImage.setVisibility(GONE);
                    // The container takes the arrow's own LayoutParams object, as it does in both
                    // branches of setHideArrow.
                    container.setLayoutParams(params);
                }
            }
        }

        // Returns the TypedArray to the framework for reuse, so it must not be read after this.
        a.recycle();
    }

    public void afterView() {
        container = findViewById(R.id.container);
        text = findViewById(R.id.text);
        topArrowImage = findViewById(R.id.topArrowImage);
    }

    public void setHideArrow(boolean hideArrow) {
        if (hideArrow) {
            ViewGroup.LayoutParams params = topArrowImage.getLayoutParams();
            topArrowImage.setVisibility(GONE);
            container.setLayoutParams(params);
        } else {
            topArrowImage.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = topArrowImage.getLayoutParams();
            container.setLayoutParams(params);
        }
    }

    public PortalTextLineView(Context context) {
        this(context, null);
    }

    public void addChildView(View child) {
        container.addView(child);
    }

    public void setCommonListener(CommonListener commonListener) {
        this.mCommonListener = commonListener;
    }

    public void setText(CharSequence text) {
        this.text.setText(text);
    }

    @Override
    public void onClick(View v) {

    }
}
