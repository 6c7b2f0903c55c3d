/*
 * Shows the current user's nobility status and lets them renew it or open the upgrade screen.
 * initShouhuInfoView fills the header from the shared user object app.me. It then fetches the
 * price list and takes the entry at index guiZuType - 1. That entry's image URLs feed
 * GuiZuAdapter, and its price feeds the spend text. The buy button calls the add-time API, copies
 * the reply's type, money and expiry into app.me, and rewrites the expiry text. An event whose
 * from is 300008 reruns the whole header setup.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.guizu.NewGuiZuPriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.profile.bean.PrivilegeLevelWithImage;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGuizu;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * initView reads isHideTitle and Title from the arguments, so the fragment must be created with an
 * arguments bundle, as newInstance or the upgrade click's bundle do.
 */
public class GuizuDetailFragment extends BaseFragmentV2 {
    @BindView(R.id.title)
    public TextView titleTV;
    @BindView(R.id.iv_avatar)
    public CircleImageView iv_avatar;
    @BindView(R.id.tv_anchor_name)
    public TextView tv_anchor_name;
    @BindView(R.id.tv_anchor_signature)
    public TextView tv_anchor_signature;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_spend_money)
    public TextView tv_spend_money;
    @BindView(R.id.open_guizhu_list)
    public RecyclerView open_guizhu_list;
    @BindView(R.id.main_icon)
    public ImageView main_icon;
    @BindView(R.id.tv_upgrade)
    public ImageView tv_upgrade;
    @BindView(R.id.status_root_layout)
    public LinearLayout status_root_layout;
    @BindView(R.id.status_layout)
    public View status_layout;
    private GuiZuAdapter adapter;
    /**
     * The adapter's backing list; it is final so each adapter created in initShouhuInfoView holds
     * this same list, which setNobilityIcon clears and refills.
     */
    private final List<PrivilegeLevelWithImage> list = new ArrayList<>();
    private final List<NewGuiZuPriceBean> newGuiZuPriceBeanList = new ArrayList<>();
    private final List<NewGuiZuPriceBean> guiZuPriceBeans = new ArrayList<>();
    private OpenGuizShouPop.OpenBean openBean;

    /**
     * Cached by initShouhuInfoView and reused by confirmCallback's success text, so that text
     * keeps the title from the last header setup.
     */
    private int guizuMedalTitleRes;
    private int mCostMoney;
    private final int mMinderTime = 1;
    private final List<String> monList = new ArrayList<>();

    /**
     * Safe to call again on refresh events: it rebuilds the adapter over the shared list and
     * refetches prices. guiZuTime is multiplied by 1000, so it is treated as seconds and shown as
     * a yyyy-MM-dd date.
     */
    private void initShouhuInfoView() {
        if (6 == app.me.guiZuType) {
            tv_upgrade.setVisibility(View.GONE);
        }
        GlideUtil.loadNetImage(iv_avatar, app.me.headimage);
        tv_anchor_name.setText(app.me.nickname);
        guizuMedalTitleRes = LevelManager.newInstance().getGuizuMedalTitleRes(app.me.guiZuType);
        tv_anchor_signature.setText(getString(guizuMedalTitleRes) + (getString(R.string.guizu_guizu_yxq)) + TimeDateUtil.time2String(app.me.guiZuTime * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
        int guizuImageRes = LevelManager.newInstance().getGuizuImageRes(app.me.guiZuType);
        main_icon.setImageResource(guizuImageRes);
        tv_buy.setText(getString(R.string.guizu_xf));
        adapter = new GuiZuAdapter(list);
        open_guizhu_list.setAdapter(adapter);
        // Both updates index the reply by app.me.guiZuType - 1, so type 1 reads element 0.
        ApiGuizu.dogetGetGuizuPirces(new RxSubscribe<List<NewGuiZuPriceBean>>() {
            @Override
            public void _onNext(List<NewGuiZuPriceBean> newGuiZuPriceBean) {
                if (newGuiZuPriceBean == null) {
                    return;
                }
                setNobilityIcon(newGuiZuPriceBean);
                setPayPrice(newGuiZuPriceBean);
            }
        });
    }

    /**
     * Only isHideTitle is stored; no Title is set here, so initView leaves the title text as the
     * layout has it.
     */
    public static GuizuDetailFragment newInstance(boolean isHideTitle) {

        GuizuDetailFragment fragment = new GuizuDetailFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHideTitle", isHideTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the list contents with one row per image URL of the user's price entry, each tagged
     * with that entry's type as its level.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setNobilityIcon(List<NewGuiZuPriceBean> newGuiZuPriceBeans) {
        list.clear();
        for (String s : newGuiZuPriceBeans.get(app.me.guiZuType - 1).getImages()) {
            list.add(new PrivilegeLevelWithImage(newGuiZuPriceBeans.get(app.me.guiZuType - 1).getType(), s));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The reply can arrive after the fragment detaches, hence the context check before any text is
     * built.
     */
    private void setPayPrice(List<NewGuiZuPriceBean> newGuiZuPriceBean) {
        Integer price = newGuiZuPriceBean.get(app.me.guiZuType - 1).getPrice();
        if (getContext() == null) {
            return;
        }
        mCostMoney = price;
        String costPrice = price + (requireContext().getString(R.string.guizu_m_mobi));
        // The colored span runs from index 0 up to, but not including, the last "/" in price plus
        // suffix. It covers the number and any suffix text before that "/".
        int firstIndex = costPrice.lastIndexOf("/");
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder(costPrice);
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#BC9862")), 0, firstIndex,
                SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        if (tv_spend_money != null) {
            tv_spend_money.setText(priceBuilder);
        }
        if (tv_buy != null) {
            tv_buy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        showStatusBar(false);
        showTitleBar(false);
        // getArguments() is read without a null check, so a fragment created without arguments
        // would fail here.
        boolean isHideTitle = getArguments().getBoolean("isHideTitle");
        String title = getArguments().getString("Title");
        status_root_layout.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        if (CommonUtils.StringNotNull(title)) {
            titleTV.setText(title);
        }
        if (!isHideTitle) {
            // The status spacer is sized to the status bar height only when the title area is
            // visible.
            status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        }
        initShouhuInfoView();
    }

    @OnClick({R.id.back_layout})
    public void onClick(View view) {
        if (view.getId() == com.xochat.dn.R.id.back_layout) {
            onBackPressed();
        }
    }

    @OnClick({R.id.tv_upgrade})
    public void tv_upgrade_Clicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", false);
        bundle.putString("Title", getString(R.string.guizu_to_upgrad));
        // Opens the upgrade screen by name with a visible title and the upgrade title string.
        this.startActivity("UpgradeGuiZiLayoutFragment", bundle);
    }

    @Subscribe
    public void upDateGuiZu(EventMessenger eventMessenger) {
        // Other event sources are ignored; only this from value refreshes the header.
        if (eventMessenger.from == 300008) {
            initShouhuInfoView();
        }
    }

    //确认贵族
    private void confirmCallback() {
        // On a reply, updates app.me first, then shows a toast and rewrites the expiry date from
        // effectTime, in seconds, like the header.
        ApiGuizu.dogetGuizuAddTime(0, 1, new RxSubscribe<MyShouHuBean>(true, true) {

            @Override
            public void _onNext(MyShouHuBean o) {
                if (o == null) {
                    return;
                }
                app.me.guiZuType = o.type;
                app.me.money = o.money;
                app.me.guiZuTime = o.effectTime;
                ToastUtil.showShort(getString(R.string.guizu_xf_success));
                tv_anchor_signature.setText(getString(guizuMedalTitleRes) + (getString(R.string.guizu_guizu_yxq)) + TimeDateUtil.time2String(o.effectTime * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guizu_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_buy})
    public void tv_buy_Clicked(View view) {
        confirmCallback();
    }
}
