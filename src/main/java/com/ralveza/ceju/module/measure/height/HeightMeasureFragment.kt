/*
 * Estimates an object's height from the camera preview by triangulation, using the stored user
 * height and two tilt angles computed from sensor readings. Before the first click, sensor events
 * update downAngle, and that click turns the stored height into a horizontal distance. Events
 * after that update upAngle, and the second click combines the distance and height into the target
 * height, then opens the result screen. A stored height of 0 makes the click open an input dialog
 * instead, which saves the value to prefs. Sensor listening runs only between onResume and
 * onPause.
 */
package com.ralveza.ceju.module.measure.height

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.hardware.SensorEvent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.welsalia.base.util.NavUtil
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import com.ralveza.ceju.databinding.FragmentHeightMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import drawable.RoundDrawable
import prefs.FragmentPrefs
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    /**
     * Horizontal distance set on the first click and read on the second, so it is only valid while
     * measuringFlag is true.
     */
    private var baseDistance= 0.0

    override val viewModel by viewModel<HeightMeasureViewModel>()

    private fun bindPreview() {
        val previewView = mViewBinding.previewView
        CameraBinder.bindCamera(this, previewView.surfaceProvider)
    }

    fun onMeasureClick(view: View) {
        // 0 is the prefs default, meaning the user has not entered a height yet.
        if(viewModel.heightLiveData.value == 0) {
            //弹窗
            showHeightInputDialog(mViewBinding.root)
            return
        }
        if (viewModel.measuringFlag.value == false) {
            // Example: height 160 and downAngle 45 give tan = 1, so baseDistance = 160. A
            // downAngle of 0 gives tan 0 and an infinite distance.
            baseDistance = viewModel.heightLiveData.value!!.toDouble() / (tan(Math.toRadians(viewModel.downAngle.toDouble()))) //底角的正切值:height=base*tan(angle)
            viewModel.measuringFlag.value = true
        } else {
            viewModel.measuringFlag.value = false
            // Example: upAngle 30 gives tan ≈ 0.577, and 0.577 × 160 + 160 ≈ 252.4, which toInt
            // truncates to 252.
            val targetHeight = tan(Math.toRadians(viewModel.upAngle.toDouble()))*baseDistance+viewModel.heightLiveData.value!!
            HeightResultFragment.start(
                this,
                viewModel.heightLiveData.value!!,
                viewModel.downAngle,
                viewModel.upAngle,
                targetHeight.toInt()
            )
        }
    }

    fun showHeightInputDialog(view: View) {
        bindDialog<DialogHeightInputBinding> {
            setLayoutId(R.layout.dialog_height_input)
            setHorizontalMargin(16.0f)
            setOnBindView { dialogHeightInputBinding: DialogHeightInputBinding, dialog: Dialog? ->
                dialogHeightInputBinding.editText.setText(viewModel.heightLiveData.value.toString())
                dialogHeightInputBinding.confirm.setOnClickListener {
                    // Empty or non-numeric input gives null, so the click does nothing and the
                    // dialog stays open; 0 or negative numbers are accepted.
                    val height = dialogHeightInputBinding.editText.text.toString().toIntOrNull()
                        ?: return@setOnClickListener
                    viewModel.heightLiveData.value = height
                    // Saved under the same "height" key the view model reads at creation, so the
                    // value survives across visits.
                    FragmentPrefs.put(requireContext(), "height", viewModel.heightLiveData.value!!)
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    private fun createGuideButton(): TextView {
        return TextView(requireContext()).apply {
            text = "操作指南"
            setTextColor(Color.WHITE)
            textSize = 10f
            // 5 dp in pixels gives 10 dp horizontal and 5 dp vertical padding, and a corner radius
            // of 5 × 7 / 5 = 7 dp.
            val paddingUnit = DensityUtils.dp2px(requireContext(), 5)
            setPadding(paddingUnit * 2, paddingUnit, paddingUnit * 2, paddingUnit)

            // 设置背景圆角
            val drawable = RoundDrawable().apply {
                setRadiusAdjustBounds(false)
                setBgData(ColorStateList.valueOf(requireContext().getColor(R.color.color_primary)))
                setCornerRadius(paddingUnit * 7 / 5f)
            }
            background = drawable

            setOnClickListener {
                HeightTutorialFragment.start(this@HeightMeasureFragment, true)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this@HeightMeasureFragment

        topBar?.apply {
            setTitle("实景高度测量")
            val guideButton = createGuideButton()
            val guideButtonId = View.generateViewId()
            addRightView(guideButton, guideButtonId)
            (guideButton.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, DensityUtils.dp2px(requireContext(), 10), bottomMargin)
                guideButton.layoutParams = this
            }
        }

        bindPreview()
    }

    override fun onPause() {
        super.onPause()
        // Paired with startListening in onResume, so angles update only while the page is visible.
        SensorHelper.stopListening()
    }

    override fun onResume() {
        super.onResume()
        // Each event goes to downAngle before the first click and to upAngle after it. Example: a
        // y of π becomes 180 degrees, and (560 − 180) × 90 / 560 + 5 ≈ 66.07 is stored as 66. A y
        // of 0 gives 95, which is clamped to 90.
        SensorHelper.startListening(requireContext()) { event: SensorEvent ->
            val y = event.values[1]
            // 由y轴读数换算角度，并限制在0~90度之间
            if (viewModel.measuringFlag.value == false) {
                // 测量底角
                viewModel.downAngle =
                    min(90.0, max(0.0, (560 - (Math.toDegrees(y.toDouble()))) * 90 / 560 + 5)).toInt()
                Logger.debug("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.downAngle}")
            } else {
                // 测量顶角
                viewModel.upAngle =
                    min(90.0, max(0.0, (560 - (Math.toDegrees(y.toDouble()))) * 90 / 560 + 5)).toInt()
                Logger.debug("sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${viewModel.upAngle}")
            }
        }
    }

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(HeightMeasureFragment::class.java)
        }
    }
}
