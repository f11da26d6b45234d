/*
 * Holds a returned mobile number, optional scores and an encryption key.
 */
package com.welsalia.phonelogin.data

data class PhoneAutoLoginResp(
    val activeScore: Float?,
    val aesEncryptKey: String?,
    val mobile: String,
    val score: Float?
)
