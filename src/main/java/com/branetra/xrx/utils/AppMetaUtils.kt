package com.branetra.xrx.utils

import android.content.pm.PackageManager
import android.app.Application
import org.koin.java.KoinJavaComponent

/**
 * The privacy-policy and user-agreement addresses, kept as meta-data in the manifest.
 */
object AppMetaUtils {

    fun getPrivacyUrl(): String = metaData("PRIVACY_URL")

    fun getUserUrl(): String = metaData("USER_URL")

    private fun metaData(key: String): String {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key).orEmpty()
    }
}
