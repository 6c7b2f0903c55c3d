/*
 * Shows a family's members in a sectioned list, with an optional card for the current user at the
 * top. initView reads the fragment arguments, builds a FamilyUserSectionAdapter over mDataList
 * and, when a MeBean argument exists, adds the header card. It then calls dogetDataList, which
 * refills mDataList from the server and notifies the adapter. The fragment and the adapter share
 * the same mDataList instance, so both click handlers index it by position. A member row's manage
 * button opens a popup whose result either reloads the list or removes the row, and tapping a row
 * opens that user's home page.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.family.FamilyMemberPageBean;
import com.minenor.xiaotu.bean.family.FamilyUserBean;
import com.minenor.xiaotu.bean.family.FamilyUserSectionEntity;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

public class FamilyMemberListFragment extends BaseFragment {
@BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    /**
     * Created in initView and used by dogetDataList and the click handlers, so none of them may
     * run before initView has set it.
     */
    private FamilyUserSectionAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is only changed in place, never replaced, so the
     * adapter always sees the current rows.
     */
    private ArrayList<FamilyUserSectionEntity> mDataList;
    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    /**
     * Returns without a request when the "familyId" argument is absent, since -1 is the default.
     * On success it rebuilds the rows: the admin header is always added, even for an empty
     * adminList, and the member header only when memberList has entries. Example: 2 admins and 3
     * members give 7 rows (header, 2 admins, header, 3 members); 2 admins and no members give 3. A
     * null bean leaves the current rows untouched.
     */
    private void dogetDataList(){
        int familyId = -1;
        if (-1 == (familyId = getArguments().getInt("familyId" , -1))) {
            return;
        }
        ApiFamily.dogetGetMemberPage(familyId, new RxSubscribe<FamilyMemberPageBean>() {
            @Override
            public void _onNext(FamilyMemberPageBean bean) {
                if (null == bean) {
                    return;
                }
                // Clearing first makes a reload triggered from the manage popup replace the rows
                // instead of appending a second copy.
                mDataList.clear();
                //管理员
                mDataList.add(new FamilyUserSectionEntity(true, "管理员", false ,  true));
                for (FamilyUserBean familyUserBean : bean.adminList) {
                    mDataList.add(new FamilyUserSectionEntity(familyUserBean));
                }
                //帮会成员
                if(!bean.memberList.isEmpty())
                {
                    mDataList.add(new FamilyUserSectionEntity(true, "帮会成员", false , true));
                    for (FamilyUserBean familyUserBean : bean.memberList) {
                        mDataList.add(new FamilyUserSectionEntity(familyUserBean));
                    }
                }
                // The whole list was rebuilt in place, so the adapter is told that everything
                // changed rather than about single items.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Name, avatar, sex icon and both level badges come from the global app.me user, while the
     * activity counts come from memberBean and the medal from the family level argument. The
     * RecyclerView's parent is passed only so the inflated view gets layout params (attach is
     * false), and the BaseViewHolder is used just for its chained setters on the header.
     */
    private void initHeaderView(MyFamilyBean.MeBean memberBean , int level){
        View headerView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.view_family_member_header, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.addHeaderView(headerView);
        BaseViewHolder holder = new BaseViewHolder(headerView);
        holder.setText(R.id.tv_nickname, app.me.nickname)
                .setText(com.minenor.xiaotu.R.id.tv_active, "周活跃：" + memberBean.weekActive)
                .setText(com.minenor.xiaotu.R.id.tv_active_total, "总活跃：" + memberBean.totalActive)
                .setImageBitmap(com.minenor.xiaotu.R.id.ic_menu_man_big  , AssertUtil.getBitmap(app.me.sex  ?"ic_menu_man_big":"ic_menu_woman_big"))
                .setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(app.me.anchorLevel))
                .setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getAchorLevelRes(app.me.userLevel))
                .setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(level));

        AssertUtil.simpleGlide4HeadImage(app.me.headimage ,(ImageView) holder.getView(com.minenor.xiaotu.R.id.iv_avatar));
    }

    /**
     * Without arguments it returns after setting the title, so mAdapter and mDataList stay null
     * and no request is sent. A missing MeBean gives identity 0, which hides every manage button,
     * and no header card; a missing "level" defaults to 1.
     */
    @Override
    public void initView(View rootView) {
        setTitle("家族成员");

        if (null == getArguments()) {
            return;
        }
        MyFamilyBean.MeBean memberBean = (MyFamilyBean.MeBean) getArguments().getParcelable("MeBean");
        int level = getArguments().getInt("level" , 1);
        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if(null != memberBean)
        {
            mAdapter = new FamilyUserSectionAdapter(com.minenor.xiaotu.R.layout.item_family_member , com.minenor.xiaotu.R.layout.view_family_hall_section_header, mDataList ,level, memberBean.identity);
            initHeaderView(memberBean , level);
        }else
        {
            mAdapter = new FamilyUserSectionAdapter(com.minenor.xiaotu.R.layout.item_family_member , com.minenor.xiaotu.R.layout.view_family_hall_section_header, mDataList ,level, 0);
        }


        mRecyclerView.setAdapter(mAdapter);
        // Called only after mDataList and mAdapter exist, because its callback writes into the one
        // and notifies the other.
        dogetDataList();

        // Fires for the iv_manage button that convert registers on each member row; section header
        // rows are ignored.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                FamilyUserSectionEntity entity = mDataList.get(position);
                if (entity.isHeader) {
                    return;
                }
                // tv_pop_item_1 reloads the whole list from the server. tv_pop_item_2 drops the
                // clicked member's row locally without a reload, wherever it is by then.
                FamilyCommonHelper.showFamilyManagePop(com.minenor.xiaotu.R.layout.pop_family_manage, entity.t.uid, 1, view, new FamilyCommonHelper.CallBack() {
                    @Override
                    public void callBack(int viewId) {
                        if (viewId == com.minenor.xiaotu.R.id.tv_pop_item_1) {
                            dogetDataList();
                        }else if (viewId == com.minenor.xiaotu.R.id.tv_pop_item_2) {
                            int index = mDataList.indexOf(entity);
                            // The index is -1 when the captured entity is no longer in mDataList,
                            // and then nothing is removed.
                            if (index >= 0) {
                                mAdapter.remove(index);
                            }
                        }
                    }
                });
            }
        });

        // Opens the home page of the tapped member's uid; section header rows do nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonParams params = new CommonParams();
                FamilyUserSectionEntity entity = mDataList.get(position);
                if (entity.isHeader) {
                    return;
                }
                int uid = entity.t.uid;
              params.add("userid", uid);
              AnchorHomePage.gotoNewHomePage(uid);
            }
        });
    }




    /**
     * Entities flagged as headers are drawn with sectionHeadResId through convertHead, and all
     * others with layoutResId through convert. mLevel is the family level shown as the medal on
     * every row, and mIdentity is the viewer's identity value that decides where manage buttons
     * appear.
     */
    public static class FamilyUserSectionAdapter extends BaseSectionQuickAdapter<FamilyUserSectionEntity, BaseViewHolder> {
        private final int mLevel;
        private final int mIdentity;

        public FamilyUserSectionAdapter(int layoutResId, int sectionHeadResId, ArrayList<FamilyUserSectionEntity> dataList, int level , int identity) {
            super(layoutResId, sectionHeadResId, dataList);
            mLevel = level;
            mIdentity = identity;
        }

        @Override
        public void convert(BaseViewHolder helper, FamilyUserSectionEntity item) {
            FamilyUserBean userBean = item.t;
            BaseViewHolder holder = helper.setText(R.id.tv_nickname, userBean.nickname)
                    .setText(com.minenor.xiaotu.R.id.tv_active, "总活跃：" + userBean.totalActive)
                    .setImageBitmap(com.minenor.xiaotu.R.id.ic_menu_man_big  , AssertUtil.getBitmap(userBean.sex  ?"ic_menu_man_big":"ic_menu_woman_big"))
                    .setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(userBean.anchorLevel))
                    .setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getAchorLevelRes(userBean.userLevel))
                    .setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(mLevel))
                    .setImageBitmap(com.minenor.xiaotu.R.id.iv_avatar_decor, LevelManager.newInstance().getFamilyAvatarDecorRes(userBean.identity));

                holder.setVisible(com.minenor.xiaotu.R.id.iv_avatar_decor, userBean.identity != 0)
                        .addOnClickListener(com.minenor.xiaotu.R.id.iv_manage);
                // Viewer identity 2 sees the button on every row but their own. Viewer identity 1
                // sees it neither on their own row nor on rows of members with identity 2, and
                // does see it elsewhere. Any other viewer identity hides it on every row. Example:
                // a viewer with identity 1 sees it for a member with identity 0 but not for one
                // with identity 2.
                if (this.mIdentity == 2) {
                    holder.setVisible(com.minenor.xiaotu.R.id.iv_manage,  userBean.uid != app.me.uid);
                }else if (this.mIdentity == 1) {
                    if (userBean.uid == app.me.uid) {
                        holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
                    }else if(userBean.uid == app.me.uid)
                    {
                        holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
                    }else
                    {
                        holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, userBean.identity != 2);
                    }
                }else
                {
                        holder.setVisible(com.minenor.xiaotu.R.id.iv_manage, false);
                }

            AssertUtil.simpleGlide4HeadImage(userBean.headimage ,(ImageView) holder.getView(com.minenor.xiaotu.R.id.iv_avatar));
        }

        @Override
        public void convertHead(BaseViewHolder helper, FamilyUserSectionEntity item) {
            // The title comes from item.header, and the "more" view and top divider are toggled by
            // the entity's own flags.
            helper.setText(com.minenor.xiaotu.R.id.tv_header, item.header)
                    .setVisible(com.minenor.xiaotu.R.id.tv_more, item.isMore())
                    .setVisible(com.minenor.xiaotu.R.id.view_top_divider, item.isShowTopDivder());
        }


    }
}
