/*
 * Builds a Koin application tied to an Android context with Android logging; start uses INFO
 * level, while startWithLevel lets the caller pick it.
 */
package app.koin

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

object KoinStarter  {

    /**
    * @description 兼容Java调用
    */
    @JvmStatic
    @JvmOverloads
    fun start(context: Context): KoinApplication {
        return startWithLevel(context)
    }

    @JvmStatic
    @JvmOverloads
    fun startWithLevel(context: Context, androidLoggerLevel: Level = Level.INFO): KoinApplication {
        // No modules are loaded here, so the caller adds them to the returned application.
        return KoinApplication.init()
            .androidContext(context)
            .androidLogger(level = androidLoggerLevel)
    }

}
