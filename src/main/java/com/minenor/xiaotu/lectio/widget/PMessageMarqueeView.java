/*
 * Shows chat messages one after another in a flipping marquee, each as an inflated row with
 * avatar, name and decoded text. setDates replaces the whole list, capped at showSize, and
 * initLayout(false) then appends one view per item by recursing through setDataXmlInfo up to the
 * last item. setDate inserts one message at the inherited showIndex and inflates only that row,
 * placing it after that index. cctvBeanList and timeList stay index-aligned, each entry lasting
 * getShowTime() seconds, and flipping starts once more than one message exists.
 */
package com.minenor.xiaotu.lectio.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PMessageMarqueeView extends UPMarqueeViewTwo {

    private TextView tv_nick;
    private TextView tv_time;
    private TextView tv_gift_num;
    private TextView tv_gift_name;
    private ImageView iv_gift;
    private TextView tv_yuanfen_num;
    private ImageView iv_heading;
    private ImageView iv_target_heading;
    private TextView tv_target_nick;

    private final boolean isSetAnimDuration = false;
    /**
     * Static, so one value caps every instance: setDates keeps at most this many items, and
     * setDate trims back to it before inserting.
     */
    public static int showSize = 50;//显示数据的条数
    private final List<MsgUserBeant> cctvBeanList = new ArrayList<>();

    private int interval = 0;
    private int animDuration = 500;
    private boolean isRunnableAnim = false;
    private Context mContext;
    private boolean isAutoAnim = false;
    private final List<Integer> timeList = new ArrayList<>();
    /**
     * Holds the last item inflated on the append path; -1 means none yet, so the first increment
     * reads index 0.
     */
    private int cctvIndex = -1;
    private final Map<String, Bitmap> drawableMap = new HashMap<>();
    private ViewClickCallback viewClick;

    public PMessageMarqueeView(Context context) {
        super(context);
        init(context);
    }

    public PMessageMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                R.styleable.MargueView);
        // Index 1 supplies the flip interval (default 5000 ms) and index 0 the animation duration
        // (default 300). init runs after this, so it uses the attribute value.
        interval = array.getInt(1, 5000);
        animDuration = array.getInt(0, 300);
        array.recycle();
        init(context);
    }

    private int getShowTime() {
        return 3;
    }

    /**
     * initLayout resets isAutoAnim to false just before calling this, so each call from there
     * passes the guard and places the row.
     */
    private void getUrlXmlDrawable(boolean isInsert , MsgUserBeant cctvBean, View layout) {
        if (!isAutoAnim) {
            isAutoAnim = true;
            setDataXmlInfo(isInsert, cctvBean, layout);
        }
    }

    private void init(Context context) {
        mContext = context;
        setFlipInterval(interval);
        setInAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.anim_marquee_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.anim_marquee_out));
    }


    private void initLayout(boolean isInsert) {
        MsgUserBeant cctvBean;
        // The append path moves to the next item; its display time is already in the list.
        if (!isInsert) {
            cctvIndex++;
            cctvBean = cctvBeanList.get(cctvIndex);
        } else {
            if (showIndex < showSize
                    && cctvBeanList.size() < showIndex) {
                showIndex++;
            }
            // Reads back the bean setDate just placed at showIndex. Its display time goes in at
            // the same position, keeping timeList aligned with cctvBeanList.
            cctvBean = cctvBeanList.get(showIndex);
            timeList.add(showIndex, getShowTime() * 1000);
        }

        @SuppressLint("InflateParams")
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_pp_message, null, false);
        ImageView iv_heading = layout.findViewById(R.id.ci_heading);
        TextView tv_nick = layout.findViewById(R.id.tv_nick);
        TextView tv_message = layout.findViewById(R.id.tv_message);

        GlideUtil.loadNetImage( iv_heading, cctvBean.getHeadimage());
        tv_nick.setText(cctvBean.getName());
        tv_message.setText(ChatStringUtil.decode(cctvBean.getContent()));

        drawableMap.clear();
        isAutoAnim = false;

        getUrlXmlDrawable(isInsert, cctvBean, layout);
    }

    private synchronized void setDataXmlInfo(boolean isInsert, MsgUserBeant cctvBean, View layout) {
        if (isInsert) {
            addView(layout, (showIndex + 1));
            // The callback receives the child position of the inserted row.
            viewClick.OnItemClickListener(showIndex + 1);
        } else {
            addView(layout);
        }

        // Recursion appends rows one at a time: with 3 items, calls at indices 0, 1 and 2 each add
        // a view, and the call at 2 stops.
        if (!isInsert && cctvIndex < cctvBeanList.size() - 1) {
            initLayout(false);
        }
        // A single message is never flipped, and startAnim starts flipping only once.
        if (cctvBeanList.size() > 1) {
            startAnim();
        }
    }

    public void setDate(MsgUserBeant cctvBean, ViewClickCallback viewClick) {
        if(cctvBean == null){
            return ;
        }
        this.viewClick = viewClick;
        // Example: with 51 items, the bean and the time at index 50 are removed before the insert.
        if (cctvBeanList.size() > showSize) {
            timeList.remove(cctvBeanList.size() - 1);
            cctvBeanList.remove(cctvBeanList.size() - 1);
        }
        // showIndex advances one step per insert until it reaches showSize; after that, new
        // messages keep landing at that position.
        if (showIndex < showSize) {
            showIndex++;
        }
        cctvBeanList.add(showIndex, cctvBean);
        setTime(getShowTime() * 1000);

        initLayout(true);
    }

    public void setDates(List<MsgUserBeant> cctvBeanList) {
        if ( !CommonUtils.ListNotNull(cctvBeanList)) {
            return;
        }
        removeAllViews();
        timeList.clear();
        this.cctvBeanList.clear();
        cctvIndex = -1;

        // A 70-item list keeps its first 50, each given 3000 ms.
        int showSizeTmp = cctvBeanList.size() <= showSize ? cctvBeanList
                .size() : showSize;
        for (int i = 0; i < showSizeTmp; i++) {
            MsgUserBeant cctvBean = cctvBeanList.get(i);
            this.cctvBeanList.add(cctvBean);
            timeList.add(getShowTime() * 1000);
        }

        setTimeList(timeList);
        initLayout(false);
    }

    public void startAnim() {
        // The flag makes repeated calls harmless, and stopAnim clears it so a later startAnim can
        // restart flipping.
        if (!isRunnableAnim) {
            startFlipping();
            isRunnableAnim = true;
        }
    }

    public void stopAnim() {
        if (isRunnableAnim) {
            stopFlipping();
            isRunnableAnim = false;
        }
    }
}
