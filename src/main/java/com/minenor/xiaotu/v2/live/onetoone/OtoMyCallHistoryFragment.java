/*
 * Shows the current user's one-to-one call records as a paged, pull-to-refresh list. initView
 * builds one adapter over the shared `data` list, wires refresh and load-more to `pageIndex`, and
 * requests page 0. loadData fetches 30 records per page from ApiOto and fills the same list that
 * the adapter renders. Each row shows the call's date, its duration with direction, and either a
 * status or a coin amount, coloured by whether the call was outgoing or incoming.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OtoMyCallHistoryFragment extends BaseFragmentV2 {
    @Override
    public int getLayoutId() {
        // register and setTitle are called from getLayoutId, so they run whenever the base class
        // asks for the layout id.
        register(this);
        setTitle("我的通话");
        return R.layout.oto_my_call_history_fragment;
    }

    @BindView(R.id.listView)
    public RecyclerViewRefresh listView;

    private CommonAdapter adapter;
    /**
     * The adapter keeps this same list reference, so loadData changes it in place and must never
     * reassign it.
     */
    private List<ItemInfo> data;
    /**
     * Zero-based page last requested. Refresh sets it back to 0, and load-more increments it
     * before requesting.
     */
    private int pageIndex = 0;

    @Override
    public void initView() {
        data = new ArrayList<>();
        adapter = new CommonAdapter<ItemInfo>(getActivity(), R.layout.oto_my_call_history_fragment_item, data) {
            @Override
            public void convert(ViewHolder holder, ItemInfo item, int position) {
                GlideUtil.loadNetImageWithDefaultdPlaceholder(holder.<ImageView>getView(R.id.iv_image), item.targetImage);
                ((TextView) holder.getView(com.xochat.dn.R.id.tv_name)).setText(item.targetName);

                TextView tv_date = holder.getView(R.id.tv_date);
                Calendar cal = Calendar.getInstance();
                // item.time is in seconds. Boxing it into a Long makes the multiplication long
                // arithmetic, so large second values do not overflow int when turned into
                // milliseconds.
                cal.setTimeInMillis(new Long(item.time) * 1000);
                // Only month and day are shown, for example "03月07日". The year is dropped.
                tv_date.setText(new SimpleDateFormat("MM月dd日").format(cal.getTime()));

                TextView tv_time = holder.getView(com.xochat.dn.R.id.tv_time);
                String desp = "";
                TextView tv_desp = holder.getView(R.id.tv_desp);
                // Red is the default for the description. Only the incoming branch below changes
                // it to green.
                tv_desp.setTextColor(Color.parseColor("#FF3333"));
                if (item.callOut) {
                    // Under a minute shows seconds only: 45 gives "呼出45秒". Otherwise 125 gives
                    // floor(125/60)=2 and 125%60=5, so "呼出2分钟5秒".
                    if (item.callTime < 60) {
                        desp = String.format("呼出%d秒", item.callTime);
                    } else {
                        desp = String.format("呼出%d分钟%d秒",
                                (int) Math.floor((float) item.callTime / (float) 60), item.callTime % 60);
                    }
                    tv_time.setTextColor(Color.parseColor("#3366FF"));
                    tv_time.setText(desp);
                    // Status 3 and status 4 replace desp with text. Status 5 replaces it with the
                    // amount. Any other status leaves desp holding the duration string, so tv_desp
                    // repeats it.
                    switch (item.status) {
                        case 3:
                            desp = "未接听";
                            break;
                        case 4:
                            desp = StringUtils.getString(R.string.jujue);
                            break;
                        case 5:
                            // 显示扣费金额
                            desp = String.format("-%d陌币", item.money);
                            break;
                    }
                    tv_desp.setText(desp);
                } else {
                    // Same minute/second split as the outgoing branch, with the 呼入 prefix.
                    if (item.callTime < 60) {
                        desp = String.format("呼入%d秒", item.callTime);
                    } else {
                        desp = String.format("呼入%d分钟%d秒",
                                (int) Math.floor((float) item.callTime / (float) 60), item.callTime % 60);
                    }
                    tv_time.setTextColor(Color.parseColor("#FF3333"));
                    tv_time.setText(desp);
                    // 收到金额
                    tv_desp.setTextColor(Color.parseColor("#33CC66"));
                    // Incoming rows always show the credited amount, whatever the status.
                    tv_desp.setText(String.format("+%d陌币", item.money));
                }
            }
        };
        listView.setAdapter(adapter);
        listView.setRefreshCallback((__) -> {
            // Resetting to page 0 makes loadData clear the list before adding the fresh results.
            pageIndex = 0;
            loadData(pageIndex);
        });
        // The pre-increment means the first load-more asks for page 1.
        listView.setLoadMoreCallback((__) -> loadData(++pageIndex));
        loadData(0);
    }

    public void loadData(int page) {
        // The second argument is the page size, 30 records.
        ApiOto.getCallRecord(page, 30, new RxSubscribe<List<ItemInfo>>() {
            @Override
            public void _onNext(List<ItemInfo> data) {
                // A null response leaves the list untouched. Page 0 replaces the whole list, and
                // later pages are appended to it.
                if (data == null) return;
                if (page == 0) OtoMyCallHistoryFragment.this.data.clear();
                OtoMyCallHistoryFragment.this.data.addAll(data);
                adapter.notifyDataSetChanged();
                // listView can be null if the view was unbound before the response arrived.
                // setHasLoadMore gets the size of the page just received, not of the whole list.
                if (listView != null) {
                    listView.setHasLoadMore(data.size());
                }
            }
        });
    }

    /**
     * One call record as delivered by ApiOto.getCallRecord. The row renderer reads only time,
     * callTime, money, status, callOut, targetName and targetImage.
     */
    public class ItemInfo {
        public int cid;
        public int callerId;
        public int calleeId;
        public String calleeName;
        public String calleeImage;
        public int calleeSex;
        public int type;
        public int status;
        public int time;
        public int callTime;
        public int money;
        public String targetName;
        public String targetImage;
        public boolean callOut;
    }

}
