/*
 * Composite view of four wheels for picking a start and an end time as hours and minutes. The
 * constructor inflates the layout, finds the wheels and fills them with zero-padded labels, hours
 * 00–23 and minutes 00–59, so each label's index equals its numeric value. The getters and isValOk
 * look up each wheel's selected index in its matching list. setCurrentPosition goes the other way,
 * turning "HH:mm" strings into wheel indexes.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.weigan.loopview.LoopView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class StartEndTimeWheelView extends LinearLayout {

  private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

  private final LoopView lv_start_h;
  private final LoopView lv_start_m;

  private final LoopView lv_end_h;
  private final LoopView lv_end_m;

  private List<String> startHourData;
  private List<String> startMinData;

  private List<String> endHourData;
  private List<String> endMinData;

  public StartEndTimeWheelView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The inflated layout must contain the four wheel ids below, and the wheels are looked up
    // before initData fills them.
    LayoutInflater.from(context).inflate(R.layout.view_wheel_start_end_time, this);
    lv_start_h = findViewById(R.id.lv_start_h);
    lv_start_m = findViewById(R.id.lv_start_m);
    lv_end_h = findViewById(R.id.lv_end_h);
    lv_end_m = findViewById(R.id.lv_end_m);

    initData();
  }

  private void initData() {
    startHourData = new ArrayList<>();
    startMinData = new ArrayList<>();

    endHourData = new ArrayList<>();
    endMinData = new ArrayList<>();

    for (int i = 0; i < 24; i++) {
      startHourData.add(String.format("%02d", i));
      endHourData.add(String.format("%02d", i));
    }

    lv_start_h.setItems(startHourData);
    lv_end_h.setItems(endHourData);

    for (int i = 0; i < 60; i++) {
      startMinData.add(String.format("%02d", i));
      endMinData.add(String.format("%02d", i));
    }

    lv_start_m.setItems(startMinData);
    lv_end_m.setItems(endMinData);
  }

  public String getEndTime() {
    // Builds "HH:mm" from the two end wheels; for example, indexes 9 and 5 give "09:05".
    return endHourData.get(lv_end_h.getSelectedItem()) + ":" + endMinData.get(lv_end_m.getSelectedItem());
  }

  public String getStartTime() {
    return startHourData.get(lv_start_h.getSelectedItem()) + ":" + startMinData.get(lv_start_m.getSelectedItem());
  }

  public boolean isValOk() {
    boolean result;
    // Parses the padded labels back to numbers, so hours and minutes compare as integers.
    int startH = Integer.parseInt(startHourData.get(lv_start_h.getSelectedItem()));
    int startM = Integer.parseInt(startMinData.get(lv_start_m.getSelectedItem()));

    int endH = Integer.parseInt(endHourData.get(lv_end_h.getSelectedItem()));
    int endM = Integer.parseInt(endMinData.get(lv_end_m.getSelectedItem()));
    if (endH > startH){
      result = false;
    }else if (endH == startH){
      result = endM <= startM;
    }else{
      result = true;
    }

    return result;
  }

  public void setCurrentPosition(String startRange, String endRange) {
    // Only the start string is checked for emptiness. Both strings must be "H:m" with numeric
    // parts, each part used directly as a wheel index: "08:30" selects index 8 and index 30.
    if (EmptyUtils.isEmpty(startRange)) return;
    String[] split = startRange.split(":");
    lv_start_h.setCurrentPosition(Integer.parseInt(split[0]));
    lv_start_m.setCurrentPosition(Integer.parseInt(split[1]));

    split = endRange.split(":");
    lv_end_h.setCurrentPosition(Integer.parseInt(split[0]));
    lv_end_m.setCurrentPosition(Integer.parseInt(split[1]));
  }
}
