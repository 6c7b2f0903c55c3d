/*
 * Builds the appointment screen: one scrolling list whose header holds a grid of play types plus
 * order, skill verification and dispatch entries, and whose rows are appointment items. initView
 * creates the list, its header grid and both adapters. initData then asks a
 * SkillPublicPresenterIml for both lists, and the results arrive through the SkillPublicView
 * callbacks, which fill the header grid and the rows. The header callback also stores the wrapper
 * bean that the dispatch entry needs later. A message red dot is refreshed at start from the
 * MessageDB held by a running MainActivity, and again on matching EventMessenger events.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.activity.order.adapter.AppointmentOrderAdapter;
import com.minenor.xiaotu.v2.activity.order.adapter.ItemAppointmentOrderHeadAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPublicView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约订单
 */
public class AppointmentOrderActivity extends BaseActivity implements SkillPublicView {

    //消息红点提醒
    @BindView(R.id.iv_red_dot)
    public ImageView iv_red_dot;

    //预约列表
    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Borrowed from the running MainActivity in updateLetterRedDotStatus. It stays null if that
     * activity or its database is absent, and the event handler reuses whatever was stored.
     */
    private MessageDB messageDB;
    /**
     * Created with 4 columns; getPlayTypeListSuccess replaces the span count with one parsed from
     * the result's count string.
     */
    private GridLayoutManager itemHeadGridLayoutManager;
    private ItemAppointmentOrderHeadAdapter itemAppointmentOrderHeadAdapter;
    /**
     * Null until the first play type result arrives; until then the dispatch entry ignores taps.
     */
    private ItemAppointmentOrderHeadWrapBean itemAppointmentOrderHeadWrapBean;
    private AppointmentOrderAdapter appointmentOrderAdapter;

    @Override
    public int getLayoutId() {
        // The base class's register call sits inside getLayoutId, so it runs whenever the layout
        // id is requested.
        register(this);
        return R.layout.activity_appointment_order;
    }

    @Override
    public void initView() {
        // The presenter callbacks dereference the adapters and grid manager made here, so they
        // must exist before any result is delivered.
        initRecyclerView();
    }

    @Override
    public void initData() {
        //预约列表数据
        SkillPublicPresenter skillPublicPresenter = new SkillPublicPresenterIml(this);
        // Two separate requests; each result fills only its own adapter, so neither depends on the
        // other.
        skillPublicPresenter.getPlayTypeList();
        skillPublicPresenter.getPlayTypeServiceList();
        //消息红点提醒
        updateLetterRedDotStatus();
    }

    /**
     * Appends a trailing entry with skill id -1 whose image is a mipmap resource id written as a
     * string. The header click handler treats the last position as this entry and opens
     * ClassificationActivity instead of MoreActivity.
     */
    private void assembleMoreItem(List<ItemAppointmentOrderHeadBean> list) {
        ItemAppointmentOrderHeadBean itemAppointmentOrderHeadBean = new ItemAppointmentOrderHeadBean();
        itemAppointmentOrderHeadBean.setName(getString(R.string.please_input_mobile_more));
        itemAppointmentOrderHeadBean.setSkillId(-1);
        itemAppointmentOrderHeadBean.setImage(String.valueOf(R.mipmap.icon_test_8));
        list.add(itemAppointmentOrderHeadBean);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // The header view occupies adapter position 0, so it gets a 1dp gap below it while
                // every data row gets 10dp.
                int position = linearLayoutManager.getPosition(view);
                outRect.bottom = SizeUtils.dp2px(position == 0 ? 1 : 10);
            }
        });

        appointmentOrderAdapter = new AppointmentOrderAdapter(R.layout.item_appointment_order, new ArrayList<AppointmentOrderItemBean>());
        // Only the child view with id more reacts. The position indexes getData(), and
        // MoreActivity receives that row's skill id and name.
        appointmentOrderAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (view.getId() == R.id.more) {
                AppointmentOrderItemBean bean = appointmentOrderAdapter.getData().get(position);
                MoreActivity.startAtc(this, bean.getSkillId(), bean.getName());
            }
        });
        initRecyclerViewHead(appointmentOrderAdapter);
        recyclerView.setAdapter(appointmentOrderAdapter);
    }

    private void initRecyclerViewHead(AppointmentOrderAdapter appointmentOrderAdapter) {
        View headView = getLayoutInflater().inflate(R.layout.item_appointment_order_head,null);
        RecyclerView head_recyclerView = headView.findViewById(com.xochat.dn.R.id.recyclerView);
        head_recyclerView.setNestedScrollingEnabled(false);
        // Starts at 4 columns until a result supplies the span count.
        itemHeadGridLayoutManager = new GridLayoutManager(this,4);
        head_recyclerView.setLayoutManager(itemHeadGridLayoutManager);
        head_recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(30);
            }
        });
        itemAppointmentOrderHeadAdapter = new ItemAppointmentOrderHeadAdapter(R.layout.item_appointment_order_head_child, new ArrayList<ItemAppointmentOrderHeadBean>());
        itemAppointmentOrderHeadAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The last cell is the entry appended by assembleMoreItem, so it opens the
            // classification screen instead of a skill.
            if (position == (adapter.getItemCount() - 1)) {
                ClassificationActivity.startAtc(this);
            } else {
                ItemAppointmentOrderHeadBean bean = itemAppointmentOrderHeadAdapter.getData().get(position);
                MoreActivity.startAtc(this, bean.getSkillId(), bean.getName());
            }
        });
        head_recyclerView.setAdapter(itemAppointmentOrderHeadAdapter);

        //订单入口
        headView.findViewById(R.id.order).setOnClickListener(v -> {
            OrderActivity.startAtc(this);
        });

        //技能认证入口
        headView.findViewById(R.id.ll_skill_verification).setOnClickListener(v -> {
            PersonalSkillActivity.startAtc(this);

        });
        //跳转派单入口
        headView.findViewById(R.id.dispatch).setOnClickListener(v -> {
            // Ignores taps until getPlayTypeListSuccess has stored the wrapper, then passes the
            // wrapper's list on.
            if (itemAppointmentOrderHeadWrapBean !=null){
                DispatchOrderActivity.startAtc(this,itemAppointmentOrderHeadWrapBean.getList());
            }
        });
        // Makes the header the first adapter position, which the 1dp decoration rule above depends
        // on.
        appointmentOrderAdapter.addHeaderView(headView);
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
     */
    public static void startAtc(Context context) {
        Intent intent = new Intent(context, AppointmentOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * 更新消息列表的红点
     */
    private void updateLetterRedDotStatus() {
        // Reads the MessageDB from the live MainActivity instead of opening one. It returns
        // quietly when MainActivity is not found or has no database, leaving the dot unchanged.
        Activity activity = ActivityManagerUtil.getInstance().findActivity(MainActivity.class);
        if (activity == null) {
            return;
        }
        MessageDB db = ((MainActivity) activity).messageDB;
        if (db == null) {
            return;
        }
        messageDB = db;
        DouquUtils.updateLetterRedDotStatus(iv_red_dot, messageDB);
    }

    @Override
    public void getPlayTypeListSuccess(ItemAppointmentOrderHeadWrapBean itemAppointmentOrderHeadWrapBean) {
        this.itemAppointmentOrderHeadWrapBean= itemAppointmentOrderHeadWrapBean;
        // count holds two integers joined by an underscore. For example, "7_4" gives maxItems 7
        // and 4 columns, so 10 entries are cut to 7 and, with the more entry, fill two rows of 4.
        // A string without an underscore, or with non-digits, throws here.
        String[] counts = itemAppointmentOrderHeadWrapBean.getCount().split("_");
        int maxItems = Integer.parseInt(counts[0]);
        int spanCount = Integer.parseInt(counts[1]);
        itemHeadGridLayoutManager.setSpanCount(spanCount);
        List<ItemAppointmentOrderHeadBean> list;
        if (itemAppointmentOrderHeadWrapBean.getList().size()>maxItems){
            // The sublist is copied because appending the more entry to a subList view would write
            // into the wrapper's own list.
            list = new ArrayList<>(itemAppointmentOrderHeadWrapBean.getList().subList(0,maxItems));
        }else{
            list = itemAppointmentOrderHeadWrapBean.getList();
        }
        assembleMoreItem(list);
        itemAppointmentOrderHeadAdapter.setNewData(list);
    }

    @Override
    public void getSkillTypeServiceListSuccess(List<ClassificationBean> list) {

    }

    @Override
    public void getUserSkillInfoSuccess(PersonalSkillBean personalSkillBean) {

    }

    //预约列表数据

    @Override
    public void getPlayTypeServiceListSuccess(List<AppointmentOrderItemBean> list) {
        // Replaces all rows; the header view stays attached to the adapter.
        appointmentOrderAdapter.setNewData(list);
    }


    @Subscribe
    public void onUpdateLetterRedDotStatus(EventMessenger event) {
        // Only events whose from field equals 19 refresh the dot. The refresh uses the database
        // stored at startup, which may be null.
        if (event.from == 19) {
            DouquUtils.updateLetterRedDotStatus(iv_red_dot, messageDB);
        }
    }

    /**
     * 跳转消息列表界面
     */
    @OnClick(R.id.vg_red_dot)
    public void startMsg() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityManagerUtil.startActivity(this, "LetterListFragmentV2", bundle);
    }

    /**
     * 点击×，关闭该页面
     */
    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        // Closing goes through onBackPressed, so any back handling in the base class also applies
        // here.
        onBackPressed();
    }
}
