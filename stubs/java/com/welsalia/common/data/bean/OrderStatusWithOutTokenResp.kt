// Stand-in for the maker's common library: the server stand-in's answer about a membership order.
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(
    val orderNo: String? = null,
    /** "PAID" or "UNPAID" */
    val status: String? = null
) {
    fun isPaid() = status == "PAID"
}
