/*
 * Lists the skills a user offers. initView builds a one-column list with dividers and an empty
 * view, then asks ApiOrder for the skill list of the user id taken from the arguments. The reply
 * either fills QuickAdapter through replaceData or, when empty, turns the empty view into a
 * no-skills message. Tapping a row opens SkillActivity with an OrderInfoBean that carries only
 * that row's skill id and user skill id.
 */
package com.minenor.xiaotu.v2.activity.anchor.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.UserSkillListBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.CommonListDivider;
import com.minenor.xiaotu.v2.activity.order.SkillActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;
import com.xochat.dn.R;

import java.util.List;

public class SkillListDisplayFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    private QuickAdapter mAdapter;
    private View mEmptyView;

    @Override
    public void initView(View mainView) {
        // getInt yields 0 when the arguments hold no "userid", and that 0 is still sent with the
        // request.
        int userId = getArguments().getInt("userid");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new CommonListDivider(getContext()));
        // The adapter starts with no data, so rows appear only once the request returns a
        // non-empty list.
        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mEmptyView = LayoutInflater.from(getContext())
                .inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);
        // The request is asynchronous and _onNext runs later with the result. Only the success
        // callback is handled here.
        ApiOrder.dogetGetUserSkillList(new RxSubscribe<List<UserSkillListBean>>() {
            @Override
            public void _onNext(List<UserSkillListBean> listBeans) {
                // When EmptyUtils reports no skills, the adapter stays empty and the empty view
                // gets its own image, text and a 160 bottom margin, then the method returns
                // without touching the data.
                if (EmptyUtils.isEmpty(listBeans)) {
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    EmptyViewUtils.setLLEmptyBottomMargin(mEmptyView, 160);

                    ImageView ivEmpty = mEmptyView.findViewById(com.minenor.xiaotu.R.id.iv_empty_image);
                    TextView tvEmpty = mEmptyView.findViewById(com.minenor.xiaotu.R.id.tv_empty_text);
                    ivEmpty.setImageResource(com.minenor.xiaotu.R.mipmap.empty_anchor_skill);
                    tvEmpty.setText("ta还没有添加技能哦");
                    return;
                }
                // replaceData swaps in the whole reply, so a repeated response shows only the
                // latest list.
                mAdapter.replaceData(listBeans);
            }
        }, userId);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserSkillListBean bean = (UserSkillListBean) adapter.getItem(position);
                // getItem can return null for a position outside the data, and the tap is then
                // ignored.
                if (bean == null) {
                    return;
                }
                OrderInfoBean orderInfoBean = new OrderInfoBean();
                orderInfoBean.setSkillId(bean.getSkillId());
                orderInfoBean.setUserSkillId(bean.getUserSkillId());
                SkillActivity.startAtc(getContext(), orderInfoBean);
            }
        });

    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    public class QuickAdapter extends BaseQuickAdapter<UserSkillListBean, BaseViewHolder> {
        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_skill_list_display);
        }

        @Override
        public void convert(BaseViewHolder helper, UserSkillListBean item) {
            // Order count and price are printed with fixed suffixes. %s prints the price through
            // its string form, e.g. a price of 30 becomes "30" followed by the unit text.
            helper.setText(R.id.name, item.getName())
                    .setText(com.minenor.xiaotu.R.id.tv_cnt, item.getOrderCount() + " 笔")
                    .setText(com.minenor.xiaotu.R.id.price, String.format("%s陌币/小时", item.getPrice()));
            ImageView view = helper.getView(com.minenor.xiaotu.R.id.image);
            GlideUtil.loadNetImageWithDefaultdPlaceholder(view, item.getImage());
        }
    }
}
