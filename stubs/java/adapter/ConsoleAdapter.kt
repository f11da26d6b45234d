// Stand-in for the maker's log library: console output through android.util.Log.
package adapter

import android.util.Log
import api.LogAdapter
import com.rainy.log.mode.LogLevel

class ConsoleAdapter : LogAdapter {
    override fun write(level: LogLevel, tag: String, message: String) {
        Log.println(level.priority, tag, message)
    }
}
