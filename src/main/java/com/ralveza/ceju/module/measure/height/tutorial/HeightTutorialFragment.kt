/*
 * Shows the operation tutorial page. It attaches login and VIP result observers to its lifecycle.
 * The from_measure flag goes from start, through the page arguments, to onNextClick, which decides
 * whether to open the measure page before closing.
 */
package com.ralveza.ceju.module.measure.height.tutorial

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.NavUtil
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralveza.ceju.databinding.FragmentHeightTutorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 操作指导Fragment
 */
class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, HeightTutorialViewModel>() {
    override val viewModel: HeightTutorialViewModel by viewModel<HeightTutorialViewModel>()
    /**
     * The observer is lazy, so requireActivity() only runs when onActivityCreated first uses it,
     * after the fragment is attached.
     */
    private val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }


    fun onNextClick(view: View) {
        // Missing arguments or a missing flag count as false, so the measure page opens. In both
        // cases this page then finishes.
        if (arguments?.getBoolean("from_measure") != true)
            HeightMeasureFragment.start(this)
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.run {
            setTitle("操作指导")
        }

        // Adding the observers here makes their lazy getters read the activity's result registry.
        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
    }

    companion object HeightTutorialNavigator {
        /**
         * fromMeasure defaults to false, which makes the next action open the measure page.
         */
        fun start(page: Any, fromMeasure: Boolean = false) {
            NavUtil.with(page).putExtra("from_measure", fromMeasure)
                .startFragment(HeightTutorialFragment::class.java)
        }
    }
}
