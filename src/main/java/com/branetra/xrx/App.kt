package com.branetra.xrx

import app.di2.AppModules
import app.koin.KoinStarter
import app.logger.LoggerFacade
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.phonelogin.UmengAutoLoginManager
import context.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import pay.AliPayProvider

/**
 * The application: starts Koin with the app's and the tools module's definitions, the logger, and
 * hands the one-key login and Alipay providers to AhzyLib.
 */
class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        LoggerFacade.getBuilder(this).setNamePrefix("xrx").build()
        // All modules are added to the application before startKoin, so every definition is
        // present once Koin starts.
        val koinApplication = KoinStarter.start(this)
        koinApplication.modules(AppModules.appModule, AppModules.measureModule)
        startKoin(koinApplication)
        // KoinContext.koinRef holds a value only from this point on; code that reads it earlier in
        // onCreate sees no Koin from here.
        KoinContext.koinRef.set(koinApplication.koin)
        AhzyLib.registerPhoneAutoLoginManager(UmengAutoLoginManager().apply {
            setAuthConfig(getString(R.string.umeng_app_key), getString(R.string.umeng_verify_secret))
        })
        AhzyLib.registerPayProvider(PayChannel.ALIPAY, AliPayProvider())
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, never on a real device, so this
        // stop is not a normal shutdown path.
        stopKoin()
        super.onTerminate()
    }
}
