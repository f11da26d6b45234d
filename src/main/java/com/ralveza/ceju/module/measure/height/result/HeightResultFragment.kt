/*
 * Shows the height measurement result page. The navigator puts four integers into the page
 * arguments. Koin passes those arguments to the ViewModel, and data binding gets both the
 * ViewModel and the fragment itself. Once the activity is created, the top bar gets a title and a
 * red rounded tag on the right. Tapping the tag opens a dialog whose confirm button dismisses it.
 */
package com.ralveza.ceju.module.measure.height.result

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
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.ralveza.ceju.databinding.FragmentHeightResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import drawable.RoundDrawable
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 测量结果Fragment
 */
class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    // 页面参数交给ViewModel读取
    override val viewModel: HeightResultViewModel by viewModel { parametersOf(arguments) }


    fun createErrorTag(): TextView {
        return TextView(requireContext()).apply {
            text = "误差太大"
            setTextColor(Color.WHITE)
            textSize = 10f
            // The same 5dp pixel value is used for the top and bottom padding, and doubled for the
            // left and right.
            DensityUtils.dp2px(requireContext(), 5).also { padding ->
                setPadding(padding * 2, padding, padding * 2, padding)
            }
            RoundDrawable().also {
                it.setRadiusAdjustBounds(false)
                it.setBgData(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
                // The radius is 7/5 of the 5dp pixel value, and dividing by 5f keeps the fraction.
                // For example, 13px gives 91 / 5f = 18.2.
                it.cornerRadius =
                    DensityUtils.dp2px(requireContext(), 5) * 7 / 5f
                background = it
            }
            setOnClickListener {
                // The dialog is shown over this fragment using the given layout and a horizontal
                // margin of 16.
                bindDialog<DialogDeviationTipsBinding> {
                    setLayoutId(R.layout.dialog_deviation_tips)
                    setHorizontalMargin(16f)
                    setOnBindView { binding, dialog ->
                        binding.confirm.setOnClickListener {
                            // The safe call skips dismissal when no dialog instance is supplied.
                            dialog?.dismiss()
                        }
                    }
                }.show(this@HeightResultFragment)
            }
        }
    }

    /**
     * The view argument is ignored, and tapping only closes the page.
     */
    fun onHelpClick(view: View) {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // With the lifecycle owner set to this, observable values used by the binding can refresh
        // while the fragment is active.
        mViewBinding.lifecycleOwner = this

        // When topBar is null, neither the title nor the tag is added.
        topBar?.run {
            setTitle("测量结果")
            val errorTag = createErrorTag()
            // The tag gets a freshly generated id so it cannot clash with ids declared in layouts.
            val viewId = View.generateViewId()
            addRightView(
                errorTag,
                viewId
            )
            // 设置itemRight居中显示
            (errorTag.layoutParams as RelativeLayout.LayoutParams).run {
                addRule(RelativeLayout.CENTER_VERTICAL)
                // The cast requires that addRightView placed the tag in a RelativeLayout. The
                // existing left, top and bottom margins are kept, and the right margin becomes
                // 10dp.
                setMargins(leftMargin, topMargin, DensityUtils.dp2px(requireContext(), 10), bottomMargin)
                // Assigning the params back makes the view apply the changed rule and margin.
                errorTag.layoutParams = this
            }
        }
    }

    companion object HeightResultNavigator {
        /**
         * These keys must match the ones HeightResultViewModel reads from its bundle.
         */
        fun start(page: Any, height: Int, downAngle: Int, upAngle: Int, targetHeight: Int) {
            NavUtil.with(page)
                .putExtra("height", height)
                .putExtra("down_angle", downAngle)
                .putExtra("up_angle", upAngle)
                .putExtra("target_height", targetHeight)
                .startFragment(HeightResultFragment::class.java)
        }
    }
}
