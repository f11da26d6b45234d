// Stand-in for the maker's log library: one output of LogCore (console, file, or a caller's own).
package api

import com.rainy.log.mode.LogLevel
import config.LogConfig

interface LogAdapter {
    /** Called with the configuration once the adapter is added to a started LogCore. */
    fun setup(config: LogConfig) {}

    /** Writes one message, already formatted and at or above the configured level. */
    fun write(level: LogLevel, tag: String, message: String)
}
