// Sign-in stand-in for the Umeng one-key login SDK's custom auth-page view: the view and where it goes.
package com.umeng.umverify.view

import android.view.View

class UMAuthRegisterViewConfig private constructor(val view: View?, val rootViewId: Int) {

    class Builder {
        private var view: View? = null
        private var rootViewId = 0

        fun setView(view: View?) = apply { this.view = view }

        fun setRootViewId(rootViewId: Int) = apply { this.rootViewId = rootViewId }

        fun build() = UMAuthRegisterViewConfig(view, rootViewId)
    }
}
