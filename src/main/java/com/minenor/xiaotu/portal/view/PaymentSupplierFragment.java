/*
 * Lets the user pick a payment supplier for the charge package passed in the arguments and then
 * starts the payment. initView builds the supplier list, registers LiveData observers on
 * PaymentSupplierVm, asks the view model for suppliers and wires the buttons. The adapter, the
 * observers and both click handlers share the paymentSuppliers list and the selectedSupplier
 * index. The continue button either hands the package to GooglePayUtils or asks ApiPay for a
 * pay-page URL and opens it in a web view. payListBean must be set in initArguments before rows
 * bind, since every row and both payment paths read it.
 */
package com.minenor.xiaotu.portal.view;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.bean.PayPageBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.dapper.utils.GooglePayUtils;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.portal.viewmodel.PaymentSupplierVm;
import com.minenor.xiaotu.v2.activity.pop.QrPayPop;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.WebViewFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPay;
import com.xochat.dn.R;

import com.zhy.adapter.recyclerview.CommonAdapter;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import utils.L;

public class PaymentSupplierFragment extends BaseFragment {
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.loading)
    public LoadingLayout loadingLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(com.minenor.xiaotu.R.id.tvContinue)
    public TextView tvContinue;
    @BindView(com.minenor.xiaotu.R.id.tvQrCode)
    public TextView tvQrCode;
    public PaymentSupplierVm vm;
    public List<MenuEntranceBean> paymentSuppliers = new ArrayList<>();
    /**
     * Index into paymentSuppliers, starting at 0, so the first supplier is preselected, and it is
     * not reset when the list is replaced.
     */
    public int selectedSupplier = 0;
    public PayListBean payListBean;
    /**
     * Time of the last accepted continue tap, where 0 means there has been none yet.
     */
    public long lastClickTime = 0;

    @Override
    @NotNull
    public void initArguments() {
        // Requires arguments holding a serializable PayListBean under the key "payListBean".
        payListBean = (PayListBean) getArguments().getSerializable("payListBean");
    }

    @Override
    public void initView(View rootView) {
        L.err("国家：" + Locale.getDefault().getLanguage());
        // The flag defaults to "true" when nothing is stored, so the dialog shows when the device
        // language is "vi" unless the flag was stored as something else.
        String chargeTipFlag = LocalStorage.getItem("越南版本充值提示", "true");
        if ("vi".equals(Locale.getDefault().getLanguage())) {
            //越南版本充值提示
            if (chargeTipFlag.equals("true")) {
                new ChargeTipDialog().show(getChildFragmentManager(), "");
            }
        }
        vm = new PaymentSupplierVm(getActivity().getApplication());
        // The balance is written once here and is not refreshed in this class.
        tvBalance.setText(app.me.money + "");

        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps this same list instance, which is why observeData clears and refills
        // it in place instead of assigning a new list.
        rv.setAdapter(new CommonAdapter<MenuEntranceBean>(context, com.minenor.xiaotu.R.layout.fragment_payment_supplier_item, paymentSuppliers) {


            @Override
            public void convert(ViewHolder holder, final MenuEntranceBean menuEntranceBean, final int position) {
                GlideUtil.loadNetImage(holder.getView(com.minenor.xiaotu.R.id.ivIcon), menuEntranceBean.getIconImgUrl());
                holder.setText(com.minenor.xiaotu.R.id.tvName, menuEntranceBean.getName());
                // count = rmb plus the percentage in menuUrl, plus the extra amount in menuUrlEn
                float rate = 0;
                try {
                    // A null or unparsable menuUrl leaves rate at 0, and the same holds for
                    // menuUrlEn below.
                    rate = Float.parseFloat(menuEntranceBean.getMenuUrl());
                } catch (Exception e) {
                }
                float menuUrlEn = 0;
                try {
                    menuUrlEn = Float.parseFloat(menuEntranceBean.getMenuUrlEn());
                } catch (Exception e) {
                }
                L.err("menuUrlEn:" + menuUrlEn);
                // The int cast truncates the rate-adjusted amount before the float menuUrlEn is
                // added, so the text is a float. For example, rmb 99 and rate 3 give 99 + 2.97 =
                // 101.97, which becomes 101, and adding 0 shows "101.0".
                holder.setText(com.minenor.xiaotu.R.id.tvCount, ((int) (payListBean.getRmb() + payListBean.getRmb() * rate / 100) + menuUrlEn) + "");
                holder.setText(com.minenor.xiaotu.R.id.tvGift, payListBean.getRewardInfo());

                // Only the row at selectedSupplier gets the highlighted background.
                holder.setBackgroundRes(com.minenor.xiaotu.R.id.linParent, selectedSupplier == position ? com.minenor.xiaotu.R.drawable.shape_bg_payment_supplier_on : com.minenor.xiaotu.R.drawable.shape_bg_white_10);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the one captured when this row was bound, and
                        // notifyDataSetChanged rebinds every row so the highlight moves.
                        selectedSupplier = position;
                        notifyDataSetChanged();
                    }
                });
            }
        });
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap below every item, including the last one.
                outRect.bottom = SizeUtils.dp2px(10f);
            }
        });

        // The QR-code entry is shown only when Const.isuseerweima equals 1.
        if (Const.isuseerweima == 1) {
            tvQrCode.setVisibility(View.VISIBLE);
        } else {
            tvQrCode.setVisibility(View.GONE);
        }
        observeData();
        fetchData();
        onClick();

    }

    private void observeData() {
        // A null list only shows a toast and leaves the loading layout as it is. Otherwise the
        // contents are replaced, the rows refresh and the content is shown.
        vm.suppliers.observe(this, menuEntranceBeans -> {
            if (menuEntranceBeans == null) {
                ToastUtils.showShort("data null");
            } else {
                paymentSuppliers.clear();
                paymentSuppliers.addAll(menuEntranceBeans);
                rv.getAdapter().notifyDataSetChanged();
                loadingLayout.showContent();
            }
        });
        // A failure shows the message as a long toast and switches the layout to its error state.
        vm.suppliersOnFail.observe(this, s -> {
            ToastUtil.showLongToast(context, s);
            loadingLayout.showError();
        });
    }

    private void onClick() {
        tvContinue.setOnClickListener(v -> {
            long currentTimeMillis = System.currentTimeMillis();
            // ignore repeated taps within 5 seconds
            if (lastClickTime != 0 && currentTimeMillis - lastClickTime < 5 * 1000) {
                ToastUtils.showShort(getString(com.minenor.xiaotu.R.string.bunengchongfucaozuo) + (5 - (int) ((currentTimeMillis - lastClickTime) / 1000)));
                return;
            }
            // Only accepted taps move the timestamp, so rejected taps do not extend the window.
            // The timestamp is set even when no suppliers are loaded.
            lastClickTime = System.currentTimeMillis();
            if (paymentSuppliers.size() > 0) {
                final String supplier = paymentSuppliers.get(selectedSupplier).getName();
                // Only an exact "Google Play" name goes to GooglePayUtils, and every other
                // supplier goes through the server pay-page request.
                if (supplier.equals("Google Play")) {
                    GooglePayUtils.getInstance().buy(getActivity(), payListBean);
                } else {
                    // This dialog cannot be cancelled by the user, so both callbacks must cancel
                    // it.
                    final Dialog loading = showProgressThatCannotCancelable("loading", "#ffffff");
                    ApiPay.getPayPageUrl(payListBean.getRmb(), payListBean.getGoogleId(), supplier, payListBean.getId(), new RxSubscribe<PayPageBean>() {
                        @Override
                        public void _onError(String msg, int code) {
                            loading.cancel();
                            ToastUtils.showShort("error:" + msg);
                        }

                        @Override
                        public void _onNext(PayPageBean bean) {
                            loading.cancel();
                            String webUrl = bean.getWebUrl();
                            // An empty URL means the supplier is unsupported, so the user stays on
                            // this screen to pick another.
                            if (EmptyUtils.isEmpty(webUrl)) {
                                ToastUtils.showShort(getString(com.minenor.xiaotu.R.string.not_spported_supplier_change_supplier));
                            } else {
                                WebViewFragment.startAct(webUrl);
                                L.err(webUrl);
                                // The host activity is closed after the web page is launched.
                                getActivity().finish();
                            }
                        }
                    });
                }
            }
        });

        tvQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrPayPop pop = new QrPayPop();
                // The selected supplier is added to the fragment's own arguments bundle, so the
                // started QrPayPop activity also receives payListBean.
                Bundle bundle = getArguments();
                bundle.putSerializable("supplier", paymentSuppliers.get(selectedSupplier));

                ActivityManagerUtil.startActivity(context, QrPayPop.class, bundle);
            }
        });

    }

    private void fetchData() {
        vm.getSupplier();
    }

    @Override
    public void initFragment() {
        setTitle(getString(com.minenor.xiaotu.R.string.xuanzechongzhifangshi));
    }


    @Override
    public int getLayoutid() {
        // register(this) runs whenever the base class asks for the layout id.
        register(this);
        return com.minenor.xiaotu.R.layout.fragment_payment_supplier;
    }
}
