/*
 * Runs the launch screen. Once the required permissions are granted, or straight away before
 * Android M, it fetches a comma-separated host list, then starts three requests: media and upload
 * URL settings, a version check and a splash banner. Each stage retries a limited number of times
 * before a retry/exit dialog appears. Control passes through NextStep, then dogetMainDomain, then
 * getOtherInfos, whose requests each report to checkOtherInfo; mOtherInfoSuccessList records which
 * requests have finished. When all three are done, startLoginEntryActivity runs directly, or, if a
 * banner is showing, after its countdown, a skip tap or a return from its page.
 */
package com.minenor.xiaotu.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.MustPermissionChecker
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.bean.main.MainQiniuBean
import com.minenor.xiaotu.bean.version.VersionUpdateBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.ConfigSpHelper
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.NSLog
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.update.VersionUpdatePop
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.common.animation.AnimationUtil
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.utils.SDCardUtil
import com.minenor.xiaotu.v2.dal.User
import com.minenor.xiaotu.v2.live.onetoone.pop.PermissionsPop
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.minenor.xiaotu.v2.retrofit.apies.ApiVersion

import io.branch.referral.Branch
import io.branch.referral.BranchError

import java.io.File

import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.android.synthetic.main.dialog_splash_error.view.*

import org.json.JSONObject

import utils.L
import utils.LogEventUtils

class SplashActivity : BaseActivity() {

    /**
     * Countdown ticks left before the banner moves on. mRunnable decrements before drawing, so
     * starting at 3 the label shows 2, 1 and 0 one second apart, and entry happens at 0.
     */
    var mTimes = 3
    /**
     * Set once the banner's page has been opened; onResume uses it together with
     * isOnUpdateVersionCompleted to leave the splash on return.
     */
    private var isClickedAd = false
    private var mAutoEnter: Runnable? = null
    /**
     * Becomes true only after the version step finishes, including any update pop. onResume will
     * not enter on return from the ad or after a pause until then.
     */
    private var isOnUpdateVersionCompleted = false
    /**
     * Set in onPause and never cleared here, so every later onResume takes the entry check.
     */
    private var isPaused = false
    /**
     * Created lazily in checkPermission and reused, so onRequestPermissionsResult forwards results
     * to the same instance that asked.
     */
    private var mPermissionChecker: MustPermissionChecker? = null

    /**
     * Names of finished second-stage requests ("qiniu", "version", "banner"). A size of 3 means
     * all are done, and getOtherInfos skips any name already present, so a retry round repeats
     * only the missing ones.
     */
    private var mOtherInfoSuccessList = mutableListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Re-posts itself on btn_skip every 1000 ms while mTimes > 0 and runs the skip path at 0. It
     * is removed on pause, back, skip and banner click so it cannot fire after leaving.
     */
    var mRunnable: Runnable? = object : Runnable {
        override fun run() {
            mTimes = mTimes - 1
            btn_skip.text = "跳过 $mTimes"
            if (mTimes > 0) {
                btn_skip.postDelayed(this, 1000)
            } else {
                btn_skip_Clicked(btn_skip)
            }
        }
    }

    /**
     * First item of the last non-empty banner response. Non-null means an ad is on screen, which
     * stops getOtherInfos from entering directly and makes iv_splash clicks act.
     */
    private var bannersBeanListBean: BannersBean.ListBean? = null

    /**
     * The permission check comes first: on M and above, NextStep and the whole network chain start
     * only from its callback.
     */
    override fun initView() {
        checkPermission()
        LogEventUtils(this).firstOpen()
        // Passes the launching Intent's data URI so a deep link that opened the app reaches the
        // Branch session.
        Branch.sessionBuilder(this).withCallback(branchListener).withData(getIntent()?.getData()).init()
    }

    /**
     * Only logs the referral parameters or the error; nothing in the splash flow waits on it.
     */
    object branchListener : Branch.BranchReferralInitListener {
        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            NSLog.i("BRANCH SDK", referringParams.toString())
            if (error != null) {
                NSLog.e("BRANCH SDK", error.message)
            }
        }
    }


    @OnClick(R.id.btn_skip)
    fun btn_skip_Clicked(view: View?) {
        btn_skip.visibility = View.GONE
        btn_skip.isEnabled = false
        if (mRunnable != null && btn_skip != null)
            btn_skip.removeCallbacks(mRunnable)
        startLoginEntryActivity()
    }

    /**
     * Attempts of the host-list fetch, compared against RETRY_MAX_CNT; only the error dialog's
     * retry resets it.
     */
    private var mReTryCnt = 0
    /**
     * Second-stage rounds that ended with a request still missing; at 3 the error dialog is shown.
     */
    private var mOtherInfoTryCount = 0
    /**
     * Slots accounted for in the current round. getOtherInfos resets it and adds one for each
     * request it skips; each callback adds one through checkOtherInfo.
     */
    private var mOtherInfoTryCountInARound = 0

    /**
     * Hides the network switch and the enter button once the chain starts. Api.sHostArray is
     * seeded from the last cached list before a new one is fetched.
     */
    private fun NextStep() {
        iv_switch_api.visibility = View.GONE
        tv_enter.visibility = View.GONE
        val hostArrayStr = SPUtils.getInstance().getString("SP_HOST_ARRAY_STR")
        LogUtils.i("SplashActivity{} ... tv_enter_Clicked() --> hostArrayStr = $hostArrayStr")
        if (!TextUtils.isEmpty(hostArrayStr)) {
            Api.sHostArray = hostArrayStr.split(",").toTypedArray()
        }

        dogetMainDomain()
    }

    /**
     * Enables the skip button at once, fades it in over 1000 ms and schedules the first countdown
     * tick 2000 ms later.
     */
    private fun adImageLoaded() {

        btn_skip.isEnabled = true

        AnimationUtil.setShowAnimation(btn_skip, 1000)
        btn_skip.postDelayed(mRunnable, 2000)
    }

    /**
     * Called once per finished request. Example: qiniu already done, so getOtherInfos counts 1;
     * the version and banner callbacks bring the count to 2 and then 3, and only then is the round
     * judged.
     */
    private fun checkOtherInfo() {

        mOtherInfoTryCountInARound++
        L.err("完成接口数量" + mOtherInfoTryCountInARound)
        if (mOtherInfoTryCountInARound >= 3) {
            // All three names present: getOtherInfos runs again and takes its all-done branch.
            if (mOtherInfoSuccessList.size >= 3) {
                tvProgress.text = "success"
                getOtherInfos()

            } else {
                // The first and second incomplete rounds retry after 1 s; the third shows the
                // dialog.
                mOtherInfoTryCount++
                if (mOtherInfoTryCount >= 3) {
                    tvProgress.text = "step 2 error"
                    showErrorDialog()
                } else {
                    tvProgress.text = "step 2 error, try again"
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        getOtherInfos()
                    }, 1000)
                }
            }

        }
    }

    private fun checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPermissionChecker == null)
            mPermissionChecker = MustPermissionChecker(this)

            // Clearing mCanCheckPermission stops onResume from starting the check again once it
            // has passed.
            mPermissionChecker!!.checkPermission {
                mCanCheckPermission = false
                NextStep()
            }

        } else {
            NextStep()
        }
    }

    /**
     * Each call counts as an attempt, retries included. Calls 1 to 3 send the request; the fourth
     * call (count 4 > 3) shows the dialog instead.
     */
    fun dogetMainDomain() {
        mReTryCnt++
        if (mReTryCnt > RETRY_MAX_CNT) {
            showErrorDialog()
            tvProgress.text = "step 1 error"
            // Drops the cached list so the next NextStep does not seed Api.sHostArray from it.
            SPUtils.getInstance().remove("SP_HOST_ARRAY_STR")
            return
        }

        // Only the first attempt shows "step 1"; retries keep the error label with the attempt
        // number.
        if (mReTryCnt <= 1)
            tvProgress.text = "step 1"
        ApiMain.dogetMainDomain(object : RxSubscribe<String>() {
            override fun _onError(msg: String?, code: Int) {
                tvProgress.text = "step 1 error, try again $mReTryCnt"

                // Retries after 1 s on the main looper, which counts toward the limit.
                var handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    dogetMainDomain()
                }, 1000)
            }

            // Retries immediately; this call also increments mReTryCnt.
            override fun _onErrorSwitchHost() {
                L.err("_onError3")
                dogetMainDomain()
                ToastUtil.showTestVisShort("host切换中，请稍后...")
            }

            override fun _onNext(strings: String?) {

                // A null body goes through _onError, so it is retried like a failure.
                if (strings == null) {
                    ToastUtil.showShortToastSafe(R.string.cswk)
                    _onError(null, 0)
                    return
                }

                // Cached for the next launch's NextStep and split on commas into the host array
                // before the second stage starts.
                SPUtils.getInstance().put("SP_HOST_ARRAY_STR", strings)
                Api.sHostArray = strings.split(",").toTypedArray()
                getOtherInfos()
            }
        })
    }


    private fun dogetVersionAndroid() {
        // 5212 is sent as the current code. A server versionCode of 5213 opens the update pop;
        // 5212 or lower completes the step directly. Errors and null bodies do not add "version",
        // so the next round requests it again.
        ApiVersion.getVersionAndroid(5212, object : RxSubscribe<VersionUpdateBean>() {
            override fun _onError(msg: String?, code: Int) {
                tvProgress.text = "step 2.2 error"
                checkOtherInfo()
            }

            override fun _onNext(versionUpdateBean: VersionUpdateBean?) {
                if (versionUpdateBean == null) {
                    ToastUtil.showShortToastSafe(R.string.cswk)
                    checkOtherInfo()
                    return
                }

                // Builds the download path from the server's ver field inside the external cache
                // directory.
                VersionUpdatePop.appFilePath = SDCardUtil.getExternalCacheDirectory(R.string.do_qu_dow_api) + File.separator +
                        "deng_ni_" + versionUpdateBean.ver + ".apk"

                if (versionUpdateBean.versionCode > 5212) {
                    // The version step stays open until the pop invokes this callback.
                    VersionUpdatePop(iv_splash, versionUpdateBean, {
                        onUpdateVersionCompleted()
                    })
                } else {
                    onUpdateVersionCompleted()
                }
            }
        })
    }


    private fun getOtherInfos() {
        mOtherInfoTryCountInARound = 0
        // Reached again from checkOtherInfo after a round that ends with all three names present.
        if (mOtherInfoSuccessList.size >= 3) {
            L.err("所有接口请求完成")
            // While the splash ad shows, its countdown, skip button or the return from its page
            // starts the login flow instead.
            if (bannersBeanListBean == null) startLoginEntryActivity()
        } else {
            L.err("开始一轮接口请求")
            tvProgress.text = "step 2"
            // Each skipped request adds to the round count itself, since no callback will come for
            // it.
            if (!mOtherInfoSuccessList.contains("qiniu")) {
                L.err("请求七牛")
                dogetMainQiniu()
            } else {
                mOtherInfoTryCountInARound++
            }

            if (!mOtherInfoSuccessList.contains("version")) {
                L.err("请求版本")
                dogetVersionAndroid()
            } else {
                mOtherInfoTryCountInARound++
            }

            if (!mOtherInfoSuccessList.contains("banner")) {
                L.err("请求开屏")
                doRequest4banners()
            } else {
                mOtherInfoTryCountInARound++
            }
        }
    }


    /**
     * Adds "version" and reports the finished round before setting the flag that onResume checks.
     */
    private fun onUpdateVersionCompleted() {
        mOtherInfoSuccessList.add("version")
        checkOtherInfo()
        isOnUpdateVersionCompleted = true
        if (ConfigSpHelper.getInstance().isFirstLaunch) {
            // The first-launch flag is cleared before the report is sent, and its response is
            // ignored, so the report goes out at most once even if it fails.
            ConfigSpHelper.getInstance().setIsFirstLaunch(false)
            ApiMain.doGetFirststart(object : RxSubscribe<Any>() {
                override fun _onNext(`object`: Any?) {

                }
            })
        }
    }

    /**
     * Retry restarts from the host fetch with both failure counters reset. mOtherInfoSuccessList
     * is kept, so only missing second-stage requests run again.
     */
    private fun showErrorDialog() {
        val dialogView = LayoutInflater.from(this).inflate(
                R.layout.dialog_splash_error, null)
        val pop = CustomPopWindow.PopupWindowBuilder(this).setView(dialogView)
                .enableBackgroundDark(true).size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle).create().showAtLocation(tvProgress, Gravity.CENTER, 0, 0)
        dialogView.tvRetry.setOnClickListener {
            mReTryCnt = 0
            mOtherInfoTryCount = 0
            dogetMainDomain()
            pop.dissmiss()
        }

        dialogView.tvExit.setOnClickListener {
            pop.dissmiss()
            AppUtils.exitApp()
        }
    }


    /**
     * Removes the countdown, then exits the whole app rather than only this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        L.err("onBackPressed")
        if (mRunnable != null && btn_skip != null)
            btn_skip.removeCallbacks(mRunnable)
        AppUtils.exitApp()
    }


    override fun onResume() {
        super.onResume()
        // Enters on return from the banner page, or after any pause, but only once the version
        // step has completed.
        if (isClickedAd || isPaused) {
            if (isOnUpdateVersionCompleted) {
                startLoginEntryActivity()
            }
        }
        // Re-checks permissions on every resume until they pass, unless the permission pop is
        // already open.
        if (mCanCheckPermission&&!PermissionsPop.IS_OPEN) {
            checkPermission()
        }
    }


    private fun doRequest4banners() {
        // Counts as done on error, on a null body and on an empty list, so a missing ad never
        // causes a retry round.
        ApiMain.getMainBanners(1, 0, object : RxSubscribe<BannersBean>() {
            override fun _onError(msg: String?, code: Int) {
                tvProgress.text = "step 2.3 error"
                mOtherInfoSuccessList.add("banner")
                checkOtherInfo()
            }

            override fun _onNext(bannersBean: BannersBean?) {

                if (bannersBean == null || bannersBean!!.list == null || bannersBean!!.list.isEmpty()) {
                    mOtherInfoSuccessList.add("banner")
                    checkOtherInfo()
                    return
                }
                // Only the first banner is shown. The countdown starts before "banner" is
                // recorded.
                bannersBeanListBean = bannersBean!!.list[0]
                GlideUtil.loadNetImage(iv_splash, bannersBeanListBean?.picUrl)

                adImageLoaded()
                mOtherInfoSuccessList.add("banner")
                checkOtherInfo()
            }
        })
    }


    @OnClick(R.id.iv_splash)
    fun iv_splash_Clicked(view: View?) {
        if (bannersBeanListBean == null || TextUtils.isEmpty(bannersBeanListBean?.jumpUrl)) return

        if (mRunnable != null && btn_skip != null)
            btn_skip.removeCallbacks(mRunnable)

        val commonParams = CommonParams()
        commonParams.add("url", bannersBeanListBean!!.jumpUrl)
        commonParams.add("bannerType", bannersBeanListBean!!.bannerType)

        ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams)
        isClickedAd = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent. Branch is re-initialised
        // only when the force-new-session extra is true.
        setIntent(intent)
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).withCallback(branchListener).reInit()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // The countdown is not restarted on resume; onResume enters instead once the version step
        // is done.
        if (mRunnable != null && btn_skip != null)
            btn_skip.removeCallbacks(mRunnable)

    }

    /**
     * A stored uid > 0 triggers a user-info fetch. On error it shows the message (or a default
     * text), opens the login screen and finishes; on success, User.onLoginSuccess takes over. Any
     * other uid opens OtherLoginFragment and finishes.
     */
    private fun startLoginEntryActivity() {

        val uid = LocalStorage.getIntItem("uid")
        NSLog.w("SplashActivity", "LoginEntryActivity{} ... initView() --> 1、uid = $uid")
        if (uid > 0) {
            NSLog.w("SplashActivity", "LoginEntryActivity{} ... initView() --> 2、uid = $uid")
            ProgressDialogUtils.showProgress(this, getString(R.string.means_login_success))
            User.getUserInfo(uid, object : User.UserInfoCallBack {
                override fun onError(errorMsg: String) {
                    NSLog.w("SplashActivity", "LoginEntryActivity{} ... initView() --> 3、uid = $uid")
                    ProgressDialogUtils.dismissProgress()
                    ToastUtil.showShortToastSafe(if (TextUtils.isEmpty(errorMsg)) "验证失败,请重新登录" else errorMsg)
                    ActivityManagerUtil.startToLoginActivity(applicationContext)
                    finish()
                }

                override fun onResponse(userInfo: UserInfo) {
                    L.err("onResponse")
                    ProgressDialogUtils.dismissProgress()
                    val finishInfo = userInfo.finishInfo
                    User.onLoginSuccess(this@SplashActivity, userInfo, false)
                }
            })
        } else {
            ActivityManagerUtil.startActivity(this, "OtherLoginFragment")
            finish()
        }
    }

    /**
     * Gates the permission re-check in onResume; true until the checker's callback clears it.
     */
    private var mCanCheckPermission = true


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to the checker created in checkPermission.
        mPermissionChecker!!.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @OnClick(R.id.iv_switch_api)
    fun onSwitchNet(view: View?) {
        if (Api.sIsInnerApi) {
            Api.sIsInnerApi = false
            ToastUtils.showShort("进入外网")
            radioButton0.performClick()
        } else {
            Api.sIsInnerApi = true
            ToastUtils.showShort("进入内网")
        }

        iv_switch_api.isSelected=Api.sIsInnerApi
        LocalStorage.setItem("net_switch", Api.sIsInnerApi.toString())
        LocalStorage.setItem("token", "")
        LocalStorage.setIntItem("uid", -1)
    }

    /**
     * A failure or null body leaves "qiniu" absent, so the next round requests it again.
     */
    private fun dogetMainQiniu() {

        ApiMain.dogetMainQiniu(object : RxSubscribe<MainQiniuBean>() {
            override fun _onError(msg: String?, code: Int) {
                L.err("_onError dogetMainQiniu")

                checkOtherInfo()
                tvProgress.text = "step 2.1 error"
            }

            override fun _onNext(mainQiniuBeen: MainQiniuBean?) {

                if (mainQiniuBeen == null) {
                    ToastUtil.showShortToastSafe(R.string.cswk)
                    checkOtherInfo()
                    return
                }

                // Suffixes are appended to the server values; for example, imageUrl gets a
                // trailing "/". These constants are set before "qiniu" is recorded.
                Const.SOURCE_URL = mainQiniuBeen.sourceUrl + "resandroid2/"
                Const.QI_NIU_IMAGE_URL = mainQiniuBeen.imageUrl + "/"
                Const.QI_NIU_VIDEO_FLV = mainQiniuBeen.pililivehdl
                Const.QI_NIU_STATIC_IMAGE_RUL = mainQiniuBeen.staticUrl + "/"
                Const.isuseqitadenglu = mainQiniuBeen.isuseqitadenglu
                Const.QI_NIU_UP_HOST = mainQiniuBeen.upHost

                mOtherInfoSuccessList.add("qiniu")
                checkOtherInfo()
            }
        })
    }


    @OnClick(R.id.tv_enter)
    fun tv_enter_Clicked() {
        NextStep()
    }

    companion object {

        /**
         * The host fetch gets three attempts before the error dialog.
         */
        private const val RETRY_MAX_CNT = 3
        private const val TAG = "SplashActivity"
    }
}
