/*
 * Collects a dispatch order's settings (skill classification, start time, sex filter and a count)
 * and submits them through the presenter. When the send succeeds, the returned order is handed to
 * DispatchSearchOrderActivity with the chosen skill and sex attached. startAtc passes the
 * head-bean list, and initData builds the fields that the click handlers later read:
 * playTypeBeanList, selectTime, skillId and the presenter. Each picker opens a bottom popup, then
 * writes its result into a field and that field's label. commit sends whatever those fields hold
 * at that moment, and the other view callbacks do nothing.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.adapter.ClassificationSelectAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.activity.order.view.NumAddSubView;
import com.minenor.xiaotu.v2.activity.order.view.TimeWheelview;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.weigan.loopview.LoopView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DispatchOrderActivity extends BaseActivity implements SkillOrderView, NumAddSubView.NumberChangeListener {
    @BindView(R.id.title)
    public TextView title;

    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;

    @BindView(R.id.selectTypeName)
    public TextView selectTypeName;

    @BindView(R.id.selectTime)
    public TextView selectTimeTv;

    @BindView(R.id.selectSex)
    public TextView selectSex;

    @BindView(R.id.numAddSubView)
    public NumAddSubView numAddSubView;

    /**
     * Count of the order, starting at 1 and replaced by every numberChanged call from
     * numAddSubView.
     */
    private int number = 1;

    /**
     * Sex filter code sent with the order: selectSex stores 0 for means_man, 1 for means_male and
     * 2 for anything else, including the default.
     */
    private int sex = 2;

    private SkillPrivatePresenter skillPrivatePresenter;
    private List<PlayTypeBean> playTypeBeanList;

    /**
     * Chosen start time in milliseconds; commit sends it in seconds.
     */
    private long selectTime;
    /**
     * userSkillId of the selected classification, written only by updateClassifyText.
     */
    private int skillId;

    /**
     * The list is passed under the same extra key that initData reads back.
     */
    public static void startAtc(Context context, ArrayList<ItemAppointmentOrderHeadBean> itemAppointmentOrderHeadBeans) {
        Intent intent = new Intent(context, DispatchOrderActivity.class);
        intent.putParcelableArrayListExtra("itemAppointmentOrderHeadBeans", itemAppointmentOrderHeadBeans);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Defaults the start time to 5 * 60 * 1000 = 300000 ms from now, so a 14:02 launch shows
        // the jintian prefix followed by 14:07.
        selectTime = TimeUtils.getNowMills() + 5 * 60 * 1000;
        String date = TimeUtils.millis2String(selectTime, new SimpleDateFormat("HH:mm", Locale.getDefault()));
        selectTimeTv.setText(StringUtils.getString(R.string.jintian) + date);
        selectSex.setText(StringUtils.getString(R.string.quanbu));
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
        // handleItemAppointments needs this extra to be present.
        ArrayList<ItemAppointmentOrderHeadBean> list = getIntent().getParcelableArrayListExtra("itemAppointmentOrderHeadBeans");
        handleItemAppointments(list);
    }

    /**
     * Turns each head bean into a PlayTypeBean with price 0 and preselects index 0; three entries
     * give two classifications. It needs at least two entries, because otherwise playTypeBeanList
     * is empty and get(0) throws IndexOutOfBoundsException.
     */
    private void handleItemAppointments(ArrayList<ItemAppointmentOrderHeadBean> list) {
        playTypeBeanList = new ArrayList<>();
        // the last entry of the list is not offered as a classification
        for (int i = 0; i < list.size() - 1; i++) {
            ItemAppointmentOrderHeadBean beanHead = list.get(i);
            PlayTypeBean classify = new PlayTypeBean();
            classify.setSelect(i == 0);
            classify.setImage(beanHead.getImage());
            classify.setPlayType(beanHead.getName());
            classify.setPrice(0);
            classify.setUserSkillId(beanHead.getSkillId());
            playTypeBeanList.add(classify);
        }
        updateClassifyText(playTypeBeanList.get(0));

    }

    /**
     * Keeps skillId and the visible label in step, so commit always sends the skill the label
     * shows.
     */
    private void updateClassifyText(PlayTypeBean playTypeBean) {
        skillId = playTypeBean.getUserSkillId();
        selectTypeName.setText(playTypeBean.getPlayType());
    }

    @Override
    public void initView() {
        title.setText("派单");
        rightIv.setVisibility(View.GONE);
        numAddSubView.setNumberChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_order;
    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {
        // Writes the skill and sex chosen here onto the returned bean, so the search screen
        // receives them with the rest of the order.
        sendOrderBean.setSkillId(skillId);
        sendOrderBean.setSex(sex);
        DispatchSearchOrderActivity.startAtc(this, sendOrderBean);
    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean complainImageBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> list) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {
    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeanList) {
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    /**
     * Opens a bottom popup listing playTypeBeanList itself, so the select flags changed below
     * carry over to the next opening.
     */
    @OnClick(R.id.classify)
    public void selectClassify() {
        final CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_select_classify, null);
        // The popup spans the full width and is 290 dp high, for example 870 px at a density of 3.
        builder.size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290))
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.upDownAnimStyle);


        RecyclerView recyclerView = view.findViewById(com.xochat.dn.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ClassificationSelectAdapter classificationSelectAdapter = new ClassificationSelectAdapter(R.layout.item_classification_select, playTypeBeanList);
        classificationSelectAdapter.setUnShowUnit(true);
        recyclerView.setAdapter(classificationSelectAdapter);

        builder.setView(view);
        CustomPopWindow mCustomPopWindow = builder.create();
        mCustomPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);


        // A tap closes the popup and marks as selected every bean whose userSkillId equals the
        // tapped one, clearing the rest. If several beans share that id, updateClassifyText runs
        // for each match and the last one decides skillId.
        classificationSelectAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            CheckBox checkbox = itemView.findViewById(R.id.checkbox);
            checkbox.setChecked(true);
            PlayTypeBean item = playTypeBeanList.get(position);
            mCustomPopWindow.dissmiss();
            for (PlayTypeBean playTypeBean : playTypeBeanList) {
                if (playTypeBean.getUserSkillId() == item.getUserSkillId()) {
                    playTypeBean.setSelect(true);
                    updateClassifyText(playTypeBean);
                } else {
                    playTypeBean.setSelect(false);
                }
            }
        });
    }

    /**
     * The wheel starts at the stored time. Only the commit button updates selectTime and its
     * label; dismiss leaves both unchanged.
     */
    @OnClick(com.minenor.xiaotu.R.id.time)
    public void selectTime() {
        final CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_select_time, null);
        builder.size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290))
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.upDownAnimStyle);

        builder.setView(view);
        CustomPopWindow mCustomPopWindow = builder.create();
        mCustomPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);

        TimeWheelview timeWheelview = view.findViewById(R.id.timeWheelView);
        timeWheelview.setCurrentTime(selectTime);
        view.findViewById(com.xochat.dn.R.id.dismiss).setOnClickListener(v -> mCustomPopWindow.dissmiss());
        view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
            selectTime = timeWheelview.getSelectedTime();
            String time = timeWheelview.getSelectedTime2String();
            selectTimeTv.setText(time);
            mCustomPopWindow.dissmiss();
        });


    }

    /**
     * Offers three entries. The sex code is worked out later by comparing the chosen text with the
     * string resources, not by its index.
     */
    @OnClick(R.id.sex)
    public void selectSex() {
        final CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_select_sex, null);
        builder.size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290))
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.upDownAnimStyle);

        LoopView loopView = view.findViewById(R.id.loopView);
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add(StringUtils.getString(R.string.means_man));
        list.add(StringUtils.getString(R.string.means_male));
        loopView.setItems(list);


        builder.setView(view);
        CustomPopWindow mCustomPopWindow = builder.create();
        mCustomPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);


        view.findViewById(com.xochat.dn.R.id.dismiss).setOnClickListener(v -> mCustomPopWindow.dissmiss());
        view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
            // Maps the chosen text to a code: means_man gives 0, means_male gives 1, and the first
            // entry or any unmatched text gives 2.
            String selectedItem = list.get(loopView.getSelectedItem());
            if (selectedItem.equals(StringUtils.getString(R.string.means_man))) {
                sex = 0;
            } else if (selectedItem.equals(StringUtils.getString(R.string.means_male))) {
                sex = 1;
            } else {
                sex = 2;
            }
            selectSex.setText(selectedItem);
            mCustomPopWindow.dissmiss();
        });

    }

    /**
     * Converts the time to seconds by integer division, so 300500 ms becomes 300. The count, sex
     * and skill are the current field values.
     */
    @OnClick(com.xochat.dn.R.id.commit)
    public void commit() {
        skillPrivatePresenter.sendOrder(skillId, selectTime / 1000, number, sex);
    }

    /**
     * Keeps the latest count from the add/subtract view for commit to send.
     */
    @Override
    public void numberChanged(int num) {
        this.number = num;
    }
}
