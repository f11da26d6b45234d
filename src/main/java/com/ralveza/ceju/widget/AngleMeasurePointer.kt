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
 * Two arms drawn from a vertex at the bottom centre; each arm follows the finger that drags it, and
 * the angle between them (degrees, 0..180, starting at 90) goes to the listener.
 */
class AngleMeasurePointer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Sizes below are given in dp and turned into pixels by this factor.
     */
    private val density = resources.displayMetrics.density

    private val armPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF2F5BFC")
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }

    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFF5F6C")
    }

    /** Directions of the two arms in degrees, measured counter-clockwise from the positive x axis. */
    private val armDegrees = floatArrayOf(0f, 90f)

    /**
     * Holds -1 while no arm is held, and moveArm ignores moves then.
     */
    private var draggingArm = -1

    private var listener: ((Float) -> Unit)? = null

    fun setAngleChangeListener(l: (Float) -> Unit) {
        listener = l
        // Called right away so a new listener starts with the current angle, which is 90 before
        // any drag.
        l(angle())
    }

    fun angle(): Float {
        // Both directions stay within 0..180, so diff never exceeds 180. For example, arms at 30
        // and 150 give 120.
        val diff = abs(armDegrees[0] - armDegrees[1]) % 360f
        return if (diff > 180f) 360f - diff else diff
    }

    private fun vertexX() = width / 2f

    /**
     * The vertex sits 48 dp above the bottom edge.
     */
    private fun vertexY() = height - 48 * density

    /**
     * Takes 90% of the smaller of half the width and the height above the vertex. This keeps an
     * arm at 0, 90 or 180 degrees inside the view.
     */
    private fun armLength() = minOf(width / 2f, vertexY()) * 0.9f

    private fun armEnd(arm: Int): Pair<Float, Float> {
        val rad = Math.toRadians(armDegrees[arm].toDouble())
        // y is subtracted because screen y grows downward, which keeps the angles
        // counter-clockwise.
        return Pair(vertexX() + armLength() * cos(rad).toFloat(), vertexY() - armLength() * sin(rad).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (arm in 0..1) {
            val (x, y) = armEnd(arm)
            canvas.drawLine(vertexX(), vertexY(), x, y, armPaint)
            canvas.drawCircle(x, y, 12 * density, knobPaint)
        }
        canvas.drawCircle(vertexX(), vertexY(), 6 * density, knobPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The arm whose end is nearer to the finger is dragged.
                val d0 = armEnd(0).let { hypot(it.first - event.x, it.second - event.y) }
                val d1 = armEnd(1).let { hypot(it.first - event.x, it.second - event.y) }
                // On a tie, arm 0 is taken.
                draggingArm = if (d0 <= d1) 0 else 1
                moveArm(event)
            }
            MotionEvent.ACTION_MOVE -> moveArm(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingArm = -1
        }
        // Every event is consumed so that MOVE and UP keep arriving after DOWN.
        return true
    }

    private fun moveArm(event: MotionEvent) {
        if (draggingArm < 0) return
        val dy = vertexY() - event.y
        // Arms stay above the vertex: directions are limited to 0..180 degrees.
        val degrees = Math.toDegrees(atan2(dy.coerceAtLeast(0f).toDouble(), (event.x - vertexX()).toDouble())).toFloat()
        armDegrees[draggingArm] = degrees.coerceIn(0f, 180f)
        invalidate()
        listener?.invoke(angle())
    }
}
