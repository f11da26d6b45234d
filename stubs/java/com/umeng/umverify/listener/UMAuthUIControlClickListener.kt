// Sign-in stand-in for the Umeng one-key login SDK's auth-page click listener.
package com.umeng.umverify.listener

import android.content.Context

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String, context: Context, jsonString: String?)
}
