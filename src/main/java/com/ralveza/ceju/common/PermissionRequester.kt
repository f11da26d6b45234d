/*
 * Requests Android runtime permissions through XXPermissions for a fragment or an activity, first
 * showing a text rationale dialog at the top of the screen when the requested permissions are not
 * all granted yet. Each public request method shows the rationale, then starts the XXPermissions
 * request with a callback object that later reports the outcome. The shared currentDialog field
 * links the two halves: the rationale methods set it, and every callback branch dismisses and
 * clears it before calling success, fail or the settings page. So the rationale has to be shown
 * before the request starts, as each request method does.
 */
package com.ralveza.ceju.common

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import toast.ToastUtils

/**
 * Holds one shared rationale dialog, so only one is on screen and the callbacks can dismiss it.
 */
object PermissionRequester {

    /**
     * Set only when a rationale is shown and cleared by every callback outcome. A second request
     * before the first returns dismisses the first rationale and takes its place.
     */
    private var currentDialog: CommonDialog? = null

    /**
     * Wraps the single permission in a one-element list for the rationale check, so the dialog is
     * skipped when it is already granted, while the request itself goes to XXPermissions with the
     * bare permission.
     */
    fun Fragment.requestFragmentPermission(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        showFragmentRationale(this, listOf(permission), description)
        // Started right after the rationale, which then stays on screen until XXPermissions calls
        // onGranted or onDenied on this callback.
        XXPermissions.with(this).permission(permission).request(FragmentPermissionCallback(fail, this, failMsg, success))
    }

    /**
     * Activity form of requestFragmentPermission, using the activity both as the dialog host and
     * as the XXPermissions target.
     */
    fun FragmentActivity.requestActivityPermission(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        showActivityRationale(this, listOf(permission), description)
        XXPermissions.with(this).permission(permission).request(ActivityPermissionCallback(fail, this, failMsg, success))
    }

    /**
     * Same flow as the single-permission form. Success runs only when onGranted reports
     * allGranted for the whole list.
     */
    fun Fragment.requestFragmentPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        showFragmentRationale(this, permissions, description)
        XXPermissions.with(this).permission(permissions).request(FragmentListPermissionCallback(fail, this, failMsg, success))
    }

    /**
     * Activity form of the list request; success runs only if every permission in the list ends up
     * granted.
     */
    fun FragmentActivity.requestActivityPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        showActivityRationale(this, permissions, description)
        XXPermissions.with(this).permission(permissions).request(ActivityListPermissionCallback(fail, this, failMsg, success))
    }

    /**
     * When the permissions are already granted, no dialog is built and currentDialog keeps whatever value it
     * already had.
     */
    fun showFragmentRationale(fragment: Fragment, permissions: List<String>, description: String) {
        // requireContext throws if the fragment is not attached, so this must be called from an
        // attached fragment. isGranted is true only when every listed permission is granted, so a
        // single missing one out of three still shows the dialog.
        if (XXPermissions.isGranted(fragment.requireContext(), permissions)) return
        // The builder lays out the dialog content; show then attaches it to this fragment.
        currentDialog?.dismiss()
        currentDialog = commonDialog(FragmentDialogBuilder(fragment, description))
        currentDialog?.show(fragment)
    }

    /**
     * Activity counterpart of showFragmentRationale, shown with the activity.
     */
    fun showActivityRationale(fragmentActivity: FragmentActivity, permissions: List<String>, description: String) {
        // The activity serves as its own context here, so unlike the fragment form there is no
        // attachment check that can throw.
        if (XXPermissions.isGranted(fragmentActivity, permissions)) return
        currentDialog?.dismiss()
        currentDialog = commonDialog(ActivityDialogBuilder(fragmentActivity, description))
        currentDialog?.show(fragmentActivity)
    }

    /**
     * Holds the caller's lambdas and fragment until XXPermissions answers; fail may be null, and
     * then a failure shows only the failMsg toast.
     */
    private class FragmentPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit
    ) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            // Cleared first, on every branch, so a later request starts with no stale dialog to
            // dismiss.
            currentDialog?.dismiss()
            currentDialog = null
            // On this branch the fail lambda is not invoked. The user only gets the toast and
            // the settings page for the same permissions.
            if (doNotAskAgain) {
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(fragment, permissions)
            } else {
                fail?.invoke()
                ToastUtils.show(fragment, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            // With two permissions where the user grants only one, allGranted is false, so fail
            // and the failMsg toast run and success does not.
            if (allGranted) success() else {
                fail?.invoke()
                ToastUtils.show(fragment, failMsg)
            }
        }
    }

    /**
     * Same branching as FragmentPermissionCallback, but it shows its toasts and the settings
     * page from the activity.
     */
    private class ActivityPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit
    ) : OnPermissionCallback {
        /**
         * Same order as the fragment callback: the dialog is closed before any toast, lambda or
         * settings page.
         */
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (doNotAskAgain) {
                ToastUtils.show(activity, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                fail?.invoke()
                ToastUtils.show(activity, failMsg)
            }
        }

        /**
         * Partial grants go to the failure path here too, never to success.
         */
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (allGranted) success() else {
                fail?.invoke()
                ToastUtils.show(activity, failMsg)
            }
        }
    }

    /**
     * Body matches FragmentPermissionCallback; used by the list request, and the permissions list
     * received in onDenied is what gets passed on to the settings page.
     */
    private class FragmentListPermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit
    ) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (doNotAskAgain) {
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(fragment, permissions)
            } else {
                fail?.invoke()
                ToastUtils.show(fragment, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (allGranted) success() else {
                fail?.invoke()
                ToastUtils.show(fragment, failMsg)
            }
        }
    }

    /**
     * Activity counterpart of FragmentListPermissionCallback, with toasts and the settings page
     * started from the activity.
     */
    private class ActivityListPermissionCallback(
        private val fail: (() -> Unit)?,
        private val activity: FragmentActivity,
        private val failMsg: String,
        private val success: () -> Unit
    ) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (doNotAskAgain) {
                ToastUtils.show(activity, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                fail?.invoke()
                ToastUtils.show(activity, failMsg)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            currentDialog?.dismiss()
            currentDialog = null
            if (allGranted) success() else {
                fail?.invoke()
                ToastUtils.show(activity, failMsg)
            }
        }
    }

    /**
     * Shows the description as a plain white text panel with gravity TOP and the value 0.9f passed
     * to setWidthScale.
     */
    private class FragmentDialogBuilder(
        private val fragment: Fragment,
        private val description: String
    ) : (CommonDialog) -> Unit {
        /**
         * Run by commonDialog while the dialog is being built, before show attaches it to the
         * fragment.
         */
        override fun invoke(commonDialog: CommonDialog) {
            commonDialog.apply {
                setGravity(Gravity.TOP)
                setWidthScale(0.9f)
                // requireContext throws when the fragment is detached, which is why the rationale
                // must be built while the fragment is attached.
                val textView = TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    // The values are in pixels, so the padding looks smaller on denser screens.
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    // The textSize setter takes sp, so the text follows the user's font scale.
                    textSize = 16f
                }
                setView(textView, object : (View, Dialog?) -> Unit {
                    override fun invoke(view: View, dialog: Dialog?) {
                    }
                })
            }
        }
    }

    /**
     * Same layout as FragmentDialogBuilder, but the TextView is built from the activity directly,
     * so it needs no attached fragment.
     */
    private class ActivityDialogBuilder(
        private val fragmentActivity: FragmentActivity,
        private val description: String
    ) : (CommonDialog) -> Unit {
        override fun invoke(commonDialog: CommonDialog) {
            commonDialog.apply {
                setGravity(Gravity.TOP)
                setWidthScale(0.9f)
                val textView = TextView(fragmentActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
                setView(textView, object : (View, Dialog?) -> Unit {
                    override fun invoke(view: View, dialog: Dialog?) {
                    }
                })
            }
        }
    }
}
