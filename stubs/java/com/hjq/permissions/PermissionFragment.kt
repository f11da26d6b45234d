// Stand-in for the XXPermissions runtime-permission library's headless request fragment.
package com.hjq.permissions

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var callback: OnPermissionCallback? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its request: nothing to ask or to answer.
        if (callback == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun onResult(results: Map<String, Boolean>) {
        val callback = callback ?: return
        this.callback = null
        val granted = permissions.filter { results[it] == true || XXPermissions.isGranted(requireContext(), listOf(it)) }
        val denied = permissions - granted.toSet()
        val doNotAskAgain = denied.any { !shouldShowRequestPermissionRationale(it) }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied, doNotAskAgain)
    }

    internal companion object {
        const val TAG = "com.hjq.permissions.PermissionFragment"
    }
}
