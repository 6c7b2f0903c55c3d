/*
 * Fills rows of a notification list with four layouts, which by the files' comments are follow,
 * like, praise and comment. convert first sets the shared header (avatar, name, time and the
 * deleted marker), then branches on the row's view type to build the message text and images.
 * Views a layout does not contain come back null, which is why some of them are checked before
 * use. Taps on the avatar, the row and the follow button, and long presses on the row, are
 * registered with the adapter for an outside listener to handle.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.lectio.bean.RecentMessageBean;

import java.util.List;

public class RecentMessageAdapter extends BaseMultiItemQuickAdapter<RecentMessageBean, BaseViewHolder> {

    public RecentMessageAdapter(List<RecentMessageBean> data) {
        super(data);
        // Each key must equal the item type the bean reports, since the adapter picks the layout
        // from it.
        addItemType(1, R.layout.item_recent_message_attention);
        addItemType(2, R.layout.item_recent_message_like);
        addItemType(3, R.layout.item_recent_message_praise);
        addItemType(4, R.layout.item_recent_message_comment);
    }

    /**
     * Shows the message image when its URL is non-empty and hides it otherwise. A null view means
     * the layout has none and is skipped.
     */
    private void showRoImageView(RecentMessageBean item, ImageView imageView) {
        if (imageView != null) {
            if (!TextUtils.isEmpty(item.getImage())) {
                GlideUtil.loadNetImage(imageView, item.getImage());
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final RecentMessageBean item) {
        // getView looks up by id in the current row, so ids a layout lacks give null here.
        TextView supportName = helper.getView(R.id.supportName);//name
        TextView addFollow = helper.getView(R.id.addFollow);//关注
        ImageView supportIcon = helper.getView(R.id.supportIcon);//头像
        View hasDeleteTv = helper.getView(R.id.tv_has_delete);//已删除
        TextView tv_time = helper.getView(com.xochat.dn.R.id.tv_time);    //消息时间
        TextView tv_detail = helper.getView(R.id.tv_detail);//消息内容
        ImageView roImageView = helper.getView(R.id.roImageView);//消息图片

        ImageView recommendImageView = helper.getView(R.id.recommend_image);//引用图片
        TextView recommendMsg = helper.getView(R.id.recommend_msg);//引用信息
        View replyLayout = helper.getView(R.id.ll_reply);//引用信息

        GlideUtil.loadNetImage(supportIcon, item.getUser().getHeadimage());//加载头像
        supportName.setText(item.getUser().getNickname());//同步用户name
        tv_time.setText(TimeDateUtil.getTimeShow(item.getCreateTime()));//时间

        if (hasDeleteTv != null) {//点击已删除--操作逻辑判断
            // isShow true means the referenced content still exists, so the deleted marker stays
            // hidden.
            if (item.getContentJson().isShow()) {//true 未删除
                hasDeleteTv.setVisibility(View.GONE);
            } else {
                hasDeleteTv.setVisibility(View.VISIBLE);
            }
        }

        // Branches on the layout type. Inside the praise branch, item.getType then picks the
        // wording.
        if (helper.getItemViewType() == 1) {//关注
            tv_detail.setText(mContext.getString(R.string.message_has_attention));//已关注你
            showRoImageView(item, roImageView);
            // Already following shows grey text with no icon. Not following shows green text with
            // a 10dp add icon.
            if (item.isFollow()) {//true 已关注
                addFollow.setText(mContext.getString(R.string.message_to_attention));
                addFollow.setTextColor(Color.parseColor("#c2c2c2"));
                addFollow.setBackgroundResource(R.drawable.shape_recent_grey_dc);
                addFollow.setCompoundDrawables(null, null, null, null);
            } else {//false 未关注
                Drawable dra = ContextCompat.getDrawable(mContext, R.drawable.ic_add_attention01);
                // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are
                // set to 10dp square first.
                dra.setBounds(0, 0, UIUtil.dip2px(mContext, 10), UIUtil.dip2px(mContext, 10));
                addFollow.setText(mContext.getString(R.string.message_hx_attention));
                addFollow.setTextColor(Color.parseColor("#51E6CB"));
                addFollow.setBackgroundResource(R.drawable.shape_recent_green_dc);
                addFollow.setCompoundDrawables(dra, null, null, null);
            }
        } else if (helper.getItemViewType() == 2) {//喜欢
            showRoImageView(item, roImageView);
            tv_detail.setText(mContext.getString(R.string.message_like_left) + item.getContent() + mContext.getString(R.string.message_like_right));
        } else if (helper.getItemViewType() == 3) {//赞

            showRoImageView(item, roImageView);
            // For praise, 3 reads as album, 2 as a trend and 1 as a video.
            if (item.getType() == 3) {//type; 3相册
                tv_detail.setText(mContext.getString(R.string.message_praise_album));
            } else if (item.getType() == 2) {//type; 2动态
                // A targetId of 0 means the trend itself was praised, and a non-empty videolUrl
                // marks it as a video trend. Any other targetId means a comment was praised, and
                // its text is appended.
                if (item.getTargetId() == 0) {//判断是视频还是动态
                    if (item.getContentJson() != null && !TextUtils.isEmpty(item.getContentJson().getVideolUrl())) {
                        tv_detail.setText(mContext.getString(R.string.message_praise_video_trend));
                    } else {
                        tv_detail.setText(mContext.getString(R.string.message_praise_trend));//赞了你的动态
                    }
                } else {
                    tv_detail.setText(mContext.getString(R.string.message_praise_comment) + item.getContent());//赞了你的评论
                }
            } else if (item.getType() == 1) {//type; 1视频
                tv_detail.setText(mContext.getString(R.string.message_praise_video));//赞了你的视频
            }

        } else {//评论
            // A reply shows the message image and hides the quote block. A direct comment hides
            // roImageView and shows the quote block with the item image and the quoted text.
            if (item.isReply()) {//true 回复你的评论
                tv_detail.setText(mContext.getString(R.string.message_reply) + item.getContent());
                showRoImageView(item, roImageView);
                replyLayout.setVisibility(View.GONE);
            } else {//false
                tv_detail.setText(mContext.getString(R.string.message_comment_publish) + item.getContent());
                roImageView.setVisibility(View.GONE);
                replyLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(item.getImage())) {
                    recommendImageView.setVisibility(View.VISIBLE);
                    GlideUtil.loadNetImage(recommendImageView, item.getImage());//引用图片
                } else {
                    recommendImageView.setVisibility(View.GONE);
                }

                // The quote uses the content's title, or its body when the title is empty.
                if (TextUtils.isEmpty(item.getContentJson().getTitle())) {//标题为空使用content
                    recommendMsg.setText(item.getContentJson().getContent());//引用信息
                } else {
                    recommendMsg.setText(item.getContentJson().getTitle());//引用信息
                }
            }
        }

        // These are re-registered on every bind, and the adapter's child click and long-click
        // listeners receive these view ids.
        helper.addOnClickListener(R.id.supportIcon);//用户头像
        helper.addOnClickListener(com.xochat.dn.R.id.rootView);
        helper.addOnClickListener(R.id.addFollow);
        helper.addOnLongClickListener(com.xochat.dn.R.id.rootView);
    }
}
