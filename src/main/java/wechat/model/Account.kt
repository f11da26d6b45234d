package wechat.model

/**
 * 获取客服帐号列表
 * @property avatar String
 * @property manage_privilege Boolean
 * @property name String
 * @property open_kfid String
 * @property url String
 */

data class Account(
    val avatar: String = "",
    val manage_privilege: Boolean = false,
    val name: String = "",
    val open_kfid: String = "",
    val url: String = ""
)
