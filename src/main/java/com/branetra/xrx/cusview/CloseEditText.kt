/*
 * Keeps the right-hand compound drawable of an EditText in step with its content and turns taps on
 * that drawable into clearing the text. A TextWatcher calls updateClearIcon after every edit.
 * onTouchEvent reads the drawable back from compoundDrawables to decide whether a touch landed on
 * it.
 */
package com.branetra.xrx.cusview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import com.branetra.xrx.R

/**
 * An input box with a clear button at its right end: the button shows while there is text, and a
 * tap on it empties the box.
 */
class CloseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /**
     * setCompoundDrawables draws nothing without bounds, so they are set once to the icon's own
     * size. A null result leaves the button hidden at all times.
     */
    private val clearIcon = context.getDrawable(R.drawable.ic_close)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icon = if (text.isNullOrEmpty()) null else clearIcon
        // Only slot 2, the right side, changes; the left, top and bottom drawables are passed back
        // as they are.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], icon, compoundDrawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // Example: with width 500, paddingRight 20 and a 48-wide icon, an ACTION_UP at x ≥ 432
        // clears the text. Clearing fires afterTextChanged, which hides the icon again.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
