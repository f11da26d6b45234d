/*
 * Hosts the ruler layout and only sets up its binding and title; the page needs no arguments and
 * no data from its view model.
 */
package com.ralveza.ceju.module.measure.ruler

import android.os.Bundle
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The on-screen ruler: widget.RulerView draws the scales and its two pointers.
 */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    companion object {
        /**
         * NavUtil starts the page with no extras, which is why the view model is built without
         * parameters.
         */
        fun start(any: Any) {
            NavUtil.with(any).startFragment(RulerMeasureFragment::class.java)
        }
    }

    override val viewModel: RulerMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("刻度尺")
    }
}
