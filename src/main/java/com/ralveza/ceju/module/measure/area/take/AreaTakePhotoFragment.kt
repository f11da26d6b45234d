/*
 * Takes one photo for area measurement with CameraX. When the activity is created, the fragment
 * binds a 4:3 preview and the ImageCapture use case to its lifecycle through CameraBinder, and the
 * layout reaches takePhoto through the page variable. Every capture is written to the same cache
 * file, area_temp.jpg, so each new photo replaces the last one. On success the file path goes to
 * AreaMeasureFragment and this page closes. The takingPhoto flag blocks overlapping captures until
 * the save callback reports success or error.
 */
package com.ralveza.ceju.module.measure.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import log.Logger
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(AreaTakePhotoFragment::class.java)
        }
    }

    override val viewModel: AreaTakePhotoViewModel by viewModel()

    /**
     * Uses the same 4:3 ratio that startPreview passes to bindCamera, so the saved photo has the
     * preview's shape.
     */
    val imageCapture by lazy { ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build() }
    val photoFile by lazy { File(requireContext().cacheDir, "area_temp.jpg") }
    /**
     * Capture callbacks run on the main thread, so they can safely change takingPhoto and
     * navigate.
     */
    val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    /// 图片文件选项
    val outputFileOptions by lazy { ImageCapture.OutputFileOptions.Builder(photoFile).build() }

    fun startPreview() {

        val previewView = mViewBinding.previewView

        // imageCapture has to be among the bound use cases, or takePicture has no camera to shoot
        // with.
        CameraBinder.bindCamera(this, previewView.surfaceProvider, true, AspectRatio.RATIO_4_3, listOf(imageCapture))
    }

    var takingPhoto = false

    fun takePhoto(view: View){
        // Taps that arrive while a capture is still saving are ignored.
        if(takingPhoto){
            return
        }

        takingPhoto = true

        imageCapture.takePicture(outputFileOptions, mainExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {

                Logger.log("onError, exception: $exception")
                ToastUtils.show(this@AreaTakePhotoFragment, "拍照失败")

                // Clears the flag so the user can try again after a failure.
                takingPhoto = false
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

                Logger.log("onImageSaved, outputFileResults: $outputFileResults")

                // Cleared before navigating, so this instance is not left locked.
                takingPhoto = false

                AreaMeasureFragment.launch(this@AreaTakePhotoFragment, photoFile.absolutePath)

                // Closes the capture page once measurement has been launched with the saved file.
                finish()
            }
        })
    }

    // 禁止右滑退出
    override fun isSwipeBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel

        mViewBinding.page = this

        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        startPreview()
    }
}
