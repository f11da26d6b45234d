package com.branetra.xrx.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * A dialog that shows a layout along the bottom of the screen, full width.
 */
class BottomDialog(activity: Activity, @LayoutRes layoutRes: Int) : Dialog(activity) {

    /**
     * With no parent, the layout's root params are dropped, and setLayout below decides the size.
     */
    val contentView: View = LayoutInflater.from(activity).inflate(layoutRes, null)

    init {
        setContentView(contentView)
        // Applied after setContentView. If there is no window, the dialog keeps its default
        // placement.
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
