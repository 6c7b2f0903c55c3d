/*
 * Shows an anchor's profile. It reads a UserInfo and a list of PicInfoBean from the fragment
 * arguments, fills the text labels, and lays the pictures out in a three-column grid through the
 * inner QuickAdapter. initView does all the setup once the views are bound. mDataList must be
 * assigned before QuickAdapter is built, because its constructor hands that list to the base
 * adapter. Tapping a cell collects every picture name and opens AlbumItemPopWindow at the tapped
 * position.
 */
package com.minenor.xiaotu.v2.activity.anchor.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.user.PicInfoBean;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class AnchorInfoDisplay extends BaseFragment {
    @BindView(R.id.tv_location)
    public TextView tv_location;

    @BindView(com.minenor.xiaotu.R.id.tv_age)
    public TextView tv_age;


    @BindView(com.minenor.xiaotu.R.id.tv_zhiye)
    public TextView tv_zhiye;


    @BindView(com.minenor.xiaotu.R.id.tv_call_time)
    public TextView tv_call_time;


    @BindView(com.minenor.xiaotu.R.id.tv_vod_sign)
    public TextView tv_vod_sign;


    @BindView(com.minenor.xiaotu.R.id.tv_photoa)
    public TextView tv_photoa;

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    /**
     * Created in initView only after picList is found, so it stays null if either argument is
     * missing.
     */
    private QuickAdapter mAdapter;

    /**
     * Read from the "picList" argument and used by the adapter, the album count label and the
     * click handler.
     */
    private ArrayList<PicInfoBean> mDataList;
    private View mEmptyView;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.v2_dianbo_anchor_info_profile;
    }

    @Override
    public void initView(View mainView) {
        // getArguments() must not be null here. With no "userInfo" entry the method returns before
        // anything is set, so every label keeps its layout text and the grid gets no adapter.
        UserInfo userInfo = getArguments().getParcelable("userInfo");
        if(userInfo == null){
            return;
        }
        tv_age.setText(userInfo.age+"  "+userInfo.constellation);
        tv_location.setText(userInfo.city);
        tv_vod_sign.setText(userInfo.vodSignature);
        // A negative start hour marks an anchor with no call hours and gets fixed text instead of
        // a range. Otherwise the hours print unpadded, e.g. start 9 and end 21 give "9:00-21:00".
        if(userInfo.vodStartTime <0 ){
            tv_call_time.setText("暂未入驻");
        }else{
            tv_call_time.setText(userInfo.vodStartTime+":00-"+userInfo.vodEndTime+":00");
        }
        String vocation = userInfo.vocation;
        if(vocation == null){
            vocation = "主播";
        }
        tv_zhiye.setText(vocation);

        // If "picList" is absent the method stops here, so the album count, adapter, empty view
        // and click handler are all skipped.
        mDataList = getArguments().getParcelableArrayList("picList");
        if (mDataList == null) {
            return;
        }
        tv_photoa.setText(getString(com.minenor.xiaotu.R.string.albums) + "(" + mDataList.size() + ")");


        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setFocusable(false);

        // Inflated against the grid's parent only to get matching layout params. attachToRoot is
        // false so the adapter, not the parent, holds the view.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout
                .layout_empty_view, (ViewGroup)
                mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);



        // The empty view is restyled with text, size, margin and image only when the list is
        // empty, and is left as inflated otherwise.
        if(mDataList.isEmpty()) {
            EmptyViewUtils.showNoDataEmpty(mEmptyView, getString(com.minenor.xiaotu.R.string.empty_view_text_photos_display_fragment));
            EmptyViewUtils.setLLEmptyHeight(mEmptyView, 270);
            EmptyViewUtils.setLLEmptyTopMargin(mEmptyView, 90);
            ((ImageView) mEmptyView.findViewById(com.minenor.xiaotu.R.id.iv_empty_image)).setImageResource(com.minenor.xiaotu.R.mipmap
                    .empty_anchor_data);
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picture names are rebuilt on every tap in list order, so the index passed to the
                // popup matches the tapped position.
                List<String> list = new ArrayList<>();
                for(int i=0;i<mDataList.size();i++){
                    list.add(mDataList.get(i).picName);
                }
                AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(getContext(), mView,list,position);
                albumItemPopWindow.show();
            }
        });
    }

    public class QuickAdapter extends BaseQuickAdapter<PicInfoBean, BaseViewHolder> {
        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_dynamic_cover, mDataList);
        }

        @Override
        public void convert(BaseViewHolder helper, PicInfoBean item) {
            ImageView imageView = helper.getView(com.minenor.xiaotu.R.id.iv_cover);

            // Each cell is a third of the screen width less 3 dp, kept square. On a 1080 px screen
            // at density 3 that is 360 - 9 = 351 px per side.
            int width = LocalDisplay.SCREEN_WIDTH_PIXELS / 3;

            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.height = lp.width = width - LocalDisplay.dp2px(3);
            imageView.setLayoutParams(lp);

            // The thumbnail request and Glide's decode size both use the full third-of-screen
            // width, so the image is fetched slightly larger than its cell.
            String url = QiniuImageApiUtils.getThumbnailByQiniu(item.picName, LocalDisplay.SCREEN_WIDTH_PIXELS / 3);
            Glide.with(this.mContext)
                    .load(url)
                    .override(LocalDisplay.SCREEN_WIDTH_PIXELS / 3, LocalDisplay.SCREEN_WIDTH_PIXELS / 3)
                    .placeholder(AssertUtil.getDefaultd512PlaceHodlerDrawable())
                    .into(imageView);
        }
    }
}
