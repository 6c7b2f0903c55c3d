/*
 * Builds a screen for publishing a post: a body with a live character counter, a title that
 * tapping a topic chip can fill, a location picked in another screen, and either album media from
 * a child fragment or a single video. Bus events switch the media area. Codes 18 and 200014 show
 * the album pager, and 200011 stores a video path, loads its frame image and shows the video box.
 * The publish button checks the body and media, then sends everything through ApiTrends. On
 * success it looks up the user's newest dynamic to open its detail screen, then finishes the
 * activity. A cover picked in the cover screen comes back through onActivityResult and is sent
 * with the post.
 */
package com.minenor.xiaotu.date

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.badlogic.gdx.utils.Json
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.LocationMessage
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.ClickUtil
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.widget.RoundImageView
import com.minenor.xiaotu.controls.ScrollViewPager2
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.lectio.net.ApiTrends
import com.minenor.xiaotu.lectio.view.LectioAlbumFragment
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView
import com.minenor.xiaotu.new_home.net.ApiVideo
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoActivity
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap

class PostDateFragment:BaseFragment(), View.OnClickListener, TextWatcher
{
    // Shows the video frame after event 200011, and is replaced by the chosen cover in
    // onActivityResult.
    var iv_photo_item: RoundImageView? = null
    // Filled only by onReceiverLocation; stays empty when no place is picked and is sent to
    // doPublishTrends as is.
    private var locationCurrent = ""
    private var cover: String? = null
    // Set only from the COVERFRAME extra in onActivityResult; null until a cover is chosen and
    // passed to doPublishTrends either way.
    private var convertFrame: String? = null
    // Holds only mLectioAlbumFragment, the single page of the media pager.
    private var fragments: MutableList<Fragment>? = null
    // The publish handler reads the picked media from this fragment through fromOrignList(), so
    // initViewCreated must have created it before any publish click.
    private var mLectioAlbumFragment: LectioAlbumFragment? = null
    // Registers this fragment for bus events when the layout id is requested. The @Subscribe handlers
    // call requireView(), so an event must not arrive before the view exists or after it is
    // destroyed, or requireView() throws.
    override fun getLayoutid(): Int
    {
        register(this)
        return R.layout.post_date_fragment
    }

    // Every step here uses requireView(), so this must run only once the view exists.
    override fun initViewCreated()
    {
        showTitleBar(false)
        showStatusBar(false)
        requireView().findViewById<View>(R.id.status_view).visibility = View.GONE
        requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_name).text = getString(R.string.fayuehui)
        // findViewById returns null when the layout has no right-hand title view, and only then is
        // the publish button setup skipped.
        if(requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right) != null)
        {
            requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right).text = getString(R.string.trends_publish_to)
            requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right).visibility = View.VISIBLE
            requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right).setTextColor(Color.parseColor("#52E7CC"))
            requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right).setOnClickListener(this)
            requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_right).textSize = 15f
        }
        iv_photo_item = requireView().findViewById(R.id.iv_photo_item)
        val et_content = requireView().findViewById<EditText>(R.id.et_content)
        et_content.addTextChangedListener(this)
        // Runs 200 ms later. If the view is gone by then, the keyboard is not shown.
        HandlerUtil.getHandler().postDelayed({ view?.findViewById<EditText>(R.id.et_content)?.let { KeyboardUtils.showSoftInput(it) } }, 200)
        initTopicRv()
        requireView().findViewById<EditText>(R.id.etTitle).addTextChangedListener(object :
            TextWatcher
        {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int)
            {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int)
            {
            }

            override fun afterTextChanged(editable: Editable?)
            {
                // Counter shows the title length, e.g. typing "abc" shows 3.
                requireView().findViewById<TextView>(R.id.tvTitleCount).text = editable?.length.toString()
            }

        })
        fragments = ArrayList()
        mLectioAlbumFragment = LectioAlbumFragment()
        if(fragments != null)
        {
            fragments?.add(mLectioAlbumFragment!!)
        }
        // childFragmentManager ties the album page to this fragment's lifecycle rather than the
        // activity's.
        val adapter = MyFragmentStatePagerAdapter(childFragmentManager, fragments, null)
        requireView().findViewById<ScrollViewPager2>(R.id.vp_viewpager).adapter = adapter
        initLocationSelectClick()

    }

    // Topic chips scroll horizontally, and tapping one replaces the title text with the chip's
    // string, which also updates the title counter.
    private fun initTopicRv()
    {
        val topicList = ArrayList<String>()
        topicList.add("数据需要")
        topicList.add("等接口做完")
        topicList.add("才能显示")

        val topicAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_date_topic, topicList)
        {
            override fun convert(holder: BaseViewHolder, item: String)
            {
                holder.setText(com.xochat.dn.R.id.tv, item)
            }

        }
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvTopic).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rvTopic).adapter = topicAdapter
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            requireView().findViewById<EditText>(R.id.etTitle).setText(topicList[position])
        }

    }

    // Shows a loading dialog while video info for videoPath is fetched, then serializes it with
    // libGDX Json into the VIDEOINFO param for the cover screen. onActivityResult below reads the
    // result when resultCode equals REQUECOVERESULT.
    private fun processVideoInfo()
    {
        val load = StringUtils.getString(R.string.zhengzaishaixuan)
        ApiVideo.getVideoInfo(object : RxSubscribe<VideoPropertyBean?>(activity, load)
        {
            override fun _onNext(videoPropertyBean: VideoPropertyBean?)
            {
                val cp = CommonParams()
                cp.add("VIDEOINFO", Json().toJson(videoPropertyBean))
                ActivityManagerUtil.startActivityForResult("SelectCoverFragment", cp, ActivityCodeManager.REQUECOVERRSTCODE)
            }
        }, videoPath)
    }

    // Set by event 200011. When non-empty it marks the post as a video (videoFlag 1) and lets
    // publishing pass without album media.
    private var videoPath: String? = null

    // Switches the media area by event.from, and any other code is ignored.
    @Subscribe
    fun answerAvailable(event: EventMessenger)
    {
        when(event.from)
        {
            18,200014-> {
                if(requireView().findViewById<ScrollViewPager2>(R.id.vp_viewpager).visibility == View.GONE)
                {
                    requireView().findViewById<ScrollViewPager2>(R.id.vp_viewpager).visibility = View.VISIBLE
                }
                if(requireView().findViewById<FrameLayout>(R.id.fl_item).visibility == View.VISIBLE)
                {
                    requireView().findViewById<FrameLayout>(R.id.fl_item).visibility = View.GONE
                }
            }
            200011-> {
                videoPath = event.jsonData
                // The URL is the static image base, then the path, then the frame query, so
                // videoPath must be relative to that base.
                GlideUtil.loadNetNotCenterCropImage(iv_photo_item,Const.QI_NIU_STATIC_IMAGE_RUL + videoPath + "?vframe/jpg/offset/0") //获取第一帧封面
                if(requireView().findViewById<FrameLayout>(R.id.fl_item).visibility == View.GONE)
                {
                    requireView().findViewById<FrameLayout>(R.id.fl_item).visibility = View.VISIBLE
                }
                if(requireView().findViewById<ScrollViewPager2>(R.id.vp_viewpager).visibility == View.VISIBLE)
                {
                    requireView().findViewById<ScrollViewPager2>(R.id.vp_viewpager).visibility = View.GONE
                }
            }
        }

    }


    @OnClick(R.id.tv_title_bar_right, R.id.iv_title_bar_back, R.id.tv_select_convel)
    override fun onClick(view: View)
    {
        when(view.id)
        {
            com.xochat.dn.R.id.iv_title_bar_back -> activity!!.finish()
            com.xochat.dn.R.id.tv_title_bar_right -> {
                // Drops rapid repeat taps so one post is not sent twice.
                if(ClickUtil.isFastDoubleClick()) return
                // Read before validation; the !! throws if initViewCreated has not created the
                // album fragment.
                val fromOrignList: String = mLectioAlbumFragment!!.fromOrignList()
                // The trim drops spaces and control characters, so a body of only blanks counts as
                // empty.
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_content).text.toString().trim { it <= ' ' }))
                {
                    ToastUtil.showShortToast(context, R.string.toast_trends_empty_content)
                    return
                }
                // Either album media or a video is required. An empty album with a null videoPath
                // shows the empty-album toast, while an empty album with a video path passes.
                if(TextUtils.isEmpty(fromOrignList) && !CommonUtils.StringNotNull(videoPath))
                {
                    ToastUtil.showShortToast(context, R.string.toast_empty_album)
                    return
                }
                val videoFlag = if(CommonUtils.StringNotNull(videoPath)) 1 else 0
                // On success the progress stays up until intentDynInfo's onCompleted dismisses it,
                // and on error _onError dismisses it.
                showProgress(R.string.toast_publish_loading)
                val rxSubscribe: RxSubscribe<Any?> = object : RxSubscribe<Any?>()
                {
                    override fun _onCompleted()
                    {}

                    override fun _onNext(`object`: Any?)
                    {
                        // Starts the newest-dynamic lookup and then opens AnchorInfoFragment for
                        // the current user right away, without waiting for that lookup.
                        intentDynInfo()
                        val bundle = Bundle()
                        bundle.putInt("userID", app.me.uid)
                        bundle.putString("publishType", ActivityCodeManager.publishType5)
                        ActivityManagerUtil.startActivity(activity, "AnchorInfoFragment", bundle)
                    }

                    override fun _onError(msg: String?, code: Int)
                    {
                        ToastUtil.showShort("发布失败:" + msg)
                        dismissProgress()
                    }
                }


                ApiTrends.doPublishTrends(rxSubscribe, requireView().findViewById<EditText>(R.id.et_content).text
                        .toString()
                        .trim { it <= ' ' }, fromOrignList, locationCurrent, videoFlag, convertFrame, videoPath)
            }
            R.id.tv_select_convel -> {
                processVideoInfo()
            }

        }
    }

    // Shows the picked place name and keeps it in locationCurrent for the publish request.
    @Subscribe
    fun onReceiverLocation(locationMessage: LocationMessage)
    {
        requireView().findViewById<TextView>(R.id.tv_location_current).text = locationMessage.name
        locationCurrent = locationMessage.name

    }

    fun initLocationSelectClick()
    {
        // Opens the location search screen, and the location row is filled only by
        // onReceiverLocation.
        requireView().findViewById<RelativeLayout>(R.id.rl_select).setOnClickListener { v: View? -> ActivityManagerUtil.startActivity(activity, "SearchLocationFragment") }
    }

    // Asks for the current user's dynamic list. If it is not empty, the first item is turned into
    // Gson JSON under DYNAMIC_DATA and DynamicInfoActivity is opened with it.
    fun intentDynInfo()
    {
        ApiTrends.listDynamic(object : RxSubscribe<List<MultiTypeListBean>>()
        {

            // Posts refresh event 12, finishes the host activity, shows the success toast and
            // hides the publish progress.
            override fun onCompleted()
            {
                BusManager.getIntance().post(RefrshEventBean(12))
                activity!!.finish()
                ToastUtil.showShortToast(context, R.string.toast_publish_success)
                dismissProgress()
                val map: MutableMap<String, String> = HashMap()
                map["userID"] = app.me.uid.toString() + ""
            }

            override fun _onNext(list: List<MultiTypeListBean>?)
            {
                if(CommonUtils.ListNotNull(list))
                {
                    val json = Gson().toJson(list?.get(0))
                    val bundle = Bundle()
                    bundle.putString("DYNAMIC_DATA", json)
                    ActivityManagerUtil.startActivity(activity, DynamicInfoActivity::class.java, bundle)
                }
            }
        }, app.me.uid, 1, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null intent with resultCode REQUECOVERESULT is used, and requestCode is not
        // checked.
        if(data != null && resultCode == ActivityCodeManager.REQUECOVERESULT)
        {
            convertFrame = data.getStringExtra("COVERFRAME")
            cover = data.getStringExtra("COVER")
            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_photo_item, cover)
        }

    }

    override fun afterTextChanged(s: Editable)
    {
        // Counts characters in the body, e.g. "你好" shows 2.
        requireView().findViewById<TextView>(R.id.tv_num).text = s.toString().length.toString() + ""
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
    {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    {

    }
}
