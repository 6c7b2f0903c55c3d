/*
 * Feeds a ViewPager an effectively endless strip of rounded banner images whose pictures GlideUtil
 * loads from each item's picUrl, cycling the list by position modulo its size. Tapping a page
 * opens WebViewFragment on the top activity with the item's jumpUrl and bannerType, then hands the
 * view to the optional onErrorAction callback that setItemOnClick installs.
 */
package com.minenor.xiaotu.v2.live.zat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil

class OpenZatImageAdapters : PagerAdapter {
    val list: List<BannersBean.ListBean>

    constructor(list: List<BannersBean.ListBean>) {
        this.list = list
    }


    var onErrorAction: ViewClickCallback? = null

    override fun getCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val img = CustomRoundAngleImageView(container.context)
        img.setScaleType(ImageView.ScaleType.FIT_XY)
        img.setAdjustViewBounds(true)
        img.setRadius(15)
        // An empty list divides by zero here; with 3 banners, position 7 shows index 1.
        val item = list[position % list.size]
        GlideUtil.loadNetImage(img, item.picUrl)
        img.setOnClickListener {

            val params = CommonParams()
            params.add("url",item.jumpUrl)
            params.add("bannerType",item.bannerType)
            ActivityManagerUtil.startActivity(ActivityManagerUtil.getInstance().getTopActivity(),"WebViewFragment",params)
            img.tag=item.name
            // The callback gets the raw pager position, not the list index, and the tag set just
            // before carries the item's name.
            onErrorAction?.OnClickListener(img,position)
        }
        container.addView(img)
        return img
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val img = obj as CustomRoundAngleImageView
        img.setImageBitmap(null)
        container.removeView(img)
    }

    fun setItemOnClick(onErrorAction: ViewClickCallback) {
        this.onErrorAction=onErrorAction
    }



}
