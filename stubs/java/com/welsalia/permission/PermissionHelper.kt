// Stand-in for the maker's permission helper: shows the reason, then asks Android for the permissions.
package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger
import toast.ToastUtils

object PermissionHelper {
    private val counter = AtomicInteger()

    /**
     * Runs [onGranted] at once when every permission is held. Otherwise shows [rationale]; on "确定" Android is
     * asked, and then [onGranted] runs, or [denied] is shown and [onDenied] runs.
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        denied: String,
        onDenied: (() -> Unit)? = null,
        onGranted: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                ask(activity, missing, denied, onDenied, onGranted)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                ToastUtils.show(activity, denied)
                onDenied?.invoke()
            }
            .show()
    }

    private fun ask(
        activity: FragmentActivity,
        permissions: List<String>,
        denied: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_helper_${counter.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                ToastUtils.show(activity, denied)
                onDenied?.invoke()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
