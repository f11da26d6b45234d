package wechat.model

/**
 * 获取access_token的接口调用凭证类型
 * @property access_token 获取到的凭证
 * @property expires_in 凭证的有效时间
 */
data class WeChartToken (
    val access_token: String = "",
    val expires_in: Long = 0L
)
