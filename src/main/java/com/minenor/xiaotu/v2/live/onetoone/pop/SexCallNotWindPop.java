/*
 * Shows a caller's head image and a title built from their nickname and call type, with two
 * buttons that each fire a public callback and then close the pop. show(order) stores the bean
 * before showing, and doViewData fills the views from it and schedules a close 15 seconds later.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class SexCallNotWindPop extends BasePopWindow {

    @BindView(R.id.recommend_image)
    public RoundImageView userIconImage;
    @BindView(R.id.title_tv)
    public TextView title_tv;

    /**
     * Public, so callers assign them after construction; if either is null, that callback is
     * skipped.
     */
    public CallBack mCloseCB;
    public CallBack mBtnClickCB;
    private NewSexToCallBean sexToCallBean;

    public void show(NewSexToCallBean order) {
        this.sexToCallBean=order;
        super.show();
    }

    public SexCallNotWindPop() {
        // Attaches to whichever activity is on top at the moment of construction.
        super(ActivityUtils.getTopActivity());
    }

    @Override
    public int getLayoutid() {
        return R.layout.sex_call_not_wind_pop;
    }

    @Override
    public void clear() {
        super.clear();
        super.close();
    }

    @OnClick({ R.id.ok_tv, R.id.on_tv})
    public void btn_Click(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                if (mBtnClickCB != null) {
                    mBtnClickCB.OnCallBack();
                }
                break;
            case R.id.on_tv:
                if (mCloseCB != null) {
                    mCloseCB.OnCallBack();
                }
                break;
        }
        // Both buttons close the pop once their callback has returned.
        close();
    }

    @Override
    public void doViewData() {
        // Without a bean nothing is filled, and the timed close is not scheduled.
        if(sexToCallBean==null)return;
        GlideUtil.loadNetImage(userIconImage,sexToCallBean.getHeadimage());

        String name="";
        // Type 1 and type 2 each append a different string resource after the nickname; any other
        // type leaves the title empty.
        if(sexToCallBean.getType()==1)
        {
            name=sexToCallBean.getNickname()+" "+ StringUtils.getString(R.string.yaoqingniyuyintonghua);
        }else if(sexToCallBean.getType()==2)
        {
            name=sexToCallBean.getNickname()+" "+ StringUtils.getString(R.string.yaoqingnishipintonghua);
        }
        title_tv.setText(name);

        // Runs close on the UI thread 15000 ms after the data is filled, whether or not a button
        // was pressed.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                close();
            }
        }, 15000);
    }


    public interface CallBack{
        void OnCallBack();
    }
}
