/*
 * Lets the user pick profile labels from a grid of label groups and save them. initView loads the
 * groups through ApiOto.listLabel into the grid adapter. Each group shows its own LabelsView, and
 * tapping a label toggles its isSelected flag and adds it to or removes it from commentLabels,
 * which the top labelsView and labCount then mirror. On submit, commentLabels becomes a
 * comma-joined id string, the list is stored on app.me and sent to the server, event 200012 is
 * posted and the activity closes.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OtoMyLabelsFragment extends BaseFragmentV2 {
    /**
     * Label groups from the server; the adapter holds this same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<LabelInfoBean> data;
    private CommonAdapter adapter;
    @BindView(R.id.listView)
    public GridView listView;
    @BindView(R.id.labelsView)
    public LabelsView labelsView;

    /**
     * Selected labels in the order they were tapped, shared by the top labelsView, the counter and
     * the submit step.
     */
    private List<LabelInfoBean> commentLabels;

    @BindView(R.id.labCount)
    public TextView labCount;

    @Override
    public int getLayoutId() {
        setTitle("选择标签");
        return R.layout.oto_my_labels_fragment;
    }

    @OnClick(R.id.btn_submit)
    public void btn_submit_Click(View view) {
        // Appends each id plus a comma, then trims the last comma: ids 3 and 7 give "3,7," and
        // then "3,7"; with no selection the string stays empty and is sent as is.
        String labid = "";
        for (int i = 0; i < commentLabels.size(); i++) {
            labid += commentLabels.get(i).id;
            labid += ",";
        }
        if (labid.length() > 0) {
            labid = labid.substring(0, labid.length() - 1);
        }

        // The list object itself is stored, so later changes to commentLabels would show through
        // app.me.selfLabels.
        app.me.selfLabels = commentLabels;
        // The event post and finish below run without waiting for this reply.
        ApiOto.updateLabels(labid, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                ToastUtils.showShort("更新标签成功!");
            }
        });

        BusManager.getIntance().post(new EventMessenger(200012));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void initView() {
        commentLabels = new ArrayList<>();
        labelsView.setLabels(commentLabels, new LabelsView.LabelTextProvider<LabelInfoBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                return data.name;
            }
        });

        data = new ArrayList<>();
        adapter = new CommonAdapter<LabelInfoBean>(getActivity(), R.layout.to_ta_comment_fragment_item, data) {
            @Override
            public void convert(ViewHolder holder, LabelInfoBean bean, int position) {
                ((TextView) holder.getView(com.xochat.dn.R.id.tv_name))
                        .setText(bean.name);
                // Each group row fills its own LabelsView from bean.labelList, and the selected
                // state is drawn from each bean's isSelected flag so a row redrawn by the grid
                // shows the current state.
                final LabelsView labview = (LabelsView) holder.getView(R.id.labels);
                labview.setLabels(bean.labelList, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                        label.setSelected(data.isSelected);
                        label.setBackgroundResource(R.drawable.oto_label_is_selected);
                        return data.name;
                    }
                });


                labview.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        data.toString();

                        // The flag on the bean drives both views: flipping it here and adding or
                        // removing the same object keeps commentLabels in step with what the grid
                        // shows.
                        LabelInfoBean info = (LabelInfoBean) data;
                        info.isSelected = !info.isSelected;
                        label.setSelected(info.isSelected);
                        if(info.isSelected){
                            commentLabels.add(info);
                        }
                        else{
                            commentLabels.remove(info);
                        }
                        // The top row is rebuilt from the whole list after each tap rather than
                        // patched.
                        labelsView.setLabels(commentLabels, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                                return data.name;
                            }
                        });

                        // Shows the selection size, e.g. "2" after two labels are selected.
                        if (labCount != null) {
                            labCount.setText(commentLabels.size() + "");
                        }
                    }
                });
                labview.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    }
                });
            }

        };

        listView.setAdapter(adapter);

        ApiOto.listLabel(new RxSubscribe<List<LabelInfoBean>>() {
            @Override
            public void _onNext(List<LabelInfoBean> labelInfoBeans) {
                // A null reply leaves the current groups in place.
                if (labelInfoBeans == null) {
                    return;
                }
                data.clear();
                data.addAll(labelInfoBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
