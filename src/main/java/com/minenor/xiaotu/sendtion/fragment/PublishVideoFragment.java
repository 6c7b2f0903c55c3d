/*
 * Runs the publish-video screen: a chosen video arrives as an event bus message, is compressed
 * under a progress dialog, and is then uploaded; the upload's completion event stores the remote
 * path and shows a frame of it. The cover, circle and location choices come back through activity
 * results or bus events and are kept in fields that sendVideo later passes to ApiVideo.addVideo.
 * The fragment registers itself with the bus in initViewCreated. Event 200010 opens the dialog
 * whose views the 200013 progress updates write into, and isDissming lets a cancelled upload
 * ignore the events that follow.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badlogic.gdx.utils.Json;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.LocationMessage;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.VideoProgressListeners;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.event.EventAuthBean;
import com.minenor.xiaotu.new_home.net.ApiVideo;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.portal.view1.OtoMyVideoFragment;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.module.image.UploadVideoQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishVideoFragment extends BaseFragmentV2
    implements View.OnClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.ll_choose_content)
  public View ll_choose_content;

  @BindView(R.id.et_class_describe)
  public EditText et_class_describe;

  @BindView(R.id.title_edit)
  public EditText title_edit;

  @BindView(R.id.iv_add)
  public View iv_add;

  @BindView(R.id.iv_image)
  public ImageView iv_image;

  @BindView(R.id.tv_choose_content)
  public TextView tv_choose_content;

  @BindView(R.id.iv_shopping_slect)
  public CheckBox iv_shopping_slect;

  @BindView(com.xochat.dn.R.id.tv_location_current)
  public TextView tv_location_current;

  @BindView(R.id.tv_select_convel)
  public View tv_select_convel;

  @BindView(com.xochat.dn.R.id.tv_num)
  public TextView tv_num;

  @BindView(com.xochat.dn.R.id.tv_title_bar_name)
  public TextView tv_title_bar_name;

  @BindView(com.xochat.dn.R.id.tv_title_bar_right)
  public TextView rightView;

  @BindView(com.xochat.dn.R.id.status_view)
  public View status_view;

  /**
   * Set from the circle-selection result and stays -1 until one is chosen.
   */
  private int CircleId = -1;
  /**
   * Cover frame sent with the video; it stays "0" unless the cover picker returns a COVERFRAME
   * value.
   */
  private String convertFrame = "0";
  /**
   * Name of the location delivered to onReceiverLocation; it is empty until one arrives and is
   * sent as is by sendVideo.
   */
  private String locationCurrent = "";
  /**
   * File handed to the uploader: the compressed output, or the original video when compression
   * reports failure. It is deleted on cancel and after a successful publish.
   */
  private File CompressFile;
  private View tv_cancel;
  private TextView mTv_progress;
  private ProgressBar mProgressBar;
  /**
   * Current uploader, created in the compression callback and kept so the cancel button can stop
   * it.
   */
  private UploadVideoQiNiu mUploadImageQiNiu;
  private int        mUploadPicCnt;
  /**
   * Read from the isPersonInformation argument; it chooses which follow-up sendVideo runs after
   * success.
   */
  private boolean    isPersonInformation;
  /**
   * Uploaded video path taken from event 200011; both publishing and cover selection refuse to go
   * on while it is empty.
   */
  private String     videoPath;

  private final int mClassStatus = 1;   //课程状态
  /**
   * Reset to false each time event 200010 starts a new compression.
   */
  private boolean isDissming = false;   //true=取消上传

  /**
   * Checks that an uploaded video and a non-blank title exist, then shows a non-cancellable
   * progress dialog and submits the publish request. The dialog closes on either error or
   * completion.
   */
  private void sendVideo() {
    if (TextUtils.isEmpty(videoPath)) {
      ToastUtil.showShort(R.string.toast_publish_empty_video);
      return;
    }

    // The title is trimmed first, so a title made only of spaces counts as empty and is rejected.
    final String title = title_edit.getText().toString().trim();
    if (TextUtils.isEmpty(title)) {
      ToastUtil.showShort(R.string.toast_publish_empty_head);
      return;
    }
    showProgressThatCannotCancelable(getString(R.string.toast_publish_loading), "#ffffff");
    // locationCurrent may be empty when no location was chosen, and convertFrame is "0" unless a
    // cover was picked.
    ApiVideo.addVideo(new RxSubscribe<Object>() {
      @Override
      public void _onError(String ex,int code) {
        PublishVideoFragment.this.dismissProgress();
      }

      @Override
      public void _onCompleted() {
        PublishVideoFragment.this.dismissProgress();
      }

      @Override
      public void _onNext(Object o) {
        ToastUtil.showShort(R.string.toast_publish_success);
        // Removes the local upload file once the server has accepted the video.
        if (CompressFile.exists()) {
          CompressFile.delete();
        }

        getActivity().finish();

        // When the screen was opened from personal info, only a refresh event is posted. Otherwise
        // an auth event is posted and the anchor info page opens for the current user's uid, with
        // the publish type taken from ActivityCodeManager.
        if (isPersonInformation) {
          BusManager.getIntance().post(new RefrshEventBean(5));
        } else {
          BusManager.getIntance().post(new EventAuthBean());
          Bundle bundle = new Bundle();
          bundle.putInt("userID", app.me.uid);
          bundle.putString("publishType", ActivityCodeManager.Companion.getPublishType3());
          ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment",
                  bundle);
        }
      }
    }, convertFrame, videoPath, title, 0, locationCurrent);

  }

  /**
   * Prepares the property bean for the cover picker. The first convert entry is marked clicked and
   * every other entry unclicked, and each entry gets the bean's video type; for three entries the
   * click flags end as true, false, false. A null bean, or a null or empty list, leaves everything
   * untouched.
   */
  private void setPH(VideoPropertyBean videoPropertyBean) {
    if (videoPropertyBean == null) {
      return;
    }
    List<VideoPropertyBean.ConvertListBean> convertListbeans = videoPropertyBean.getConvertList();
    if (convertListbeans != null && convertListbeans.size() > 0) {
      for (int i = 0; i < convertListbeans.size(); i++) {
        if (i == 0) {
          convertListbeans.get(i).setClick(true);
        } else {
          convertListbeans.get(i).setClick(false);
        }
        convertListbeans.get(i).setProHor(videoPropertyBean.getVideoType());
      }

    }


  }

  /**
   * Handles the three bus events of the upload flow, chosen by eventMessenger.from.
   */
  @Subscribe
  public void answerAvailable(EventMessenger eventMessenger) {
    switch (eventMessenger.from) {
      // Event 200010 carries the chosen videos. It clears the cancel flag, opens the upload
      // dialog, compresses only the first video in the list, and starts the upload when
      // compression ends.
      case 200010:

        isDissming = false;
        Dialog dialog = showUploadVideoProgress();
        mProgressBar = dialog.findViewById(com.xochat.dn.R.id.pb_level);
        mTv_progress = dialog.findViewById(R.id.tv_progress);

        tv_cancel = dialog.findViewById(com.xochat.dn.R.id.tv_cancel);
        // Cancel deletes any local file, sets the flag that makes the later callbacks return
        // early, stops the uploader if one was created, and closes the dialog.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (CompressFile != null && CompressFile.exists()) {
              CompressFile.delete();
            }
            isDissming = true;
            if (mUploadImageQiNiu != null) {
              mUploadImageQiNiu.cancell();
            }
            dialog.dismiss();
          }
        });

        final List<VideoInfoBean> list = (List<VideoInfoBean>) eventMessenger.obj;

        UIUtil.videoCompress(getContext(), list.get(0).path, new VideoProgressListeners() {
          @Override
          public void onComplete(String save) {
            // A cancel during compression keeps the upload from starting.
            if (isDissming) {
              return;
            }
            // 判断是否压缩成功
            if (save.equals(getString(R.string.chat_zip_fail))) {
              CompressFile = new File(list.get(0).path);
            } else {
              CompressFile = new File(save);
            }
            List<VideoInfoBean> fileLists = new ArrayList<>();
            fileLists.add(new VideoInfoBean(CompressFile.getPath()));
            // 开始上传
            mUploadImageQiNiu = new UploadVideoQiNiu(getActivity(), fileLists);
            mUploadImageQiNiu.uploadFiles(PublishVideoFragment.class.getSimpleName());
            mUploadPicCnt = mUploadImageQiNiu.getTotalCount();
          }

          @Override
          public void onProgress(float process) {
            // Progress is a fraction scaled to a whole percent, so 0.456 becomes 45. Updates are
            // posted to the progress bar so they run on its UI thread, and they are skipped if the
            // bar was not found.
            final int progr = (int) (process * 100);
            if (mProgressBar != null) {
              mProgressBar.post(new Runnable() {
                @Override
                public void run() {
                  LogUtils.e("progr+progr:" + progr);
                  mProgressBar.setProgress(progr);
                  mTv_progress.setText(getString(R.string.chat_process_video) + CommonUtils.radixToStr(progr) + "%");
                }
              });
            }
          }
        });
        break;
      // Event 200011 carries the uploaded path in jsonData. It closes the progress dialog, loads a
      // frame of the video from the static image base URL, and swaps the add icon for the cover
      // button; after a cancel it is ignored.
      case 200011:

        if (isDissming) {
          return;
        }
        try {
          dismissProgress();
          videoPath = eventMessenger.jsonData;
          GlideUtil.loadNetNotCenterCropImage(iv_image, Const.QI_NIU_STATIC_IMAGE_RUL + videoPath + "?vframe/jpg/offset/0");
          iv_add.setVisibility(View.GONE);
          tv_select_convel.setVisibility(View.VISIBLE);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 200013:
        if (isDissming) {
          return;
        }
        // Upload progress uses the same scaling, so 0.999 gives 99; only an exact 100 closes the
        // dialog from here.
        final int percent = (int)(eventMessenger.percent * 100.0);
        if (mProgressBar != null) {
          mProgressBar.post(new Runnable() {
            @Override
            public void run() {
              mProgressBar.setProgress(percent);
              mTv_progress.setText(getString(R.string.upload_video_process) + CommonUtils.radixToStr(percent) + "%");
              if (percent == 100) {
                dismissProgress();
              }
            }
          });
        }
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_publish_video;
  }

  @Override
  public void initViewCreated() {
    // Registering here is what lets answerAvailable and onReceiverLocation receive events.
    register(this);
  }

  @Override
  public void initView() {
    showTitleBar(false);
    showStatusBar(false);
    status_view.setVisibility(View.GONE);
    tv_title_bar_name.setText(getString(R.string.video_publish_title));
    Bundle arguments = getArguments();
    if (arguments != null) {
      isPersonInformation = arguments.getBoolean("isPersonInformation", false);
    }
    // The right title-bar view becomes the publish button, and its click reaches sendVideo through
    // onClick.
    if (rightView != null) {
      rightView.setText(getString(R.string.trends_publish_to));
      rightView.setVisibility(View.VISIBLE);
      rightView.setTextColor(Color.parseColor("#52E7CC"));
      rightView.setOnClickListener(this);
      rightView.setTextSize(15);
    }

    title_edit.addTextChangedListener(this);
    // Delays the keyboard request on the title field by 200 ms on the shared handler instead of
    // asking during view setup.
    HandlerUtil.getHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        KeyboardUtils.showSoftInput(title_edit);
      }
    }, 200);

    // The box is not clickable, so taps don't toggle it; the describe field's visibility only
    // follows programmatic changes through onCheckedChanged.
    iv_shopping_slect.setClickable(false);
    iv_shopping_slect.setOnCheckedChangeListener(this);
  }



  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Two result codes are handled. The circle picker returns QID and a name shown as "#name" in
    // the accent color; the cover picker returns the frame that sendVideo sends later, plus a
    // cover URL loaded into iv_image. A result without data is ignored.
    if (data != null && resultCode == ActivityCodeManager.Companion.getREQUEQZRESULT()) {
      CircleId = data.getIntExtra("QID", -1);
      String name = data.getStringExtra("name");

      tv_choose_content.setText("#" + name);
      tv_choose_content.setVisibility(View.VISIBLE);
      ll_choose_content.setBackgroundResource(R.drawable.shape_recent_green_e5_r15);
      tv_choose_content.setTextColor(Color.parseColor("#52E7CC"));

    } else if (data != null && resultCode == ActivityCodeManager.Companion.getREQUECOVERESULT()) {
      convertFrame = data.getStringExtra("COVERFRAME");
      String COVER = data.getStringExtra("COVER");
      GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, COVER);
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if(isChecked){
      et_class_describe.setVisibility(View.VISIBLE);
    }else{
      et_class_describe.setVisibility(View.GONE);
    }
  }
  @OnClick({com.xochat.dn.R.id.rl_select, com.xochat.dn.R.id.rl_video, R.id.tv_select_convel, R.id.rl_location, R.id.rl_cx, com.xochat.dn.R.id.tv_title_bar_right, com.xochat.dn.R.id.iv_title_bar_back})
  @Override
  public void onClick(View view) {
    // Dispatches bound clicks by view id; an id with no case does nothing.
    switch (view.getId()) {
      case com.xochat.dn.R.id.iv_title_bar_back:
        getActivity().finish();
        break;

      // Opens circle selection for a result, which comes back through onActivityResult.
      case com.xochat.dn.R.id.rl_select:
        CommonParams params = new CommonParams();
        params.add("SELECTQZ", true);
       ActivityManagerUtil.startActivityForResult("HomeCircleFragment", params,
                ActivityCodeManager.Companion.getREQUEVIDEOSTCODE());
        break;
      case R.id.tv_select_convel:
        if (TextUtils.isEmpty(videoPath)) {
          ToastUtil.showShort(R.string.toast_publish_empty_video);
        } else {
          // The fast-click guard keeps a double tap from starting two info requests.
          if (ViewUtil.isFastClick()) {
            return;
          }
          processVideoInfo();
        }
        break;
      case R.id.rl_location:
        //搜索定位
      ActivityManagerUtil.startActivity(getActivity(), "SearchLocationFragment");
        break;
      case com.xochat.dn.R.id.tv_title_bar_right:
        sendVideo();
        break;
      case com.xochat.dn.R.id.rl_video:
        // Opens the user's video list with ISSELECTSINGLE set to true.
        Bundle args=new Bundle();
        args.putBoolean("ISSELECTSINGLE",true);
        ActivityManagerUtil.startActivity(getActivity(), OtoMyVideoFragment.class,  args);
        break;
    }
  }

  @Subscribe
  public void onReceiverLocation(LocationMessage location) {
    tv_location_current.setText(location.getName());
    locationCurrent = location.getName();
  }

  /**
   * Fetches the uploaded video's properties behind a loading dialog, prepares them with setPH, and
   * passes them as JSON to the cover picker, whose result lands in onActivityResult.
   */
  private void processVideoInfo() {
    ApiVideo.getVideoInfo(
        new RxSubscribe<VideoPropertyBean>(getActivity(), StringUtils.getString(R.string.zhengzaishaixuan)) {
          @Override
          public void _onNext(VideoPropertyBean videoPropertyBean) {
            setPH(videoPropertyBean);
            CommonParams params = new CommonParams();
            params.add("VIDEOINFO", new Json().toJson(videoPropertyBean));
           ActivityManagerUtil.startActivityForResult("SelectCoverFragment", params,
                    ActivityCodeManager.Companion.getREQUECOVERRSTCODE());
          }
        }, videoPath);
  }


  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Shows the title's current length, recomputed from the full text on each edit, so "hello" gives
   * 5.
   */
  @Override
  public void afterTextChanged(Editable s) {
    tv_num.setText(s.toString().length() + "");

  }
}
