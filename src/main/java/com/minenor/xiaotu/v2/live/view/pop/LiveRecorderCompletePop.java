/*
 * Shows a centered, dimmed popup over a parent view after a live recording finishes, where the
 * user types a caption, picks one share icon and publishes. The constructor inflates the layout,
 * binds its views and click handlers, sets up the icons and the caption watcher, and registers on
 * the event bus. It then builds and shows the window, and dismissing the window undoes both the
 * binding and the bus registration. Publishing packs the caption and video details into a bean,
 * posts it on the bus for a subscriber to act on, and closes the popup.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoRecorderHelper;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.xochat.dn.R;

/**
 * 视频录制完成的发布框
 */

public class LiveRecorderCompletePop {
    
    private final View mParent;
    /**
     * Holds the result of the builder chain that ends in showAtLocation, so it is the window
     * already on screen. Dismissing it runs the listener that unbinds views and unregisters from
     * the bus.
     */
    private final CustomPopWindow mCustomPopWindow;
    
    /**
     * Trimmed caption text, refreshed on every edit and read only for the counter. Publishing
     * reads the untrimmed field text instead.
     */
    private String mEditTextContentStr;
    /**
     * Length limit in chars as counted by CharSequence.length(). It is used both to truncate input
     * and to build the counter text.
     */
    private static final int MAX_WORD_CNT = 200;
    
    public LiveRecorderCompletePop(View parent){
        mParent = parent;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(com.minenor.xiaotu.R.layout.pop_live_recorder_complete, null);
        // Binding has to happen before initView, because initView dereferences the bound fields.
        // The returned Unbinder is captured for the dismiss listener.
        Unbinder unbinder = ButterKnife.bind(this,contentView);
        initView();
        // Registered here and unregistered only in the dismiss listener, so the popup stays
        // subscribed for as long as it is shown.
        BusManager.getIntance().register(this);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(parent.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Sets every bound view field back to null. A second unbind throws
                        // IllegalStateException, so this listener must fire only once per popup.
                        unbinder.unbind();
                        BusManager.getIntance().unregister(LiveRecorderCompletePop.this);
                    }
                })
                .enableBackgroundDark(true) //设置背景昏暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(com.minenor.xiaotu.R.style.checkinPopScaleAnimStyle2)
                .setTouchIntercepter((view, event) -> {
                    // Touches inside the content view return false and are left to the popup's own
                    // views. Touches outside return true, which reports them as handled.
                    if (ViewUtil.isInsideView(event,contentView)){
                        return false;
                    }
                    return true;
                })
                .create()
                .showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
    
    @BindView(com.minenor.xiaotu.R.id.iv_cover)
    public ShapedImageView iv_cover;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_word_cnt)
    public TextView tv_word_cnt;
    @BindView(R.id.tv_ok)
    public SuperTextView tv_ok;
    @BindView(com.minenor.xiaotu.R.id.iv_close)
    public MyImageView iv_close;
    @BindView(com.minenor.xiaotu.R.id.iv_weibo)
    public ImageView iv_weibo;
    @BindView(com.minenor.xiaotu.R.id.iv_qq)
    public ImageView iv_qq;
    @BindView(com.minenor.xiaotu.R.id.iv_qqzone)
    public ImageView iv_qqzone;
    @BindView(R.id.iv_wechat)
    public ImageView iv_wechat;
    @BindView(R.id.iv_wechat_circle)
    public ImageView iv_wechat_circle;
    /**
     * Must run after binding, since it dereferences the bound share icons, counter and input
     * field.
     */
    private void initView() {
        UIUtil.addStateDrawable(iv_weibo,1348,1352);
        UIUtil.addStateDrawable(iv_qq,1346,1349);
        UIUtil.addStateDrawable(iv_qqzone,1345,1343);
        UIUtil.addStateDrawable(iv_wechat,1347,1351);
        UIUtil.addStateDrawable(iv_wechat_circle,1344,1342);
        // Starts as 0/200 before any input. Once typing begins, the second number becomes the
        // remaining count computed below.
        tv_word_cnt.setText("0/" + MAX_WORD_CNT);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over-long input, such as a paste, is cut to its first 200 chars. setText
                // re-enters this callback with the shortened text, which passes this check, so the
                // toast appears once per overflow.
                if (s.length() > MAX_WORD_CNT) {
                    et_content.setText(s.subSequence(0, MAX_WORD_CNT));
                    ToastUtil.showShortToastSafe("最多能输入" + MAX_WORD_CNT + "个字符");
                }
                // The counter uses the trimmed text, so leading and trailing spaces are not
                // counted. The cursor is put right after the inserted text.
                mEditTextContentStr = et_content.getText().toString().trim();
                // start + count can exceed the length after truncation. Pasting 50 chars at
                // position 180 gives 230 while the text now holds 200 chars, so the cursor is
                // clamped to 200 rather than set out of range.
                et_content.setSelection(Math.min(start + count, et_content.getText().length()));
                // Worked example: a caption of 5 chars after trimming shows 5/195, which is its
                // length followed by what remains of the 200 limit.
                int wordCnt = MAX_WORD_CNT - mEditTextContentStr.length();
                tv_word_cnt.setText(mEditTextContentStr.length() + "/" + wordCnt);
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        
    }
    
    @OnClick(com.minenor.xiaotu.R.id.iv_weibo)
    public void tvSina_onClick(View view){
        onLiveWatchShare(3,view);
    }
    
    @OnClick(com.minenor.xiaotu.R.id.iv_qq)
    public void tvQQ_onClick(View view){
        onLiveWatchShare(4,view);
    }
    
    
    
    @OnClick(com.minenor.xiaotu.R.id.iv_qqzone)
    public void tvQzone_onClick(View view){
        onLiveWatchShare(5,view);
    }
    
    @OnClick(R.id.iv_wechat)
    public void tvWeChat_onClick(View view){
        onLiveWatchShare(2,view);
    }
    
    
    @OnClick(R.id.iv_wechat_circle)
    public void tvTimeLine_onClick(View view){
        onLiveWatchShare(1,view);
    }
    
    /**
     * Clears the selected flag on all five share icons, then sets it on the tapped one. Exactly
     * one icon is selected after any tap, and tapping the same icon again keeps it selected.
     */
    private void onLiveWatchShare(int share, View view){
        iv_weibo.setSelected(false);
        iv_qq.setSelected(false);
        iv_qqzone.setSelected(false);
        iv_wechat.setSelected(false);
        iv_wechat_circle.setSelected(false);
        
        view.setSelected(true);
    }
    
    @OnClick(com.minenor.xiaotu.R.id.iv_close)
    public void iv_close_onClick(View view){
        // Returns early if the window field has not been assigned.
        if (mCustomPopWindow == null) {
            return;
        }
        mCustomPopWindow.dissmiss();
    }
    
    @OnClick(R.id.tv_ok)
    public void tv_ok_onClick(View view){
        // Bails out if the bindings have already been cleared, since clearing them sets et_content
        // to null.
        if (et_content == null) {
            return;
        }
        // Publishes the raw text, including the leading and trailing spaces the counter ignores.
        // An empty caption is not rejected here.
        String content = et_content.getText().toString();
        // 通过事件通知发布动态
        final DynamicListBean dynamicListBean = new DynamicListBean();
        dynamicListBean.content = content;
        dynamicListBean.dyAddress = "";
        dynamicListBean.mVideoPath = "/storage/emulated/0/Ingkee/liverecord/live_record_share.mp4";
        // The cover image path and the anchor id come from shared helpers, not from this popup's
        // own state.
        dynamicListBean.mVideoSurfaceImagePath = VideoRecorderHelper.getDqShortVideoSurfaceImagePathStr();
        dynamicListBean.videoAnchorId = LivingHelper.getInstance().getAnchorId();
    
    
        CommonParams noticeParams = new CommonParams();
        noticeParams.add("dynamicListBean",dynamicListBean);
        
        // The bean travels under the key dynamicListBean inside the params, so a subscriber
        // handling this message code must read it by that same key.
        EventMessenger messenger = new EventMessenger(8000,noticeParams);
        
        BusManager.getIntance().post(messenger);
        
        // Closing after the post means the bus unregistration in the dismiss listener happens only
        // after this popup's own post.
        if (mCustomPopWindow != null){
            mCustomPopWindow.dissmiss();
        }
    }
    
    
    /**
     * Returns false both before the window exists and after it is dismissed.
     */
    public boolean isShow(){
        return mCustomPopWindow != null && mCustomPopWindow.isShowing();
    }
}
