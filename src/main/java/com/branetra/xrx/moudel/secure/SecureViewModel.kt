/*
 * Sends the user's VIP state to mainApi.setMember as the string true or false, and calls
 * AhzyLib.setVip on success; initData starts this.
 */
package com.branetra.xrx.moudel.secure

import android.app.Application
import app.location.MainApi
import com.welsalia.common.AhzyLib
import com.branetra.xrx.moudel.base.MYBaseViewModel

class SecureViewModel(app: Application, var mainApi: MainApi) :
    MYBaseViewModel(app) {

    fun initData() {
        execute {
            mainApi.setMember(AhzyLib.isVip(app).toString())
        }.onSuccess {
            AhzyLib.setVip(app)
        }
    }

}
