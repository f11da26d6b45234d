package wechat.model

/**
 * 获取客服帐号链接
 * @property open_kfid String
 */
data class AccountUrl(
    val open_kfid: String = ""
)
