// Stand-in for the maker's common library: the agreement pages of the app, served by the backend.
package com.welsalia.common.util

import base.ServerSettings

object ChannelUtil {
    @JvmStatic
    fun getUserUrl(): String = ServerSettings.baseUrl + "app/agreement/user"

    @JvmStatic
    fun getPrivacyUrl(): String = ServerSettings.baseUrl + "app/agreement/privacy"
}
