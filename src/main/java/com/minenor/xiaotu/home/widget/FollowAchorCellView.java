/*
 * Shows one user as a cell with an avatar, name, level image, sex icon, an optional marker view
 * and a follow button, and forwards follow-button clicks to a listener. Callers wire the listener
 * with setCommonListener and fill the cell with refresh, which also stores the user's uid as a
 * string. The click handler then passes that uid and the cell itself to the listener, so a click
 * before refresh sends a null uid. getFollowButton lets callers change the button directly.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.CommonListener;
import com.minenor.xiaotu.common.widget.FollowButtonView;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;

public class FollowAchorCellView extends FrameLayout {
    private final ImageView userIconImage;
    private final FollowButtonView followButton;
    private final TextView userName;
    private final TextView isLiving;
    private final ImageView ivV;
    /**
     * Each cell loads its own pair of drawables when it is built, and refresh puts one of them to
     * the right of the name.
     */
    public Drawable man = AssertUtil.getDrawable(1054);
    public Drawable woman = AssertUtil.getDrawable(1059);
    private final ImageView iv_anchor_level;

    public FollowAchorCellView(Context context) {
        this(context, null);
    }

    private CommonListener commonListener;

    private String uid;

    public FollowAchorCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_follow_achor_cell, this);
        userIconImage = (ImageView) findViewById(R.id.userIconImage);
        iv_anchor_level = (ImageView) findViewById(com.xochat.dn.R.id.iv_anchor_level);
        followButton = (FollowButtonView) findViewById(R.id.followButton);
        userName = (TextView) findViewById(R.id.userName);
        isLiving = (TextView) findViewById(R.id.isLiving);
        // This view is made visible once here, and refresh never changes it.
        isLiving.setVisibility(VISIBLE);
        ivV = (ImageView) findViewById(R.id.ivV);

        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener has been set.
                if (commonListener != null) {
                    commonListener.commonTrigger(FollowAchorCellView.this, uid);
                }
            }
        });
    }

    public void refresh(RecommendCellBean bean) {
        // The numeric uid is turned into text, so 1024 becomes "1024" for the click listener.
        uid = bean.uid + "";
        // The level image is a bitmap that LevelManager picks from the bean's anchorLevel.
        iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(bean.anchorLevel));
        userName.setText(bean.nickname);
        // Hide the cell for the current user
        if (app.me.uid == bean.uid) {
            // Visibility is set back to VISIBLE for other users, so a reused cell shows again.
            this.setVisibility(
                    GONE
            );
        } else {
            this.setVisibility(VISIBLE);
        }
        AssertUtil.simpleGlide4HeadImage(bean.headimage, userIconImage);
        // Only the right-hand slot is filled and the other three are null, so each refresh
        // replaces the icon from the cell's previous use.
        if (bean.sex) {
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
        } else {
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, woman, null);
        }
        // findViewById returns null when the inflated layout has no such id, and in that case the
        // marker step is skipped.
        if (ivV != null) {
            if (bean.verified) {
                ivV.setVisibility(VISIBLE);
            } else {
                ivV.setVisibility(GONE);
            }
        }
    }

    public FollowButtonView getFollowButton() {
        return followButton;
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }
}
