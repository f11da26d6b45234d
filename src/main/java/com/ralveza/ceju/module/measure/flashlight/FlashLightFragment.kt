/*
 * Shows a flashlight screen whose layout calls toggleTorch to switch the flash of the first
 * back-facing camera that reports a flash unit. The on/off state lives in the view model's
 * torchState LiveData, which is also bound to the layout. setTorchMode is sent the inverse of that
 * state, and the LiveData is flipped to match. On destroy the state is forced to on and toggled
 * once, so the torch is switched off when the page closes.
 */
package com.ralveza.ceju.module.measure.flashlight

import adapter.ViewBindingAdapters
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.databinding.FragmentFlashLightBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import toast.ToastUtils
import ext.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtils
import statusbar.StatusBarUtils

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override val viewModel: FlashLightViewModel by viewModel()

    /**
     * Resolved lazily on first use, so the fragment must be attached by then; a null context makes
     * the cast throw.
     */
    private val mCameraManager: CameraManager by lazy {
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Camera ids are checked in the order the manager returns them, and only the first back camera
     * with a flash is used. torchState must be non-null; it starts false, so the first call turns
     * the torch on.
     */
    fun toggleTorch(view: View) {
        val cameraIds = mCameraManager.cameraIdList
        for (cameraId in cameraIds) {
            // 遍历所有摄像头ID
            val characteristics = mCameraManager.getCameraCharacteristics(cameraId)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing == CameraCharacteristics.LENS_FACING_BACK && characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                // 如果是后置摄像头并且支持闪光灯功能
                // 设置闪光灯状态
                mCameraManager.setTorchMode(cameraId, !viewModel.torchState.value!!)
                // Flipped only after setTorchMode returns, so an exception there leaves the stored
                // state unchanged.
                viewModel.torchState.toggle()
                return
            }
        }
        // Reached only when no camera matched, for example on a device with no back flash.
        ToastUtils.show(this, "打开手电筒失败")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this@FlashLightFragment

        // The status bar height, converted from pixels to dp, is passed as the third margin value
        // so the back button clears the translucent status bar set above.
        ViewBindingAdapters.setMargin(
            mViewBinding.back,
            0,
            0,
            DensityUtils.px2dp(requireContext(), StatusBarUtils.getStatusBarHeight(requireContext())),
            0
        )
    }

    override fun onDestroy() {
        // 置为开启状态后再切换一次，确保离开页面时关闭闪光灯
        viewModel.torchState.value = true
        toggleTorch(mViewBinding.root)
        super.onDestroy()
    }

    override fun isToolbarVisible() = false

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(FlashLightFragment::class.java)
        }
    }
}
