/*
 * Shows the paged comment list for one post in a sheet, with a pinned comment kept at the top.
 * getTopicListData fills the shared intentList, 30 comments per page, and the same list object is
 * handed to VideoCommentAdapter and CommentPopWindow, so every change to it is followed by an
 * adapter notify. Row taps open replies, the author's page or a like toggle. A long press opens a
 * report, copy and delete menu. The input bar posts new comments. Comment-count text and
 * stop-video requests go to the parent fragment as fragment results under "CommentDialogFragment".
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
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
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.sendtion.adapter.VideoCommentAdapter;
import com.minenor.xiaotu.sendtion.dialog.DynamicVideoStyleInputDialog;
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
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * Needs the lint suppression because the page also has constructors that take arguments. The three
 * interfaces cover the input-bar click, row taps and row long presses.
 */
@SuppressLint("ValidFragment")
public class DynamicVideoCommentFragment extends BaseFragmentV2 implements View.OnClickListener, ViewClickCallback, VideoCommentAdapter.OnLongClickListener {

    /**
     * The row most recently tapped or long-pressed, set in OnClickListener and popOperate.
     */
    private CommentListBean commentListBean;
    private TextView tvComment;
    private ModifyVideoView mVideoView;
    private int position;

    /**
     * Shared by reference with the adapter and CommentPopWindow, so code that changes it must
     * notify the adapter itself.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    private DialogFragment parent;
    /**
     * Sent with the post id both to the list request and to the input dialog.
     */
    private int targetType;
    /**
     * Page number of the latest request. It is 0 before any load, is raised before each request
     * and is lowered again on error, so a value of 1 marks a first page or a refresh.
     */
    private int indexPage = 0;
    private DynamicVideoStyleInputDialog styleInputDialog;
    /**
     * Pinned comment shown at index 0. Its copy in any fetched page is dropped to avoid showing it
     * twice.
     */
    private CommentListBean commentListSinglyBean;
    /**
     * The post being commented on. Its id becomes targetId, and its comment count is changed
     * locally on add and delete.
     */
    private MultiTypeListBean userInfoResponse;
    private EventBus bus;
    private CommentPopWindow commentPopWindow;
    private int targetId;

    /**
     * Filled by DynamicVideoCommentFragment_ViewBinding and set back to null by unbind, which is
     * why the async callbacks check these views for null.
     */
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(com.minenor.xiaotu.R.id.recycler_comment)
    public RecyclerView recycler_comment;
    @BindView(com.minenor.xiaotu.R.id.tv_comment)
    public TextView textView;
    @BindView(com.minenor.xiaotu.R.id.root_view)
    public LinearLayout rootView;
    private VideoCommentAdapter videoCommentAdapter;

    /**
     * Sets no arguments and leaves targetType at 0. Only this constructor supplies the video view
     * and the outside count TextView.
     */
    @SuppressLint("ValidFragment")
    public DynamicVideoCommentFragment(MultiTypeListBean userInfoResponse, TextView tvComment, CommentListBean commentListSinglyBean, ModifyVideoView mVideoView, int glide_cache, DialogFragment fragmentManager) {
        this.userInfoResponse = userInfoResponse;
        this.commentListSinglyBean = commentListSinglyBean;
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
        this.parent = fragmentManager;
    }

    /**
     * Also stores the three values in the arguments, so initView can restore them after the system
     * re-creates the page.
     */
    @SuppressLint("ValidFragment")
    public DynamicVideoCommentFragment(MultiTypeListBean userInfoResponse, CommentListBean commentListSinglyBean, int targetType) {
        this.userInfoResponse = userInfoResponse;
        this.commentListSinglyBean = commentListSinglyBean;
        this.targetType = targetType;
        // Kept for the system, which re-creates the page with the no-argument constructor.
        Bundle bundle = new Bundle();
        bundle.putParcelable("userInfoResponse", userInfoResponse);
        bundle.putParcelable("commentListSinglyBean", commentListSinglyBean);
        bundle.putInt("targetType", targetType);
        setArguments(bundle);
    }

    /** For the system re-creating the page; initView takes the post, comment and type from the arguments. */
    public DynamicVideoCommentFragment() {
    }

    /**
     * Called after the input dialog reports success. No page is reloaded.
     */
    private void commentSuccess(CommentOkBean data) {
        CommentListBean bean = new CommentListBean();
        bean.setBoolPraise(false);
        bean.setContent(data.getContent());
        bean.setCreateTime(data.getCreateTime());
        bean.setContenType(data.getContenType());
        bean.setId(data.getId());
        bean.setProductionId(data.getProductionId());
        bean.setProductionType(data.getProductionType());
        CommentListBean.UserBean userBean = new CommentListBean.UserBean();
        userBean.setNickname(app.me.nickname);
        userBean.setUid(app.me.uid);
        userBean.setHeadimage(app.me.headimage);
        // The noble type comes from the server's reply, while name, uid and head image come from
        // the signed-in user in app.me.
        userBean.setGuiZuType(data.getUser().getGuiZuType());
        bean.setUser(userBean);
        // The new comment is built locally from the current user and placed at the top, below the
        // pinned comment if shown, without reloading.
        intentList.add(commentListSinglyBean != null && !intentList.isEmpty() && intentList.get(0) == commentListSinglyBean ? 1 : 0, bean);
        ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.trends_comment_success));
        // Example: with [pinned, a, b] the new comment went in at index 1, giving [pinned, new, a,
        // b], and the post's count rises by one.
        addCommentCount();
        recycler_comment.smoothScrollToPosition(0);
        videoCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Raises indexPage before sending, so a refresh (which first resets it to 0) asks for page 1,
     * and each load-more asks for the next page.
     */
    private void getTopicListData(int id) {
        indexPage += 1;
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void _onNext(List<CommentListBean> intent) {
                // Counted before the pinned copy is removed, so that removal cannot make a full
                // page look like the last one. Example: 30 rows arrive, one is the pinned comment
                // and 29 remain, but received stays 30 and load-more stays on.
                final int received = intent != null ? intent.size() : 0;
                if (commentListSinglyBean != null && intent != null) {
                    Iterator<CommentListBean> iterator = intent.iterator();
                    while (iterator.hasNext()) {
                        CommentListBean commentListBean = iterator.next();
                        // Matches by id. Only the first match is removed.
                        if (commentListBean.getId() == commentListSinglyBean.getId()) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                // Page 1 replaces the whole list, putting the pinned comment back first.
                if (indexPage == 1) {
                    intentList.clear();
                    if (commentListSinglyBean != null) {
                        intentList.add(commentListSinglyBean);
                    }
                }
                if (intent != null && intent.size() != 0) {
                    intentList.addAll(intent);
                    // A page shorter than 30 ends paging. An empty or null page does the same
                    // below.
                    if (received < 30) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Comments deleted elsewhere, as listed by DynamicInfoView, are stripped from the
                // whole list on every response, not only from the new page.
                List<Integer> deleteComment = DynamicInfoView.getDeleteComment();

                Iterator<CommentListBean> iterator = intentList.iterator();
                while (iterator.hasNext()) {
                    CommentListBean next = iterator.next();
                    if (deleteComment.contains(next.getId())) {
                        iterator.remove();
                    }
                }

                if (videoCommentAdapter != null) {
                    videoCommentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onCompleted() {
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    if (loading != null) {
                        loading.showEmpty();
                    }
                } else {
                    if (loading != null) {
                        loading.showContent();
                    }
                }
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

            @Override
            public void _onError(String message, int code) {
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
                // Undoes the raise made before the request, so the next load-more retries the same
                // page. Example: page 3 fails, indexPage returns to 2, and the next load asks for
                // 3 again.
                indexPage -= 1;
            }
        }, targetType, id, indexPage, 30);
    }

    /**
     * Negative positions come from rows no longer bound and are ignored.
     */
    private void popOperate(View view, int position, TextView tvComment) {
        if (position < 0) {
            return;
        }
        // The tapped position and bean are kept in fields. The delete callback below removes the
        // bean captured here when the response arrives.
        this.position = position;
        commentListBean = intentList.get(position);
        final CommentListBean pressedBean = commentListBean;
        // The author's uid decides whether delete is shown (own comments only) and is the target
        // of the report.
        int uid = commentListBean.getUser().getUid();
        View v = LayoutInflater.from(getActivity()).inflate(com.minenor.xiaotu.R.layout.pop_operate_02, null);
        v.findViewById(com.minenor.xiaotu.R.id.vv_disming).setVisibility(View.VISIBLE);
        // A full-screen, dimmed popup. The vv_disming view made visible above serves as the
        // tap-outside area that closes it.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(v)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        View ll_delete = v.findViewById(com.minenor.xiaotu.R.id.ll_delete);
        if (app.me.uid == uid) {
            ll_delete.setVisibility(View.VISIBLE);
        } else {
            ll_delete.setVisibility(View.GONE);
        }
        v.findViewById(com.minenor.xiaotu.R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                CommonParams report = new CommonParams();
                // The report is filed against the comment's author, not the comment.
                report.add("TARGETID", uid);
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", report);
            }
        });
        v.findViewById(com.minenor.xiaotu.R.id.vv_disming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
            }
        });
        v.findViewById(com.minenor.xiaotu.R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text shown in the row's TextView that the adapter passed with the
                // long press.
                cmb.setPrimaryClip(ClipData.newPlainText(null, tvComment.getText().toString()));
                mCustomPopWindow.dissmiss();
                ToastUtil.showSelfToastFree(getActivity(), 2, getString(com.minenor.xiaotu.R.string.copy_success));
            }
        });
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment id sent is read from the commentListBean field at the moment delete
                // is tapped.
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object intent) {
                        ToastUtil.showSelfToastFree(getActivity(), 2, getString(com.minenor.xiaotu.R.string.delete_success));
                        mCustomPopWindow.dissmiss();
                        if (videoCommentAdapter != null) {
                            // The comment pressed when this menu opened is removed by object,
                            // not by index, so a comment inserted at the top meanwhile does not
                            // shift the target.
                            intentList.remove(pressedBean);
                            videoCommentAdapter.notifyDataSetChanged();
                            // Lowers the post's count and writes it to the outside TextView, which
                            // exists only when the first constructor was used. This path does not
                            // send setCommentCountText.
                            userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() - 1);
                            if (DynamicVideoCommentFragment.this.tvComment != null) {
                                DynamicVideoCommentFragment.this.tvComment.setText(userInfoResponse.getCommemntCount() + "");
                            }
                        }
                    }
                }, commentListBean.getId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.dialog_dynamic_video;
    }

    @Override
    public void initView() {
        if (userInfoResponse == null) {
            userInfoResponse = requireArguments().getParcelable("userInfoResponse");
            commentListSinglyBean = requireArguments().getParcelable("commentListSinglyBean");
            targetType = requireArguments().getInt("targetType");
        }
        targetId = userInfoResponse.getId();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycler_comment.setLayoutManager(linearLayoutManager);
        videoCommentAdapter = new VideoCommentAdapter(intentList, this);
        videoCommentAdapter.setCallback(new CommentListAdapter.CommentListAdapterOperateCallback() {
            @Override
            public void changeUserBlackStatus(int userId, int position, CommentListBean commentListBean) {
                int i = commentListBean.getBlackStatus();
                ApiUser.blockUser(userId, i == 0 ? 1 : 0, new RxSubscribe<BlockWithUserId>() {
                    @Override
                    public void _onNext(BlockWithUserId blockWithUserId) {
                        // The row takes the state the server returns, not the one requested, and
                        // the toast follows it.
                        commentListBean.setBlackStatus(blockWithUserId.getBlackStatus());
                        videoCommentAdapter.notifyItemChanged(position, commentListBean);
                        if (blockWithUserId.getBlackStatus() == 0) {
                            ToastUtils.showShort(getContext().getString(com.minenor.xiaotu.R.string.quxiaochenggong));
                        } else {
                            ToastUtils.showShort(getContext().getString(com.minenor.xiaotu.R.string.laheichenggong));
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
            }

            @Override
            public void deleteMyComment(int commentId, int position) {
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object intent) {
                        // Removal is by the deleted comment's id, looked up when the reply arrives.
                        int index = -1;
                        for (int i = 0; i < intentList.size(); i++) {
                            if (intentList.get(i).getId() == commentId) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            intentList.remove(index);
                        }
                        if (videoCommentAdapter != null && index >= 0) {
                            videoCommentAdapter.notifyDataSetChanged();
                            videoCommentAdapter.notifyItemRangeChanged(index, 1);
                        }
                        // The toast is shown even when no row with that id was found.
                        ToastUtil.showShort(getContext().getString(com.minenor.xiaotu.R.string.delete_success));
                    }
                }, commentId);
            }
        });
        recycler_comment.setAdapter(videoCommentAdapter);
        videoCommentAdapter.setOnLongClickListener(this);
        textView.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Resetting to 0 makes getTopicListData request page 1, which clears the list and
                // re-adds the pinned comment.
                indexPage = 0;
                getTopicListData(targetId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getTopicListData(targetId);
            }
        });
        // First load, page 1.
        getTopicListData(targetId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case com.minenor.xiaotu.R.id.tv_comment:
                if (styleInputDialog == null) {
                    styleInputDialog = new DynamicVideoStyleInputDialog();
                }
                styleInputDialog.setCommentSendCallback(new DynamicVideoStyleInputDialog.CommentSendCallback() {
                    @Override
                    public void success(CommentOkBean commentOk) {
                        commentSuccess(commentOk);
                    }

                    @Override
                    public void error() {
                    }
                });
                styleInputDialog.setTargetIdWithType(targetId, targetType);
                // Shown on the child fragment manager, so the dialog belongs to this page.
                styleInputDialog.show(getChildFragmentManager(), "");
                break;
        }
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    @Override
    public void OnClickListener(@NotNull View v, int position) {
        if (position < 0) return;
        this.position = position;
        commentListBean = intentList.get(position);
        int i = v.getId();
        if (i == com.minenor.xiaotu.R.id.comment_comm_num || i == com.minenor.xiaotu.R.id.item_root_view) {
            if (commentListBean != null) {
                // The popup gets the shared list and adapter, so replies it adds show up directly
                // in this list.
                commentPopWindow = new CommentPopWindow(getContext(), commentListBean,
                        getActivity().getSupportFragmentManager(), position, intentList, videoCommentAdapter, rootView);
                commentPopWindow.setAffectPreViewActionListener(new CommentPopWindow.AffectPreViewActionListener() {
                    @Override
                    public void toOtherPager() {
                        stopVideo();
                    }

                    @Override
                    public void detailCommentCount(int minus, int plus) {
                    }

                    @Override
                    public void addCommentSuccess() {
                        // A reply added from the popup also raises the post's comment count.
                        DynamicVideoCommentFragment.this.addCommentCount();
                    }
                });
                commentPopWindow.showAtLocation(v);
            }
        } else if (i == com.minenor.xiaotu.R.id.comment_head) {
            // Asks the parent to stop the video before opening the author's page.
            stopVideo();
            //点击头像
            Bundle bundle = new Bundle();
            bundle.putInt("userID", commentListBean.getUser().getUid());
            ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
        } else if (i == com.minenor.xiaotu.R.id.comment_live_num) {
            //评论点赞
            praiseTopic(commentListBean);
        }
    }

    private void praiseTopic(CommentListBean topicList) {
        // Decided from the state before the request: 1 likes and 0 unlikes. The local flag and
        // count change only after the server accepts. Example: not liked with 3 likes sends 1,
        // then the row becomes liked with 4.
        int type = topicList.isBoolPraise() ? 0 : 1;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object intent) {
                if (topicList != null) {
                    if (type == 0) {
                        topicList.setBoolPraise(false);
                        topicList.setCountPraise(topicList.getCountPraise() - 1);
                    } else if (type == 1) {
                        topicList.setBoolPraise(true);
                        topicList.setCountPraise(topicList.getCountPraise() + 1);
                    }
                }
                // The row is looked up from topicList, not from the position field, which a later
                // click may have changed.
                int index = intentList.indexOf(topicList);
                if (index >= 0) {
                    videoCommentAdapter.notifyItemChanged(index);
                }
            }
        }, type, 5, topicList.getId());
    }

    private void stopSelfVideo() {
        // Pauses only a playing video. mVideoView is set only by the first constructor.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    public void addCommentCount() {
        // Raises the post's count, switches from the empty state to content, and sends the count
        // text, formatted by getThousandWanNumber, to the parent.
        if (userInfoResponse != null) {
            userInfoResponse.setCommemntCount(userInfoResponse.getCommemntCount() + 1);
            loading.showContent();
            if (userInfoResponse.getCommemntCount() == 0) {
                setCommentCountText(getString(com.minenor.xiaotu.R.string.trends_comment));
            } else {
                setCommentCountText(CommonUtils.getThousandWanNumber(userInfoResponse.getCommemntCount()));
            }
        }
    }

    @Subscribe
    public void getCommentListBean(CommentListBean commentListBean) {
        if (commentListBean == null || commentListBean.getId() == 0) {
            return;
        }
        int positionby = -1;
        for (int i = 0; i < intentList.size(); i++) {
            if (commentListBean.getId() == intentList.get(i).getId()) {
                positionby = i;
            }
        }
        if (positionby < 0) {
            return;
        }
        intentList.get(positionby).setBoolPraise(commentListBean.isBoolPraise());
        intentList.get(positionby).setCountPraise(commentListBean.getCountPraise());
        intentList.get(positionby).setCountCommon(commentListBean.getCountCommon());
        videoCommentAdapter.notifyItemChanged(positionby);
    }

    public void stopVideo() {
        // The parent reads the "stopDynamicVideo" flag. It shares the "CommentDialogFragment"
        // request key with setCommentCountText, so the listener must check which bundle key is
        // present.
        Bundle bundle = new Bundle();
        bundle.putBoolean("stopDynamicVideo", true);
        getParentFragmentManager().setFragmentResult("CommentDialogFragment", bundle);
    }

    @Override
    public void onLongclickListener(View v, int position, TextView tvComment) {
        // Long presses go straight to the report, copy and delete menu.
        popOperate(v, position, tvComment);
    }

    public void setCommentCountText(String countText) {
        // Delivers the count text to the parent under the shared "CommentDialogFragment" key.
        Bundle bundle = new Bundle();
        bundle.putString("updateCommentCountText", countText);
        getParentFragmentManager().setFragmentResult("CommentDialogFragment", bundle);
    }

}
