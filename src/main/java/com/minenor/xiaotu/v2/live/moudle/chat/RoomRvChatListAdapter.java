/*
 * Binds live-room chat entries to list rows in three layouts, for ordinary chat lines, red-packet
 * rows and game-tip rows, chosen in convert. For an ordinary line, convertNormal copies the item's
 * fields into adapter-wide state and clears the row's text view. It then adds level, new-user,
 * nobility, guardian, love-group and family badges, and appends the text from getSpannableStr
 * followed by an optional gift or heart icon. getSpannableStr builds the sentence with
 * getSourceText from the protocol number, colors it in doTextColor, and adds click spans whose
 * taps reach the ChatUserCallback given to setChatUserCallback. The helpers read the shared fields
 * instead of taking the item, so they only describe the right message when called during
 * convertNormal after those fields are stored.
 */
package com.minenor.xiaotu.v2.live.moudle.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.main.RootConfigBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColor;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColorList;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.common.utils.SpanTextUtil;
import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.Gson;

import java.util.List;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

/**
 * des:直播房间聊天信息
 *
 */
public class RoomRvChatListAdapter extends BaseMultiItemQuickAdapter<RoomChatResponseInfo, BaseViewHolder> {

    /**
     * Registers one layout per item type: 0 for ordinary chat lines, 1 for red-packet rows and 2
     * for game tips. convert dispatches on these same three values.
     */
    public RoomRvChatListAdapter(List<RoomChatResponseInfo> browseList) {
        super(browseList);
        addItemType(0, R.layout.item_room_chat);
        addItemType(1, R.layout.item_room_chat_redpacket);
        addItemType(2, R.layout.item_room_chat_game_tip);
    }

    /**
     * Holds the text view of the row currently being bound by convertNormal. It is reassigned on
     * every bind, so it only refers to the last bound row.
     */
    private TextViewNotLongClick tv_text;

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // A layout id of -404 is swapped for the not_support_msg layout; every other id is
        // inflated unchanged by the base adapter.
        if (layoutResId == -404) {
            return super.getItemView(R.layout.not_support_msg, parent);
        }
        return super.getItemView(layoutResId, parent);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomChatResponseInfo item) {
        // Items whose type is absent from RoomChatResponseInfo.types are not bound at all, so the
        // recycled view keeps whatever it showed before. Binding then switches on the holder's
        // view type, and a value other than 0, 1 or 2 binds nothing.
        if (ArrayUtils.contains(RoomChatResponseInfo.types, item.getItemType())) {
            switch (helper.getItemViewType()) {
                case 0:
                    convertNormal(helper, item);
                    break;
                case 1:
                    convertRedPacket(helper, item);
                    break;
                case 2:
                    convertGameTip(helper, item);
                    break;
            }
        }
    }

    public void convertNormal(BaseViewHolder helper, RoomChatResponseInfo item) {
        // A null item only shows a toast and leaves the row untouched.
        if (item == null) {
            ToastUtil.showTestVisShort(R.string.cswk);
            return;
        }
        tv_text = helper.getView(com.xochat.dn.R.id.tv_text);
        // The view is recycled from earlier rows, so its text is cleared before badges and the
        // message are added to it.
        tv_text.setText("");
        // Every value read below goes into adapter-wide fields that getSpannableStr, doTextColor,
        // getSourceText and getFamilyStr read later, so these assignments must come before those
        // calls.
        mResponseInfo = item;
        mUid = mResponseInfo.getInt("uid");
        mUserLevel = mResponseInfo.getInt("level");
        mNickname = mResponseInfo.getString("nickname");
        mCometProtocol = mResponseInfo.getInt("cometProtocol");
        mShouhuType = mResponseInfo.getInt("shouhuType");
        mesg = mResponseInfo.getString("message");
        // In PK rooms the guardian type is forced to 0. This drops the guardian badge and also
        // changes the click-span flag and the nickname color lookup, which read mShouhuType later.
        if (LivingHelper.getInstance().isPKRoom()) {
            mShouhuType = 0;
        }
        mGuiZuType = mResponseInfo.getInt("guiZuType");
        mOpType = mResponseInfo.getInt("opType");
        mFamilyLevel = mResponseInfo.getInt("familyLevel");
        mFamilyName = mResponseInfo.getString("familyName");
        mNewUser = mResponseInfo.getInt("newUser");
        mResponseInfo.getInt("twoYearTag");
        // A message equal to the system-notice literal carries its content as JSON in the data
        // field. When that parses, the notice is shown in one color, and the source text built
        // below is still appended after it.
        if (mesg != null && mesg.equals("系统公告")) {
            String jsonConfig = mResponseInfo.getString("data");
            Gson gson = new Gson();
            rootConfigBean = gson.fromJson(jsonConfig, RootConfigBean.class);
            if (rootConfigBean != null) {
                SpannableString strNotice = new SpannableString(rootConfigBean.getNotice());
                strNotice.setSpan(new ForegroundColorSpan(Color.parseColor("#74FEF8")), 0, strNotice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_text.setText(strNotice);
            }
        }
        // Collects the trailing icon chosen by protocol. It stays null for notice messages and for
        // protocols other than 2 and 13.
        Drawable image = null;
        // Badges, the family tag, click handling and the trailing icon are added only for
        // protocols outside the notice set checked by isNotNotice.
        if (isNotNotice(mResponseInfo)) {
            if (mUserLevel != 0) {
                Bitmap levelMedal = LevelManager.newInstance().getUserLevelRes(mUserLevel);
                Drawable drawable = new BitmapDrawable(PigTvApp.getContext().getResources(), levelMedal);
                // Each badge bitmap is wrapped as a drawable with fixed dp bounds, here 34 by 15,
                // so the badges share the 15 dp row height whatever the bitmap size.
                drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 34), UIUtil.dip2px(mContext, 15));
                SpanTextUtil.insertImage(tv_text, drawable, 0);
            }

            // Only the exact value 1 in newUser shows the new-user icon.
            boolean isShowNew = (mNewUser == 1);
            if (isShowNew) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_menu_new);
                drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 20), UIUtil.dip2px(mContext, 15));
                SpanTextUtil.insertImage(tv_text, drawable, 3);
            }

            if (mGuiZuType != 0) {
                Bitmap familyMedal = LevelManager.newInstance().getGuizuZhonMedalResNew(mGuiZuType);
                Drawable familyDrawable = new BitmapDrawable(PigTvApp.getContext().getResources(), familyMedal);
                familyDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 17), UIUtil.dip2px(mContext, 15));
                SpanTextUtil.insertImage(tv_text, familyDrawable, 3);
            }

            if (mShouhuType != 0) {
                Bitmap shouhuMedal = LevelManager.newInstance().getShouhuMedalResNew(mShouhuType);
                Drawable shouhuDrawable = new BitmapDrawable(PigTvApp.getContext().getResources(), shouhuMedal);
                shouhuDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 42), UIUtil.dip2px(mContext, 15));
                SpanTextUtil.insertImage(tv_text, shouhuDrawable, 3);
            }

            //爱情组
            if (mResponseInfo.getBoolean("isJoinLoveGroup")) {
                // The love-group medal has no ready bitmap. A ZatLevelView is created and filled
                // with tag, level and group name, then rendered to a bitmap whose intrinsic width
                // is kept while its height is fixed at 15 dp.
                ZatLevelView zatLevelView = new ZatLevelView(helper.getConvertView().getContext(), null);
                int tag = mResponseInfo.getInt("loveGroupFansTag");
                int level = mResponseInfo.getInt("loveGroupFansLevel");
                String strName = mResponseInfo.getString("groupName");
                zatLevelView.setLoveMedalRes(tag, level, strName);
                //把视图渲染为图片
                Bitmap Bmap = BitmapUtil.view2Bitmap(zatLevelView);
                Drawable drawable = new BitmapDrawable(PigTvApp.getContext().getResources(), Bmap);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), UIUtil.dip2px(mContext, 15));
                SpanTextUtil.insertImage(tv_text, drawable, 3);
            }

            if (mFamilyLevel != 0) {
                Bitmap familyMedal = LevelManager.newInstance().getFamilyLevelMiddleMedalRes(mFamilyLevel);
                Drawable familyDrawable = new BitmapDrawable(PigTvApp.getContext().getResources(), familyMedal);
                // Unlike the other badges, the family medal keeps both its intrinsic width and its
                // intrinsic height.
                familyDrawable.setBounds(0, 0, familyDrawable.getIntrinsicWidth(), familyDrawable.getIntrinsicHeight());
                SpanTextUtil.insertImage(tv_text, familyDrawable, 3);
            }

            // getFamilyStr returns null when the family name is empty, and then neither the spacer
            // nor the bracketed name is added.
            SpannableString familyStr = getFamilyStr();
            if (familyStr != null) {
                SpanTextUtil.insertEmpty(tv_text, 3);
                SpanTextUtil.insertText(tv_text, familyStr);
            }
            // LinkMovementMethod lets a TextView pass taps on to clickable spans, such as the name
            // spans added in getSpannableStr.
            tv_text.setMovementMethod(LinkMovementMethod.getInstance());

            // For protocol 2 the gift's cover drawable is looked up by gid and may be null, in
            // which case no icon is appended. Protocol 13 always gets the heart icon.
            switch (mCometProtocol) {
                case 2://礼物显示
                    int gid = mResponseInfo.getInt("gid");
                    image = GiftAnimationHelper.getInstance().getCoverDrawable(gid, true);
                    if (image != null) {
                        image.setBounds(0, 0, UIUtil.dip2px(mContext, 15), UIUtil.dip2px(mContext, 17));
                    }
                    break;
                case 13:
                    image = Util.getApp().getResources().getDrawable(R.drawable.ic_heart7);
                    image.setBounds(0, 0, UIUtil.dip2px(mContext, 17), UIUtil.dip2px(mContext, 14));
                    break;
                default:
                    break;
            }

            int padding = UIUtil.dip2px(mContext, 2);
            tv_text.setPadding(0, 0, 0, padding);
        }
        // The message text is appended for every message, notices included, after any badges. The
        // icon chosen above then goes at the end of the line.
        SpannableString spannable = getSpannableStr(helper.itemView.getContext());
        SpanTextUtil.insertText(tv_text, spannable);
        if (image != null) {
            SpanTextUtil.insertImage(tv_text, image, 3);
        }
    }

    /**
     * Red-packet rows show the sender's nickname and the msg field as plain text, with no spans or
     * badges.
     */
    private void convertRedPacket(BaseViewHolder helper, RoomChatResponseInfo item) {
        String senderName = item.getString("nickname");
        String message = item.getString("msg");
        helper.setText(com.xochat.dn.R.id.tv_nickname, senderName)
                .setText(R.id.tv_msg, message);
    }

    /**
     * Game-tip rows show the gameTip field after a fixed prefix.
     */
    private void convertGameTip(BaseViewHolder helper, RoomChatResponseInfo item) {
        ((TextView) helper.getView(com.xochat.dn.R.id.tv_text)).setText("公告:" + item.getString("gameTip"));
    }

    /**
     * Looks up a nickname color for the given nobility level. When the table has no entry, the
     * supplied default color is used.
     */
    private void changeTextColorWithGuiZuType(int guiZuType, TextView textView, int defaultColor) {
        NobilityNickNameColor nickNameColor = NobilityNickNameColorList.Companion.getNobilityNickNameColorByLevel(guiZuType);
        if (nickNameColor != null) {
            textView.setTextColor(ResourcesCompat.getColor(textView.getContext().getResources(), nickNameColor.getColor(), null));
        } else {
            textView.setTextColor(defaultColor);
        }
    }

    /**
     * These fields describe the item most recently bound by convertNormal and are overwritten on
     * each bind.
     */
    private RootConfigBean rootConfigBean;
    private String content;
    private String mNickname;
    private ResponseInfo mResponseInfo;
    private int mUid;
    private int mUserLevel;
    private int mCometProtocol;
    private int mShouhuType;
    private int mGuiZuType;
    private int mOpType;
    private int mFamilyLevel;
    private String mFamilyName;
    private int mNewUser;
    private String mesg;

    /**
     * Returns true unless the protocol is 3, 8, 9, 10, 11, 16, 18 or 20. A null response counts as
     * protocol 0 and so returns true. For example, protocol 6 gives true and protocol 18 gives
     * false.
     */
    private boolean isNotNotice(ResponseInfo mResponseInfo) {
        int cometProtocol = 0;
        if (mResponseInfo != null) {
            cometProtocol = mResponseInfo.getInt("cometProtocol");
        }
        return cometProtocol != 9 && cometProtocol != 10 && cometProtocol != 16 && cometProtocol != 11 && cometProtocol != 20 && cometProtocol != 8 && cometProtocol != 18 && cometProtocol != 3;
    }

    /**
     * Builds the visible message from getSourceText and colors it. For non-notice protocols it
     * also attaches a click span over the sender's nickname and, when pkAnchorName is set, a
     * second span over that name.
     */
    private SpannableString getSpannableStr(Context context) {
        String sourceText = getSourceText();
        SpannableString spannableString = new SpannableString(sourceText);
        // An empty source text, as returned for unhandled protocols, is returned without any color
        // or click span.
        if (spannableString.length() == 0) return spannableString;
        doTextColor(spannableString);
        if (isNotNotice(mResponseInfo)) {
            String content = spannableString.toString();
            // If the nickname is not found in the text, the span falls back to the first
            // mNickname.length() characters of the line, or the whole line if it is shorter.
            // mNickname must be non-null here, since String.indexOf throws on null.
            int start = content.indexOf(mNickname);
            if (start == -1) {
                start = 0;
            }
            // The second argument is true only when the sender has neither a nobility nor a
            // guardian type. Clicks report the sender's uid through chatUserCallback and are
            // ignored while no callback is set.
            UserClickSpan span = new UserClickSpan(mUid, mGuiZuType == 0 && mShouhuType == 0, mGuiZuType, context);
            span.setUserClickSpanClickCallback(uid -> {
                if (chatUserCallback != null) {
                    chatUserCallback.clickUserName(uid);
                }
            });
            // Math.min clips the span to the text length. Example: for the text "Al joined" with
            // the nickname "Alice" not found, start is 0 and the end is min(5, 9) = 5.
            spannableString.setSpan(span, start, Math.min(start + mNickname.length(), content.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String pkAnchorName = "";
            // The PK anchor's span uses the fansId field as its uid and passes 0 as the nobility
            // type. Its end is start plus the name length.
            if ((pkAnchorName = mResponseInfo.getString("pkAnchorName")) != null && !TextUtils.isEmpty(pkAnchorName)) {
                start = content.indexOf(pkAnchorName);
                if (start == -1) {
                  start = 0;
                }
                span = new UserClickSpan(mResponseInfo.getInt("fansId"), mGuiZuType == 0 && mShouhuType == 0, 0, context);
                span.setUserClickSpanClickCallback(uid -> {
                    if (chatUserCallback != null) {
                        chatUserCallback.clickUserName(uid);
                    }
                });
                spannableString.setSpan(span, start, start + pkAnchorName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Pixel sizes for 14 and 18 dp, computed once when the adapter is created.
     */
    private final int dp2px14 = LocalDisplay.dp2px(14f);
    private final int dp2px18 = LocalDisplay.dp2px(18f);

    /**
     * For protocols 6 and 52, the nickname gets a color string from LevelManager based on nobility
     * and guardian type, and the rest of the line is white. Every other protocol colors the whole
     * line with one fixed color. Example: "Bob : hi" with nickname "Bob" gets the special color on
     * 0 to 3 and white on 3 to 8.
     */
    private void doTextColor(SpannableString spannableString) {
        String s = spannableString.toString();
        int start = s.indexOf(mNickname);
        if (start == -1) {
            start = 0;
        }
        switch (mCometProtocol) {
            case 6:
            case 52: {
                String guizuShouhuColorInchatMsg = LevelManager.newInstance().getGuizuShouhuColorInchatMsg(mGuiZuType, mShouhuType);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(guizuShouhuColorInchatMsg)), start, start + mNickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start + mNickname.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            break;
            default:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#74FEF8")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Wraps a non-empty family name in square brackets and colors the whole result. For "Fam" the
     * text is "[Fam]", the closing bracket is at index 4, and so the span covers 0 to 5.
     */
    private SpannableString getFamilyStr() {
        SpannableString familyStr = null;
        if (!TextUtils.isEmpty(mFamilyName)) {
            familyStr = new SpannableString("[" + mFamilyName + "]");
            int b = familyStr.toString().indexOf("]") + 1;
            familyStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(PigTvApp.getContext(), R.color.text_family_name)), 0, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return familyStr;
    }

    /**
     * Picks the message template by protocol and fills it from the stored fields and the response.
     * Unlisted protocols return an empty string, which getSpannableStr passes on unstyled.
     */
    private String getSourceText() {
        switch (mCometProtocol) {
            case 1://有人进入了直播间
                return String.format(Util.getApp().getString(R.string.chat_come), mNickname);
            case 2://有人送gift
                String name = mResponseInfo.getString("name");
                int count = mResponseInfo.getInt("count");
                String pkAnchorName = mResponseInfo.getString("pkAnchorName");
                // Protocol 2 uses a separate template that includes the PK anchor name when one is
                // present.
                if (TextUtils.isEmpty(pkAnchorName)) {
                    return String.format(Util.getApp().getString(R.string.chat_send_gift), mNickname, name, count);
                } else {
                    return String.format(Util.getApp().getString(R.string.chat_send_gift_in_pk_room), mNickname, pkAnchorName, name, count);
                }
            case 18://踢人
                return String.format(Util.getApp().getString(R.string.chat_kicked), mNickname);
            case 4:
                String targetName = mResponseInfo.getString("targetName");
                // Protocol 4 names the target when one is given. Otherwise, PK and activity rooms
                // use the room template, and other rooms fill the target slot with an empty
                // string.
                if (!TextUtils.isEmpty(targetName)) {
                    return String.format(Util.getApp().getString(R.string.chat_follow), mNickname, targetName);
                } else if (LivingHelper.getInstance().isPKRoom() || LivingHelper.getInstance().isActRoom()) {
                    return String.format(Util.getApp().getString(R.string.chat_follow_room), mNickname);
                } else {
                    return String.format(Util.getApp().getString(R.string.chat_follow), mNickname, "");
                }
            case 12:
                return String.format(Util.getApp().getString(R.string.chat_share), mNickname);
            case 20:
                return String.format(Util.getApp().getString(R.string.chat_manager), mNickname);
            case 39:
            case 111:
                return String.format(Util.getApp().getString(R.string.chat_send_red_bao), mNickname);
            case 9:
                // Protocols 9 and 10 format the app's version name into their templates instead of
                // a nickname.
                return String.format(Util.getApp().getString(R.string.live_prompt), com.blankj.utilcode.util.AppUtils.getAppVersionName());
            case 10:
                return String.format(Util.getApp().getString(R.string.live_notice), com.blankj.utilcode.util.AppUtils.getAppVersionName());
            case 3:
                int type = mResponseInfo.getInt("type");
                if (1 == type) {
                    return String.format(Util.getApp().getString(R.string.chat_anchor_level_up), mUserLevel);
                } else if (type == 0) {
                    return String.format(Util.getApp().getString(R.string.chat_audience_level_up), mNickname, mUserLevel);
                }
                // other types are shown as a plain message
            case 60://显示弹幕
                // Protocols 60, 6 and 52 decode the msg field with EncryptTokenUtils before
                // showing it.
                return StringUtils.getString(R.string.xt_message) + " : " + EncryptTokenUtils.decode(mResponseInfo.getString("msg"));
            case 16:
                return Util.getApp().getString(R.string.illegal_warn);
            case 41:
                // Protocols 41 and 49 first resolve a template resource id from the operation
                // type. They then fill it with the nickname and a title resolved from the guardian
                // type, or for 49 from the nobility type with VIP appended.
                return String.format(PigTvApp.getContext().getString(LevelManager.newInstance().getOpTypeTitleRes(mOpType)), mNickname, PigTvApp.getContext().getString(LevelManager.newInstance().getShouhuTitleRes(mShouhuType)));
            case 49:
                return String.format(PigTvApp.getContext().getString(LevelManager.newInstance().getOpTypeTitleRes(mOpType)), mNickname, PigTvApp.getContext().getString(LevelManager.newInstance().getGuizuMedalTitleRes(mGuiZuType)) + "VIP");
            case 11:
                int type_z = mResponseInfo.getInt("type");
                if (type_z == 1) {
                    return Util.getApp().getString(R.string.anchor_leave);
                } else if (type_z == 2) {
                    return Util.getApp().getString(R.string.anchor_come);
                }
                // other types fall back to the gag text
            case 8:
                return String.format(Util.getApp().getString(R.string.chat_gag), mNickname);
            case 13:
                return String.format(Util.getApp().getString(R.string.chat_like_heart), mNickname);
            case 6:
            case 52:
                String msg = mResponseInfo.getString("msg");
                return mNickname + " : " + EncryptTokenUtils.decode(msg);
        }
        return "";
    }

    /**
     * The callback receives uids from name clicks. It may be left unset, since each click handler
     * checks it for null.
     */
    public void setChatUserCallback(ChatUserCallback callback) {
        this.chatUserCallback = callback;
    }

    private ChatUserCallback chatUserCallback;

    /**
     * Receives the uid tied to a tapped name span: the sender's uid, or for a PK anchor name the
     * fansId field.
     */
    public interface ChatUserCallback {
        void clickUserName(int uid);
    }

    /**
     * Colors the text from a per-protocol table. Protocol 2 colors only what follows the nickname;
     * 6, 13 and 52 split the nickname and message colors; the other listed protocols color the
     * whole line. Example: for protocol 2 with "Bob sent Rose x1" and nickname "Bob", the color
     * covers 3 to 16.
     */
    private void doNormalUser(SpannableString spannableString) {
        String s = spannableString.toString();
        int start = s.indexOf(mNickname);
        if (start == -1) {
            start = 0;
        }
        switch (mCometProtocol) {
            case 2:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#94EFDF")), start + mNickname.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            case 1:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7acbe5")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 4:
            case 12:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE875")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 6:
            case 13:
            case 52:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D6D6D6")), start, start + mNickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start + mNickname.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 8:
            case 18:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D6D6D6")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
            case 9:
            case 10:
            case 11:
            case 16:
            case 20:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7ED321")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 39:
            case 111:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fa669d")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 60:
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Util.getApp(), R.color.douqu_pink_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7acbe5")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
