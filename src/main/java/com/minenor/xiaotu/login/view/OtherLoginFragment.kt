/*
 * Builds a login screen over a looping background video: Google and Facebook sign-in, a two-page
 * pager of phone login forms, and a switch between a third-party layout and a phone layout. Google
 * flow: a click shows a progress dialog, records "google" as the login entry, and launches the
 * sign-in intent with RC_SIGN_IN. onActivityResult then dismisses the dialog and passes the
 * account to CommonLoginUtils. Facebook flow: the LoginButton fetches the Graph "me" profile and
 * passes it to User.thirdLogin. onActivityResult first forwards every result to the Facebook
 * CallbackManager, then handles the Google one. isPhoneLoginModel tracks which layout is showing
 * so that back presses can undo the phone layout.
 */
package com.minenor.xiaotu.login.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.SelectCurrentEvent
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.login.CommonLoginUtils
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.net.ApiParamsConst
import com.minenor.xiaotu.new_home.view.ModifyVideoView
import com.minenor.xiaotu.new_home.view.VideoTikController
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory
import com.minenor.xiaotu.programme.manager.CommonEventsManager
import com.minenor.xiaotu.v2.activity.anchor.ViewPagerAdapter
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback
import com.minenor.xiaotu.v2.controls.NoScrollViewPager
import com.minenor.xiaotu.v2.dal.User
import com.minenor.xiaotu.v2.model.UserInfo
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException

import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList
import java.util.Random

import utils.L
import utils.LogEventUtils

class OtherLoginFragment :BaseFragment(){

    /**
     * Null until initViewCreated calls initVideo, so each playback helper below checks for null
     * first.
     */
    private var player: ModifyVideoView<AbstractPlayer>? = null

    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from other
     * results, including Facebook's.
     */
    var RC_SIGN_IN = 5325

    /**
     * A new dialog is created on each Google click and dismissed when the RC_SIGN_IN result
     * arrives, whether sign-in succeeded or failed.
     */
    var googleDialog:AlertDialog?=null

    /**
     * Bound through ButterKnife to weiXinBtn and starts the login sent with src "weixin".
     */
    @OnClick(R.id.weiXinBtn)
    fun onClick(v: View) {
        when (v.id) {
            R.id.weiXinBtn -> {
                setOnClickListener()
            }
        }
    }


    /**
     * Page order depends on Api.sIsInnerApi; selectViewPager maps incoming page indexes to this
     * order.
     */
    private var fragments: ArrayList<Fragment>? = null

    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Created in initViewCreated and used both by the Facebook LoginButton and by
     * onActivityResult, which dereferences it with !!, so it must be set before any activity
     * result arrives.
     */
    var callbackManager: CallbackManager? = null


    /**
     * Needs the fragment's view, because the player is added to the rl_video container, so it is
     * called from initViewCreated.
     */
    private fun initVideo() {


        // The player is sized to fill its container before it is attached.
        player = ModifyVideoView(activity)

        //初始化DKPlayer
        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        player!!.setLayoutParams(params)

        val videoContainer =  requireView().findViewById<RelativeLayout>(R.id.rl_video)
        videoContainer!!.addView(player)

        initPlayView(activity)
    }

    /**
     * Sets up rendering, the controller, looping and the asset source, and only then requests the
     * start, so playback begins with everything configured.
     */
    private fun initPlayView(context: Context?) {
        //设置渲染view
        player!!.setRenderViewFactory(VideoTikRenderViewFactory())
        //设置视频控制器
        val controller = VideoTikController(activity)
        player!!.setVideoController(controller)
        //设置视频是否开始循环播放
        player!!.setLooping(true)
        //设置视频加载地址
        try {
            /**
             * 这里播放的视频存储在app的assets文件夹中
             */
            val afd = resources.assets.openFd("res/video_splish.mp4")
            // If the asset cannot be opened, the exception is swallowed: the player has no source,
            // but the start below is still requested.
            player!!.setAssetFileDescriptor(afd)
        } catch (e: Exception) {
        }

        HandlerUtil.runOnUiThread {
            startPlay()
        }

        //播放状态回调
        player!!.setOnPlayerEventListener(object :
                AbstractPlayer.PlayerEventListener {
            override fun onPrepared() {
            }

            override fun onCompletion() {
            }


            override fun onInfo(what: Int, extra: Int) {
            }

            // Passes the decoded video size to the player so its render view can size the frame.
            override fun onVideoSizeChanged(width: Int, height: Int) {
                if (player != null) {
                    player!!.setVideoSizeChanged(width, height)
                }
            }

            override fun onError() {}
        })
    }


    /**
     * Besides returning the layout, this calls register(this) and hides the title and status bars
     * each time it is called.
     */
    override fun getLayoutid(): Int {
        L.err("OtherLoginFragment")
        register(this)
        showTitleBar(false)
        showStatusBar(false)
        return R.layout.login_google_fragment
    }

    override fun initViewCreated() {



        // Builds on the default sign-in options and also asks for an ID token for the server
        // client id, plus id, profile and email. The ID token is what onActivityResult passes on.
        val gso = GoogleSignInOptions.DEFAULT_SIGN_IN
        val builder = GoogleSignInOptions.Builder(gso)

        val signInOptions = builder
                .requestIdToken(getString(R.string.server_client_id))
                .requestId()
                .requestProfile()
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)
        requireView().findViewById<ImageView>(R.id.ivGoogle)!!.setOnClickListener {
            // The progress dialog uses a shared layout with its label set to "loading". It stays
            // up until onActivityResult receives RC_SIGN_IN.
            val dialogBuilder = AlertDialog.Builder(this@OtherLoginFragment.activity)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.view_global_progress, null)
            dialogBuilder.setView(dialogView)
            dialogView.findViewById<TextView>(R.id.progress_name).text = "loading"
            googleDialog = dialogBuilder.create()
            googleDialog?.show()
            // A transparent window background leaves only the inflated progress view visible.
            googleDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // The entry type is stored both in memory and in LocalStorage before sign-in starts.
            ApiParamsConst.LOGIN_ENTRY_TYPE = "google"
            LocalStorage.setItem("LoginEntry", "google")
            val signInIntent = googleSignInClient!!.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        // The manager must exist before registerCallback below and before any forwarded activity
        // result.
        callbackManager = CallbackManager.Factory.create()

        val loginBtn =  requireView().findViewById<LoginButton>(R.id.login_button)
        // Only public_profile is requested, so email may be missing; optString then yields an
        // empty string.
        loginBtn?.setReadPermissions(listOf("public_profile"))

        requireView().findViewById<LoginButton>(R.id.login_button)?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                val accessToken = loginResult.accessToken

                // The callback runs after executeAsync completes; nothing happens when jsonObject
                // is null.
                val request = GraphRequest.newMeRequest(
                        accessToken
                ) { jsonObject, response ->
                    if (jsonObject != null) {
                        val email = jsonObject!!.optString("email")
                        val first_name = jsonObject!!.optString("first_name")
                        val last_name = jsonObject!!.optString("last_name")
                        val imgJson = jsonObject!!.optJSONObject("picture")
                        imgJson.optJSONObject("data")

                        Log.e("log", "LoginActivity - email----$email")
                        Log.e("log", "LoginActivity - getLoginInfo::---$jsonObject")
                        Log.e("log", "LoginActivity - getLoginInfo::---" + response)
                        val accessToken = loginResult.accessToken!!
                        val userId = accessToken!!.userId
                        val token = accessToken!!.token
                        Log.e("log", "LoginActivity - accessToken：：：$accessToken")
                        Log.e("log", "LoginActivity - userid:::$userId")

                        // The name is first_name and last_name joined with no space, for example
                        // "Ann" and "Lee" give "AnnLee". The token and user id come from the
                        // Facebook access token.
                        User.thirdLogin(accessToken!!.token, userId, first_name + last_name, "", object : LoginCallback {
                            override fun showTip(msg: String) {
                                // Same handling as callback in setOnClickListener: the tip
                                // replaces the open progress unless the activity is finishing.
                                dismissProgress()
                                if (!activity!!.isFinishing()) {
                                    showProgress(msg)
                                }
                            }

                            override fun onLoginSuccess(userInfo: UserInfo) {
                                User.onLoginSuccess(activity as BaseActivity?, userInfo, true)
                            }

                            override fun onLoginError(msg: String) {
                                dismissProgress()
                                showToast(msg)
                            }
                        })
                    }
                }

                // The fields string decides what the Graph response contains. Only email,
                // first_name, last_name and picture are read above.
                val parameters = Bundle()
                parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name")
                request.parameters = parameters//传递所需信息
                request.executeAsync()

            }

            // Cancelling shows nothing, and no progress dialog is open on the Facebook path to
            // dismiss.
            override fun onCancel() {
            }

            // The error is logged and its message is shown as a short toast.
            override fun onError(exception: FacebookException) {
                L.err("FacebookException:" + exception)
                ToastUtils.showShort(exception!!.message)
            }
        })

        requireView().findViewById<ImageView>(R.id.ivFacebook)!!.setOnClickListener {
            // Logging out first clears any current Facebook session before the LoginButton starts
            // a new login.
            LoginManager.getInstance().logOut()
            ApiParamsConst.LOGIN_ENTRY_TYPE = "facebook"
            LocalStorage.setItem("LoginEntry", "facebook")
            // The ivFacebook image only forwards the click; the LoginButton widget runs the actual
            // login.
            requireView().findViewById<LoginButton>(R.id.login_button)?.callOnClick()
        }


        val passwordLoginFragment = LoginFragment()
        val codeLoginFragment = LoginViadentifyingCodeFragment()
        initVideo()
        fragments = ArrayList()
        // With the inner API, the code page is index 0 and the password page index 1; otherwise
        // the order is reversed.
        if (Api.sIsInnerApi) {
            fragments!!.add(codeLoginFragment)
            fragments!!.add(passwordLoginFragment)

        } else {
            fragments!!.add(passwordLoginFragment)
            fragments!!.add(codeLoginFragment)
        }



        // childFragmentManager is used so the pages are owned by this fragment.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, fragments, null)
        val viewPager =  requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager)
        viewPager!!.setAdapter(viewPagerAdapter)
        val vpviewPager =  requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager)
        vpviewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })




        // The third-party section is shown only when the flag is exactly "1". Otherwise it is
        // INVISIBLE, which keeps its layout space.
        if (Const.isuseqitadenglu == "1") {
            requireView().findViewById<LinearLayout>(R.id.linOhterLoginDivider).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.thirdLogin).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.linOhterLoginDivider).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.thirdLogin).visibility = View.INVISIBLE
        }

        LogEventUtils(requireActivity()).registerPage()
        mOnClick()

        // With the extension below, this yields 300 to 499, and the value is formatted into the
        // nearby-users text.
        val randomInt = Random().nextInt(IntRange(300, 500))
        val text = resources.getString(R.string.nearby_enter_opposite_sex, randomInt)
        requireView().findViewById<TextView>(R.id.tv_nearby_enter_opposite_sex).setText(text)

    }

    //开始播放
    fun startPlay() {
        // Each playback helper does nothing while the player is null.
        if (player != null) player!!.start()
    }


    //停止播放
    fun stopPlay() {
        // Releases the player; onDestroy also releases it.
        if (player != null) player!!.release()
    }

    //视频是否在播放
    val isPlay: Boolean
        get() = if (player != null) player!!.isPlaying else false

    //暂停播放
    fun pausePlay() {
        if (player != null) player!!.pause()
    }

    //恢复播放
    fun resumePlay() {
        if (player != null) player!!.resume()
    }

    /**
     * The Google and Facebook frames re-dispatch clicks to ivGoogle and ivFacebook, so both
     * targets run the same listeners set in initViewCreated.
     */
    fun mOnClick() {
        requireView().findViewById<ImageView>(R.id.ivBackToThirdPart).setOnClickListener { showLoginModelThirdPart() }
        requireView().findViewById<ImageView>(R.id.ivLoginViaPhone).setOnClickListener { showLoginModelPhone() }
        requireView().findViewById<FrameLayout>(R.id.frameGoogle).setOnClickListener { requireView().findViewById<ImageView>(R.id.ivGoogle).callOnClick() }
        requireView().findViewById<FrameLayout>(R.id.frameFacebooke).setOnClickListener { requireView().findViewById<ImageView>(R.id.ivFacebook).callOnClick() }
        requireView().findViewById<TextView>(R.id.aboutAppPrivacy).setOnClickListener {
            CommonEventsManager.openProtocol(context)
        }
        requireView().findViewById<TextView>(R.id.aboutAppUser).setOnClickListener {
            CommonEventsManager.openUserProtocol(context)
        }
    }

    /**
     * True while the phone layout is shown; onBackPressed reads it.
     */
    var isPhoneLoginModel = false

    /**
     * Hides the third-party panel and the phone button, then shows the Google and Facebook icons,
     * the login pager and the back arrow.
     */
    fun showLoginModelPhone() {
        isPhoneLoginModel = true        // layout
        requireView().findViewById<LinearLayout>(R.id.linThirdPartLogin).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivLoginViaPhone).visibility = View.GONE

        requireView().findViewById<ImageView>(R.id.ivGoogle).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivFacebook).visibility = View.VISIBLE
        requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.ivBackToThirdPart).visibility = View.VISIBLE
    }
    /**
     * Reverses showLoginModelPhone. The pager becomes INVISIBLE rather than GONE, so it keeps its
     * space.
     */
    fun showLoginModelThirdPart() {
        isPhoneLoginModel = false    // layout
        requireView().findViewById<LinearLayout>(R.id.linThirdPartLogin).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivLoginViaPhone).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.ivGoogle).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivFacebook).visibility = View.GONE
        requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager).visibility = View.INVISIBLE

        requireView().findViewById<ImageView>(R.id.ivBackToThirdPart).visibility = View.GONE
    }

    /**
     * Worked example: when Api.sIsInnerApi is false and the event carries 0, the page is 1 - 0 =
     * 1, which in that order is the code page.
     */
    @Subscribe
    fun selectViewPager(selectCurrentEvent: SelectCurrentEvent) {
        // The senders give the page's index in the Api.sIsInnerApi order (code page 0, password page 1).
        val current = if (Api.sIsInnerApi) selectCurrentEvent.current else 1 - selectCurrentEvent.current
        if(requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager)!=null){
            (requireView().findViewById<NoScrollViewPager>(R.id.vp_viewpager))!!.currentItem = current
        }

    }

    /**
     * Pauses, then releases, the player when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player!!.pause()
            player!!.release()
        }
    }

    /**
     * Starts the login sent with src "weixin" through User.login.
     */
    private fun setOnClickListener() {
        val callback = object : LoginCallback {
            // A tip replaces the open progress with its message unless the activity is finishing.
            override fun showTip(msg: String) {
                dismissProgress()
                if (!activity!!.isFinishing()) {
                    showProgress(msg)
                }
            }

            // On success the user info goes to User.onLoginSuccess with the host activity.
            override fun onLoginSuccess(userInfo: UserInfo) {
                User.onLoginSuccess(activity as BaseActivity?, userInfo, true)
            }

            // On error the progress is closed and the message is toasted.
            override fun onLoginError(msg: String) {
                dismissProgress()
                showToast(msg)
            }
        }

        val params = CommonParams()
        params.add("src", "weixin")
        User.login(activity, params, callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to Facebook's CallbackManager first, because the Facebook login result
        // arrives through this method too.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // Dismissed before the result is parsed, so it closes on both success and failure.
            googleDialog?.dismiss()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // Signed in successfully.
                val photoUrl = if (account.getPhotoUrl() != null) account.getPhotoUrl().toString() else ""
                // The ID token is present because requestIdToken was set in initViewCreated.
                // photoUrl is an empty string when the account has no photo.
                CommonLoginUtils.onGoogleLoginSuccess(activity as BaseActivity?, account.idToken, account.id, account.displayName, photoUrl)
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                // 12501：用户取消登录，不提示
                if (e!!.statusCode != 12501) {
                    ToastUtils.showShort(e!!.message)
                }


                // Every failure is logged, including the one whose toast is suppressed.
                L.err("signInResult:failed code=" + e!!.statusCode + "  " + GoogleSignInStatusCodes.getStatusCodeString(e!!.statusCode))
            }

        }
    }

    /**
     * In the phone layout, a back press switches back to the third-party layout and is consumed by
     * returning true; otherwise the default handling applies.
     */
    override fun onBackPressed(): Boolean {
        if(isPhoneLoginModel){
            showLoginModelThirdPart()
            return true
        }
        return super.onBackPressed()
    }

    // 返回 [start, last) 内的随机数
    fun Random.nextInt(range: IntRange): Int {
        // Worked example: for 300..500 this is 300 + nextInt(200), giving 300 to 499.
        return range.start + nextInt(range.last - range.start)
    }
}
