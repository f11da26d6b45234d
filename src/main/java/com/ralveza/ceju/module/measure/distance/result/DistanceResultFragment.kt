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
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.ralveza.ceju.databinding.FragmentDistanceResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import drawable.RoundDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {

    companion object {
        /**
         * The three keys written here must match the ones DistanceResultViewModel reads, or it
         * silently gets 0.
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
     * The fragment arguments Bundle built in start() is handed to the ViewModel constructor
     * through Koin.
     */
    override val viewModel by viewModel<DistanceResultViewModel> { parametersOf(arguments) }

    fun onViewClicked(view: View) {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.apply {
            setTitle("测量结果")
            val badge = createDeviationBadge()
            // The new view gets a freshly generated id so it cannot clash with other views in the
            // top bar.
            addRightView(badge, View.generateViewId())
            // Center the badge vertically and keep a right margin
            val lp = badge.layoutParams as android.widget.RelativeLayout.LayoutParams
            lp.addRule(android.widget.RelativeLayout.CENTER_VERTICAL)
            lp.setMargins(lp.leftMargin, lp.topMargin, DensityUtils.dp2px(requireContext(), 10), lp.bottomMargin)
            // Reassigning the params makes the changed rule and margin take effect.
            badge.layoutParams = lp
        }
    }

    fun createDeviationBadge(): TextView {
        val tv = TextView(requireContext())
        tv.text = "误差太大"
        tv.setTextColor(Color.WHITE)
        tv.textSize = 10f
        val p = DensityUtils.dp2px(requireContext(), 5)
        // Horizontal padding is twice the vertical, e.g. 5dp at density 2 gives 20px by 10px.
        tv.setPadding(p * 2, p, p * 2, p)
        val bg = RoundDrawable()
        bg.setRadiusAdjustBounds(false)
        bg.setBgData(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
        // Radius is 1.4 times the padding, e.g. p = 10px gives 14px.
        bg.setCornerRadius(p * 7 / 5f)
        tv.background = bg
        // Tapping the badge opens the deviation tips dialog.
        tv.setOnClickListener { showDeviationDialog(it) }
        return tv
    }

    private fun showDeviationDialog(anchor: View) {
        bindDialog<DialogDeviationTipsBinding> {
            setLayoutId(com.ralveza.ceju.R.layout.dialog_deviation_tips)
            setHorizontalMargin(16f)
            setOnBindView { bind, dialog ->
                bind.confirm.setOnClickListener { dialog?.dismiss() }
            }
        }.show(this)
    }
}
