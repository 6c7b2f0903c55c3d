/*
 * Shows the room's managers as a bottom popup of paged grids, ten users per page, and lets the
 * user revoke a manager's rights in edit mode. show() wraps this view in a PopupWindow and calls
 * setData, which leaves edit mode and calls initViewPager. The edit button flips the static
 * ManagerAdapter manager flag and rebuilds the pages. initViewPager splits mManagerList into
 * viewPageData, which the pager adapter reads by position. In edit mode a grid click removes the
 * user from mManagerList, rebuilds the pages and sends the revoke request.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.live.widget.ManagerAdapter;
import com.minenor.xiaotu.v2.live.moudle.AuthManageHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomManagerView extends FrameLayout implements View.OnClickListener {
    /**
     * COLUMN and LINE give a 5 by 2 grid, which matches PAGE_SIZE of 10 users per page.
     */
    private static final int COLUMN = 5;
    private static final int LINE = 2;
    private final Context mContext;
    private boolean isEdit;
    private ViewPager viewPager;
    private Button btnEdit;
    private TextView tv_manager_count;
    /**
     * Number of pages built by the last initViewPager call; it is zero for an empty list, and
     * getCount then still reports one page.
     */
    private int count = 0;
    private static final int PAGE_SIZE = 10;
    private int itemWidth;
    private final View parentView;
    private PopupWindow managerPop;
    /**
     * Manager list taken from AuthManageHelper at construction; item clicks remove users from it
     * directly.
     */
    private final List<UserInfo> mManagerList;
    private List<List<UserInfo>> viewPageData;


    /**
     * Uses the LivingHelper activity as the context; parentView only serves as the anchor for
     * showAtLocation in show().
     */
    public RoomManagerView(View parentView) {
        super(LivingHelper.getInstance().getActivity());
        this.mContext = LivingHelper.getInstance().getActivity();
        this.mManagerList = AuthManageHelper.getInstance().getRoomManagerList();
        this.parentView = parentView;
        initRoomManagerView();
    }

    private void anchorManager(final UserInfo userInfo) {
        // A null user, or a uid of zero or below, is rejected with a toast and no request is sent.
        if (userInfo == null || userInfo.uid <= 0) {
            ToastUtil.showShortToastSafe(mContext, "用户信息获取失败！");
            return;
        }
        // The user has already been removed from the list when this request goes out; the
        // confirmation toast comes from _onNext.
        ApiLive.getLiveAnchormanage("off", userInfo.uid,
                new RxSubscribe() {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtil.showShortToastSafe(mContext,
                                "成功将 " + userInfo.nickname + " 管理员权限撤销！");
                    }
                });
    }

    private void initRoomManagerView() {
        int layoutId = R.layout.view_room_manager;
        inflate(mContext, layoutId, this);
        viewPager = findViewById(R.id.vpManagers);
        btnEdit = findViewById(R.id.btnEdit);
        tv_manager_count = findViewById(R.id.tv_manager_count);
        btnEdit.setOnClickListener(this);

        // Each cell is a fifth of the screen width and the pager is two cells tall, so a 1080 px
        // screen gives 216 px cells and a 432 px pager.
        itemWidth = UIUtil.getScreenWidth(mContext) / COLUMN;
        LinearLayout.LayoutParams pp = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        pp.height = LINE * itemWidth;
        viewPager.setLayoutParams(pp);

        // viewPageData must exist before initViewPager runs, because that method clears and
        // refills it.
        if(viewPageData == null)
            viewPageData = new ArrayList<List<UserInfo>>();


    }

    private void initViewPager() {
        // Pages are rebuilt from scratch on every call, so the pager follows the current contents
        // of mManagerList.
        if (viewPageData.size() != 0)
            viewPageData.clear();

        int listSize = mManagerList.size();
        // Ceiling division: 23 managers gives 23 % 10 = 3, so count = 2 + 1 = 3 pages holding
        // users 0-9, 10-19 and 20-22, while exactly 20 gives 2 pages.
        if (listSize % PAGE_SIZE == 0)
            count = listSize / PAGE_SIZE;
        else
            count = listSize / PAGE_SIZE + 1;//一共多少页

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                // Every page except the last is full; the last page takes whatever remains up to
                // listSize.
                if (i < count - 1) {
                    List<UserInfo> userInfo = new ArrayList<UserInfo>();
                    for (int j = i * PAGE_SIZE; j < (i + 1) * PAGE_SIZE; j++) {
                        userInfo.add(mManagerList.get(j));
                    }
                    viewPageData.add(userInfo);
                } else {
                    List<UserInfo> userInfo = new ArrayList<UserInfo>();
                    for (int j = i * PAGE_SIZE; j < listSize; j++) {
                        userInfo.add(mManagerList.get(j));
                    }
                    viewPageData.add(userInfo);
                }
            }
        } else if (count == 0) {
            List<UserInfo> userInfo = new ArrayList<UserInfo>();
            viewPageData.add(userInfo);
        }

        NSLog.w("RoomManager", "RoomManagerView{} ... initViewPager() --> count = " + count);

        NSLog.i("RoomManager", "viewPageData.size step1 : " + viewPageData.size());

        // Capacity counts every page as full, so 23 managers shows 23/30 and an empty list shows
        // 0/10.
        int totalManagerVolume = PAGE_SIZE * viewPageData.size();
        tv_manager_count.setText(StringUtils.getString(R.string.my_managers) + "(" + listSize + "/" + totalManagerVolume + ")");

        // A new adapter is set on every rebuild, so its page cache starts empty and every page
        // gets a fresh ManagerAdapter.
        ManagerPagerAdapter pagerAdapter = new ManagerPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(count);
    }


    /**
     * Pages are cached by position in views. destroyItem does nothing, so a page that has been
     * instantiated stays in the map and in the container.
     */
    public class ManagerPagerAdapter extends PagerAdapter {
        private final HashMap<Integer, View> views = new HashMap();

        private ManagerPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = null;
            // A cached page is reused, but its RecyclerView still gets a new layout manager and a
            // new ManagerAdapter for the data at that position.
            if (views.containsKey(position)) {
                view = views.get(position);

            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.manager_grid_view, null);
                views.put(position, view);
            }

            RecyclerView recyclerView = view.findViewById(R.id.rv_manager);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Five spans match COLUMN.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);

            NSLog.i("RoomManager", "viewPageData.size : " + viewPageData.size());
            final ManagerAdapter pageAdapter = new ManagerAdapter(mContext, viewPageData.get(position));
            recyclerView.setAdapter(pageAdapter);

            // Every page shares giftItemClickListener, so clicks on any page go through the same
            // edit-mode check.
            pageAdapter.setOnItemClickListener(giftItemClickListener);

            // A reused page may already be attached, and Android throws when a view that already
            // has a parent is added, so the page is added only when absent.
            if (container.indexOfChild(view) == -1 ) {
                container.addView(view);
            }

            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            // Reports one page for an empty list, matching the empty page that initViewPager adds.
            return count == 0 ? 1 : count;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so the match is by identity.
            return arg0 == arg1;
        }

    }


    public ManagerAdapter.OnItemClickListener giftItemClickListener = new ManagerAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(ManagerAdapter adapter, UserInfo data, View view, int position) {
            // Clicks act only while edit mode has set the static ManagerAdapter flag.
            if (ManagerAdapter.isManager) {
                // remove matches by equals. The list is changed and the pages are rebuilt before
                // the revoke request is sent.
                mManagerList.remove(data);
                initViewPager();
                anchorManager(data);
            }

        }
    };


    private void setData() {
        // Every show starts outside edit mode, whatever state the popup was closed in.
        ManagerAdapter.setManager(false);
        isEdit = false;
        btnEdit.setText(R.string.edit);

        initViewPager();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnEdit) {
            // Both branches rebuild the pages so the grid picks up the new flag.
            isEdit = !isEdit;
            if (isEdit) {
                ManagerAdapter.setManager(true);
                initViewPager();

                btnEdit.setText(R.string.finish);
            } else {
                ManagerAdapter.setManager(false);
                initViewPager();

                btnEdit.setText(R.string.edit);
            }
        }
    }

    public void show() {
        // A call while a popup exists closes it instead of opening a second one.
        if (managerPop != null)
            managerPop.dismiss();
        else {

            managerPop = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // setData runs before showAtLocation so the pages are built when the popup appears.
            setData();
            managerPop.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Touches that reach this view close an open popup and consume the event.
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (managerPop != null && managerPop.isShowing()) {
                        managerPop.dismiss();
                        managerPop = null;
                        return true;
                    }
                    return false;
                }
            });
            // The bottom bar hidden at the end of show() is restored on every dismissal, and the
            // reference is cleared so the next show() builds a new popup.
            managerPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    managerPop = null;
                    LivingHelper.getInstance().showBottomView(true);
                }
            });
        }
        LivingHelper.getInstance().showBottomView(false);
    }

}
