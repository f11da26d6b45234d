/*
 * Shows a live camera preview under an angle pointer and displays the pointer's angle, rounded up,
 * as text. On activity creation it gives the binding the view model and this fragment, adds a tips
 * button to the top bar, binds the camera and registers the angle listener. The listener writes
 * into the view model's angleText, and a capture toggle freezes or clears a preview frame.
 */
package com.ralveza.ceju.module.measure.angle

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import util.DensityUtils

import com.welsalia.base.util.NavUtil
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBinding
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment

import drawable.RoundDrawable

import kotlin.math.ceil

import org.koin.androidx.viewmodel.ext.android.viewModel

class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    override val viewModel: AngleMeasureViewModel by viewModel()

    /**
     * Builds a padded white-text label with a rounded primary-color background; tapping it shows
     * the tips dialog, hosted by this fragment.
     */
    fun createTipButton(): TextView {
        return TextView(requireContext()).apply {
            text = "操作指南"
            setTextColor(Color.WHITE)
            textSize = 10f
            val padding = DensityUtils.dp2px(requireContext(), 5)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = RoundDrawable().apply {
                setRadiusAdjustBounds(false)
                setBgData(ColorStateList.valueOf(requireContext().getColor(R.color.color_primary)))
                // padding is 5dp, so the corner radius is 7dp.
                setCornerRadius(padding * 7 / 5f)
            }
            // Show the usage tips dialog
            setOnClickListener {
                bindDialog<DialogAngleMeasureTipsBinding> {
                    setLayoutId(R.layout.dialog_angle_measure_tips)
                    setHorizontalMargin(16f)
                }.show(this@AngleMeasureFragment)
            }
        }
    }

    companion object {
        /**
         * Opens this fragment through NavUtil, using whatever object the caller passes.
         */
        fun start(any: Any) {
            NavUtil.with(any).startFragment(AngleMeasureFragment::class.java)
        }
    }

    fun bindPreviewCamera() {
        // Hands this fragment and the preview view's surface provider to CameraBinder, so camera
        // frames appear in previewView.
        val previewSurfaceProvider = mViewBinding.previewView.surfaceProvider
        CameraBinder.bindCamera(
            this,
            previewSurfaceProvider,
        )
    }

    fun onCaptureClick(view: View) {
        // Each tap flips the state; previewView.bitmap is read only at capture time, so the image
        // keeps the preview as it was then.
        if (viewModel.photoCaptured) {
            //清空照片
            viewModel.photoCaptured = false
            mViewBinding.photoImage.setImageBitmap(null)
        } else {
            //截图预览
            viewModel.photoCaptured = true
            mViewBinding.photoImage.setImageBitmap(mViewBinding.previewView.bitmap)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting a lifecycle owner lets LiveData such as angleText refresh the layout.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.let { topBar ->
            topBar.setTitle("角度仪")
            val tipBtn = createTipButton()
            topBar.addRightView(tipBtn, View.generateViewId())
            // Cast assumes the top bar places its children in a RelativeLayout, so the params
            // exist only after addRightView has added the button.
            val lp = tipBtn.layoutParams as RelativeLayout.LayoutParams
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            lp.setMargins(lp.leftMargin, lp.topMargin, DensityUtils.dp2px(requireContext(), 10), lp.bottomMargin)
            tipBtn.layoutParams = lp
        }
        //绑定相机
        bindPreviewCamera()
        //角度变化
        mViewBinding.angleMeasurePointer.setAngleChangeListener {
            // Rounds up before display: 45.2 becomes "46", while 45.0 stays "45".
            viewModel.angleText.value = ceil(it.toDouble()).toInt().toString()
        }
    }
}
