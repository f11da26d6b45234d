// Stand-in for the maker's membership page view model: goods from the backend, the pay channel, payment.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.text.DecimalFormat

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The chosen product. */
    val goodLive = MutableLiveData<GoodInfoWrap?>()
    private val goods = MutableLiveData<List<GoodInfoWrap>>()

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    fun goodList(): List<GoodInfoWrap>? = goods.value

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun checkGood(wrap: GoodInfoWrap) {
        goodLive.value?.select?.set(false)
        wrap.select?.set(true)
        goodLive.value = wrap
    }

    /** Reads the products from the server; the first one is chosen. */
    suspend fun loadGoods(): Boolean {
        val list = AhzyLib.api.goods().map { GoodInfoWrap(it) }
        goods.value = list
        list.firstOrNull()?.let { checkGood(it) }
        return list.isNotEmpty()
    }

    /**
     * Orders [good] on the server and pays it through the channel's provider. The server marks the order paid
     * (and the user a member) only when the provider reports a payment; the user's record is then read again.
     */
    suspend fun pay(activity: Activity, good: GoodInfo, useReduced: Boolean): OrderStatusWithOutTokenResp {
        val channel = oPayChannel.value ?: PayChannel.WEPAY
        val provider = AhzyLib.payProvider(channel)
            ?: throw IllegalStateException(if (channel == PayChannel.WEPAY) "微信支付不可用" else "支付宝支付不可用")
        val order = AhzyLib.api.createOrder(
            mapOf("goodId" to good.id.toString(), "payChannel" to channel.name, "reduced" to useReduced.toString())
        )
        val orderNo = order.orderNo ?: throw IllegalStateException("下单失败")
        AhzyLib.rememberPendingOrder(orderNo)
        val (paid, failure) = provider.payOrder(activity, order.orderInfo ?: "")
        val status = AhzyLib.api.payResult(mapOf("orderNo" to orderNo, "paid" to paid.toString()))
        AhzyLib.rememberPendingOrder(null)
        if (status.isPaid()) AhzyLib.refreshUserInfo(app)
        else if (failure != null) throw IllegalStateException(failure.second ?: "支付未完成(${failure.first})")
        return status
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindPriceText", "pricePrefix", "priceSuffix", requireAll = false)
        fun bindPriceText(textView: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
            textView.text = if (goodInfo == null) "" else
                (prefix ?: "") + DecimalFormat("0.##").format(goodInfo.realPrice) + (suffix ?: "")
        }
    }
}
