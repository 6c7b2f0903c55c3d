/*
 * Shows a user's picture album in a three-column grid, with pull-to-refresh and an edit mode for
 * deleting pictures. show() fetches the pictures for aid and rebuilds the shared data list, which
 * the grid adapter reads. Tapping the edit button switches every item into select mode. Taps then
 * record item positions in delIdList, and the delete button turns those positions into picture ids
 * for delPic. After a successful delete, show() runs again. Edit controls appear only when aid
 * equals the logged-in user's uid.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Fragment holding the grid, the list of item states it draws, and the selection of positions
 * chosen for deletion.
 */
public class AnchorAlbumFragment extends BaseFragmentV2 {
    /**
     * Bound as an optional view, so it may be null and is checked before the adapter is attached.
     */
    @BindView(R.id.album_list_view)
    @Nullable
    public MyGridView album_list_view;
    /**
     * Grid adapter over data; it is notified after every change to selection, edit mode or
     * contents.
     */
    private CommonAdapter adapter;
    private List<ItemInfo> data;
    public int userid;
    /**
     * Whose album is shown, read from the "userID" argument; it stays 0 when the fragment has no
     * arguments.
     */
    private int aid;
    private int itemHeight;
    @BindView(R.id.delete_iv)
    public ImageView delete_iv;
    @BindView(com.xochat.dn.R.id.edit_data)
    public TextView edit_data;

    @BindView(R.id.loading_album)
    public LoadingLayout mLoadingLayout;

    @BindView(R.id.refreshLayout_album)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Adapter positions of the selected items, stored as strings, not picture ids; cleared on each
     * reload and after a successful delete.
     */
    private final List<String> delIdList = new ArrayList<>();
    /**
     * Anchor view for the full-screen picture pop-up; setRootView must be called before an item is
     * tapped outside edit mode.
     */
    private View mParentView;

    /**
     * An empty id string shows a toast and sends nothing; on success the album reloads and the
     * selection is cleared.
     */
    private void delPic(String ids) {
        if (TextUtils.isEmpty(ids)) {
            ToastUtil.showShort(getString(R.string.delete_album));
            return;
        }
        ApiPicture.getDelPic(ids, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                show();
                delIdList.clear();
            }
        });
    }

    private void showMeModify() {
        // Only the album's owner gets the edit button; for other users it already stays hidden
        // from initView.
        if (aid == app.me.uid) {
            edit_data.setVisibility(View.VISIBLE);
        }
    }

    private void showMeModifyDis() {
        if (aid == app.me.uid) {
            edit_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            aid = getArguments().getInt("userID");
        }
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mLoadingLayout.showLoading();
                show();
            }
        });
        // Initial visibility of the edit button; show() refines it once the pictures load.
        edit_data.setVisibility(aid == app.me.uid ? View.VISIBLE : View.GONE);
        data = new ArrayList<>();
        adapter = new CommonAdapter<ItemInfo>(getActivity(), R.layout.anchor_album_fragment_item, data) {
            @Override
            public void convert(ViewHolder helper, final ItemInfo item, final int position) {
                RoundImageView iv_image = helper.getView(R.id.iv_image);
                TextView iv_select = helper.getView(R.id.btn_select_video);
                iv_select.setVisibility(item.isShowSelectIcon ? View.VISIBLE : View.GONE);

                if (item.isSelect) {
                    iv_select.setBackgroundResource(R.mipmap.my_item_album_select_ok);
                } else {
                    iv_select.setBackgroundResource(R.mipmap.my_item_album_select_on);
                }
                // Each cell is square at one third of the screen width minus a 4dp margin, e.g.
                // 1080px wide at density 3 gives 360 - 12 = 348px.
                int margin = SizeUtils.dp2px(4.0F);
                int item_width_height = LocalDisplay.SCREEN_WIDTH_PIXELS / 3
                        - margin;
                ViewGroup.LayoutParams params = iv_image.getLayoutParams();
                params.width = item_width_height;
                params.height = item_width_height;
                GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.picName);
                helper.getConvertView().setOnClickListener(view -> {
                    // In edit mode a tap toggles the selection, otherwise it opens the picture viewer
                    if (item.isShowSelectIcon) {
                        // Selecting adds the position only when it is not already selected, so the
                        // list holds no duplicates; deselecting removes the matching string.
                        if (!item.isSelect) {
                            item.isSelect = true;
                            delIdList.add(String.valueOf(position));
                        } else {
                            item.isSelect = false;
                            delIdList.remove(String.valueOf(position));
                        }
                        notifyDataSetChanged();
                    } else {
                        // The viewer gets every picture name in grid order and starts at the
                        // tapped position.
                        List<String> imageList = new ArrayList<>();
                        for (ItemInfo temp : data) {
                            imageList.add(temp.picName);
                        }

                        new AlbumItemPopWindow(mContext, mParentView, imageList, position).show();
                    }
                });
            }
        };
        if (album_list_view != null) {
            album_list_view.setAdapter(adapter);
        }
        // First load; later loads come from pull-to-refresh and successful deletes.
        show();
    }

    @OnClick({R.id.delete_iv, com.xochat.dn.R.id.edit_data})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.xochat.dn.R.id.edit_data:
                // The delete button's visibility doubles as the edit-mode flag. Entering edit mode
                // shows the delete button and select icons, and leaving it hides them. Leaving
                // does not clear delIdList.
                if (delete_iv.getVisibility() == View.GONE) {
                    delete_iv.setVisibility(View.VISIBLE);
                    edit_data.setText(StringUtils.getString(R.string.finish));
                    for (ItemInfo temp : data) {
                        temp.isShowSelectIcon = true;
                    }
                } else {
                    delete_iv.setVisibility(View.GONE);
                    edit_data.setText("编辑");
                    for (ItemInfo temp : data) {
                        temp.isShowSelectIcon = false;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.delete_iv:
                // Maps each stored position back to its item's picture id and joins them with
                // commas, e.g. positions "0","2" over ids 17, 5, 42 give "17,42".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < delIdList.size(); i++) {
                    if (i != (delIdList.size() - 1)) {
                        sb.append(data.get(Integer.valueOf(delIdList.get(i))).id + ",");
                    } else {
                        sb.append(data.get(Integer.valueOf(delIdList.get(i))).id);
                    }
                }
                delPic(sb.toString());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_album_fragment;
    }

    /**
     * Must be set before a picture is opened, since the pop-up is shown against this view.
     */
    public void setRootView(View rootView) {
        this.mParentView = rootView;
    }

    private ViewSizeCallback viewSizeCallback;

    public void show() {
        // Both the error and completion paths end the refresh animation, so the pull indicator
        // stops whatever the outcome.
        ApiPicture.getPicdata(aid, new RxSubscribe<List<PicDataBean>>(getContext()) {
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // A failed load keeps already-loaded pictures on screen and shows the error page
                // only when nothing is loaded.
                if (!CommonUtils.ListNotNull(data)) {
                    mLoadingLayout.showError();
                    showMeModifyDis();
                } else {
                    mLoadingLayout.showContent();
                    showMeModify();
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                refreshLayout.finishRefresh();
            }

            @Override
            public void _onNext(List<PicDataBean> b) {
                // A null list leaves the current contents and state untouched.
                if (b == null) {
                    return;
                }
                data.clear();
                // Positions from the old list would no longer match, so the selection is dropped
                // on every reload.
                delIdList.clear();
                for (PicDataBean tempBean : b) {
                    ItemInfo info = new ItemInfo();
                    info.isSelect = false;
                    // New items take the current edit mode, so a reload during editing keeps the
                    // select icons showing.
                    info.isShowSelectIcon = delete_iv.getVisibility() == View.VISIBLE ? true : false;

                    info.id = tempBean.id;
                    info.picName = tempBean.picName;

                    data.add(info);
                }

                // An empty result shows the empty page and hides the owner's edit button.
                if (CommonUtils.ListNotNull(data)) {
                    mLoadingLayout.showContent();
                    showMeModify();
                } else {
                    mLoadingLayout.showEmpty();
                    showMeModifyDis();
                }
                adapter.notifyDataSetChanged();
            }
        }, 1, 100);
    }

    /**
     * Per-cell state: the server picture id and name, plus whether its select icon shows and
     * whether it is chosen.
     */
    public static class ItemInfo {
        public boolean isSelect;
        public boolean isShowSelectIcon = false;
        public int id;
        public String picName;
    }

}
