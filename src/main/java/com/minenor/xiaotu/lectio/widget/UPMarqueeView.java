/*
 * Displays a flipping list of gift broadcast rows. setDates replaces the whole list, capped at
 * showSize, and setDate inserts one bean at showIndex. Both lead to initLayout, which picks and
 * inflates a row layout, stores its child views in shared fields, and passes the bean to
 * setDataXmlInfo through getUrlXmlDrawable; the isAutoAnim flag lets that happen only once per
 * row. The bind step fills those fields and adds the row as a child; for a full rebuild it then
 * calls initLayout for the next bean via cctvIndex, so binding has to finish before the next
 * inflate overwrites the fields. Per-row display times are kept in milliseconds in timeList, and
 * flipping starts once more than one bean is held.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.CCTVBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.SpanTextUtil;
import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import utils.L;

import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.SimpleTarget;

public class UPMarqueeView extends UPMarqueeViewTwo {

    private final boolean isSetAnimDuration = false;
    /**
     * Beans in display order, holding at most about showSize entries; timeList is meant to stay
     * index-aligned with it, one millisecond duration per bean.
     */
    private final List<CCTVBean> cctvBeanList = new ArrayList<>();
    private final List<Integer> timeList = new ArrayList<>();

    /**
     * Downloaded avatars keyed by image URL, filled by getUrlDrawable and cleared by initLayout at
     * the start of each row.
     */
    private final Map<String, Bitmap> drawableMap = new HashMap<>();
    private int interval = 0;
    private int animDuration = 500;
    /**
     * isRunnableAnim makes startAnim and stopAnim idempotent; isAutoAnim marks that the current
     * row has already been bound, so the second avatar request for the same row does nothing.
     */
    private boolean isRunnableAnim = false, isAutoAnim = false;
    /**
     * Index of the last bean bound during a full rebuild; it starts at -1 so that the
     * pre-increment in initLayout(false) picks index 0 first.
     */
    private int cctvIndex = -1;
    private Context mContext;

    //点击监听
    private ViewClickCallback viewClick;

    /**
     * Static, so the cap is shared by every instance; setDates and setDate both trim to it.
     */
    public static int showSize = 50;

    /**
     * Without attributes, interval stays 0 and that value reaches setFlipInterval in init.
     */
    public UPMarqueeView(Context context) {
        super(context);

        init(context);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute index 1 is read as the flip interval (default 5000 ms) and index 0 as the
        // animation duration (default 300 ms); both are read before init so that setFlipInterval
        // gets the styled value.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MargueView);
        interval = typedArray.getInt(1, 5000);
        animDuration = typedArray.getInt(0, 300);
        typedArray.recycle();
        init(context);
    }

    /**
     * Binds the row straight away from the bean without downloading anything. Because initLayout
     * calls this twice (sender URL, then target URL) after resetting isAutoAnim, only the first
     * call reaches setDataXmlInfo; the url argument is not read here.
     */
    private void getUrlXmlDrawable(final boolean isAdd, final String url, final CCTVBean cctvBean, final View itemView) {
        if (!isAutoAnim) {
            isAutoAnim = true;
            setDataXmlInfo(isAdd, cctvBean, itemView);
        }
    }

    /**
     * Loads the URL as a Bitmap through Glide and caches it in drawableMap. The row is bound with
     * setDataInfo only once two distinct URLs have arrived and isAutoAnim is still false. If the
     * sender and target URLs are equal, the map holds a single entry and the size check does not
     * pass.
     */
    private void getUrlDrawable(final boolean isAdd, final String url, final CCTVBean cctvBean, final View itemView) {
        GlideUtil.loadNetImage2Bitmap(mContext, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                drawableMap.put(url, bitmap);
                if (drawableMap.size()==2){
                    if (!isAutoAnim) {
                        isAutoAnim = true;
                        setDataInfo(isAdd, cctvBean, itemView);
                    }
                }
            }
        });
    }


    /**
     * Applies the interval read by the constructor and the slide-in and slide-out animations used
     * by the inherited flipping.
     */
    private void init(Context context) {
        mContext = context;
        setFlipInterval(interval);
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out));
    }

    /**
     * These view fields point at the most recently inflated row; the bind methods read them, so
     * they are only valid until the next initLayout call.
     */
    private TextViewNotLongClick messageText;
    private TextView tv_time, tv_nick, tv_target_nick,
            tv_gift_num, tv_gift_name, tv_yuanfen_num,top_cctv;
    private ImageView iv_heading, iv_target_heading, iv_gift;

    private RelativeLayout rootView;

    /**
     * With isAdd, uses the bean that setDate placed at showIndex and inserts its duration into
     * timeList at the same index. Without it, advances cctvIndex to the next bean of a full
     * rebuild.
     */
    private void initLayout(boolean isAdd) {
        final CCTVBean cctvBean;
        if (isAdd) {
            // showIndex can move a second step here only while it is still under the cap and the
            // list is shorter than it; for example, showIndex 3 with 2 beans becomes 4.
            if (showIndex < showSize && cctvBeanList.size() < showIndex) {
                showIndex = showIndex + 1;
            }
            // Protects the get below: when showIndex is past the end of the list, no row is built.
            if (showIndex >= cctvBeanList.size()) {
                return;
            }
            cctvBean = cctvBeanList.get(showIndex);
            timeList.add(showIndex, cctvBean.getShowTime() * 1000);
        } else {
            cctvBean = cctvBeanList.get(++cctvIndex);
        }
        // Layout depends on app.me.sex; the female variant starts as the _cn layout and is
        // replaced by _in or _vi when CommonUtils.isIndonisia() or isYuenan() is true.
        int layoutRID = app.me.sex?R.layout.item_cctv_layout:R.layout.item_cctv_layout_female_cn;
        if (!app.me.sex){
            if (CommonUtils.isIndonisia()){
                layoutRID = R.layout.item_cctv_layout_female_in;
            }else if (CommonUtils.isYuenan()){
                layoutRID = R.layout.item_cctv_layout_female_vi;
            }
        }
        // Inflated without a parent; the bind step attaches it with addView.
        final View itemView = LayoutInflater.from(mContext).inflate(layoutRID, null, false);

        messageText = itemView.findViewById(R.id.text_cnt);
        top_cctv =  itemView.findViewById(R.id.top_cctv);
        rootView =  itemView.findViewById(com.xochat.dn.R.id.rootView);
        tv_time = itemView.findViewById(com.xochat.dn.R.id.tv_time);
        //发送人
        tv_nick = itemView.findViewById(R.id.tv_nick);
        //目标人
        tv_target_nick = itemView.findViewById(R.id.tv_target_nick);
        //礼物数量
        tv_gift_num = itemView.findViewById(R.id.tv_gift_num);
        //礼物名称
        tv_gift_name = itemView.findViewById(R.id.tv_gift_name);
        //增加缘分
        tv_yuanfen_num = itemView.findViewById(R.id.tv_yuanfen_num);
        //发送人图标
        iv_heading = itemView.findViewById(R.id.iv_heading);
        //接收人图标
        iv_target_heading = itemView.findViewById(R.id.iv_target_heading);
        //礼物图标
        iv_gift = itemView.findViewById(R.id.iv_gift);

        if (app.me.sex) {
            top_cctv.setText(StringUtils.getString(R.string.tv_what));
        }else{
            top_cctv.setText(StringUtils.getString(R.string.zhengqiangonglve));
        }

        // Resets per-row state before requesting the row's avatars, so nothing from the previous
        // row is left in the cache and the next call is allowed to bind.
        drawableMap.clear();
        isAutoAnim = false;
        getUrlXmlDrawable(isAdd, cctvBean.getSendImage(), cctvBean, itemView);
        getUrlXmlDrawable(isAdd, cctvBean.getTargetImage(), cctvBean, itemView);
    }

    /**
     * Builds the whole row as one span sequence in messageText, appended in this order: time,
     * sender avatar, clickable sender name, send text, target avatar, clickable target name, gift
     * count and name, gift icon, fate text, then three clap icons.
     */
    private synchronized void setDataInfo(boolean isAdd, final CCTVBean cctvBean, final View itemView) {
        //时间
        String timeShow = TimeDateUtil.getTimeShow(cctvBean.getTime());
        SpanTextUtil.insertText(messageText, timeShow, "#A8A8A8");
        SpanTextUtil.insertEmpty(messageText, 5);

        //发送人头像
        if (drawableMap.containsKey(cctvBean.getSendImage())) {
            Bitmap drawableRound = drawableMap.get(cctvBean.getSendImage());
            // Rounds the cached bitmap with radius 500, which makes a 20 dp avatar fully circular;
            // a null result falls back to the default head image.
            drawableRound = BitmapUtil.makeRoundCorner(drawableRound, 500);
            Drawable sendDrawable;
            // Any non-zero status replaces the sender avatar with a fixed image, whatever was
            // downloaded.
            if (cctvBean.getStatus() != 0) {
                sendDrawable = mContext.getResources().getDrawable(R.mipmap.head_image_fate_cctv);
            } else if (drawableRound != null){
                sendDrawable = new BitmapDrawable(drawableRound);
            } else {
                sendDrawable = mContext.getResources().getDrawable(R.mipmap.head_image_moy);
            }
            sendDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 20), UIUtil.dip2px(mContext, 20));
            SpanTextUtil.insertImage(messageText, sendDrawable, 3);
        }
        SpanTextUtil.insertEmpty(messageText, 5);

        //发送人昵称
        String sendName = cctvBean.getSendName();
        // Status 1 swaps the sender name for a fixed string, and the click handler below also
        // refuses to open a profile for that status.
        if (cctvBean.getStatus() == 1) {
            sendName = getContext().getString(R.string.tv_nim);
        }
        // Names are cut to three characters, so "Alexander" is shown as "Ale".
        if (sendName.length() > 3) {
            sendName = sendName.substring(0, 3);
        }
        SpanTextUtil.insertTextClick(messageText, sendName, "#49E8CC", new ViewClickCallback() {
            @Override
            public void OnClickListener(@NotNull View view, int index) {
                //发送人信息
                if (cctvBean.getSendUid() != 0 && cctvBean.getStatus() != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", cctvBean.getSendUid());
                    ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
                }
            }

            @Override
            public void OnItemClickListener(int index) {
            }
        });
        SpanTextUtil.insertEmpty(messageText, 5);

        //文字
        SpanTextUtil.insertText(messageText, getContext().getString(R.string.tv_send), "#666666");
        SpanTextUtil.insertEmpty(messageText, 5);

        //收礼人头像
        if (drawableMap.containsKey(cctvBean.getTargetImage())) {
            Bitmap targetDrawableRound = drawableMap.get(cctvBean.getTargetImage());
            targetDrawableRound = BitmapUtil.makeRoundCorner(targetDrawableRound, 500);
            Drawable targetDrawable;
            if (targetDrawableRound != null){
                targetDrawable = new BitmapDrawable(targetDrawableRound);
            } else {
                targetDrawable = mContext.getResources().getDrawable(R.mipmap.head_image_moy);
            }
            targetDrawable.setBounds(0, 0, UIUtil.dip2px(mContext, 20), UIUtil.dip2px(mContext, 20));
            SpanTextUtil.insertImage(messageText, targetDrawable, 3);
            SpanTextUtil.insertEmpty(messageText, 5);
        }

        //收礼人昵称
        String targetName = cctvBean.getTargetName();
        if (targetName.length() > 3) {
            targetName = targetName.substring(0, 3);
        }
        SpanTextUtil.insertTextClick(messageText, targetName, "#49E8CC", new ViewClickCallback() {
            @Override
            public void OnClickListener(@NotNull View view, int index) {
                //目标人信息
                if (cctvBean != null && cctvBean.getTargetUid() == 0) return;
                Bundle bundle = new Bundle();
                bundle.putInt("userID", cctvBean.getTargetUid());
                ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
            }

            @Override
            public void OnItemClickListener(int index) {
            }
        });

        //礼物信息
        String giftNum = cctvBean.getNum() + " " + getContext().getString(R.string.tv_gen);
        String giftName = "[" + cctvBean.getGiftName() + "]";
        SpanTextUtil.insertText(messageText, giftNum, "#666666");
        SpanTextUtil.insertText(messageText, giftName, "#FF3333");

        //礼物图标
        int giftId = cctvBean.getGiftId();
        Drawable drawableGift = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, true);
        if (drawableGift != null) {
            drawableGift.setBounds(0, 0, UIUtil.dip2px(mContext, 20), UIUtil.dip2px(mContext, 20));
        }
        // drawableGift can be null here when the helper has no cover for giftId; only a non-null
        // drawable gets bounds.
        SpanTextUtil.insertImage(messageText, drawableGift, 3);

        //礼物缘分值
        String giftYuanfeText = getContext().getString(R.string.tv_yuanfen_add);
        // Unlike setDataXmlInfo, the raw fate value is shown here without the Const.rpbili factor.
        String giftYuanfeNum = "+" + (cctvBean.getYuanfe());
        String giftDesc = getContext().getString(R.string.tv_hand);
        SpanTextUtil.insertText(messageText, giftYuanfeText, "#666666");
        SpanTextUtil.insertText(messageText, giftYuanfeNum, "#666666");
        SpanTextUtil.insertText(messageText, giftDesc, "#666666");
        SpanTextUtil.insertEmpty(messageText, 3);

        //icon 1
        Drawable dra = mContext.getResources().getDrawable(R.drawable.fate_cctv_guzhang);
        dra.setBounds(0, 0, UIUtil.dip2px(mContext, 17.5f),
                UIUtil.dip2px(mContext, 17.5f));
        SpanTextUtil.insertImage(messageText, dra, 3);

        //icon 2
        Drawable dra1 = mContext.getResources().getDrawable(R.drawable.fate_cctv_guzhang);
        dra1.setBounds(0, 0, UIUtil.dip2px(mContext, 17.5f),
                UIUtil.dip2px(mContext, 17.5f));
        SpanTextUtil.insertImage(messageText, dra1, 3);

        //icon3
        Drawable dra3 = mContext.getResources().getDrawable(R.drawable.fate_cctv_guzhang);
        dra3.setBounds(0, 0, UIUtil.dip2px(mContext, 17.5f),
                UIUtil.dip2px(mContext, 17.5f));
        SpanTextUtil.insertImage(messageText, dra3, 3);

        int topPadding = UIUtil.dip2px(mContext, 3f);
        messageText.setPadding(0, 0, 0, topPadding);

        //点击打开央视台相关页面
        top_cctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens an H5 page in WebViewFragment, choosing televisionH5.html or
                // zhengqian.html by app.me.sex, with type 1.
                String url = Const.H5_HOST_URL_STRING+"/html/televisionH5.html";
                L.err("h5:"+Const.H5_HOST_URL_STRING);
                if (!app.me.sex){
                    url = Const.H5_HOST_URL_STRING+"/html/zhengqian.html";
                }
                CommonParams params = new CommonParams();
                params.add("type", 1);
                params.add("url", url);
                ActivityManagerUtil.startActivity(mContext, "WebViewFragment", params);
            }
        });

        // Types 3 and up need the inflated row's background to be an AnimationDrawable; the cast
        // throws otherwise. Lower types get a fixed background instead.
        if (cctvBean.getType() >= 3) {
            AnimationDrawable backAnimation = (AnimationDrawable) rootView.getBackground();
            backAnimation.start();
        } else {
            rootView.setBackgroundResource(R.drawable.item_cctv_backage_anim_001);
        }

        removeAllViews();
        if (isAdd) {
            // Inserts after the current showIndex position and reports that position to the caller
            // through viewClick.
            addView(itemView, showIndex + 1);
            viewClick.OnItemClickListener(showIndex + 1);
        } else {
            addView(itemView);
        }
        // Recursion builds the remaining beans one row at a time, and only after this row's fields
        // have been used.
        if (cctvIndex < cctvBeanList.size() - 1) {
            initLayout(false);
        }
        // A single bean never flips; startAnim ignores repeat calls, so each recursion level may
        // call it.
        if (cctvBeanList.size() > 1) {
            startAnim();
        }
    }


    /**
     * Binds the bean into the row's own views instead of spans: time as hours and minutes, avatars
     * loaded into ImageViews, names truncated to three characters, gift text and icon, and the
     * fate value scaled by Const.rpbili.
     */
    private synchronized void setDataXmlInfo(boolean isAdd, final CCTVBean cctvBean, final View itemView) {
        //时间
        String timeShow = TimeDateUtil.getTimeHMShow(cctvBean.getTime());
        tv_time.setText(timeShow);

        // Any non-zero status shows the fixed sender image instead of loading getSendImage().
        if(cctvBean.getStatus() != 0){
            GlideUtil.loadNetImage(iv_heading,R.mipmap.head_image_fate_cctv);
        }else {
            GlideUtil.loadNetImage(iv_heading,cctvBean.getSendImage());
        }
        //发送人昵称
        String sendName = cctvBean.getSendName();
        if (cctvBean.getStatus() == 1) {
            sendName = getContext().getString(R.string.tv_nim);
        }
        if (sendName.length() > 3) {
            sendName = sendName.substring(0, 3);
        }
        tv_nick.setText(sendName);
        tv_nick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送人信息
                if (cctvBean.getSendUid() != 0 && cctvBean.getStatus() != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", cctvBean.getSendUid());
                    ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
                }
            }
        });

        //收礼人头像
        GlideUtil.loadNetImage(iv_target_heading,cctvBean.getTargetImage());

        //收礼人昵称
        String targetName = cctvBean.getTargetName();
        if (targetName.length() > 3) {
            targetName = targetName.substring(0, 3);
        }
        tv_target_nick.setText(targetName);
        tv_target_nick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //目标人信息
                if (cctvBean != null && cctvBean.getTargetUid() == 0) return;
                Bundle bundle = new Bundle();
                bundle.putInt("userID", cctvBean.getTargetUid());
                ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
            }
        });

        //礼物信息
        String giftNum = cctvBean.getNum() + " " + getContext().getString(R.string.tv_gen);
        String giftName = "[" + cctvBean.getGiftName() + "]";
        tv_gift_num.setText(giftNum);
        tv_gift_name.setText(giftName);

        //礼物图标
        int giftId = cctvBean.getGiftId();
        Drawable drawableGift = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, true);
        if (drawableGift != null) {
            drawableGift.setBounds(0, 0, UIUtil.dip2px(mContext, 20), UIUtil.dip2px(mContext, 20));
        }
        iv_gift.setImageDrawable(drawableGift);


        //礼物缘分值
        String giftYuanfeNum = "+" + (cctvBean.getYuanfe() * Const.rpbili);
        tv_yuanfen_num.setText(giftYuanfeNum);

        //点击打开央视台相关页面
        top_cctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Const.H5_HOST_URL_STRING + "/html/televisionH5.html";
                if (!app.me.sex) {
                    url = Const.H5_HOST_URL_STRING + "/html/zhengqian.html";
                }
                CommonParams params = new CommonParams();
                params.add("type", 1);
                params.add("url", url);
                ActivityManagerUtil.startActivity(mContext, "WebViewFragment", params);
            }
        });

        if (cctvBean.getType() >= 3) {
            AnimationDrawable backAnimation = (AnimationDrawable) rootView.getBackground();
            backAnimation.start();
        } else {
            rootView.setBackgroundResource(R.drawable.item_cctv_backage_anim_001);
        }


        // An inserted row is only added when showIndex + 1 is a valid insert position among the
        // current children; otherwise it is inflated but never attached.
        if (isAdd) {
            if(showIndex + 1 < getChildCount() ){
                addView(itemView, showIndex + 1);
                viewClick.OnItemClickListener(showIndex + 1);
            }
        } else {
            addView(itemView);
        }
        // Only a full rebuild continues to the next bean; an inserted row stops here so it does
        // not advance cctvIndex.
        if (!isAdd && cctvIndex < cctvBeanList.size() - 1) {
            initLayout(false);
        }
        if (cctvBeanList.size() > 1) {
            startAnim();
        }

    }


    /**
     * Inserts one new bean at the next display position. A null bean is ignored, and viewClick is
     * stored before initLayout(true) can call it.
     */
    public void setDate(CCTVBean cctvBean, ViewClickCallback viewClick) {
        if (cctvBean == null) {
            return;
        }
        this.viewClick = viewClick;
        //移除最后一个元素
        if (cctvBeanList.size() > showSize) {
            timeList.remove(cctvBeanList.size() - 1);
            cctvBeanList.remove(cctvBeanList.size() - 1);
        }
        // showIndex advances by one per insert until it reaches showSize, so new beans are
        // inserted further down the list each time.
        if (showIndex < showSize) {
            showIndex = showIndex + 1;
        }
        cctvBeanList.add(showIndex, cctvBean);
        // getShowTime() is in seconds; for example, 8 becomes 8000 ms.
        setTime(cctvBean.getShowTime() * 1000);
        initLayout(true);
    }

    /**
     * Replaces everything: clears the children, the durations and the beans, resets cctvIndex,
     * then copies at most showSize beans. An empty or null list (as judged by
     * CommonUtils.ListNotNull) leaves the view unchanged.
     */
    public void setDates(List<CCTVBean> cctvBeans) {
        if (!CommonUtils.ListNotNull(cctvBeans)) {
            return;
        }
        removeAllViews();
        timeList.clear();
        cctvBeanList.clear();
        cctvIndex = -1;
        // This local shadows the static field; for example, 70 incoming beans are capped at 50,
        // while 12 stay at 12.
        int showSize = cctvBeans.size() > UPMarqueeView.showSize ? UPMarqueeView.showSize : cctvBeans.size();
        for (int i = 0; i < showSize; i++) {
            CCTVBean cctvBean = cctvBeans.get(i);
            cctvBeanList.add(cctvBean);
            timeList.add(cctvBean.getShowTime() * 1000);
        }
        // The durations are handed over before any row is built; initLayout(false) then inflates
        // and binds every copied bean in sequence.
        setTimeList(timeList);
        initLayout(false);
    }

    /**
     * Starts the inherited flipping only once; isRunnableAnim stays true until stopAnim.
     */
    public void startAnim() {
        if (!isRunnableAnim) {
            startFlipping();
            isRunnableAnim = true;
        }
    }

    /**
     * Stops flipping only if it was started, so calling it twice does nothing extra.
     */
    public void stopAnim() {
        if (isRunnableAnim) {
            stopFlipping();
            isRunnableAnim = false;
        }
    }

}
