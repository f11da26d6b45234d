// Stand-in for the maker's common library: the signed-in user, as the server stand-in sends it.
package com.welsalia.common.data.bean

/** [mStatus] is the membership flag of the server's record; [mType] 0 is a lifetime member; [expireTime] "yyyy-MM-dd HH:mm:ss". */
data class User(
    val id: Long? = null,
    val username: String? = null,
    val phone: String? = null,
    val mStatus: Boolean? = null,
    val mType: Int? = null,
    val expireTime: String? = null
)
