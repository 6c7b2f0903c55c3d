/*
 * Edit screen for publishing a recorded video as a post, with text of up to 200 characters, an
 * optional city and a cover image. getLayoutId builds the title bar with cancel and publish items.
 * initView reads type and path, attaches the text watcher, toggles the location once and deletes
 * any stored cover. onResume then shows the saved cover, or makes one from frame 0 when none
 * exists, so returning from SettingVideoCoverFragment shows the chosen frame. Publishing packs
 * text, location, video path and cover path into a DynamicListBean, posts event 8000 and closes.
 * Cancel or back asks for confirmation first.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;

import java.io.File;

public class VideoPublishFragment extends BaseFragment {

    private static final int MAX_WORD_CNT = 200;


    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    @BindView(com.xochat.dn.R.id.tv_content)
    public EditText tv_content;
    @BindView(com.xochat.dn.R.id.tv_word_cnt)
    public TextView tv_word_cnt;
    @BindView(R.id.iv_location)
    public ImageView iv_location;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(com.xochat.dn.R.id.iv_switch)
    public ImageView iv_switch;
    private boolean		mIsLocated;
    // 检测字数是否超出限制
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before,int count) {
            // setText fires onTextChanged again with exactly 200 characters, so the nested call
            // also updates the count.
            if (s.length() > MAX_WORD_CNT) {
                tv_content.setText(s.subSequence(0, MAX_WORD_CNT));
                showToast("动态最多能输入200个字符！");
            }
            // The count uses trimmed text, so leading and trailing spaces do not count toward len.
            trimmedContent = tv_content.getText().toString().trim();
            int len=trimmedContent.length();
            // Clamped because after truncation start + count can pass the end: pasting 50
            // characters at 180 gives 230, clamped to 200.
            tv_content.setSelection(Math.min(start + count, tv_content.getText().length()));
            // Remaining characters, shown as used/left: 150 characters typed gives "150/50".
            int cnt = (MAX_WORD_CNT - len);
            tv_word_cnt.setText(len + "/" + cnt);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private String trimmedContent;

    private String	mPath;

    private int mType;

    private void btnPublishDynamic_Clicked(View v){
        // tv_content is null once the view binding has been cleared.
        if (tv_content == null) {
            return;
        }
        String	content				= tv_content.getText().toString();
        DynamicListBean			dynamicListBean	= new DynamicListBean();

        dynamicListBean.content = content;
        dynamicListBean.dyAddress = tv_location.getText().toString();
        dynamicListBean.mVideoPath = mPath;
        // The helper's fixed cover path is sent as is; refreshCover tries to make sure a file
        // exists there.
        dynamicListBean.mVideoSurfaceImagePath = VideoRecorderHelper.getDqShortVideoSurfaceImagePathStr();
        CommonParams params = new CommonParams();
        params.add("dynamicListBean",dynamicListBean);
        // Event code 8000 carries the bean under the key "dynamicListBean"; the screen closes
        // right after posting.
        postEvent(new EventMessenger(8000, params));
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        setTitle("编辑");
        // The back arrow is replaced by the cancel item, so leaving goes through the showDropEdit
        // confirmation.
        this.isShowBack = false;
        TextView cancel = new TextView(getContext());
        cancel.setText(getString(R.string.global_cancel));
        addBarItem(cancel, ViewAlign.Left);
        cancel.setPadding(15, 15, 15, 15);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDropEdit();
            }
        });
        View finish = addBarItem(getString(R.string.sound_publish), ViewAlign.Right);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnPublishDynamic_Clicked(view);
            }
        });
        return R.layout.v2_dynamic_video_record_publish;
    }

    private void refreshCover(){
        Bitmap			coverBitmap	;
        String fileName = VideoRecorderHelper.getDqShortVideoSurfaceImagePathStr();
        File f = new File(fileName);
        // When no cover file exists, frame 0 is used and saved so publishing has a cover file. A
        // failed save is only logged, and the frame is still shown.
        if(f.exists()) {
            coverBitmap = VideoRecorderHelper.getVideoCoverFromSDCard();
        } else {
            coverBitmap = VideoRecorderHelper.getVideoCoverBitmap(mPath, 0);
            try {
                VideoRecorderHelper.saveBitmapToSDCard(coverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        iv_cover.setImageBitmap(coverBitmap);
    }

    @Override
    public void initView(View parent) {
        CommonParams	params	= getParams();

        mType = params.getInt("type");
        mPath = params.getString("path");
        tv_content.addTextChangedListener(this.textWatcher);
        UIUtil.addStateDrawable(iv_location,1126,1128);
        UIUtil.addStateDrawable(iv_switch,1134,1135);
        // mIsLocated starts false, so this first toggle turns the location on when a city is
        // known.
        iv_switch_onClick();
        tv_content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    showDropEdit();
                    return true;
                }
                return false;
            }
        });
        // Runs before the first onResume, so a cover left from an earlier edit is removed and
        // refreshCover rebuilds it from frame 0.
        VideoRecorderHelper.deleteVideoCover();

    }
    private void showDropEdit() {
        MessageBox dialog = new MessageBox(getActivity(), "放弃对该条动态编辑", getString(R.string.dialog_cancel),
                getString(R.string.match_ok));
        dialog.rightBtnCallback = new MessageBox.RightBtnCallback() {
            @Override
            public void RightBtn_Clicked(View sender) {
                // Only type 0 deletes the video file on discard; other types keep it.
                if(mType == 0) {
                    VideoRecorderHelper.deleteVideo();
                }
                getActivity().finish();
            }
        };
        dialog.show();
    }


    @OnClick(R.id.iv_settingCover)
    public void iv_settingCover_Clicked(View sender) {
        // Reuses this fragment's own params object, so the new screen also gets everything passed
        // here plus path.
        CommonParams params = getParams();

        params.add("path",mPath);
        startActivity("SettingVideoCoverFragment", params);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCover();
    }
    @OnClick(com.xochat.dn.R.id.iv_switch)
    public  void iv_switch_onClick() {
        // While localCity equals the default location text, the switch cannot be turned on and
        // mIsLocated stays unchanged.
        if (getString(R.string.default_loc).equals(app.me.localCity)) {
            showToast("定位失败");
        }else{
            mIsLocated = !mIsLocated;
            // When off, the default location text is shown, and publishing sends that text as
            // dyAddress.
            this.tv_location.setText(mIsLocated ? app.me.localCity : getString(R.string.default_loc));
            iv_location.setSelected(mIsLocated);
            iv_switch.setSelected(mIsLocated);
        }

    }
}
