/*
 * Shows the purchase screen for one nobility tier and buys that tier for the current anchor.
 * initView reads the tier number and name from the arguments, shows the tier icon and a validity
 * date, attaches the adapter, and requests the price list. The response fills the shared privilege
 * image list and the price label. A buy tap first checks that a price has loaded and that the
 * global balance in app.me covers it, then calls the open API. On success it updates the global
 * user state, posts a refresh event, opens the detail screen and finishes the host activity.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.guizu.NewGuiZuPriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.feature.profile.bean.PrivilegeLevelWithImage;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGuizu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import utils.LogEventUtils;

public class OpenedGuizuFragment extends BaseFragmentV2 {
    /**
     * Stays 0 until the price response arrives; tv_buy_Clicked treats 0 as "not loaded" and shows
     * the balance dialog instead of buying.
     */
    private int mCostMoney;

    @BindView(R.id.main_icon)
    public ImageView main_icon;

    @BindView(R.id.tv_validTime)
    public TextView tv_validTime;

    @BindView(R.id.tv_spend_money)
    public TextView tv_spend_money;

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    @BindView(R.id.open_guizhu_list)
    public RecyclerView open_guizhu_list;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<PrivilegeLevelWithImage> list = new ArrayList<>();
    private GuiZuAdapter adapter;


    /**
     * A 1-based tier number: the price list is indexed with mNobilityType - 1, so tier 3 reads
     * element 2.
     */
    private int mNobilityType = 1;
    private String noble_name;

    private final int mNobilityTime = 1;

    @SuppressLint("NotifyDataSetChanged")
    private void setNobilityIcon(List<NewGuiZuPriceBean> nobilityPriceBeans) {
        list.clear();
        // The response list must hold at least mNobilityType entries; each image of the chosen
        // tier becomes one row tagged with that tier's type.
        for (String image : nobilityPriceBeans.get(mNobilityType - 1).getImages()) {
            list.add(new PrivilegeLevelWithImage(nobilityPriceBeans.get(mNobilityType - 1).getType(), image));
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The price is stored before the context check, so a purchase can still use it even if the
     * view text cannot be updated.
     */
    private void setPayPrice(List<NewGuiZuPriceBean> nobilityPriceBeans) {
        mCostMoney = nobilityPriceBeans.get(mNobilityType - 1).getPrice();
        if (getContext() == null) return;
        String tv_spend_moneyText = this.mCostMoney + requireContext().getString(R.string.guizu_m_mobi);
        // The colour span runs from index 0 up to, not including, the last '/'. For text such as
        // "500X/Y" it colours "500X", so the appended resource string needs a '/'.
        int redBagIndex = tv_spend_moneyText.lastIndexOf("/");
        SpannableStringBuilder builder = new SpannableStringBuilder(tv_spend_moneyText);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#BC9862")), 0, redBagIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The response arrives asynchronously, so the bound views may already be null after
        // unbinding.
        if (tv_spend_money != null)
            tv_spend_money.setText(builder);
        if (tv_buy != null)
            tv_buy.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

        // When isHideTitle is true nothing is set up. Otherwise the arguments must carry
        // NOBLE_TYPE and NOBLE_NAME, and the title and status bars are hidden.
        if (getArguments() != null && getArguments().getBoolean("isHideTitle")) {

        } else {
            showTitleBar(false);
            showStatusBar(false);
            mNobilityType = getArguments().getInt("NOBLE_TYPE");
            noble_name = getArguments().getString("NOBLE_NAME");
            tv_buy.setText(getString(R.string.kuaitong_guizu));
            main_icon.setImageResource(LevelManager.newInstance().getGuizuImageRes(mNobilityType));
            // The validity date is computed on the device as today plus 30 days and formatted as
            // yyyy-MM-dd; it does not come from the server.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, 30);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);


            tv_validTime.setText(getString(R.string.guizu_yxq) + "：" + sdf.format(cal.getTime()));
            adapter = new GuiZuAdapter(list);
            open_guizhu_list.setAdapter(adapter);


            // Both setters read the same response; the icon list is filled before the price is
            // shown.
            ApiGuizu.dogetGetGuizuPirces(new RxSubscribe<List<NewGuiZuPriceBean>>() {
                @Override
                public void _onNext(List<NewGuiZuPriceBean> nobilityPriceBeans) {
                    if (nobilityPriceBeans == null) return;
                    setNobilityIcon(nobilityPriceBeans);
                    setPayPrice(nobilityPriceBeans);
                }
            });

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opened_guizu;
    }

    @OnClick(R.id.tv_buy)
    public void tv_buy_Clicked(View v) {
        // A price of 0 means the list has not loaded yet, and the user gets the same balance
        // dialog as when funds are short.
        if (mCostMoney == 0) {
            DialogUtils.showBalanceDlg(getContext());
            return;
        }

        // The full tier price is compared against the cached global balance; the server is not
        // asked.
        if (app.me.money < this.mCostMoney) {
            DialogUtils.showBalanceDlg(getContext());
            return;
        }

        confirmCallback();
    }

    private void confirmCallback() {
        int anchorid = LivingHelper.getInstance().getAnchorId();
        // Passing the context and a message to RxSubscribe shows that progress text while the
        // request runs.
        ApiGuizu.dogetGuizuOpen(anchorid, mNobilityType, 1, new RxSubscribe<MyShouHuBean>(getContext(), "正在请求服务器...") {
            @Override
            public void _onNext(MyShouHuBean myShouHuBean) {
                if (myShouHuBean == null) return;
                // Copying the response into the global user object lets other screens read the new
                // tier, balance and expiry without reloading.
                app.me.guiZuType = myShouHuBean.type;
                app.me.money = myShouHuBean.money;
                app.me.guiZuTime = myShouHuBean.effectTime;
                ToastUtil.showShort(getString(R.string.guizu_open_success));
                // Event code 14 tells bus subscribers to refresh their data after the purchase.
                BusManager.getIntance().post(new RefrshEventBean(14));


                Bundle args = new Bundle();
                args.putBoolean("isHideTitle", false);
                args.putString("Title", getString(R.string.guizu_detail));

                // The detail screen opens with its title bar shown, and then this host activity is
                // finished so that back does not return to the purchase page.
                startActivity("GuizuDetailFragment", args);
                getActivity().finish();

                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("userID", "" + app.me.uid);
                eventMap.put("guiZuType", "" + app.me.guiZuType);
                eventMap.put("guiZuiName", noble_name);
                // Records the purchase as a charge event under the tier name, using the activity
                // currently on top.
                LogEventUtils eventLogHepler = new LogEventUtils(ActivityUtils.getTopActivity());
                eventLogHepler.chargeVip(noble_name);
            }
        });
    }

    /**
     * Sets only isHideTitle; with true, initView skips all setup, so callers that need the
     * purchase UI must supply the tier arguments another way.
     */
    public static OpenedGuizuFragment newInstance(boolean isHideTitle) {
        OpenedGuizuFragment fragment = new OpenedGuizuFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHideTitle", isHideTitle);
        fragment.setArguments(args);

        return fragment;
    }


}
