/*
 * Screen listing recent messages of one type, loaded 30 at a time by getData. Pull-to-refresh
 * resets indexPage to 1 and load-more advances it; the shared response handlers use indexPage to
 * choose between replacing the list and appending to it. Taps on a row follow or unfollow the
 * item's user, open that user's home page, or open the related content; the list type and the
 * item's own type choose the path. A long press asks for confirmation and then deletes the message
 * on the server and locally. toIntent turns an item's content JSON into a Bundle for a video or
 * dynamic screen.
 */
package com.minenor.xiaotu.lectio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.adapter.RecentMessageAdapter;
import com.minenor.xiaotu.lectio.bean.RecentMessageBean;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.view.RecCommentDetailPopWindow;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoActivity;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 最近的评论
 */
public class RecentCommentActivity extends BaseActivity {

    @BindView(R.id.root_view)
    public LinearLayout llRootView;

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.city_list)
    public RecyclerView city_list;

    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;

    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;

    @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;

    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified
     * afterwards, so the field must not be pointed at a new list.
     */
    public List<RecentMessageBean> recentMessageList = new ArrayList<>();
    private RecentMessageAdapter recentMessageAdapter;
    private String title;
    /**
     * Message type from the launching Intent. It is sent with every list and delete request,
     * stamped on each loaded item as its item type, and used to pick the tap behaviour.
     */
    private int recentMessageType;
    /**
     * One-based page number: 1 means the response replaces the list, and larger values append to
     * it.
     */
    private int indexPage = 1;

    /**
     * Requests page indexPage of recentMessageType with 30 items per page. The callbacks read
     * indexPage when they run, not when the request was sent.
     */
    private void getData() {
        ApiMsg.dogetRecentMsg(new RxSubscribe<List<RecentMessageBean>>() {
            @Override
            public void _onNext(List<RecentMessageBean> recentMessageBeans) {
                // The list is cleared only after a successful first page, so the old rows stay
                // visible if a refresh fails.
                if (indexPage == 1) {
                    recentMessageList.clear();
                }

                if (CommonUtils.ListNotNull(recentMessageBeans)) {
                    for (int i = 0; i < recentMessageBeans.size(); i++) {
                        recentMessageBeans.get(i).setItemType(recentMessageType);
                    }
                    recentMessageList.addAll(recentMessageBeans);
                } else {
                    // When ListNotNull rejects the page, load-more is switched off.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                recentMessageAdapter.notifyDataSetChanged();

            }

            @Override
            public void _onCompleted() {
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (!CommonUtils.ListNotNull(recentMessageList)) {
                    mLoadingLayout.showEmpty();
                } else {
                    mLoadingLayout.showContent();
                }
            }

            @Override
            public void _onError(String message, int code) {
                // The error view replaces the list only when there is nothing to show; otherwise
                // the loaded rows stay.
                if (!CommonUtils.ListNotNull(recentMessageList)) {
                    mLoadingLayout.showError();
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    // Undoes the load-more increment so the next attempt asks for the same page. A
                    // failed page 3 leaves indexPage at 2, and the next load-more requests 3
                    // again.
                    indexPage--;
                }
            }
        }, recentMessageType, indexPage, 30);
    }

    /**
     * Shows a progress dialog and fetches the comment for the item's target id. On success
     * toIntent dismisses the dialog; on failure _onError dismisses it and nothing is opened.
     */
    private void getSinglyComment(RecentMessageBean recentMessageBean) {
        ProgressDialogUtils.showProgress(this, "正在查看...");
        ApiComment.addSingeComment(new RxSubscribe<CommentListBean>() {
            @Override
            public void _onNext(CommentListBean commentListBean) {
                toIntent(recentMessageBean, commentListBean);
            }

            @Override
            public void _onError(String message, int code) {
                ProgressDialogUtils.dismissProgress();
            }
        }, recentMessageBean.getTargetId());
    }

    private void toIntent(RecentMessageBean recentMessageBean, CommentListBean commentListBean) {
        Log.e("RecentCommentActivityy", "" + recentMessageBean.getType());
        // Dismissed here because getSinglyComment shows progress before calling in; callers that
        // pass a null comment also reach this line.
        ProgressDialogUtils.dismissProgress();
        Bundle bundle = new Bundle();

        RecentMessageBean.ContentJsonBean contentJsonBean = recentMessageBean.getContentJson();
        // Item type 1 opens the video player, and type 2 opens a dynamic detail or dynamic video
        // screen; other types open nothing.
        switch (recentMessageBean.getType()) {
            case 1:
                List<MultiTypeListBean> videoList = new ArrayList<>();
                // The Gson round trip copies the content fields into a MultiTypeListBean by
                // matching field names. The player receives a JSON list, here of one element.
                String s1 = new Gson().toJson(contentJsonBean);
                MultiTypeListBean dynamicListBean1 = new Gson().fromJson(s1, MultiTypeListBean.class);
                videoList.add(dynamicListBean1);

                bundle.putString("video_data_list", new Gson().toJson(videoList));
                bundle.putInt("onRefreshMore", 2);
                if (commentListBean != null) {
                    // The comment is attached only when one was fetched.
                    bundle.putParcelable("COMMENTLISTBEAN", commentListBean);
                }
                ActivityManagerUtil.startActivity(this, "PlayVideoFragment", bundle);
                break;
            case 2:
                // Without a video URL the content goes to DynamicInfoActivity as raw JSON, with
                // the optional comment. Otherwise it goes to the video screen as a one-item list,
                // without the comment.
                if (TextUtils.isEmpty(contentJsonBean.getVideolUrl())) {
                    bundle.putString("DYNAMIC_DATA", new Gson().toJson(contentJsonBean));
                    if (commentListBean != null) {
                        bundle.putParcelable("COMMENTLISTBEAN", commentListBean);
                    }
                    ActivityManagerUtil.startActivity(this, DynamicInfoActivity.class, bundle);
                } else {
                    List<MultiTypeListBean> videoList1 = new ArrayList<>();
                    String s = new Gson().toJson(contentJsonBean);
                    MultiTypeListBean dynamicListBean = new Gson().fromJson(s, MultiTypeListBean.class);
                    videoList1.add(dynamicListBean);

                    bundle.putString("video_data_list", new Gson().toJson(videoList1));
                    ActivityManagerUtil.startActivity(this, "DynamicPlayVideoFragment", bundle);
                }
                break;
        }
    }

    @Override
    public void initView() {

        showTitleBar(false);
        showStatusBar(false);
        // Without extras, title stays null and recentMessageType keeps its field default of 0
        // rather than 1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("TITLE", "");
            recentMessageType = bundle.getInt("RECENTMESSAGETYPE", 1);
        }
        // Gives the placeholder view the status bar height so the custom title bar sits below it.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(this);
        tv_title_bar_name.setText(title);
        // The adapter holds recentMessageList itself, so later in-place changes appear after a
        // notify call.
        recentMessageAdapter = new RecentMessageAdapter(recentMessageList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        city_list.setLayoutManager(manager);
        city_list.setAdapter(recentMessageAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes the next response replace the list.
                indexPage = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; _onError reverts it if the page fails.
                indexPage++;
                getData();
            }
        });

        recentMessageAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // A position of -1 has no row to act on; returning true still consumes the long
                // press.
                if (position == -1) {
                    return true;
                }
                final RecentMessageBean recentMessageBean = recentMessageList.get(position);
                if (recentMessageBean == null) {
                    return true;
                }
                // Confirmation popup built from dialog_class_edit, centred over the pressed view
                // with the background dimmed.
                View contentView = LayoutInflater.from(RecentCommentActivity.this).inflate(R.layout.dialog_class_edit, null);
                final CustomPopWindow customPopWindowConfirm = new CustomPopWindow.PopupWindowBuilder(RecentCommentActivity.this)
                        .setView(contentView)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.alphaAnimStyle)
                        .create().showAtLocation(view, Gravity.CENTER, 0, 0);
                View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
                View tv_positive = contentView.findViewById(R.id.tv_positive);
                tv_title.setText(getString(R.string.message_confirm_delete));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindowConfirm.dissmiss();
                    }
                });

                tv_positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by list type and message id; the row is removed only after the
                        // server call succeeds.
                        customPopWindowConfirm.dissmiss();
                        ApiMsg.deleteRecentMsg(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                // Removes the message chosen on the long press, if still listed, then
                                // redraws the whole list.
                                recentMessageList.remove(recentMessageBean);
                                adapter.notifyDataSetChanged();
                            }
                        }, recentMessageType, recentMessageBean.getId());
                    }
                });
                return true;
            }
        });

        recentMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                if (position == -1) {
                    return;
                }
                final RecentMessageBean recentMessageBean = recentMessageList.get(position);
                if (recentMessageBean == null) {
                    return;
                }
                // Dispatch on which child view of the row was tapped.
                switch (view.getId()) {
                    case R.id.addFollow:    //关注
                        // Toggles follow for the item's user. On success only the local flag flips
                        // and just this row is redrawn. No error handler is given, so a failure
                        // leaves the row as it was.
                        String status = recentMessageBean.isFollow() ? "off" : "on";
                        ApiRoom.doGetFollows(recentMessageBean.getUser().getUid(), status, new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                recentMessageBean.setFollow(!recentMessageBean.isFollow());
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case com.xochat.dn.R.id.rootView:     //内容
                        // Content taps depend on the list type. Type 2 opens the content at once.
                        // Type 3 handles items of type 1 or 2 by target id. Type 4 shows a comment
                        // detail popup for replies, or else fetches the single comment first.
                        switch (recentMessageType) {
                            case 2:
                                // Items without content JSON ignore the tap.
                                if (recentMessageBean.getContentJson() == null) {
                                    return;
                                }
                                // When isShow is false, only the message_content_delete toast is
                                // shown.
                                if (recentMessageBean.getContentJson().isShow()) {
                                    toIntent(recentMessageBean, null);
                                } else {
                                    ToastUtil.showShort(getString(R.string.message_content_delete));
                                }
                                break;
                            case 3:
                                if (recentMessageBean.getContentJson() == null) {
                                    return;
                                }
                                if (recentMessageBean.getContentJson().isShow()) {
                                    if (recentMessageBean.getType() == 3) {

                                    } else if (recentMessageBean.getType() == 2 || recentMessageBean.getType() == 1) {
                                        // A target id of 0 opens the content itself. Any other id
                                        // fetches the praise detail and shows it in a popup
                                        // anchored to the tapped view.
                                        if (recentMessageBean.getTargetId() == 0) {
                                            toIntent(recentMessageBean, null);
                                        }else {
                                            ApiComment.skipPraiseDetail(new RxSubscribe<RecentCommentDetailBean>(RecentCommentActivity.this,"正在查看..."){
                                                @Override
                                                public void _onNext(RecentCommentDetailBean recentCommentDetailBean) {
                                                    RecCommentDetailPopWindow recCommentDetailPopWindow = new RecCommentDetailPopWindow(RecentCommentActivity.this, recentMessageBean, recentCommentDetailBean, getSupportFragmentManager(), view);
                                                    recCommentDetailPopWindow.showAtLocation(view);
                                                }
                                            },recentMessageList.get(position).getTargetId());
                                        }
                                    }
                                } else {
                                    ToastUtil.showShort(getString(R.string.message_content_delete));
                                }
                                break;
                            case 4:
                                if (recentMessageBean.getContentJson() == null) {
                                    return;
                                }
                                if (recentMessageBean.getContentJson().isShow()) {
                                    // Replies fetch the comment detail for a popup. Other items go
                                    // through getSinglyComment, which loads the single comment and
                                    // opens the content with it.
                                    if (recentMessageBean.isReply()) {
                                        ApiComment.skipCommentDetail(new RxSubscribe<RecentCommentDetailBean>(RecentCommentActivity.this,"正在查看...") {
                                            @Override
                                            public void _onNext(RecentCommentDetailBean recentCommentDetailBean) {
                                                RecCommentDetailPopWindow recCommentDetailPopWindow = new RecCommentDetailPopWindow(RecentCommentActivity.this, recentMessageBean, recentCommentDetailBean, getSupportFragmentManager(), view);
                                                recCommentDetailPopWindow.showAtLocation(view);
                                            }

                                            @Override
                                            public void _onError(String message, int code) {
                                                super._onError(message, code);
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                super.onError(throwable);
                                            }
                                        }, recentMessageList.get(position).getTargetId());
                                    } else {
                                        getSinglyComment(recentMessageBean);
                                    }
                                } else {
                                    ToastUtil.showShort(getString(R.string.message_content_delete));
                                }
                                break;
                        }
                        break;
                    case R.id.supportIcon:
                        // Tapping the icon opens the item user's home page by uid.
                        AnchorHomePage.gotoNewHomePage(recentMessageBean.getUser().getUid());
                        break;
                }
            }
        });
        // First load, with indexPage still at 1.
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_comment;
    }

    @OnClick({com.xochat.dn.R.id.iv_title_bar_back})
    public void onClick(View view) {
        // The back button in the custom title bar closes the screen.
        if (view.getId() == com.xochat.dn.R.id.iv_title_bar_back) {
            finish();
        }
    }
}
