/*
 * Shows the frames of a video as a horizontal strip with a large preview, lets the user pick one
 * as the cover, and hands the choice back to the hosting activity. The frame list arrives as JSON
 * under the "VIDEOINFO" parameter, is parsed with Gson and fed to the adapter, and the first frame
 * is preselected. Each tap on the strip updates the preview, the remembered cover URL and frame,
 * and the selection flags the adapter reads. Confirm returns both values as a result and closes
 * the activity, while cancel closes it without one.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.sendtion.adapter.VideoCoverAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择视频封面页
 **/
public class SelectCoverFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created in initViewCreated over mConvertList, not over convertList.
     */
    private VideoCoverAdapter mVideoCoverAdapter;
    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    /**
     * Backing list of the adapter, filled with the same item objects as convertList, so flag
     * changes made through convertList show in the strip.
     */
    public List<VideoPropertyBean.ConvertListBean> mConvertList = new ArrayList<>();
    private List<VideoPropertyBean.ConvertListBean> convertList;

    /**
     * Frame value and URL of the current choice, set to the first item on load and on every tap;
     * both stay null when the parsed list is empty.
     */
    private String coverFrame;
    private String cover;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_cover;
    }

    @Override
    public void initView() {
        super.initView();
        getLeftImageView().setVisibility(View.INVISIBLE);
        TextView tvLeft = getLeftTextView();
        tvLeft.setTextColor(getResources().getColor(R.color.color_333333));
        tvLeft.setText(getString(R.string.dialog_cancel));
        tvLeft.setVisibility(View.VISIBLE);
        getRightTextView().setText(getString(R.string.match_ok));
        setTitle(getString(R.string.cover_title));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvLeft.setOnClickListener(this);
        getRightTextView().setOnClickListener(this);
    }

    /**
     * 缩小封面宽度
     **/
    private void setProHorLayout() {
        // Subtracts 15dp from the preview's current width in place, so every call narrows it
        // further; it is called once, after the first frame is shown.
        iv_cover.getLayoutParams().width -= UIUtil.dip2px(getContext(), 15.0F);
    }

    @Override
    public void initViewCreated() {
        // Without arguments there is no frame list, so nothing is set up.
        if (!isHasPams()) return;
        String videoInfo = getParams().getString("VIDEOINFO");
        Gson gson = new Gson();
        VideoPropertyBean videoPropertyBean = gson.fromJson(videoInfo, VideoPropertyBean.class);
        convertList = videoPropertyBean.getConvertList();
        // addAll copies references, so both lists share the same item objects.
        mConvertList.addAll(convertList);
        mVideoCoverAdapter = new VideoCoverAdapter(mConvertList);
        mVideoCoverAdapter.setHasStableIds(false);
        recyclerView.setAdapter(mVideoCoverAdapter);

        // Preselects the first frame, which is also the value returned if the user confirms
        // without tapping.
        if (convertList != null && convertList.size() > 0) {
            GlideUtil.loadNetNotCenterCropImage(iv_cover, convertList.get(0).getUrl());
            coverFrame = convertList.get(0).getConvertFrame();
            cover = convertList.get(0).getUrl();
            setProHorLayout();
        }

        mVideoCoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes convertList directly, which matches the adapter because mConvertList
                // holds the same items in the same order.
                VideoPropertyBean.ConvertListBean convertListBean = convertList.get(position);
                GlideUtil.loadNetNotCenterDefaultCropImage(iv_cover, convertListBean.getUrl());
                cover = convertListBean.getUrl();
                coverFrame = convertListBean.getConvertFrame();

                // Flags only the tapped item: a tap at position 2 of 4 leaves false, false, true,
                // false, and then the whole strip is rebound.
                for (int i = 0; i < convertList.size(); i++) {
                    convertList.get(i).setClick(i == position);
                }
                mVideoCoverAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel finishes without setting a result, the right toolbar text returns the chosen
        // cover, and any other id is ignored.
        if (id != com.xochat.dn.R.id.tv_cancel) {
            if (id == R.id.tv_right) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("COVERFRAME", coverFrame);
                resultIntent.putExtra("COVER", cover);
                // The caller reads the "COVERFRAME" and "COVER" extras under this result code.
                getActivity().setResult(ActivityCodeManager.Companion.getREQUECOVERESULT(), resultIntent);
                getActivity().finish();

                Log.e("SelectCover", cover + "--" + coverFrame);
            }
        } else {
            getActivity().finish();
        }
    }

    @Subscribe
    public void answerAvailable(EventMessenger msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
