// Stand-in for the maker's ad library: the ad network; there is none here, so no request ever fills.
package com.welsalia.topon.module

import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

internal object AdNetwork {
    /** Every placement asked for, in order: the record of the stand-in. */
    val requests = ArrayList<String>()

    /** Records the request and answers "no fill" on the main thread, as the SDK answers. */
    fun load(placementId: String, onFail: (AdError) -> Unit) {
        requests.add(placementId)
        Handler(Looper.getMainLooper()).post { onFail(AdError(AdError.NO_FILL, "no fill: $placementId")) }
    }
}
