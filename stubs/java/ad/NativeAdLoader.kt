// Stand-in for the maker's native-ad loader: ads never fill, so the ad view stays empty; each request is recorded.
package ad

import android.app.Activity
import android.view.ViewGroup
import java.util.concurrent.CopyOnWriteArrayList

class NativeAdLoader(private val activity: Activity) {

    fun loadAd(placementId: String, adView: ViewGroup, width: Int, height: Int) {
        requests.add(placementId)
    }

    companion object {
        /** Placement ids asked for, oldest first. */
        @JvmField
        val requests = CopyOnWriteArrayList<String>()
    }
}
