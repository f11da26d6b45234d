package wechat.model

/**
 * 获取客服帐号列表
 * @property account_list 帐号列表
 */
data class WeChartAccountData(
    val account_list: List<Account>
)
