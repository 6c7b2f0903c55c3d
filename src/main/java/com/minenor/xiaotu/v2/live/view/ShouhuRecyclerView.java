/*
 * Shows the users of a live room as a horizontal row of avatars, next to an icon that opens
 * another screen. Every public method works on one list, mShouhuList, which is also the adapter's
 * data, and most changes end in doSortListAndRefresh, which re-sorts the list and rebinds every
 * row. Entries are matched by uid and updated in place, or new ones are appended. The adapter
 * draws each row's avatar, medal, dimming and, when guiZuType is above zero, an SVGA frame decoded
 * from assets. Clicks on a row go to the WatchUserCallBack when one is set.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.LinearLayoutManagerTryCatched;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShouhuRecyclerView extends LinearLayout {
    @BindView(R.id.iv_guizu_shouhu)
    public ImageView iv_guizu_shouhu;
    @BindView(R.id.rv_audience_avatar)
    public RecyclerView rv_audience_avatar;
    /**
     * The adapter is built over this same list object, so the methods below change it in place and
     * then notify the adapter, never swapping it for a new list.
     */
    private ArrayList<UserInfo> mShouhuList;
    private int          mTotal;
    private BaseQuickAdapter   mAdapter;

    /**
     * Stays null until setWatchUserCallBack is called; row clicks are ignored while it is null.
     */
    private WatchUserCallBack watchUserCallBack;

    public ShouhuRecyclerView(Context context) {
        super(context);
        init();
    }

    public ShouhuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShouhuRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The order matters: inflating adds the child views, binding then looks them up by id, and the
     * adapter must exist before it is set on the RecyclerView.
     */
    private void init() {
        LayoutInflater
            .from(getContext())
            .inflate(R.layout.v2_live_in_shouhu_view, this);
        ButterKnife.bind(this, ShouhuRecyclerView.this);
        initAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManagerTryCatched(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_audience_avatar.setLayoutManager(layoutManager);
        rv_audience_avatar.setAdapter(mAdapter);
        // The icon shows unless the current user is the anchor of a room that is not a PK room;
        // for example, an anchor in a PK room gives true, so it shows.
        showIv_guizu_shouhu(!LivingHelper.getInstance().isAnchor() || LivingHelper.getInstance().isPKRoom());
    }

    private void initAdapter() {
        mShouhuList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_shouhu_avatar, mShouhuList) {

            // Shows or clears the animated frame for a row's guiZuType. The decode is
            // asynchronous, so the view's tag records which level the decode was started for. When
            // the level is zero or less, the tag and drawable are cleared so a recycled row never
            // keeps another user's frame.
            private void handlerNobilityFrame(int guizuType, BaseViewHolder holder) {
                if (guizuType > 0) {
                    SVGAImageView svga_nobility_frame = holder.itemView.findViewById(R.id.svga_nobility_frame);
                    if (svga_nobility_frame != null) {
                        NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(guizuType);
                        if (nobilityFrame != null) {
                            // Keeping the drawable after detach lets onViewAttachedToWindow
                            // restart the animation without decoding again.
                            svga_nobility_frame.setClearsAfterDetached(false);
                            svga_nobility_frame.setTag(R.id.svga_nobility_frame, guizuType);
                            SVGAParser mSVGAParser = new SVGAParser(holder.itemView.getContext());
                            mSVGAParser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                                @Override public void onError() { }

                                @Override public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                    // Drops stale results. If a row bound at level 3 is rebound at
                                    // level 5, or at 0 (tag null), before its decode ends, the
                                    // late level-3 result finds a different tag and is not shown.
                                    if (!Integer.valueOf(guizuType).equals(svga_nobility_frame.getTag(R.id.svga_nobility_frame))) {
                                        return;
                                    }
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    svga_nobility_frame.setImageDrawable(drawable);
                                    svga_nobility_frame.startAnimation();
                                }
                            }, new SVGAParser.PlayCallback() {
                                @Override public void onPlay(@NonNull List<? extends File> list) {}
                            });
                        }
                    }
                } else {
                    SVGAImageView svga_nobility_frame = holder.itemView.findViewById(R.id.svga_nobility_frame);
                    if (svga_nobility_frame != null) {
                        svga_nobility_frame.setTag(R.id.svga_nobility_frame, null);
                        svga_nobility_frame.setImageDrawable(null);
                    }
                }
            }

            // Called for each bound row. It loads the avatar, sets the medal bitmap for guiZuType
            // and applies the frame.
            @Override public void convert(BaseViewHolder helper, UserInfo item) {
                GlideUtil.loadNetImage((CircleImageView) helper.getView(R.id.iv_avatar), item.headimage);
                Bitmap guizuMedalRes = LevelManager.newInstance().getGuizuMedalRes(item.guiZuType);
                LevelManager.newInstance().getShouhuMedalKRes(item.shouhuType);
                int drawableId = item.guiZuType;
                helper.setImageBitmap(R.id.iv_level_icon_right, guizuMedalRes);
                // PC land users and users with shouHuIn set draw at full opacity; any other user,
                // for example one removed by remove() and kept with shouHuIn false, draws at 0.4.
                helper.itemView.setAlpha(item.isPCRoomLandUser || item.shouHuIn ? 1.0f : 0.4f);
                handlerNobilityFrame(item.guiZuType, helper);
            }

            // When a row comes back on screen it restarts its frame. If the drawable was kept, it
            // only restarts the animation; otherwise it runs the same tagged decode as
            // handlerNobilityFrame.
            @Override
            public void onViewAttachedToWindow(@NonNull final BaseViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                // The layout position counts header rows, so the header count is subtracted to get
                // the data index.
                UserInfo item = getItem(holder.getLayoutPosition() - getHeaderLayoutCount());
                SVGAImageView svga_nobility_frame = holder.itemView.findViewById(R.id.svga_nobility_frame);
                if (svga_nobility_frame != null && item.guiZuType > 0) {
                    if (svga_nobility_frame.getDrawable() != null) {
                        svga_nobility_frame.startAnimation();
                    } else {
                        NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(item.guiZuType);
                        if (nobilityFrame != null) {
                            svga_nobility_frame.setClearsAfterDetached(false);
                            final int guizuType = item.guiZuType;
                            svga_nobility_frame.setTag(R.id.svga_nobility_frame, guizuType);
                            SVGAParser mSVGAParser = new SVGAParser(holder.itemView.getContext());
                            mSVGAParser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                                @Override public void onError() { }

                                @Override public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                    if (!Integer.valueOf(guizuType).equals(svga_nobility_frame.getTag(R.id.svga_nobility_frame))) {
                                        return;
                                    }
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    svga_nobility_frame.setImageDrawable(drawable);
                                    svga_nobility_frame.startAnimation();
                                }
                            }, new SVGAParser.PlayCallback() {
                                @Override public void onPlay(@NonNull List<? extends File> list) {}
                            });
                        }
                    }
                }
            }

        };
        // The click position is used directly as the index into mShouhuList.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo item = mShouhuList.get(position);
                if (watchUserCallBack != null) {
                    watchUserCallBack.clickItem(item);
                }
            }
        });
    }

    /**
     * Does nothing while the anchor id is 0, or for the current user's own uid. An existing entry
     * gets its avatar and guiZuType refreshed and is marked in the room; its orderScore is left as
     * it was. Otherwise the given object is marked in the room and appended.
     */
    public void addGuizuUser(final UserInfo info) {
        if (LivingHelper.getInstance().getAnchorId() == 0) {return;}
        if (info.uid == app.me.uid) {return;}
        for (UserInfo user : mShouhuList) {
            if (info.uid == user.uid) {
                user.shouHuIn = true;
                user.headimage = info.headimage;
                user.guiZuType = info.guiZuType;
                doSortListAndRefresh();
                return;
            }
        }
        info.shouHuIn = true;
        mShouhuList.add(info);
        doSortListAndRefresh();
    }

    /**
     * Unlike addGuizuUser, this has no anchor-id or own-uid check and leaves shouHuIn as it is. A
     * match gets the new guiZuType and orderScore; otherwise the object is appended as given.
     */
    public void addNewOpenedGuiZu(final UserInfo info) {
        for (UserInfo user : mShouhuList) {
            if (info.uid == user.uid) {
                user.guiZuType = info.guiZuType;
                user.orderScore = info.orderScore;
                doSortListAndRefresh();
                return;
            }
        }
        mShouhuList.add(info);
        doSortListAndRefresh();
    }

    /**
     * Same flow as addNewOpenedGuiZu, but it copies shouhuType instead of guiZuType.
     */
    public void addNewOpenedShouhu(final UserInfo info) {
        for (UserInfo user : mShouhuList) {
            if (info.uid == user.uid) {
                user.shouhuType = info.shouhuType;
                user.orderScore = info.orderScore;
                doSortListAndRefresh();
                return;
            }
        }
        mShouhuList.add(info);
        doSortListAndRefresh();
    }

    /**
     * Appends without looking for an existing uid, so repeated calls for the same user add
     * repeated rows.
     */
    public void addPCRoomLandUser(UserInfo info) {
        if (LivingHelper.getInstance().getAnchorId() == 0) {return;}
        info.isPCRoomLandUser = true;
        mShouhuList.add(info);
        doSortListAndRefresh();
    }

    /**
     * Only marks a user already in the list; an unknown uid adds nothing, though the list is still
     * re-sorted and refreshed.
     */
    public void addShouhuUser(final UserInfo info) {
        for (UserInfo user : mShouhuList) {
            if (info.uid == user.uid) {
                user.shouHuIn = true;
                break;
            }
        }
        doSortListAndRefresh();
    }

    public void clear() {
        if (mAdapter == null || mShouhuList == null) {
            return;
        }
        mShouhuList.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early only before initAdapter has run.
     */
    private void doSortListAndRefresh() {
        if (mAdapter == null) {
            return;
        }
        // In-room users that are not PC land users first, otherwise by descending order score
        Collections.sort(mShouhuList, new Comparator<UserInfo>() {
            @Override public int compare(UserInfo o1, UserInfo o2) {
                boolean first1 = o1.shouHuIn && !o1.isPCRoomLandUser;
                boolean first2 = o2.shouHuIn && !o2.isPCRoomLandUser;
                if (first1 == first2) {
                    // Within a group, a higher orderScore sorts earlier: o1 at 30 and o2 at 80
                    // give 50, so o2 comes first. Collections.sort is stable, so equal scores keep
                    // their list order.
                    return o2.orderScore - o1.orderScore;
                }
                // The groups differ here. The in-room user that is not a PC land user goes first.
                return first2 ? 1 : -1;
            }
        });
        // A full refresh, because sorting can move any row.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_guizu_shouhu)
    public void iv_guizu_shouhu_Clicked(View v) {
        ActivityManagerUtil.startActivity(getContext(), "GuizuAndShouhuFragment");
    }

    /**
     * A matching user is either dropped or kept with shouHuIn false, which dims the row and moves
     * it into the later sort group. The break is required: iteration continuing after remove() on
     * the list would throw ConcurrentModificationException.
     */
    public void remove(int userId) {
        for (UserInfo user : mShouhuList) {
            if (userId == user.uid) {
                // && binds tighter than ||, so this drops PC land users, or users with a guiZuType
                // and no shouhuType. For example, guiZuType 2 with shouhuType 1 is kept and
                // dimmed.
                if (user.guiZuType != 0 && user.shouhuType == 0 || user.isPCRoomLandUser) {
                    mShouhuList.remove(user);
                } else {
                    user.shouHuIn = false;
                }
                doSortListAndRefresh();
                break;
            }
        }
    }

    /**
     * Appends to any existing entries, so rows build up unless clear() ran first; does nothing
     * while the anchor id is 0.
     */
    public void setDataSource(List<UserInfo> allMember) {
        if (LivingHelper.getInstance().getAnchorId() == 0) {return;}
        mShouhuList.addAll(allMember);
        doSortListAndRefresh();
    }

    public void setWatchUserCallBack(WatchUserCallBack watchUserCallBack) {
        this.watchUserCallBack = watchUserCallBack;
    }

    public void showIv_guizu_shouhu(boolean isShow) {
        if (iv_guizu_shouhu != null) {
            iv_guizu_shouhu.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    /**
     * Updates only a user already in the list; for an unknown uid nothing changes and there is no
     * refresh.
     */
    public void upgradeGuizuMedal(UserInfo user) {
        for (UserInfo info : mShouhuList) {
            if (user.uid == info.uid) {
                info.guiZuType = user.guiZuType;
                info.orderScore = user.orderScore;
                doSortListAndRefresh();
                break;
            }
        }
    }

    /**
     * Like upgradeGuizuMedal, but it also copies shouhuType.
     */
    public void upgradeMedal(UserInfo user) {
        for (UserInfo info : mShouhuList) {
            if (user.uid == info.uid) {
                info.guiZuType = user.guiZuType;
                info.shouhuType = user.shouhuType;
                info.orderScore = user.orderScore;
                doSortListAndRefresh();
                break;
            }

        }
    }

    public interface WatchUserCallBack {
        void clickItem(UserInfo userInfo);
    }
}
