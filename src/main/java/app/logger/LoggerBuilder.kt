/*
 * Collects logging settings through chained setters. On build it pushes them into LogCore as a
 * LogConfig, starts LogCore and registers the output adapters. Setters silently keep the previous
 * value when given an empty string or an out-of-range number. All settings must be made before
 * build, because only the first build call on an instance takes effect.
 */
package app.logger

import android.content.Context
import com.rainy.log.mode.LogLevel
import adapter.ConsoleAdapter
import adapter.FileAdapter
import core.LogCore
import api.LogAdapter
import config.LogConfig
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志参数构建类
 */
class LoggerBuilder(context: Context) {

    /**
     * Guards build so LogCore is configured and the adapters are registered once. Any later build
     * call on this instance returns without effect.
     */
    private val started = AtomicBoolean(false)

    private var consoleEnabled = true

    private var fileEnabled = true

    /**
     * Resolved once at construction from the app-specific external files directory plus a log
     * subfolder. setLogPath can replace it.
     */
    private var logPath: String =
        "${context.getExternalFilesDir(null)?.path}${File.separator}log" // 本地日志路径

    private var namePrefix: String = "" // 日志文件名称前缀

    private var tagPrefix: String = "" // 日志tag前缀

    /**
     * Stored in bytes as a Long. setMaxFileSize converts its megabyte argument into this unit.
     */
    private var maxFileSize = BYTES_PER_MB // 单个文件大小，默认1MB

    private var maxFileCount: Int = 5 // 最大文件个数

    private var level = LogLevel.INFO // 日志级别

    /**
     * Custom adapters wait here until build hands them to LogCore.
     */
    private val adapters: MutableList<LogAdapter> = ArrayList()

    /**
     * 添加自定义日志输出适配器
     * @param adapter LogAdapter
     * @return LoggerBuilder
     */
    fun addAdapter(adapter: LogAdapter): LoggerBuilder {
        adapters.add(adapter)
        return this
    }

    /**
     * 构建日志
     */
    fun build() {
        // compareAndSet flips false to true atomically, so even concurrent callers cannot
        // configure LogCore twice.
        if (!started.compareAndSet(false, true)) {
            return
        }
        // MaxSize receives the file count, while fileSize receives the byte limit.
        val config = LogConfig(
            logLevel = level,
            MaxSize = maxFileCount,
            fileSize = maxFileSize,
            filePathName = logPath,
            fileName = namePrefix,
            tag = tagPrefix
        )
        LogCore.setConfig(config)
        LogCore.start()

        // The built-in console and file adapters are appended after any custom ones, so custom
        // adapters are registered first.
        if (consoleEnabled) {
            adapters.add(ConsoleAdapter())
        }
        if (fileEnabled) {
            adapters.add(FileAdapter())
        }
        // Registration happens after start, so LogCore is already running when each adapter is
        // attached.
        adapters.forEach { LogCore.addAdapter(it) }
    }

    /**
     * 设置是否打印控制台日志
     *
     * @param consoleLogOpen boolean
     * @return LoggerBuilder
     */
    fun setConsoleEnabled(consoleLogOpen: Boolean): LoggerBuilder {
        this.consoleEnabled = consoleLogOpen
        return this
    }

    /**
     * 设置是否输出本地日志
     *
     * @param isEnable 是否实现日志
     * @return LoggerBuilder
     */
    fun setFileEnabled(isEnable: Boolean): LoggerBuilder {
        this.fileEnabled = isEnable
        return this
    }

    /**
     * 设置日志级别
     *
     * @param level LogLevel
     * @return LoggerBuilder
     */
    fun setLevel(level: LogLevel): LoggerBuilder {
        this.level = level
        return this
    }

    /**
     * 设置日志路径
     *
     * @param path 日志输出路径
     * @return LoggerBuilder
     */
    fun setLogPath(path: String): LoggerBuilder {
        // An empty path is ignored, keeping the default external-storage location.
        if (path.isNotEmpty()) {
            this.logPath = path
        }
        return this
    }

    /**
     * 设置最大日志文件数量
     *
     * @param size [MIN_FILE_COUNT, MAX_FILE_COUNT]
     * @return LoggerBuilder
     */
    fun setMaxFileCount(size: Int): LoggerBuilder {
        // Out-of-range counts are ignored. With bounds 2..50, setMaxFileCount(1) leaves the
        // default of 5 in place.
        if (size in MIN_FILE_COUNT..MAX_FILE_COUNT) {
            this.maxFileCount = size
        }
        return this
    }

    /**
     * 设置日志文件名前缀
     *
     * @param name 日志文件名前缀
     * @return LoggerBuilder
     */
    fun setNamePrefix(name: String): LoggerBuilder {
        if (name.isNotEmpty()) {
            // An underscore is appended, so "app" becomes the prefix "app_". The tag prefix
            // follows the same rule.
            this.namePrefix = "${name}_"
        }
        return this
    }

    /**
     * 设置日志文件大小
     *
     * @param length [MIN_FILE_MB, MAX_FILE_MB] 单位 MB
     * @return LoggerBuilder
     */
    fun setMaxFileSize(length: Int): LoggerBuilder {
        // Int times Long yields a Long, so 10 MB becomes 10 * 1048576 = 10485760 bytes with no Int
        // overflow. Values such as 0 or 11 are ignored.
        if (length in MIN_FILE_MB..MAX_FILE_MB) {
            this.maxFileSize = length * BYTES_PER_MB
        }
        return this
    }

    /**
     * 设置日志TAG
     *
     * @param name 日志tag
     * @return LoggerBuilder
     */
    fun setTagPrefix(name: String): LoggerBuilder {
        if (name.isNotEmpty()) {
            this.tagPrefix = "${name}_"
        }
        return this
    }

    companion object {
        private const val TAG: String = "Logger"

        /**
         * 1024 * 1024 bytes.
         */
        private const val BYTES_PER_MB: Long = 1048576L

        private const val MIN_FILE_MB: Int = 1 // 最小日志文件大小

        private const val MAX_FILE_MB: Int = 10 // 最大日志文件大小

        private const val MIN_FILE_COUNT: Int = 2 // 最小日志文件个数

        private const val MAX_FILE_COUNT: Int = 50 // 最大日志文件个数
    }
}
