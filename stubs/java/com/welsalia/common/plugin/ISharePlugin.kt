// Stand-in for the maker's share plug-in: the platforms and the listener a share reports to.
package com.welsalia.common.plugin

interface ISharePlugin {
    enum class SharePlatform { WeChat, WeChatCircle, Qq, QZone, System }

    interface ShareListener {
        fun onStart(sharePlatform: SharePlatform)
        fun onSuccess(sharePlatform: SharePlatform)
        fun onCancel(sharePlatform: SharePlatform)
        fun onError(sharePlatform: SharePlatform, throwable: Throwable)
    }
}
