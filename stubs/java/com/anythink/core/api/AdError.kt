// Stand-in for the AnyThink (TopOn) ad SDK: why an ad did not load or play.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    fun getFullErrorInfo(): String = "code:$code, desc:$desc"

    override fun toString() = getFullErrorInfo()

    companion object {
        /** The stand-in has no ad network: no ad ever fills. */
        const val NO_FILL = "4001"
    }
}
