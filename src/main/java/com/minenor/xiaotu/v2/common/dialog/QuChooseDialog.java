/*
 * Pop-up that lists name and phone entries from ApiAccount.getMainQu and reports the tapped entry
 * to a listener. When the view is ready, doViewData builds an adapter over a single list owned by
 * the dialog, attaches it and starts the fetch. The fetch result replaces the list contents and
 * refreshes the adapter. A row tap passes the entry's name and tel to the listener, if one is set,
 * and closes the dialog.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.main.QuNumberBean;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiAccount;

import com.zhy.adapter.recyclerview.CommonAdapter;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuChooseDialog extends BasePopWindow {

    @BindView(R.id.pay_list_id)
    public RecyclerView mQuChooseRecyclerView;

    @BindView(R.id.ll_btn_container)
    public LinearLayout ll_btn_container;
    /**
     * Final and filled in place because the adapter keeps this same list instance; swapping in a
     * new list would leave the adapter showing the old one.
     */
    private final List<QuNumberBean> quNumberBean = new ArrayList<>();

    private CommonAdapter mCommonAdapter;

    public QuChooseDialog(Activity activity) {
        super(activity);
    }


    private void processData() {
        mCommonAdapter = new CommonAdapter<QuNumberBean>(PigTvApp.getContext(), R.layout.view_qu_phone, quNumberBean) {
            @Override
            public void convert(final ViewHolder viewHolder, final QuNumberBean quNumberBean, int position) {
                viewHolder.setText(R.id.leftContent, quNumberBean.getName());
                viewHolder.setText(R.id.rightContent, quNumberBean.getTel());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemQuClickListener != null) {
                            mOnItemQuClickListener.onItemQuClickListener(quNumberBean.getName(), quNumberBean.getTel());
                        }
                        close();
                    }
                });
            }

        };
        // The adapter must exist before loadData runs, because the fetch callback calls
        // notifyDataSetChanged on it.
        mQuChooseRecyclerView.setLayoutManager(new LinearLayoutManager(PigTvApp.getContext()));
        mQuChooseRecyclerView.setAdapter(mCommonAdapter);
        loadData();
    }



    @Override
    public void close() {
        // Removed from the manager's list on every call, while the dismiss happens only if the
        // window is showing and the activity is not finishing.
        BasePopListManager.Companion.getInstance().getPopWindowList().remove(this);
        if (this.popupWindow != null && popupWindow.isShowing()) {
            if (this.mContext != null && !mContext.isFinishing()) {
                this.popupWindow.dismiss();
            }
        }
    }

    @Override
    public void doViewData() {
        processData();
    }
    private OnItemClickListener mOnItemQuClickListener;

    public interface OnItemClickListener {
        void onItemQuClickListener(String name, String phone);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemQuClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_choose_qu_dialog;
    }

    public void loadData() {
        ApiAccount.getMainQu(new RxSubscribe<List<QuNumberBean>>() {
            @Override
            public void _onNext(List<QuNumberBean> responseNumberList) {
                if (quNumberBean.size() > 0) {
                    quNumberBean.clear();
                }
                quNumberBean.addAll(responseNumberList);
                mCommonAdapter.notifyDataSetChanged();
            }


        });
    }
}
