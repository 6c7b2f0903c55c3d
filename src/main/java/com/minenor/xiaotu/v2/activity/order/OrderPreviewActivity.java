/*
 * Shows a confirmation screen for booking another user's skill and submits the order. startAct
 * packs a preview bean, an optional order id and optional order info into the Intent. initData
 * reads them back, fills the profile and price views, and creates the presenter that commit later
 * uses. commit checks the total against the user's balance, asks for confirmation, then picks one
 * of three presenter calls; a successful online order comes back through createOnlineOrderSuccess,
 * which opens a centered summary popup.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.OrderPreviewBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.CustomPopTouchInterceptor;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPrivateView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrderPreviewActivity extends BaseActivity implements SkillPrivateView {

    @BindView(com.xochat.dn.R.id.headImage) public ImageView headImage ;
    @BindView(com.xochat.dn.R.id.nickname) public TextView nickname ;
    @BindView(com.xochat.dn.R.id.num) public TextView num ;

    @BindView(R.id.amount) public TextView amount ;

    @BindView(R.id.title) public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right) public MyImageView rightIv;
    @BindView(R.id.age) public SuperTextView age ;
    @BindView(R.id.count) public TextView orderCount;
    @BindView(R.id.selectTypeName) public TextView selectTypeName;
    @BindView(R.id.selectTime) public TextView selectTimeTv;
    @BindView(R.id.price) public TextView singlePrice;
    @BindView(R.id.totalPrice) public TextView totalPrice;

    /**
     * Optional order info; it is null when the caller passed none, and in that case commit can
     * never take the skill-type-3 branch.
     */
    private OrderInfoBean mOrderInfoBean;
    private OrderPreviewBean orderPreviewBean ;
    /**
     * Optional existing order id: null or empty makes commit create a new online order, while any
     * other value makes it call createSendOrder with this id.
     */
    private String mOrderId;
    private SkillPrivatePresenter skillPrivatePresenter ;

    /**
     * The extra keys written here must match the ones read in initData. orderPreviewBean must be
     * non-null because initData dereferences it at once, while the other two may be null.
     */
    public static void startAct(Context context, OrderPreviewBean orderPreviewBean,String orderId,OrderInfoBean orderInfoBean){
        Intent intent = new Intent(context, OrderPreviewActivity.class);
        intent.putExtra("orderPreviewBean", orderPreviewBean);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderInfoBean", orderInfoBean);
        context.startActivity(intent);
    }

    @OnClick(com.xochat.dn.R.id.commit)
    public void commit(){

        // The total cost is unit price times count; for example, price 50 and num 3 give 150. If
        // that exceeds the cached balance in app.me, only the balance dialog appears and no order
        // call is made.
        if(orderPreviewBean.getPrice() * orderPreviewBean.getNum() > app.me.money) {
            DialogUtils.showBalanceDlg(this);
            return;
        }

        // The order calls run only inside the confirm callback, after the user accepts a dialog
        // showing the same total.
        DialogUtils.showMaterialDialog(this,
                String.format("本次服务需要支付%s陌币", orderPreviewBean.getPrice() * orderPreviewBean.getNum()),
                "支付", () -> {
            if (mOrderInfoBean != null && mOrderInfoBean.getSkillType() == 3) {//直播
                // The preview time is divided by 1000 before sending, and the uid from the order
                // info is passed in place of a count.
                skillPrivatePresenter.dogetCreateLiveOrder(orderPreviewBean.getUserSkillId(),
                        orderPreviewBean.getTime() / 1000,mOrderInfoBean.getUid());
            } else {
                // This branch is reached for any skill type other than 3, or when no order info
                // was passed; only the new-order call sends the count.
                if (TextUtils.isEmpty(mOrderId)) {
                    //创建线上订单
                    skillPrivatePresenter.createOnlineOrder(orderPreviewBean.getUserSkillId(),
                            orderPreviewBean.getTime() / 1000, orderPreviewBean.getNum());
                } else {
                    skillPrivatePresenter.createSendOrder(orderPreviewBean.getUserSkillId(), mOrderId);
                }
            }
        });
    }

    /**
     * Presenter callback for a created online order. The popup width is screen width minus 100 dp;
     * for example, 1080 px minus 300 px at density 3 gives 780 px.
     */
    @Override
    public void createOnlineOrderSuccess(OrderResultBean orderResultBean) {

        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100);
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);


        /**处理弹窗内容*/
        View popupView = getLayoutInflater().inflate(R.layout.pop_pay_success, null);

        // 设置宽度
        builder.size(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 设置背景是否昏暗
                .enableBackgroundDark(true)
                .setTouchIntercepter(new CustomPopTouchInterceptor());
        // The inflated view is handed to the builder and shown before its children are looked up.
        // The lookups still work because popupView is the same object that is displayed.
        builder.setView(popupView);
        builder
                .create()
                .showAtLocation(title, Gravity.CENTER, 0, 0);

        TextView invitingName = popupView.findViewById(R.id.invitingName);
        ImageView invitingHeadImg = popupView.findViewById(R.id.invitingHeadImg);
        TextView initiatorName = popupView.findViewById(R.id.initiatorName);
        ImageView initiatorHeadImg = popupView.findViewById(R.id.initiatorHeadImg);
        TextView content = popupView.findViewById(com.minenor.xiaotu.R.id.content);

        invitingName.setText(orderPreviewBean.getNickname());
        GlideUtil.loadNetImage(invitingHeadImg, orderPreviewBean.getHeadImage());
        initiatorName.setText(app.me.nickname);
        GlideUtil.loadNetImage(initiatorHeadImg, app.me.headimage);

        // The server time is multiplied by 1000 because millis2String expects milliseconds, and
        // the long literal keeps the product from overflowing int.
        String time = TimeUtils.millis2String(orderResultBean.getTime() * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
        // Category and total come from the server result, while price, count and unit come from
        // the local preview bean.
        content.setText(String.format("· 约玩品类：%s\n· 约玩价格：%s\n· 约玩时间：%s\n· 约玩次数：%s%s\n· 合计费用：%s陌币",
                orderResultBean.getPlayType(), orderPreviewBean.getPrice(),time,
                orderPreviewBean.getNum(),orderPreviewBean.getSkillUnit(), orderResultBean.getMoney()));


        // 查看详情
        popupView.findViewById(com.xochat.dn.R.id.dismiss).setOnClickListener(v -> {
            AppointmentOrderActivity.startAtc(OrderPreviewActivity.this);
        });
    }

    @Override
    public void initData() {
        orderPreviewBean = (OrderPreviewBean) getIntent().getParcelableExtra("orderPreviewBean");
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
        GlideUtil.loadNetImage(headImage, orderPreviewBean.getHeadImage());
        nickname.setText(orderPreviewBean.getNickname());
        // The badge colour is chosen by isSex: true uses squar_type_1 and false uses squar_type_3.
        age.setSolid(orderPreviewBean.isSex() ? getResources().getColor(R.color.squar_type_1) :
                getResources().getColor(R.color.squar_type_3));
        age.setText(String.valueOf(orderPreviewBean.getAge()));

        orderCount.setText(String.format("%s单", orderPreviewBean.getOrderCount()));
        selectTypeName.setText(orderPreviewBean.getSkillTypeName());
        selectTimeTv.setText(orderPreviewBean.getTimeString());
        // Shows the unit price and the unit joined by a slash; for example, price 50 and unit hour
        // give 50/hour.
        singlePrice.setText(orderPreviewBean.getPrice() + "/" + orderPreviewBean.getSkillUnit());

        num.setText(String.format("%s次", orderPreviewBean.getNum()));
        int price = orderPreviewBean.getPrice() * orderPreviewBean.getNum();
        totalPrice.setText(String.format("%s陌币", price));

        amount.setText(String.format("合计：%s陌币",price));
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }

    @Override
    public void initView() {
        title.setText("约TA吧");
        rightIv.setVisibility(View.GONE);
    }


    @Override
    public void getUserServiceSkillInfoSuccess(SkillInfoBean skillInfo) {

    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {onBackPressed();}

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_order;
    }
}
