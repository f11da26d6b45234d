// Stand-in for the maker's log library (com.rainy.log), which no registry serves: the log levels, lowest first.
package com.rainy.log.mode

enum class LogLevel(val priority: Int) {
    VERBOSE(android.util.Log.VERBOSE),
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
    FATAL(android.util.Log.ASSERT)
}
