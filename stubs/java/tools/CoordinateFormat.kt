// Stand-in for the maker's permission-check helper: whether every listed permission is granted.
package tools

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object CoordinateFormat {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
