/*
 * Inflates the wish layout into itself and shows gift text as "name：count" or "name：total/target".
 * A bottom container can be shown or hidden, and that flag drives onMeasure. While the bottom is
 * hidden the height is 34dp, and once it is shown the height is 80dp. The width always follows the
 * first child's measured width.
 */
package com.minenor.xiaotu.v2.live.starvalue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R

class WishView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_wish,this)
    }

    private var isBottomShow :Boolean = false

    fun hiddenBottom(){
        findViewById<RelativeLayout>(R.id.bottomContainer).visibility = View.GONE
        isBottomShow = false
        invalidate()
    }

    fun showBottom(){
        findViewById<RelativeLayout>(R.id.bottomContainer).visibility = View.VISIBLE
        isBottomShow = true
        invalidate()
    }

    fun setAuthorData(giftName :String,giftCount:Int){
        findViewById<TextView>(R.id.content).text = giftName+"："+giftCount+""
    }

    fun setData(giftName : String,totalGiftCount:Int,startValueCount:Int){
        findViewById<TextView>(R.id.content).text = giftName+"："+totalGiftCount+"/"+startValueCount
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Child 0 is the root of the layout inflated in init, so it exists whenever measuring
        // runs.
        var w = getChildAt(0).measuredWidth
        // The measure spec's height is ignored. For example, the view is 34dp tall with the bottom
        // hidden and 80dp tall after showBottom().
        var h = SizeUtils.dp2px(34f)
        if (isBottomShow){
            h = SizeUtils.dp2px(80f)
        }

        setMeasuredDimension(w,h)
    }
}
