/*
 * Shows the paged comment list of one video post and keeps it in step with the post's comment
 * counter. getTopicListData fetches pages of 30 into intentList, the list that the adapter renders
 * and that the reply popup also receives. A pinned comment, when given, is kept at index 0 and
 * dropped from fetched pages. Row clicks, long presses and adapter callbacks change intentList in
 * place. EventBus events, subscribed through register in getLayoutId, patch existing rows or
 * insert newly posted comments.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.adapter.CommentListAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.new_home.view.CommentPopWindow;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.sendtion.adapter.VideoCommentAdapter;
import com.minenor.xiaotu.sendtion.dialog.StyleInputDialog;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.xochat.dn.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * The fragment gets its data through constructor arguments rather than a bundle, so the lint check
 * for fragment constructors is silenced.
 */
@SuppressLint("ValidFragment")
public class PlayVideoCommentFragment extends BaseFragmentV2 implements View.OnClickListener, ViewClickCallback, VideoCommentAdapter.OnLongClickListener {
    @BindView(com.minenor.xiaotu.R.id.tv_comment)
    public TextView textView;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(com.minenor.xiaotu.R.id.recycler_comment)
    public RecyclerView recycler_comment;
    private VideoCommentAdapter videoCommentAdapter;
    /**
     * Index 0 holds commentListSinglyBean when one is given; fetched comments follow in page
     * order.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    /**
     * Holds 0 before the first fetch or after a refresh; getTopicListData increments it before
     * each request, so the first request asks for page 1.
     */
    private int indexPage = 0;
    private int targetId;
    private EventBus bus;
    /**
     * The row last tapped or long-pressed, set by OnClickListener and popOperate.
     */
    private int position;
    private CommentListBean commentListBean;
    // 评论弹窗
    private CommentPopWindow commentPopWindow;
    private final MultiTypeListBean userInfoResponse;
    private StyleInputDialog styleInputDialog;
    /**
     * The comment pinned to the top of the list; may be null, in which case nothing is pinned or
     * filtered.
     */
    private final CommentListBean commentListSinglyBean;
    private final ModifyVideoView mVideoView;
    /**
     * A counter view outside this fragment; it is updated when comments are added or deleted here.
     */
    private final TextView tvComment;

    @SuppressLint("ValidFragment")
    public PlayVideoCommentFragment(MultiTypeListBean userInfoResponse, TextView tvComment
            , CommentListBean commentListSinglyBean, ModifyVideoView mVideoView) {
        this.userInfoResponse = userInfoResponse;
        this.commentListSinglyBean = commentListSinglyBean;
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
    }


    /**
     * Page 1 rebuilds the list and every later page appends to it; 30 is both the page size sent
     * and the threshold that ends paging.
     */
    private void getTopicListData(final int targetId) {
        indexPage++;
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {


            @Override
            public void _onNext(List<CommentListBean> commentListBeans) {
                // The count is taken before the pinned duplicate is removed, so a full page still
                // counts as full. For example, 30 returned with the pinned one among them adds 29
                // but keeps load-more enabled.
                final int received = commentListBeans != null ? commentListBeans.size() : 0;

                // Only the first entry with the pinned id is removed, so the pinned comment is not
                // shown twice.
                if (commentListSinglyBean != null && commentListBeans != null) {
                    for (int i = 0; i < commentListBeans.size(); i++) {
                        if (commentListSinglyBean.getId() == commentListBeans.get(i).getId()) {
                            commentListBeans.remove(i);
                            break;
                        }
                    }
                }
                // The old rows are dropped only once the first page arrives, and the pinned
                // comment is put back ahead of the fetched ones.
                if (indexPage == 1) {
                    intentList.clear();
                    if (commentListSinglyBean != null) {
                        intentList.add(commentListSinglyBean);
                    }
                }
                if (commentListBeans != null && commentListBeans.size() != 0) {
                    intentList.addAll(commentListBeans);
                    // A short page, such as 12 of 30, means it was the last one, so load-more is
                    // switched off.
                    if (received < 30 && refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (refreshLayout != null) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (videoCommentAdapter != null) {
                    videoCommentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onCompleted() {
                // The empty state appears only when intentList has no entries; a pinned comment
                // alone keeps the content view.
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    if (loading != null) {
                        loading.showEmpty();
                    }
                } else {
                    if (loading != null) {
                        loading.showContent();
                    }
                }
                // Page 1 comes from the initial load or a pull-to-refresh, so it ends the refresh
                // indicator; later pages end the load-more indicator.
                if (indexPage == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            // Switches the loading view to its error state, ends the running indicator and steps
            // the page back so the failed page is requested again.
            @Override
            public void _onError(String msg, int code) {
                if (loading != null) {
                    loading.showError();
                }
                if (refreshLayout != null) {
                    if (indexPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                // For example, a failed request for page 3 leaves indexPage at 2, so the next
                // load-more asks for page 3 again.
                indexPage--;
            }
        }, 1, targetId, indexPage, 30);
    }

    /**
     * Long-press menu for the comment at position: report, copy, and delete for own comments. It
     * stores position and bean in fields; the delete callback removes the bean captured here.
     */
    private void popOperate(View view, int position, TextView tvComment) {
        // Negative positions are ignored so that intentList.get is never called with them.
        if (position < 0) {
            return;
        }
        this.position = position;
        final CommentListBean commentListBean = intentList.get(position);
        this.commentListBean = commentListBean;
        // The author's uid is used both as the report target and to decide whether delete is
        // offered.
        final int uid = commentListBean.getUser().getUid();
        View contentView = LayoutInflater.from(getActivity()).inflate(com.minenor.xiaotu.R.layout.pop_operate_02, null);
        // The popup fills the screen, and this view acts as the backdrop whose tap dismisses it.
        contentView.findViewById(com.minenor.xiaotu.R.id.vv_disming).setVisibility(View.VISIBLE);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView).enableBackgroundDark(true).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        View tv_delete = contentView.findViewById(com.minenor.xiaotu.R.id.ll_delete);
        // Delete is offered only when the author is the signed-in user.
        if (app.me.uid == uid) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);

        }
        //举报
        contentView.findViewById(com.minenor.xiaotu.R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                CommonParams paramList = new CommonParams();
                paramList.add("TARGETID", uid);
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", paramList);
            }
        });

        //点击屏幕消失
        contentView.findViewById(com.minenor.xiaotu.R.id.vv_disming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        //复制
        contentView.findViewById(com.minenor.xiaotu.R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The parameter tvComment is the pressed row's text view from the adapter, not the
                // counter field of the same name.
                ClipData clipData = ClipData.newPlainText(null, tvComment.getText().toString());
                manager.setPrimaryClip(clipData);
                mCustomPopWindow.dissmiss();
                ToastUtil.showSelfToastFree(getActivity(), 2, getString(com.minenor.xiaotu.R.string.copy_success));
            }
        });
        //删除
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request id is read from the field set when the menu opened.
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtil.showSelfToastFree(getActivity(), 2, getString(com.minenor.xiaotu.R.string.delete_success));
                        mCustomPopWindow.dissmiss();
                        if (videoCommentAdapter != null) {
                            // Removes the bean that was pressed when this menu opened. The list
                            // change and the counter decrement both happen only when the adapter
                            // exists.
                            intentList.remove(commentListBean);
                            videoCommentAdapter.notifyDataSetChanged();
                            // The counter is written as the plain number, and the field is reached
                            // through the outer instance because the parameter shadows it.
                            userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() - 1);
                            PlayVideoCommentFragment.this.tvComment.setText(userInfoResponse.getCommemntCount() + "");
                        }
                    }
                }, PlayVideoCommentFragment.this.commentListBean.getId());
            }
        });


    }

    private void praiseTopic(final CommentListBean commentListBean) {
        // Toggles the praise: type 1 when the comment is not yet praised, 0 when it is.
        final int type = !commentListBean.isBoolPraise() ? 1 : 0;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                // Local state changes only after the server accepts. For example, a praised
                // comment with 12 praises becomes unpraised with 11.
                if (commentListBean != null) {
                    if (type == 0) {
                        commentListBean.setBoolPraise(false);
                        commentListBean.setCountPraise(commentListBean.getCountPraise() - 1);
                    } else if (type == 1) {
                        commentListBean.setBoolPraise(true);
                        commentListBean.setCountPraise(commentListBean.getCountPraise() + 1);
                    }
                }
                // Refreshes the row of this comment, looked up when the reply arrives.
                int index = intentList.indexOf(commentListBean);
                // If the comment has left the list meanwhile, no row is refreshed.
                if (index >= 0) {
                    videoCommentAdapter.notifyItemChanged(index);
                }

            }
        }, type, 5, commentListBean.getId());
    }

    @Override
    public void OnClickListener(@NotNull View view, int position) {
        if (position < 0) return;
        this.position = position;
        commentListBean = intentList.get(position);
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.comment_head://个人主页
                // The video is paused before the profile screen opens.
                stopSelfVideo();
                Bundle bundle = new Bundle();
                bundle.putInt("userID", commentListBean.getUser().getUid());
                ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
                break;
            case com.minenor.xiaotu.R.id.comment_comm_num:
            case com.minenor.xiaotu.R.id.item_root_view://评论
                if (commentListBean != null) {
                    // The popup gets the shared list, the adapter and the refresh layout, so it
                    // can change the rows itself.
                    commentPopWindow = new CommentPopWindow(getContext(),
                            commentListBean,
                            getActivity().getSupportFragmentManager(),
                            position,
                            intentList,
                            videoCommentAdapter,
                            refreshLayout);
                    commentPopWindow.setmVideoView(mVideoView);
                    commentPopWindow.showAtLocation(view);
                }
                break;
            case com.minenor.xiaotu.R.id.comment_live_num:
                praiseTopic(commentListBean);
                break;
        }
    }

    @Override
    public void OnItemClickListener(int position) {
    }

    @Override
    public void onLongclickListener(View view, int position, TextView tvComment) {
        popOperate(view, position, tvComment);
    }

    /**
     * Copies the praise state, praise count and reply count from an event bean into the row with
     * the same id. The loop does not stop at a match, so with duplicate ids the last one is
     * updated. Beans with id 0, and ids not in the list, change nothing.
     */
    @Subscribe
    public void getCommentListBean(CommentListBean commentListBean) {
        if (commentListBean != null && commentListBean.getId() != 0) {
            int indexPosition = -1;
            for (int i = 0; i < intentList.size(); i++) {
                if (commentListBean.getId() == intentList.get(i).getId()) {
                    indexPosition = i;
                }
            }
            if (indexPosition < 0) {
                return;
            }
            intentList.get(indexPosition).setBoolPraise(commentListBean.isBoolPraise());
            intentList.get(indexPosition).setCountPraise(commentListBean.getCountPraise());
            intentList.get(indexPosition).setCountCommon(commentListBean.getCountCommon());
            videoCommentAdapter.notifyItemChanged(indexPosition);
        }
    }

    /**
     * Turns a posted-comment event into a row authored by the signed-in user. Only events with a
     * nonzero id and target type 1 are handled.
     */
    @Subscribe
    public void getCommentOk(CommentOkBean commentOkBean) {
        if (commentOkBean != null && commentOkBean.getId() != 0 && commentOkBean.getTargetType() == 1) {
            CommentListBean commentList = new CommentListBean();
            commentList.setBoolPraise(false);
            commentList.setContent(commentOkBean.getContent());
            commentList.setCreateTime(commentOkBean.getCreateTime());
            commentList.setContenType(commentOkBean.getContenType());
            commentList.setId(commentOkBean.getId());
            commentList.setProductionId(commentOkBean.getProductionId());
            commentList.setProductionType(commentOkBean.getProductionType());
            CommentListBean.UserBean userBean = new CommentListBean.UserBean();
            userBean.setNickname(app.me.nickname);
            userBean.setUid(app.me.uid);
            userBean.setHeadimage(app.me.headimage);
            commentList.setUser(userBean);
            // The new comment goes directly below a pinned comment at index 0, otherwise to the
            // top. For example, [pinned, a, b] becomes [pinned, new, a, b].
            intentList.add(commentListSinglyBean != null && !intentList.isEmpty() && intentList.get(0) == commentListSinglyBean ? 1 : 0, commentList);
            videoCommentAdapter.notifyDataSetChanged();
            ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.trends_comment_success));
            if (userInfoResponse != null) {
                userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() + 1);
                loading.showContent();
                // A zero count shows the comment label instead of a number; other counts pass
                // through getThousandWanNumber.
                if (userInfoResponse.getCommemntCount() == 0) {
                    tvComment.setText(getContext().getString(com.minenor.xiaotu.R.string.trends_comment));
                } else {
                    tvComment.setText(CommonUtils.getThousandWanNumber(userInfoResponse.getCommemntCount()));
                }
                recycler_comment.smoothScrollToPosition(0);
                // Posts bus message 300003 after the insert and counter update.
                BusManager.getIntance().post(new EventMessenger(300003));
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Registers for events and hides the status and title bars each time the layout id is
        // requested.
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.dialog_dynamic_video;
    }

    @Override
    public void initView() {
        // Requires userInfoResponse to be non-null, since its id becomes the target of every page
        // request and of the input dialog.
        targetId = userInfoResponse.getId();
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        videoCommentAdapter = new VideoCommentAdapter(intentList, this);
        videoCommentAdapter.setCallback(new CommentListAdapter.CommentListAdapterOperateCallback() {
            @Override
            public void changeUserBlackStatus(int uid, int position, CommentListBean commentListBean) {

                // Sends 1 to block when the stored status is 0 and 0 otherwise, then stores the
                // status the server returns rather than the requested one.
                ApiUser.blockUser(uid
                        , (commentListBean.getBlackStatus() == 0 ? 1 : 0)
                        , new RxSubscribe<BlockWithUserId>() {

                            @Override
                            public void _onNext(BlockWithUserId blockWithUserId) {
                                commentListBean.setBlackStatus(blockWithUserId.getBlackStatus());

                                // The bean is passed as a payload, so the adapter can update the
                                // row partially.
                                videoCommentAdapter.notifyItemChanged(position, commentListBean);
                                if (blockWithUserId.getBlackStatus() == 0) {
                                    ToastUtils.showShort(getContext().getString(com.minenor.xiaotu.R.string.quxiaochenggong));
                                } else {
                                    ToastUtils.showShort(getContext().getString(com.minenor.xiaotu.R.string.laheichenggong));
                                }
                            }

                            @Override
                            public void _onError(String msg, int code) {
                                super._onError(msg, code);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void deleteMyComment(int commentId, int position) {
                // Removes the entry whose id matches, looked up when the reply arrives.
                final int deleteId = commentId;
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // The position argument is not used; the row is found by id when the reply
                        // arrives.
                        int commentPosition = indexOfComment(deleteId);
                        if (commentPosition >= 0) {
                            intentList.remove(commentPosition);
                        }
                        // Refreshes only when an entry was actually removed.
                        if (videoCommentAdapter != null && commentPosition >= 0) {
                            videoCommentAdapter.notifyDataSetChanged();


                            videoCommentAdapter.notifyItemRangeChanged(commentPosition, 1);
                        }
                        ToastUtil.showShort(getContext().getString(com.minenor.xiaotu.R.string.delete_success));
                    }
                }, commentId);


            }
        });
        recycler_comment.setAdapter(videoCommentAdapter);
        videoCommentAdapter.setOnLongClickListener(this);
        // Tapping the comment field opens the input dialog through onClick.
        textView.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // Resetting to 0 makes the next fetch request page 1, which clears and rebuilds
                // the list.
                indexPage = 0;
                getTopicListData(targetId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                getTopicListData(targetId);
            }
        });
        // The initial load starts at page 1 because indexPage is still 0.
        getTopicListData(targetId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.minenor.xiaotu.R.id.tv_comment://评论
                // One dialog is created and reused; its target id is set again before every show.
                if (styleInputDialog == null) {
                    styleInputDialog = new StyleInputDialog();
                }
                styleInputDialog.setTargetId(targetId);
                styleInputDialog.show(getChildFragmentManager(), "");
                break;
        }
    }


    private void stopSelfVideo() {
        // mVideoView may be null; only a playing video is paused.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * Returns the index of the first entry with this id, or -1 when none matches.
     */
    private int indexOfComment(int commentId) {
        for (int i = 0; i < intentList.size(); i++) {
            if (intentList.get(i).getId() == commentId) {
                return i;
            }
        }
        return -1;
    }
}
