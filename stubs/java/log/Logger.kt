// Stand-in for the maker's logging helper: hands each line on to app.logger.LoggerFacade.
package log

import android.util.Log
import app.logger.LoggerFacade

object Logger {
    private const val TAG = "app"

    @JvmStatic
    fun log(msg: String) = LoggerFacade.info(TAG, "%s", msg)

    @JvmStatic
    fun debug(msg: String) = LoggerFacade.debug(TAG, "%s", msg)

    @JvmStatic
    fun error(msg: String) = LoggerFacade.error(TAG, "%s", msg)

    @JvmStatic
    fun error(t: Throwable, msg: String) = LoggerFacade.error(TAG, "%s\n%s", msg, Log.getStackTraceString(t))
}
