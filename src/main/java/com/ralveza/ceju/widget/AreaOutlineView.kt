/*
 * Collects tapped points in view coordinates and draws them over the photo: outline corners as a
 * filled, closed polygon, and reference ends as dots joined by a line. referenceMode picks which
 * list a tap feeds. AreaMeasureFragment flips that mode, reads both lists to work out the area and
 * calls clear to start over.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Drawn over the photo: each tap adds a corner of the outline, or, in reference mode, one of the
 * two ends of the reference line whose real length the user then gives.
 */
class AreaOutlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val outline = mutableListOf<PointF>()

    val reference = mutableListOf<PointF>()

    var referenceMode = false

    private val outlinePaint = Paint().apply {
        color = Color.parseColor("#FF2F5BFC")
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply { color = Color.parseColor("#402F5BFC") }

    private val referencePaint = Paint().apply {
        color = Color.parseColor("#FFFF5722")
        strokeWidth = 5f
        isAntiAlias = true
    }

    fun clear() {
        outline.clear()
        reference.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A point is added when the finger lifts; returning true for every event claims the
        // gesture, and without that ACTION_UP would not arrive.
        if (event.action == MotionEvent.ACTION_UP) {
            val point = PointF(event.x, event.y)
            // Outline corners have no limit, while reference taps after the second are dropped
            // until clear.
            if (!referenceMode) outline.add(point)
            else if (reference.size < 2) reference.add(point)
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (outline.isNotEmpty()) {
            val path = Path().apply {
                moveTo(outline[0].x, outline[0].y)
                outline.drop(1).forEach { lineTo(it.x, it.y) }
                // close joins the last corner to the first, the same wrap-around that areaOf uses
                // for its sum.
                close()
            }
            canvas.drawPath(path, fillPaint)
            canvas.drawPath(path, outlinePaint)
        }
        reference.forEach { canvas.drawCircle(it.x, it.y, 8f, referencePaint) }
        if (reference.size == 2) canvas.drawLine(reference[0].x, reference[0].y, reference[1].x, reference[1].y, referencePaint)
    }
}
