// Stand-in for the maker's common library: the remote switches, read from the plain settings file ad_policy.properties.
package com.welsalia.common.util

import java.util.Properties

object AdPolicy {
    private val settings: Properties by lazy {
        Properties().apply {
            AdPolicy::class.java.getResourceAsStream("ad_policy.properties")?.use { load(it.reader(Charsets.UTF_8)) }
        }
    }

    private fun flag(key: String) = settings.getProperty(key)?.trim() == "true"

    /** Membership is required for the member features (always on). */
    @JvmStatic
    fun isVipRequired(): Boolean = flag("vip_required")

    /** The one-key login page closes itself after a successful login. */
    @JvmStatic
    fun isLoginCloseEnabled(): Boolean = flag("login_close")

    /** All ads are off. */
    @JvmStatic
    fun isAdBlocked(): Boolean = flag("ad_blocked")

    /** A named switch (an ad placement or a feature), off unless the file turns it on. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = flag("switch.$key")

    /** A rewarded ad may be skipped. */
    @JvmStatic
    fun canSkipAd(): Boolean = flag("can_skip_ad")

    /** A trial membership is offered. */
    @JvmStatic
    fun isTrialMemberEnabled(): Boolean = flag("trial_member")
}
