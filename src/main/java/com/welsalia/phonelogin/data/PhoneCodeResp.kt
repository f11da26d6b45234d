/*
 * Holds a token with an optional score and verification status.
 */
package com.welsalia.phonelogin.data

data class PhoneCodeResp(
    val score: Float?,
    val token: String,
    val verifyStatus: Boolean?
)
