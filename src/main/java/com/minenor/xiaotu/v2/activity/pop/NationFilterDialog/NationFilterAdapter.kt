/*
 * Binds each nation row with a flag image and a name, and highlights the selected row. The initial
 * selection is the pinyin stored under "nation_filter", or the device language when nothing is
 * stored. Tapping a row stores that row's pinyin and name, repaints every row and reports both
 * values to selectCallback.
 */
package com.minenor.xiaotu.v2.activity.pop.NationFilterDialog

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.NationBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.v2.app.LocalStorage
import com.ruffian.library.widget.RLinearLayout

import java.util.Locale

class NationFilterAdapter (
    var selectCallback: ((code: String, name: String) -> Unit)
) : BaseQuickAdapter<NationBean, BaseViewHolder>(R.layout.nation_filter_item) {
    /**
     * Compared against each bean's pinyin, while selectNationLong is compared against its name.
     */
    var selectNation = "";
    var selectNationLong = "";
    init {
        selectNation = LocalStorage.getItem("nation_filter", Locale.getDefault().language);
    }

    override fun convert(holder: BaseViewHolder?, bean: NationBean?) {
        GlideUtil.loadNetImage(holder?.getView<ImageView>(R.id.ivFlag), "https://cdn.example/nation_flag_${bean?.pinyin}.png")

        val parentView = holder?.getView<RLinearLayout>(R.id.parent)
        val nationName = holder?.getView<TextView>(R.id.tvName)
        nationName?.text = bean?.name;

        // A row is highlighted when either its pinyin or its name matches, so two rows can
        // highlight together.
        if (selectNation == bean?.pinyin || selectNationLong == bean?.name) {
            parentView?.helper?.setBackgroundColorNormal(Color.parseColor("#49e8cc"));
            nationName?.setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            parentView?.helper?.setBackgroundColorNormal(Color.parseColor("#f0f0f0"));
            nationName?.setTextColor(Color.parseColor("#757575"));
        }
        holder?.itemView?.setOnClickListener {
            selectNation = bean?.pinyin.toString();
            selectNationLong = bean?.name.toString();
            // A full refresh repaints the previously selected row as unselected.
            notifyDataSetChanged();
            // The new choice is not written back to LocalStorage here.
            selectCallback(selectNation, selectNationLong)
        };
    }
}
