/*
 * Binds one item_letter row per conversation bean for a ListView. Family rows (type 2) show a tag,
 * the sender's name before the message, their own msgCount and a fixed icon. Other rows ask the
 * MessageDB for the unread count by uid and load the head image.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.db.MessageDB;

import java.util.List;

/**
 * ListView adapter of the letter list: one item_letter row per conversation; family rows (type 2) carry their own unread count.
 */
public class LetterAdapter extends BaseAdapter {

    private final Context context;
    private final List<LetterChatMsgItemInfoBean> dataSource;
    private final MessageDB messageDB;

    public LetterAdapter(Context context, List<LetterChatMsgItemInfoBean> dataSource, MessageDB messageDB) {
        this.context = context;
        this.dataSource = dataSource;
        this.messageDB = messageDB;
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public LetterChatMsgItemInfoBean getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled, so every view below is set again on each call; both branches set
            // tvType's visibility so that a reused row does not keep the previous row's tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_letter, parent, false);
        }
        LetterChatMsgItemInfoBean item = getItem(position);
        ImageView ivIcon = convertView.findViewById(R.id.ic_me_portrait);
        ImageView icSex = convertView.findViewById(R.id.ic_menu_man_big);
        TextView tvNickname = convertView.findViewById(R.id.tv_nickname);
        TextView tvMsgCount = convertView.findViewById(R.id.tv_msg_count);
        TextView tvLastmsg = convertView.findViewById(R.id.tv_lastmsg);
        TextView tvLastTime = convertView.findViewById(R.id.tv_lastTime);
        SuperTextView tvType = convertView.findViewById(R.id.tv_type);

        tvNickname.setText(item.nickName);
        String lastMsgShow = EncryptTokenUtils.decode(item.latestTimeMsg);
        // The time is shown only when the decoded last message is non-empty; otherwise the text is
        // cleared so that a recycled row shows no stale time.
        tvLastTime.setText(TextUtils.isEmpty(lastMsgShow) ? "" : TimeDateUtil.getTimeShow(item.latestTime));
        AssertUtil.setImage(icSex, item.sex ? "ic_menu_man_big" : "ic_menu_woman_big");
        int msgCount;
        if (2 == item.type) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setSolid(Color.parseColor("#4cd8ff"));
            tvType.setText("家族");
            tvLastmsg.setText(item.sendName + "：" + lastMsgShow);
            msgCount = item.msgCount;
            AssertUtil.setImage(ivIcon, "ic_jiazu_jia");
        } else {
            tvType.setVisibility(View.GONE);
            tvLastmsg.setText(lastMsgShow);
            // The unread count is queried from the database on every bind, on the thread that
            // calls getView.
            msgCount = messageDB.getNotReadMsgByGroupId(item.uid);
            AssertUtil.simpleGlide4HeadImage(item.headimage, ivIcon);
        }
        // Only exactly zero hides the badge; any other value, negative included, is shown.
        if (msgCount == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            // Concatenating with "" passes a String, so TextView.setText(int) does not treat the
            // count as a resource id.
            tvMsgCount.setText("" + msgCount);
        }
        return convertView;
    }
}
