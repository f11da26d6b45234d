/*
 * Implements PayProvider for Alipay, with no SDK setup. payOrder runs the blocking payV2 on
 * Dispatchers.IO and wraps its raw result in PayResult. It maps status "9000" to (true, null); any
 * other status becomes (false, (code, memo)).
 */
package pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import payment.PayProvider
import com.alipay.sdk.app.PayTask
import log.Logger
import payresult.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliPayProvider : PayProvider {
    override fun initSdk(context: Context, appID: String, secret: String) {
        // 支付宝的参数通过orderInfo传递，不需要初始化
    }

    override suspend fun payOrder(
        activity: Activity,
        orderInfo: String,
    ): Pair<Boolean, Pair<Int, String?>?> {
        val payTask = PayTask(activity)
        // payV2 blocks until the payment ends, so it runs off the caller's (often the main) thread
        val result = withContext(Dispatchers.IO) { payTask.payV2(orderInfo, true) }
        val payResult = PayResult(result)
        val resultStatus = payResult.resultStatus
        // TextUtils.equals also accepts a null status.
        return if (TextUtils.equals(resultStatus, "9000")) {
            Pair(true, null)
        } else {
            Logger.error("aliPay error: $payResult, orderInfo: $orderInfo")
            // A non-numeric status becomes 10000; for example, "6001" yields (false, (6001,
            // memo)).
            Pair(false, Pair(resultStatus.toIntOrNull() ?: 10000, payResult.memo))
        }
    }

}
