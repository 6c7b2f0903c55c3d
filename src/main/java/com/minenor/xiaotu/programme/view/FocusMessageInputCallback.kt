/*
 * Dialog callback that waits 300 ms on the fragment's view lifecycle scope, then focuses the
 * message field and shows the keyboard for it.
 */
package com.minenor.xiaotu.programme.view

import android.widget.EditText
import com.minenor.xiaotu.R
import dialog.ui.CustomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

private class FocusMessageInputCallback(
    private val fragment: SquareChatFragment
) : (CustomDialog) -> Unit {
    override fun invoke(it: CustomDialog) {
        // Because the coroutine is tied to the view lifecycle, the delayed steps are cancelled if
        // the view is destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            fragment.view!!.findViewById<EditText>(R.id.et_msg).requestFocus()
            fragment.showKeyboard(
                fragment.requireActivity(),
                fragment.view!!.findViewById<EditText>(R.id.et_msg)
            )
        }
    }
}
