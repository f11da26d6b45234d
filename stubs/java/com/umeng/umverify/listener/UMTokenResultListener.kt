// Sign-in stand-in for the Umeng one-key login SDK's result listener: each answer is a JSON text with "code" and "msg".
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(ret: String?)
    fun onTokenFailed(ret: String?)
}
