/*
 * Estimates a horizontal distance from a stored height and the device's tilt, shown over a live
 * camera preview. onActivityCreated binds the view model and this page to the layout, adds a guide
 * button to the top bar and binds the camera. While the page is resumed, a sensor listener turns
 * the tilt into a clamped angle on the view model. measure divides the height by the tangent of
 * that angle and opens the result page. When the height is zero it asks for one instead, and the
 * dialog saves the value to the view model and to preferences.
 */
package com.ralveza.ceju.module.measure.distance

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.core.Preview

import util.DensityUtils

import com.welsalia.base.util.NavUtil
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment

import log.Logger

import drawable.RoundDrawable

import prefs.FragmentPrefs

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class DistanceMeasureFragment :
    MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(DistanceMeasureFragment::class.java)
        }

    }

    override val viewModel: DistanceMeasureViewModel by viewModel()

    /**
     * 创建引导按钮
     * @return 引导按钮
     */
    fun createGuideButton(): TextView {
        val button = TextView(requireContext())
        button.text = "操作指南"
        button.setTextColor(Color.WHITE)
        button.textSize = 10f
        // Padding is 5dp vertically and 10dp horizontally, and the corner radius px*7/5 works out
        // to 7dp, for example 21px when 5dp is 15px.
        val px = DensityUtils.dp2px(requireContext(),5)
        button.setPadding(px*2,px,px*2,px)
        val drawable = RoundDrawable()
        drawable.setRadiusAdjustBounds(false)
        drawable.setBgData(
            ColorStateList.valueOf(requireContext().getColor(R.color.color_primary))
        )
        drawable.setCornerRadius(px*7/5f)
        button.background = drawable
        button.setOnClickListener {
            DistanceTurorialFragment.start(this,true)
        }
        return button
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        // The layout receives this fragment as page, and lifecycleOwner lets the bound views
        // follow the height LiveData.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.apply {
            setTitle("实景长度测量")
           val guideTextView = createGuideButton()
            addRightView(guideTextView,View.generateViewId())
            (guideTextView.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, DensityUtils.dp2px(requireContext(),10), bottomMargin)
                guideTextView.layoutParams = this
            }
        }
        startCamera()


    }

    override fun onPause() {
        super.onPause()
        // The angle is updated only between onResume and onPause.
        SensorHelper.stopListening()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.startListening(requireContext()) {
            val y = it.values[1]
            // Maps the sensor's y value to a downward angle clamped to [0, 90]
            val downAngle = 90 * (560 - Math.toDegrees(y.toDouble())) / 560
            // The code adds 5 and then clamps: a y of 280 degrees gives a downAngle of 45, stored
            // as 50, and 560 degrees gives 0, stored as 5.
            viewModel.angle = min(90.0, max(0.0, 5 + downAngle)).toInt()
            Logger.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.angle}")
        }
    }


    /**
     * 启动相机
     */
    fun startCamera() {
        val surfaceProvider: Preview.SurfaceProvider = mViewBinding.previewView.getSurfaceProvider()
        CameraBinder.bindCamera(this, surfaceProvider)

    }


    /**
     * 显示输入框
     */
    fun showHeightDialog(view: View) {
        bindDialog<DialogHeightInputBinding> {
            this.setLayoutId(R.layout.dialog_height_input)
            this.setHorizontalMargin(16f)
            this.setOnBindView { binding, dialog ->
                    binding.editText.setText(viewModel.height.value.toString())
                    binding.confirm.setOnClickListener {
                        // Empty or non-integer input leaves the dialog open and the height
                        // unchanged.
                        val input = binding.editText.text.toString().toIntOrNull() ?: return@setOnClickListener
                        viewModel.height.value = input

                        // This is the same key the view model reads when it is created, so the
                        // height persists.
                        FragmentPrefs.put(requireContext(),
                            "height",
                            viewModel.height.value!!
                        )
                        dialog?.dismiss()
                    }
                }
        }.show(this)


    }


    fun measure(view: View) {
        // After entering a height the user must trigger measure again, because confirming the
        // dialog does not continue the measurement.
        if (viewModel.height.value != 0) {
            // For a height of 160 and an angle of 60, 160/tan 60° ≈ 92.4, which toInt truncates to
            // 92.
            val length = viewModel.height.value!! / tan(Math.toRadians(viewModel.angle.toDouble()))
            DistanceResultFragment.start(this, viewModel.height.value!!, viewModel.angle, length.toInt())
        } else {
            showHeightDialog(mViewBinding.root)
        }
    }

}
