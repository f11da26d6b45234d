/*
 * Holds the isShow flag that the simulated-call screen reads from its creation bundle.
 */
package com.branetra.xrx.moudel.secure

import android.app.Application
import android.os.Bundle
import com.branetra.xrx.moudel.base.MYBaseViewModel

class SimulatedViewModel(
    app: Application
) : MYBaseViewModel(app) {
    var isShow: Boolean? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // getBoolean returns false when the key is missing.
        isShow = bundle?.getBoolean("isShow")!!
    }
}
