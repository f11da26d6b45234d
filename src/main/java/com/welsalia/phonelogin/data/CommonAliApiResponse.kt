/*
 * Generic envelope holding a status code, message, request id and payload.
 */
package com.welsalia.phonelogin.data

data class CommonAliApiResponse<T>(
    val code: Int? = null,
    val data: T?,
    val message: String? = null,
    val requestId: String? = null,
    val success: Boolean? = null
)
