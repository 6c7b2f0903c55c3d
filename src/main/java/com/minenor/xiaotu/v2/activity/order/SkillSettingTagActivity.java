/*
 * Lets the user pick up to five skill tags and returns them joined by "_" to the caller. The
 * incoming "tag" extra and the server's tagConfig string are both split on "_". initSelectedLabel
 * must run first: it builds the selected list and the all-labels list so that a tag present in
 * both is one shared bean. Clicks in either RecyclerView, and labels added through the dialog,
 * then update both adapters and the footer "add" view's visibility. The confirm button joins the
 * selected labels and finishes with the result.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.bean.order.OrderConfigBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.FlowLayoutManager;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.activity.family.FamilyCommonHelper;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;
import com.minenor.xiaotu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 技能设置 => 标签
 */
public class SkillSettingTagActivity extends BaseActivity {

    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    @BindView(R.id.right)
    public TextView right;
    @BindView(com.minenor.xiaotu.R.id.rv_label_selected)
    public RecyclerView rv_label_selected;
    @BindView(com.minenor.xiaotu.R.id.rv_label_all)
    public RecyclerView rv_label_all;

    /**
     * The caller receives the edited tags in onActivityResult under requestCode, as the "newTag"
     * extra.
     */
    public static void startAtc(Activity activity, String tag, int requestCode) {
        Intent intent = new Intent(activity, SkillSettingTagActivity.class);
        intent.putExtra("tag", tag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_skill_setting_tag;
    }

    private List<FamilyLableBean> mAllLabelData;
    private List<FamilyLableBean> mSelectedLabelData;
    private TagAdapter mAllLabelAdapter;
    private TagAdapter mSelectedLabelAdapter;

    @Override
    public void initData() {
        // A null or empty tag leaves myLabels null, so nothing starts out selected.
        final String tag = getIntent().getStringExtra("tag");
        LogUtils.i("SkillSettingTagActivity{} ... initData() --> tag = " + tag);
        // Both lists are built only after the config reply arrives; until then mSelectedLabelData
        // is null and the confirm button does nothing.
        ApiOrder.dogetOrderConfig(new RxSubscribe<OrderConfigBean>() {
            @Override
            public void _onNext(OrderConfigBean info) {

                // 设置标签到 myLabels
                if (null == info) return;
                if (EmptyUtils.isNotEmpty(tag)) {
                    myLabels = new ArrayList<>();
                    // Example: "B_X" gives two beans, B and X, created with false; String.split
                    // drops trailing empty pieces, so "B_X_" gives the same two.
                    String[] labels = tag.split("_");
                    for (String label : labels) {
                        FamilyLableBean bean = new FamilyLableBean(label, false);
                        myLabels.add(bean);
                    }
                }

                // 这里有一个坑: “所有标签” 与 “已选标签” 列表是关联的，这里必须先加载 “已选标签”
                initSelectedLabel(info.tagConfig);
                // initAllLabel wraps mAllLabelData and reads mSelectedLabelData.size(), and both
                // are created only inside initSelectedLabel.
                initAllLabel();
            }
        });
    }

    /**
     * When a tag is given, this list becomes mSelectedLabelData itself, not a copy.
     */
    private ArrayList<FamilyLableBean> myLabels;

    private void initAllLabel() {
        rv_label_all.setHasFixedSize(true);
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rv_label_all.setLayoutManager(layoutManager);
        // The adapter wraps mAllLabelData directly, so its add and remove calls change that list.
        mAllLabelAdapter = new TagAdapter(mAllLabelData);
        rv_label_all.setAdapter(mAllLabelAdapter);
        mAllLabelAdapter.notifyDataSetChanged();
        mAllLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Footer clicks never reach here; the footer has its own listener that opens the
                // add dialog.
                FamilyLableBean familyLableBean = mAllLabelData.get(position);
                if (familyLableBean.isSelected) {
                    afterDelLabel(position, familyLableBean);
                } else {
                    // Five selected tags is the cap; a sixth pick only shows a toast.
                    if (mSelectedLabelData.size() >= 5) {
                        ToastUtil.showShortToastSafe("标签最多5个");
                        return;
                    }
                    // addData appends this same bean to mSelectedLabelData, so setting isSelected
                    // changes how both lists draw it.
                    mSelectedLabelAdapter.addData(familyLableBean);
                    familyLableBean.isSelected = true;
                    mAllLabelAdapter.notifyItemChanged(position);
                    // After the fifth pick the add footer is hidden; INVISIBLE keeps its space in
                    // the flow layout.
                    if (mSelectedLabelData.size() >= 5) {
                        if (mAllLabelAdapter.getFooterLayout() != null) {
                            mAllLabelAdapter.getFooterLayout().setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
        // The footer is inflated against rv_label_all for layout params but not attached;
        // addFooterView attaches it.
        mAddLabelView = LayoutInflater.from(this)
                .inflate(com.minenor.xiaotu.R.layout.item_family_label_foot, rv_label_all, false);
        mAllLabelAdapter.addFooterView(mAddLabelView);
        // Example: with five tags preselected, the footer starts out invisible.
        if (mSelectedLabelData.size() < 5 && mAllLabelAdapter.getFooterLayout() != null) {
            mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
        } else {
            if (mAllLabelAdapter.getFooterLayout() != null) {
                mAllLabelAdapter.getFooterLayout().setVisibility(View.INVISIBLE);
            }
        }
        mAddLabelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddNewLabelDialog();
            }
        });
    }

    /**
     * Each system label gets a new bean unless a user tag has the same text; in that case the
     * user's bean is flagged isSysLabel and used instead. User tags that match no system label are
     * then appended. Example: tagConfig "A_B_C" and tag "B_X" give all = [A, B, C, X] and selected
     * = [B, X], with B and X the same objects in both lists.
     */
    private void initSelectedLabel(String labels) {
        mAllLabelData = new ArrayList<>();
        String[] split = labels.split("_");
        for (String s : split) {
            FamilyLableBean sysLabelBean = new FamilyLableBean(s, true);
            List<FamilyLableBean> myLabels = this.myLabels;
            if (null != myLabels) {
                for (FamilyLableBean familyLableBean : myLabels) {
                    // Each user bean scanned here is marked selected; the loop below marks all of
                    // them again anyway.
                    familyLableBean.isSelected = true;
                    if (familyLableBean.label.equals(sysLabelBean.label)) {
                        familyLableBean.isSysLabel = true;
                        // Swapping in the user's bean makes both lists hold one object, so
                        // toggling it shows in both.
                        sysLabelBean = familyLableBean;
                        break;
                    }
                }
            }

            mAllLabelData.add(sysLabelBean);
        }

        // With no incoming tags, an empty list is used so that size checks and addData still work.
        mSelectedLabelData = null == myLabels ? new ArrayList<FamilyLableBean>() : myLabels;
        for (FamilyLableBean familyLableBean : mSelectedLabelData) {
            familyLableBean.isSelected = true;
            // Custom tags are also listed under all labels, so they can be deselected from there.
            if (!familyLableBean.isSysLabel) {
                mAllLabelData.add(familyLableBean);
            }
        }

        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rv_label_selected.setLayoutManager(layoutManager);
        mSelectedLabelAdapter = new TagAdapter(mSelectedLabelData);
        rv_label_selected.setAdapter(mSelectedLabelAdapter);
        mSelectedLabelAdapter.notifyDataSetChanged();
        mSelectedLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyLableBean familyLableBean = mSelectedLabelData.get(position);
                afterDelSelectedLabel(position, familyLableBean);
            }
        });
    }

    /**
     * 在 “所有标签” 中点击已选中的标签：从 “已选标签” 移除并取消选中
     */
    private void afterDelLabel(int position, FamilyLableBean item) {
        // The clicked bean is looked up in the selected list; if it is not there, nothing changes.
        int selectedIndex = mSelectedLabelData.indexOf(item);
        if (-1 == selectedIndex) {
            return;
        }
        mSelectedLabelAdapter.remove(selectedIndex);
        // System labels stay in the all list and are just redrawn as unselected; custom labels are
        // removed from it entirely.
        if (item.isSysLabel) {
            item.isSelected = false;
            mAllLabelAdapter.notifyItemChanged(position);
        } else {
            mAllLabelAdapter.remove(mAllLabelData.indexOf(item));
        }

        // Four or fewer selected means a free slot, so the add footer is shown again.
        if (mSelectedLabelData.size() <= 4) {
            if (mAllLabelAdapter.getFooterLayout() != null) {
                mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 在 “已选标签” 中点击标签：移除并同步 “所有标签”
     */
    private void afterDelSelectedLabel(int position, FamilyLableBean item) {
        // position indexes the selected list, so that row is removed first, and then the same bean
        // is looked up in the all list.
        mSelectedLabelAdapter.remove(position);
        int allContainIndex = mAllLabelData.indexOf(item);
        if (-1 == allContainIndex) {
            return;
        }
        if (item.isSysLabel) {
            item.isSelected = false;
            mAllLabelAdapter.notifyItemChanged(allContainIndex);
        } else {
            mAllLabelAdapter.remove(allContainIndex);
        }

        if (mSelectedLabelData.size() <= 4) {
            if (mAllLabelAdapter.getFooterLayout() != null) {
                mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {

        title.setText("技能设置");
        right.setText(getString(com.minenor.xiaotu.R.string.match_ok));
        right.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.minenor.xiaotu.R.color.color_2c72ff));
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mSelectedLabelData) {
                    return;
                }
                // Example: selected [B, X] gives "B_X"; labels that are null or empty are skipped.
                String newTag = "";
                for (int i = 0; i < mSelectedLabelData.size(); i++) {
                    FamilyLableBean familyLableBean = mSelectedLabelData.get(i);
                    if (EmptyUtils.isNotEmpty(familyLableBean.label)) {
                        if (i == mSelectedLabelData.size() - 1) {
                            newTag += familyLableBean.label;
                        } else {
                            newTag += familyLableBean.label + "_";
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("newTag", newTag);
                // RESULT_CODE comes from SkillSettingActivity, so that caller recognises this
                // result.
                setResult(SkillSettingActivity.RESULT_CODE, intent);
                finish();
            }
        });
    }

    private View mAddLabelView;

    private void showAddNewLabelDialog() {
        View view = LayoutInflater.from(this).inflate(com.minenor.xiaotu.R.layout.dialog_add_new_label, null);
        final Dialog dialog = FamilyCommonHelper.showAddNewLabelDialog(this, view);
        final EditText et_new_label = (EditText) view.findViewById(com.minenor.xiaotu.R.id.et_new_label);
        final TextView tv_ok = (TextView) view.findViewById(com.xochat.dn.R.id.tv_ok);
        final EditText finalEt_new_label = et_new_label;
        et_new_label.setHint("请输入标签名（最多6个字）");
        // LengthFilter stops typing after six characters; the length check below guards the same
        // limit again.
        et_new_label.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = finalEt_new_label.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShortToastSafe("请输入标签名");
                    return;
                }

                if (content.length() > 6) {
                    ToastUtil.showShortToastSafe("标签名长度最多6个字");
                    return;
                }

                // The cap is checked again here because the dialog can be opened while the footer
                // is still visible.
                if (mSelectedLabelData.size() >= 5) {
                    ToastUtil.showShortToastSafe("标签最多5个");
                    return;
                }

                // A name already present in the all-labels list is rejected here.
                if (containsLabel(content)) {
                    ToastUtil.showShortToastSafe("标签重复");
                    return;
                }
                mLastLabelName = content;

                // One new bean goes into both lists, so removing it from either list later also
                // finds it in the other.
                FamilyLableBean familyLableBean = new FamilyLableBean(content, false);
                familyLableBean.isSelected = true;
                mSelectedLabelAdapter.addData(familyLableBean);
                mAllLabelAdapter.addData(familyLableBean);

                if (mSelectedLabelData.size() >= 5) {
                    if (mAllLabelAdapter.getFooterLayout() != null) {
                        mAllLabelAdapter.getFooterLayout().setVisibility(View.INVISIBLE);
                    }
                }

                KeyboardUtil.hideSoftInput(finalEt_new_label);
                dialog.dismiss();
            }
        });
    }

    private String mLastLabelName = "";

    /**
     * Exact, case-sensitive text match against every system label and every selected custom label.
     */
    private boolean containsLabel(String content) {
        for (FamilyLableBean bean : mAllLabelData) {
            if (content.equals(bean.label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One adapter class serves both lists; each row's look depends only on the bean's isSelected
     * flag.
     */
    public class TagAdapter extends BaseQuickAdapter<FamilyLableBean, BaseViewHolder> {

        public TagAdapter(List<FamilyLableBean> data) {
            super(com.minenor.xiaotu.R.layout.item_yue_wan_skill_tag, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FamilyLableBean item) {

            SuperTextView tvLabel = helper.getView(com.minenor.xiaotu.R.id.tv_label);

            tvLabel.setText(item.label);
            // Selected tags are drawn with a filled background, white text and no stroke;
            // unselected ones with a white fill, a stroke and grey text.
            if (item.isSelected) {
                tvLabel.setSolid(Color.parseColor("#fe4c8f"));
                tvLabel.setStrokeColor(0);
                tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tvLabel.setSolid(Color.parseColor("#FFFFFF"));
                tvLabel.setStrokeColor(androidx.core.content.ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.color_da));
                tvLabel.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.text_737373));
            }
        }
    }

    /**
     * Back leaves through onBackPressed without setResult, so the caller receives RESULT_CANCELED
     * and no "newTag".
     */
    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }
}
