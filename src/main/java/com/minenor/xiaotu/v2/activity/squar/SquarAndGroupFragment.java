/*
 * Hosts a three-page pager (dynamics feed, square, family) and runs the background posting of a
 * new dynamic. A posting event with `from` 8000 stores its bean, shows the status bar, and jumps
 * to page 0. It then starts either the video path (cover photo, then video, via QiniuUtil) or the
 * image path (UploadImageQiNiuWithCallback over the selected local files). Both paths report back
 * through this fragment's QiniuUploadCallback methods: progress drives the bar, key collects
 * uploaded keys by index, and error goes to handleError. Once the keys are complete, key sends the
 * bean to ApiDynamic; on success it hides the bar and hands the created dynamic to the feed page.
 * The static sHasDynamicUploading flag blocks the camera menu while a post is running.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicHallFragment;
import com.minenor.xiaotu.v2.activity.family.FamilyFragment;
import com.minenor.xiaotu.v2.activity.popwindow.DouquTextHintPop;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.qiniu.QiniuUtil;
import com.minenor.xiaotu.v2.common.utils.NetworkUtil;
import com.minenor.xiaotu.v2.controls.MyTabLayout.MyTabLayout;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiuWithCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 广场、家族Fragment
 */
public class SquarAndGroupFragment extends BaseFragmentWhitUserVis implements QiniuUploadCallback {
    private static final String TAG = "SquarAndGroupFragment";

    @BindView(com.xochat.dn.R.id.tab_layout)
    public MyTabLayout tab_layout;
    /**
     * Set on the first visible call so the pages, adapter and tabs are built only once.
     */
    private boolean mIsLoadedData;
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    /**
     * The feed page, created lazily in onVisibleToUserChanged; it stays null until then, which is
     * why the success path in key checks it before refreshing.
     */
    public DynamicHallFragment mDynamicHallFragment0;
    @BindView(R.id.iv_family_hall)
    public ImageView iv_family_hall;

    // 动态文本内容
    private DynamicListBean mDynamicListBean;
    // 动态待上传的文件
    private ArrayList<LocalImageHelper.LocalFile> mSelectedItems;
    // 动态已上传的图片数
    private int mUploadedImgCnt;
    // 动态发布状态栏
    @BindView(R.id.ll_post_dynamic_status)
    public LinearLayout ll_post_dynamic_status;
    @BindView(R.id.tv_post_dynamic_status)
    public TextView tv_post_dynamic_status;
    @BindView(R.id.pb_post_dynamic_status)
    public ProgressBar pb_post_dynamic_status;
    /**
     * Shown only by handleError; clicking it hides the status bar and clears the upload flag.
     */
    @BindView(R.id.iv_dongtai_cancle)
    public ImageView iv_dongtai_cancle;
    // 发布动态的事件，重新发布时使用
    private EventMessenger mEvent;
    // 动态总共媒体文件
    private int mFileCnt;
    // 动态图片或者视频
    private boolean mIsUploadDynamicVideo;
    // 动态发布状态
    public static boolean sHasDynamicUploading;

    /**
     * Wires tabs and pager in both directions: a tab tap moves the pager, and a page change moves
     * the tab highlight.
     */
    @Override
    public void initView(View rootView) {
        tab_layout.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp_viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vp_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                tab_layout.setCurrentItem(position);
                // The hint appears every time page 0 is selected while not on wifi with mobile
                // data on, including the jump made by showUploadView when another page was
                // showing.
                if (position == 0) { /* 动态 */
                    if (!NetworkUtil.isWifi()
                            && NetworkUtil.getDataEnabled()) {
                        DialogUtils.showMaterialDialog(getContext(), getString(R.string.not_wifi_hint));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    // 七牛视频或者封面
    public static void dogetCreateDynamicVideo(final DynamicListBean dynamicListBean, final QiniuUploadCallback callback) {
        // The cover is uploaded first, and the video upload starts only once the cover's key
        // arrives. Cover progress is dropped, so the caller's progress sees only the video. A
        // cover failure calls callback.error and the video is never sent.
        final QiniuUtil util = new QiniuUtil();
        util.uploadPhoto(new File(dynamicListBean.mVideoSurfaceImagePath), new QiniuUploadCallback() {
            @Override
            public void progress(int percent) {

            }

            @Override
            public void key(String path, int index) {
                // 上传封面成功，开始向七牛上传视频
                File file = new File(dynamicListBean.mVideoPath);
                util.uploadVideo(file, callback);
                // 封面回调处理
                callback.key(path, 2);
            }

            @Override
            public void error() {
                callback.error();
            }
        });
    }

    /**
     * Image path: takes the files picked through the LocalImageHelper singleton. A null or empty
     * selection shows a toast, clears the upload flag and hides the bar without uploading
     * anything. mFileCnt is recorded so progress and key know when every file is done.
     */
    private void dogetCreateDynamic() {
        mSelectedItems = LocalImageHelper.getInstance().getSelectedItems();
        if (mSelectedItems == null
                || mSelectedItems.isEmpty()) {
            showToast(R.string.cswk);
            app.log("cswk 13");
            sHasDynamicUploading = false;
            if (ll_post_dynamic_status != null) {
                ll_post_dynamic_status.setVisibility(View.GONE);
            }
            return;
        }
        mFileCnt = mSelectedItems.size();
        new UploadImageQiNiuWithCallback(getActivity(), mSelectedItems, this).uploadFiles();
    }

    /**
     * For video, the percent goes straight to the bar, which hides at 100. For images, only a
     * per-file 100 counts, as one finished file. With 3 files, the second finish sets 100*2/3 = 66
     * and the third sets 100 and hides the bar. The mFileCnt check keeps the division away from
     * zero.
     */
    @Override
    public void progress(int percent) {
        NSLog.w(TAG, "上传进度 = " + percent);
        if (pb_post_dynamic_status == null) {
            return;
        }
        if (mIsUploadDynamicVideo) {
            pb_post_dynamic_status.setProgress(percent);
            pb_post_dynamic_status.setVisibility(pb_post_dynamic_status.getProgress() < 100 ? View.VISIBLE : View.GONE);
        } else {
            if (100 == percent) {
                if (mFileCnt > 0) {
                    pb_post_dynamic_status.setProgress(100 * (++mUploadedImgCnt) / mFileCnt);
                    pb_post_dynamic_status.setVisibility(pb_post_dynamic_status.getProgress() < 100 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void error() {
        handleError();
    }

    /**
     * Index 2 (cover) only records the key, index 3 records the video URL, and index 1 appends an
     * image key.
     */
    @Override
    public void key(String str, int index) {
        if (mDynamicListBean == null) {
            showToast(R.string.cswk);
            return;
        }
        if (index == 2)/* 封面 */ {
            mDynamicListBean.surfaceImage = str;
            return;
        } else if (index == 3)/* 视频 */ {
            mDynamicListBean.videoUrl = str;
        } else if (index == 1)/* 动态图片 */ {
            if (mDynamicListBean.imageList == null) {
                mDynamicListBean.imageList = new ArrayList<>();
            }
            mDynamicListBean.imageList.add(str);
        }
        // An image post waits until it holds one key per selected file, so only the last image key
        // reaches the create call. The list keeps the order in which keys arrive.
        if (!mIsUploadDynamicVideo) {
            if (mDynamicListBean.imageList == null
                    || mDynamicListBean.imageList.size() != mFileCnt) {
                return;
            }
        }
        StringBuilder mBuilder = new StringBuilder();
        // Keys are joined with "_" only when an image key completed the set: [a, b, c] becomes
        // "a_b_c". For a video post, imageUrl is therefore the empty string.
        if (1 == index) {
            if (mDynamicListBean.imageList != null) {
                for (int i = 0; i < mDynamicListBean.imageList.size(); i++) {
                    if (i == mDynamicListBean.imageList.size() - 1) {
                        mBuilder.append(mDynamicListBean.imageList.get(i));
                    } else {
                        mBuilder.append(mDynamicListBean.imageList.get(i)).append("_");
                    }
                }
            }
        }
        mDynamicListBean.imageUrl = mBuilder.toString();
        // With neither an image string nor a video URL there is nothing to post, so a failure
        // toast is shown and no request is made.
        if (TextUtils.isEmpty(mDynamicListBean.imageUrl)
                && TextUtils.isEmpty(mDynamicListBean.videoUrl)) {
            ToastUtil.showShortToastSafe(getString(R.string.sound_tip_fail_dynamic));
            return;
        }
        // On success the upload flag is cleared, the bar hidden, and the returned dynamic is
        // inserted into the feed page. A request failure goes through the same handleError as an
        // upload failure.
        ApiDynamic.dogetCreateDynamic(mDynamicListBean, new RxSubscribe<DynamicListBean>() {
            @Override
            public void _onNext(DynamicListBean dynamicListBean) {
                if (dynamicListBean == null) {
                    return;
                }
                sHasDynamicUploading = false;
                if (ll_post_dynamic_status != null) {
                    ll_post_dynamic_status.setVisibility(View.GONE);
                }
                if (mDynamicHallFragment0 != null) {
                    mDynamicHallFragment0.refreshNewPostDynamic(dynamicListBean);
                }
            }

            @Override
            public void _onError(String message, int errorCode) {
                handleError();
            }
        });
    }

    /**
     * Turns the status text into a retry link and shows the cancel icon. The upload flag stays
     * set, so the camera menu keeps refusing, until the user cancels or a retry succeeds.
     */
    private void handleError() {
        // Views are null after unbinding; with no retry link to show, allow a new post instead.
        if (tv_post_dynamic_status == null || iv_dongtai_cancle == null) {
            sHasDynamicUploading = false;
            return;
        }
        tv_post_dynamic_status.setText("动态发布失败，点击重新发布");
        tv_post_dynamic_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDynamicListBean != null
                        && mDynamicListBean.imageList != null) {
                    // Collected image keys are dropped so the count check in key starts from zero.
                    // The saved event is then replayed, which re-reads the selection and
                    // re-uploads every file.
                    mDynamicListBean.imageList.clear();
                }
                if (mEvent != null) {
                    answerAvailableUploadDynamic(mEvent);
                }
            }
        });
        iv_dongtai_cancle.setVisibility(View.VISIBLE);
        iv_dongtai_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sHasDynamicUploading = false;
                ll_post_dynamic_status.setVisibility(View.GONE);
                iv_dongtai_cancle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * While a post is running, only a hint is shown. Otherwise an action sheet offers short video,
     * camera and album, each passing a screen name to startActivity.
     */
    private void showCameraDialog() {
        if (sHasDynamicUploading) {
            new DouquTextHintPop(getActivity(), "动态发布中，请稍候").show();
            return;
        }
        new ActionSheetDialog(getContext())
                .addSheetItem("小视频", null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        startActivity("VideoRecordStartFragmeng");
                    }
                }).addSheetItem(getString(R.string.camera_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                startActivity("TakePhoto");
            }
        }).addSheetItem(getString(R.string.album_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                startActivity("LocalAlbumDetailFragment");
            }
        }).builder().show();
    }

    @OnClick(R.id.iv_camera)
    public void iv_camera_onClick(View view) {
        showCameraDialog();
    }

    /**
     * Only messages whose `from` is 8000 start a post. The event is kept in mEvent so the retry
     * link can replay it. A non-empty mVideoPath selects the video path; otherwise the selected
     * images are uploaded.
     */
    @Subscribe
    public void answerAvailableUploadDynamic(EventMessenger messenger) {
        if (8000 != messenger.from) {
            return;
        }
        sHasDynamicUploading = true;
        mEvent = messenger;
        Object object = mEvent.getPams().getObject("dynamicListBean");
        if (object == null) {
            return;
        }
        mDynamicListBean = (DynamicListBean) object;
        mIsUploadDynamicVideo = !TextUtils.isEmpty(mDynamicListBean.mVideoPath);
        showUploadView();
        if (mIsUploadDynamicVideo) {
            dogetCreateDynamicVideo(mDynamicListBean, this);
        } else {
            dogetCreateDynamic();
        }
    }

    /**
     * Resets the status bar to its in-progress state and zeroes the finished-image counter so the
     * progress percentages start fresh. The views are null-checked because unbind clears them.
     */
    private void showUploadView() {
        if (ll_post_dynamic_status != null) {
            ll_post_dynamic_status.setVisibility(View.VISIBLE);
        }
        if (iv_dongtai_cancle != null) {
            iv_dongtai_cancle.setVisibility(View.GONE);
        }
        if (tv_post_dynamic_status != null) {
            tv_post_dynamic_status.setText("动态发布中...");
        }
        if (pb_post_dynamic_status != null) {
            pb_post_dynamic_status.setProgress(0);
        }
        mUploadedImgCnt = 0;
        // 回到动态页
        vp_viewpager.setCurrentItem(0);
    }

    /**
     * Builds the pages on the first visible call only. Fragments are added in the same order as
     * the titles because the adapter takes its count from titles and its pages from fragments. An
     * offscreen limit of 3 keeps all three pages alive, and the tab data is set after the adapter.
     */
    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean firstVisibleToUser) {
        super.onVisibleToUserChanged(visibleToUser, firstVisibleToUser);
        if (!visibleToUser) {
            return;
        }

        if (mIsLoadedData) {
            return;
        }
        mIsLoadedData = true;

        ArrayList<Fragment> fragments = new ArrayList<>();

        SquarFragment squarFragment = new SquarFragment();
        mDynamicHallFragment0 = DynamicHallFragment.newInstance(0);
        FamilyFragment familyFragment = new FamilyFragment();

        fragments.add(mDynamicHallFragment0);
        fragments.add(squarFragment);
        fragments.add(familyFragment);

        String[] titles = {"动态", "广场", "家族"};
        SquarAndGroupFragment.ItemsPagerAdapter pagerAdapter = new SquarAndGroupFragment.ItemsPagerAdapter(getChildFragmentManager(), fragments, titles);
        //viewPager加载adapter
        vp_viewpager.setOffscreenPageLimit(3);
        vp_viewpager.setAdapter(pagerAdapter);
        Drawable drawable = AssertUtil.getDrawable(1286);
        tab_layout.setSelectedDrawable(drawable);
        tab_layout.setTabItemLayoutId(R.layout.layout_tab_item_1);
        tab_layout.setTabData(titles);
    }

    @Override
    public int getLayoutid() {
        // Registration happens as a side effect of the layout lookup; answerAvailableUploadDynamic
        // is the @Subscribe handler it enables.
        register(this);
        return R.layout.fragment_squar_and_fansgroup;
    }


    //定义适配器
    public class ItemsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final String[] titles;

        public ItemsPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        /**
         * The count comes from titles while getItem indexes fragments, so the list must have at
         * least as many entries as titles.
         */
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Opens the family hall screen.
     */
    @OnClick(R.id.iv_family_hall)
    public void onClick() {
        startActivity("FamilyHallFragment");
    }
}
