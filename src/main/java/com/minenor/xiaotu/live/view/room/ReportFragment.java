/*
 * Screen for reporting a target. It shows eight report reasons as tappable chips in a FlowLayout,
 * tracks one selected reason, counts the characters typed in the description box and submits the
 * report through ApiLive. initView reads the target and dynamic ids from the fragment params and
 * hooks up the text watcher, and initData fills the reason list and draws the chips. Tapping a
 * chip clears every flag, marks that bean as selected, remembers it and redraws, so at most one
 * chip is highlighted. The submit button, wired through the generated view binding, calls report,
 * which needs a selected reason before it sends anything.
 */
package com.minenor.xiaotu.live.view.room;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.viewmodel.TrendsVm;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(com.minenor.xiaotu.R.id.iv_shopping_slect)
    public CheckBox iv_shopping_slect;
    @BindView(com.minenor.xiaotu.R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    private final List<ReportBean> list = new ArrayList<>();
    /**
     * Both ids stay 0 when the fragment is opened without params.
     */
    private int targetId;
    private int dynamicID;
    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.fragment_report;
    }

    @Override
    public void initView() {
        setTitle(getString(com.minenor.xiaotu.R.string.report));
        if (isHasPams()) {
            CommonParams commonParams = getParams();
            targetId = commonParams.getInt("TARGETID");
            dynamicID = commonParams.getInt("DynamicID");
        }

        et_content.addTextChangedListener(this);

    }

    @Override
    public void initData() {
        // The third argument, 0 to 7, is the type value sent with the report; the order of these
        // lines only sets the display order of the chips.
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_1), false, 0));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_2), false, 1));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_3), false, 2));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_4), false, 3));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_5), false, 4));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_6), false, 5));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_7), false, 6));
        list.add(new ReportBean(getString(com.minenor.xiaotu.R.string.report_type_8), false, 7));
        notifyData();

    }

    @OnClick({com.minenor.xiaotu.R.id.btn_attest_next_default})
    public void onClick(View view) {
        report();

    }

    private ReportBean selectReportBean;

    private void report() {
        // Without a selection nothing is sent, and a toast asks the user to pick a reason.
        if (selectReportBean == null) {
            ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.report_toast_no));
            return;
        }
        int type = selectReportBean.getReportType();

        // Sends the target id, the selected type and the trimmed description. The subscriber is
        // built with the activity and a loading message, and on success it shows a toast and
        // closes the hosting activity.
        ApiLive.getLiveReport(targetId, type, et_content.getText().toString().trim(), new RxSubscribe<Object>(getActivity(), getString(com.minenor.xiaotu.R.string.submit_loading)) {
            @Override
            public void _onNext(Object o) {
                ToastUtil.showShortToastSafe(ReportFragment.this.getString(com.minenor.xiaotu.R.string.report_toast_success));
                ReportFragment.this.getActivity().finish();
            }
        });

        // Runs right after the request is started, without waiting for its result, so the dynamic
        // is hidden locally whatever the server answers.
        TrendsVm.Companion.hideDynamicFromID(dynamicID);
    }

    public void notifyData() {
        // Rebuilds every chip from the list on each call. The selected state lives only in the
        // beans, so redrawing is how a new selection becomes visible.
        flowLayout.removeAllViews();
        flowLayout.setHorizontalSpacing(CommonUtils.dip2px(getActivity(), 15.0F));
        for (ReportBean reportBean : list) {
            View view = View.inflate(getActivity(), com.minenor.xiaotu.R.layout.item_report, null);
            TextView tv = view.findViewById(com.minenor.xiaotu.R.id.tv_report);
            tv.setText(reportBean.getType());
            boolean isSelect = reportBean.isSelect();
            tv.setTextColor(Color.parseColor(isSelect ? "#52E7CC" : "#A8A8A8"));
            tv.setBackgroundResource(isSelect ? com.minenor.xiaotu.R.drawable.shape_recent_green_dc_r5 : com.minenor.xiaotu.R.drawable.shape_recent_grey_tran_r5);
            flowLayout.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (ReportBean bean : ReportFragment.this.list) {
                        bean.setSelect(false);
                    }
                    // Captures the bean from this loop pass, so each chip selects its own reason;
                    // clearing all flags first keeps the selection single.
                    ReportFragment.this.selectReportBean=reportBean;
                    reportBean.setSelect(true);
                    ReportFragment.this.notifyData();
                }
            });
        }
    }

    /**
     * Holds a reason's label, the numeric type sent to the server and the highlight flag that
     * notifyData reads to pick colours.
     */
    public class ReportBean {
        private String type;
        private boolean isSelect;
        private int reportType;
        public ReportBean(String type, boolean isSelect, int reportType) {
            this.type = type;
            this.isSelect = isSelect;
            this.reportType = reportType;
        }

        public int getReportType() {
            return reportType;
        }

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * Adapter form of the same chip. convert applies the same colours and backgrounds as
     * notifyData and the same single-selection click rule, but refreshes with notifyDataSetChanged
     * instead of rebuilding the layout.
     */
    public class QuickAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

        public QuickAdapter(List<ReportBean> data) {
            super(com.minenor.xiaotu.R.layout.item_report, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ReportBean item) {
            helper.setText(com.minenor.xiaotu.R.id.tv_report, item.getType());
            helper.setTextColor(com.minenor.xiaotu.R.id.tv_report, Color.parseColor(item.isSelect() ? "#52E7CC" : "#A8A8A8"));
            helper.setBackgroundRes(com.minenor.xiaotu.R.id.tv_report, item.isSelect() ? com.minenor.xiaotu.R.drawable.shape_recent_green_dc_r5 : com.minenor.xiaotu.R.drawable.shape_recent_grey_tran_r5);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (ReportBean bean : ReportFragment.this.list) {
                        bean.setSelect(false);
                    }
                    ReportFragment.this.selectReportBean=item;
                    item.setSelect(true);
                    QuickAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }




    @Override
    public void afterTextChanged(Editable edit) {
        // Shows the untrimmed length against 200, so typing 12 characters shows 12/200; this
        // method only displays the count.
        tv_num.setText(edit.toString().length()+"/200");
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }
}
