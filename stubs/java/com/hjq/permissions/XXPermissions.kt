// Stand-in for the XXPermissions runtime-permission library: asks Android through
// a headless fragment and reports the granted and the refused permissions to an OnPermissionCallback.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class XXPermissions private constructor(
    private val context: Context,
    private val fragmentManager: FragmentManager
) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions.add(permission) }

    fun permission(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    /**
     * Unlike XXPermissions, no manifest check is made here, and special permissions such as
     * SYSTEM_ALERT_WINDOW go to the runtime request, not to a settings page.
     */
    fun request(callback: OnPermissionCallback) {
        val asked = permissions.distinct()
        if (isGranted(context, asked)) {
            callback.onGranted(asked, true)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = asked
        fragment.callback = callback
        fragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment.requireContext(), fragment.childFragmentManager)

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity, activity.supportFragmentManager)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** Opens this app's page in the system settings, where the user can grant what was refused for good. */
        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) =
            startPermissionActivity(fragment.requireActivity(), permissions)

        /**
         * This stub ignores permissions and always opens the app-details page, whereas
         * XXPermissions picks a settings page suited to the permissions given.
         */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }
}
