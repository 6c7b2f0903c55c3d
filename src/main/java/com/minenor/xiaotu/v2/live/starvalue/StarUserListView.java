/*
 * Shows a countdown list of anchors behind a red-bag icon in a live room. Tapping the icon hides
 * it and fetches the list from "room/getXingZhiRedList". On a usable reply it fills the shared
 * mList, opens a popup holding lv_list and starts a one-second countdown on handler. Each tick
 * lowers every anchor's time and drops expired ones. The countdown stops and the icon returns when
 * the list empties or the popup is dismissed, and picking an anchor leaves the current room, opens
 * a watch screen for that anchor and makes the icon ignore later taps.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.animation.AnimationUtil;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 星值红包主播列表
 */

public class StarUserListView extends FrameLayout {

    /**
     * Every constructor runs init, so the view works the same whether built in code or inflated
     * from XML.
     */
    public StarUserListView(Context context) {
        super(context);
        init();
    }

    public StarUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarUserListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Created with the constructing thread's looper; runnable is posted here and reposts itself
     * every 1000 ms while anchors remain.
     */
    public Handler handler = new Handler();
    // 每秒倒计时一次，倒计时结束的主播从列表移除
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e(new Object[]{"====== StarUserListView{} ... run() ======"});
            // Each tick takes one second off every anchor. An anchor is removed once its time
            // reaches 0 or below.
            try {
                // Example: times [1, 5] become [0, 5], index 0 is removed, and i-- makes the loop
                // visit the shifted entry at index 0 again, leaving [4]; without i-- the entry
                // after each removal would miss its decrement.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).time--;
                    if (mList.get(i).time <= 0) {
                        mList.remove(i);
                        i--;
                    }
                }
                mAdapter.notifyDataSetChanged();
                // An empty list ends the countdown without reposting, and the icon fades back in.
                if (mList.size() == 0) {
                    AnimationUtil.setShowAnimation(iv_star_value_red_bag, 300);
                    handler.removeCallbacks(runnable);
                    mList.clear();
                } else {
                    handler.postDelayed(this, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Bound by ButterKnife in init; its clicks reach iv_star_value_red_bag_Clicked.
     */
    @BindView(R.id.iv_star_value_red_bag)
    public ImageView iv_star_value_red_bag;

    private PopupWindow popupWindow;
    /**
     * Lives inside the popup's layout, not this view's, so it is only set once initPopWindow has
     * run.
     */
    public ListView lv_list;
    /**
     * Shared by the adapter, the countdown and item clicks; each change is followed by
     * notifyDataSetChanged so the popup rows match it.
     */
    public List<StarAnchorInfo> mList;
    public CommonAdapter mAdapter;

    private void init() {
        View view = inflate(getContext(), R.layout.v2_star_value_user_list, this);
        ButterKnife.bind(this, view);
        // initPopWindow must run before initView, because initView sets the adapter and item
        // listener on lv_list, which stays null until the popup layout is inflated.
        initPopWindow();
        initView();
    }

    private void initPopWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v2_star_value_user_list_2, null);
        // The popup is 60dp wide and 170dp tall, or 115dp tall in a landscape PC room.
        int w = SizeUtils.dp2px(60F);
        int h = SizeUtils.dp2px(170F);

        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            h = SizeUtils.dp2px(115F);
        }

        // The true makes the popup focusable; with the transparent background and outside touch
        // enabled, a tap outside closes it and fires the dismiss listener.
        popupWindow = new PopupWindow(view, w, h, true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        // Every dismissal resets state: icon shown again, countdown stopped, list emptied.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.setShowAnimation(iv_star_value_red_bag, 300);
                handler.removeCallbacks(runnable);
                mList.clear();
            }
        });

        lv_list = (ListView) view.findViewById(R.id.lv_list);

    }


    private void initView() {
        mList = new ArrayList<StarAnchorInfo>();

        initEvents();

        // Each row shows the remaining seconds with an S suffix, e.g. time 15 shows "15S", and
        // loads the avatar from headimage.
        mAdapter = new CommonAdapter<StarAnchorInfo>(getContext(), R.layout.v2_pop_star_value_user_list_item, mList) {
            @Override
            public void convert(ViewHolder helper, StarAnchorInfo item, int position) {
                ((TextView) helper.getView(com.xochat.dn.R.id.tv_time)).setText(item.time + "S");
                GlideUtil.loadNetImage((CircleImageView) helper.getView(com.xochat.dn.R.id.iv_headimage), item.headimage);
            }
        };
        lv_list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    //是否退出了房间
    private boolean mIsExitRoom;

    @OnClick({R.id.iv_star_value_red_bag})
    public void iv_star_value_red_bag_Clicked(final View view) {
        // Ignores rapid repeat taps, and every tap once an anchor has been chosen.
        if (ViewUtil.isFastClick()) return;
        if (mIsExitRoom) return;
        // Clears any earlier list and pending tick so a second request cannot leave two countdowns
        // running, then hides the icon while loading.
        mList.clear();
        handler.removeCallbacks(runnable);
        AnimationUtil.setHideAnimation(iv_star_value_red_bag, 300);
        getAnchorList(view);
    }

    private void getAnchorList(final View view) {
        SimpleRequestHelper.get().url("room/getXingZhiRedList").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the icon is shown again so the user can tap it again.
                AnimationUtil.setShowAnimation(iv_star_value_red_bag, 300);
            }

            @Override
            public void onResponse(String response, int id) {

                // If the room screen is gone or closing, a toast is shown and no popup opens.
                if (LivingHelper.getInstance().getActivity() == null || LivingHelper.getInstance().getActivity().isFinishing()) {
                    ToastUtil.showTestVisShort(R.string.cswk);
                    return;
                }

                app.log("StarUserListView:" + response);

                ResponseInfo responseInfo = new ResponseInfo(response);
                int code = responseInfo.getInt("code");
                // Only code 200 with a non-empty "data" array fills and opens the popup. Otherwise
                // the icon comes back and no popup is shown.
                if (code != 200) {
                    AnimationUtil.setShowAnimation(iv_star_value_red_bag, 300);
                    return;
                }
                String sinfo = responseInfo.getString("data");
                if (TextUtils.isEmpty(sinfo)) {
                    AnimationUtil.setShowAnimation(iv_star_value_red_bag, 300);
                    return;
                }
                // Each element of the data array maps onto StarAnchorInfo fields by name.
                List<StarAnchorInfo> pinfos = new Gson().fromJson(sinfo, new TypeToken<List<StarAnchorInfo>>() {
                }.getType());
                app.log("pinfos.size:" + pinfos.size());
                // mList is refilled in place rather than replaced, because the adapter holds this
                // same list instance.
                mList.clear();
                mList.addAll(pinfos);
                mAdapter.notifyDataSetChanged();

                if (LivingHelper.getInstance().isPCRoomIsLand()) {
                    // In landscape PC rooms the popup is pinned to the end edge, lowered by
                    // SizeUtils.dp2px(50F). Otherwise it drops below the clicked icon.
                    popupWindow.showAtLocation(view, Gravity.END, 0, SizeUtils.dp2px(50F));
                } else {
                    popupWindow.showAsDropDown(view, 0, 0);
                }

                // The first tick comes one second after the popup opens.
                handler.postDelayed(runnable, 1000);

            }


        });
    }

    private void initEvents() {
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ViewUtil.isFastClick()) return;
                // Rows map one to one onto mList, so position indexes it directly.
                final StarAnchorInfo starAnchorInfo = mList.get(position);
                RecommendCellBean bean = new RecommendCellBean();
                bean.uid = starAnchorInfo.uid;
                bean.type = starAnchorInfo.livingType;
                bean.mobileliveimg = starAnchorInfo.headimage;
                // Nothing happens when the chosen anchor is the current one, when the top screen
                // is a LiveRoomActivityV2, or during a mic link.
                if (bean.uid == LivingHelper.getInstance().getAnchorId()) return;
                Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
                if (activity instanceof LiveRoomActivityV2) return;
                if (LivingHelper.getInstance().isLinkMic()) return;
                // Set before leaving the room so later icon taps are ignored.
                mIsExitRoom = true;
                // On the UI thread, exits the current watch room, opens a watch screen for the
                // chosen anchor, then dismisses the popup, whose dismiss listener empties the list
                // and stops the countdown.
                HandlerUtil.runOnUiThread(() -> {
                    ((LiveWatchActivityV2) activity).exitRoom();
                    LiveWatchActivityV2.startAct(parent.getContext(),bean);
                    if (popupWindow!=null){
                        popupWindow.dismiss();
                        popupWindow=null;
                    }
                });

            }
        });
    }

    /**
     * One anchor from the reply: time is the remaining seconds that each tick lowers by one, uid
     * is compared with the current anchor, and livingType becomes the opened room's type.
     */
    public class StarAnchorInfo {
        public String headimage;
        public int time;
        public int uid;
        public int livingType;
    }


}
