/*
 * Shows the comment messages in a RecyclerView. initView sets up the list and its empty view, then
 * fetches messages through ApiDynamic. The callback copies them into mDataList, which the
 * QuickAdapter renders and was built over. Tapping a row opens DynamicDetailFragment inside
 * EmptyActivity with that row's ids. Tapping the avatar opens the commenter's home page. mDataList
 * is shared by the adapter and both click listeners, so an adapter position indexes straight into
 * it.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;
import com.xochat.dn.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

/**
 * @desc 动态-消息-评论
 */
public class DynamicCommentFragment extends BaseFragment {

    /**
     * Filled by DynamicCommentFragment_ViewBinding from rv_list; it is null before binding and
     * again after unbind.
     */
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    private QuickAdapter mAdapter;
    private ArrayList<DynamicListBean> mDataList;

    private View mEmptyView;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View view) {
        setTitle("评论消息");
        // This list must exist before the adapter is built, because the QuickAdapter constructor
        // hands mDataList to the base adapter as its backing list.
        mDataList = new ArrayList<>();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // The empty view is inflated against the RecyclerView's parent for its layout params but
        // not attached (false). The adapter shows it while there are no rows, and the fetch
        // callback later switches it to the no-data state.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);

        // The fetch starts only after the adapter and empty view exist, since its callback uses
        // both.
        dogetDataList();

        // This fires only for child views registered with addOnClickListener in convert, which
        // here is just the avatar.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommonParams params = new CommonParams();
                params.add("userid", mDataList.get(position).uid);
                AnchorHomePage.gotoNewHomePage(mDataList.get(position).uid);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen is opened by name through EmptyActivity. The extras carry the
                // dynamic id, the comment id, the commenter's uid as pid and the nickname, plus a
                // flag marking this list as the source.
                Intent intent = new Intent(getContext(), EmptyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fragmentName", "DynamicDetailFragment");
                bundle.putBoolean("isCommingFromDynamicCommentFragment", true);
                bundle.putLong("dynamicId", mDataList.get(position).dynamicId);
                bundle.putLong("commentId", mDataList.get(position).commentId);
                bundle.putInt("pid", mDataList.get(position).uid);
                bundle.putString("nickname", mDataList.get(position).nickname);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });

    }

    private void dogetDataList() {
        ApiDynamic.dogetCommentMessage(new RxSubscribe<ArrayList<DynamicListBean>>() {
            @Override
            public void _onNext(ArrayList<DynamicListBean> list) {
                // A null or empty response only switches the empty view to its no-data look. It
                // leaves mDataList and the adapter as they were.
                if (list == null || list.isEmpty()) {
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    return;
                }
                // Clearing before addAll replaces the rows instead of appending, so a repeated
                // fetch does not duplicate them. setNewData then refreshes the adapter with that
                // same list object.
                mDataList.clear();
                mDataList.addAll(list);
                mAdapter.setNewData(mDataList);
            }
        });
    }


    /**
     * This is an inner, non-static class so its constructor can reach mDataList; each row binds
     * one DynamicListBean.
     */
    public class QuickAdapter extends BaseItemDraggableAdapter<DynamicListBean, BaseViewHolder> {
        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_dynamic_comment_msg, mDataList);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, DynamicListBean item) {
            // Sets the nickname, the post time formatted by TimeDateUtil and the content text. It
            // also registers the avatar as a clickable child so taps on it reach the item-child
            // listener.
            baseViewHolder.setText(R.id.tv_nickname, item.nickname)
                    .setText(com.minenor.xiaotu.R.id.tv_post_time, TimeDateUtil.getTimeShow(item.time))
                    .setText(R.id.tv_content, item.content)
                    .addOnClickListener(com.minenor.xiaotu.R.id.iv_avatar);
            AssertUtil.simplePicasso4HeadImage(item.headimage, (ImageView) baseViewHolder.getView(com.minenor.xiaotu.R.id.iv_avatar));

            ImageView iv_cover = (ImageView) baseViewHolder.getView(com.minenor.xiaotu.R.id.iv_cover);
            // dontAnimate makes Glide put the cover image in place without a transition animation.
            Glide.with(DynamicCommentFragment.this.getContext()).load(item.surfaceImage).dontAnimate().into(iv_cover);
        }
    }

}
