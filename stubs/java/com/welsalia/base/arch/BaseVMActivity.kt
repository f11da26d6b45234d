// Stand-in for the maker's framework (com.welsalia.base): an activity whose layout is its VB binding and whose model is viewModel.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /** The page's model; subclasses provide it (e.g. `by viewModel()`). */
    abstract val viewModel: VM

    private var _binding: VB? = null

    /** Inflated from the VB type argument in onCreate. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is used before onCreate")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb: VB = ViewBindings.inflate(this, layoutInflater)
        _binding = vb
        (vb as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(vb.root)
        if (useDefaultSetup()) {
            // a light status bar with dark icons
            window.statusBarColor = Color.WHITE
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        }
        LoadingDialog.follow(this, this, viewModel.loadingText)
        initView(savedInstanceState)
    }

    /** Whether the base sets up the status bar (white, dark icons); pages doing their own return false. */
    open fun useDefaultSetup(): Boolean = true

    /** Called once the binding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    fun finishPage() {
        finish()
    }
}
