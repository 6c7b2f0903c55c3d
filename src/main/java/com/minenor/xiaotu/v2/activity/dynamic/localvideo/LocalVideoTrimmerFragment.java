/*
 * Hosts a VideoTrimmerView for the video at "path" and receives its callbacks as
 * OnTrimVideoListener. When trimming finishes, it finishes every EmptyActivity in the activity
 * list and opens VideoPublishFragment or SettingVideoCoverFragment, depending on "from", with the
 * trimmed file's path. Cancel and the back key both show a discard dialog; confirming it finishes
 * any EmptyActivity among the list's first two entries. Pause, resume and destroy are forwarded to
 * the trimmer view while it exists.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.dynamic.localvideo.interfaces.OnTrimVideoListener;
import com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget.VideoTrimmerView;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper.FragmentBackHandler;

import java.util.List;

public class LocalVideoTrimmerFragment extends BaseFragment implements OnTrimVideoListener,FragmentBackHandler{
  private VideoTrimmerView mTrimmerView;
  /**
   * Chooses the next screen after trimming: 0 leads to publishing, 1 to cover selection, and any
   * other value opens nothing.
   */
  private int from;

  @Override public int getLayoutId() {
    isShowStatusBar=false;
    isShowTitleBar=false;
    return R.layout.fragment_local_video_segment;
  }

  @Override public void initView(View view) {
    CommonParams params=getParams();
    String path=params.getString("path");
    // An empty path returns before mTrimmerView is assigned, so the lifecycle methods find it null
    // and skip it.
    if (TextUtils.isEmpty(path))
    {
      showToast(R.string.cswk);
      app.log("cswk 51");
      return;
    }
    from=params.getInt("from");

    mTrimmerView = (VideoTrimmerView) view.findViewById(R.id.trimmer_view);
    // The trimmer view is wired only if the layout actually contains trimmer_view.
    if (mTrimmerView != null) {
      mTrimmerView.setOnTrimVideoListener(this);
      mTrimmerView.setVideoURI(Uri.parse(path));
    }
  }

  @Override
  public void onDestroy() {
    if (mTrimmerView != null)
      mTrimmerView.destroy();

    super.onDestroy();
  }

  @Override public void onStartTrim() {

  }

  /**
   * Walking the list from its end backwards lets finish be called on each EmptyActivity while
   * reading by index.
   */
  @Override public void onFinishTrim(Uri url) {
    List<Activity> activities=ActivityUtils.getActivityList();
    for (int i = activities.size() - 1; i >= 0; i--) {
      Activity activity=activities.get(i);
      if (activity instanceof EmptyActivity)
        activity.finish();
    }

    CommonParams params=new CommonParams();
    params.add("type",1);
    // Only the URI's path component is passed on, so a file URI becomes a plain filesystem path
    // for the next screen.
    params.add("path",url.getPath());
    params.add("from",from);

    // For example, from=1 opens SettingVideoCoverFragment; from=2 finishes the EmptyActivity
    // instances but starts no new screen.
    if (from==0)
    {
      startActivity("VideoPublishFragment",params);
    }else if (from==1){
      startActivity("SettingVideoCoverFragment",params);
    }
  }

  @Override
  public void onCancel() {
    showDropEdit();
  }

  @Override
  public void onPause() {
    if (mTrimmerView != null) {
      mTrimmerView.onPause();
      // The restore flag is set after pausing, so the view already carries it on the next
      // onResume.
      mTrimmerView.setRestoreState(true);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    if (mTrimmerView != null) {
      mTrimmerView.onResume();
    }
    super.onResume();
  }

  /**
   * 放弃对该条动态编辑提示框
   */
  private void showDropEdit()
  {
    // The dialog has cancel and OK labels; only the right button gets a callback here.
    MessageBox messageBox=new MessageBox(getActivity(),"放弃对该条动态编辑"
        ,getString(R.string.dialog_cancel)
        , getString(R.string.match_ok));
    messageBox.rightBtnCallback=new MessageBox.RightBtnCallback() {
      @Override
      public void RightBtn_Clicked(View view) {
        List<Activity> activities=ActivityUtils.getActivityList();
        // Only the top two entries (the list's first) are checked, so older EmptyActivity
        // instances stay open.
        for (int i = 1; i >= 0; i--) {
          // Requires the list to hold at least two activities, because get(1) on a shorter list
          // throws IndexOutOfBoundsException.
          Activity activity=activities.get(i);
          if (activity instanceof EmptyActivity)
            activity.finish();
        }
      }
    };

    messageBox.show();
  }

  /**
   * Returning true reports the back press as handled, so leaving happens only through the dialog's
   * confirm button.
   */
  @Override public boolean onBackPressed() {
    showDropEdit();
    return true;
  }
}
