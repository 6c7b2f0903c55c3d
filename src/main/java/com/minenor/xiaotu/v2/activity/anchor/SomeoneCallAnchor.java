/*
 * Popup announcing a gift call. The constructor parses nickname, gift name, image, count and time
 * from a JSON string, and show then draws the popup and fills the views in initView. The gift
 * background comes from gift_bk by the current user's anchorLevel, and the time shows as hours,
 * minutes and seconds. The entrance button closes the popup and calls DouquUtils.onPlay; the
 * return button only closes it.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.controls.MyButton;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import org.json.JSONObject;

public class SomeoneCallAnchor extends BasePopWindow {
    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.iv_gift)
    public ImageView iv_gift;
    @BindView(R.id.tv_gift_count)
    public TextView tv_gift_count;
    @BindView(R.id.tv_gift_name)
    public TextView tv_gift_name;
    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.btn_call_entrance)
    public MyButton btn_call_entrance;
    @BindView(R.id.tv_gift_count1)
    public TextView tv_gift_count1;
    @BindView(R.id.tv_gift_name1)
    public TextView tv_gift_name1;
    @BindView(R.id.layout_gift_bk)
    public LinearLayout layout_gift_bk;


    public String mNickname;
    public String mGiftName;
    public String mGiftImage;
    public int mGiftNumber;
    /**
     * Duration in seconds, which initView splits into parts.
     */
    public int mTime;


    public String jsonData;

    /**
     * Six backgrounds indexed by getBkIndex, which returns only 0 to 5.
     */
    public String[] gift_bk = new String[]{
            "enter_ic_gift_bg1",
            "enter_ic_gift_bg2",
            "enter_ic_gift_bg3",
            "enter_ic_gift_bg4",
            "enter_ic_gift_bg5",
            "enter_ic_gift_bg6",
    };

    public SomeoneCallAnchor(Activity context, String jsonData) {
        this.mContext = context;
        parent = getContentView(mContext);
        // 开始赋值
        try {
            // Keys are read in order and each getter throws on a missing key. A failure leaves
            // that field and every later one at null or 0; for example, a missing giftImage also
            // leaves mGiftNumber and mTime at 0.
            JSONObject reverse = new JSONObject(jsonData);
            mNickname = reverse.getString("nickname");
            mGiftName = reverse.getString("giftName");
            mGiftImage = reverse.getString("giftImage");
            mGiftNumber = reverse.getInt("giftNum");
            mTime = reverse.getInt("giftTime");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView() {
        int level = app.me.anchorLevel;
        // A level of -1 is treated as 0, which getBkIndex maps to the first background.
        if (level == -1) level = 0;
        int index = getBkIndex(level);
        String bk = gift_bk[index];

        setImage(btn_call_return, "btn_call_return");
        setViewBackground(layout_gift_bk, bk);
        setImage(iv_gift, mGiftImage);

        tv_gift_count.setText("X" + mGiftNumber);
        tv_gift_name.setText(mGiftName);
        tv_nickname.setText(mNickname);

        tv_gift_count1.setText("X" + mGiftNumber);
        tv_gift_name1.setText(mGiftName);

        int leftTime = mTime;
        // Example: 3725 s gives hour 1, minute (3725 - 3600) / 60 = 2 and second 125 - 120 = 5.
        int hour = leftTime / 3600;
        int minute = (leftTime - hour * 3600) / 60;
        int second = leftTime - hour * 3600 - minute * 60;
        // Zero parts are left out, so a time of 0 shows an empty string.
        String time = "";
        if (hour != 0)
            time += hour + "小时";
        if (minute != 0)
            time += minute + StringUtils.getString(R.string.minuter);
        if (second != 0)
            time += second + "s";
        tv_time.setText(time);

        btn_call_entrance.setImage("btn_menu_public_452_white");
    }

    @OnClick(R.id.btn_call_entrance)
    public void onPlay(View view) {
        close();
        DouquUtils.onPlay();
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }

    /**
     * 根据传入的 Level 返回背景的 index
     */
    public int getBkIndex(int anchorLevel) {
        // Each band of five levels picks the next background: up to 5 gives 0, 6..10 gives 1 and
        // so on up to 26..30 giving 5; levels above 30 fall back to 0.
        if (anchorLevel <= 5) {
            return 0;
        } else if (5 < anchorLevel && anchorLevel <= 10) {
            return 1;
        } else if (10 < anchorLevel && anchorLevel <= 15) {
            return 2;
        } else if (15 < anchorLevel && anchorLevel <= 20) {
            return 3;
        } else if (20 < anchorLevel && anchorLevel <= 25) {
            return 4;
        } else if (25 < anchorLevel && anchorLevel <= 30) {
            return 5;
        }
        return 0;
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_someone_call_anchor;
    }
}
