/*
 * Binds chat message entities to a list with two row layouts: view type 0 shows the other party on
 * the left, and type 1 shows the current user on the right. convert hands every row to
 * convertType, which sets the top spacer, timestamp, avatar, bubble arrow and text, and only left
 * rows also register an avatar child click.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.db.MessageDB;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LetterChatAdapterV2 extends BaseMultiItemQuickAdapter<MessageDB.ChatMsgEntity, BaseViewHolder> {

    /**
     * Avatar source for left rows only; right rows use app.me.headimage.
     */
    private final String destHeadimage;

    public LetterChatAdapterV2(List<MessageDB.ChatMsgEntity> data, String destHeadimage) {
        super(data);
        // Types 0 and 1 are the same numbers that convertType and convert branch on to pick a
        // side.
        addItemType(0, R.layout.v2_chat_msg_list_item_left);
        addItemType(1, R.layout.v2_chat_msg_list_item_right);
        this.destHeadimage = destHeadimage;
    }

    private void convertType(final MessageDB.ChatMsgEntity item, BaseViewHolder helper){

        LinearLayout layout_top_space = helper.getView(R.id.layout_top_space);
        ImageView iv_headimage = helper.getView(com.xochat.dn.R.id.iv_headimage);
        ImageView ic_arrow = helper.getView(R.id.ic_arrow);
        TextView tv_content =  helper.getView(com.xochat.dn.R.id.tv_content);
        LinearLayout layout_time = helper.getView(R.id.layout_time);
        TextView tv_time = helper.getView(com.xochat.dn.R.id.tv_time);

        // Only position 0 shows the spacer; the else branch is needed because holders are
        // recycled.
        if(helper.getLayoutPosition() == 0){
            layout_top_space.setVisibility(View.VISIBLE);
        }else{
            layout_top_space.setVisibility(View.GONE);
        }

        if (item.isShowTime) {
            layout_time.setVisibility(View.VISIBLE);
            // The date string holds seconds, e.g. "1000" gives 1000000 ms; the 1000L keeps the
            // product in long range, and parseInt throws on empty or non-numeric text.
            long time = Integer.parseInt(item.date)*1000L;
            Date d = new Date(time);
            // The format uses the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateStr = format.format(d);
            tv_time.setText(dateStr);
        } else {
            layout_time.setVisibility(View.GONE);
        }

        //设置头像信息
        if(helper.getItemViewType() == 0){
            AssertUtil.simpleGlide4HeadImage(destHeadimage, iv_headimage);
            AssertUtil.setImage(ic_arrow, "ic_arrow");
        }else{
            AssertUtil.simpleGlide4HeadImage(app.me.headimage, iv_headimage);
            AssertUtil.setImage(ic_arrow, "id_arrow_right");
        }

        // msgType 1 adds an icon left of the text; the else clears it so a recycled row doesn't
        // keep it.
        if(item.msgType==1){
            Drawable pic_right = Utils.getApp().getResources().getDrawable(R.mipmap.xiaoxi_shipingliaotian_duihuakuang_icon);
            tv_content.setCompoundDrawablesWithIntrinsicBounds(pic_right, null, null, null);
            tv_content.setText(item.message);
        }else{
            tv_content.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_content.setText(item.message);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, MessageDB.ChatMsgEntity item) {

        // Both branches bind alike; only type 0 rows make the avatar report child clicks.
        if(helper.getItemViewType() == 1) {
            convertType(item,helper);
        }else{
            convertType(item,helper);
            helper.addOnClickListener(com.xochat.dn.R.id.iv_headimage);
        }
    }
}
