/*
 * Builds an order request for another user's skill, collecting choices into one shared
 * OrderPreviewBean and handing it to OrderPreviewActivity. initData reads the OrderInfoBean extra,
 * fills the profile, base price and a default start time, then asks SkillPrivatePresenter for the
 * play types. Those results arrive in getSelectPlayTypeSuccess and getUserServiceSkillInfoSuccess.
 * The user then picks a play type from a bottom popup list, a time from a wheel popup, and a
 * quantity from NumAddSubView, and each pick updates both the screen and the bean. commit stamps
 * selectTime onto the bean and opens the preview. Skill type 3 hides the quantity row and turns
 * the play-type popup into a no-op.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.OrderPreviewBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.adapter.ClassificationSelectAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPrivateView;
import com.minenor.xiaotu.v2.activity.order.view.NumAddSubView;
import com.minenor.xiaotu.v2.activity.order.view.TimeWheelview;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view for both presenter interfaces and as the quantity listener, so all server
 * results and quantity changes land in this class.
 */
public class PlaceOrderActivity extends BaseActivity implements SkillOrderView, SkillPrivateView, NumAddSubView.NumberChangeListener {

    @BindView(R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;
    @BindView(R.id.vg_num)
    public View vg_num;
    @BindView(R.id.tv_hint)
    public View tv_hint;
    @BindView(com.xochat.dn.R.id.headImage)
    public ImageView headImage;
    @BindView(com.xochat.dn.R.id.nickname)
    public TextView nickname;
    @BindView(R.id.age)
    public SuperTextView age;
    @BindView(R.id.count)
    public TextView count;
    @BindView(R.id.price)
    public TextView singlePrice;
    @BindView(R.id.selectTypeName)
    public TextView selectTypeName;//服务项目名字
    @BindView(R.id.selectTime)
    public TextView selectTimeTv;//选择的时间名字
    @BindView(R.id.totalPrice)
    public TextView totalPrice;
    @BindView(R.id.numAddSubView)
    public NumAddSubView numAddSubView;
    /**
     * The popup adapter is given this same list, so the popup shows whatever
     * getSelectPlayTypeSuccess has appended so far; selection state is kept in each bean's select
     * flag.
     */
    private final List<PlayTypeBean> classificationSelectList = new ArrayList<>();
    /**
     * A single instance for the activity's lifetime; every selection mutates it in place and
     * commit passes it on.
     */
    private final OrderPreviewBean orderPreviewBean = new OrderPreviewBean();
    /**
     * Stays null until a play type whose userSkillId matches is received or tapped; numberChanged
     * and updateSelectPlayTypeInfo show the cswk toast while it is null.
     */
    private PlayTypeBean mSelectPlayTypeBean;
    /**
     * Epoch milliseconds of the chosen start; seeds the time wheel and is written to the bean on
     * commit.
     */
    private long selectTime;
    private OrderInfoBean mOrderInfoBean;
    private SkillPrivatePresenter skillPrivatePresenter;

    /**
     * The extra keys must match the ones read in initData and reached through getIntent there.
     */
    public static void startAtc(Context context, OrderInfoBean orderInfoBean, final String skillName) {
        Intent starter = new Intent(context, PlaceOrderActivity.class);
        starter.putExtra("orderInfoBean", orderInfoBean);
        starter.putExtra("skillName", skillName);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_place_order;
    }

    @Override
    public void initData() {
        // The activity requires this extra; started without it, the next line throws
        // NullPointerException.
        mOrderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
        String headimage = mOrderInfoBean.getHeadimage();
        GlideUtil.loadNetImageWithDefaultdPlaceholder(headImage, headimage);
        orderPreviewBean.setHeadImage(headimage);
        orderPreviewBean.setUserSkillId(mOrderInfoBean.getUserSkillId());
        orderPreviewBean.setSkillUnit(mOrderInfoBean.getSkillUnit());
        updateUserSkillInfo(mOrderInfoBean);
        skillPrivatePresenter = new SkillPrivatePresenterIml(this, this);
        skillPrivatePresenter.getSelectPlayType(mOrderInfoBean.getUserSkillId());
        // Shows the base price for quantity 1 with the skill name from the intent; a matching play
        // type later overwrites these values through updateSelectPlayTypeInfo.
        fillPrice(mOrderInfoBean.getPrice(), mOrderInfoBean.getSkillUnit(), 1, getIntent().getStringExtra("skillName"));
        // For skill type 3 the quantity row is replaced by a hint, and selectClassify returns at
        // once, so the intent's skill name stays the type name.
        if (mOrderInfoBean.getSkillType() == 3) {
            vg_num.setVisibility(View.GONE);
            tv_hint.setVisibility(View.VISIBLE);
            orderPreviewBean.setSkillTypeName(getIntent().getStringExtra("skillName"));
        }
    }

    /**
     * Total is price times num in int arithmetic, e.g. price 20 and num 3 give "60陌币", and the
     * unit label becomes "20/" plus skillUnit; only the unit price, not the total, is stored on
     * the bean.
     */
    private void fillPrice(int price, String skillUnit, int num, String skillName) {
        totalPrice.setText(String.format("%s陌币", price * num));
        singlePrice.setText(price + "/" + skillUnit);
        orderPreviewBean.setPrice(price);
        selectTypeName.setText(skillName);
        orderPreviewBean.setSkillTypeName(skillName);
    }

    @Override
    public void initView() {
        title.setText("约Ta吧");
        rightIv.setVisibility(View.GONE);
        numAddSubView.setNumberChangeListener(this);
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public void getUserServiceSkillInfoSuccess(SkillInfoBean result) {
        int orderCount = result.getOrderCount();
        count.setText(String.format("%s单", orderCount));
        orderPreviewBean.setOrderCount(orderCount);
    }

    /**
     * Stores the bean before the null check, so a null argument clears the selection, shows the
     * toast and leaves the old prices on screen; otherwise it reprices with the current quantity.
     */
    private void updateSelectPlayTypeInfo(PlayTypeBean playTypeBean) {
        this.mSelectPlayTypeBean = playTypeBean;
        if (this.mSelectPlayTypeBean == null) {
            ToastUtil.showShort(R.string.cswk);
            return;
        }
        int price = mSelectPlayTypeBean.getPrice();
        int number = numAddSubView.getNumber();
        fillPrice(price, mSelectPlayTypeBean.getSkillUnit(), number, mSelectPlayTypeBean.getPlayType());
    }

    private void updateUserSkillInfo(OrderInfoBean userSkillInfo) {
        String userName = userSkillInfo.getNickname();
        nickname.setText(userName);
        int userAge = userSkillInfo.getAge();
        // A true sex flag picks squar_type_1 and false picks squar_type_3 as the age badge fill.
        age.setSolid(getResources().getColor(userSkillInfo.isSex() ? R.color.squar_type_1 : R.color.squar_type_3));
        age.setText(String.valueOf(userAge));
        int orderCount = userSkillInfo.getOrderCount();
        count.setText(String.format("%s单", orderCount));
        orderPreviewBean.setOrderCount(orderCount);
        // The default is 5 * 60 * 1000 = 300,000 ms after TimeUtils.getNowMills(). The same
        // selectTime seeds the time wheel and is sent on commit.
        selectTime = TimeUtils.getNowMills() + 5 * 60 * 1000;
        // Only the hour and minute are shown and stored as text, so the date part of selectTime is
        // not visible here.
        String timeString = TimeUtils.millis2String(selectTime, new SimpleDateFormat("HH:mm", Locale.getDefault()));
        selectTimeTv.setText(timeString);
        orderPreviewBean.setTimeString(timeString);
        orderPreviewBean.setNickname(userName);
        orderPreviewBean.setAge(userAge);
        userSkillInfo.setSex(userSkillInfo.isSex());
    }

    @OnClick(R.id.classify)
    public void selectClassify() {
        // Type 3 skills have no alternative play types to choose, so no popup is built.
        if (mOrderInfoBean.getSkillType() == 3) return;

        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_select_classify, null);

        builder.size(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290)).enableBackgroundDark(true)
                .setAnimationStyle(R.style.upDownAnimStyle);
        RecyclerView recyclerView = view.findViewById(com.xochat.dn.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the live list, so the popup reflects the current selection flags each time it
        // is built.
        ClassificationSelectAdapter classificationSelectAdapter = new ClassificationSelectAdapter(R.layout.item_classification_select, classificationSelectList);
        recyclerView.setAdapter(classificationSelectAdapter);
        builder.setView(view);
        CustomPopWindow customPopWindow = builder.create();
        customPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        // Dismisses first, then walks the whole list: every bean with the tapped userSkillId is
        // marked selected, refetches its order count, becomes the bean's skill id and reprices the
        // screen; all others are deselected, so two beans sharing an id would each trigger a
        // request.
        classificationSelectAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CheckBox checkbox = view1.findViewById(R.id.checkbox);
            checkbox.setChecked(true);
            PlayTypeBean item = classificationSelectList.get(position);
            customPopWindow.dissmiss();
            for (PlayTypeBean playTypeBean : classificationSelectList) {
                if (playTypeBean.getUserSkillId() == item.getUserSkillId()) {
                    playTypeBean.setSelect(true);
                    skillPrivatePresenter.getUserServiceSkillInfo(playTypeBean.getUserSkillId());
                    orderPreviewBean.setUserSkillId(playTypeBean.getUserSkillId());
                    updateSelectPlayTypeInfo(playTypeBean);
                } else {
                    playTypeBean.setSelect(false);
                }
            }
        });
    }

    @OnClick(R.id.vg_time)
    public void selectTime() {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_select_time, null);
        builder.size(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290)).enableBackgroundDark(true)
                .setAnimationStyle(R.style.upDownAnimStyle);
        builder.setView(view);
        CustomPopWindow customPopWindow = builder.create();
        customPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        TimeWheelview timeWheelView = view.findViewById(R.id.timeWheelView);
        // Seeding with selectTime makes a reopened wheel start at the last confirmed choice rather
        // than the default.
        timeWheelView.setCurrentTime(selectTime);
        // Dismissing without commit leaves selectTime and the label unchanged.
        view.findViewById(com.xochat.dn.R.id.dismiss).setOnClickListener(v -> customPopWindow.dissmiss());
        view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
            // Both the millisecond value and the wheel's own text form are taken, so the label
            // shown may differ in format from the initial HH:mm text.
            selectTime = timeWheelView.getSelectedTime();
            String selectedTime2String = timeWheelView.getSelectedTime2String();
            orderPreviewBean.setTimeString(timeWheelView.getSelectedTime2String());
            selectTimeTv.setText(selectedTime2String);
            customPopWindow.dissmiss();
        });
    }

    @OnClick(com.xochat.dn.R.id.commit)
    public void commit() {
        // The time is copied only here, so later wheel changes reach the bean only through another
        // commit.
        orderPreviewBean.setTime(selectTime);
        OrderPreviewActivity.startAct(this, orderPreviewBean, "", mOrderInfoBean);
    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> result) {

        // Matches against the skill id from the intent, so the initially opened skill comes up
        // selected and priced once the list arrives.
        for (PlayTypeBean playTypeBean : result) {
            if (mOrderInfoBean.getUserSkillId() == playTypeBean.getUserSkillId()) {
                playTypeBean.setSelect(true);
                updateSelectPlayTypeInfo(playTypeBean);
            }
        }
        // Appended after the loop; a popup opened before this call shows an empty list, and each
        // further call adds the whole result again.
        classificationSelectList.addAll(result);
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void createOnlineOrderSuccess(OrderResultBean result) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean result) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean result) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean result) {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean result) {

    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeans) {

    }

    /**
     * The quantity is recorded before the null check, so the bean keeps the number even when no
     * play type is selected.
     */
    @Override
    public void numberChanged(int number) {
        orderPreviewBean.setNum(number);
        if (mSelectPlayTypeBean == null) {
            ToastUtil.showShort(R.string.cswk);
            return;
        }
        // Recomputes only the total, e.g. price 25 and number 2 give "50陌币"; the unit price text
        // is left as it is.
        totalPrice.setText(String.format("%s陌币", mSelectPlayTypeBean.getPrice() * number));
    }
}
