/*
 * Shows the list of users who liked one post in a pull-to-refresh list, and lets a tap on a user's
 * avatar pause the host video and open that user's profile page. The post id comes from the bean
 * passed to the constructor. initView wires the adapter to the shared intentList and requests the
 * first page, and the refresh and load-more listeners call getTopicListData again. That method
 * keeps a one-based page counter in indexPage, which the request callbacks read to decide whether
 * to replace or extend the list and which refresh animation to end.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xochat.dn.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：   动态-点赞fragment
 */
@SuppressLint("ValidFragment")
public class PlayVideoPraiseFragment extends BaseFragmentV2 implements View.OnClickListener, ViewClickCallback {

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    private  VideoPraiseAdapter  videoPraiseAdapter;
    @BindView(com.minenor.xiaotu.R.id.recycler_comment)
    public RecyclerView recycler_comment;

    private CommentPopWindow commentPopWindow;

    private DynamicVideoStyleInputDialog styleInputDialog;


    /**
     * The adapter holds this same list, so the request callbacks change it in place and then
     * notify the adapter.
     */
    public List<PraiseUser> intentList = new ArrayList<>();
    /**
     * Number of the last page requested; 0 means nothing has been requested yet, so the next
     * request is page 1.
     */
    private int indexPage = 0;
    private int position;
    private final MultiTypeListBean userInfoResponse;
    private PraiseUser commentListBean;
    private final TextView tvComment;
    private final ModifyVideoView mVideoView;
    private int targetId;
    private EventBus bus;

    @SuppressLint("ValidFragment")
    public PlayVideoPraiseFragment(MultiTypeListBean userInfoResponse, TextView tvComment, CommentListBean bean, ModifyVideoView mVideoView) {
        this.userInfoResponse = userInfoResponse;
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
    }

    @Override
    public void onClick(View view) {
    }


    /**
     * Requests the next page of likes for post vid, 30 per page. The counter is raised first, so a
     * refresh, which resets indexPage to 0, asks for page 1.
     */
    private void getTopicListData(int vid) {
        indexPage++;
        ApiPraise.praiseList(new RxSubscribe<List<PraiseUser>>() {
            @Override
            public void _onCompleted() {
                // Runs after _onNext, so the empty or content state matches the list after this
                // page was merged.
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    if (loading != null){
                        loading.showEmpty();
                    }
                } else {
                    if (loading != null)
                    loading.showContent();
                }
                // Page 1 comes from the first load or a pull to refresh, so the refresh header is
                // closed; later pages close the load-more footer instead.
                if (indexPage == 1) {
                    if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void _onNext(List<PraiseUser> response) {
                // Page 1 replaces the old rows rather than adding to them.
                if (indexPage == 1) {
                    intentList.clear();
                }
                if (response.size()!=0){
                    intentList.addAll(response);
                    // A page shorter than the 30 requested is the last one: for example, 12 rows
                    // on page 3 turn off further load-more. An empty page does the same.
                    if (response.size()<30){
                        if (refreshLayout != null)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    if (refreshLayout != null)
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (videoPraiseAdapter != null)
                    videoPraiseAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onError(String msg, int code) {
                if (loading != null)
                loading.showError();
                if (refreshLayout != null) {
                    if (indexPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                // The failed page is requested again on the next call.
                indexPage--;
            }
        }, 1, vid, indexPage, 30);
    }


    @Override
    public void OnItemClickListener(int currentItem) {

    }

    @Override
    public void OnClickListener(@NonNull View view, int position) {
        // A negative position cannot index intentList, so it is ignored.
        if (position < 0) return;
        this.position = position;
        commentListBean = intentList.get(position);
        int i = view.getId();
        // Only the avatar image opens a page, but the tapped row is stored in position and
        // commentListBean for a tap on any view.
        if (i == com.minenor.xiaotu.R.id.recommend_image) {
            // The host video is paused first so it does not keep playing behind the profile page.
            stopSelfVideo();
            //跳转主页
            Bundle bundle = new Bundle();
            // The profile page receives the liking user's uid under the key userID.
            bundle.putInt("userID",commentListBean.getPraiseUser().getUid());
            ActivityManagerUtil.startActivity(getActivity(),"AnchorInfoFragment", bundle);
        }
    }

    @Override
    public int getLayoutId() {
        // Besides naming the layout, this registers the fragment and hides the base class's status
        // and title bars, so these steps run whenever the base class asks for the layout.
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.dialog_dynamic_video_02;
    }

    @Override
    public void initView() {
        // The post id is read once here and reused by the refresh and load-more listeners.
        targetId = userInfoResponse.getId();
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        videoPraiseAdapter = new VideoPraiseAdapter(intentList, this);
        recycler_comment.setAdapter(videoPraiseAdapter);
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next request page 1, which clears the list and ends the
                // refresh animation.
                indexPage = 0;
                getTopicListData(targetId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves indexPage as it is, so the page after the last successful one
                // is requested.
                getTopicListData(targetId);
            }
        });
        //获取点赞列表
        getTopicListData(targetId);
    }

    private void stopSelfVideo() {
        // mVideoView may be null, and pause is called only while it is playing.
        if (mVideoView != null) {
            //自身页面的播放进程暂停
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }
}
