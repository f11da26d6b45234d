// Stand-in for the maker's preferences helper: one SharedPreferences file shared by every caller.
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object FragmentPrefs {
    private const val FILE = "fragment_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** Stores a Boolean, Int, Long, Float or String under key; any other type is refused. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("unsupported preference type: ${value.javaClass.name}")
        }
        editor.apply()
    }

    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Any) = put(fragment.requireContext(), key, value)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    @JvmStatic
    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)
}
