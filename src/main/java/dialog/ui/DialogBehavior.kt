/*
 * Declares a contract for building a dialog's root layout, styling it, setting up its window and
 * inflating its content, plus hooks for when the dialog is created, shown and dismissed; each
 * implementation decides how these steps work.
 */
package dialog.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.internal.main.DialogLayout

interface DialogBehavior {

    @StyleRes
    fun getBackgroundColor(
        isDark: Boolean
    ): Int

    fun createLayout(root: ViewGroup): DialogLayout

    fun setLayoutStyle(dialogLayout: DialogLayout, @ColorInt layoutStyle: Int, ratio: Float)

    /**
     * The max width is nullable, so implementations must handle the case where no width cap is
     * given.
     */
    fun configureWindow(context: Context, window: Window, view: DialogLayout, @Px maxWidth: Int?)

    fun inflateContent(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: CustomDialog
    ): ViewGroup

    fun onDialogCreated(dialog: CustomDialog)
    fun onDismiss(): Boolean
    fun onDialogShown(dialog: CustomDialog)

}
