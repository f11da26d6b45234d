/*
 * Binds a CameraX preview, plus any extra use cases, to a fragment's lifecycle. The camera
 * permission is requested first. On success the ProcessCameraProvider future is fetched, and its
 * listener runs bindUseCases on the main executor. There the preview is built, the chosen camera
 * replaces whatever the provider had bound, and the resulting Camera goes to getCamera. Failures
 * inside the binding step are logged, not thrown.
 */
package com.ralveza.ceju.common

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import log.Logger

object CameraBinder {

    fun bindCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null
    ) {
        requestPermission(fragment) {
            // requireContext throws if the fragment is no longer attached by the time the
            // permission result arrives.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
            cameraProviderFuture.addListener(
                {
                    bindUseCases(
                        cameraProviderFuture,
                        aspectRatio,
                        useCases,
                        cameraIsBack,
                        fragment,
                        getCamera,
                        surfaceProvider
                    )
                },
                ContextCompat.getMainExecutor(fragment.requireContext())
            )
        }
    }

    fun requestPermission(
        fragment: Fragment,
        success: () -> Unit
    ) {
        with(PermissionRequester) {
            fragment.requestFragmentPermission(
                Manifest.permission.CAMERA,
                description = "相机权限说明：\n用于打开摄像头，获取预览画面呈现给用户",
                failMsg = "需要同意相机权限",
                success = success
            )
        }
    }

    private fun bindUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        aspectRatio: Int,
        useCases: List<UseCase>?,
        cameraIsBack: Boolean,
        fragment: Fragment,
        getCamera: ((Camera) -> Unit)?,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        // The listener only runs once the future has completed, so get returns here without
        // blocking the main thread.
        val cameraProvider = cameraProviderFuture.get()

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()
            .apply { setSurfaceProvider(surfaceProvider) }

        // Preview always comes first, followed by the caller's use cases in their given order.
        val cases = mutableListOf<UseCase>().apply {
            add(preview)
            useCases?.apply { addAll(useCases) }
        }


        val cameraSelector = if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        try {
            // Unbinding everything first lets repeated calls rebind cleanly, but it also drops use
            // cases bound elsewhere through the process-wide provider.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(fragment, cameraSelector, *cases.toTypedArray())
            // getCamera is invoked only when bindToLifecycle succeeded.
            getCamera?.invoke(camera)
        } catch (e: Exception) {
            Logger.error(e, "Use case binding failed")
        }

    }

}
