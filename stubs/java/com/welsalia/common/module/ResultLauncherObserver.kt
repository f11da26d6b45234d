// Stand-in for the maker's common library: a result launcher registered for the lifetime of its owner.
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/** Opens a page for its result; the callback learns whether the page ended with RESULT_OK. */
open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val name: String) :
    DefaultLifecycleObserver {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register("${name}_${counter.incrementAndGet()}", owner,
            ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = onResult
            onResult = null
            callback?.invoke(result.resultCode == Activity.RESULT_OK)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }

    fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
        val launcher = launcher ?: throw IllegalStateException("$name launcher is not registered")
        this.onResult = onResult
        launcher.launch(intent)
    }

    companion object {
        private val counter = AtomicInteger()
    }
}
