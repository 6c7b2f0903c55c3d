/*
 * Shows a paged, pull-to-refresh list of dynamic posts whose feed is picked from the "type"
 * argument: 0 the hall, 1 followed users, 2 the personal list of the user in "tuid".
 * dogetGetDynamicList loads pages of 30 into mDataList, the list the adapter was built over and
 * the one every click handler indexes by adapter position. The first load waits until
 * onVisibleToUserChanged reports the fragment visible. Tapping a row opens a detail screen for a
 * result, and onActivityResult then removes or patches the row at the returned position. Scroll
 * events feed a SingleListViewItemActiveCalculator, and visibility changes pause or resume the
 * adapter's active video view.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.dynamic.adapter.DynamicHallMultipleItemQuickAdapter;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.controls.ExpandableTextView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;

import java.util.ArrayList;
import java.util.List;

import com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

public class DynamicHallFragment extends BaseFragmentWhitUserVis {

    private static final String TAG = "DynamicHallFragment";

    @BindView(R.id.ll_new_msg)
    public LinearLayout ll_new_msg;
    @BindView(R.id.fl_root_common_rv_list)
    public View fl_root_common_rv_list;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptr_layout;
    @BindView(R.id.rv_final)
    public RecyclerView mRecyclerView;

    private DynamicHallMultipleItemQuickAdapter mAdapter;
    private ArrayList<DynamicListBean> mDataList;
    private SingleListViewItemActiveCalculator mCalculator;
    /**
     * Last state from onScrollStateChanged, passed to the calculator on every onScrolled call.
     */
    private int mScrollState;
    /**
     * Next page that load-more asks for; set to page + 1 after each non-empty response, so after
     * page 1 succeeds it becomes 2.
     */
    private int mPage = 1;
    /**
     * Endpoint URL chosen in initView; it stays null for any type other than 0, 1 or 2, and
     * dogetGetDynamicList then returns without a request.
     */
    private String mApi;
    private int mType;// 0 :动态大厅, 1:关注   2:个人动态列表
    private int mTuid;//个人动态列表 用户id
    /**
     * Hint put in the empty view when a fetch brings no rows or the last row is deleted; set per
     * type in initView and changed again for another user's personal list.
     */
    private String mHintTextStr;
    /**
     * Set once the first page-1 request is issued on becoming visible, so later visibility changes
     * do not fetch again.
     */
    private boolean isLoadedData;
    private View mEmptyView;
    /**
     * Result codes read in onActivityResult besides RESULT_OK: 2 updates the like count and state,
     * 3 updates the reply count.
     */
    public static final int RESULT_CODE_DYNAMIC_LIKE = 2;
    public static final int RESULT_CODE_REPLY = 3;


    //点击进入动态详情请求码
    private static final int REQUEST_DYNAMIC_DETAIL_FRAGMENT = 1;

    /**
     * Adds a right-hand title-bar image that opens DynamicCommentFragment; initView calls it only
     * for type 2.
     */
    private void addTitleBarRightBtn() {
        ImageView mImageView = new ImageView(getContext());
        addBarItem(mImageView, ViewAlign.Right);
        mImageView.setImageDrawable(AssertUtil.getDrawable(1138));
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity("DynamicCommentFragment");
            }
        });
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.trends_my_title));
    }


    public static DynamicHallFragment newInstance(int type) {
        // tuid defaults to 0 for the hall and the followed feed.
        return newInstance(type, 0);
    }

    public static DynamicHallFragment newInstance(int type, int tuid) {
        // initView reads these arguments back; "fromMeFragment" is not set here, so it reads as
        // false for fragments made by this factory.
        DynamicHallFragment fragment = new DynamicHallFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tuid", tuid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutid() {
        return R.layout.fragment_dynamic_hall;
    }


    /**
     * Toggles the like: sends opt 0 (unlike) when the bean is liked already, 1 otherwise. The
     * returned flag becomes the new state, and the count is rebuilt from the TextView's current
     * text: +1 on like, -1 on unlike with a floor of 0, so "0" stays "0".
     */
    private void onTvLike(final TextView textView, final DynamicListBean dynamicListBean) {
//        1，喜欢动态；0，取消喜欢动态
        int opt = dynamicListBean.verifyIsLike ? 0 : 1;
        ApiDynamic.dogetUserLike(dynamicListBean.dynamicId, opt, new RxSubscribe<Boolean>() {
            @Override
            public void _onNext(Boolean aBoolean) {
                dynamicListBean.verifyIsLike = aBoolean;
                int likeNum = Integer.parseInt(textView.getText().toString());
                Drawable drawable;
                if (aBoolean) {
                    drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_liked);
                    textView.setText(++likeNum + "");
                } else {
                    drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_like);
                    if (--likeNum < 0) {
                        likeNum = 0;
                    }
                    textView.setText(likeNum + "");

                }
                // setCompoundDrawables draws nothing without bounds, so the drawable gets its own
                // minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                int like = Integer.parseInt(textView.getText().toString());
                // The count is written back to the bean so a rebind of this row shows the new
                // number.
                dynamicListBean.like = like;
            }
        });

    }


    @Override
    public void initView(View view) {

        // Without arguments none of the list, refresh or click setup below runs.
        if (getArguments() == null) {
            return;
        }
        mType = getArguments().getInt("type");
        mTuid = getArguments().getInt("tuid");
        // The type picks the endpoint and the empty hint; only type 2 adds the title-bar button.
        if (mType == 0) {
            mApi = Api.getUrl("userDynamic/getDynamicList");
            mHintTextStr = getString(R.string.empty_view_text_dynamic_hall_fragment_type_0);
        } else if (1 == mType) {
            mApi = Api.getUrl("userDynamic/getFollowsDynamicList");
            mHintTextStr = getString(R.string.emtpy_kk);
        } else if (2 == mType) {
            mApi = Api.getUrl("userDynamic/getPersonalDynamicList");
            mHintTextStr = getString(R.string.empty_view_text_dynamic_hall_fragment_type_2);
            addTitleBarRightBtn();
        }
        NSLog.e(TAG, "====== DynamicHallFragment{} ... initView() ====== // 0 :动态大厅, 1:关注 2:个人动态列表 type = " + mType);

        // The adapter is built over this list; page-1 results are copied into it and handed back
        // with setNewData, and deletions remove from it by position.
        mDataList = new ArrayList<>();

        mRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new DynamicHallMultipleItemQuickAdapter(getContext(), fl_root_common_rv_list, mDataList);
        // Inflated against the RecyclerView's parent without attaching so its layout params
        // resolve; kept in mEmptyView so fetches and deletions can fill in the hint later.
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mEmptyView = view1;
        mAdapter.setEmptyView(mEmptyView);

        mRecyclerView.setAdapter(mAdapter);

        // Tells the user's own personal list apart from someone else's; when absent it counts as
        // someone else's.
        final boolean fromMeFragment = getArguments().getBoolean("fromMeFragment", false);
        //他人的个人动态列表
        if (2 == mType && !fromMeFragment) {
            // For another user's list the empty block gets its own hint, image, a height of 270
            // and a top margin of 10.
            mHintTextStr = getString(R.string.empty_view_text_dynamic_hall_fragment_type_2_other);
            EmptyViewUtils.setLLEmptyHeight(view1, 270);
            EmptyViewUtils.setLLEmptyTopMargin(view1, 10);
            ((ImageView) view1.findViewById(R.id.iv_empty_image)).setImageResource(R.mipmap.empty_anchor_dynamic);
            ((TextView) view1.findViewById(R.id.tv_empty_text)).setText(getString(R.string.empty_view_text_dynamic_hall_fragment_type_2_other));
        }
        ptr_layout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is off for the personal list; the other types use the default
                // check.
                return 2 == mType ? false : super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always asks for page 1, which replaces the list contents.
                dogetGetDynamicList(1);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for mPage, the page after the last one received.
                dogetGetDynamicList(mPage);
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Guards against -1 and positions past the data list before indexing mDataList.
                if (-1 == position) {
                    return;
                }
                if (position >= mDataList.size()) {
                    return;
                }
                final DynamicListBean dynamicListBean = mDataList.get(position);
                switch (view.getId()) {
                    case R.id.iv_share:
                        DynamicCommonHelper.showShareDialog(getContext(), dynamicListBean.dynamicId);
                        break;
                    case R.id.tv_like:
                        onTvLike((TextView) view, dynamicListBean);
                        break;
                    case R.id.tv_open_or_close:
                        // The adapter only finds these views for rows on screen, hence the null
                        // check. If the expandable status was set, it is cleared, the
                        // ExpandableTextView is shown and tv_content_1 hidden with the label 全文;
                        // otherwise the reverse, with 收起.
                        ExpandableTextView expandableTextView = (ExpandableTextView) mAdapter.getViewByPosition(position, com.xochat.dn.R.id.tv_content);
                        TextView tv_content_1 = (TextView) mAdapter.getViewByPosition(position, R.id.tv_content_1);
                        if (expandableTextView != null) {
                            boolean expandablestatus = expandableTextView.getExpandablestatus();
                            expandableTextView.setExpandable(!expandablestatus);
                            if (expandablestatus) {
                                expandableTextView.setVisibility(View.VISIBLE);
                                tv_content_1.setVisibility(View.GONE);
                            } else {
                                expandableTextView.setVisibility(View.GONE);
                                tv_content_1.setVisibility(View.VISIBLE);
                            }
                            ((TextView) view).setText(!expandablestatus ? "收起" : "全文");

                        }
                        break;
                    case R.id.iv_avatar:
                        //他人的个人动态列表不跳转
                        if (2 == mType) {
                            // In the personal list, avatar taps go to the home page only when
                            // opened from the user's own profile.
                            if (!fromMeFragment) {
                                return;
                            }
                        }
                        new CommonParams().add("userid", dynamicListBean.uid);
                        AnchorHomePage.gotoNewHomePage(dynamicListBean.uid);
                        break;
                    case R.id.tv_video_anchor_name:
                        new CommonParams().add("userid", dynamicListBean.videoAnchorId);
                        AnchorHomePage.gotoNewHomePage(dynamicListBean.videoAnchorId);

                        break;
                    case R.id.iv_more: {
                        // The more button opens delete for the user's own post and report for
                        // anyone else's.
                        showDelDynamicDialog(dynamicListBean, position);
                    }
                    break;
                }

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (-1 == position) {
                    return;
                }
                if (position >= mDataList.size()) {
                    return;
                }
                final DynamicListBean dynamicListBean = mDataList.get(position);
                // Opens DynamicDetailFragment inside EmptyActivity; the position goes with the
                // bean so onActivityResult can find the row to update.
                Intent intent = new Intent(getContext(), EmptyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fragmentName", "DynamicDetailFragment");
                bundle.putParcelable("dynamicListBean", dynamicListBean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_DYNAMIC_DETAIL_FRAGMENT);
            }
        });
        // The calculator reads visible item positions through the layout manager and the
        // RecyclerView.
        mCalculator = new SingleListViewItemActiveCalculator(mAdapter, new RecyclerViewItemPositionGetter(manager, mRecyclerView));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mScrollState = newState;
                // The idle callback is skipped while the list is empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.getItemCount() > 0) {
                    mCalculator.onScrollStateIdle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mCalculator.onScrolled(mScrollState);
            }
        });


    }


    //删除或举报动态
    private void showDelDynamicDialog(final DynamicListBean dynamicListBean, final int position) {
        // One sheet item, whose label and action depend on whether the signed-in user (app.me.uid)
        // owns the post: the owner gets delete behind a confirming MessageBox, anyone else gets
        // the report dialog.
        String item_primary_text = app.me.uid == dynamicListBean.uid ? getString(R.string.message_delete) : getString(R.string.report);
        new ActionSheetDialog(getContext())
                .addSheetItem(item_primary_text, "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (app.me.uid == dynamicListBean.uid) {
                            MessageBox dynamicDelDialog = new MessageBox(getActivity(), getString(R.string.delete_sure),
                                    getString(R.string.dialog_cancel), getString(R.string.dialog_ok));
                            dynamicDelDialog.rightBtnCallback = new MessageBox.RightBtnCallback() {
                                @Override
                                public void RightBtn_Clicked(View btn) {
                                    //动态删除
                                    ApiDynamic.dogetDelDynamic(dynamicListBean.dynamicId, new RxSubscribe<Object>() {
                                        @Override
                                        public void _onNext(Object o) {
                                            // Removing the only row also ends load-more and shows
                                            // the empty hint.
                                            if (1 == mDataList.size()) {
                                                mAdapter.loadMoreEnd(true);
                                                EmptyViewUtils.showNoDataEmpty(mEmptyView, mHintTextStr);
                                            }
                                            // Uses the position captured when the sheet was
                                            // opened.
                                            mDataList.remove(position);
                                            mAdapter.notifyItemRemoved(position);

                                        }
                                    });

                                }
                            };
                            dynamicDelDialog.show();
                        } else {
                            DynamicCommonHelper.showReportDialog(getContext(), dynamicListBean.dynamicId);
                        }
                    }
                }).builder().show();
    }


    @OnClick(R.id.ll_new_msg)
    public void ll_new_msg_onClick(View view) {
        // Hides the bar, resets the global pending-message count and clears MainActivity's red dot
        // before opening the comment list.
        ll_new_msg.setVisibility(View.GONE);
        AppRuntimeData.dynamicMsgCnt = 0;
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.showFamilyRedDot(false);
        }
        startActivity("DynamicCommentFragment");
    }


    //是否需要刷新
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only detail-screen results with data and a valid position are handled: RESULT_OK removes
        // the row, RESULT_CODE_DYNAMIC_LIKE copies the like count and flag, RESULT_CODE_REPLY
        // copies the reply count.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DYNAMIC_DETAIL_FRAGMENT) {
            if (data == null) {
                return;
            }
            // The position that onItemClick put into the intent; -1 means it is missing.
            final int position = data.getIntExtra("position", -1);
            if (-1 == position) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                mDataList.remove(position);
                mAdapter.notifyItemRemoved(position);
            } else if (resultCode == RESULT_CODE_DYNAMIC_LIKE) {
                int nowLikeCnt = data.getIntExtra("like", -1);
                boolean verifyIsLike = data.getBooleanExtra("verifyIsLike", false);
                // A missing like count leaves the row untouched, and so does a missing reply count
                // below.
                if (-1 == nowLikeCnt) {
                    return;
                }
                mDataList.get(position).like = nowLikeCnt;
                mDataList.get(position).verifyIsLike = verifyIsLike;
                mAdapter.notifyItemChanged(position);
            } else if (resultCode == RESULT_CODE_REPLY) {//评论之后返回
                int nowReplyCnt = data.getIntExtra("nowReplyCnt", -1);
                if (-1 == nowReplyCnt) {
                    return;
                }
                mDataList.get(position).replyCount = nowReplyCnt;
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // The first visible call starts the page-1 load just once.
        if (isVisibleToUser) {
            if (!isLoadedData) {
                dogetGetDynamicList(1);
                isLoadedData = true;
            }
        }
        // The active video resumes when the fragment becomes visible and pauses when it is hidden.
        if (isVisibleToUser) {
            app.log("mAdapter.onResume");
            if (mAdapter.getActiveVideoView() != null)
                mAdapter.getActiveVideoView().resume();
        } else {
            if (mAdapter.getActiveVideoView() != null)
                mAdapter.getActiveVideoView().pause();
        }

        //显示新帖子
        if (isVisibleToUser) {
            FragmentActivity lifecycle = getActivity();
            if (lifecycle instanceof MainActivity) {
                MainActivity main = (MainActivity) lifecycle;
                // MainActivity shows the new-message bar only for the hall (type 0) and only while
                // the pending count is not zero.
                main.showDynamicll_new_msg(mType == 0 && AppRuntimeData.dynamicMsgCnt != 0);
            }
        }
    }

    public void dogetGetDynamicList(final int page) {
        if (TextUtils.isEmpty(mApi)) {
            return;
        }
        // Requests the given page, 30 items at a time, from mApi for mTuid.
        ApiDynamic.dogetGetDynamicList(mApi, mTuid, page, 30, new RxSubscribe<List<DynamicListBean>>() {
            @Override
            public void _onNext(List<DynamicListBean> dynamicListBeans) {
                // Empty or null result: page 1 stops the refresh spinner and clears the adapter,
                // later pages end load-more; either way the empty view gets the hint.
                if (null == dynamicListBeans || dynamicListBeans.isEmpty()) {
                    if (1 == page) {
                        if (null != ptr_layout) {
                            ptr_layout.onRefreshComplete();
                        }
                        mAdapter.setNewData(null);
                    } else {
                        mAdapter.loadMoreEnd(true);
                    }
                    EmptyViewUtils.showNoDataEmpty(mEmptyView, mHintTextStr);
                    return;
                }
                // A non-empty page 1 replaces mDataList; later pages are appended through the
                // adapter.
                if (1 == page) {
                    if (null != ptr_layout) {
                        ptr_layout.onRefreshComplete();
                    }
                    mDataList.clear();
                    mDataList.addAll(dynamicListBeans);
                    mAdapter.setNewData(mDataList);
                } else {
                    mAdapter.addData(dynamicListBeans);
                }
                mAdapter.loadMoreComplete();

                // Advanced only after a non-empty page, so a failed or empty load-more asks for
                // the same page again.
                mPage = page + 1;

                // Load-more ends when fewer than 30 items arrive, or always for the hall, so the
                // hall shows one page; e.g. a personal list returning 30 keeps page 2 open.
                if (dynamicListBeans.size() < 30 || 0 == mType) {
                    mAdapter.loadMoreEnd(true);
                }
            }

            @Override
            public void _onError(String message, int code) {
                // On failure only a page-1 request stops the refresh spinner; the adapter marks
                // load-more as failed so it can be retried.
                if (1 == page && null != ptr_layout) {
                    ptr_layout.onRefreshComplete();
                }
                mAdapter.loadMoreFail();
            }
        });
    }

    //刷新新发送的动态
    public void refreshNewPostDynamic(DynamicListBean dynamicListBean) {
        // Puts a just-posted item at the top and scrolls there so it can be seen.
        mAdapter.addData(0, dynamicListBean);
        mRecyclerView.scrollToPosition(0);
    }
}
