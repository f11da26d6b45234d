// Stand-in for the maker's network library: the server's answer envelope.
package com.welsalia.base.net.convert

class CommonResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: Any? = null
) {
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
