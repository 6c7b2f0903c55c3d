/*
 * Dialog callback that sets the captured dialog's layout style with arguments 0 and 0.0f, ignoring
 * the dialog it is invoked with.
 */
package com.minenor.xiaotu.programme.view

import dialog.ui.CustomDialog
import dialog.ui.DialogBehavior

private class SetLayoutStyleCallback(
    private val dialogBehavior: DialogBehavior,
    private val dialog: CustomDialog
) : (CustomDialog) -> Unit {
    override fun invoke(it: CustomDialog) {
        dialogBehavior.setLayoutStyle(dialog.dialogLayout, 0, 0.0f)
    }
}
