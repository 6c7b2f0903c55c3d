/*
 * Shows a family's members ranked by weekly activity in a list, with an optional header for the
 * current user. initView reads the fragment arguments and builds the adapter and header, then
 * dogetDataList fetches the ranking from ApiFamily and refills mDataList, which the adapter
 * renders. When the current user appears in the result, the header's rank label is filled from
 * their position. Tapping a row opens that member's home page, and tapping the manage icon opens a
 * pop-up whose removal choice drops the row locally.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.family.FamilyUserBean;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

public class FamilyActiveListFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    private FamilyUserAdapter mAdapter;

    /**
     * Backing list handed to the adapter at construction and again in setNewData; both click
     * handlers index into it by position.
     */
    private ArrayList<FamilyUserBean> mDataList;

    /**
     * Rank label inside the header; it stays null when no MeBean argument was given, and then the
     * rank is never shown.
     */
    private TextView mTv_family_rank;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View root) {
        setTitle("活跃贡献");

        // Without arguments nothing is set up, and dogetDataList is never reached, so it never
        // reads null arguments.
        if (getArguments() == null) return;
        MyFamilyBean.MeBean meBean = getArguments().getParcelable("MeBean");
        // Family level, default 1, picks the medal image in the header and on every row.
        int level = getArguments().getInt("level", 1);

        addBarItem();

        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter must exist before initHeaderView, which adds the header to it. Without a
        // MeBean the identity is 0, which hides every manage icon, and no header is added.
        if(meBean!=null) {
            mAdapter = new FamilyUserAdapter(mDataList, level, meBean.identity);
            initHeaderView(meBean, level);
        }else{
            mAdapter = new FamilyUserAdapter(mDataList, level, 0);
        }
        mRecyclerView.setAdapter(mAdapter);

        dogetDataList();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The member is captured as an object rather than a position, because the list can
                // change while the pop-up is open.
                final FamilyUserBean member = mDataList.get(position);
                FamilyCommonHelper.showFamilyManagePop(com.minenor.xiaotu.R.layout.pop_family_manage, member.uid, 0,
                        view, new FamilyCommonHelper.CallBack() {

                            @Override
                            public void callBack(int flag) {
                                // Only the tv_pop_item_2 choice removes the member's row from
                                // the local list; any other choice leaves it in place.
                                if (flag == com.minenor.xiaotu.R.id.tv_pop_item_2) {
                                    // The member is found again at callback time; if it is no
                                    // longer in the list, indexOf gives -1 and nothing is removed.
                                    int index = mDataList.indexOf(member);
                                    if (index >= 0) {
                                        mAdapter.remove(index);
                                    }

                                }
                            }
                        });

            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonParams commonParams = new CommonParams();
                int uid = mDataList.get(position).uid;
                commonParams.add("userid",uid);
                AnchorHomePage.gotoNewHomePage(uid);
            }
        });

    }

    private void addBarItem() {
        ImageView iv_help = new ImageView(getContext());
        AssertUtil.setImage(iv_help, "ic_jiazu_question");
        addBarItem(iv_help, ViewAlign.Right);
        iv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no H5 host configured the help icon does nothing.
                if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING))
                    return;
                CommonParams commonParams = new CommonParams();
                String html = Const.H5_HOST_URL_STRING + "/html/app_jzsm.html";
                commonParams.add("url", html);
                startActivity("WebViewFragment", commonParams);
            }
        });
    }

    private void initHeaderView(MyFamilyBean.MeBean meBean, int level) {

        // The RecyclerView's parent is passed only so the header gets fitting layout params;
        // attachToRoot is false because addHeaderView places the view.
        View header = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.view_family_active_header, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.addHeaderView(header);
        // The header is wrapped in a BaseViewHolder only to use its chained setters; this holder
        // is not managed by the adapter.
        BaseViewHolder holder = new BaseViewHolder(header);

        // Name, avatar, sex and level images come from the logged-in user in app.me, while money,
        // credit and weekly activity come from meBean.
        holder.setText(R.id.tv_nickname, app.me.nickname)
                .setText(com.minenor.xiaotu.R.id.tv_money, "陌币：" + meBean.money)
                .setText(R.id.tv_credit, "星钻：" + meBean.credit)
                .setText(com.minenor.xiaotu.R.id.tv_active, "本周活跃：" + meBean.weekActive)
                .setImageBitmap(com.minenor.xiaotu.R.id.ic_menu_man_big, AssertUtil.getBitmap(app.me.sex ? "ic_menu_man_big" : "ic_menu_woman_big"))
                .setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(app.me.anchorLevel))
                .setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getAchorLevelRes(app.me.userLevel))
                .setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(level));
        AssertUtil.simpleGlide4HeadImage(app.me.headimage, holder.getView(com.minenor.xiaotu.R.id.iv_avatar));
        mTv_family_rank = holder.getView(com.minenor.xiaotu.R.id.tv_family_rank);

        RelativeLayout bg = holder.getView(com.minenor.xiaotu.R.id.rl_bg);
        mTv_family_rank.setBackground(new BitmapDrawable(getContext().getResources(), AssertUtil.getBitmap("ic_jiazu_paiming")));
        bg.setBackground(new BitmapDrawable(getContext().getResources(), AssertUtil.getBitmap("ic_jiazu_ditu")));
    }

    private void dogetDataList() {
        // -1 marks a missing familyId, and then no request is made and the list stays empty.
        int familyId = getArguments().getInt("familyId", -1);
        if (-1 == familyId)
            return;
        ApiFamily.dogetMemberActiveOrder(familyId, new RxSubscribe<ArrayList<FamilyUserBean>>() {

            @Override
            public void _onNext(ArrayList<FamilyUserBean> o) {
                // A null or empty result leaves the previous list in place rather than clearing
                // it.
                if (o != null && !o.isEmpty()) {
                    mDataList.clear();
                    mDataList.addAll(o);
                    mAdapter.setNewData(mDataList);

                    //在首部显示自己的活跃排名
                    for (FamilyUserBean familyUserBean : o) {
                        // The rank is 1-based from the position in the server's order: a user at
                        // index 2 shows 活跃排名3. The loop stops at the first match, but only once
                        // the header label exists.
                        if (familyUserBean.uid == app.me.uid) {
                            if (mTv_family_rank != null) {
                                mTv_family_rank.setVisibility(View.VISIBLE);
                                mTv_family_rank.setText(String.format("活跃排名%d", o.indexOf(familyUserBean) + 1));
                                return;
                            }
                        }
                    }

                }

            }

            @Override
            public void _onError(String error, int code) {
                // Errors only show a toast, and the list keeps whatever it held.
                showToast(error);
            }
        });
    }

    public class FamilyUserAdapter extends BaseQuickAdapter<FamilyUserBean, BaseViewHolder> {

        /**
         * The viewer's role from MeBean: 2 and 1 get manage icons under the rules in convert, and
         * any other value gets none.
         */
        private final int mIdentity;

        private final int mLevel;

        public FamilyUserAdapter(ArrayList<FamilyUserBean> data, int level, int identity) {
            super(com.minenor.xiaotu.R.layout.item_family_active, data);
            mLevel = level;
            mIdentity = identity;
        }

        @Override
        public void convert(BaseViewHolder holder, FamilyUserBean item) {

            // addOnClickListener routes taps on iv_manage to the fragment's item child click
            // listener instead of the row click.
            holder.setText(R.id.tv_nickname, item.nickname)
                    .setText(com.minenor.xiaotu.R.id.tv_active, "本周活跃：" + item.weekActive)
                    .setImageBitmap(com.minenor.xiaotu.R.id.ic_menu_man_big, AssertUtil.getBitmap(item.sex ? "ic_menu_man_big" : "ic_menu_woman_big"))
                    .setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(item.anchorLevel))
                    .setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getAchorLevelRes(item.userLevel))
                    .setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(mLevel))
                    .addOnClickListener(com.minenor.xiaotu.R.id.iv_manage);

            //管理更多

            if (mIdentity == 2) {//族长
                // With identity 2 the manage icon shows on every row except the viewer's own. With
                // identity 1 it is also hidden on rows whose member has identity 2.
                holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, !(item.uid == app.me.uid));
            } else if (mIdentity == 1) {//管理员
                if (item.uid == app.me.uid) {
                    holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
                } else if (item.uid == app.me.uid) {
                    holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
                } else {
                    holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, !(item.identity == 2));
                }
            } else {//成员
                holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
            }

            TextView tv_rank = holder.getView(com.minenor.xiaotu.R.id.tv_rank);
            ImageView iv_avatar = holder.getView(com.minenor.xiaotu.R.id.iv_avatar);

            ViewGroup.LayoutParams layoutParams = iv_avatar.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = holder.itemView.getLayoutParams();
            // The layout position counts the header, so the header count is subtracted: with one
            // header, the first member at layout position 1 gets rank index 0.
            int layoutPosition = holder.getLayoutPosition() - getHeaderLayoutCount();
            // The first three ranks get a larger avatar and row and an ic_jiazu_huoyue_1 to _3
            // image instead of a number. From the fourth row on the number is shown, so index 3
            // shows "4".
            if (layoutPosition < 3) {
                // Sizes are set on every bind because recycled rows move between top and ordinary
                // positions.
                layoutParams.height = layoutParams.width = LocalDisplay.dp2px(60);
                layoutParams1.height = LocalDisplay.dp2px(80);
                tv_rank.setText("");
                tv_rank.setBackground(new BitmapDrawable(getResources(), AssertUtil.getBitmap("ic_jiazu_huoyue_" + (layoutPosition + 1))));
            } else {
                layoutParams.height = layoutParams.width = LocalDisplay.dp2px(45);
                layoutParams1.height = LocalDisplay.dp2px(60);
                tv_rank.setText((layoutPosition + 1) + "");
                // The transparent background removes a medal image left on a row recycled from a
                // top position.
                tv_rank.setBackgroundResource(android.R.color.transparent);
            }

            AssertUtil.simpleGlide4HeadImage(item.headimage, iv_avatar);

        }
    }


}
