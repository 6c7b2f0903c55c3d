/*
 * Draws a medal badge whose inflated layout shows a level number and a caption. setLoveMedalRes
 * picks the badge background and the level colour from the tag, then applies the "han_ti.otf"
 * typeface to the level text on every call.
 */
package com.minenor.xiaotu.v2.live.zat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.CommonUtils

class ZatLevelView constructor(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    /**
     * With this view as root, the layout is attached to it and the returned value is this view
     * itself, so the later lookups search its children.
     */
    private val mContentView = View.inflate(this.context, R.layout.view_zat_level_medal, this)


    fun setLoveMedalRes(
        loveGroupFansTag: Int? = 0,
        loveGroupFansLevel: Int? = 0,
        text: String? = ""
    ) {
        val patternNumbers = Color.parseColor("#5527EF")
        val colorRes: Int
        val bgRes: Int
        // Tags 1, 2 and 3 each get their own colour and board. Tags 4–10 and 11–20 share one
        // colour but use boards 3 and 2. Any other value, including null, 0 or anything above 20,
        // falls to board 1. For example, tag 7 gives patternNumbers on ic_zat_board_3.
        when {
            loveGroupFansTag == 1 -> {
                colorRes = Color.parseColor("#FEA400")
                bgRes = R.mipmap.ic_zat_board_6
            }
            loveGroupFansTag == 2 -> {
                colorRes = Color.parseColor("#FD630F")
                bgRes = R.mipmap.ic_zat_board_5
            }
            loveGroupFansTag == 3 -> {
                colorRes = Color.parseColor("#8626F3")
                bgRes = R.mipmap.ic_zat_board_4
            }
            loveGroupFansTag in 4..10 -> {
                colorRes = patternNumbers
                bgRes = R.mipmap.ic_zat_board_3
            }
            loveGroupFansTag in 11..20 -> {
                colorRes = patternNumbers
                bgRes = R.mipmap.ic_zat_board_2
            }
            else -> {
                colorRes = Color.parseColor("#FF55C1")
                bgRes = R.mipmap.ic_zat_board_1
            }
        }
        setBackgroundResource(bgRes)

        // A null level shows as "null", because toString is called on the nullable Int.
        mContentView.findViewById<TextView>(R.id.tv_level).text = loveGroupFansLevel.toString()
        mContentView.findViewById<TextView>(R.id.tv_text).text = text
        mContentView.findViewById<TextView>(R.id.tv_level).setTextColor(colorRes)
        CommonUtils.setTypeface(mContentView.findViewById<TextView>(R.id.tv_level), "han_ti.otf")
    }


}
