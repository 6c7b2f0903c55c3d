/*
 * Shows recommended families to a user who has not joined one, under a header with create-family
 * and family-hall buttons. `initView` builds the adapter over `mDataList`, attaches the empty view
 * and header, and wires row and child clicks. The list is fetched again each time the fragment
 * becomes visible to the user. A child click joins the tapped family; on success it copies the
 * family's name, level and id into `app.me` and notifies the callback set by the host. The create
 * button first fetches the family config and checks the user's levels before opening the create
 * screen.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.family.FamilyConfigBean;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.family.adapter.FamilyListAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

public class UnJoinFamilyFragment extends BaseFragmentWhitUserVis implements View.OnClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Built over mDataList, so mDataList must exist before the adapter is created.
     */
    private FamilyListAdapter mAdapter;
    /**
     * Shared with the adapter; click handlers read rows from it by the position they receive.
     */
    private ArrayList<FamilyItemBean> mDataList;
    /**
     * Kept so a later empty response can switch it into its no-data state.
     */
    private View mEmptyView;
    /**
     * Set by the host through setCallBack and called with null after a successful join.
     */
    private CallBack<Object> mCallBack;

    @Override
    public void initView(View v) {
        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FamilyListAdapter(mDataList);
        // Keeps the header visible even while the empty view is shown, so create and hall stay
        // reachable with no families listed.
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(mAdapter);

        // Inflated with the RecyclerView's parent for layout params but not attached, since the
        // adapter adds it itself.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);

        View header = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.view_unjoin_family_header, (ViewGroup) mRecyclerView.getParent(), false);

        RelativeLayout mRlBg = header.findViewById(com.minenor.xiaotu.R.id.rl_bg);
        TextView mTvCreateFamily = header.findViewById(com.minenor.xiaotu.R.id.tv_create_family);
        TextView mTvFamilyHall = header.findViewById(com.minenor.xiaotu.R.id.tv_family_hall);

        mRlBg.setBackground(new BitmapDrawable(getContext().getResources(), AssertUtil.getBitmap("img_jiazu")));

        mTvCreateFamily.setOnClickListener(this);
        mTvFamilyHall.setOnClickListener(this);

        mAdapter.addHeaderView(header);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final FamilyItemBean bean = mDataList.get(position);
                // Joins the tapped family by its id; the outcome arrives in _onError or _onNext.
                ApiFamily.dogetGetJoin(bean.id, new RxSubscribe<Object>(true) {
                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Skips any UI when the activity is gone or finishing, so no dialog is
                        // shown on a dead window.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        } else {
                            // Code 400 shows the server message in a dialog, and any other error
                            // shows it as a toast.
                            if (400 == code) {
                                DialogUtils.showMaterialDialog(getContext(), message);
                            } else {
                                showToast(message);
                            }
                        }
                    }

                    @Override
                    public void _onNext(Object object) {
                        // Copies the joined family into the shared user object before the success
                        // dialog, so other screens can read it.
                        app.me.familyName = bean.name;
                        app.me.familyLevel = bean.level;
                        app.me.jiaZuId = bean.id;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            DialogUtils.showMaterialDialog(getContext(), "您已成功加入家族");
                        }
                        // The callback runs even when the activity is finishing, though the dialog
                        // is skipped then.
                        if (mCallBack != null) {
                            mCallBack.callBack(null);
                        }
                    }
                });
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyItemBean itemBean = mDataList.get(position);
                CommonParams params = new CommonParams();
                params.add("familyId", itemBean.id);
                startActivity("MyFamilyFragment", params);
            }
        });
    }

    /**
     * Time of the last accepted tap on the create button, used only by the debounce below.
     */
    private long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.minenor.xiaotu.R.id.tv_create_family) {
            // uptimeMillis counts from boot and ignores wall-clock changes, so the gap check
            // cannot be thrown off by a clock adjustment.
            long currentTime = SystemClock.uptimeMillis();
            // Taps less than 1000 ms apart are dropped, e.g. 5000 then 5600 is ignored;
            // lastClickTime stays 5000, so a tap at 6100 goes through.
            if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                return;
            }
            lastClickTime = currentTime;
            ApiFamily.dogetGetFamilyConfig(new RxSubscribe<FamilyConfigBean>() {
                @Override
                public void _onNext(FamilyConfigBean familyConfigBean) {
                    if (familyConfigBean == null) {
                        return;
                    }
                    // Creation is refused only when both levels are below the limit; with
                    // createLevel 10, userLevel 8 and anchorLevel 12, the user may create a
                    // family.
                    if (app.me.userLevel < familyConfigBean.createLevel && app.me.anchorLevel < familyConfigBean.createLevel) {
                        DialogUtils.showMaterialDialog(getContext(), "任一等级达到" + familyConfigBean.createLevel + "级才可创建家族哦，快去升级吧！");
                    } else {
                        CommonParams commonParams = new CommonParams();
                        commonParams.add("createMoney", familyConfigBean.createMoney);
                        commonParams.add("labels", familyConfigBean.labels);
                        commonParams.add("labelColor", familyConfigBean.labelColor);
                        startActivity("CreateFamilyFragment", commonParams);
                    }
                }
            });
        } else if (id == com.minenor.xiaotu.R.id.tv_family_hall) {
            startActivity("FamilyHallFragment");
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // The list is fetched again every time the fragment becomes visible, not just once.
        if (isVisibleToUser) {
            dogetDataList();
        }
    }

    private void dogetDataList() {
        ApiFamily.dogetGetRecommedList(new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> familyItemBeans) {
                if (familyItemBeans == null || familyItemBeans.isEmpty()) {
                    // A null or empty response only switches the empty view; rows already in
                    // mDataList are kept.
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                } else {
                    mDataList.clear();
                    mDataList.addAll(familyItemBeans);
                    // Passes the same list instance that the adapter already holds, after its
                    // contents were replaced in place.
                    mAdapter.setNewData(mDataList);
                }
            }
        });
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    /**
     * The host should set this before a join can finish; if it is never set, a successful join
     * only updates app.me and shows the dialog.
     */
    public void setCallBack(CallBack<Object> callBack) {
        mCallBack = callBack;
    }
}
