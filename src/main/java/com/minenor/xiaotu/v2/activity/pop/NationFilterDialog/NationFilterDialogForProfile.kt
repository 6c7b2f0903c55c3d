/*
 * Reuses the nation grid for profile editing, sending the choice as "nation,nationLong" through
 * QuickEvents instead of saving a filter.
 */
package com.minenor.xiaotu.v2.activity.pop.NationFilterDialog

import utils.QuickEvents

class NationFilterDialogForProfile :NationFilterDialog() {

    override fun initView() {
        super.initView()

        // Set after super.initView, so it replaces the filter-saving handler; an empty choice
        // still posts ",".
        tvOk.setOnClickListener {
            QuickEvents.postProfileSetNation("$selectedNation,$selectedNationLong")
            dismiss()

        }

        adapter.selectNationLong = selectedNationLong
        adapter.selectNation = ""
        adapter.notifyDataSetChanged()
    }

}
