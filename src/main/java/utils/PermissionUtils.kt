/*
 * Wraps a permission-request library in a suspending call. startCheck stores the requested names
 * in permissions, asks the library to request them, and suspends until the library's callback
 * reports back. If every permission is granted, the caller resumes normally. On a denial, the
 * optional Callback is notified first, and then the caller's coroutine is cancelled with a
 * CancellationException. isAllGranted and shouldShowRequestPermissionRationale both test the
 * shared permissions list against the current top activity, so they reflect whichever check ran
 * last.
 */
package utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.snackbar.Snackbar
import com.xochat.dn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PermissionUtilsKt {
    companion object {
        const val PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        const val PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
        const val PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        const val PERMISSION_MANAGE_EXTERNAL_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE
        const val PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val PERMISSION_READ_CONTACTS = Manifest.permission.READ_CONTACTS
        const val PERMISSION_CAMERA = Manifest.permission.CAMERA
    }

    /**
     * Replaced on every startCheck and read by both status checks.
     */
    var permissions = mutableListOf<String>()
    /**
     * Default text passed to Callback.onDenyForever when no listed permission can still show a
     * rationale.
     */
    var permissionForeverDenyMsg = "请授予相关权限，否则功能无法正常使用"
    /**
     * Stays set after a check, so a later startCheck without a callback still notifies this one.
     */
    var callback: Callback? = null

    /**
     * Below API 23 permissions are granted at install time, so the result is always true.
     * Otherwise every listed name must be granted, and an empty list also gives true.
     */
    fun isAllGranted(): Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        true
    } else {
        permissions.all { ActivityUtils.getTopActivity().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * True if at least one listed permission can still show a rationale, meaning it was denied but
     * not blocked from being asked again. An empty list or a pre-API 23 device gives false.
     */
    fun shouldShowRequestPermissionRationale(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            false
        } else {
            permissions.any { ActivityUtils.getTopActivity().shouldShowRequestPermissionRationale(it) }
        }
    }

    /**
     * The callback is stored before delegating because the denial path reads the field, not a
     * parameter.
     */
    suspend fun startCheck(permissions: Array<String>, callback: Callback) {
        this.callback = callback
        startCheck(*permissions)
    }

    fun setPermissionForeverDenyMsg(permissionForeverDenyMsg: String): PermissionUtilsKt {
        this.permissionForeverDenyMsg = permissionForeverDenyMsg
        return this
    }

    suspend fun startCheck(vararg permissions: String) {
        this.permissions = permissions.toMutableList()

        suspendCoroutine<String> {
            val requestCallback = object : PermissionUtils.FullCallback {
                override fun onGranted(granted: List<String>) {

                    // A partial grant does not resume here; resumption needs every name in
                    // permissions to pass isAllGranted.
                    if (isAllGranted()) {
                        it.resume("")
                    }
                }

                override fun onDenied(
                    deniedForever: List<String>,
                    denied: List<String>
                ) {

                    if (callback != null) {
                        // Example: with camera and audio requested, if camera can still show a
                        // rationale, onDeny runs; if neither can, onDenyForever gets the stored
                        // message.
                        if (shouldShowRequestPermissionRationale()) {
                            callback!!.onDeny()
                        } else {
                            callback!!.onDenyForever(permissionForeverDenyMsg)
                        }
                    }
                    // a denied request cancels the caller's coroutine
                    it.context.cancel()
                    // Makes the suspended startCheck throw at its call site, so code after it does
                    // not run on denial.
                    it.resumeWithException(CancellationException("Permission denied"))
                }
            }

            PermissionUtils.permission(*permissions).callback(requestCallback).request()
        }
    }

    //clear all the permissions of the last check
    fun clearAllPermissions() {
        // Afterwards isAllGranted returns true and shouldShowRequestPermissionRationale returns
        // false, since both test an empty list.
        permissions.clear()
    }

    /**
     * Every hook has a default, so subclasses override only what they need.
     */
    abstract class Callback {
        open fun onGranted() {}
        open fun onDeny() {}
        open fun onDenyForever(msg: String?) {
            // msg must be non-null because it is asserted when the Snackbar is built on the top
            // activity's root view.
            val decorView: View = ActivityUtils.getTopActivity().window.decorView
            val sb = Snackbar.make(decorView, msg!!, Snackbar.LENGTH_LONG)
            sb.setAction(StringUtils.getString(R.string.qushezhi)) { v: View? ->
                // Build intent that displays the App settings screen.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The app details screen expects a package-scheme URI naming this app.
                val uri = Uri.fromParts("package", ActivityUtils.getTopActivity().packageName, null)
                intent.data = uri
                ActivityUtils.getTopActivity().startActivity(intent)
            }
            sb.show()
        }
    }
}
