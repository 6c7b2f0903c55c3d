/*
 * Fills each row of a praise list from a PraiseUser: avatar, nickname, praise time and, for a
 * positive guiZuType level, an animated SVGA frame decoded from assets. convert decodes or clears
 * the frame on every bind. onViewAttachedToWindow restarts the frame when a row comes back on
 * screen, re-decoding only if no drawable is held. setClearsAfterDetached(false) keeps the decoded
 * drawable across detach, which lets reattach simply restart it. Avatar taps go to the
 * ViewClickCallback with the row position.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;

public class PraiseListAdapter extends BaseQuickAdapter<PraiseUser, BaseViewHolder> {
    private final List<PraiseUser> dataList;
    /**
     * May be null; the avatar click checks before calling it.
     */
    private final ViewClickCallback viewClickCallback;

    public PraiseListAdapter(List<PraiseUser> dataList, ViewClickCallback viewClickCallback) {
        super(R.layout.item_praise_user, dataList);
        this.dataList = dataList;
        this.viewClickCallback = viewClickCallback;
    }

    /**
     * For a positive level, it decodes the mapped asset asynchronously and starts the frame when
     * decoding completes. Decode errors are ignored. If the level has no mapped frame, the view is
     * left as it is. For level 0 or below, the drawable is cleared so a recycled row loses its
     * previous frame.
     */
    private void handlerNobilityFrame(int guiZuType, BaseViewHolder holder) {
        ImageView nobilityFrameView;
        if (guiZuType > 0) {
            nobilityFrameView = (SVGAImageView) holder.itemView.findViewById(R.id.svga_nobility_frame);

            if (nobilityFrameView != null) {
                NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(
                        guiZuType
                );

                if (nobilityFrame != null) {
                    SVGAImageView finalSVGANobilityFrame = (SVGAImageView) nobilityFrameView;
                    // Keeps the drawable after detach so onViewAttachedToWindow can restart it
                    // without decoding again.
                    finalSVGANobilityFrame.setClearsAfterDetached(false);

                    SVGAParser parser = new SVGAParser(holder.itemView.getContext());
                    parser.decodeFromAssets(
                            nobilityFrame.getAssertPath(),
                            new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    finalSVGANobilityFrame.setImageDrawable(drawable);
                                    finalSVGANobilityFrame.startAnimation();
                                }

                                @Override
                                public void onError() {
                                }
                            },
                            new SVGAParser.PlayCallback() {
                                @Override
                                public void onPlay(@NonNull List<? extends File> list) {}
                            }
                    );
                }
            }

        } else {
            nobilityFrameView = (SVGAImageView) holder.itemView.findViewById(R.id.svga_nobility_frame);
            if (nobilityFrameView != null) {
                nobilityFrameView.setImageDrawable(null);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PraiseUser item) {

        TextView recommendName = helper.getView(R.id.recommend_name);
        ImageView ivAvatar = helper.getView(R.id.recommend_image);

        // Without a praise user, any pending Glide load into this recycled avatar is cleared first
        // so it cannot overwrite the placeholder, and the name is emptied.
        if (null != item.getPraiseUser()) {
            GlideUtil.loadNetImagePartyError(ivAvatar, item.getPraiseUser().getHeadimage(), R.mipmap.head_image_moy);
            recommendName.setText(item.getPraiseUser().getNickname());
        } else {
            Glide.clear(ivAvatar);
            ivAvatar.setImageResource(R.mipmap.head_image_moy);
            recommendName.setText("");
        }

        //发表点赞时间
        helper.setText(com.xochat.dn.R.id.tv_time, TimeDateUtil.getTimeShow(item.getPraiseTime()));
        // Position without header rows, captured at bind time for the avatar click.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();

        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != viewClickCallback) {
                    viewClickCallback.OnClickListener(v, pos);
                }
            }
        });
        // A missing praise user counts as level 0, which clears the frame.
        this.handlerNobilityFrame(item.getPraiseUser() != null ? item.getPraiseUser().getGuiZuType() : 0, helper);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Maps the holder back to its item by subtracting header rows, in the same way as convert.
        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
        PraiseUser item = getItem(pos);

        SVGAImageView svgaNobilityFrame =
                (SVGAImageView) holder.itemView.findViewById(R.id.svga_nobility_frame);
        // Nothing to animate without a frame view, a praise user or a positive level.
        if (svgaNobilityFrame == null || item.getPraiseUser() == null
                || item.getPraiseUser().getGuiZuType() <= 0) {
            return;
        }

        // A drawable kept across detach is just restarted. Otherwise the frame is decoded in the
        // same way as on bind.
        if (svgaNobilityFrame.getDrawable() != null) {
            svgaNobilityFrame.startAnimation();
        } else {
            NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(
                    item.getPraiseUser().getGuiZuType()
            );

            if (nobilityFrame != null) {
                svgaNobilityFrame.setClearsAfterDetached(false);

                SVGAParser parser = new SVGAParser(holder.itemView.getContext());
                parser.decodeFromAssets(
                        nobilityFrame.getAssertPath(),
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                svgaNobilityFrame.setImageDrawable(drawable);
                                svgaNobilityFrame.startAnimation();
                            }

                            @Override
                            public void onError() {
                            }
                        },
                        new SVGAParser.PlayCallback() {
                            @Override
                            public void onPlay(@NonNull List<? extends File> list) {}
                        }
                );
            }
        }
    }
}
