/*
 * Shows the list of skill-type classifications loaded through the public skill presenter. initView
 * builds the list with an empty adapter. initData then starts the request, and
 * getSkillTypeServiceListSuccess swaps the received list into that adapter. The adapter must exist
 * before the callback arrives, and the other SkillPublicView callbacks do nothing here.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.adapter.ClassificationAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPublicView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends BaseActivity implements SkillPublicView {
    private ClassificationAdapter classificationAdapter;
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_appointment_order_classification;
    }

    @Override
    public void initView() {
        title.setText(getString(com.minenor.xiaotu.R.string.dialog_fenlei));
        // The right-hand image view is hidden because this screen has no right-hand action.
        rightIv.setVisibility(View.GONE);
        initRecyclerView();
    }

    @Override
    public void initData() {
        // The presenter is created inline and no reference to it is kept, so its only link back to
        // this screen is the view callback it was given.
        new SkillPublicPresenterIml(this).getSkillTypeServiceList();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //设置标题一上的间距
                if (layoutManager.getPosition(view) == 0) {
                    // Because only the row at adapter position 0 gets the 20dp inset, the rest of
                    // the rows sit flush against one another.
                    outRect.top = SizeUtils.dp2px(20);
                }
            }
        });
        // The adapter starts empty, so the list shows nothing until getSkillTypeServiceListSuccess
        // supplies data.
        classificationAdapter = new ClassificationAdapter(com.minenor.xiaotu.R.layout.item_classification,new ArrayList<>());
        recyclerView.setAdapter(classificationAdapter);
    }

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public void getPlayTypeListSuccess(ItemAppointmentOrderHeadWrapBean bean) {

    }

    @Override
    public void getPlayTypeServiceListSuccess(List<AppointmentOrderItemBean> playTypeServiceList) {

    }

    @Override
    public void getSkillTypeServiceListSuccess(List<ClassificationBean> classificationBeans) {
        // setNewData replaces the adapter's whole list instead of appending to it, so a repeated
        // load shows only the latest results.
        classificationAdapter.setNewData(classificationBeans);
    }

    @Override
    public void getUserSkillInfoSuccess(PersonalSkillBean data) {

    }

    /**
     * This launches the screen with startActivity, so it returns no result to the caller.
     */
    public static void startAtc(Context context){
        Intent intent = new Intent(context, ClassificationActivity.class);
        context.startActivity(intent);
    }
}
