// Stand-in for the maker's logging helper: hands each line on to app.logger.LoggerFacade.
package log

import app.logger.LoggerFacade

object Logger {
    private const val TAG = "app"

    @JvmStatic
    fun d(msg: String) = LoggerFacade.debug(TAG, "%s", msg)

    @JvmStatic
    fun error(msg: String) = LoggerFacade.error(TAG, "%s", msg)

    @JvmStatic
    fun debug(msg: String) = LoggerFacade.debug(TAG, "%s", msg)
}
