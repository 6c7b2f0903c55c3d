/*
 * Shows private-message notices one at a time as a dialog at the top of the screen.
 * addNoticeMessage appends to a first-in, first-out queue. showNext takes the next notice only
 * when a FragmentManager is attached, none is showing, and that manager can still commit. Each
 * notice closes after SHOW_MILLIS or on a tap, and its onDestroy hook frees the slot and pulls the
 * next. Nothing shows until startReceiverNoticeMessage attaches a manager. dismissCurrentDialog
 * detaches it and leaves the queue untouched.
 */
package com.minenor.xiaotu.feature.common.util

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.feature.common.bean.MessageNoticeBean

/**
 * The in-app banner for new private messages: notices queue up and show one at a time at the top of the screen on
 * the activity in front (it hands over its FragmentManager on every resume), each for a few seconds or until tapped.
 */
class CustomMessageNotice private constructor() {

    companion object {
        private const val SHOW_MILLIS = 3000L
        private const val TAG = "CustomMessageNotice"

        /**
         * Created on first use; Kotlin's lazy is synchronized by default, so only one instance is
         * made.
         */
        val singleNotice: CustomMessageNotice by lazy { CustomMessageNotice() }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val queue = ArrayDeque<MessageNoticeBean>()
    private var fragmentManager: FragmentManager? = null
    /**
     * Non-null while a notice is on screen, which stops showNext from opening a second one.
     */
    private var currentDialog: NoticeDialog? = null

    /** Set when a new activity comes to the front; the next startReceiverNoticeMessage takes over from the old one. */
    var activityIsChange = false

    fun addNoticeMessage(bean: MessageNoticeBean) {
        queue.addLast(bean)
        showNext()
    }

    /**
     * Notices show on fm from now on.
     */
    fun startReceiverNoticeMessage(fm: FragmentManager) {
        // On a switch, the notice still open on the old activity is closed, and the next queued
        // one then shows on fm.
        if (activityIsChange) {
            dismissCurrentDialog()
            activityIsChange = false
        }
        fragmentManager = fm
        showNext()
    }

    /**
     * Closes the notice on screen (the activity is leaving the front); queued notices wait for the next activity.
     */
    fun dismissCurrentDialog() {
        // Drops pending timeouts so none of them runs after the dialog is gone.
        handler.removeCallbacksAndMessages(null)
        currentDialog?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
        currentDialog = null
        fragmentManager = null
    }

    private fun showNext() {
        val fm = fragmentManager ?: return
        // Showing after state is saved, or on a destroyed manager, would throw, so the notice
        // stays queued for a later call.
        if (currentDialog != null || queue.isEmpty() || fm.isStateSaved || fm.isDestroyed) {
            return
        }
        val dialog = NoticeDialog.newInstance(queue.removeFirst())
        currentDialog = dialog
        dialog.onClosed = {
            if (currentDialog === dialog) {
                currentDialog = null
                handler.removeCallbacksAndMessages(null)
                showNext()
            }
        }
        dialog.show(fm, TAG)
        // After 3000 ms the same dialog is dismissed if it is still current, and its onDestroy
        // then moves the queue on.
        handler.postDelayed({
            if (currentDialog === dialog && dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }, SHOW_MILLIS)
    }

    class NoticeDialog : DialogFragment() {

        var onClosed: (() -> Unit)? = null
        private var bean: MessageNoticeBean? = null

        companion object {
            fun newInstance(bean: MessageNoticeBean): NoticeDialog {
                val dialog = NoticeDialog()
                dialog.bean = bean
                return dialog
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = inflater.inflate(R.layout.layout_toast_notice, container, false)
            val notice = bean
            // bean is not kept in the fragment's arguments, so an instance recreated by the system
            // has none and closes at once.
            if (notice == null) {
                dismissAllowingStateLoss()
            } else {
                root.findViewById<TextView>(R.id.tv_title)?.apply {
                    text = notice.title
                    visibility = View.VISIBLE
                }
                root.findViewById<TextView>(R.id.tv_message)?.apply {
                    text = notice.message
                    visibility = View.VISIBLE
                }
                root.findViewById<ImageView>(R.id.headImage_id)?.let { GlideUtil.loadNetImage(it, notice.headImage) }
            }
            // A tap anywhere on the banner closes it, which also brings on the next notice.
            root.setOnClickListener { dismissAllowingStateLoss() }
            return root
        }

        override fun onStart() {
            super.onStart()
            dialog?.window?.let {
                it.setGravity(Gravity.TOP)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // Lets touches outside the banner reach the activity below.
                it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

        override fun onDestroy() {
            super.onDestroy()
            // onDestroy runs however the dialog closes (tap, timeout or dismissCurrentDialog), so
            // this one hook moves the queue on. Clearing it stops a second call.
            onClosed?.invoke()
            onClosed = null
        }
    }
}
