/*
 * Lists the logged-in user's skills in two sections, lit and unlit, under a profile header, and
 * sends taps to the settings or validation screen. initData builds a fresh RecyclerView setup and
 * asks the presenter for the skill info, and getUserSkillInfoSuccess then fills the adapter. Both
 * target screens are started with REQUEST_CODE. When one returns with result code 1011,
 * onActivityResult repeats initData, which rebuilds and reloads the list.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.order.adapter.PersonalSkillAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPublicPresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPublicView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalSkillActivity extends BaseActivity implements SkillPublicView {

    /**
     * Shared by both launched screens, so onActivityResult can recognise a return from either one.
     */
    private static final int REQUEST_CODE = 1014 ;
    @BindView(com.minenor.xiaotu.R.id.title) public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right) public TextView rightTv;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    private PersonalSkillAdapter personalSkillAdapter ;


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusableInTouchMode(false);
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 1 gets a 10 dp top gap; position 0 and every later item
                // get none.
                int position = layoutManager.getPosition(view);
                if (position == 1) {
                    outRect.top =  SizeUtils.dp2px(10);
                }
            }
        });

        // A new adapter with an empty list replaces any previous one, so a reload does not append
        // to the old sections.
        personalSkillAdapter = new PersonalSkillAdapter(com.minenor.xiaotu.R.layout.item_personal_skill,new ArrayList<>());
        // 设置事件点击监听
        personalSkillAdapter.setCallBack(new PersonalSkillAdapter.CallBack() {
            // 已点亮的service Item
            @Override
            public void mySkillItemClick(ItemAppointmentOrderHeadBean bean) {
                // 点击服务跳转到编辑价格等页面
                SkillInfoBean skillInfoBean = new SkillInfoBean();
                // Copies the tapped skill's fields into a new SkillInfoBean for the settings
                // screen; the score is fixed at 5 instead of being taken from the bean.
                skillInfoBean.setSkillId(bean.getSkillId());
                skillInfoBean.setIcon(bean.getImage());
                skillInfoBean.setName(bean.getName());
                skillInfoBean.setPriceConfig(bean.getPriceConfig());
                skillInfoBean.setLevelConfig(bean.getLevelConfig());
                skillInfoBean.setScore(5);
                skillInfoBean.setSkillUnit(bean.getSkillUnit());
                
                SkillSettingActivity.startAtc(PersonalSkillActivity.this, skillInfoBean, REQUEST_CODE);

            }

            // 未点亮的service Item
            @Override
            public void unlightSkillItemClick(ItemAppointmentOrderHeadBean bean) {
                // 点击服务跳转到技能认证页面
                SkillValidateActivity.startAtc(PersonalSkillActivity.this, bean.getSkillId(), REQUEST_CODE);
            }
        });

        initRecyclerViewHead(personalSkillAdapter);

        recyclerView.setAdapter(personalSkillAdapter);

    }

    private void initRecyclerViewHead(PersonalSkillAdapter personalSkillAdapter) {
        // The header is inflated with no parent and filled from the cached current user in app.me
        // before it is attached to the adapter.
        View headView = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.item_personal_skill_head, null);
        TextView nickname = headView.findViewById(R.id.nickname);
        GlideUtil.loadNetImage((ImageView) headView.findViewById(R.id.headImage), app.me.headimage);
        nickname.setText(app.me.nickname);
        personalSkillAdapter.setHeaderView(headView);
    }

    public static void startAtc(Context context) {
        Intent intent = new Intent(context, PersonalSkillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        initRecyclerView();

        // The presenter is held only in this local variable and receives this activity as its
        // view.
        SkillPublicPresenterIml skillPublicPresenter =
                new SkillPublicPresenterIml(this);
        skillPublicPresenter.getUserSkillInfo();
    }

    /**
     * The other SkillPublicView callbacks are left empty on this screen.
     */
    @Override
    public void getPlayTypeServiceListSuccess(List<AppointmentOrderItemBean> appointmentOrderItems) {}

    @Override
    public void getPlayTypeListSuccess(ItemAppointmentOrderHeadWrapBean itemAppointmentOrderHeadWrap) {}

    @Override
    public void getSkillTypeServiceListSuccess(List<ClassificationBean> skillTypeInfos) {}

    /**
     * Builds exactly two sections, the lit list first and the unlit list second, and adds them to
     * the adapter made in initRecyclerView.
     */
    @Override
    public void getUserSkillInfoSuccess(PersonalSkillBean personalSkillBean) {
        List<ClassificationBean> tempList = new ArrayList<>();
        ClassificationBean light = new ClassificationBean("我的技能树",personalSkillBean.getList());
        ClassificationBean notLight = new ClassificationBean("未点亮的技能",personalSkillBean.getNotList());
        tempList.add(light);
        tempList.add(notLight);
        personalSkillAdapter.addData(tempList);
    }

    @Override
    public void initView() {
        title.setText("我的技能");
        rightTv.setText("约玩帮助");
        // The right title-bar text opens the help screen.
        rightTv.setOnClickListener(v -> SkillHelpActivity.startAtc(this));
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and result code 1011 must match; any other return leaves the list
        // unchanged.
        if(requestCode == REQUEST_CODE && resultCode == 1011) {
            LogUtils.d("====== PersonalSkillActivity{} ... onActivityResult() ======");
            initData();
        }
    }

    /**
     * The back arrow behaves like the system back button.
     */
    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_skill_personal;
    }
}
