/*
 * Shows a full-screen popup, centered on a parent view, that offers an app update described by a
 * VersionUpdateBean. The constructor inflates and binds the layout, fills the title and
 * description, and shows the popup at once. Commit sends the user to the Play Store page, or to
 * the update URL when the store app cannot open it. Dismissing the popup unbinds the views and
 * then either exits the app for a forced update or runs the FunctionEmpty callback.
 */
package com.minenor.xiaotu.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.bean.version.VersionUpdateBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.FunctionEmpty;
import com.xochat.dn.R;

public class VersionUpdatePop {
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView mTitle;
    @BindView(com.minenor.xiaotu.R.id.content)
    public TextView mContent;
    @BindView(com.minenor.xiaotu.R.id.cancel)
    public TextView mCancel;
    @BindView(R.id.commit)
    public TextView commit;
    @BindView(R.id.pb_level)
    public ProgressBar pb_level;
    @BindView(com.minenor.xiaotu.R.id.tvInstall)
    public TextView tvInstall;
    private Context mContext;
    private VersionUpdateBean versionUpdateBean;
    public static String appFilePath;
    private CustomPopWindow mCustomPopWindow;
    private FunctionEmpty mFunctionEmpty;
    private String mUpdateUrl;

    /**
     * parentView must be non-null; it supplies the context and the anchor.
     */
    public VersionUpdatePop(View parentView, VersionUpdateBean versionUpdateBean, FunctionEmpty functionEmpty) {
        // With no bean, a toast is shown, no popup is created, and all fields stay null.
        if (versionUpdateBean == null) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cswk);
            return;
        }
        this.versionUpdateBean = versionUpdateBean;
        mUpdateUrl = versionUpdateBean.updateUrl;
        mFunctionEmpty = functionEmpty;
        mContext = parentView.getContext();
        View contanierView = LayoutInflater.from(mContext).inflate(com.minenor.xiaotu.R.layout.pop_version_update, null);
        // Binding must come before initData, which writes to the bound views.
        Unbinder unbinder = ButterKnife.bind(this, contanierView);
        initData();
        // The dismiss listener unbinds first so the views are released. Its else applies only to
        // mFunctionEmpty.apply(), so for a non-forced update the callback must be non-null.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(parentView.getContext())
                .setView(contanierView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(() -> {
                    unbinder.unbind();
                    if (versionUpdateBean.force) {
                        AppUtils.exitApp();
                    } else
                    mFunctionEmpty.apply();

                })
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * The title is the update_tip string followed by the version in parentheses; for example, ver
     * "2.1.0" gives "…(2.1.0)". A forced update hides the cancel button.
     */
    private void initData() {
        mTitle.setText(mContext.getString(com.minenor.xiaotu.R.string.update_tip) + "(" + versionUpdateBean.ver + ")");
        mContent.setText(versionUpdateBean.desc);
        if (versionUpdateBean.force) {
            mCancel.setVisibility(View.GONE);
        }
    }

    public static void openAppRating(Context context, String webUrl) {
        String appPackageName = context.getPackageName(); // getPackageName()是你当前的包名，代表本app
        NSLog.e("test", "appPackageName:" + appPackageName);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName));
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            NSLog.e("test", "安装了谷歌商店appPackageName:" + appPackageName);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(webUrl)));
            NSLog.e("test", "没有安装谷歌商店appPackageName:" + appPackageName);
        }
    }

    private void upDateYi() {
        // An empty or null URL makes commit do nothing.
        if (TextUtils.isEmpty(mUpdateUrl)) {
            return;
        }
        openAppRating(mContext, mUpdateUrl);
    }

    /**
     * tvInstall falls through to default and does nothing. Cancel only dismisses; the dismiss
     * listener reports completion.
     */
    @OnClick({com.minenor.xiaotu.R.id.cancel, R.id.commit, com.minenor.xiaotu.R.id.tvInstall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.cancel:
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                break;
            case R.id.commit: {
                // Commit does not dismiss the popup, so it stays open after the store or browser
                // opens.
                upDateYi();
            }
            break;
            default:
                break;
        }
    }
}
