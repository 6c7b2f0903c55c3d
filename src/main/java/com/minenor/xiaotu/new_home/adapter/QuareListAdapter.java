/*
 * Lists chat rooms in one of two sizes, chosen by a Type fixed when the adapter is built. The main
 * list gets taller rows and larger text, and the pop list gets smaller ones. A type-1 room loads
 * its cover from backImg as a network image. Other rooms pick a bundled cover from the last
 * character of backImg. An unread badge caps at "99+", and root taps go to the adapter's
 * item-child click listener.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.VerticalViewPager;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.utils.ChatRoomCoverImageUtils;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * Description:  聊天室列表
 */

public class QuareListAdapter extends BaseQuickAdapter<QuareListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read by both onCreateViewHolder and convert, so size and
     * text settings always agree.
     */
    private Type type;

    public QuareListAdapter(List<QuareListBean> list, Type type) {
        super(R.layout.item_quare_list,list);
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Height is set once per created holder: 158 for the main list, 100 otherwise, both passed
        // through SizeUtils.b. Width fills the parent.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // The new params replace whatever the inflated layout carried.
        VerticalViewPager.LayoutParams layoutParams = new VerticalViewPager.LayoutParams();
        int height = 0;
        if (type == Type.ChatRoomMainList){
            height = SizeUtils.dp2px(158);
        }else {
            height = SizeUtils.dp2px(100);
        }
        layoutParams.height = height;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        baseViewHolder.itemView.setLayoutParams(layoutParams);

        return baseViewHolder;
    }

    @Override
    public void convert(BaseViewHolder helper, QuareListBean item) {
        ImageView rvImage = helper.getView(R.id.rV_image);
        TextView tvNum = helper.getView(com.xochat.dn.R.id.tv_num);
        TextView tvTitle = helper.getView(com.xochat.dn.R.id.tv_title);
        TextView tvMsgCount = helper.getView(R.id.tvMsgCount);
        // setTextSize(float) takes sp. The main list uses 13/16/20 and any other type 9/11/14 for
        // count, title and badge.
        if (type == Type.ChatRoomMainList){
            tvNum.setTextSize(13);
            tvTitle.setTextSize(16);
            tvMsgCount.setTextSize(20);
        }else {
            tvNum.setTextSize(9);
            tvTitle.setTextSize(11);
            tvMsgCount.setTextSize(14);
        }



        if (1== item.getType()) {
            GlideUtil.loadNetImage(rvImage, item.getBackImg());
        } else {
            // The last character of backImg must be a digit, or parseInt throws. For example, a
            // value ending in "3" gives id 3, which ChatRoomCoverImageUtils maps to a drawable.
            Integer drawId = Integer.parseInt(item.getBackImg().substring(item.getBackImg().length() - 1));
            Glide.with(rvImage.getContext())
                    .load(ChatRoomCoverImageUtils.Companion.getImageId(drawId)).
                    into(rvImage);
        }
        // The suffix string is read from the top Activity rather than mContext.
        tvNum.setText(item.getOnlineUsers() + ActivityUtils.getTopActivity().getString(R.string.ren));
        tvTitle.setText(item.getRoomName());
        // Example: 150 unread shows "99+", 5 shows "5", and 0 hides the badge.
        if (item.getUnreadCount() > 0){
            if (item.getUnreadCount() > 99){
                tvMsgCount.setText("99+");
            }else {
                tvMsgCount.setText(item.getUnreadCount() + "");
            }
            tvMsgCount.setVisibility(View.VISIBLE);
        }else {
            tvMsgCount.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.root_view);
    }

    /**
     * ChatRoomMainList selects the large sizes; every other value gets the small ones.
     */
    public  enum  Type{
        ChatRoomMainList,
        ChatRoomPopList
    }
}
