/*
 * Shows the current user's visitors in an activity with its own back button, status-bar spacer and
 * pull-to-refresh paging through ApiCall.listVistorUser. The refresh and load-more listeners set
 * index and then call getData, which requests that page of 30 rows. _onNext clears or appends
 * listVisitor and redraws, and _onError steps a failed later page back. _onCompleted ends the
 * gesture and picks the loading state. The first page-1 response also posts a RefrshEventBean on
 * the BusManager bus, once per activity instance.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.programme.adapter.VisitorListAdapter;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.VisitorBean;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyVisitorActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {


  @BindView(R.id.iv_title_bar_back)
  public View iv_title_bar_back;

  @BindView(R.id.tv_title_bar_name)
  public TextView tv_title_bar_name;

  @BindView(R.id.status_view)
  public View status_view;

  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout smartRefreshLayout;

  @BindView(R.id.loading)
  public LoadingLayout loading;

  @BindView(com.minenor.xiaotu.R.id.ry_recycleView)
  public RecyclerView ry_recycleView;
  public VisitorListAdapter visitorListAdapter;
  /**
   * Page to request; listeners set it before getData runs, starting from 1.
   */
  private int index = 1;
  public List<VisitorBean> listVisitor = new ArrayList<>();
  /**
   * 首次加载时只发送一次刷新事件
   */
  private boolean isFirst = true;

  @Override
  public int getLayoutId() {
    register(this);
    return com.minenor.xiaotu.R.layout.activity_visitor;
  }


  @Override
  public void initView() {
    status_view.getLayoutParams().height = UIUtil.getStatusHeight(this);
    tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.vistor_title));
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, whose response clears listVisitor.
        index = 1;
        getData();
      }
    });
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before fetching; _onError undoes this if the page fails.
        index++;
        getData();
      }
    });
    visitorListAdapter = new VisitorListAdapter(listVisitor);
    ry_recycleView.setLayoutManager(new LinearLayoutManager(this));
    ry_recycleView.setAdapter(visitorListAdapter);
    visitorListAdapter.setOnItemChildClickListener(this);
    // The first fetch uses the initial index of 1.
    getData();
  }

  @OnClick({R.id.iv_title_bar_back})
  public void onClick(View view) {
    // The back button is bound through the binding class and only closes the activity.
    if (view.getId() == R.id.iv_title_bar_back) {
      finish();
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    if (position < 0) {
      return;
    }
    if (view.getId() == R.id.rootView) {
      Bundle bundle = new Bundle();
      // Sends the tapped visitor's uid as "userID" to the screen named AnchorInfoFragment.
      bundle.putInt("userID", listVisitor.get(position).getUid());
      ActivityManagerUtil.startActivity(this, "AnchorInfoFragment", bundle);
    }
  }

  /**
   * 获取数据
   */
  private void getData() {
    ApiCall.listVistorUser(new RxSubscribe<List<VisitorBean>>(true, true) {
      @Override
      public void _onNext(List<VisitorBean> list) {
        if (index == 1) {
          listVisitor.clear();
        }
        if (CommonUtils.ListNotNull(list)) {
          // Fewer than 30 rows, such as 12, means this was the last page, so load-more is switched
          // off. This 30 matches the page size passed to the request below.
          if (list.size() < 30) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
          }
        } else {
          smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The bus event is posted only for the first page-1 response; isFirst keeps later
        // refreshes from posting it again.
        if (index == 1) {
          if (isFirst) {
            BusManager.getIntance().post(new RefrshEventBean(13));
            isFirst = false;
          }
        }
        listVisitor.addAll(list);
        // The adapter is redrawn here on each delivered page, not in _onCompleted.
        visitorListAdapter.notifyDataSetChanged();
      }

      @Override
      public void _onError(String message, int code) {
        // A failed load-more is closed and the counter stepped back, for example from 3 to 2, so
        // the next load-more retries page 3. A failed page 1 keeps index at 1.
        if (index > 1) {
          smartRefreshLayout.finishLoadMore();
          index--;
        }
        // The error screen shows only when no rows have loaded; earlier pages stay visible
        // otherwise.
        if (!CommonUtils.ListNotNull(listVisitor)) {
          loading.showError();
        }
      }

      @Override
      public void _onCompleted() {
        // Uses the live index to tell a refresh from a load-more, because getData captures no page
        // of its own.
        if (index == 1) {
          smartRefreshLayout.finishRefresh();
        } else {
          smartRefreshLayout.finishLoadMore();
        }
        // Chooses the content or empty view from all accumulated rows, not just the latest page.
        if (CommonUtils.ListNotNull(listVisitor)) {
          loading.showContent();
        } else {
          loading.showEmpty();
        }
      }
    }, index, 30);
  }
}
