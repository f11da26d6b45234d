// Billing stand-in for the Alipay app-payment SDK: every order comes back UNPAID (6001) unless a test's own call set
// payNextOrder, which lets exactly one following order be paid (9000). Each order asked for is kept in `orders`.
package com.alipay.sdk.app

import android.app.Activity
import android.os.Looper
import org.json.JSONObject

class PayTask(private val activity: Activity) {

    /** Waits for the Alipay app's answer, so like the SDK it must not be called on the main thread. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        check(Looper.myLooper() != Looper.getMainLooper()) { "payV2 called on the main thread" }
        orders.add(orderInfo)
        if (!payNextOrder) {
            return mapOf("resultStatus" to STATUS_CANCELLED, "result" to "", "memo" to "用户中途取消")
        }
        payNextOrder = false
        val result = JSONObject().put("code", "10000").put("msg", "Success").put("order", orderInfo)
        return mapOf("resultStatus" to STATUS_PAID, "result" to result.toString(), "memo" to "")
    }

    companion object {
        const val STATUS_PAID = "9000"
        const val STATUS_CANCELLED = "6001"

        /** Every orderInfo handed to payV2, in order. */
        @JvmStatic
        val orders = ArrayList<String>()

        /** Set only by a test: the next order is paid, then this goes back to false. */
        @JvmStatic
        var payNextOrder = false
    }
}
