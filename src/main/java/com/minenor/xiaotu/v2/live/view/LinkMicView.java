/*
 * Shows the link-mic panel with a close button and a confirm prompt. init inflates the layout,
 * binds its views and click handlers through ButterKnife, and shows the panel at once. The close
 * button reveals the prompt and cancel hides it again, while OK hides the panel and asks the
 * server to close the link, passing whether the current user is the anchor. isLinkMic follows
 * showLinkMicBlock and hideLinkMicBlock.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

public class LinkMicView extends LinearLayout {

    /**
     * Filled in by the binding and set to null on unbind, which is why every use is null-checked.
     */
    @BindView(R.id.view_link_block) public FrameLayout view_link_block;
    @BindView(R.id.view_close_tips) public FrameLayout view_close_tips;
    @BindView(R.id.btnCloseLinkMic) public ImageView btnCloseLinkMic;

    public LinkMicView(Context paramContext)
    {
        super(paramContext);
        init();
    }

    public LinkMicView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
        init();
    }

    public LinkMicView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
        init();
    }

    @OnClick({R.id.btnCancel})
    public void btnCancel_Clicked(View paramView)
    {
        if (this.view_close_tips != null) {
            this.view_close_tips.setVisibility(GONE);
        }
    }

    @OnClick({R.id.btnCloseLinkMic})
    public void btnCloseLinkMic_Clicked(View paramView)
    {
        if (this.view_close_tips != null) {
            this.view_close_tips.setVisibility(VISIBLE);
        }
    }

    @OnClick({R.id.btnOK})
    public void btnOK_Clicked(View paramView)
    {
        if (this.view_link_block != null) {
            this.view_link_block.setVisibility(GONE);
        }
        LiveWatchHttpRequest.closeLianMai(LivingHelper.getInstance().isAnchor());
    }

    /**
     * True after showLinkMicBlock, false after hideLinkMicBlock; the click handlers do not change
     * it.
     */
    public boolean isLinkMic = false;

    public boolean getLinkMic() {
        return isLinkMic;
    }

    public void setLinkMic(boolean isLinkMic) {
        this.isLinkMic = isLinkMic;
    }

    /**
     * Hides both the panel and the confirm prompt and marks the link as inactive.
     */
    public void hideLinkMicBlock()
    {
        if (view_link_block != null) {
            view_link_block.setVisibility(GONE);
        }
        if (view_close_tips != null) {
            view_close_tips.setVisibility(GONE);
        }

        isLinkMic = false;
    }

    /**
     * Every constructor calls this, so a new view starts with the panel visible, the prompt hidden
     * and isLinkMic true.
     */
    public void init() {
        ButterKnife.bind(this, LinearLayout.inflate(getContext(), R.layout.v2_live_watch_link_mic_win, this));
        showLinkMicBlock();
    }



    public void showLinkMicBlock()
    {

        if (view_link_block != null) {
            view_link_block.setVisibility(VISIBLE);
        }
        if (view_close_tips != null) {
            view_close_tips.setVisibility(View.GONE);
        }
        isLinkMic = true;
    }
}
