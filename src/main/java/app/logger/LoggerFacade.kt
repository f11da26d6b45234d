/*
 * Single entry point for logging. getBuilder hands out one shared LoggerBuilder for setup, and the
 * level methods forward tag, format and arguments straight to LogCore. The forwarding methods do
 * not check whether a builder was ever created or built.
 */
package app.logger

import android.app.Application
import core.LogCore
import api.LogPrinter
import java.util.concurrent.atomic.AtomicBoolean

object LoggerFacade : LogPrinter {

    const val TAG = "Logger"

    @JvmStatic
    fun getBuilder(application: Application): LoggerBuilder {
        // Only the first call constructs the builder. Later calls return that same instance and
        // ignore their application argument.
        if (!isInitialized.get()) {
            mBuild = LoggerBuilder(application)
            isInitialized.getAndSet(true)
        }
        return mBuild
    }

    override fun verbose(tag: String?, format: String, vararg obj: Any?) {
        // The spread operator passes the varargs on as separate arguments rather than as a single
        // array.
        LogCore.verbose(tag, format, *obj)
    }

    override fun debug(tag: String?, format: String, vararg obj: Any?) {
        LogCore.debug(tag, format, *obj)

    }

    override fun info(tag: String?, format: String, vararg obj: Any?) {
        LogCore.info(tag, format, *obj)

    }

    override fun warn(tag: String?, format: String, vararg obj: Any?) {
        LogCore.warn(tag, format, *obj)

    }

    override fun error(tag: String?, format: String, vararg obj: Any?) {
        LogCore.error(tag, format, *obj)

    }

    override fun fatal(tag: String?, format: String, vararg obj: Any?) {
        LogCore.fatal(tag, format, *obj)

    }

    /**
     * Assigned only inside getBuilder, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBuild: LoggerBuilder

    // 是否已经初始化
    private val isInitialized = AtomicBoolean(false)

}
