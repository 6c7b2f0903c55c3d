/*
 * Lets the user edit one skill's settings, received as a SkillInfoBean, and send them through
 * ApiOrder. initData copies the bean into the editable fields skillId, price, beginTime, endTime,
 * tag and status and fills the level, price and time views. The click handlers change those fields
 * through bottom popups, the on/off switch and a separate tag screen whose answer comes back in
 * onActivityResult. The right-hand title button submits whatever the fields hold at that moment,
 * and on success sets a result and closes the screen.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.activity.order.view.PriceWheelView;
import com.minenor.xiaotu.v2.activity.order.view.StartEndTimeWheelView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;

public class SkillSettingActivity extends BaseActivity {

  /**
   * The extra key must match the one initData reads; the caller gets the outcome in its own
   * onActivityResult under reqCode.
   */
  public static void startAtc(final Activity context, SkillInfoBean bean, int reqCode) {
    final Intent intent = new Intent(context, SkillSettingActivity.class);
    intent.putExtra("skillInfoBean", bean);
    context.startActivityForResult(intent, reqCode);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_skill_setting;
  }

  /**
   * REQUEST_CODE tags the tag-screen launch, and RESULT_CODE is the code that screen must return
   * for its new tag to be accepted.
   */
  private static final int REQUEST_CODE = 1012;

  public static final int RESULT_CODE = 1013;

  @BindView(R.id.title)
  public TextView title;

  @BindView(R.id.right)
  public TextView right;

  @BindView(R.id.iv_skill)
  public ImageView iv_skill;

  @BindView(R.id.tv_skill)
  public TextView tv_skill;

  @BindView(R.id.iv_level_left)
  public ImageView iv_level_left;

  @BindView(R.id.tv_level_left_dowm)
  public TextView tv_level_left_dowm;

  @BindView(R.id.tv_level_middle_dowm)
  public TextView tv_level_middle_dowm;

  @BindView(R.id.pb_level)
  public ProgressBar pb_level;

  @BindView(R.id.iv_level_right)
  public ImageView iv_level_right;

  @BindView(R.id.tv_level_right_dowm)
  public TextView tv_level_right_dowm;

  @BindView(R.id.iv_switch)
  public ImageView iv_switch;

  @BindView(R.id.tv_skill_unit)
  public TextView mTvSkillUnit;

  @BindView(R.id.tv_price)
  public TextView mTvPrice;

  @BindView(R.id.tv_time)
  public TextView mTvTime;

  @BindView(R.id.tv_tag)
  public TextView tv_tag;

  @BindView(R.id.ratingBar_hots)
  public AppCompatRatingBar ratingBar_hots;

  private SkillInfoBean mSkillInfoBean;

  private int skillId;    //技能id

  private int price;      //技能价格

  private String beginTime;       //开始时间

  private String endTime;     //结束时间

  private String tag;     //服务标签

  private int status;     //技能状态

  /**
   * Price range for the player's level, read from priceConfig; -1 means no range was found, and
   * the price popup then refuses to open.
   */
  private int mStartPriceVal = -1;

  private int mEndPriceVal = -1;

  @Override
  public void initData() {
    mSkillInfoBean = getIntent().getParcelableExtra("skillInfoBean");
    skillId = mSkillInfoBean.getSkillId();
    price = mSkillInfoBean.getPrice();
    beginTime = mSkillInfoBean.getBeginTime();
    endTime = mSkillInfoBean.getEndTime();
    tag = mSkillInfoBean.getTag();
    status = mSkillInfoBean.getStatus();

    GlideUtil.loadNetImage(iv_skill, mSkillInfoBean.getIcon());
    tv_skill.setText(mSkillInfoBean.getName());
    String levelConfig = mSkillInfoBean.getLevelConfig();
    // levelConfig is a comma list indexed by playLevel, and each entry splits on underscores with
    // the lower bound at index 1 and the upper at index 2. For example, an entry a_0_100 with
    // scoreCount 40 gives progress 40, a remaining count of 60, and labels 0 and 100.
    if (mSkillInfoBean.getPlayLevel() < levelConfig.split(",").length) {   //防止没填写或者填写不全
      final String desc = levelConfig.split(",")[mSkillInfoBean.getPlayLevel()];
      int bottomLevel = Integer.parseInt(desc.split("_")[1]);
      int topLevel = Integer.parseInt(desc.split("_")[2]);
      pb_level.setProgress((mSkillInfoBean.getScoreCount() * 100) / topLevel);
      tv_level_left_dowm.setText("" + bottomLevel);
      tv_level_middle_dowm.setText("还差" + (topLevel - mSkillInfoBean.getScoreCount()));
      tv_level_right_dowm.setText("" + topLevel);
    }

    String priceConfig = mSkillInfoBean.getPriceConfig();
    // Same format as levelConfig. With entry a_10_30 and a stored price of 0, the bounds become 10
    // and 30 and the price defaults to the upper bound, 30; a positive stored price is kept as is.
    if (mSkillInfoBean.getPlayLevel() < priceConfig.split(",").length) {
      String descPrice = priceConfig.split(",")[mSkillInfoBean.getPlayLevel()];
      mStartPriceVal = Integer.parseInt(descPrice.split("_")[1]);
      mEndPriceVal = Integer.parseInt(descPrice.split("_")[2]);
      if (price <= 0) {
        price = mEndPriceVal;
      }
    }

    // Only levels 0, 1 and 2 set the two icons; any other level leaves whatever images the layout
    // defines.
    if (mSkillInfoBean.getPlayLevel() == 0) {
      iv_level_left.setImageResource(R.mipmap.qingtong_icon);
      iv_level_right.setImageResource(R.mipmap.baiying_icon);
    } else if (mSkillInfoBean.getPlayLevel() == 1) {
      iv_level_left.setImageResource(R.mipmap.baiying_icon);
      iv_level_right.setImageResource(R.mipmap.huangjing_icon);
    } else if (mSkillInfoBean.getPlayLevel() == 2) {
      iv_level_left.setImageResource(R.mipmap.huangjing_icon);
      iv_level_right.setImageResource(R.mipmap.huangjing_icon);
    }
    mTvSkillUnit.setText(mSkillInfoBean.getSkillUnit());
    mTvPrice.setText("" + price);
    mTvTime.setText(beginTime + " - " + endTime);
    // Tags are stored joined by underscores and shown with spaces, so a_b displays as a b.
    tv_tag.setText(tag.replaceAll("_", " "));
    // status 0 is shown as the switch selected; onViewClicked keeps this mapping when toggling.
    iv_switch.setSelected(status == 0);
    ratingBar_hots.setRating(mSkillInfoBean.getScore());
  }

  @Override
  public void initView() {
    title.setText("技能设置");
    right.setText(getString(R.string.submiting));
    right.setTextColor(ContextCompat.getColor(this, R.color.color_2c72ff));
    // Submits the fields as they stand, so edits made in the popups and on the switch are sent
    // even though the bean itself is never updated; on success it toasts, sets a result and
    // finishes.
    right.setOnClickListener(v -> {
      LogUtils.d("SkillSettingActivity{} ... initView() --> status = " + status);
      ApiOrder.dogetSetSkillInfo(new RxSubscribe<Object>() {
        @Override
        public void _onNext(Object o) {
          ToastUtil.showShortToastSafe(R.string.czcg);
          setResult(1011);
          finish();
        }
      }, skillId, price, beginTime, endTime, tag, status);
    });

    UIUtil.addStateDrawable(iv_switch, 1134, 1135);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the tag screen's answer is handled, and data is read directly, so that screen must
    // supply an Intent carrying newTag whenever it returns RESULT_CODE.
    if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
      tag = data.getStringExtra("newTag");
      LogUtils.d("SkillSettingActivity{} ... onActivityResult() --> newTag = " + tag);
      tv_tag.setText(tag.replaceAll("_", " "));
    }
  }

  @OnClick({R.id.vg_price, R.id.vg_time, R.id.vg_lable, R.id.iv_switch})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_switch:
        // Flips the selection and derives status from the new state: selected gives 0, unselected
        // gives 1.
        boolean selected = iv_switch.isSelected();
        iv_switch.setSelected(!selected);
        status = iv_switch.isSelected() ? 0 : 1;
        break;
      case R.id.vg_price:     //价格选择
        // Without a price range from initData the wheel has no bounds, so the popup is not shown.
        if (mStartPriceVal == -1 || mEndPriceVal == -1) {
          ToastUtil.showShortToastSafe(R.string.csyw);
          return;
        }
        final View childView = getLayoutInflater().inflate(R.layout.pop_select_price, null);
        final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290))
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.upDownAnimStyle)
            .setView(childView).create();
        customPopWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        PriceWheelView priceWheelView = childView.findViewById(R.id.priceWheelView);
        // The wheel is filled with the level's range and starts at the current price; only commit
        // copies the chosen value back into price, while dismiss leaves it unchanged.
        priceWheelView.initData(mStartPriceVal, mEndPriceVal);
        priceWheelView.setCurrentPosition(price);
        childView.findViewById(R.id.dismiss).setOnClickListener(v -> customPopWindow.dissmiss());
        childView.findViewById(R.id.commit).setOnClickListener(v -> {
          price = priceWheelView.getCurrentItemVal();
          mTvPrice.setText("" + price);
          customPopWindow.dissmiss();
        });
        break;
      case R.id.vg_time:      //时间选择
        final View childViewTime = getLayoutInflater().inflate(R.layout.pop_select_start_end_time, null);
        final CustomPopWindow customPopWindowTime = new CustomPopWindow.PopupWindowBuilder(this)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(290))
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.upDownAnimStyle)
            .setView(childViewTime).create();
        customPopWindowTime.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        StartEndTimeWheelView startEndTimeWheelView = childViewTime.findViewById(R.id.startEndTimeWheelView);
        // Starts the wheel at the current times; nothing changes unless commit passes the check
        // below.
        startEndTimeWheelView.setCurrentPosition(beginTime, endTime);
        childViewTime.findViewById(R.id.dismiss).setOnClickListener(v -> customPopWindowTime.dissmiss());
        childViewTime.findViewById(R.id.commit).setOnClickListener(v -> {
          // When isValOk() returns true the commit is refused with a toast and the popup stays
          // open; otherwise both times are copied and shown together.
          if (startEndTimeWheelView.isValOk()) {
            ToastUtil.showShortToastSafe("开始时间不能晚于结束时间");
            return;
          }
          beginTime = startEndTimeWheelView.getStartTime();
          endTime = startEndTimeWheelView.getEndTime();
          mTvTime.setText(beginTime + " - " + endTime);
          customPopWindowTime.dissmiss();
        });
        break;
      case R.id.vg_lable:     //标签选择
        // Passes the tag from the received bean, not the tag field, so each visit starts from the
        // bean's tag rather than one returned earlier.
        SkillSettingTagActivity.startAtc(this, mSkillInfoBean.getTag(), REQUEST_CODE);
        break;
    }
  }

  @OnClick(R.id.iv_back)
  public void closePager() {
    // Leaves without submitting, so none of the edits reach the server.
    onBackPressed();
  }
}
