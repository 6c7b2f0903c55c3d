/*
 * Shows a paged list of the users who praised one post, and opens a user's profile screen when
 * their avatar is tapped. initView resolves the post and its target type, either from constructor
 * fields or from the fragment arguments. It then binds an adapter over intentList, hooks
 * pull-to-refresh and load-more to getTopicListData, and loads the first page. Each request moves
 * indexPage forward, and the callbacks clear or extend intentList before updating the loading
 * state and the refresh widget. intentList is the one list shared with the adapter, so changing it
 * and calling notifyDataSetChanged is how rows reach the screen.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.adapter.VideoPraiseAdapter;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.minenor.xiaotu.new_home.view.CommentPopWindow;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.sendtion.dialog.DynamicVideoStyleInputDialog;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ValidFragment")
public class DynamicVideoPraiseFragment extends BaseFragmentV2 implements View.OnClickListener, ViewClickCallback {

    @BindView(com.minenor.xiaotu.R.id.recycler_comment)
    public RecyclerView recycler_comment;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Page number of the last request. It is 0 before any load and is raised before each request,
     * so the first request asks for page 1.
     */
    private int indexPage = 0;
    private int position;
    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * replaced by a new list.
     */
    public List<PraiseUser> intentList = new ArrayList<>();
    private CommentPopWindow commentPopWindow;
    private PraiseUser commentListBean;
    private TextView tvComment;
    private int targetType;
    private int targetId;
    private MultiTypeListBean userInfoResponse;
    private DynamicVideoStyleInputDialog styleInputDialog;
    private EventBus bus;
    private VideoPraiseAdapter videoPraiseAdapter;
    private ModifyVideoView mVideoView;

    /**
     * Passes target type 0. tvComment and mVideoView are set only through this constructor, so a
     * fragment rebuilt with the no-argument constructor has a null mVideoView and stopSelfVideo
     * does nothing.
     */
    @SuppressLint("ValidFragment")
    public DynamicVideoPraiseFragment(MultiTypeListBean userInfoResponse, TextView tvComment, CommentListBean bean, ModifyVideoView mVideoView) {
        this(userInfoResponse, 0);
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
    }

    @SuppressLint("ValidFragment")
    public DynamicVideoPraiseFragment(MultiTypeListBean userInfoResponse, int targetType) {
        this.userInfoResponse = userInfoResponse;
        this.targetType = targetType;
        // Kept for the system, which re-creates the page with the no-argument constructor.
        Bundle bundle = new Bundle();
        // Arguments let initView rebuild userInfoResponse and targetType when the fields are null
        // after the system re-creates the fragment.
        bundle.putParcelable("userInfoResponse", userInfoResponse);
        bundle.putInt("targetType", targetType);
        setArguments(bundle);
    }

    /** For the system re-creating the page; initView takes the post and its type from the arguments. */
    public DynamicVideoPraiseFragment() {
    }

    /**
     * Requests the next page of 30 praise users for targetId. It raises indexPage first, so a
     * refresh that resets it to 0 asks for page 1.
     */
    private void getTopicListData(int targetId) {
        indexPage++;
        ApiPraise.praiseList(new RxSubscribe<List<PraiseUser>>() {

            @Override
            public void _onNext(List<PraiseUser> praiseUsers) {
                // Page 1 is a refresh or the first load. The old rows are cleared only once new
                // data arrives, so a failed refresh keeps the current list.
                if (indexPage == 1) {
                    intentList.clear();
                }
                if (praiseUsers.size() != 0) {
                    intentList.addAll(praiseUsers);
                    // A page shorter than 30 (for example 12 rows) is taken as the last one and
                    // switches off load-more. A full page of 30 leaves load-more on, so one more
                    // request then returns an empty page.
                    if (praiseUsers.size() < 30) {
                        if (null != refreshLayout) refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (null != refreshLayout) refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (null != videoPraiseAdapter) {
                    videoPraiseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onError(String message, int code) {
                if (null != loading) {
                    loading.showError();
                }
                if (indexPage == 1) {
                    if (null != refreshLayout) refreshLayout.finishRefresh();
                } else {
                    if (null != refreshLayout) refreshLayout.finishLoadMore();
                }
                // Rolls the page back so the next attempt asks for the same page again. For
                // example, a load-more that goes from 2 to 3 and fails returns to 2, and the next
                // load-more requests page 3 again.
                indexPage--;
            }

            @Override
            public void _onCompleted() {
                // Empty or content is chosen from the whole accumulated list, not from the page
                // just received.
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    if (null != loading) {
                        loading.showEmpty();
                    }
                } else {
                    if (null != loading) {
                        loading.showContent();
                    }
                }

                if (indexPage == 1) {
                    if (null != refreshLayout) refreshLayout.finishRefresh();
                } else {
                    if (null != refreshLayout) refreshLayout.finishLoadMore();
                }
            }
        }, targetType, targetId, indexPage, 30);
    }

    @Override
    public void OnClickListener(@NotNull View view, int position) {
        // Ignores negative positions such as -1, which an adapter reports for a row no longer
        // bound.
        if (position < 0) return;
        this.position = position;
        commentListBean = intentList.get(position);
        int id = view.getId();
        // Only the avatar view acts; any other view id just records the position and the user.
        if (id == com.minenor.xiaotu.R.id.recommend_image) {
            // Pauses the post's video before the profile screen opens.
            stopSelfVideo();
            Bundle bundle = new Bundle();
            bundle.putInt("userID", commentListBean.getPraiseUser().getUid());
            ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void OnItemClickListener(int position) {

    }

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.dialog_dynamic_video_02;
    }

    @Override
    public void initView() {
        // Null when the fragment was rebuilt through the no-argument constructor; requireArguments
        // throws if no arguments were ever set.
        if (userInfoResponse == null) {
            userInfoResponse = requireArguments().getParcelable("userInfoResponse");
            targetType = requireArguments().getInt("targetType");
        }
        targetId = userInfoResponse.getId();
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        videoPraiseAdapter = new VideoPraiseAdapter(intentList, this);
        recycler_comment.setAdapter(videoPraiseAdapter);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Reset to 0 so the request asks for page 1, and its callback then clears the old
                // rows.
                indexPage = 0;
                getTopicListData(targetId);
            }

        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Keeps the current indexPage, so the request fetches the page after the last one
                // that loaded.
                getTopicListData(targetId);
            }
        });
        getTopicListData(targetId);
    }

    private void stopSelfVideo() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) mVideoView.pause();
        }
    }
}
