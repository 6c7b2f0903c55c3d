/*
 * Runs the rich game home screen: a 4-column grid whose data starts with the servant row at index
 * 0 and the recommendation title at index 1, followed by recommended players, under a header
 * showing the user's own profile. Clicks, countdown ends and uploads are forwarded to the host,
 * which is cast to RichActivity, so the fragment must be hosted there. The avatar change runs
 * photo or album pick, then crop, then upload, with the uploaded key passed to the activity and
 * updateRichImageSuccess drawing the result. The refresh methods rebuild the servant row, the
 * recommended list and the header from data the activity supplies.
 */
package com.minenor.xiaotu.v2.rich.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichHomeBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.TitleRichBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.family.FamilyCommonHelper;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.qiniu.QiniuUploadUtil;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.rich.OtherRichUserHomeActivity;
import com.minenor.xiaotu.v2.rich.RichActivity;
import com.minenor.xiaotu.v2.rich.adapter.RichHomeAdapter;
import com.minenor.xiaotu.v2.rich.util.RecyclerScrollAlphaListener;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichHomeFragment extends BaseFragment implements RecyclerScrollAlphaListener.ScrollAlphaCallback, QiniuUploadCallback {
    @BindView(R.id.recyclerViewRichHome)
    public RecyclerView recyclerView;

    private RichHomeAdapter richHomeAdapter;
    /**
     * File URI of the cropped avatar; set before the crop starts and read when the crop returns.
     * Empty or null means there is nothing to view or upload.
     */
    private String mImgfilePath = "";
    /**
     * Found in the header by refreshRichUserInfoBean and null until that first runs; the image
     * dialog and upload success both draw into it.
     */
    private ImageView headImage;
    /**
     * Zero until the first recommended list arrives; afterwards it tells refreshRecommendList that
     * old entries past the title must be removed first.
     */
    private int currentRecommendSize;

    public RichHomeFragment() {
        currentRecommendSize=0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rich_home;
    }

    @Override
    public void initView(View inflate) {
        initRecyclerView();

    }

    private void initRecyclerView() {
        recyclerView.setItemAnimator(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        List<MultiItemEntity> datas = new ArrayList<>();
        // Index 0 holds the servant row and index 1 the title; both span all 4 columns.
        RichHomeBean richHomeBean = new RichHomeBean("我的仆人", new ArrayList<>(), 4);
        TitleRichBean recommendTitle = new TitleRichBean("系统推荐", 4);
        datas.add(richHomeBean);
        datas.add(recommendTitle);

        richHomeAdapter = new RichHomeAdapter(datas);
        recyclerView.setAdapter(richHomeAdapter);
        richHomeAdapter.setSpanSizeLookup((gridLayoutManager1, position) -> {
            // Adding the header count turns the data position passed here into the adapter
            // position that getItemViewType expects. Types 0 and 1 fill a row, type 2 takes one
            // column so four recommendations share a row, and any other type, such as the header,
            // spans the full grid.
            int itemViewType = richHomeAdapter.getItemViewType(position + richHomeAdapter.getHeaderLayoutCount());
            if (itemViewType == 0) {
                return 4;
            }
            if (itemViewType == 1) {
                return 4;
            }
            if (itemViewType == 2) {
                return 1;
            }
            return gridLayoutManager1.getSpanCount();
        });

        // Each case casts the entry at position to the bean its button belongs to, so the ids must
        // only come from rows of that bean type.
        richHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RichActivity richActivity = (RichActivity) getActivity();
            switch (view.getId()) {
                case R.id.working://打工
                    richActivity.getWorkTaskOption((ServantBean) adapter.getData().get(position));
                    break;
                case R.id.culture://调戏
                    // The bean is fetched again inside the confirm callback, so it reflects the
                    // data at the time of confirming.
                    DialogUtils.showMaterialDialog(getContext(), "是否调戏？", () -> {
                        ServantBean servantBean = (ServantBean) adapter.getData().get(position);
                        richActivity.molestServant(servantBean.getUid(), servantBean);
                    });
                    break;
                case R.id.btn_type_other:
                    ServantBean servantBean = (ServantBean) adapter.getData().get(position);
                    // The stored work type code is turned back into its enum for the rob request.
                    richActivity.workRob(servantBean.getUid(), RichWorkType.getRichWorkTypeByIndex(servantBean.getWorkType()));
                    break;
                case R.id.buyServant://购买
                    DialogUtils.showMaterialDialog(getContext(), "是否购买？", () -> {
                        RichUserInfoBean richUserInfoBean = (RichUserInfoBean) richHomeAdapter.getData().get(position);
                        richActivity.buyServant(richUserInfoBean.getUid(), richUserInfoBean);
                    });
                    break;
            }
        });

        richHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Servant beans flagged as lasted are the add and add-friend tiles and open nothing.
            // Otherwise, positions past 1 are recommended players, since 0 and 1 are the servant
            // row and the title.
            if (adapter.getData().get(position) instanceof ServantBean) {
                ServantBean servantBean = (ServantBean) adapter.getData().get(position);
                if (servantBean.isLasted()) {
                    return;
                }
                RichActivity activity = (RichActivity) RichHomeFragment.this.getActivity();
                activity.showServantDetail(servantBean);
            } else if (position > 1) {
                RichUserInfoBean richUserInfoBean = (RichUserInfoBean) richHomeAdapter.getData().get(position);
                OtherRichUserHomeActivity.startAtc(RichHomeFragment.this.getContext(), richUserInfoBean);
            }
        });
        // Fires when a servant countdown finishes; the user info is reloaded only if the activity
        // is still attached and not finishing.
        richHomeAdapter.setOnProgressListener(() -> {
            RichActivity richActivity = (RichActivity) RichHomeFragment.this.getActivity();
            if (richActivity == null || richActivity.isFinishing()){
                return;
            }
            richActivity.refreshUserInfo();
        });
        // Inflated against the list as parent but not attached, so the header keeps its layout
        // parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_rich_home, recyclerView, false);
        richHomeAdapter.addHeaderView(view);
        view.findViewById(R.id.btnRedPacket).setOnClickListener(view1 -> {
            RichActivity richActivity = (RichActivity) RichHomeFragment.this.getActivity();
            richActivity.showRichRedPackageSuccess(null);
        });
        richHomeAdapter.setShare(() ->{
            RichActivity richActivity = (RichActivity) RichHomeFragment.this.getActivity();
            richActivity.share();
        });
        TextView nickname = view.findViewById(com.xochat.dn.R.id.nickname);
        // Scrolling fades the header and calls callback with the alpha used for the activity's
        // title bar.
        recyclerView.addOnScrollListener(new RecyclerScrollAlphaListener(nickname, view, this));
    }

    private void showImageDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getContext());
        // Request codes used here and matched in onActivityResult: 2 for camera, 1 for album, 3
        // for crop.
        actionSheetDialog.addSheetItem("拍照", null, witch -> {
            FamilyCommonHelper.mkdirsDouQuFolder();
            Intent intent = FamilyCommonHelper.takePhoto();
            getActivity().startActivityForResult(intent, 2);
        })
                .addSheetItem(getString(R.string.album_go), null, witch -> {
                    FamilyCommonHelper.mkdirsDouQuFolder();
                    Intent intent = FamilyCommonHelper.invokePhoto();
                    try {
                        getActivity().startActivityForResult(intent, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // View and delete are offered only once an image path exists.
        if (EmptyUtils.isNotEmpty(mImgfilePath)) {
            actionSheetDialog
                    .addSheetItem("查看", null, witch -> {
                        ArrayList<String> imgUrls = new ArrayList<>();
                        imgUrls.add(mImgfilePath);
                        new AlbumItemPopWindow(getContext(), headImage, imgUrls, 0).show();
                    })
                    .addSheetItem(getString(R.string.message_delete), null, witch -> {
                        // After delete, a crop result with this null path shows a toast instead of
                        // uploading.
                        mImgfilePath = null;
                        headImage.setImageResource(R.mipmap.bg_upload);
                    });
        }
        actionSheetDialog.builder().show();
    }

    @Override
    public void callback(float alpha) {
        RichActivity richActivity = (RichActivity) RichHomeFragment.this.getActivity();
        // Passes on the alpha from the scroll listener.
        richActivity.setTitleAlpha(alpha, true);
    }

    @Override
    public void progress(int progress) {

    }

    /**
     * Upload success hands the stored key to the activity, which saves it as the avatar; the tag
     * is not used.
     */
    @Override
    public void key(String key, int tag) {
        RichActivity richActivity = (RichActivity) RichHomeFragment.this.getActivity();
        richActivity.updateRichImage(key);
    }

    @Override
    public void error() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK goes on; cancel and every other result code return.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            // 相册
            case 1:
                if (data == null) {
                    return;
                }
                Uri photo = data.getData();
                // Each crop writes to a new timestamped file, which becomes the path uploaded on
                // request code 3.
                mImgfilePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                Intent intent = FamilyCommonHelper.doCropPhoto(photo, mImgfilePath);
                try {
                    getActivity().startActivityForResult(intent, 3);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // 照相
            case 2:
                // The camera photo is read from the fixed upload path and cropped into a new
                // timestamped file.
                File file = new File(Const.UPLOAD_HEAD_IMG_PATH);
                mImgfilePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                Intent intent2 = FamilyCommonHelper.doCropPhoto(Uri.fromFile(file), mImgfilePath);
                try {
                    getActivity().startActivityForResult(intent2, 3);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // 裁剪
            case 3:
                // The crop returns to the path set in case 1 or 2; an empty path shows a toast
                // instead of uploading.
                if (TextUtils.isEmpty(mImgfilePath)) {
                    showToast(R.string.cswk);
                    return;
                }
                showProgress("头像上传中...");
                QiniuUploadUtil fileUploadUtil = new QiniuUploadUtil();
                try {
                    // The file URI is turned back into a File for the upload; the result arrives
                    // in key or error, and updateRichImageSuccess dismisses the progress dialog.
                    fileUploadUtil.uploadFile(new File(new URI(mImgfilePath)), 1, this);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Replaces every recommended player after the title. E.g. data [row, title, a, b] is cut to
     * [row, title], then the new list is appended. On the first call nothing is removed and the
     * size recorded is 2, so every later call cuts back to the first two entries.
     */
    public void refreshRecommendList(List<RichUserInfoBean> servantList) {
        if (currentRecommendSize != 0) {
            Iterator<MultiItemEntity> iterator = richHomeAdapter.getData().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // The first two entries are kept; every entry after them is removed through the
                // iterator so removal during the loop is allowed.
                if (i++ > 1) {
                    iterator.next();
                    iterator.remove();
                } else {
                    iterator.next();
                }
            }
        }
        currentRecommendSize = richHomeAdapter.getData().size();
        richHomeAdapter.getData().addAll(servantList);
        richHomeAdapter.notifyDataSetChanged();

        // The first recommendation (up to eight players) is shown once per install, when there is
        // someone to recommend, then the flag is cleared.
        if (!SPUtils.getInstance().getBoolean("SP_IS_FIRST_ENTRY_RICH_REGIST") || servantList.isEmpty()) {
            return;
        }
        SPUtils.getInstance().put("SP_IS_FIRST_ENTRY_RICH_REGIST", false);
        RichActivity richActivity = (RichActivity) getActivity();
        // At most the first eight players are shown, e.g. 12 gives 8 and 3 gives 3.
        richActivity.showFirstRecommend(servantList.subList(0, Math.min(8, servantList.size())));
    }

    public void refreshRichUserInfoBean(RichUserInfoBean richUserInfoBean) {
        // Header views are looked up on each refresh, and headImage is kept for the image dialog
        // and the upload result.
        LinearLayout headerLayout = richHomeAdapter.getHeaderLayout();

        TextView nickname = headerLayout.findViewById(com.xochat.dn.R.id.nickname);
        headImage = headerLayout.findViewById(com.xochat.dn.R.id.headImage);
        TextView richPrice = headerLayout.findViewById(R.id.richPrice);
        TextView richAsset = headerLayout.findViewById(R.id.richAsset);
        TextView richMoney = headerLayout.findViewById(R.id.richMoney);
        ImageView richVip = headerLayout.findViewById(R.id.richVip);

        nickname.setText(richUserInfoBean.getRichName());
        GlideUtil.loadNetImage(headImage, richUserInfoBean.getRichImage());
        richPrice.setText(String.valueOf(richUserInfoBean.getRichPrice()));
        richAsset.setText(String.valueOf(richUserInfoBean.getRichAsset()));
        richMoney.setText(String.valueOf(richUserInfoBean.getRichMoney()));
        // True sex selects the man icon; bounds are set because setCompoundDrawables draws nothing
        // without them.
        Drawable drawable = getResources().getDrawable(richUserInfoBean.isSex() ? R.mipmap.icon_rich_man : R.mipmap.icon_rich_women);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        nickname.setCompoundDrawables(null, null, drawable, null);
        richVip.setVisibility(richUserInfoBean.isRichVip() ? View.VISIBLE : View.GONE);
        // Tapping the avatar opens the take, pick, view or delete sheet.
        headImage.setOnClickListener(view -> showImageDialog());
    }

    public void refreshServantList(List<ServantBean> servantList) {
        // Index 0 is always the servant row created in initRecyclerView.
        RichHomeBean richHomeBean = (RichHomeBean) richHomeAdapter.getData().get(0);
        // The caller's list gets two extra lasted tiles whose task type holds a background
        // drawable, drawn by ServantAdapter's type 1 binding and ignored by item clicks.
        ServantBean addServantItem = new ServantBean();
        addServantItem.setLasted(true);
        addServantItem.setTaskType(R.mipmap.bg_servant_add);
        servantList.add(addServantItem);
        ServantBean addFriendItem = new ServantBean();
        addFriendItem.setLasted(true);
        addFriendItem.setTaskType(R.mipmap.bg_servant_add_friend);
        servantList.add(addFriendItem);

        richHomeBean.getList().clear();
        richHomeBean.getList().addAll(servantList);
        // Only the nested servant adapter is notified, since only the row's inner list changed.
        // Before the row is first bound there is none; the row shows the list when it binds.
        if (richHomeAdapter.getServantAdapter() != null) {
            richHomeAdapter.getServantAdapter().notifyDataSetChanged();
        }
    }

    public void updateRichImageSuccess(RichUserInfoBean richUserInfoBean) {
        // Closes the progress dialog opened when the upload started.
        dismissProgress();
        GlideUtil.loadNetImage(headImage, richUserInfoBean.getRichImage());
    }
}
