/*
 * Draws two millimetre rulers inside a view, one down the left edge and one across the top, each
 * starting 16dp in from its edge, and lets the user drag one blue pointer along each. onDraw
 * paints the vertical ticks, then the horizontal ticks, then both pointers on top. The pointers
 * are placed from the pixel offsets xOffsetPx and yOffsetPx. onTouchEvent changes those offsets
 * and derives the millimetre readings xMm and yMm from them. The spacing between ticks and the
 * conversion of offsets to readings both use mPxPreMm, so a pointer resting on tick i reads i
 * millimetres.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import util.DensityUtils
import log.Logger

class RulerView : View {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private val mScalePaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF979797")
            isAntiAlias = true
            strokeWidth = DensityUtils.dp2px(context, 1).toFloat()
        }
    }

    /**
     * FILL makes the drawArc calls with useCenter paint solid half-disc handles; the same paint
     * also draws the pointer lines.
     */
    private val mRulerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DensityUtils.dp2px(context, 1).toFloat()
        }
    }

    /**
     * This paint is shared by all labels. drawPointers leaves it white, so each scale pass sets it
     * back to black before drawing.
     */
    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.BLACK
            isAntiAlias = true
            textSize = DensityUtils.spToPx(context, 10)
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Adding this to a centre y gives the baseline that centres the text vertically. For example,
     * top -12 and bottom 3 give 15 / 2 - 3 = 4.5.
     */
    private val mFontDistance by lazy {
        mTextPaint.fontMetrics.run {
            (bottom - top) / 2 - bottom
        }
    }

    /**
     *每毫米对应的像素数
     */
    private val mPxPreMm by lazy {
        // An inch is 25.4 mm, so dots per inch / 25.4 gives pixels per millimetre. For example,
        // 420 dpi gives about 16.54. The density comes from the system resources, not from the
        // view's context.
        val dpi: Int = Resources.getSystem().displayMetrics.densityDpi
        dpi / 25.4f
    }

    private val m50dpPx by lazy { DensityUtils.dp2px(context, 50) }

    /**
     * The tick lengths are 25dp for whole centimetres, 22dp for half centimetres and 17dp for
     * plain millimetres. 25dp is also the handle radius and the touch half-width.
     */
    private val m25dpPx by lazy { DensityUtils.dp2px(context, 25) }
    private val m22dpPx by lazy { DensityUtils.dp2px(context, 22) }
    private val m17dpPx by lazy { DensityUtils.dp2px(context, 17) }

    /**
     * This is the origin of both rulers, where tick 0 and a pointer with zero offset sit.
     */
    private val m16dpPx by lazy { DensityUtils.dp2px(context, 16) }

    /**
     * These are set on ACTION_DOWN and read on ACTION_MOVE. Both can be true at once, so a touch
     * near the crossing of the two pointers moves both.
     */
    private var draggingX = false
    private var draggingY = false

    /**
     *像素
     */
    private var xOffsetPx = 0

    /**
     *像素
     */
    private var yOffsetPx = 0

    /**
     * This is the last touch position already applied to the offsets, not the raw previous event.
     */
    private var lastTouch = PointF()

    /**
     * The labels read these values, but the pointer positions come only from the pixel offsets.
     */
    var xMm: Int = 0
    var yMm: Int = 0

    /**
     * The scales are drawn before the pointers so the blue lines and handles cover the ticks.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        /*
          标尺的刻度单位：厘米
          一个小格=0.1cm=1mm
         */

        /*
          #绘制纵向标尺
          起始点：距顶部16dp，靠左边
         */

        drawVerticalScale(canvas)

        /*
          #绘制横向排列的标尺
          起始点：距左边16dp，靠顶部
         */

        drawHorizontalScale(canvas)

        /*
          #绘制指针
         */
        drawPointers(canvas)
    }

    fun drawHorizontalScale(canvas: Canvas) {

        mTextPaint.color = Color.BLACK

        // i counts millimetres from the origin, and tickX grows by repeated float addition of the
        // spacing.
        var tickX = m16dpPx.toFloat()

        var i = 0
        while (tickX < measuredWidth) {

            // Millimetres 1 to 4 get no tick. The empty branch draws nothing, but i and tickX
            // still advance.
            val nearCorner = (1..4).contains(i)
            when {
                nearCorner -> {
                }
                // Every tenth tick is a whole centimetre, labelled by integer division. For
                // example, i = 30 shows "3".
                i % 10 == 0 -> {

                    canvas.drawLine(
                        tickX,
                        0f,
                        tickX,
                        m25dpPx.toFloat(),
                        this.mScalePaint
                    )

                    // Only this ruler draws a "0" label. It is shifted right by half the text size
                    // and drawn without mFontDistance.
                    if (i == 0) {
                        canvas.drawText(
                            "0",
                            tickX + mTextPaint.textSize / 2,
                            m25dpPx + mTextPaint.textSize / 2,
                            mTextPaint
                        )
                    } else {
                        canvas.drawText(
                            "${i / 10}",
                            tickX,
                            m25dpPx + mTextPaint.textSize / 2 + mFontDistance,
                            mTextPaint
                        )
                    }
                }
                // Ticks 5, 15, 25 and so on mark half centimetres.
                i % 5 == 0 -> {
                    canvas.drawLine(
                        tickX,
                        0f,
                        tickX,
                        m22dpPx.toFloat(),
                        this.mScalePaint
                    )
                }
                else -> {
                    canvas.drawLine(
                        tickX,
                        0f,
                        tickX,
                        m17dpPx.toFloat(),
                        this.mScalePaint
                    )
                }
            }
            // This runs for every branch, including the skipped ones, so positions stay aligned
            // with millimetre indices.
            i++
            tickX += mPxPreMm
        }
    }

    fun drawVerticalScale(canvas: Canvas) {

        mTextPaint.color = Color.BLACK

        var tickY = m16dpPx.toFloat()

        var j = 0
        // Ticks stop at the view's edge. Before measurement measuredHeight is 0, so nothing is
        // drawn.
        while (tickY < measuredHeight) {

            val nearCorner = (1..4).contains(j)
            when {
                nearCorner -> {
                }
                j % 10 == 0 -> {

                    canvas.drawLine(
                        0f,
                        tickY,
                        m25dpPx.toFloat(),
                        tickY,
                        this.mScalePaint
                    )

                    // tick 0 of this ruler has no label.
                    if (j != 0) {
                        canvas.drawText(
                            "${j / 10}",
                            m25dpPx + mTextPaint.textSize / 2,
                            tickY + mFontDistance,
                            mTextPaint
                        )
                    }

                }
                j % 5 == 0 -> {
                    canvas.drawLine(
                        0f,
                        tickY,
                        m22dpPx.toFloat(),
                        tickY,
                        this.mScalePaint
                    )
                }
                else -> {
                    canvas.drawLine(
                        0f,
                        tickY,
                        m17dpPx.toFloat(),
                        tickY,
                        this.mScalePaint
                    )
                }
            }
            j++
            tickY += mPxPreMm
        }
    }

    fun drawPointers(canvas: Canvas) {

        // This uses the same origin as tick 0 of the horizontal ruler, so the pointer lines up
        // with the tick for xMm.
        val xLeftPx = m16dpPx + xOffsetPx

        canvas.drawLine(
            xLeftPx.toFloat(),
            0f,
            xLeftPx.toFloat(),
            measuredHeight.toFloat(),
            mRulerPaint
        )

        // The bounding square has radius 25dp and is centred on the line's bottom end. Sweeping
        // 180 degrees from -180 with useCenter fills the upper half-disc, which stays inside the
        // view.
        canvas.drawArc(
            xLeftPx - m25dpPx.toFloat(),
            measuredHeight - m25dpPx.toFloat(),
            xLeftPx + m25dpPx.toFloat(),
            measuredHeight + m25dpPx.toFloat(),
            -180f,
            180f,
            true,
            mRulerPaint
        )

        // White text sits on the blue handle.
        mTextPaint.color = Color.WHITE

        // Centred in the handle 12.5dp above the bottom edge; for example, xMm = 6 shows "0.6cm".
        canvas.drawText(
            "${xMm / 10f}cm",
            xLeftPx.toFloat(),
            measuredHeight - m25dpPx.toFloat() / 2 + mFontDistance,
            mTextPaint
        )

        val yTopPx = m16dpPx + yOffsetPx

        canvas.drawLine(
            0f,
            yTopPx.toFloat(),
            measuredWidth.toFloat(),
            yTopPx.toFloat(),
            mRulerPaint
        )

        // The circle is centred where the line meets the right edge. The angles from -270 to -90
        // fill its left half.
        canvas.drawArc(
            measuredWidth - m25dpPx.toFloat(),
            yTopPx - m25dpPx.toFloat(),
            measuredWidth + m25dpPx.toFloat(),
            yTopPx + m25dpPx.toFloat(),
            -270f,
            180f,
            true,
            mRulerPaint
        )

        // Rotating -90 degrees about the right-edge point makes the text run vertically. An anchor
        // 12.5dp above the pivot then lands 12.5dp to its left, inside the handle. restore undoes
        // the rotation for later drawing.
        canvas.save()
        canvas.rotate(-90f, measuredWidth.toFloat(), yTopPx.toFloat())

        canvas.drawText(
            "${yMm / 10f}cm",
            measuredWidth.toFloat(),
            yTopPx - m25dpPx.toFloat() / 2 + mFontDistance,
            mTextPaint
        )
        canvas.restore()
    }

    /**
     * Only horizontal distance is tested, strictly within 25dp either side, so a touch at any
     * height near the line counts.
     */
    fun isNearX(event: MotionEvent): Boolean {
        val xLeftPx = m16dpPx + xOffsetPx
        return event.x > (xLeftPx - m25dpPx) &&
                event.x < (xLeftPx + m25dpPx)
    }

    fun isNearY(event: MotionEvent): Boolean {
        val yTopPx = m16dpPx + yOffsetPx
        return event.y > (yTopPx - m25dpPx) &&
                event.y < (yTopPx + m25dpPx)
    }

    /**
     * This always returns true, even for a null event, so the view keeps receiving the rest of the
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        Logger.debug("onTouchEvent, eventX: ${event?.x}, eventY: ${event?.y}")

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // 检查是否在X轴指针附近
                this.draggingX = isNearX(event)

                // 检查是否在Y轴指针附近
                this.draggingY = isNearY(event)

                lastTouch.x = event.x
                lastTouch.y = event.y
            }

            MotionEvent.ACTION_MOVE -> {

                // toInt truncates toward zero, so a move smaller than a pixel gives 0.
                val xDiffPx = (event.x - lastTouch.x).toInt()
                val yDiffPx = (event.y - lastTouch.y).toInt()

                // Returning before lastTouch is updated lets small moves add up until one reaches
                // a whole pixel.
                if (xDiffPx==0 && yDiffPx==0){
                    return true
                }

                if (draggingX) {
                    // Clamped to 0 through measuredWidth. For example, an offset of 10 with a diff
                    // of -25 becomes 0.
                    xOffsetPx = (xOffsetPx + xDiffPx).coerceAtLeast(0)
                        .coerceAtMost(measuredWidth)

                    // Millimetres: offset px / px-per-mm, truncated.
                    // At 420 dpi (16.54 px/mm) an offset of 100 px gives 6, shown as "0.6cm".
                    xMm = (xOffsetPx / mPxPreMm).toInt()
                    // Requests a redraw so onDraw repositions the pointer and its label.
                    invalidate()
                }
                if (draggingY) {
                    yOffsetPx = (yOffsetPx + yDiffPx).coerceAtLeast(0)
                        .coerceAtMost(measuredHeight)
                    // Uses the same truncating conversion as xMm.
                    yMm = (yOffsetPx / mPxPreMm).toInt()
                    invalidate()
                }

                // Advanced only by the whole pixels applied, so each move is measured from the last
                // applied position and the fractions left over carry into the next move.
                lastTouch.x += xDiffPx
                lastTouch.y += yDiffPx
            }

        }
        return true
    }
}
