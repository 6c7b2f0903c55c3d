/*
 * Dialog callback that opens the screen registered as AnchorInfoFragment, passing the message
 * sender's uid under the key userID.
 */
package com.minenor.xiaotu.programme.view

import android.os.Bundle
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import dialog.ui.CustomDialog

private class ShowAnchorInfoCallback(
    private val sendUser: QuareChatMessageBean.SendUserBean,
    private val fragment: SquareChatFragment
) : (CustomDialog) -> Unit {
    /**
     * The dialog argument is unused; the target depends only on the captured sender and fragment
     * context.
     */
    override fun invoke(it: CustomDialog) {
        val bundle = Bundle()
        bundle.putInt("userID", sendUser.uid)
        ActivityManagerUtil.startActivity(
            fragment.context,
            "AnchorInfoFragment",
            bundle
        )
    }
}
