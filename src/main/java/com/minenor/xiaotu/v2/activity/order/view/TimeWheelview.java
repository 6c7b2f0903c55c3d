/*
 * Lets the user pick a day, an hour and a minute on three LoopView wheels, and turns that pick
 * into epoch milliseconds. The constructor binds the wheels and fills them in initData. Later
 * queries read the stored lists by each wheel's selected index. A pick in the past is replaced by
 * the current time.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.weigan.loopview.LoopView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class TimeWheelview extends LinearLayout {

    private final LoopView largeTime;
    private final LoopView middleTime;
    private final LoopView smallTime;
    private List<String> largeData;
    private List<String> middleData;
    private List<String> smallData;
    /**
     * Shared "HH:mm" pattern used to split a millisecond time into hour and minute wheel
     * positions.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

    public TimeWheelview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_time_wheel, this);
        largeTime = (LoopView) findViewById(R.id.loopView);
        middleTime = (LoopView) findViewById(R.id.loopView1);
        smallTime = (LoopView) findViewById(R.id.loopView2);
        this.initData();
    }

    private void initData() {
        largeData = new ArrayList<>();
        largeData.add(StringUtils.getString(R.string.jintian));
        largeData.add("明天");
        largeData.add("后天");

        largeTime.setItems(largeData);

        middleData = new ArrayList<>();
        // Each hour and minute label sits at the index equal to its value ("09" at 9), so a parsed
        // hour or minute can be used directly as a wheel position.
        for (int i = 0; i < 24; i++) {
            middleData.add(String.format("%02d", i));
        }
        middleTime.setItems(middleData);

        smallData = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            smallData.add(String.format("%02d", i));
        }
        smallTime.setItems(smallData);
    }

    /**
     * Parses today's date plus the selected hour and minute as "yyyy:MM:dd:HH:mm", then adds days
     * for the day wheel. For example, hour index 9, minute index 5 and the second day label give
     * tomorrow at 09:05.
     */
    public long getSelectedTime() {
        String middle = this.middleData.get(this.middleTime.getSelectedItem());
        String small = this.smallData.get(this.smallTime.getSelectedItem());

        SimpleDateFormat dateFormat0 = new SimpleDateFormat("yyyy:MM:dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
        String timeStr = TimeUtils.getNowString(dateFormat0) + ":" + middle + ":" + small;
        long millis = TimeUtils.string2Millis(timeStr, dateFormat);

        //获取年月日对用的值
        String large = this.largeData.get(this.largeTime.getSelectedItem());
        // The first label adds no days, the second adds one and the third adds two. Any other
        // label leaves the time on today.
        if (large.equals(StringUtils.getString(R.string.jintian))) {

        } else if (large.equals("明天")) {
            millis = TimeUtils.getMillis(millis, 1, TimeConstants.DAY);
        } else if (large.equals("后天")) {
            millis = TimeUtils.getMillis(millis, 2, TimeConstants.DAY);
        }
        // A result earlier than now becomes now and shows a toast. Only the hour and minute wheels
        // move to now's "HH" and "mm".
        if (millis - TimeUtils.getNowMills() < 0) {
            ToastUtils.showShort("选择时间少于当前时间，已默认选择当前时间");
            millis = TimeUtils.getNowMills();
            String nowTimeStr = TimeUtils.millis2String(millis, simpleDateFormat);
            String[] split = nowTimeStr.split(":");
            this.middleTime.setCurrentPosition(Integer.parseInt(split[0]));
            this.smallTime.setCurrentPosition(Integer.parseInt(split[1]));
        }
        return millis;
    }

    public String getSelectedTime2String() {

        // The day label is joined straight to the hour with no separator, then ":" and the minute.
        return this.largeData.get(this.largeTime.getSelectedItem()) + this.middleData.get(this.middleTime.getSelectedItem()) + ":" + this.smallData.get(this.smallTime.getSelectedItem());
    }

    /**
     * Moves only the hour and minute wheels; the day wheel keeps its position.
     */
    public void setCurrentTime(long currentTime) {
        String timeStr = TimeUtils.millis2String(currentTime, simpleDateFormat);
        String[] split = timeStr.split(":");
        this.middleTime.setCurrentPosition(Integer.parseInt(split[0]));
        this.smallTime.setCurrentPosition(Integer.parseInt(split[1]));

    }

}
