package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Four row kinds. Type 0 uses item_letter; types 1 to 3 share one layout. A type 3 row sums unread
 * counts over the list given to setNotAttLetterChatMsgItemInfoBeen.
 */
public class LetterListAdapter extends BaseMultiItemQuickAdapter<LetterChatMsgItemInfoBean, BaseViewHolder> {

    /**
     * May be null, in which case the type 3 row shows no badge.
     */
    private ArrayList<LetterChatMsgItemInfoBean> mNotAttLetterChatMsgItemInfoBeen;

    private final MessageDB messageDB;

    public LetterListAdapter(List<LetterChatMsgItemInfoBean> data, MessageDB messageDB) {
        super(data);
        addItemType(0, R.layout.item_letter);
        addItemType(1, R.layout.v2_office_chat_list_item);
        addItemType(2, R.layout.v2_office_chat_list_item);
        addItemType(3, R.layout.v2_office_chat_list_item);
        this.messageDB = messageDB;
    }

    @Override
    public void convert(BaseViewHolder helper, LetterChatMsgItemInfoBean item) {
        int itemViewType = helper.getItemViewType();
        // Types 1, 2 and 3 go to convertType1and2. Every other type is drawn with the item_letter
        // layout.
        if (itemViewType == 1 || itemViewType == 2 || itemViewType == 3)
            convertType1and2(item, helper);
        else {
            convertType0(item, helper);
            // Taps on the delete button and on the row body are reported through the adapter's
            // child click listener.
            helper.addOnClickListener(R.id.btn_delete).addOnClickListener(R.id.rl_main);
            ImageView ic_menu_man_big = helper.getView(R.id.ic_menu_man_big);
            ImageView iv_anchor_level = helper.getView(com.xochat.dn.R.id.iv_anchor_level);
            ImageView iv_user_level = helper.getView(com.xochat.dn.R.id.iv_user_level);
            ImageView iv_family_medal = helper.getView(R.id.iv_family_medal);
            // true selects the male icon and false the female one.
            if (item.sex) {
                AssertUtil.setImage(ic_menu_man_big, "ic_menu_man_big");
            } else {
                AssertUtil.setImage(ic_menu_man_big, "ic_menu_woman_big");
            }
            iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(item.anchorLevel));
            iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(item.userLevel));
            iv_family_medal.setImageBitmap(LevelManager.newInstance().getFamilyLevelSmallMedalRes(item.familyLevel));
        }
    }

    private void convertType0(LetterChatMsgItemInfoBean item, BaseViewHolder helper) {

        CircleImageView ivIcon = helper.getView(R.id.ic_me_portrait);//ImageView
        TextView tvMsgCount = helper.getView(R.id.tv_msg_count);//TextView
        TextView tvLastmsg = helper.getView(R.id.tv_lastmsg);//TextView
        TextView tvLastTime = helper.getView(R.id.tv_lastTime);//TextView
        TextView tvChat = helper.getView(R.id.tv_chat);//TextView
        SuperTextView tvType = helper.getView(R.id.tv_type);//SuperTextView

        int msgCount;
        helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickName);
        // The last message is stored encoded and is decoded for display. Its time is only written
        // when the decoded text is non-empty.
        String lastMsgShow = EncryptTokenUtils.decode(item.latestTimeMsg);
        if (!TextUtils.isEmpty(lastMsgShow)) {
            tvLastTime.setText(TimeDateUtil.getTimeShow(item.latestTime));
        }
        // Family rows (type 2) take their unread count from the item. Other rows count unread
        // messages in the local database by uid.
        if (2 == item.type) {
            tvType.setSolid(Color.parseColor("#4cd8ff"));
            tvType.setText("家族");
            tvLastmsg.setText(item.sendName + "：" + lastMsgShow);
            msgCount = item.msgCount;
            AssertUtil.setImage(ivIcon, "ic_jiazu_jia");
        } else {
            tvLastmsg.setText(lastMsgShow);
            msgCount = messageDB.getNotReadMsgByGroupId(item.uid);
            AssertUtil.simpleGlide4HeadImage(item.headimage, ivIcon);
        }

        // A count of zero hides the badge.
        if (msgCount == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText("" + msgCount);
        }

        // Rows are recycled, so the chat hint is reset before it may be shown again.
        tvChat.setVisibility(View.GONE);
        // The current anchor's own conversation with nothing unread shows a prompt in place of the
        // message and time, and no badge.
        if (LivingHelper.getInstance().getAnchorId() == item.uid) {
            if (msgCount == 0) {
                tvLastmsg.setText("喜欢我，那就撩我呗");
                tvChat.setVisibility(View.VISIBLE);
                tvLastTime.setText("");
                tvMsgCount.setVisibility(View.GONE);
            } else {
                tvMsgCount.setVisibility(View.VISIBLE);
            }

        }
        tvLastTime.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the shared layout for types 1 to 3. Each row is recycled, so visibility is reset on
     * every bind.
     */
    private void convertType1and2(LetterChatMsgItemInfoBean item, BaseViewHolder helper) {
        CircleImageView ivIcon = helper.getView(R.id.ic_me_portrait);//ImageView
        TextView tvMsgCount = helper.getView(R.id.tv_msg_count);//TextView
        TextView tvLastmsg = helper.getView(R.id.tv_lastmsg);//TextView
        TextView tvLastTime = helper.getView(R.id.tv_lastTime);//TextView
        SuperTextView tvType = helper.getView(R.id.tv_type);//SuperTextView
        helper.getView(R.id.view_bottom);
        int msgCount;
        helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickName);

        tvLastTime.setText(TimeDateUtil.getTimeShow(item.latestTime));
        // Shown by default because the type 3 branch hides it.
        tvType.setVisibility(View.VISIBLE);
        String lastMsgShow = EncryptTokenUtils.decode(item.latestTimeMsg);
        switch (item.type) {
            case 2:
                tvType.setSolid(Color.parseColor("#4cd8ff"));
                tvType.setText("家族");
                tvLastmsg.setText(item.sendName + "：" + lastMsgShow);
                msgCount = item.msgCount;
                AssertUtil.setImage(ivIcon, "ic_jiazu_jia");
                break;
            // Sums local unread counts over the stored list, skipping the current anchor. For
            // example, counts of 2, 0 and 5, where the 5 belongs to the anchor, give a badge of 2.
            case 3:
                tvType.setVisibility(View.GONE);
                tvLastTime.setText("");
                ivIcon.setImageResource(R.mipmap.weiguanzhuren_icon);
                if (mNotAttLetterChatMsgItemInfoBeen != null) {
                    msgCount = 0;
                    for (LetterChatMsgItemInfoBean bean :
                            mNotAttLetterChatMsgItemInfoBeen) {
                        if (bean.uid == LivingHelper.getInstance().getAnchorId()) {
                            continue;
                        }
                        msgCount += messageDB.getNotReadMsgByGroupId(bean.uid);
                    }
                } else {
                    msgCount = 0;
                }
                break;
            default:
                tvLastmsg.setText(lastMsgShow);
                // With no last message, the time is blanked as well.
                if (TextUtils.isEmpty(lastMsgShow)) {
                    tvLastTime.setText("");
                }
                msgCount = messageDB.getNotReadMsgByGroupId(item.uid);
                AssertUtil.simpleGlide4HeadImage(item.headimage, ivIcon);
                break;
        }

        if (msgCount == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText("" + msgCount);

        }
    }

    /**
     * The list is kept by reference. Later changes to it are reflected the next time the type 3
     * row is bound.
     */
    public void setNotAttLetterChatMsgItemInfoBeen(ArrayList<LetterChatMsgItemInfoBean> been) {
        mNotAttLetterChatMsgItemInfoBeen = been;
    }
}
