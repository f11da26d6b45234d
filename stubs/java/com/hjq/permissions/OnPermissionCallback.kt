// Stand-in for the XXPermissions runtime-permission library's result callback.
package com.hjq.permissions

interface OnPermissionCallback {
    /** The permissions granted; allGranted when they are all that was asked for. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    /** The permissions refused; doNotAskAgain when Android will not ask the user for one of them again. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean)
}
