/*
 * Shows a decibel meter fed by a DecibelRecorder that is created lazily with this fragment. Each
 * integer reading the recorder reports updates the current, maximum and running-average values in
 * the view model and swings the pointer view.
 */
package com.ralveza.ceju.module.measure.decibel

import android.os.Bundle
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.common.DecibelRecorder
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {
    override val viewModel: DecibelMeasureViewModel by viewModel()

    val recorder by lazy { DecibelRecorder(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("分贝仪")

        fun updateDecibel(value: Int) {
            viewModel.current.value = value
            viewModel.samples.add(value)
            // The maximum starts at 0, so it can never fall below 0.
            viewModel.maxValue.value = max(viewModel.maxValue.value!!, value)
            // The running average uses integer division, and samples already includes the new
            // value. For example, an average of 50 over one sample plus a reading of 61 gives
            // (50×1+61)/2 = 55.
            viewModel.average.value = (viewModel.average.value!! * (viewModel.samples.size - 1) + value) / viewModel.samples.size
            mViewBinding.decibelPointer.run {
                pivotX = (width).toFloat() / 2.0f
                // The pivot sits half the width above the bottom edge, at the centre of a dial
                // whose diameter is the view's width.
                pivotY = ((height).toFloat()
                        - (width).toFloat() / 2.0F)
                // The pointer angle is linear in the reading: 0 gives -130°, 70 gives 0°, and 140
                // gives about 130°.
                rotation = 1.8571428f * value + -130

            }
        }

        recorder.setListener { decibel -> updateDecibel(decibel) }
    }

    // The microphone samples only while the page is on screen: started in onStart, stopped in onStop.
    override fun onStart() {
        super.onStart()
        recorder.start()
    }

    override fun onStop() {
        recorder.stop()
        super.onStop()
    }

    override fun onDestroy() {
        recorder.stop()
        super.onDestroy()
    }

    companion object {

        fun start(any: Any) {
            NavUtil.with(any).startFragment(DecibelMeasureFragment::class.java)
        }
    }
}
