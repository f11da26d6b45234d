package wechat.model

/**
 * 拉取客服帐号列表接口的分页
 * @property offset Int
 * @property limit Int
 */
data class AccountPage(
    val offset: Int = 0,
    val limit: Int = 0
)
