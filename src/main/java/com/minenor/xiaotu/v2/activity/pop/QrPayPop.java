/*
 * Shows a payment QR code. initView reads the order and supplier beans from the fragment arguments
 * and asks a QrPayVm for the code. It loads each URL that the view model's url LiveData emits into
 * iv.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.minenor.xiaotu.bean.main.GoogleOrderIdBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.viewmodel.QrPayVm;
import com.xochat.dn.R;

public class QrPayPop extends BaseFragment {
    @BindView(R.id.iv)
    public ImageView iv;

    public GoogleOrderIdBean googleOrderIdBean;
    public MenuEntranceBean supplier;

    public QrPayVm vm;

    @Override
    public void initView(View rootView) {
        setTitle(getString(com.minenor.xiaotu.R.string.qr_pay));
        register(this);
        // Arguments should hold Serializable entries under "bean" and "supplier". A missing entry
        // becomes null and is passed on to getQrCode.
        this.googleOrderIdBean = (GoogleOrderIdBean) getArguments().getSerializable("bean");
        this.supplier = (MenuEntranceBean) getArguments().getSerializable("supplier");

        this.vm = new QrPayVm(this.getActivity().getApplication());
        // The observer is registered before getQrCode and lives with this fragment's lifecycle, so
        // any URL the request produces reaches iv.
        this.vm.url.observe(this, s -> {
            GlideUtil.loadNetImageNoScale(iv, s);
        });
        this.vm.getQrCode(this.googleOrderIdBean,this.supplier);
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.qr_pay_pop;
    }
}
