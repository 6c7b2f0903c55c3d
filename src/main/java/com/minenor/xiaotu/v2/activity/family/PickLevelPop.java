/*
 * Shows a bottom popup with a scroll wheel of levels 1 to 100, starting on the level passed in,
 * and reports the chosen level through CallBack when the popup is dismissed. The wheel's change
 * listener keeps mNewValue as a 1-based level. The OK button only dismisses the popup, and the
 * dismiss listener is what delivers mNewValue, so any other dismissal that fires that listener
 * reports the value too.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.controls.CustomPopWindow;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class PickLevelPop {

    private WheelView id_start_time;
    private ImageView btn_ok;
    /**
     * Last level picked on the wheel, computed as index + 1; it stays 1 until the wheel reports a
     * change.
     */
    private int mNewValue = 1;
    private final CustomPopWindow mCustomPopWindow;

    /**
     * Builds and shows the popup inside the constructor; v is the starting level and must lie in
     * 1..100 for setCurrentItem(v - 1) to reach a real item. A null callBack is allowed and means
     * the choice is not reported.
     */
    public PickLevelPop(final Context context, View parentView, final int v, final CallBack callBack) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_pick_level, (ViewGroup) parentView, false);
        initArgData(context, v, contentView);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (callBack != null) {
                            callBack.callBack(mNewValue);
                        }

                    }
                })
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();
        // Anchored at the bottom of parentView's window and raised by the navigation bar height,
        // so it sits above that bar.
        mCustomPopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, LocalDisplay.NAV_BAR_HEIGHT_PIXELS);
    }

    /**
     * 初始化界面控件
     */
    private void initArgData(Context ctx, int v, View contentView) {
        id_start_time = (WheelView) contentView.findViewById(R.id.id_start_time);
        btn_ok = (ImageView) contentView.findViewById(R.id.btn_ok);
        // initArgData runs before mCustomPopWindow is assigned; this works because the field is
        // read only when OK is tapped, after the constructor has finished.
        btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCustomPopWindow.dissmiss();
                    }
                });


        // 等级 1 到 100
        Integer duration[] = new Integer[100];
        for (int i = 0; i < 100; i++)
        {
            duration[i] = i + 1;
        }

        ArrayWheelAdapter<Integer> timeAdapter = new ArrayWheelAdapter<Integer>(ctx, duration);
        AbstractWheelTextAdapter adapter = timeAdapter;
        adapter.setTextSize(14);
        adapter.setItemResource(R.layout.wheel_view_item);
        adapter.setItemTextResource(R.id.wheel_view_item_text);
        id_start_time.setViewAdapter(adapter);
        id_start_time.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (wheel == id_start_time) {
                    // Wheel indexes are 0-based and levels are 1-based: index 0 gives level 1, and
                    // index 49 gives level 50.
                    mNewValue = newValue + 1;
                }
            }
        });
        id_start_time.setVisibleItems(7);//设置每屏显示条目

        // Inverse of the +1 above: v = 10 selects index 9, which displays 10.
        id_start_time.setCurrentItem(v - 1);// 初始化时显示的数据
    }

    public interface CallBack {
        void callBack(int level);
    }
}
