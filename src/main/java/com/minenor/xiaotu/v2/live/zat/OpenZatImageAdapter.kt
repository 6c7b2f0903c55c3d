/*
 * Feeds a ViewPager an effectively endless strip of CENTER_CROP images built from local drawable
 * resource ids, cycling through the list by taking each position modulo its size; pages are
 * created in instantiateItem and cleared and removed in destroyItem.
 */
package com.minenor.xiaotu.v2.live.zat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

class OpenZatImageAdapter : PagerAdapter {
    val list: List<Int>

    constructor(list: List<Int>) {
        this.list = list
    }

    override fun getCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val img: ImageView = ImageView(container.context)
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        // An empty list makes this modulo divide by zero.
        img.setImageResource(list[position % list.size])
        container.addView(img)
        return img
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val img = obj as ImageView
        img.setImageBitmap(null)
        container.removeView(img)
    }
}
