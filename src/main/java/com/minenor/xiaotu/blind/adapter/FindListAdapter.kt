/*
 * Binds a mixed feed of live rooms, match-making parties and banner carousels into one
 * RecyclerView, picking each row's layout from FindBean.itemType (0, 1 or 2) as registered in the
 * constructor. convert fills live rows from item.live and party rows from item.party. A party row
 * shows one featured person, and its cover image, name and age·city line all come from the same
 * selection rule. Banner rows copy the bean's banners into a fresh OpenZatImageAdapters. Both
 * badge loads keep their Glide target in the badge view's tag, so a recycled row cancels the old
 * load before starting its own.
 */
package com.minenor.xiaotu.blind.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.dynamic.FindBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.LocalDisplay
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils
import com.minenor.xiaotu.common.widget.AutoScrollViewPager
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView
import com.minenor.xiaotu.v2.live.zat.OpenZatImageAdapters
import com.minenor.xiaotu.v2.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

class FindListAdapter: BaseMultiItemQuickAdapter<FindBean, BaseViewHolder> {

    /**
     * Holds the banner view most recently bound by a type-2 row. It is replaced only when a
     * different AutoScrollViewPager instance is bound, so with several banner rows it points at
     * the latest one.
     */
    private var mConvenientBanner: AutoScrollViewPager? = null
    /**
     * Builds a party subtitle: "<age><fate_age>·" when age is positive, then localCity with every
     * "市" removed, or the match_fj string when localCity is empty or null. For example, age 25 and
     * localCity "X市" give "25" + fate_age + "·X", while age 0 with an empty city gives just
     * match_fj.
     */
    fun getMsg(user: UserInfo): String {
        var age = ""
        if (user.age > 0) age = "${user.age}${mContext.getString(R.string.fate_age)}·"
        var cityName: String? = ""
        if (!TextUtils.isEmpty(user.localCity)) {
            cityName = user.localCity.replace("市", "")
        } else {
            cityName = mContext?.getString(R.string.match_fj)
        }
        return age + cityName
    }

     /**
      * The count comes from this reference alone, so adding to or removing from this same list
      * object changes the number of rows.
      */
     var dataList: List<FindBean>


    /**
     * The bean is dereferenced with !!, so a null bean throws. An itemType other than 0, 1 or 2
     * binds nothing.
     */
    public override fun convert(helper: BaseViewHolder?, findBean: FindBean?) {
        val item = findBean!!
        val live = item.live
        val party = item.party
        when (item.itemType) {
            0 -> {
                val recommend_head: ImageView = helper!!.getView(R.id.recommend_head)
                val user_mes: TextView = helper.getView(com.xochat.dn.R.id.tv_enter)
                val iv_ispk: ImageView = helper.getView(R.id.iv_ispk)
                val iv_tv_live_status: ImageView = helper.getView(R.id.tv_live_status)
                GlideUtil.loadNetImage(recommend_head, live.headimage)
                helper.setText(R.id.user_mes, live.city)
                helper.setText(R.id.user_name, live.nickname)
                helper.setText(R.id.recommend_name_num, live.nickname)
                // Each bind sets both the label and the PK icon, so a recycled row never keeps the
                // previous room's state. A non-PK room shows tv_audience_num formatted with
                // live.enters.
                if (live.isIsPk) {
                    helper.setText(com.xochat.dn.R.id.tv_enter, Utils.getApp().getString(R.string.live_one_to_one))
                    iv_ispk.visibility = View.VISIBLE
                } else {
                    helper.setText(com.xochat.dn.R.id.tv_enter, Utils.getApp().getString(R.string.tv_audience_num, live.enters))
                    iv_ispk.visibility = View.GONE
                }

                // An empty goddess hides the badge. Otherwise the URL is loaded as a bitmap, and
                // the view is sized from half the bitmap's pixel dimensions through SizeUtils.b. For
                // example, a 120×48 bitmap gives SizeUtils.dp2px(60f) by SizeUtils.dp2px(24f).
                // The recycled row's load is cleared, and its bitmap, now released to Glide, is
                // taken off the view.
                (iv_tv_live_status.tag as? SimpleTarget<*>)?.let { Glide.clear(it); iv_tv_live_status.setImageDrawable(null) }
                if (TextUtils.isEmpty(live.goddess)) {
                    iv_tv_live_status.visibility = View.GONE
                } else {
                    iv_tv_live_status.visibility = View.VISIBLE
                    // The SimpleTarget returned by into() is stored as the tag, and the clearing
                    // step above reads it on the next bind of this view.
                    iv_tv_live_status.tag = Glide
                        .with(iv_tv_live_status.getContext())
                        .load(live!!.goddess)
                        .asBitmap()
                        .into(object :SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap?, transition: GlideAnimation<in Bitmap>?) {
                                // A null or recycled bitmap is ignored, which leaves the badge
                                // visible but empty.
                                if (resource != null && !resource.isRecycled) {
                                    val width = resource.width
                                    val height = resource.height
                                    val layoutParams = iv_tv_live_status.getLayoutParams()
                                    layoutParams.width = SizeUtils.dp2px(width / 2f)
                                    layoutParams.height = SizeUtils.dp2px(height / 2f)
                                    iv_tv_live_status.setImageBitmap(resource)
                                }
                            }
                        })
                }
                val siv_gallery_view: CustomRoundAngleImageView = helper.getView(R.id.siv_gallery_view)
                // The cover uses mobileliveimg when it is not null, else the avatar, requested at
                // half the screen width in pixels; for example, 540 on a 1080-pixel-wide screen.
                GlideUtil.loadNetImage(siv_gallery_view, QiniuImageApiUtils.getThumbnailByQiniu(if (live.mobileliveimg != null) live.mobileliveimg else live.headimage, LocalDisplay.SCREEN_WIDTH_PIXELS / 2))
                // Clicks on rootView and the avatar go to the base adapter's item-child click
                // listener, not to a handler here.
                helper.addOnClickListener(com.xochat.dn.R.id.rootView)
                helper.addOnClickListener(R.id.recommend_head)

            }
            // Party row: the title is the host's nickname with a prefix chosen by host sex, and
            // the cover, name and subtitle show one featured person.
            1 -> {
                val recommend_head: ImageView = helper!!.getView(R.id.recommend_head)
                val iv_ic_xq: ImageView = helper.getView(R.id.iv_ic_xq)
                val iv_tv_live_status: ImageView = helper.getView(R.id.tv_live_status)
                GlideUtil.loadNetImage(recommend_head, party!!.user.headimage)
                iv_ic_xq.visibility = View.VISIBLE
                var name_num = ""
                if (party.user.sex) {
                    name_num = "月老·${party.user.nickname}"
                } else {
                    name_num = "红娘·${party.user.nickname}"
                }
                (iv_tv_live_status.tag as? SimpleTarget<*>)?.let { Glide.clear(it); iv_tv_live_status.setImageDrawable(null) }
                if (TextUtils.isEmpty(party.goddess)) {
                    iv_tv_live_status.visibility = View.GONE
                } else {
                    iv_tv_live_status.visibility = View.VISIBLE
                    iv_tv_live_status.tag = Glide
                        .with(iv_tv_live_status.getContext())
                        .load(party!!.goddess)
                        .asBitmap()
                        .into(object :SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap?, transition: GlideAnimation<in Bitmap>?) {
                                if (resource != null && !resource.isRecycled) {
                                    val width = resource.width
                                    val height = resource.height
                                    val layoutParams = iv_tv_live_status.getLayoutParams()
                                    layoutParams.width = SizeUtils.dp2px(width / 2f)
                                    layoutParams.height = SizeUtils.dp2px(height / 2f)
                                    iv_tv_live_status.setImageBitmap(resource)
                                }
                            }
                        })

                }
                helper.setText(R.id.recommend_name_num, name_num)
                var headimage = ""
                // Featured person: for a host whose sex is true, the first guest is taken if its
                // sex is false, otherwise the second. For a host whose sex is false, the first
                // guest is taken if its sex is true, otherwise the second. The second guest's sex
                // is never checked, a single guest is taken whatever its sex, and an empty list
                // falls back to the host. For example, host true with guests [true, false] picks
                // index 1, and guests [false, false] picks index 0.
                if (party.user.sex) {
                    //发起人是男的
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        //有嘉宾女生，加载女生头像
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == false)
                                headimage = party.anchorList[0].headimage
                            else
                                headimage = party.anchorList[1].headimage
                        } else {
                            headimage = party.anchorList[0].headimage
                        }

                    } else {
                        headimage = party.user.headimage
                        //没有嘉宾女生 加载发起人头像
                    }
                } else {
                    //发起人是女生
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        //有嘉宾女生，加载男生头像
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == true)
                                headimage = party.anchorList[0].headimage
                            else
                                headimage = party.anchorList[1].headimage
                        } else {
                            headimage = party.anchorList[0].headimage
                        }
                    } else {
                        headimage = party.user.headimage
                        //发起人女生没有嘉宾 加载发起人头像
                    }
                }
                val siv_gallery_view: CustomRoundAngleImageView = helper.getView(R.id.siv_gallery_view)
                GlideUtil.loadNetImage(siv_gallery_view, headimage)

                // This repeats the featured-person choice for the nickname, and the subtitle block
                // below repeats it again. All three blocks must change together, or image, name
                // and subtitle can describe different people.
                var user_name = ""
                if (party.user.sex) {
                    //发起人是男的
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == false)
                                user_name = party.anchorList[0].nickname
                            else
                                user_name = party.anchorList[1].nickname
                        } else {
                            user_name = party.anchorList[0].nickname
                        }

                    } else {
                        user_name = party.user.nickname
                    }
                } else {
                    //发起人是女生
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == true)
                                user_name = party.anchorList[0].nickname
                            else
                                user_name = party.anchorList[1].nickname
                        } else {
                            user_name = party.anchorList[0].nickname
                        }
                    } else {
                        user_name = party.user.nickname
                    }
                }
                helper.setText(R.id.user_name, user_name)
                var province = ""
                if (party.user.sex) {
                    //发起人是男的
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == false)
                                province = getMsg(party.anchorList[0])
                            else
                                province = getMsg(party.anchorList[1])
                        } else {
                            province = getMsg(party.anchorList[0])
                        }

                    } else {
                        province = getMsg(party.user)
                    }
                } else {
                    //发起人是女生
                    if (CommonUtils.ListNotNull(party.anchorList)) {
                        if (party.anchorList.size > 1) {
                            if (party.anchorList[0].sex == true)
                                province = getMsg(party.anchorList[0])
                            else
                                province = getMsg(party.anchorList[1])
                        } else {
                            province = getMsg(party.anchorList[0])
                        }
                    } else {
                        province = getMsg(party.user)
                    }
                }
                helper.setText(R.id.user_mes, province)
                helper.addOnClickListener(com.xochat.dn.R.id.rootView)
                helper.addOnClickListener(R.id.recommend_head)
            }
            // Each banner is copied field by field into a new BannersBean.ListBean, the element
            // type OpenZatImageAdapters is built from.
            2 -> {
                val arrBan = ArrayList<BannersBean.ListBean>()
                for (bean in findBean.bannersList) {
                    val banner = BannersBean.ListBean()
                    banner.picUrl = bean.picUrl
                    banner.jumpUrl = bean.jumpUrl
                    banner.bannerType = bean.bannerType
                    arrBan.add(banner)
                }
                val holder: View = helper!!.getView(com.xochat.dn.R.id.convenientBanner)
                //重用绑定
                if ((holder as AutoScrollViewPager) != mConvenientBanner) {
                    mConvenientBanner = holder
                }
                // A new pager adapter is set on every bind, so the carousel always shows the
                // current bean's banners.
                mConvenientBanner!!.adapter = OpenZatImageAdapters(arrBan)

            }
        }
    }


    /**
     * Registers one layout per itemType, so a FindBean needs itemType 0, 1 or 2 to get a layout.
     */
    constructor( dataList: List<FindBean>) : super(dataList) {
        this.dataList = dataList
        addItemType(0, R.layout.item_live_list_fragment)
        addItemType(1, R.layout.item_party_list_fragment)
        addItemType(2, R.layout.item_banner)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    private var onItemClick: ViewClickCallback? = null

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }
}
