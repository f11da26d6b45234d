/*
 * Shows the result of a distance measurement. start puts height, down angle and distance into
 * navigation extras and opens this fragment, whose arguments Bundle is handed to the view model
 * through Koin. After creation, the view model and the fragment are bound to the layout, the top
 * bar gets a title, and a red rounded badge is added on its right. Tapping the badge opens a tips
 * dialog that its confirm button closes.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import util.DensityUtils
import com.welsalia.base.util.NavUtil
import com.qmuiteam.qmui.widget.QMUITopBar
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.ralveza.ceju.databinding.FragmentDistanceResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import drawable.RoundDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {

    companion object {
        /**
         * The extra keys must match the ones DistanceResultViewModel reads, or those values come
         * back as 0.
         */
        fun start(any: Any, height: Int, downAngle: Int, distance: Int) {
            NavUtil.with(any)
                .putExtra("height", height)
                .putExtra("down_angle", downAngle)
                .putExtra("distance", distance)
                .startFragment(DistanceResultFragment::class.java)
        }
    }

    /**
     * The view model is built lazily from arguments, so it must not be read before the fragment
     * has its arguments.
     */
    override val viewModel by viewModel<DistanceResultViewModel> { parametersOf(arguments) }

    /**
     * Whatever view is clicked, the page closes.
     */
    fun onViewClicked(view: View) {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        // Exposing the fragment as page lets the layout call onViewClicked.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // If topBar is null, there is no title and no badge.
        topBar?.apply {
            setTitle("测量结果")
            val badge = createDeviationBadge()
            addRightView(badge, View.generateViewId())
            // Center the badge vertically and keep a right margin
            val lp = badge.layoutParams as RelativeLayout.LayoutParams
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            // Only the right margin is replaced, set to 10dp in pixels.
            lp.setMargins(lp.leftMargin, lp.topMargin, DensityUtils.dp2px(requireContext(), 10), lp.bottomMargin)
            badge.layoutParams = lp
        }
    }

    fun createDeviationBadge(): TextView {
        val badge = TextView(requireContext())
        badge.text = "误差太大"
        badge.setTextColor(Color.WHITE)
        badge.textSize = 10f
        val padding = DensityUtils.dp2px(requireContext(), 5)
        // Horizontal padding is twice the vertical, e.g. 5dp at density 2 gives 10px vertical and
        // 20px horizontal.
        badge.setPadding(padding * 2, padding, padding * 2, padding)
        val drawable = RoundDrawable()
        drawable.setRadiusAdjustBounds(false)
        drawable.setBgData(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
        // Radius is 1.4 times the padding, e.g. padding = 10px gives 14px.
        drawable.setCornerRadius(padding * 7 / 5f)
        badge.background = drawable
        badge.setOnClickListener { showDeviationDialog(it) }
        return badge
    }

    private fun showDeviationDialog(anchor: View) {
        bindDialog<DialogDeviationTipsBinding> {
            setLayoutId(R.layout.dialog_deviation_tips)
            setHorizontalMargin(16f)
            setOnBindView { binding, dialog ->
                binding.confirm.setOnClickListener { dialog?.dismiss() }
            }
        }.show(this)
    }
}
