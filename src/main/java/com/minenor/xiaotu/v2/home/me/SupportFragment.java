/*
 * Shows a ranked list of users for the dstuid and type passed in, loaded 30 per page: the first
 * three users of page 1 fill a fixed podium of views and the rest go into a RecyclerView.
 * getUserSuplist increments mPage before each request, and pull-to-refresh and onResume reset
 * mPage to 0 so the next request is page 1. Its callback treats page 1 as a reset (clear the list,
 * redraw the podium, keep the response in userInfoBean) and any later page as an append. Follow
 * taps in the list or on the podium send "on" or "off" through ApiRoom.doGetFollows; on success
 * they flip the user's isFollow flag, redraw that control and move app.me.follows by one. Avatar
 * and row taps open AnchorInfoFragment with the user's uid as an int.
 */
package com.minenor.xiaotu.v2.home.me;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.user.UserInfoListBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements View.OnClickListener so that all six podium views share the single onClick handler
 * below.
 */
public class SupportFragment extends BaseFragment implements View.OnClickListener {

    private static final int SUPPORT_TOP = 1;
    private static final int SUPPORT_NORMAL = 0;

    @BindView(R.id.top_2_user_head)
    public CircleImageView top_2_user_head;
    @BindView(R.id.top_2_user_name)
    public TextView top_2_user_name;
    @BindView(R.id.top_2_xinz)
    public TextView top_2_xinz;
    @BindView(R.id.top_2_guanz)
    public ImageView top_2_guanz;

    @BindView(R.id.top_1_user_head)
    public CircleImageView top_1_user_head;
    @BindView(R.id.top_1_user_name)
    public TextView top_1_user_name;
    @BindView(R.id.top_1_xinz)
    public TextView top_1_xinz;
    @BindView(R.id.top_1_guanz)
    public ImageView top_1_guanz;

    @BindView(R.id.top_3_user_head)
    public CircleImageView top_3_user_head;
    @BindView(R.id.top_3_user_name)
    public TextView top_3_user_name;
    @BindView(R.id.top_3_xinz)
    public TextView top_3_xinz;
    @BindView(R.id.top_3_guanz)
    public ImageView top_3_guanz;

    @BindView(R.id.not_data)
    public TextView not_data;

    /**
     * These two ids, like tv_name and tv_no in the adapter, come from com.xochat.dn.R rather than
     * the app's own R.
     */
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;

    /**
     * The adapter is backed by mDataList, which holds only users ranked fourth and lower, so an
     * adapter position is also an index into mDataList.
     */
    private MultipleItemQuickAdapter mAdapter;
    private ArrayList<UserInfo> mDataList;

    /**
     * Number of the page last requested; 0 means the next request is page 1, because
     * getUserSuplist increments it before sending.
     */
    private int mPage = 0;
    private int dstuid, type;

    /**
     * Page-1 response; the podium views and onClick/gotoComent read users 0 to 2 from its list.
     */
    private UserInfoListBean userInfoBean;

    @Override
    public int getLayoutid() {
        return R.layout.common_rvf_new;
    }

    /**
     * Puts dstuid and type in the arguments Bundle so they survive fragment recreation; initView
     * reads them back under the same keys.
     */
    public static SupportFragment newInstance(int dstuid, int type) {
        SupportFragment fragment = new SupportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dstuid", dstuid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Without arguments nothing is set up: no list, adapter, listeners or first request.
        if (getArguments() == null) return;
        dstuid = getArguments().getInt("dstuid");
        type = getArguments().getInt("type");
        mDataList = new ArrayList<>();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must run after mDataList is assigned, since the adapter constructor hands mDataList to
        // its superclass.
        mAdapter = new MultipleItemQuickAdapter();
        mRecyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes getUserSuplist request page 1 and takes the reset branch of
                // its callback.
                mPage = 0;
                getUserSuplist();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here, so the increment in getUserSuplist requests the next page.
                getUserSuplist();
            }
        });

        getUserSuplist();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final UserInfo userInfo = mDataList.get(position);
                // A followed user is sent "off", any other user "on".
                String ac = userInfo.isFollow ? "off" : "on";
                ApiRoom.doGetFollows(Integer.parseInt(userInfo.uid), ac, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // The flag flips only after the server call succeeds; notifyItemChanged
                        // then reruns convert, which restyles the follow button.
                        userInfo.isFollow = !userInfo.isFollow;
                        mAdapter.notifyItemChanged(position);

                        if (userInfo.isFollow) {
                            app.me.follows++;
                        } else {
                            app.me.follows--;
                        }
                    }
                });
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Integer.parseInt throws NumberFormatException if uid is not a decimal integer.
                String userid = mDataList.get(position).uid;
                Bundle bundle = new Bundle();
                bundle.putInt("userID", Integer.parseInt(userid));
                ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle);
            }
        });


    }

    /**
     * Fetches page mPage + 1 of 30 users and merges it into the podium and list; the callbacks
     * read mPage to tell a refresh from a load-more.
     */
    private void getUserSuplist() {
        mPage++;
        ApiUser.getUserSuplist(dstuid, mPage, 30, type, new RxSubscribe<UserInfoListBean>() {
            @Override
            public void _onNext(UserInfoListBean bean) {
                // After unbind the bound fields are null, so a response that arrives once the
                // views are gone is dropped.
                if (refreshLayout == null) return;
                // A null body only shows a toast; the list, podium and userInfoBean keep their old
                // contents.
                if (bean == null) {
                    showToast(getString(R.string.net_error));
                    return;
                }
                // onClick and gotoComent read the podium users from this field, so it holds the
                // page-1 response, and only page 1 redraws the podium.
                if (mPage == 1) userInfoBean = bean;

                // Each podium slot is drawn only if page 1 has enough users: with 2 users, slots 1
                // and 2 are filled and slot 3 keeps whatever it showed before.
                if (mPage == 1 && userInfoBean.list.size() > 0) {
                    GlideUtil.loadNetImage(top_1_user_head, userInfoBean.list.get(0).headimage);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), userInfoBean.list.get(0).sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                    // setCompoundDrawables draws a drawable at its bounds, so bounds are set to
                    // its intrinsic minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    top_1_user_name.setText(userInfoBean.list.get(0).nickname);
                    top_1_user_name.setCompoundDrawables(null, null, drawable, null);
                    top_1_xinz.setVisibility(View.VISIBLE);
                    top_1_guanz.setVisibility(View.VISIBLE);
                    top_1_xinz.setText(userInfoBean.list.get(0).money);
                    // The image switches between the two mipmaps by the user's current isFollow
                    // flag; onClick swaps it again after a toggle.
                    top_1_guanz.setImageResource(userInfoBean.list.get(0).isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);
                    top_1_guanz.setOnClickListener(SupportFragment.this);
                    top_1_user_head.setOnClickListener(SupportFragment.this);

                }

                if (mPage == 1 && userInfoBean.list.size() > 1) {
                    GlideUtil.loadNetImage(top_2_user_head, userInfoBean.list.get(1).headimage);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), userInfoBean.list.get(1).sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    top_2_user_name.setText(userInfoBean.list.get(1).nickname);
                    top_2_user_name.setCompoundDrawables(null, null, drawable, null);
                    top_2_xinz.setText(userInfoBean.list.get(1).money);
                    top_2_guanz.setImageResource(userInfoBean.list.get(1).isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);
                    top_2_guanz.setOnClickListener(SupportFragment.this);
                    top_2_user_head.setOnClickListener(SupportFragment.this);

                    top_2_xinz.setVisibility(View.VISIBLE);
                    top_2_guanz.setVisibility(View.VISIBLE);

                }

                if (mPage == 1 && userInfoBean.list.size() > 2) {
                    GlideUtil.loadNetImage(top_3_user_head, userInfoBean.list.get(2).headimage);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), userInfoBean.list.get(2).sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    top_3_user_name.setText(userInfoBean.list.get(2).nickname);
                    top_3_user_name.setCompoundDrawables(null, null, drawable, null);
                    top_3_xinz.setText(userInfoBean.list.get(2).money);
                    top_3_guanz.setImageResource(userInfoBean.list.get(2).isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);
                    top_3_guanz.setOnClickListener(SupportFragment.this);
                    top_3_user_head.setOnClickListener(SupportFragment.this);

                    top_3_xinz.setVisibility(View.VISIBLE);
                    top_3_guanz.setVisibility(View.VISIBLE);


                }

                // Page 1 skips the three podium users: 30 users give 27 list rows, and 3 or fewer
                // give an empty list.
                if (mPage == 1) {
                    mDataList.clear();
                    if (bean.list.size() > 3) {
                        for (int i = 3; i < bean.list.size(); i++) {
                            mDataList.add(bean.list.get(i));
                        }
                    }
                    // not_data appears only when page 1 has no users at all; 1 to 3 users hide it
                    // even though the list below the podium is empty.
                    if (bean.list.size() == 0) {
                        if (SupportFragment.this.not_data != null)
                            SupportFragment.this.not_data.setVisibility(View.VISIBLE);
                    } else {
                        if (SupportFragment.this.not_data != null)
                            SupportFragment.this.not_data.setVisibility(View.GONE);
                    }
                } else {
                    // Later pages append every entry, starting at index 0, because the podium is
                    // taken from page 1 only.
                    if (bean.list.size() > 0) {
                        for (int i = 0; i < bean.list.size(); i++) {
                            mDataList.add(bean.list.get(i));
                        }
                    }
                    if (SupportFragment.this.not_data != null)
                        SupportFragment.this.not_data.setVisibility(View.GONE);
                }
                // Passes the same mDataList instance the adapter already holds, so the adapter
                // redraws from the updated contents.
                mAdapter.setNewData(mDataList);
            }

            // Ends whichever animation this request started, a refresh for page 1 or a load-more
            // otherwise.
            @Override
            public void _onCompleted() {
                if(refreshLayout==null)return;
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // Load-more is switched off once mDataList holds at least the count reported in
                // the page-1 response.
                if (userInfoBean != null && mDataList.size() >= userInfoBean.count) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // Page-1 errors only toast; on a later page mPage is stepped back so the next
            // load-more asks for the same page again.
            @Override
            public void _onError(String msg, int code) {
                showToast(msg);
                if (mPage > 1 && refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Podium listeners are attached only in the page-1 callback, and this guard covers any tap
        // before that response is stored.
        if (userInfoBean == null) return;
        switch (v.getId()) {
            case R.id.top_1_user_head:
                gotoComent(0);
                break;
            case R.id.top_1_guanz:
                // Podium slot n reads entry n - 1 of the page-1 list, the same entry drawn into
                // that slot.
                final UserInfo userInfo = userInfoBean.list.get(0);
                String ac = !userInfo.isFollow ? "on" : "off";
                ApiRoom.doGetFollows(Integer.parseInt(userInfo.uid), ac, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        userInfo.isFollow = !userInfo.isFollow;
                        // Only the button image is redrawn here; name, avatar and amount are left
                        // untouched.
                        top_1_guanz.setImageResource(userInfo.isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);

                        if (userInfo.isFollow) {
                            app.me.follows++;
                        } else {
                            app.me.follows--;
                        }
                    }
                });
                break;
            case R.id.top_2_user_head:
                gotoComent(1);
                break;
            case R.id.top_2_guanz:

                final UserInfo userInfo2 = userInfoBean.list.get(1);
                String ac2 = !userInfo2.isFollow ? "on" : "off";
                ApiRoom.doGetFollows(Integer.parseInt(userInfo2.uid), ac2, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        userInfo2.isFollow = !userInfo2.isFollow;
                        top_2_guanz.setImageResource(userInfo2.isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);

                        if (userInfo2.isFollow) {
                            app.me.follows++;
                        } else {
                            app.me.follows--;
                        }
                    }
                });

                break;
            case R.id.top_3_user_head:
                gotoComent(2);
                break;
            case R.id.top_3_guanz:

                final UserInfo userInfo3 = userInfoBean.list.get(2);
                String ac3 = !userInfo3.isFollow ? "on" : "off";
                ApiRoom.doGetFollows(Integer.parseInt(userInfo3.uid), ac3, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        userInfo3.isFollow = !userInfo3.isFollow;
                        top_3_guanz.setImageResource(userInfo3.isFollow ? R.mipmap.fenshi_top__quxian_guanz : R.mipmap.fenshi_top_guanz);
                        if (userInfo3.isFollow) {
                            app.me.follows++;
                        } else {
                            app.me.follows--;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Each resume reloads from page 1, replacing the podium and list with fresh server data.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPage = 0;
        getUserSuplist();
    }

    /**
     * Single-layout adapter drawing each user below the podium as a row with name, amount, avatar,
     * follow button and rank number.
     */
    public class MultipleItemQuickAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public MultipleItemQuickAdapter() {
            // mDataList becomes the adapter's data, so it must already be non-null when this runs.
            super(R.layout.item_support, mDataList);
        }

        @Override
        public void convert(final BaseViewHolder base, UserInfo bean) {
            // The amount text is the gongxian_to string, the money value in red between spaces,
            // then gongxian_value; addOnClickListener routes follow-button taps to
            // onItemChildClick.
            base.setText(com.xochat.dn.R.id.tv_name, bean.nickname)
                    .setText(R.id.tv_support_cnt, SpannableStringUtils.getBuilder(getString(R.string.gongxian_to)).append(" " + bean.money + " ").setForegroundColor(Color.parseColor("#FF3434")).append(getString(R.string.gongxian_value)).create())
                    .addOnClickListener(R.id.iv_add_follow);
            GlideUtil.loadNetImage((ImageView) base.getView(R.id.iv_avatar), bean.headimage);
            Drawable drawable = ContextCompat.getDrawable(mContext, bean.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) base.getView(com.xochat.dn.R.id.tv_name)).setCompoundDrawables(null, null, drawable, null);
            TextView tvFollow = base.getView(R.id.iv_add_follow);
            // A followed user gets the grey style with no icon; anyone else gets the green style
            // with a 10dp add icon on the left.
            if (bean.isFollow) {
                tvFollow.setText(getString(R.string.message_to_attention));
                tvFollow.setTextColor(Color.parseColor("#c2c2c2"));
                tvFollow.setBackgroundResource(R.drawable.shape_recent_grey_dc);
                tvFollow.setCompoundDrawables(null, null, null, null);
            } else {
                Drawable dr = ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_attention01);
                dr.setBounds(0, 0, UIUtil.dip2px(getActivity(), 10.0F), UIUtil.dip2px(getActivity(), 10.0F));
                tvFollow.setText(getString(R.string.message_attention));
                tvFollow.setTextColor(Color.parseColor("#51E6CB"));
                tvFollow.setBackgroundResource(R.drawable.shape_recent_green_dc);
                tvFollow.setCompoundDrawables(dr, null, null, null);
            }

            // Rank shown is layout position + 4 because ranks 1 to 3 sit on the podium: the first
            // row reads 4.
            base.setText(com.xochat.dn.R.id.tv_no, "" + (base.getLayoutPosition() + 4));
        }

    }

    /**
     * Opens AnchorInfoFragment for podium user index (0 to 2) of the page-1 list, passing uid as
     * an int under "userID".
     */
    private void gotoComent(int index) {
        UserInfo user = userInfoBean.list.get(index);
        Bundle bundle = new Bundle();
        bundle.putInt("userID", Integer.parseInt(user.uid));
        ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle);
    }
}
