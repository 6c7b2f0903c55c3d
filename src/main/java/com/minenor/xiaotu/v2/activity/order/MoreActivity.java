/*
 * Shows a skill's services in a two-column grid and lets the user filter them by sex and sort
 * order through a drop-down popup. initData reads the skill id and title from the launching
 * intent, creates the presenter and requests the list. The presenter answers through
 * getSkillServiceSortSuccess, which fills the adapter that initRecyclerView creates, so the
 * adapter must exist before a response arrives. Opening the popup rebuilds filterBeanList from the
 * current sex, sort and sortType; the commit button reads the choices back into those fields and
 * requests the list again.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.FilterBean;
import com.minenor.xiaotu.bean.order.FilterChildBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.adapter.AppointmentOrderItemAdapter;
import com.minenor.xiaotu.v2.activity.order.adapter.FilterAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillServiceSortView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity implements View.OnClickListener, SkillServiceSortView {

    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.bottomLine)
    public View bottomLine;


    private int sex = 2;////0 ：男  1：女   2：全部
    private int sort = 2;////1：按价格排序，2：按服务等级排序
    private int sortType = 0;////配合类型1使用，0：从高到低，1：从低到高。
    private int skillId;


    private CustomPopWindow customPopWindow;
    private List<FilterBean> filterBeanList;
    private SkillPublicPresenter skillPublicPresenter;
    private final int page = 1;
    private final int pageSize = 20;

    private AppointmentOrderItemAdapter appointmentOrderItemAdapter;

    /**
     * Puts the extras that initData reads back under the same "name" and "skillId" keys.
     */
    public static void startAtc(Context context,int skillId, String name) {
        Intent intent=new Intent(context,MoreActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("skillId",skillId);
        context.startActivity(intent);
    }


    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {

        final Intent intent = getIntent();
        // Falls back to -1 when no skillId extra was passed, and that value is still sent to the
        // presenter.
        skillId = intent.getIntExtra("skillId", -1);
        String name = intent.getStringExtra("name");
        title.setText(name);
        skillPublicPresenter = new SkillPublicPresenterIml(this);
        refreshData();


    }

    @Override
    public void initView() {
        rightIv.setImageResource(R.mipmap.icon_filter);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        appointmentOrderItemAdapter = new AppointmentOrderItemAdapter(R.layout.item_appointment_order_child, new ArrayList<>());
        // A tap opens SkillActivity with the adapter's item at the tapped position, so positions
        // must match the adapter's current data.
        appointmentOrderItemAdapter.setOnItemClickListener((adapter, view, position) -> SkillActivity.startAtc(MoreActivity.this, appointmentOrderItemAdapter.getItem(position)));
        recyclerView.setAdapter(appointmentOrderItemAdapter);


    }


    @Override
    public void onClick(View v) {
        // Only the popup's commit button is handled here; showFilterPop registers the activity as
        // that button's listener.
        if (v.getId() == com.xochat.dn.R.id.commit) {
            //提交筛选的结果
            sex = getSelectSex();
            getSelectSort();
            refreshData();
            // The commit listener is attached only in showFilterPop, which also sets
            // customPopWindow, so this field is set whenever this line runs.
            customPopWindow.dissmiss();
        }
    }

    /**
     * Returns the index of the first selected option in group 0, the sex group, whose indexes 0 to
     * 2 match the sex field's values. With nothing selected it returns 0, not 2.
     */
    private int getSelectSex() {
        List<FilterChildBean> sexList = filterBeanList.get(0).getList();
        for (FilterChildBean filterChildBean : sexList) {
            if (filterChildBean.isSelect()) {
                return filterChildBean.getIndex();
            }
        }
        return 0;
    }

    /**
     * Maps the chosen option in group 1 to a sort/sortType pair: option 0 gives 2/0, option 1
     * gives 1/0, option 2 gives 1/1. With nothing selected, selectIndex stays 0 and the first
     * mapping applies; any other index leaves both fields unchanged.
     */
    private void getSelectSort() {
        List<FilterChildBean> sortList = filterBeanList.get(1).getList();
        int selectIndex = 0;
        for (FilterChildBean filterChildBean : sortList) {
            if (filterChildBean.isSelect()) {
                selectIndex = filterChildBean.getIndex();
                break;
            }
        }
        switch (selectIndex) {
            case 0:
                this.sort = 2;
                this.sortType = 0;
                break;
            case 1:
                this.sort = 1;
                this.sortType = 0;
                break;
            case 2:
                this.sort = 1;
                this.sortType = 1;
                break;
        }
    }

    @OnClick(com.minenor.xiaotu.R.id.right)
    public void showFilterPop() {

        CustomPopWindow.PopupWindowBuilder popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(this);
        @SuppressLint("InflateParams")
        View contentView = getLayoutInflater().inflate(R.layout.pop_filter, null);
        popupWindowBuilder
                .size(-1, -2)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.downUpAnimStyle);

        RecyclerView recyclerView = contentView.findViewById(com.xochat.dn.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 32dp below every filter group row, including the last one.
                outRect.bottom = SizeUtils.dp2px(32.0F);
            }
        });
        contentView.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(MoreActivity.this);
        // The adapter gets the same list that initFilterData stores in the field, so any selection
        // the adapter sets on those beans is what getSelectSex and getSelectSort read at commit.
        List<FilterBean> filterBeanList = initFilterData();
        FilterAdapter filterAdapter = new FilterAdapter(R.layout.item_filter, filterBeanList);
        recyclerView.setAdapter(filterAdapter);
        popupWindowBuilder.setView(contentView);
        customPopWindow = popupWindowBuilder.create();
        customPopWindow.showAsDropDown(bottomLine);
    }

    /**
     * Builds two groups in a fixed order, sex at position 0 and sort at position 1, because the
     * commit handler reads them by those positions. Options are numbered from 0 in array order.
     */
    private List<FilterBean> initFilterData() {
        //筛选数据
        filterBeanList = new ArrayList<FilterBean>();

        List<FilterChildBean> mList1 = new ArrayList<>();
        FilterBean filterBean1 = new FilterBean(StringUtils.getString(R.string.means_sex), mList1);

        int index = 0;
        for (String str : new String[]{StringUtils.getString(R.string.means_man), StringUtils.getString(R.string.means_male), StringUtils.getString(R.string.quanbu)}) {
            FilterChildBean filterChildBean = new FilterChildBean(str, index++);
            // Marks the option whose index equals sex, so sex 2 marks the third option and the
            // other two stay unselected.
            filterChildBean.setSelect(sex == filterChildBean.getIndex());
            mList1.add(filterChildBean);
        }
        filterBeanList.add(filterBean1);

        List<FilterChildBean> mList2 = new ArrayList<>();
        FilterBean filterBean2 = new FilterBean("排序", mList2);
        index = 0;
        for (String str : new String[]{"按服务等级最高", "价格从高到低", "价格从低到高"}) {
            FilterChildBean filterChildBean = new FilterChildBean(str, index++);
            mList2.add(filterChildBean);
        }
        // Reverses getSelectSort's mapping: for example, sort 1 with sortType 1 selects option 2.
        // Any other combination leaves no sort option selected.
        if (sort == 2 && sortType == 0) {
            filterBean2.getList().get(0).setSelect(true);
        } else if (sort == 1 && sortType == 0) {
            filterBean2.getList().get(1).setSelect(true);
        } else if (sort == 1 && sortType == 1) {
            filterBean2.getList().get(2).setSelect(true);
        }
        filterBeanList.add(filterBean2);

        return filterBeanList;
    }


    private void refreshData() {

        // Every refresh requests the first page of 20 items with the current filter values.
        skillPublicPresenter.skillServiceSort(skillId, sex, sort, sortType, 1, 20);

    }

    @Override
    public void getSkillServiceSortSuccess(List<OrderInfoBean> orderInfoBeanList) {
        // Puts the returned list into the grid's adapter.
        appointmentOrderItemAdapter.setNewData(orderInfoBeanList);
    }
}
