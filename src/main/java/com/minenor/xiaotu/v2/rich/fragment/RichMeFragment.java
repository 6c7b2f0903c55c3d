/*
 * Shows two friend lists in one RecyclerView: recommended users in a horizontal list inside a
 * header view, then the user's friends below it. initView creates both adapters and sets up all
 * click handling. Actions either open another screen or go through the hosting activity, which is
 * cast from getActivity() each time. Replies come back through addFriendSuccess,
 * refreshMyFriendsList and refreshSystemFriendsList, which write into those adapters. The three
 * methods do nothing until initView has run, because the adapters are null before then.
 */
package com.minenor.xiaotu.v2.rich.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.rich.OtherRichUserHomeActivity;
import com.minenor.xiaotu.v2.rich.RichActivity;
import com.minenor.xiaotu.v2.rich.adapter.RichFriendsAdapter;
import com.minenor.xiaotu.v2.rich.adapter.RichFriendsHeadAdapter;
import com.minenor.xiaotu.v2.rich.util.BeanPropertiesUtil;
import com.minenor.xiaotu.v2.rich.view.CustomEditorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The "my friends" tab: system recommended friends in a horizontal header, then the user's own
 * friends with their work state. Must run inside RichActivity, which does the requests.
 */
public class RichMeFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Holds the friend rows. The header with the recommended list is added to it in initView, so
     * the header scrolls with the friends.
     */
    private RichFriendsAdapter richFriendsAdapter;
    private RichFriendsHeadAdapter systemFriendsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rich_me;
    }

    @Override
    public void initView(View inflate) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        richFriendsAdapter = new RichFriendsAdapter(R.layout.item_rich_friends_me, new ArrayList<>());
        recyclerView.setAdapter(richFriendsAdapter);

        // The header is inflated with recyclerView as parent for its layout params but is not
        // attached, so that addHeaderView can place it. Its inner recyclerView id is looked up
        // inside header, not in the fragment layout.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.head_rich_me, recyclerView, false);
        RecyclerView systemList = header.findViewById(R.id.recyclerView);
        systemList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        systemFriendsAdapter = new RichFriendsHeadAdapter(R.layout.item_rich_me_friend, new ArrayList<>());
        systemList.setAdapter(systemFriendsAdapter);
        richFriendsAdapter.addHeaderView(header);

        // The refresh button only asks the activity to reload. The new list arrives later through
        // refreshSystemFriendsList.
        header.findViewById(R.id.refresh).setOnClickListener(v -> {
            RichActivity richActivity = (RichActivity) getActivity();
            if (richActivity != null) {
                richActivity.refreshSystemFriendsList();
            }
        });

        systemFriendsAdapter.setOnItemClickListener((adapter, view, position) ->
                OtherRichUserHomeActivity.startAtc(getContext(), systemFriendsAdapter.getItem(position)));
        // The editor's tag carries the uid; RichActivity.customEditorClickSure sends the request.
        systemFriendsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RichUserInfoBean item = systemFriendsAdapter.getItem(position);
            // Only status 0 opens the dialog. addFriendSuccess sets status 1, and after that this
            // user gets no second dialog.
            if (item != null && item.getStatus() == 0 && getActivity() != null) {
                new CustomEditorDialog().show(getActivity().getSupportFragmentManager(), String.valueOf(item.getUid()));
            }
        });

        richFriendsAdapter.setOnItemClickListener((adapter, view, position) -> {
            RichFriendBean friend = richFriendsAdapter.getItem(position);
            if (friend == null) {
                return;
            }
            // OtherRichUserHomeActivity takes a RichUserInfoBean, so the friend's properties are
            // copied into a new one first. If the copy throws, nothing opens.
            RichUserInfoBean richUserInfoBean = new RichUserInfoBean();
            try {
                BeanPropertiesUtil.copyProperties(friend, richUserInfoBean);
                OtherRichUserHomeActivity.startAtc(getContext(), richUserInfoBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only the two harvest states can be collected from a friend.
        richFriendsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RichFriendBean friend = richFriendsAdapter.getItem(position);
            RichActivity richActivity = (RichActivity) getActivity();
            // Clicks on any child view other than workType are ignored, as are clicks after the
            // fragment has left its activity.
            if (friend == null || richActivity == null || view.getId() != R.id.workType) {
                return;
            }
            // The friend's work type is an int index. Any state other than the two checked below
            // does nothing on click.
            RichWorkType richWorkType = RichWorkType.getRichWorkTypeByIndex(friend.getWorkType());
            if (richWorkType == RichWorkType.HARVEST_RED_PACKAGE || richWorkType == RichWorkType.HARVEST_MONEY) {
                richActivity.workRob(friend.getUid(), richWorkType);
            }
        });
        // The adapter's progress callback reloads the whole friends list. It is skipped once the
        // activity is finishing.
        richFriendsAdapter.setOnProgressListener(() -> {
            RichActivity richActivity = (RichActivity) getActivity();
            if (richActivity == null || richActivity.isFinishing()) {
                return;
            }
            richActivity.refreshMyFriendsList();
        });
    }

    /**
     * Marks the first recommended user with this uid as waiting for verification.
     */
    public void addFriendSuccess(int uid) {
        // Returns quietly before initView has run.
        if (systemFriendsAdapter == null) {
            return;
        }
        List<RichUserInfoBean> data = systemFriendsAdapter.getData();
        // Only the first row with this uid changes, and only that row is redrawn. A uid that is
        // not in the list changes nothing.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUid() == uid) {
                data.get(i).setStatus(1);
                systemFriendsAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public void refreshMyFriendsList(List<RichFriendBean> list) {
        if (richFriendsAdapter != null) {
            // Replaces all friend rows at once. The call is ignored before initView.
            richFriendsAdapter.setNewData(list);
        }
    }

    public void refreshSystemFriendsList(List<RichUserInfoBean> list) {
        if (systemFriendsAdapter != null) {
            systemFriendsAdapter.setNewData(list);
        }
    }
}
