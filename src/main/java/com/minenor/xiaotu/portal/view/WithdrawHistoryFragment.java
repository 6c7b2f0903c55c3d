/*
 * Shows the user's claim history. On view setup it builds an empty list adapter, then requests the
 * records asynchronously through WithdrawHisrRequest. A successful response replaces the
 * fragment's list, writes the money and gold totals into the header views, and hands the new list
 * to MyWithdrawHisAdapter, which renders each record's time, amount and type. A response with no
 * records, and every error or network failure, reveals the no-data layout instead. The callbacks
 * null-check the bound views because the generated binding clears them on unbind.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.TxHistoryBean;
import com.minenor.xiaotu.bean.response.WithdrawHisResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.WithdrawHisrRequest;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WithdrawHistoryFragment extends BaseFragment {
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_gold)
    public TextView tv_gold;

    @BindView(R.id.iv_noData)
    public ImageView iv_noData;//没有提现记录时的图片

    /*提现历史列表*/
    @BindView(R.id.withdrawLv)
    public ListView withdrawLv;

    /*没有数据 布局*/
    @BindView(R.id.lin_noDataLayout)
    public LinearLayout lin_noDataLayout;

    private MyWithdrawHisAdapter mWithdrawHisAdapter;
    /**
     * Replaced as a whole by each successful response; the adapter keeps its own reference, so the
     * two only agree after refreshUI passes the new list along.
     */
    private List<TxHistoryBean> mTxList;
    private String total;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw_history;
    }

    @Override
    public void initFragment() {
        setTitle("领取记录");
    }

    @Override
    public void initView(View view) {
        tv_money.getPaint().setFakeBoldText(true);
        tv_gold.getPaint().setFakeBoldText(true);
        mTxList = new ArrayList<TxHistoryBean>();
        // The adapter starts on the same empty list, so the ListView shows zero rows until a
        // non-empty response arrives.
        mWithdrawHisAdapter = new MyWithdrawHisAdapter(getActivity(), mTxList);
        withdrawLv.setAdapter(mWithdrawHisAdapter);
        // The no-data layout stays hidden while loading. It is shown after a response reports zero
        // records or the request fails.
        lin_noDataLayout.setVisibility(View.GONE);
        setImage(iv_noData, "ic_uncollected");
        requestWithdrawHistory();
    }

    /**
     * Passes the current list to the adapter and redraws, but only when the list has rows; for an
     * empty response the adapter keeps the list it already had, and the no-data layout is shown
     * instead.
     */
    private void refreshUI() {
        if (mTxList != null && mTxList.size() != 0) {
            mWithdrawHisAdapter.setWithdrawData(mTxList);
            mWithdrawHisAdapter.notifyDataSetChanged();
        }
    }

    //提现记录
    private void requestWithdrawHistory() {
        WithdrawHisrRequest.requestWithdrawList(new WithdrawHisrRequest.CallBack() {
            @Override
            public void success(Object obj) {
                if (obj != null) {
                    WithdrawHisResponse response = (WithdrawHisResponse) obj;
                    // The response's list replaces the field, so the rows only change once
                    // refreshUI hands this new list to the adapter.
                    mTxList = response.getList();
                    NSLog.i("PortalFragment", "mTxList : " + mTxList.size());
                    if (tv_money != null) {
                        tv_money.setText(response.getTotalMoney());
                    }
                    if (tv_gold != null) {
                        tv_gold.setText(response.getTotalGold());
                    }
                    // An empty result shows the no-data layout; refreshUI below then does nothing,
                    // since it skips empty lists.
                    if (mTxList.size() == 0) {
                        if (lin_noDataLayout != null) {
                            lin_noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    refreshUI();
                }
            }

            // Server errors and network failures both end in the no-data layout; the code and
            // message are not shown to the user.
            @Override
            public void error(int code) {
                if (lin_noDataLayout != null) {
                    lin_noDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void neterror(int resCode, String message) {
                if (lin_noDataLayout != null) {
                    lin_noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Adapts a list of TxHistoryBean to item_tx_history rows, reusing inflated rows through a
     * ViewHolder stored as the view's tag; a null list counts as empty.
     */
    public class MyWithdrawHisAdapter extends BaseAdapter {

        private Context mContext;
        private List<TxHistoryBean> mTxList;

        public MyWithdrawHisAdapter(Context context, List<TxHistoryBean> list) {
            mContext = context;
            mTxList = list;
        }

        @Override
        public int getCount() {
            return mTxList == null ? 0 : mTxList.size();
        }

        @Override
        public TxHistoryBean getItem(int position) {
            // With a null list every position yields null, and getView then leaves the row's text
            // as it was.
            return mTxList == null ? null : mTxList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Only a freshly inflated row looks up its text views; recycled rows get them back
            // from the tag set here.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tx_history, null);
                holder.tv_time = (TextView) convertView.findViewById(com.xochat.dn.R.id.tv_time);
                holder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
                holder.tv_opt = (TextView) convertView.findViewById(R.id.tv_opt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            TxHistoryBean historyBean = getItem(position);
            if (historyBean != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                // Appending "000" before parsing turns a seconds value into the milliseconds Date
                // expects, e.g. 5 becomes "5000", that is 5000 ms.
                Date date = new Date(Long.valueOf(historyBean.getCreateAt() + "000"));
                holder.tv_time.setText(sdf.format(date));
                holder.tv_amount.setText(historyBean.getAmountStr());
                holder.tv_opt.setText(historyBean.getTypeStr());
            }
            return convertView;
        }

        /**
         * Replaces the reference only; the caller must call notifyDataSetChanged afterwards, as
         * refreshUI does.
         */
        public void setWithdrawData(List<TxHistoryBean> list) {
            mTxList = list;
        }

        public class ViewHolder {
            public TextView tv_time;
            public TextView tv_amount;
            public TextView tv_opt;
            public LinearLayout lay_mount;

            private ViewHolder() {
            }
        }
    }
}
