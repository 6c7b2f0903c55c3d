/*
 * Lets the user compose and publish a post made of text, an optional place name, and either album
 * picks or one video. Bus events switch the screen between the album pager and a single video
 * preview and set or clear videoPath, while onReceiverLocation stores the place chosen on the map
 * screen. Picking a cover goes through processVideoInfo, the cover screen and onActivityResult,
 * which fill convertFrame and cover. Publishing validates the inputs and sends them with
 * doPublishTrends; on success intentDynInfo loads the user's latest post, opens it, posts a
 * refresh event and finishes the activity.
 */
package com.minenor.xiaotu.lectio.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.badlogic.gdx.utils.Json;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.bean.LocationMessage;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ClickUtil;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.net.ApiTrends;
import com.minenor.xiaotu.new_home.net.ApiVideo;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoActivity;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.google.gson.Gson;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener for the title-bar publish button and as the TextWatcher for the
 * character counter.
 */
public class PublishTrendsFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    @BindView(R.id.tv_location_current)
    public TextView tv_location_current;

    @BindView(R.id.et_content)
    public EditText et_content;

    @BindView(R.id.tv_num)
    public TextView tv_num;

    @BindView(R.id.vp_viewpager)
    public ScrollViewPager2 vp_viewpager;

    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;

    @BindView(R.id.tv_title_bar_right)
    public TextView rightView;

    @BindView(R.id.status_view)
    public View status_view;

    @BindView(R.id.fl_item)
    public View fl_item;

    @BindView(com.minenor.xiaotu.R.id.iv_photo_item)
    public RoundImageView iv_photo_item;

    /**
     * Page list for the pager; initData puts only the album fragment in it.
     */
    private List<Fragment> fragments;

    private LectioAlbumFragment mLectioAlbumFragment;
    /**
     * Starts empty, so a post published without a chosen place sends "" as its location.
     */
    private String locationCurrent = "";

    /**
     * Comes from the "COVERFRAME" extra of the cover screen's result and is sent with the post; it
     * stays null until a cover is chosen.
     */
    private String convertFrame;
    private String cover;
    /**
     * Doubles as the mode flag: when it is non-empty the post goes out as a video (is_video 1),
     * otherwise album picks are required.
     */
    private String videoPath;

    public PublishTrendsFragment() {
    }

    // Codes 18 and 200014 bring back the album pager, 200011 shows the picked video.
    @Subscribe
    public void answerAvailable(EventMessenger event) {
        switch (event.from) {
            case 18:
            case 200014:
                // Each visibility check sets a view only when it is in the opposite state, so
                // repeating the event leaves the screen unchanged.
                if (fl_item.getVisibility() == View.VISIBLE) {
                    fl_item.setVisibility(View.GONE);
                }
                if (vp_viewpager.getVisibility() == View.GONE) {
                    vp_viewpager.setVisibility(View.VISIBLE);
                }
                videoPath = null;
                break;
            case 200011:
                // Codes 18 and 200014 clear videoPath when they bring the album pager back, so
                // is_video is 1 only while this video is shown.
                videoPath = event.jsonData;
                // The preview thumbnail URL is Const.QI_NIU_STATIC_IMAGE_RUL, then videoPath, then
                // the fixed "?vframe/jpg/offset/0" query.
                GlideUtil.loadNetNotCenterCropImage(iv_photo_item, Const.QI_NIU_STATIC_IMAGE_RUL+videoPath+"?vframe/jpg/offset/0");
                if (fl_item.getVisibility() == View.GONE) {
                    fl_item.setVisibility(View.VISIBLE);
                }
                if (vp_viewpager.getVisibility() == View.VISIBLE) {
                    vp_viewpager.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        fragments = new ArrayList<>();
        mLectioAlbumFragment = new LectioAlbumFragment();
        fragments.add(mLectioAlbumFragment);
        // mLectioAlbumFragment is kept in a field as well as in the pager, because publishing
        // reads the album selection from it directly.
        MyFragmentStatePagerAdapter pagerAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, null);
        vp_viewpager.setAdapter(pagerAdapter);
    }

    @Override
    public void initView() {
        showTitleBar(false);
        showStatusBar(false);
        status_view.setVisibility(View.GONE);
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.trends_publish_title));
        // rightView is null-checked before it is styled; setTextSize(15) is in sp, the default
        // unit of that call.
        if (rightView != null) {
            rightView.setText(getString(com.minenor.xiaotu.R.string.trends_publish_to));
            rightView.setVisibility(View.VISIBLE);
            rightView.setTextColor(Color.parseColor("#52E7CC"));
            rightView.setOnClickListener(this);
            rightView.setTextSize(15);
        }
        et_content.addTextChangedListener(this);
        // The soft keyboard for the text box is requested 200 ms later through the shared handler
        // instead of at once.
        HandlerUtil.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(et_content);
            }
        }, 200);
    }


    @Override
    @OnClick({R.id.iv_title_bar_back, R.id.rl_select, R.id.tv_title_bar_right, com.minenor.xiaotu.R.id.tv_select_convel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_bar_back:
                getActivity().finish();
                break;
            case R.id.rl_select:
                ActivityManagerUtil.startActivity(getActivity(), "SearchLocationFragment");
                break;
            case R.id.tv_title_bar_right:
                // Ignores rapid repeat taps so a double tap cannot send the same post twice.
                if (ClickUtil.isFastDoubleClick()) {
                    return;
                }
                // An empty id string from the album fragment means nothing is selected there.
                String fromOrignId = mLectioAlbumFragment.fromOrignList();
                String content = et_content.getText().toString().trim();
                // The text is trimmed first, so a body of only spaces, such as "   ", counts as
                // empty and nothing is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShortToast(getContext(), com.minenor.xiaotu.R.string.toast_trends_empty_content);
                    return;
                }
                // A post needs album picks or a video: with no album ids and videoPath null, the
                // empty-album toast is shown and nothing is sent.
                if (TextUtils.isEmpty(fromOrignId) && !CommonUtils.StringNotNull(videoPath)) {
                    ToastUtil.showShortToast(getContext(), com.minenor.xiaotu.R.string.toast_empty_album);
                    return;
                }

                int is_video = CommonUtils.StringNotNull(videoPath)?1:0;
                // The progress dialog is dismissed in _onError below, or on success in
                // intentDynInfo's _onCompleted.
                showProgress(com.minenor.xiaotu.R.string.toast_publish_loading);
                ApiTrends.doPublishTrends(new RxSubscribe<Object>() {

                    @Override
                    public void _onNext(Object listDynamic) {
                        // On success, intentDynInfo opens the new post and the user's anchor page
                        // is started with userID and the publishType5 code.
                        intentDynInfo();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userID", app.me.uid);
                        bundle.putString("publishType", ActivityCodeManager.Companion.getPublishType5());
                        ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The toast shows a fixed Chinese "publish failed:" prefix followed by the
                        // server message.
                        ToastUtil.showShort("发布失败:" + message);
                        dismissProgress();
                    }

                    @Override
                    public void _onCompleted() {
                    }
                }, et_content.getText().toString().trim(), fromOrignId, locationCurrent, is_video, convertFrame, videoPath);
                break;
            case com.minenor.xiaotu.R.id.tv_select_convel:
                processVideoInfo();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onReceiverLocation(LocationMessage locationMessage) {
        // The chosen place name is both shown and kept for the next publish call.
        tv_location_current.setText(locationMessage.getName());
        locationCurrent = locationMessage.getName();
    }



    private void processVideoInfo() {
        // Fetches properties for the current videoPath behind a loading dialog, serializes them
        // with libGDX Json under "VIDEOINFO", and opens the cover screen for a result that
        // onActivityResult handles.
        ApiVideo.getVideoInfo(new RxSubscribe<VideoPropertyBean>(getActivity(), StringUtils.getString(com.minenor.xiaotu.R.string.zhengzaishaixuan)) {
            @Override
            public void _onNext(VideoPropertyBean videoPropertyBean) {
                CommonParams params = new CommonParams();
                Json json = new Json();
                String propertyJson = json.toJson(videoPropertyBean);
                params.add("VIDEOINFO", propertyJson);
                ActivityManagerUtil.startActivityForResult("SelectCoverFragment", params, ActivityCodeManager.Companion.getREQUECOVERRSTCODE());
            }
        },videoPath);

    }

    @Override
    public int getLayoutid() {
        // Registers this fragment with the event bus while the layout id is requested, so the
        // @Subscribe methods receive events.
        register(this);
        return com.minenor.xiaotu.R.layout.fragment_publish_trends;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data==null)
            return;
        // Only resultCode is compared, not requestCode; the cover's frame goes into convertFrame
        // and its image replaces the preview.
        if (resultCode == ActivityCodeManager.Companion.getREQUECOVERESULT()) {
            convertFrame = data.getStringExtra("COVERFRAME");
            cover = data.getStringExtra("COVER");
            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_photo_item,cover);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void intentDynInfo(){

        // Asks for the current user's posts with arguments 1 and 1; when the list is non-empty,
        // its first item is serialized with Gson and opened in DynamicInfoActivity under
        // "DYNAMIC_DATA".
        ApiTrends.listDynamic(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onNext(List<MultiTypeListBean> listDynamic) {
                if (CommonUtils.ListNotNull(listDynamic)){
                    Gson gson =new Gson();

                    String dynamicJson = gson.toJson(listDynamic.get(0));
                    Bundle bundle=new Bundle();
                    bundle.putString("DYNAMIC_DATA",dynamicJson);
                    ActivityManagerUtil.startActivity(getActivity(), DynamicInfoActivity.class,bundle);
                }
            }

            @Override
            public void _onCompleted() {
                // Posts refresh code 12, finishes the activity, shows the success toast and closes
                // the progress dialog opened before publishing.
                BusManager.getIntance().post(new RefrshEventBean(12));
                getActivity().finish();
                ToastUtil.showShortToast(getContext(), com.minenor.xiaotu.R.string.toast_publish_success);
                dismissProgress();
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("userID", app.me.uid + "");
            }
        },app.me.uid,1,1);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Counts the untrimmed text, so "ab " shows 3.
        tv_num.setText("" + text.length());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
