// Stand-in for the maker's payment-provider interface, written from its implementer pay.AliPayProvider.
package payment

import android.app.Activity
import android.content.Context

interface PayProvider {
    fun initSdk(context: Context, appID: String, secret: String)

    /** first: paid or not; second: on failure, the provider's status code and message. */
    suspend fun payOrder(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>?>
}
