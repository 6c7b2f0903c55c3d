/*
 * Binds one RecyclerView list that mixes six row kinds, each with its own layout, picked by the
 * item's type. The init block maps type numbers 0–5 to layouts, and convert fills in each type's
 * views from the task bean or rank bean that the item carries. Type 0 is bound through the else
 * branch as a section header. Types 4 and 5 are placeholders.
 */
package com.minenor.xiaotu.v2.live.zat

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.ZatInfoMultiItemBean
import com.minenor.xiaotu.common.utils.loadNetImage

class ZatMultiAdapter(data: List<ZatInfoMultiItemBean>) :
    BaseMultiItemQuickAdapter<ZatInfoMultiItemBean, BaseViewHolder>(data) {

    init {
        // These numbers must match the mItemType values convert switches on; an item with an
        // unregistered type gets no layout.
        addItemType(0, R.layout.item_zat_section)
        addItemType(1, R.layout.item_anchor_open_zat_task_info)
        addItemType(2, R.layout.item_my_zat)
        addItemType(3, R.layout.item_open_zat_task_info)
        addItemType(4, R.layout.empty_zat_info)
        addItemType(5, R.layout.empty_zat_bottom)
    }

    override fun convert(helper: BaseViewHolder, itemW: ZatInfoMultiItemBean) {
        when (itemW.mItemType) {
            1 -> {
                val taskBean = itemW.taskBean
                helper.setText(R.id.tv_content, taskBean?.taskInfo)
                    .setText(R.id.tv_fans_join_count, taskBean?.fansCount.toString())
                helper.getView<ImageView>(R.id.iv_headimage)
                    .loadNetImage(taskBean?.image)
            }
            2 -> {
                val data = itemW.userLoveRankListBean
                helper.setText(R.id.tv_content, data?.nickname)
                    .setText(R.id.tv_content_down, data?.groupName)
                // The medal is only set when the rank bean exists; otherwise the view keeps
                // whatever a recycled row left there.
                helper.getView<ZatLevelView>(R.id.zatLevelView).apply {
                    data?.let {
                        setLoveMedalRes(data.getLoveGroupFansTag(), data.getLoveGroupFansLevel(), data.getGroupName())
                    }
                }
                helper.getView<ImageView>(R.id.iv_headimage)
                    .loadNetImage(data?.headimage)
            }
            3 -> {
                val taskBean = itemW.taskBean

                helper.setText(R.id.tv_content, taskBean?.taskInfo)
                // Progress shown as current/total, e.g. curScore 30 and totalScore 100 give
                // "30/100", with "30" in the accent colour and "/100" in grey; each colour applies
                // to the segment appended just before it.
                val span = SpanUtils()
                    .append(taskBean?.curScore.toString())
                    .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
                    .append("/${taskBean?.totalScore}")
                    .setForegroundColor(Color.parseColor("#b6b6b6"))
                    .create()
                helper.getView<TextView>(R.id.tv_fans_join_count)
                    .setText(span)

                helper.getView<ImageView>(R.id.iv_headimage)
                    .loadNetImage(taskBean?.image)
            }
            // empty placeholder items need no binding
            4, 5 -> {
            }
            else -> {
                // Reached by type 0, the section header, and by any type not matched above.
                helper.setText(R.id.tv_header, itemW.sectionText)
            }
        }
    }
}
