package dialog.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.minenor.xiaotu.R

/**
 * The app's dialog. Built with a theme it shows the content view set on it; built with a
 * DialogBehavior, the behavior picks the theme, inflates the layout, sizes the window and hears
 * show and dismiss.
 */
class CustomDialog(
    val windowContext: Context,
    @StyleRes themeResId: Int
) : Dialog(windowContext, themeResId) {

    private var dialogBehavior: DialogBehavior? = null

    /**
     * The behavior's layout; set only on dialogs built with a DialogBehavior.
     */
    lateinit var dialogLayout: DialogLayout
        private set

    constructor(windowContext: Context, dialogBehavior: DialogBehavior) :
            this(windowContext, dialogBehavior.getBackgroundColor(isDarkTheme(windowContext))) {
        this.dialogBehavior = dialogBehavior
        val root = dialogBehavior.inflateContent(windowContext, window!!, LayoutInflater.from(windowContext), this)
        setContentView(root)
        dialogLayout = dialogBehavior.createLayout(root)
        dialogBehavior.onDialogCreated(this)
    }

    override fun show() {
        val behavior = dialogBehavior
        if (behavior != null) {
            behavior.configureWindow(windowContext, window!!, dialogLayout, null)
        }
        super.show()
        behavior?.onDialogShown(this)
    }

    /**
     * A behavior whose onDismiss returns true has taken care of the dismissal itself.
     */
    override fun dismiss() {
        if (dialogBehavior?.onDismiss() == true) {
            return
        }
        super.dismiss()
    }

    companion object {
        @JvmStatic
        @StyleRes
        fun defaultThemeResId(): Int = R.style.default_dialog_style

        @JvmStatic
        @StyleRes
        fun getDefaultTheme(): Int = R.style.default_dialog_style

        @JvmStatic
        @StyleRes
        fun getDialogTheme(): Int = R.style.dialogTheme

        /**
         * A theme is dark when its primary text color is light.
         */
        private fun isDarkTheme(context: Context): Boolean {
            val array = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
            val color = try {
                array.getColor(0, Color.BLACK)
            } finally {
                array.recycle()
            }
            val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
            return darkness < 0.5
        }
    }
}
