// Stand-in for the maker's dialog library (com.rainy.dialog): a DialogFragment placed, sized and dimmed by its setters.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {

    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var heightScale = 0f
    private var dimAmount = -1f
    private var animStyle = 0
    private var cornerRadius = 0f
    private var horizontalMargin = 0f
    private var canceledOnTouchOutside = true
    private var dismissAction: (() -> Unit)? = null
    private var contentView: View? = null
    private var viewBinder: ((View, Dialog?) -> Unit)? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Width as a share of the screen width (0 = as wide as the content). */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height (0 = as high as the content). */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    /** Width of the screen less this margin (dp) on each side, unless a width scale is set. */
    fun setHorizontalMargin(dp: Float) {
        horizontalMargin = dp
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setAnimStyle(@StyleRes style: Int) {
        animStyle = style
    }

    /** Rounds the corners of the content (dp). */
    fun setCornerRadius(dp: Float) {
        cornerRadius = dp
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun onDismiss(action: () -> Unit) {
        dismissAction = action
    }

    /** The content is view; onBind gets it and the dialog once shown. */
    fun setView(view: View, onBind: (View, Dialog?) -> Unit) {
        contentView = view
        viewBinder = onBind
    }

    protected open fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = contentView ?: throw IllegalStateException("CommonDialog shown without content")
        (content.parent as? ViewGroup)?.removeView(content)
        return content
    }

    protected open fun bindContent(content: View) {
        viewBinder?.invoke(content, dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContent(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cornerRadius > 0) {
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, radius)
                }
            }
            view.clipToOutline = true
        }
        bindContent(view)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val metrics = resources.displayMetrics
        val lp = window.attributes
        lp.width = when {
            widthScale > 0 -> (metrics.widthPixels * widthScale).toInt()
            horizontalMargin > 0 -> metrics.widthPixels - (2 * horizontalMargin * metrics.density).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        lp.height = if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = gravity
        if (dimAmount >= 0) {
            lp.dimAmount = dimAmount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (animStyle != 0) lp.windowAnimations = animStyle
        window.attributes = lp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}

/** A CommonDialog set up by block. */
fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
