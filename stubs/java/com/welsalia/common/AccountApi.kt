// Stand-in for the maker's common library: the account, goods and order calls it makes to the backend.
package com.welsalia.common

import com.welsalia.base.net.convert.ResponseConvert
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal class SmsToken(val token: String? = null)
internal class LoginResult(val token: String? = null, val user: User? = null)
internal class OrderInfo(val orderNo: String? = null, val orderInfo: String? = null)

internal interface AccountApi {
    @POST("/user-centre/app/account/sms/send")
    @ResponseConvert
    suspend fun sendSms(@Body body: Map<String, String>): SmsToken

    @POST("/user-centre/app/account/login/sms")
    @ResponseConvert
    suspend fun loginBySms(@Body body: Map<String, String>): LoginResult

    @POST("/user-centre/app/account/login/one_key")
    @ResponseConvert
    suspend fun loginByOneKey(@Body body: Map<String, String?>): LoginResult

    @GET("/user-centre/app/account/info")
    @ResponseConvert
    suspend fun userInfo(): User

    @POST("/user-centre/app/account/logout")
    @ResponseConvert
    suspend fun logout(): Map<String, Any?>

    @GET("/user-centre/app/goods/list")
    @ResponseConvert
    suspend fun goods(): List<GoodInfo>

    @POST("/user-centre/app/order/create")
    @ResponseConvert
    suspend fun createOrder(@Body body: Map<String, String>): OrderInfo

    @POST("/user-centre/app/order/pay_result")
    @ResponseConvert
    suspend fun payResult(@Body body: Map<String, String>): OrderStatusWithOutTokenResp

    @GET("/user-centre/app/order/status")
    @ResponseConvert
    suspend fun orderStatus(@Query("orderNo") orderNo: String): OrderStatusWithOutTokenResp
}
