/*
 * Lists seed search results in a refreshable, pageable list that follows the search text posted on
 * the event bus. Each request is configured by `requestRemote`, which derives the page size and
 * load-more state from its argument. The results land in `mList`, the same list the adapter was
 * built from, so each response is applied by mutating `mList` and then notifying the adapter.
 * `indexPage` is shared by the refresh, load-more and search-event paths and by the response
 * callbacks. A second bus handler updates the follow flag on rows whose uid matches a follow-state
 * event.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.sendtion.ApiManager.GeneralApiManager;
import com.minenor.xiaotu.sendtion.adapter.SearchSeedRecommendAdapter;
import com.minenor.xiaotu.sendtion.bean.SearchSeedBean;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.event.EventSearchTab;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SeedSearchFragment extends BaseFragment {

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.hintLabel)
    public TextView hintLabel;

    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;

    @Override
    public int getLayoutid() {
        // Registers this fragment before returning the layout; the two @Subscribe handlers below
        // rely on it.
        register(this);
        return R.layout.fragment_search_seed;
    }

    @Override
    public void initStatusBar() {
        isShowTitleBar = false;
    }

    /**
     * One-based page sent with each request; refresh and new searches reset it to 1, and load-more
     * advances it.
     */
    private int indexPage = 1;
    /**
     * Page size sent with each request, reset to 10 or 30 by requestRemote on every call.
     */
    private int pageCount = 30;
    /**
     * Backing list owned by this fragment and shared with the adapter, so it is changed in place
     * and never replaced.
     */
    private final List<SearchSeedBean> mList = new ArrayList<>();
    /**
     * Sent as the string "0" by concatenation.
     */
    private final int type = 0;
    /**
     * Last search text from the event bus; it stays null until the first search event.
     */
    private String searchText;

    private void requestFromRemote(String searchKey) {
        hintLabel.setVisibility(View.GONE);
    }

    @Override
    public void initView(View v) {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so the response replaces the list instead of appending
                // to it.
                indexPage = 1;
                requestRemote(searchText);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if that page
                // fails.
                indexPage++;
                requestRemote(searchText);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mSearchAdapter = new SearchSeedRecommendAdapter(mList, getActivity());
        recyclerView.setAdapter(mSearchAdapter);


        // The first load runs in empty-keyword mode, with 10 items, the hint shown and load-more
        // off.
        requestRemote("");
    }

    @Subscribe
    public void onRecviceSearchMessage(EventSearchTab eventSearchTab) {
        // A new search starts from page 1, so the old results are cleared when the first page
        // arrives.
        indexPage = 1;
        searchText = eventSearchTab.getContent();
        requestRemote(searchText);
    }

    private void requestRemote(String keyword) {
        // The keyword only picks the mode; the request itself sends the stored searchText field.
        if (TextUtils.isEmpty(keyword)) {
            pageCount = 10;
            hintLabel.setVisibility(View.VISIBLE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(false);
        } else {
            pageCount = 30;
            hintLabel.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
        GeneralApiManager.getRecommandSeed(new RxSubscribe<ArrayList<SearchSeedBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // A value of 1 means this call came from a refresh or a new search, so only the
                // refresh indicator is closed.
                if (indexPage == 1) {
                    // The null check covers a response that arrives after the views were unbound.
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (indexPage == 1) {
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                } else {
                    // Rolls the failed page back, e.g. if page 3 fails, indexPage returns to 2, so
                    // the next load-more asks for 3 again.
                    indexPage--;
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(ArrayList<SearchSeedBean> multiTypeListBeans) {
                for (int i = 0; i < multiTypeListBeans.size(); i++) {
                    // Every item gets the same item type before it reaches the adapter.
                    multiTypeListBeans.get(i).setItemType(107);
                }

                // Page 1 replaces the contents, and later pages are appended after the existing
                // rows.
                if (indexPage == 1) {
                    mList.clear();
                }
                mList.addAll(multiTypeListBeans);
                mSearchAdapter.notifyDataSetChanged();
            }
        }, "" + type, searchText, "" + indexPage, "" + pageCount);
    }

    /**
     * Created in initView; until then it stays null, which the follow-event handler checks for.
     */
    private SearchSeedRecommendAdapter mSearchAdapter;

    @Subscribe
    public void answerAvailable(EventMessenger eventMessenger) {
        // Handles only messengers whose `from` is 300000; those without params are ignored.
        if (eventMessenger.from == 300000) {
            CommonParams commonParams = eventMessenger.getPams();
            if (commonParams == null)
                return;
            boolean follow = commonParams.getBoolean("ISATTENTION");
            int uid = commonParams.getInt("USERUID");
            // Every row with a matching uid is updated, so one user listed several times gets the
            // same follow state on each row.
            for (int i = 0; i < mList.size(); i++) {
                SearchSeedBean multiTypeListBean = mList.get(i);
                int rowUid = multiTypeListBean.getUid();
                if (rowUid == uid) {
                    multiTypeListBean.setFollow(follow);
                    if (mSearchAdapter != null) {
                        mSearchAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        //关注和取消关注事件
    }
}
