/*
 * Shows the comments on one post in a bottom sheet that opens expanded to three quarters of the
 * screen. Comments load 30 per page, with pull-to-refresh and load-more, and an optional pinned
 * comment is kept at the top and dropped from fetched pages. Tapping a row praises it, opens its
 * replies or opens the author's page. Long-press opens a copy, report and delete menu. Event-bus
 * subscribers, registered in onViewCreated and unregistered in onDestroy, sync praise and reply
 * counts and insert newly posted comments. The post's comment count is kept in userInfoResponse
 * and mirrored in the sheet header and in the outside tvComment label.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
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
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The post, pinned comment and outside views come in through the constructor rather than a Bundle,
 * so a system re-creation only has the no-argument path.
 */
@SuppressLint("ValidFragment")
public class ReplayBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, ViewClickCallback, VideoCommentAdapter.OnLongClickListener {

    /**
     * The adapter and each CommentPopWindow hold this same list, so every change here must be
     * followed by an adapter notify; index 0 is the pinned comment whenever one was given.
     */
    public List<CommentListBean> intentList = new ArrayList<>();


    private final MultiTypeListBean userInfoResponse;
    private VideoCommentAdapter videoCommentAdapter;
    private final CommentListBean commentListSinglyBean;
    private int targetId;
    /**
     * Number of the last page requested: incremented before each fetch, decremented when the fetch
     * fails, reset to 0 on refresh, so the value 1 always marks the first page.
     */
    private int indexPage = 0;//评论页码


    @BindView(R.id.tv_comment)
    public TextView textView;

    @BindView(R.id.tv_comment_total)
    public TextView tv_comment_total;

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout loading;

    @BindView(R.id.recycler_comment)
    public RecyclerView recycler_comment;
    /**
     * Row last tapped or long-pressed; both OnClickListener and popOperate overwrite these two
     * fields.
     */
    private int position;
    private CommentListBean commentListBean;
    private CommentPopWindow commentPopWindow;
    private StyleInputDialog styleInputDialog;

    /**
     * mVideoView is paused before the author's page opens; tvComment is the outside label that
     * shows the post's comment count.
     */
    private final ModifyVideoView mVideoView;
    private final TextView tvComment;

    @SuppressLint("ValidFragment")
    public ReplayBottomSheetFragment(MultiTypeListBean userInfoResponse, TextView tvComment, CommentListBean commentListSinglyBean, ModifyVideoView mVideoView) {
        this.userInfoResponse = userInfoResponse;
        this.commentListSinglyBean = commentListSinglyBean;
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
    }

    /** For the system re-creating the sheet; without the post and views it was shown for, onCreate closes it. */
    public ReplayBottomSheetFragment() {
        this(null, null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Its input dialog is made for the post too, so a re-created sheet brings none back.
        super.onCreate(userInfoResponse == null ? null : savedInstanceState);
        // Dismissing here still lets onCreateView run without a post, which is why initData is
        // guarded there.
        if (userInfoResponse == null) {
            dismiss();
        }
    }

    /**
     * 获取评论列表的数据
     */
    private void getTopicListData(int topicId) {
        // Incrementing first makes a refresh, which set indexPage to 0, request page 1.
        indexPage++;
        // Asks for page indexPage of 30 comments on topicId; the 30 here is also the full-page
        // size checked in _onNext.
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void _onError(String message, int code) {
                // Ends whichever indicator matches the page, then steps indexPage back so the next
                // load-more asks for the same page again; the error view appears only when nothing
                // is listed.
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                indexPage--;
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    loading.showError();
                }
            }

            @Override
            public void _onNext(List<CommentListBean> o) {
                // Counted before the pinned comment is removed, so a full page stays full: 30
                // received with the pinned one among them adds 29 rows, but 30 is not below 30 and
                // load-more stays enabled.
                final int received = o != null ? o.size() : 0;
                //判断一级评论中不能再包含顶置的一级评论，否则就删除
                if (commentListSinglyBean != null && o != null) {
                    for (Iterator<CommentListBean> it = o.iterator(); it.hasNext(); ) {
                        CommentListBean list = it.next();
                        if (list.getId() == commentListSinglyBean.getId()) {
                            it.remove();
                            break;
                        }
                    }
                }
                // The first page replaces the whole list and puts the pinned comment back at index
                // 0 ahead of the fetched rows.
                if (indexPage == 1) {
                    intentList.clear();
                    if (commentListSinglyBean != null) {
                        intentList.add(commentListSinglyBean);
                    }
                }
                // An empty page, or one with fewer than 30 received, means the server has nothing
                // further.
                if (o != null && o.size() != 0) {
                    intentList.addAll(o);
                    if (received < 30) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                videoCommentAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onCompleted() {
                // Chooses the empty or content view from the list as it now stands, then ends the
                // refresh or load-more indicator for the page.
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    loading.showEmpty();
                } else {
                    loading.showContent();
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

        }, 1, topicId, indexPage, 30);
    }

    private void initData() {
        // The post id becomes the target both for paging and for the input dialog opened from
        // tv_comment.
        targetId = userInfoResponse.getId();
        // A count of zero shows the empty-comment text; any other count is formatted by
        // getThousandWanNumber and followed by the count suffix.
        if (userInfoResponse.getCommemntCount() == 0) {
            tv_comment_total.setText(getString(R.string.trends_comment_empty));
        } else {
            tv_comment_total.setText(CommonUtils.getThousandWanNumber(userInfoResponse.getCommemntCount()) + getString(R.string.trends_comment_num));
        }

        // Refresh restarts from page 1 and replaces the list; load-more continues from the current
        // page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexPage = 0;
                getTopicListData(targetId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getTopicListData(targetId);

            }
        });
        getTopicListData(targetId);
    }

    private void initViews() {
        // The adapter gets this fragment as both click callback and long-click listener, and it
        // shares intentList.
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        videoCommentAdapter = new VideoCommentAdapter(intentList, this);
        recycler_comment.setAdapter(videoCommentAdapter);
        videoCommentAdapter.setOnLongClickListener(this);
    }


    /**
     * A negative position is ignored. The chosen position and comment are kept in fields, and the
     * delete callback removes the comment captured here when the server replies.
     */
    private void popOperate(View view, int position, TextView tvComment) {
        if (position < 0) {
            return;
        }
        this.position = position;
        commentListBean = intentList.get(position);
        final CommentListBean pressedBean = commentListBean;
        // The author's uid decides whether delete is shown and is passed to the report screen as
        // TARGETID.
        final int uid = commentListBean.getUser().getUid();
        // The menu fills the screen; vv_disming is made visible and closes the menu when tapped.
        View contentViewPopwindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_operate_02, null);
        contentViewPopwindow.findViewById(R.id.vv_disming).setVisibility(View.VISIBLE);
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentViewPopwindow)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        View deleteView = contentViewPopwindow.findViewById(R.id.ll_delete);
        // Delete is offered only when the current user wrote the comment.
        if (app.me.uid == uid) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }

        contentViewPopwindow.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                CommonParams commonParams = new CommonParams();
                commonParams.add("TARGETID", uid);
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", commonParams);


            }
        });
        contentViewPopwindow.findViewById(R.id.vv_disming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });

        // Copies the text of the long-pressed row's view, not the bean's content field.
        contentViewPopwindow.findViewById(R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, tvComment.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                mCustomPopWindow.dissmiss();
                ToastUtil.showSelfToastFree(getActivity(), 2, getString(R.string.copy_success));
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request id comes from commentListBean as it stands when delete is tapped,
                // while the success handler removes pressedBean.
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtil.showSelfToastFree(getActivity(), 2, getString(R.string.delete_success));
                        mCustomPopWindow.dissmiss();
                        // On success the post count drops by one and the header and outside label
                        // are rewritten; reaching zero shows the empty text and the empty layout,
                        // for example a count of 1 becomes 0.
                        if (videoCommentAdapter != null) {
                            intentList.remove(pressedBean);
                            videoCommentAdapter.notifyDataSetChanged();
                            userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() - 1);

                            if (userInfoResponse.getCommemntCount() == 0) {
                                tv_comment_total.setText(getString(R.string.trends_comment_empty));
                                loading.showEmpty();
                            } else {
                                tv_comment_total.setText(userInfoResponse.getCommemntCount() + "条评论");
                            }
                            ReplayBottomSheetFragment.this.tvComment.setText("" + userInfoResponse.getCommemntCount());
                        }
                    }
                }, commentListBean.getId());
            }
        });
    }

    /**
     * 评论点赞
     */
    private void praiseTopic(CommentListBean commentListBean) {
        // Type 0 withdraws an existing praise and type 1 adds one; the local bean's flag and count
        // change by one only after the server replies.
        int type = commentListBean.isBoolPraise() ? 0 : 1;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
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
                if (index >= 0) {
                    videoCommentAdapter.notifyItemChanged(index);
                }
            }
        }, type, 5, commentListBean.getId());
    }


    @Override
    public void OnClickListener(@NotNull View view, int position) {
        if (position < 0) {
            return;
        }
        this.position = position;
        commentListBean = intentList.get(position);
        switch (view.getId()) {
            case R.id.comment_live_num://点赞
                //话题评论点赞
                praiseTopic(commentListBean);
                break;
            case R.id.item_root_view://点击弹框
            case R.id.comment_comm_num:
                //二级评论
                if (commentListBean != null) {
                    // The reply popup is given the shared list, adapter and refresh layout so it
                    // can update these rows itself.
                    commentPopWindow = new CommentPopWindow(getContext(), commentListBean,
                            getActivity().getSupportFragmentManager(), position, intentList, videoCommentAdapter, refreshLayout);
                    commentPopWindow.setmVideoView(mVideoView);
                    commentPopWindow.showAtLocation(view);
                }
                break;
            case R.id.comment_head:  //进入主页
                // Playback is paused before leaving for the author's page.
                stopSelfVideo();
                Bundle bundle = new Bundle();
                bundle.putInt("userID", commentListBean.getUser().getUid());
                ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
                break;
        }
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    @Subscribe
    public void getCommentListBean(CommentListBean commentListBean) {
        if (commentListBean == null) {
            return;
        }
        if (commentListBean.getId() == 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < intentList.size(); i++) {

            if (commentListBean.getId() == intentList.get(i).getId()) {
                position = i;
            }
        }
        // the comment is not in this list
        if (position < 0) {
            return;
        }

        intentList.get(position).setBoolPraise(commentListBean.isBoolPraise());
        intentList.get(position).setCountPraise(commentListBean.getCountPraise());
        intentList.get(position).setCountCommon(commentListBean.getCountCommon());

        videoCommentAdapter.notifyItemChanged(position);
    }

    @Subscribe
    public void getCommentOk(CommentOkBean bean) {
        if (bean == null) {
            return;
        }
        // Only events with a non-zero id and target type 1 are taken.
        if (bean.getId() == 0 || bean.getTargetType() != 1) {
            return;
        }

        // The new row is built from the event, with the current user set as author.
        CommentListBean newComment = new CommentListBean();
        newComment.setBoolPraise(false);
        newComment.setContent(bean.getContent());
        newComment.setCreateTime(bean.getCreateTime());
        newComment.setContenType(bean.getContenType());
        newComment.setId(bean.getId());
        newComment.setProductionId(bean.getProductionId());
        newComment.setProductionType(bean.getProductionType());
        CommentListBean.UserBean user = new CommentListBean.UserBean();
        user.setNickname(app.me.nickname);
        user.setUid(app.me.uid);
        user.setHeadimage(app.me.headimage);
        newComment.setUser(user);

        // The new comment goes to the top, below the pinned comment if shown, authored by the
        // current user and not yet praised.
        intentList.add(commentListSinglyBean != null && !intentList.isEmpty() && intentList.get(0) == commentListSinglyBean ? 1 : 0, newComment);
        videoCommentAdapter.notifyDataSetChanged();
        ToastUtil.showShort(getString(R.string.trends_comment_success));
        // After insertion the post count rises by one, the header and outside label are updated,
        // the list scrolls to the top and a bus event is posted.
        if (userInfoResponse != null) {

            userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() + 1);
            if (userInfoResponse.getCommemntCount() == 0) {
                tv_comment_total.setText(getString(R.string.trends_comment_empty));
            } else {
                tv_comment_total.setText(userInfoResponse.getCommemntCount() + "条评论");

            }
            loading.showContent();
            if (userInfoResponse.getCommemntCount() == 0) {
                tvComment.setText("评论");
            } else {
                tvComment.setText(CommonUtils.getThousandWanNumber(userInfoResponse.getCommemntCount()));
            }
            recycler_comment.smoothScrollToPosition(0);

            BusManager.getIntance().post(new EventMessenger(300003));
        }

    }


    /**
     * Three quarters of the screen height with integer division: 2400 pixels gives 2400 - 600 =
     * 1800.
     */
    public int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - (peekHeight / 4);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_comment) {
            // One input dialog is created and reused; its target is set again before each show.
            if (styleInputDialog == null) {
                styleInputDialog = new StyleInputDialog();
            }
            styleInputDialog.setTargetId(targetId);
            styleInputDialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_xrich_conversation_video, container, false);
        // Keeps the sheet from resizing when the keyboard opens. The adapter is always created
        // here, but data loads only when a post was given.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ButterKnife.bind(this, view);
        initViews();
        if (userInfoResponse != null) initData();
        return view;
    }

    /**
     * Set in onViewCreated; it stays null for a sheet that never reached that point.
     */
    private EventBus bus;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onViewCreated, which a sheet closed in onCreate never reaches.
        if (bus != null) bus.unregister(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the container background, fixes its height and peek height to getPeekHeight, and
        // sets the expanded state so the sheet opens fully at that height.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is undone in onDestroy, and tv_comment opens the input dialog through
        // onClick.
        bus = BusManager.getIntance();
        bus.register(this);
        textView.setOnClickListener(this);
    }


    /**
     * 停止自己的视频
     */
    private void stopSelfVideo() {
        // mVideoView is null on a re-created sheet; only a playing video is paused.
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }

    @Override
    public void onLongclickListener(View view, int position, TextView tvComment) {
        popOperate(view, position, tvComment);
    }
}
