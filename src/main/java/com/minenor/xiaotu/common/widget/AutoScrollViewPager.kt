/*
 * Turns a ViewPager into a banner that moves forward one page every three seconds. The init block
 * applies the zoom transformer and a negative page margin so neighbouring pages overlap. It also
 * swaps in a custom scroller by reflection. setAdapter starts the timer. Detaching stops it and
 * records whether it was running, so reattaching restarts it only in that case.
 */
package com.minenor.xiaotu.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class AutoScrollViewPager @Throws(
    IllegalAccessException::class,
    NoSuchFieldException::class
) constructor(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    private var bannerSubscribe: Subscription? = null
    private var resumeOnAttach = false

    init {
        offscreenPageLimit = 2
        setPageTransformer(true, ZoomOutPageTransformer())
        setPageMargin(SizeUtils.dp2px(-10f))

        //------------banner速度控制
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        val scroller = ViewPageFixedSpeedScroller(
            context,
            AccelerateInterpolator()
        )
        // This writes ViewPageFixedSpeedScroller into the private mScroller field and then gives
        // it 500. getDeclaredField throws NoSuchFieldException if that field is missing, which is
        // why the constructor declares it.
        field[this@AutoScrollViewPager] = scroller
        scroller.setmDuration(500)
    }

    override fun setAdapter(adapter: androidx.viewpager.widget.PagerAdapter?) {
        super.setAdapter(adapter)
        startAuto()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAuto()
        }
    }

    override fun onDetachedFromWindow() {
        // This is true only when a subscription exists and is still live. With no subscription it
        // evaluates null == false, which is false.
        resumeOnAttach = bannerSubscribe?.isUnsubscribed == false
        stopAuto()
        super.onDetachedFromWindow()
    }

    fun startAuto() {
        // Cancelling first keeps a single interval alive, so repeated setAdapter calls don't stack
        // timers.
        stopAuto()
        bannerSubscribe = Observable.interval(3L, TimeUnit.SECONDS)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setCurrentItem(currentItem + 1) }
    }

    fun stopAuto() {
        if (null != bannerSubscribe) {
            if (!bannerSubscribe!!.isUnsubscribed) {
                bannerSubscribe!!.unsubscribe()
            }
        }
    }
}
