/*
 * Builds the second step of creating a family. The user writes an introduction of up to 200
 * characters, sets a minimum level and whether join requests are accepted, and picks up to five
 * labels before the family is submitted. Fragment arguments supply the cover image, the name, the
 * label colour and an underscore-joined list of system labels. Two grids share the same label
 * beans. Clicking a bean in either grid keeps its selected flag, both adapters and the add-label
 * footer in step. On a successful create, the current user's family fields are updated and the
 * host activity finishes with RESULT_OK.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.activity.family.adapter.LabelQuickAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 完善家族的页面
 */
public class CreateFamilyDetailFragment extends BaseFragment {

    private static final String TAG = "CreateFamilyDetailFragm";
    @BindView(R.id.nsv_root)
    public NestedScrollView nsv_root;
    @BindView(R.id.rv_label_all)
    public RecyclerView rv_label_all;
    @BindView(R.id.tv_level_limit)
    public TextView tv_level_limit;
    @BindView(R.id.tv_agree_join)
    public TextView tv_agree_join;
    @BindView(com.xochat.dn.R.id.et_content)
    public EditText et_content;
    @BindView(com.xochat.dn.R.id.tv_word_cnt)
    public TextView tv_word_cnt;
    @BindView(R.id.rv_label_selected)
    public RecyclerView rv_label_selected;
    @BindView(R.id.tv_next)
    public SuperTextView tv_next;

    /**
     * Enforced by the text watcher, which cuts longer input back to this length.
     */
    private static final int MAX_WORD_CNT = 200;   // 最多200个字
    /**
     * Set from the untrimmed text length. It controls whether the next button can be clicked and
     * is checked again on submit.
     */
    private boolean isFilledIntroduce = false;     // 是否填充介绍内容
    /**
     * Holds the same bean objects that appear in mAllLabelData, so changing a bean's isSelected
     * flag shows in both grids.
     */
    private List<FamilyLableBean> mSelectedLabelData;
    private LabelQuickAdapter mSelectedLabelAdapter;
    private LabelQuickAdapter mAllLabelAdapter;
    private List<FamilyLableBean> mAllLabelData;
    private View mAddLabelView;
    /**
     * Expected keys are "labelColor", "labels", "surfaceImage" and "name".
     */
    private Bundle mArguments;
    private String labelColor;
    /**
     * The last custom label name added; duplicates are checked against every label shown.
     */
    private String mLastLabelName = "";

    /**
     * Changed only through PickLevelPop. A value of zero or less blocks submission.
     */
    private int mLevelLimit = 1;
    private boolean mIsAgreeJoin = true;

    @Override
    public int getLayoutid() {
        return R.layout.fragment_create_family_detail;
    }

    @Override
    public void initView(View view) {

        setTitle("家族详情");

        mArguments = getArguments();
        // Without arguments the rest of setup is skipped, so there is no watcher, no button state
        // and no label grid.
        if (mArguments == null) return;

        labelColor = mArguments.getString("labelColor");

        tv_agree_join.setText(mIsAgreeJoin ? "开启" : "关闭");
        tv_word_cnt.setText("0/" + MAX_WORD_CNT);

        et_content.addTextChangedListener(textWatcher);

        // The introduction starts empty, so the next button starts grey and cannot be clicked.
        initButtonStatus();

        initSelectedLabel();

        initAllLabel();
    }

    @OnClick({R.id.ll_agree_join, R.id.ll_level_limit, R.id.tv_next})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_agree_join:
                FamilyCommonHelper.showAgreeJoinPop(mIsAgreeJoin,tv_agree_join,0, new FamilyCommonHelper.CallBack2() {
                    @Override
                    public void callBack(boolean isAgreeJoin) {
                        mIsAgreeJoin = isAgreeJoin;
                        tv_agree_join.setText(mIsAgreeJoin ? "开启" : "关闭");
                    }
                });
                break;
            case R.id.ll_level_limit:
                // The picker opens at the level currently shown. The text must parse as an int, or
                // Integer.parseInt throws NumberFormatException.
                new PickLevelPop(getContext(), nsv_root, Integer.parseInt(tv_level_limit.getText().toString().trim()), new PickLevelPop.CallBack() {
                    @Override
                    public void callBack(int level) {
                        tv_level_limit.setText(level + "");
                        mLevelLimit = level;
                    }
                });
                break;
            case R.id.tv_next:
                String surfaceImage = mArguments.getString("surfaceImage");
                String name = mArguments.getString("name");
                String content = et_content.getText().toString().trim();
                // The button is enabled by the untrimmed length, but this check uses the trimmed
                // content. An introduction of only spaces enables the button and is still rejected
                // here.
                if (!isFilledIntroduce || TextUtils.isEmpty(content) || mLevelLimit <= 0) {
                    showToast(R.string.sxxxbwz);
                    return;
                }
                // Labels are sent as one string joined by "_". For example, A and B become "A_B_"
                // and then "A_B" once the trailing separator is cut. No selection sends an empty
                // string.
                String labels="";
                if (!mSelectedLabelData.isEmpty()) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (FamilyLableBean familyLableBean : mSelectedLabelData) {
                        stringBuffer.append(familyLableBean.label).append("_");
                    }
                    String labelFinally = stringBuffer.toString();
                    labels = labelFinally.substring(0, labelFinally.length() - 1);
                }
                NSLog.w(TAG, "CreateFamilyDetailFragment{} ... onClick() --> label = " + labels);
                ApiFamily.dogetCreateFamily(surfaceImage, name, content, mLevelLimit, labels, mIsAgreeJoin, new RxSubscribe<Integer>() {
                    @Override
                    public void _onNext(Integer jiazuId) {
                        app.me.familyName = name;
                        app.me.familyLevel = 1;
                        app.me.jiaZuId = jiazuId;
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
                break;
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Setting the cut text fires afterTextChanged again with exactly 200 characters, which
            // does not pass this check, so the recursion stops after one round.
            if (s.length() > MAX_WORD_CNT) {
                et_content.setText(s.subSequence(0, MAX_WORD_CNT));
                showToast("最多" + MAX_WORD_CNT + "个字符");
            }
            // The counter shows the trimmed length, so "  ab" shows 2/200 while the field holds 4
            // characters.
            int currentWordCnt = et_content.getText().toString().trim().length();
            tv_word_cnt.setText(currentWordCnt + "/" + MAX_WORD_CNT);

            isFilledIntroduce = s.length() > 0;
            initButtonStatus();
        }
    };

    /**
     * The button is pink and clickable once the introduction has any characters, and grey and not
     * clickable otherwise.
     */
    private void initButtonStatus() {

        if (isFilledIntroduce) {
            tv_next.setSolid(ContextCompat.getColor(getContext(), R.color.douqu_pink_color));
            tv_next.setClickable(true);
        } else {
            tv_next.setSolid(ContextCompat.getColor(getContext(), R.color.color_lltgray));
            tv_next.setClickable(false);
        }
    }

    /**
     * Sets up the grid of chosen labels, four per row. Clicking a system label removes it at once;
     * a custom label is removed only after the user confirms the dialog.
     */
    private void initSelectedLabel() {

        mSelectedLabelData = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rv_label_selected.setLayoutManager(gridLayoutManager);

        mSelectedLabelAdapter = new LabelQuickAdapter(labelColor, mSelectedLabelData);
        rv_label_selected.setAdapter(mSelectedLabelAdapter);

        mSelectedLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyLableBean familyLableBean = mSelectedLabelData.get(position);
                if (familyLableBean.isSysLabel) {
                    afterDelLabel(position, familyLableBean);
                } else {
                    // 自定义标签
                    String msg = getString(R.string.delete_label);
                    DialogUtils.showMaterialDialog(getContext(), msg, new DialogUtils.ICallBack() {
                        @Override
                        public void confirmCallback() {
                            afterDelLabel(position, familyLableBean);
                        }
                    });
                }
            }

            // Removes the bean by its position in the selected grid, then looks it up in the full
            // list. A system label stays listed and is only unmarked. A custom label is removed
            // from the full list, because it is listed there only while it is selected.
            private void afterDelLabel(int position, FamilyLableBean familyLableBean) {
                mSelectedLabelAdapter.remove(position);
                int allPos = mAllLabelData.indexOf(familyLableBean);
                if (-1 == allPos) return;
                if (familyLableBean.isSysLabel) {
                    familyLableBean.isSelected = false;
                    mAllLabelAdapter.notifyItemChanged(allPos);
                } else {
                    mAllLabelAdapter.remove(allPos);
                }

                // At four or fewer chosen labels the add-label footer is shown again, so a custom
                // label can be added.
                if (mSelectedLabelData.size() <= 4) {
                    if (mAllLabelAdapter.getFooterLayout() != null) {
                        mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Fills the full label grid from the "labels" argument and adds the add-label footer. The
     * argument must be present, or split is called on null.
     */
    private void initAllLabel() {

        mAllLabelData = new ArrayList<>();

        String labels = mArguments.getString("labels");
        // Each "_"-separated part becomes a system label. For example, "a_b_c" gives three labels.
        for (String label : labels.split("_")) {
            FamilyLableBean familyLableBean = new FamilyLableBean(label, true);
            mAllLabelData.add(familyLableBean);
        }

        rv_label_all.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rv_label_all.setLayoutManager(gridLayoutManager);
        mAllLabelAdapter = new LabelQuickAdapter(labelColor, mAllLabelData);
        rv_label_all.setAdapter(mAllLabelAdapter);

        mAllLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                final FamilyLableBean familyLableBean = mAllLabelData.get(position);
                // Clicking a label that is already selected unselects it, following the same rules
                // as the selected grid. Clicking one that is not selected adds it.
                if (familyLableBean.isSelected) {
                    if (familyLableBean.isSysLabel) {
                        afterDelLabel(position, familyLableBean);
                    } else {
                        // 自定义标签
                        String msg = getString(R.string.delete_label);
                        DialogUtils.showMaterialDialog(getContext(), msg, new DialogUtils.ICallBack() {
                            @Override
                            public void confirmCallback() {
                                afterDelLabel(position, familyLableBean);
                            }
                        });
                    }
                } else {
                    // At most five labels can be chosen.
                    if (mSelectedLabelData.size() >= 5) {
                        showToast("家族标签最多5个");
                        return;
                    }
                    // 添加标签
                    mSelectedLabelAdapter.addData(familyLableBean);
                    familyLableBean.isSelected = true;
                    mAllLabelAdapter.notifyItemChanged(position);

                    // When the fifth label is added, the footer is hidden so no custom label can
                    // go past the limit.
                    if (mSelectedLabelData.size() >= 5) {
                        if (mAllLabelAdapter.getFooterLayout() != null) {
                            mAllLabelAdapter.getFooterLayout().setVisibility(View.GONE);
                        }
                    }
                }
            }

            // This grid gives its own position, so the bean's place in the selected list is found
            // with indexOf. A custom bean is removed from this list by its looked-up index.
            private void afterDelLabel(int position, FamilyLableBean familyLableBean) {
                int selectedPos = mSelectedLabelData.indexOf(familyLableBean);
                if (-1 == selectedPos) return;
                mSelectedLabelAdapter.remove(selectedPos);
                if (familyLableBean.isSysLabel) {
                    familyLableBean.isSelected = false;
                    mAllLabelAdapter.notifyItemChanged(position);
                } else {
                    mAllLabelAdapter.remove(mAllLabelData.indexOf(familyLableBean));
                }

                if (mSelectedLabelData.size() <= 4) {
                    if (mAllLabelAdapter.getFooterLayout() != null) {
                        mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mAddLabelView = LayoutInflater.from(getContext()).inflate(R.layout.item_family_label_foot, rv_label_all, false);
        // Lays out the footer as one more grid cell after the last label, not as a full-width row.
        mAllLabelAdapter.setFooterViewAsFlow(true);
        mAllLabelAdapter.addFooterView(mAddLabelView);

        mAddLabelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAddNewLabelDialog();
            }
        });
    }

    /**
     * Validates in this order: not empty, at most 4 characters, fewer than 5 selected, not already
     * listed. For example, "abcde" fails the length check. A valid name becomes a custom bean that
     * is already selected and is added to both grids.
     */
    private void showAddNewLabelDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_new_label, null);
        final Dialog dialog = FamilyCommonHelper.showAddNewLabelDialog(getContext(), view);

        final EditText et_new_label = view.findViewById(R.id.et_new_label);
        TextView tv_ok = view.findViewById(com.xochat.dn.R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String label = et_new_label.getText().toString().trim();
                if (TextUtils.isEmpty(label)) {
                    showToast("请输入标签名");
                    return;
                } else if (label.length() > 4) {
                    showToast("标签名长度最多4个字");
                    return;
                } else
                    if (mSelectedLabelData.size() >= 5) {
                        showToast("家族标签最多5个");
                        return;
                    } else if (hasLabel(label)) {
                        showToast("家族标签重复");
                        return;
                    }
                mLastLabelName = label;
                FamilyLableBean familyLableBean = new FamilyLableBean(label,false);
                familyLableBean.isSelected = true;
                mSelectedLabelAdapter.addData(familyLableBean);

                //添加到最后显示选中的子项
                mAllLabelAdapter.addData(familyLableBean);

                if (mSelectedLabelData.size() >= 5) {
                    if (mAllLabelAdapter.getFooterLayout() != null) {
                        mAllLabelAdapter.getFooterLayout().setVisibility(View.GONE);
                    }
                }
                KeyboardUtil.hideSoftInput(et_new_label);
                dialog.dismiss();
            }
        });
    }

    /**
     * Matches exact, case-sensitive text against every label in the full list. Custom labels leave
     * that list when they are unselected, so a removed custom name can be added again.
     */
    private boolean hasLabel(String label) {
        for (FamilyLableBean bean : mAllLabelData) {
            if (label.equals(bean.label)) return true;
        }
        return false;
    }
}
