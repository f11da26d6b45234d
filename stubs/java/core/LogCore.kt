// Stand-in for the maker's log library: formats each message, applies the configured level and tag prefix,
// and hands it to every added adapter.
package core

import api.LogAdapter
import api.LogPrinter
import com.rainy.log.mode.LogLevel
import config.LogConfig
import java.util.concurrent.CopyOnWriteArrayList

object LogCore : LogPrinter {

    private var config: LogConfig? = null

    private var started = false

    private val adapters = CopyOnWriteArrayList<LogAdapter>()

    fun setConfig(config: LogConfig) {
        this.config = config
    }

    fun start() {
        started = true
    }

    fun addAdapter(adapter: LogAdapter) {
        config?.let { adapter.setup(it) }
        adapters.add(adapter)
    }

    override fun verbose(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.VERBOSE, tag, format, obj)

    override fun debug(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.DEBUG, tag, format, obj)

    override fun info(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.INFO, tag, format, obj)

    override fun warn(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.WARN, tag, format, obj)

    override fun error(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.ERROR, tag, format, obj)

    override fun fatal(tag: String?, format: String, vararg obj: Any?) = print(LogLevel.FATAL, tag, format, obj)

    private fun print(level: LogLevel, tag: String?, format: String, args: Array<out Any?>) {
        val config = config ?: return
        if (!started || level < config.logLevel) return
        val message = if (args.isEmpty()) format else String.format(format, *args)
        val fullTag = config.tag + (tag ?: "")
        adapters.forEach { it.write(level, fullTag, message) }
    }
}
