/*
 * Screen for push-notification settings, with one master switch and a list of followed users, each
 * with its own switch. initView sets up the list and loads the followers. Every toggle goes
 * through changePushBtn, which sends an open or close action with uid "0" for the master switch or
 * the follower's uid. Success reloads the whole list from the server; failure puts the toggled
 * view back to its earlier state and shows a toast. The inner adapter draws rows from whatever
 * list the fragment last handed it.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.MyFollows;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.net.UserRequest;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pig.list.concrete.OnRefreshListener;

/**
 * 推送管理
 */
public class PushManagerFragment extends BaseFragment {
	@BindView(R.id.pushAllBtn)
	public ImageView pushAllBtn;
	@BindView(R.id.followedLv)
	public SwipeListView followedLv;

	/**
	 * Starts as the same list given to the adapter and is replaced by each list returned from the
	 * server.
	 */
	private List<MyFollows> myFollowerList;
	private MyFollowersAdapter followAdapter;

	@Override
	public void initFragment() {
		this.setTitle("推送管理");
	}

	@Override
	public int getLayoutid() {
		return R.layout.fragment_pushmanager;
	}

	@Override
	public void initView(View view) {
		this.myFollowerList = new ArrayList<>();
		this.followAdapter = new MyFollowersAdapter(getActivity(), myFollowerList);
		this.followedLv.setAdapter(followAdapter);
		followedLv.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Pull-to-refresh only stops the indicator; the list is reloaded by initView and
				// after a successful change.
				followedLv.setRefreshing(false);
			}
		});
		this.followedLv.getListView().setDivider(new ColorDrawable(Color.parseColor("#e0e0e7")));
		this.followedLv.getListView().setDividerHeight(1);
		// The master switch starts selected, before any server response.
		UIUtil.addStateDrawable(pushAllBtn, 1134, 1135);
		pushAllBtn.setSelected(true);
		requestMyFollowers();
	}

	@OnClick({ R.id.pushAllBtn })
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.pushAllBtn) {
			final boolean selected = pushAllBtn.isSelected();
			// The button flips locally first. On failure it returns to the previous state.
			pushAllBtn.setSelected(!selected);
			if (selected) {
				changePushBtn(STATE_CLOSE, "0");
			} else {
				changePushBtn(STATE_OPEN, "0");
			}
		}
	}

	/**
	 * Action codes sent to the server with the uid.
	 */
	private static final int STATE_CLOSE = 0;// 关闭
	private static final int STATE_OPEN = 1;// 开启

	/**
	 * uid "0" addresses the master switch; any other value addresses one follower.
	 */
	private void changePushBtn(final int action, final String uid) {
		UserRequest.changeFollowerStatus(action, uid, new UserRequest.CallBack() {

			@Override
			public void success(Object data) {
				refreshUI();
			}

			@Override
			public void error(int code) {
				onPushChangeFailed(action, uid);
			}

			@Override
			public void neterror(int code, String message) {
				onPushChangeFailed(action, uid);
			}
		});
	}

	private void onPushChangeFailed(int action, String uid) {
		// A callback can arrive after the fragment's view is gone; skipping it avoids touching
		// released views.
		if (getView() == null) {
			return;
		}
		if ("0".equals(uid)) {
			// Restores the state from before the tap. For example, a failed close came from a
			// selected button, so action == STATE_CLOSE makes it selected again.
			pushAllBtn.setSelected(action == STATE_CLOSE);
		} else {
			// The row switch was flipped only on the view, so redrawing from each follower's
			// isPush undoes the flip.
			followAdapter.notifyDataSetChanged();
		}
		showMessage("设置失败");
	}

	private void showMessage(String text) {
		if (getActivity() != null) {
			Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
		}
	}

	private void refreshUI() {
		requestMyFollowers();
	}

	/**
	 * 关注者的网络请求
	 */
	private void requestMyFollowers() {
		UserRequest.requestMyFollows("user/listFollowUser", new UserRequest.CallBack() {
			@Override
			public void success(Object data) {
				if (data != null) {
					// Empties the previous list, which the adapter held at first, before taking
					// the new one. The response must be an ArrayList of MyFollows for the cast.
					myFollowerList.clear();
					myFollowerList = (ArrayList<MyFollows>) data;
					// The adapter receives the new list, empty or not.
					if (myFollowerList != null) {
						followAdapter.setFollowerData(myFollowerList);
						followAdapter.notifyDataSetChanged();
					}
				}
			}

			@Override
			public void error(int code) {
				showMessage("加载失败");
			}

			@Override
			public void neterror(int code, String message) {
				showMessage("加载失败");
			}
		});
	}

	public class MyFollowersAdapter extends BaseAdapter {

		public class ViewHolder {
			public CircleImageView followerIcon;// 主播头像
			public TextView followName;// 昵称
			public ImageView followLevel;// 主播等级
			public ImageView iv_switch;

			private ViewHolder() {}
		}

		private Context mContext;
		private List<MyFollows> mMyFollows;

		public MyFollowersAdapter(Context context, final List<MyFollows> list) {
			mContext = context;
			mMyFollows = list;
		}

		@Override
		public int getCount() {
			return mMyFollows == null ? 0 : mMyFollows.size();
		}

		@Override
		public MyFollows getItem(int position) {
			return mMyFollows == null ? null : mMyFollows.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			ViewHolder holder;
			if (view == null) {
				holder = new ViewHolder();
				// Row views and their state images are set up only when a row is inflated;
				// recycled rows reuse the holder from the tag.
				view = LayoutInflater.from(mContext).inflate(R.layout.item_myfollower, null);
				holder.followerIcon = (CircleImageView)view.findViewById(R.id.followerIcon);
				holder.followName = (TextView)view.findViewById(R.id.followName);
				holder.followLevel = (ImageView)view.findViewById(R.id.followLevel);
				holder.iv_switch = (ImageView)view.findViewById(com.xochat.dn.R.id.iv_switch);
				UIUtil.addStateDrawable(holder.iv_switch, 1134, 1135);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			final MyFollows follow = getItem(position);
			if (follow != null) {
				GlideUtil.loadNetImage(holder.followerIcon, follow.getHeadimage());
				holder.followName.setText(follow.getNickname());
				Drawable drawable;
				// The gender icon goes to the right of the name. Its bounds are set because
				// setCompoundDrawables draws nothing without them.
				if (follow.isSex()) {
					drawable = getResources().getDrawable(R.drawable.ic_menu_man);
				} else {
					drawable = getResources().getDrawable(R.drawable.ic_menu_woman);
				}
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				holder.followName.setCompoundDrawables(null, null, drawable, null);
				// getAnchorLevel must hold an integer string, since it is parsed with
				// Integer.parseInt.
				holder.followLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(Integer.parseInt(follow.getAnchorLevel())));
				holder.iv_switch.setSelected(follow.isPush());
				holder.iv_switch.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The switch flips on screen at once while the follower's isPush is left
						// as is, so a later redraw shows the stored value.
						if (v.isSelected()) {
							changePushBtn(STATE_CLOSE, follow.getUid());
							v.setSelected(false);
						} else {
							changePushBtn(STATE_OPEN, follow.getUid());
							v.setSelected(true);
						}
					}
				});
			}
			return view;
		}

		/**
		 * Stores the reference without copying; the caller must call notifyDataSetChanged
		 * afterward.
		 */
		public void setFollowerData(final List<MyFollows> list) {
			mMyFollows = list;
		}
	}
}
