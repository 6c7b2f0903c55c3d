/*
 * Bottom popup with two hour wheels for choosing a start and end time, which are handed back to an
 * AnchorCheckIn. The constructor turns a time of -1 into the full 0–24 range. show() builds the
 * PopupWindow, binds the views and calls initView. onChanged keeps startTime and endTime in step
 * with the wheels until onOk passes them to setCallTime and closes. close uses the unbinder that
 * show stores, so show must run first.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class CallTimeDlg extends BasePopWindow implements OnWheelChangedListener{
    
    
    @BindView(R.id.id_start_time)
    public WheelView id_start_time;
    @BindView(R.id.id_end_time)
    public WheelView id_end_time;
    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.btn_ok)
    public ImageView btn_ok;
    
    public Unbinder unbinder;
    
    public int startTime;
    public int endTime;
    
    public AnchorCheckIn checkIn;
    
    public CallTimeDlg(Activity mContext, AnchorCheckIn anchorCheckIn){
        this.mContext = mContext;
        parent = getContentView(mContext);
        checkIn = anchorCheckIn;
        
        startTime = anchorCheckIn.startTime;
        endTime = anchorCheckIn.endTime;
        // -1 marks an unset time; the defaults 0 and 24 select the "00:00" and "24:00" wheel
        // items.
        if(startTime==-1){
            startTime = 0;
        }
        if(endTime==-1){
            endTime = 24;
        }
    }
    
    @OnClick({R.id.btn_call_return})
    public void close(View view){
        setBackground(mContext, 1f);
        // Releases the bindings made in show; calling unbind a second time on the same unbinder
        // throws.
        unbinder.unbind();
        popupWindow.dismiss();
        popupWindow = null;
    }

    public void initView() {
        
        setImage(btn_call_return, "btn_return");
        setImage(btn_ok, "btn_compile_achieve");
        
        // There are 25 entries, "00:00" through "24:00", so each item's index equals its hour, and
        // startTime and endTime serve directly as indices.
        String [] item = new String[25];
        for (int i = 0; i < 25; i++) {
            item[i] = String.format("%02d:00", i);
        }
        
        
        AbstractWheelTextAdapter arrayAdapter = new ArrayWheelAdapter<String>(mContext, item);
        arrayAdapter.setTextSize(14);
        arrayAdapter.setItemResource(R.layout.wheel_view_item);
        arrayAdapter.setItemTextResource(R.id.wheel_view_item_text);
        // Each wheel gets its own adapter over the shared label array.
        AbstractWheelTextAdapter arrayAdapter1 = new ArrayWheelAdapter<String>(mContext, item);
        arrayAdapter1.setTextSize(14);
        arrayAdapter1.setItemResource(R.layout.wheel_view_item);
        arrayAdapter1.setItemTextResource(R.id.wheel_view_item_text);
        id_start_time.setViewAdapter(arrayAdapter);
        id_end_time.setViewAdapter(arrayAdapter1);
        id_start_time.addChangingListener(this);
        id_end_time.addChangingListener(this);
        
        id_start_time.setVisibleItems(7);
        id_end_time.setVisibleItems(7);
        
        // Positions the wheels at the initial values, e.g. a startTime of 9 shows "09:00".
        id_start_time.setCurrentItem(startTime);
        id_end_time.setCurrentItem(endTime);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Wheels are matched by identity. newValue is the selected index, which is also the hour,
        // e.g. scrolling the end wheel to "18:00" sets endTime to 18.
        if(wheel==id_start_time){
           startTime = newValue;
        }else if(wheel == id_end_time){
           endTime = newValue;
        }
    }

    @OnClick({R.id.btn_ok})
    public void onOk(View view){
        // Passes the last selected values, or the constructor's defaults for a wheel that was
        // never moved, before closing.
        checkIn.setCallTime(startTime, endTime);
        close(view);
    }

    @Override
    public void show() {
        View contentView = mContext.getLayoutInflater().inflate(getLayoutid(), null, false);
        // Replaces the base show. It inflates its own content and makes a focusable, full-width,
        // wrap-height popup anchored at the bottom of parent.
        popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Touching the content view dismisses the popup
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Returning false leaves the touch unconsumed after dismissing.
                return false;
            }
        });
        // Binding must come after inflation and before initView, which reads the bound wheels and
        // buttons; the unbinder is kept for close.
        unbinder = ButterKnife.bind(this, contentView);
        initView();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_anchor_can_call_time;
    }

}
