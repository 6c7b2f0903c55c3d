/*
 * Runs a search screen: on setup it loads recommended anchors from "room/getrecommend", and each
 * text change or send/enter in the search box queries "search/all" with the trimmed text. Both
 * responses rebuild the shared mList in place, which backs SearchAdapter and is also read by the
 * row click handler to open AnchorHomeDlg for the tapped uid. mRequestSeq orders the requests:
 * each search increments it and each callback keeps the value it saw, so a reply whose value no
 * longer matches is ignored. A null fl_empty_view is how callbacks detect that the views have been
 * unbound.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.follow.FollowBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.search.SearchBean;
import com.minenor.xiaotu.bean.search.SearchCellBean;
import com.minenor.xiaotu.common.CommonBaseAdapter;
import com.minenor.xiaotu.common.ItemView;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.home.widget.SearchResultItemView;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

import pig.list.LItemData;
import pig.list.concrete.OnRefreshListener;

public class SearchFragment extends BaseFragment {

    @BindView(R.id.swipeListView)
    public SwipeListView swipeListView;
    @BindView(R.id.searchBox)
    public EditText searchBox;
    /**
     * Stops the pull-to-refresh spinner; created in initView, posted by the refresh listener and
     * removed in onPause.
     */
    private Runnable mRunnable;
    private SearchAdapter mSearchAdapter;
    /**
     * Number of searches sent so far; only requestFromRemote increments it. Example: typing "a"
     * then "ab" sends requests tagged 1 and 2, so if reply 1 arrives after 2 was sent, 1 != 2 and
     * it is dropped.
     */
    private int mRequestSeq;
    @BindView(R.id.backArrow)
    public TextView backArrow;
    @BindView(R.id.hintLabel)
    public TextView hintLabel;
    /**
     * Single list shared by the adapter and the click handler; it is refilled with clear plus
     * addAll so the adapter keeps the same reference.
     */
    private final List<SearchCellBean> mList = new ArrayList<>();
    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;

    /**
     * Uses the bound view fields directly, so it must run after binding; it ends by starting the
     * recommendation load.
     */
    @Override
    public void initView(View rootView) {
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // 搜索框的输入监听
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including one that empties the box, sends a request; older replies
                // are discarded by the sequence check.
                requestFromRemote(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 搜索框的键盘动作
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下虚拟键盘的发送或者物理键盘的enter键
                if(actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    requestFromRemote(searchBox.getText().toString().trim());
                    KeyboardUtil.hideSoftInput(searchBox); // 关闭软键盘
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        mRunnable = new Runnable() {

            @Override
            public void run() {
                if(swipeListView != null) {
                    swipeListView.setRefreshing(false);
                }
            }
        };

        swipeListView.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pulling down does not reload anything; the spinner is simply cleared by
                // mRunnable 500 ms later.
                swipeListView.postDelayed(mRunnable, 500);
            }
        });

        mSearchAdapter = new SearchAdapter(mList);
        swipeListView.setAdapter(mSearchAdapter);
        // The list shows fl_empty_view whenever the adapter has no rows.
        swipeListView.setEmptyView(fl_empty_view);

        swipeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Taps that ViewUtil.isFastClick reports as too quick are ignored.
                if(ViewUtil.isFastClick()) return;

                // Positions include list header views, so the header count is subtracted. Example:
                // with one header, tapping position 3 reads mList.get(2).
                final SearchCellBean bean = mList.get(position -
                        swipeListView.getListView().getHeaderViewsCount());
                AnchorHomeDlg dlg=new AnchorHomeDlg(getActivity(),bean.getUid());
                dlg.show();
            }
        });
        dogetSearchRecommend();
    }

    @Override
    public void onPause() {
        if(swipeListView != null) {
            // Drops a pending spinner reset so it does not run while the fragment is paused.
            swipeListView.removeCallbacks(mRunnable);
        }
        super.onPause();
    }

    /**
     * Rows come from the list given to the constructor, each drawn by a new SearchItemView.
     */
    public class SearchAdapter extends CommonBaseAdapter<SearchCellBean> {

        public SearchAdapter(List<SearchCellBean> list) {
            super(list);
        }

        @Override
        public ItemView getItemView() {
            return new SearchItemView();
        }

    }

    /**
     * Keeps the view made in create and redraws it in refresh, so create must be called before
     * refresh.
     */
    public class SearchItemView implements ItemView {
        private SearchResultItemView cellView;

        @Override
        public View create(LayoutInflater inflater) {
            cellView = new SearchResultItemView(inflater.getContext());
            return cellView;
        }

        @Override
        public void refresh(LItemData data) {
            cellView.refresh(data);

        }

    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_search;
    }
    @Override
    public void initStatusBar() {
        // Hides the title bar for this screen.
        isShowTitleBar = false; // 是否显示TitleBar
    }
    /**
     * Shows the hint and loads recommendations; it reads mRequestSeq without incrementing it, so
     * its reply is dropped if a search is sent before it returns.
     */
    private void dogetSearchRecommend() {
        hintLabel.setVisibility(View.VISIBLE);
        final int seq = mRequestSeq;
        SimpleRequestHelper.get().url("room/getrecommend").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the refresh spinner is stopped; the list keeps its rows.
                        if (swipeListView != null)
                            swipeListView.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null fl_empty_view means the views were unbound, so a late response is
                        // dropped. A response overtaken by a newer search is dropped as well.
                        if (fl_empty_view == null || seq != mRequestSeq) return;
                        FollowBean bean = new Gson().fromJson(response,
                                FollowBean.class);
                        // The list is replaced only for code 200 while the fragment is resumed;
                        // otherwise the current rows stay.
                        if(bean.getCode() == 200 && isResumed()) {
                            mList.clear();
                            FollowBean.Data dataBean = bean.getData();
                            List<RecommendCellBean> hotlists=dataBean.getRecommend();
                            // A non-empty recommend list is shown alone with every row marked
                            // living; otherwise the living rows come first, then the lived rows
                            // marked not living. Example: empty recommend, 2 living and 3 lived
                            // gives 5 rows, the first 2 living.
                            if(hotlists.size()>0)
                            {
                                List<SearchCellBean> temp = new ArrayList<>();
                                for(RecommendCellBean room:hotlists){
                                    SearchCellBean cellBean = new SearchCellBean();
                                    cellBean.setUid(room.uid);
                                    cellBean.setNickname(room.nickname);
                                    cellBean.setSex(room.sex);
                                    cellBean.setVerified_reason(room.verified_reason);
                                    cellBean.setVerified(room.verified);
                                    cellBean.setLiving(true);
                                    cellBean.setSlogan(room.slogan);
                                    cellBean.setAvatar(room.headimage);
                                    cellBean.setAnchorLevel(room.anchorLevel);
                                    cellBean.setUserLevel(room.userLevel);
                                    cellBean.setIsAttention(room.isAttention);
                                    cellBean.familyLevel = room.familyLevel;
                                    temp.add(cellBean);
                                }
                                mList.addAll(temp);
                            }
                            else
                            {

                                List<RecommendCellBean> liveinglists=dataBean.getLiving();
                                List<RecommendCellBean> livedlists=dataBean.getLived();
                                List<SearchCellBean> temp = new ArrayList<>();
                                // Either of these two lists may be null and is then skipped.
                                if(liveinglists!=null)
                                {
                                    for(RecommendCellBean room:liveinglists){
                                        SearchCellBean cellBean = new SearchCellBean();
                                        cellBean.setUid(room.uid);
                                        cellBean.setNickname(room.nickname);
                                        cellBean.setSex(room.sex);
                                        cellBean.setVerified_reason(room.verified_reason);
                                        cellBean.setVerified(room.verified);
                                        cellBean.setLiving(true);
                                        cellBean.setSlogan(room.slogan);
                                        cellBean.setAvatar(room.headimage);
                                        cellBean.setAnchorLevel(room.anchorLevel);
                                        cellBean.setUserLevel(room.userLevel);
                                        cellBean.setIsAttention(room.isAttention);
                                        cellBean.familyLevel = room.familyLevel;
                                        temp.add(cellBean);
                                    }
                                }
                                if(livedlists!=null)
                                {
                                    for(RecommendCellBean room:livedlists){
                                        SearchCellBean cellBean = new SearchCellBean();
                                        cellBean.setUid(room.uid);
                                        cellBean.setNickname(room.nickname);
                                        cellBean.setSex(room.sex);
                                        cellBean.setVerified_reason(room.verified_reason);
                                        cellBean.setVerified(room.verified);
                                        cellBean.setLiving(false);
                                        cellBean.setSlogan(room.slogan);
                                        cellBean.setAvatar(room.headimage);
                                        cellBean.setAnchorLevel(room.anchorLevel);
                                        cellBean.setUserLevel(room.userLevel);
                                        cellBean.setIsAttention(room.isAttention);
                                        cellBean.familyLevel = room.familyLevel;
                                        temp.add(cellBean);
                                    }
                                }
                                mList.addAll(temp);
                            }
                            // Both branches refresh the adapter; an empty result also puts the
                            // no-data text in the empty view.
                            if (mList!=null&&!mList.isEmpty()) {
                                mSearchAdapter.notifyDataSetChanged();
                            }
                            else
                            {
                                mSearchAdapter.notifyDataSetChanged();
                                EmptyViewUtils.showNoDataEmpty(fl_empty_view,
                                        getString(R.string.empty_view_text_search_fragment));
                            }
                        }
                    }
                });

    }
    /**
     * Hides the hint and tags the request with a fresh sequence number before sending.
     */
    private void requestFromRemote(String skey) {
        hintLabel.setVisibility(View.GONE);
        final int seq = ++mRequestSeq;
        SimpleRequestHelper.get().url("search/all")
                .addParams("searchData",skey).build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed search keeps the current rows and only shows a short toast.
                        dismissProgress();
                        ToastUtil.showShort("跑不动了，不想去找他们。。。");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Returns before touching any view once the bindings are cleared.
                        if (fl_empty_view == null) return;
                        // Progress is dismissed before the sequence check, so even a superseded
                        // reply clears it.
                        dismissProgress();
                        if (seq != mRequestSeq) return;
                        SearchBean bean = new Gson().fromJson(response,
                                SearchBean.class);
                        if(bean.getCode() == 200) {
                            List<SearchCellBean> lists = bean.getData().getReturn();
                            // No results, or a box that has been emptied since, falls back to
                            // recommendations, which clear and refill mList when they succeed.
                            // Example: deleting the last character sends an empty search, and its
                            // reply lands here.
                            if (lists == null || lists.isEmpty()
                                    || TextUtils.isEmpty(searchBox.getText().toString().trim())) {
                                EmptyViewUtils.showNoDataEmpty(fl_empty_view,
                                        getString(R.string.empty_view_text_search_fragment));
                                dogetSearchRecommend();
                                return;
                            }
                            Iterator<SearchCellBean> it = lists
                                    .iterator();
                            while (it.hasNext()) {
                                SearchCellBean cellBean = it.next();
                                // Removes the current user's own entry; removing through the
                                // iterator avoids a ConcurrentModificationException during the
                                // loop.
                                if(app.me.uid == cellBean.getUid()){
                                    it.remove();
                                }
                            }
                            mList.clear();
                            mList.addAll(lists);
                            mSearchAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            // A non-200 code shows the server message, empties the list, shows the
                            // no-data text and reloads recommendations.
                            showToast(bean.getMessage());
                            mList.clear();
                            mSearchAdapter.notifyDataSetChanged();
                            EmptyViewUtils.showNoDataEmpty(fl_empty_view,
                                    getString(R.string.empty_view_text_search_fragment));
                            dogetSearchRecommend();
                        }
                    }

                });
    }


}
