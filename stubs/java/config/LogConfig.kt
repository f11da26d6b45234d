// Stand-in for the maker's log library: the configuration LoggerBuilder hands to LogCore.
package config

import com.rainy.log.mode.LogLevel

/**
 * @param MaxSize the most log files kept
 * @param fileSize bytes after which a new file is started
 * @param filePathName folder of the log files
 * @param fileName prefix of each file's name
 * @param tag prefix of every tag
 */
data class LogConfig(
    val logLevel: LogLevel,
    val MaxSize: Int,
    val fileSize: Long,
    val filePathName: String,
    val fileName: String,
    val tag: String
)
