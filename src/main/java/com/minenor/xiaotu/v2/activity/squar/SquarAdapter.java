/*
 * Supplies a list widget with chat rows built from a list of ChatMsgItemInfoBean. getItemViewType
 * sorts each item into one of four row kinds. getView inflates or reuses the layout for that kind,
 * keeps its views in a ViewHolder stored as the view's tag, and fills in the avatar, name, decoded
 * message, time, sex and level badges. A tap on the portrait in another user's row goes to the
 * CallBack given through setCallBack.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.squar.multi_text.TimeLineUtility;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.controls.NoDoubleClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SquarAdapter extends BaseAdapter {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * This list is not copied. setItems swaps it out whole, and getCount, getItem and getView read
     * it directly.
     */
    private List<ChatMsgItemInfoBean> items;
    private CallBack mCallBack;

    public SquarAdapter(Context context, List<ChatMsgItemInfoBean> items) {
        this.mContext = context;
        this.items = items;

        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The checks run in order, so uid 0 wins: an item with uid 0 and roomId 0 is type 3, not 0.
     * Once a room is set, the row is type 1 or 2 depending on whether uid matches the signed-in
     * user.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMsgItemInfoBean itemInfoBean = items.get(position);
        // 类型:  0官方信息,  1陌生人信息,  2自己信息, 3家庭group配置信息
        if (itemInfoBean.uid == 0) {
            return 3;
        }
        if (itemInfoBean.roomId == 0)
            return 0;
        else {
            if (itemInfoBean.uid != app.me.uid) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        final ChatMsgItemInfoBean itemInfo = items.get(position);
        ViewHolder viewHolder = null;
        // Hint rows are inflated fresh every time and never reuse convertView or a holder, so
        // their layout needs only tv_lastmsg.
        if (3 == getItemViewType(position)) {
            view = inflater.inflate(R.layout.item_family_chat_hint, parent, false);
            ((TextView) view.findViewById(R.id.tv_lastmsg)).setText(itemInfo.msg);
            return view;
        }

        // Each kind has its own layout, and the framework hands back a convertView only of the
        // same type, so the tag read on reuse is the holder for that layout.
        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    view = inflater.inflate(R.layout.item_squar, parent, false);
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (ViewHolder) view.getTag();
                }
                break;
            case 1:
                if (convertView == null) {
                    view = inflater.inflate(R.layout.item_group_chat_left, parent, false);
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (ViewHolder) view.getTag();
                }
                break;
            case 2:
                if (convertView == null) {
                    view = inflater.inflate(R.layout.item_group_chat_right, parent, false);
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (ViewHolder) view.getTag();
                }
                break;
        }
        if (viewHolder == null) return null;

        AssertUtil.simplePicasso4HeadImage(itemInfo.avatar, viewHolder.ic_me_portrait);
        viewHolder.tv_nickname.setText(itemInfo.nickname);

        // The message is decoded first, then turned into spans in the feed style, and only then
        // are the mention markers rewritten.
        SpannableString spannableString = TimeLineUtility.convertNormalStringToSpannableString(EncryptTokenUtils.decode(itemInfo.msg), TimeLineUtility.TimeLineStatus.FEED);
        SpannableStringBuilder result = new SpannableStringBuilder(spannableString);
        String content = result.toString();
        // Each pass replaces the '[' of one '[@' with a space, and the ']' of the next ' ]' after
        // it with a zero-width space. Both swaps are one char for one char, so indexes found in
        // content stay valid in result. The loop ends because each pass removes one '[@'. For
        // example, 'hi [@Tom ]' becomes 'hi  @Tom ' followed by an invisible char.
        while (content.contains("[@")) {
            int start = content.indexOf("[@");
            result = result.replace(start, start + 1, " ");
            int end = content.indexOf(" ]", start);
            if (end >= 0) {
                result = result.replace(end + 1, end + 2, "\u200B");
            }
            content = result.toString();
        }
        viewHolder.tv_lastmsg.setText(result);
        String time = TimeDateUtil.getTimeShow(itemInfo.time);
        viewHolder.tv_lastTime.setText(time);
        viewHolder.ic_menu_man_big.setImageResource(LevelManager.newInstance().getSexMedalRes(itemInfo.sex));
        // Both branches set visibility because a recycled row keeps whatever the previous item
        // left.
        if (!TextUtils.isEmpty(itemInfo.levelImage)) {
            viewHolder.ic_me_levelImage.setVisibility(View.VISIBLE);
            GlideUtil.loadNetImage(viewHolder.ic_me_levelImage, itemInfo.levelImage);
        } else {
            viewHolder.ic_me_levelImage.setVisibility(View.GONE);
        }
        // Stranger rows and the user's own rows show the anchor level and the user level as two
        // separate badges.
        if (getItemViewType(position) != 0) {
            viewHolder.ic_me_userLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(itemInfo.anchorLevel));
            viewHolder.ic_high_level_comming.setImageBitmap(LevelManager.newInstance().getUserLevelRes(itemInfo.level));
        } else {
            // Official rows show only the higher of the two levels, with the anchor level winning
            // ties; for example, anchorLevel 5 and level 3 shows the anchor badge. The second
            // badge shows a stage image 40dp high instead, and is hidden when levelStage is 0.
            if (itemInfo.anchorLevel >= itemInfo.level) {
                viewHolder.ic_me_userLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(itemInfo.anchorLevel));
            } else {
                viewHolder.ic_me_userLevel.setImageBitmap(LevelManager.newInstance().getUserLevelRes(itemInfo.level));
            }
            if (itemInfo.levelStage == 0) {
                viewHolder.ic_high_level_comming.setVisibility(View.GONE);
            } else {
                viewHolder.ic_high_level_comming.setVisibility(View.VISIBLE);
                AssertUtil.setImage(viewHolder.ic_high_level_comming, LevelManager.newInstance().getSquarCommingImageStr(itemInfo.levelStage), SizeUtils.dp2px(40.0F));
            }
        }

        //命名，最新@的字体颜色
        viewHolder.tv_nickname.setTextColor(LevelManager.newInstance().getSquarColorRes(itemInfo.levelStage));
        viewHolder.tv_lastmsg.setTextColor(LevelManager.newInstance().getSquarColorRes(itemInfo.levelStage));
        // A new listener is set on every bind so that a recycled portrait acts on the current item
        // and position. Taps on the user's own rows do nothing.
        viewHolder.ic_me_portrait.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mCallBack != null && itemInfo.uid != app.me.uid)
                    mCallBack.callBack(position, v);
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getViewTypeCount() {
        // This must cover the four values getItemViewType returns, 0 to 3.
        return 4;
    }

    /**
     * Ids are just positions, so they shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Replaces the list reference only; nothing here asks the list widget to redraw.
     */
    public void setItems(List<ChatMsgItemInfoBean> items) {
        this.items = items;
    }

    /**
     * Holds one row's views so that reused rows skip the lookups. The binding class fills these
     * public fields from the ids in the annotations.
     */
    public static class ViewHolder {
        @BindView(R.id.ic_me_portrait)
        public CircleImageView ic_me_portrait;
        @BindView(com.xochat.dn.R.id.tv_nickname)
        public TextView tv_nickname;
        @BindView(R.id.ic_menu_man_big)
        public ImageView ic_menu_man_big;
        @BindView(R.id.ic_me_levelImage)
        public ImageView ic_me_levelImage;
        @BindView(R.id.ic_me_userLevel)
        public ImageView ic_me_userLevel;
        @BindView(R.id.ic_high_level_comming)
        public ImageView ic_high_level_comming;// 高等级
        @BindView(R.id.tv_lastmsg)
        public TextView tv_lastmsg;
        @BindView(R.id.tv_lastTime)
        public TextView tv_lastTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface CallBack {
        void callBack(int position, View v);
    }
}
