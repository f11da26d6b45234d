package app.bean

/**
 * All three fields are required non-null strings; there are no defaults.
 */
data class SubMitApply(
    val acceptIphone: String,//接听角色手机号
    val applyIphone: String,//申请角色手机号
    val nickName: String,//申请角色昵称
)
