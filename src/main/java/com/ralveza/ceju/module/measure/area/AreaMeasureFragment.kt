/*
 * Takes a photo path, lets the user tap an outline and a two-point reference line on the photo,
 * and turns the outlined pixel area into real units. The buttons only switch or clear
 * AreaOutlineView. Calculate checks the points, asks for the reference line's length and hands
 * both point lists to AreaMeasureViewModel.areaOf. The result text and a JPEG of the photo with
 * the outline go to AreaResultFragment, and this page's activity is closed.
 */
package com.ralveza.ceju.module.measure.area

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import com.welsalia.base.util.NavUtil
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Marks the outline of a surface and a reference line on the photo; with the reference line's real
 * length it works out the area and opens the result page.
 */
class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    companion object {
        fun launch(any: Any, imagePath: String) {
            // The key must match the one AreaMeasureViewModel reads from its bundle.
            NavUtil.with(any).putExtra("file_path", imagePath).startFragment(AreaMeasureFragment::class.java)
        }

    }

    /**
     * Koin passes the fragment's arguments as the Bundle parameter of AreaMeasureViewModel's
     * constructor.
     */
    override val viewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
        mViewBinding.photoImage.setImageBitmap(BitmapFactory.decodeFile(viewModel.filePath))
        mViewBinding.outlineButton.setOnClickListener { mViewBinding.outlineOverlay.referenceMode = false }
        mViewBinding.referenceLineButton.setOnClickListener { mViewBinding.outlineOverlay.referenceMode = true }
        mViewBinding.resetButton.setOnClickListener { mViewBinding.outlineOverlay.clear() }
        mViewBinding.calculateButton.setOnClickListener { askReferenceLength() }
    }

    private fun askReferenceLength() {
        val outline = mViewBinding.outlineOverlay
        when {
            // Three corners are the fewest that enclose an area, and two ends are the fewest that
            // give a pixel length; returning early keeps the dialog from opening.
            outline.outline.size < 3 -> return ToastUtils.show(requireContext(), "请先圈出要测量的区域")
            outline.reference.size < 2 -> return ToastUtils.show(requireContext(), "请画出参照线")
        }
        bindDialog<DialogAreaLineLengthInputBinding> {
            setLayoutId(R.layout.dialog_area_line_length_input)
            setOnBindView { binding, dialog ->
                binding.cancel.setOnClickListener { dialog?.dismiss() }
                binding.confirm.setOnClickListener {
                    val length = binding.editText.text.toString().toDoubleOrNull()
                    // Text that is not a number, or is not above zero, keeps the dialog open, so
                    // areaOf only gets a positive length.
                    if (length == null || length <= 0) {
                        ToastUtils.show(requireContext(), "请输入参照线的实际长度")
                        return@setOnClickListener
                    }
                    dialog?.dismiss()
                    val area = AreaMeasureViewModel.areaOf(outline.outline, outline.reference, length)
                    // The area is printed with two decimals, followed by the text and the
                    // spinner's selected unit: an area of 12.345 prints as 12.35 followed by them.
                    showResult("%.2f平方%s".format(area, binding.spinner.selectedItem))
                }
            }
        }.show(this)
    }

    /** Saves the photo with the outline drawn on it and opens the result page. */
    private fun showResult(area: String) {
        val photo = mViewBinding.photoImage
        // coerceAtLeast(1) keeps createBitmap from throwing when the image view has not been laid
        // out and has zero size.
        val bitmap = Bitmap.createBitmap(photo.width.coerceAtLeast(1), photo.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).also { photo.draw(it); mViewBinding.outlineOverlay.draw(it) }
        val file = File(requireContext().cacheDir, "area_result.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AreaResultFragment.start(this, area, file.absolutePath)
        finish()
    }
}
