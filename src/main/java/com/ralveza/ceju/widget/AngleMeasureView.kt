package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * Two arms from a vertex at the middle of the bottom edge over the camera picture; dragging near an
 * arm turns it, and the angle between the arms (90 at the start) goes to the listener.
 */
class AngleMeasureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Directions of the two arms in degrees, counter-clockwise from the positive x axis. */
    var firstArm = 135f
        private set
    var secondArm = 45f
        private set

    private var dragged = 0

    private var listener: ((Float) -> Unit)? = null

    private val armPaint = Paint().apply {
        color = Color.parseColor("#FF2F5BFC")
        strokeWidth = 6f
        isAntiAlias = true
    }

    fun setAngleChangeListener(l: (Float) -> Unit) {
        listener = l
        l(angle)
    }

    val angle: Float
        get() = abs(firstArm - secondArm).let { if (it > 180) 360 - it else it }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height.toFloat()
        val length = hypot(cx, cy)
        for (arm in floatArrayOf(firstArm, secondArm)) {
            val rad = Math.toRadians(arm.toDouble())
            canvas.drawLine(cx, cy, cx + (length * cos(rad)).toFloat(), cy - (length * sin(rad)).toFloat(), armPaint)
        }
        canvas.drawCircle(cx, cy, 12f, armPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val direction = Math.toDegrees(atan2((height - event.y).toDouble(), (event.x - width / 2f).toDouble())).toFloat()
            .coerceIn(0f, 180f)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> dragged = if (abs(direction - firstArm) <= abs(direction - secondArm)) 1 else 2
            MotionEvent.ACTION_MOVE -> {
                if (dragged == 1) firstArm = direction else secondArm = direction
                invalidate()
                listener?.invoke(angle)
            }
            else -> dragged = 0
        }
        return true
    }
}
