package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.graphics.PointF
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Built with the fragment's arguments bundle.
 */
class AreaMeasureViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /** The photo taken on the previous page; null when the arguments lack the key. */
    val filePath = bundle.getString("file_path")

    companion object {
        /**
         * The area inside the outline (shoelace formula, in pixels²), scaled by the square of the
         * reference line's real length per pixel.
         */
        fun areaOf(outline: List<PointF>, reference: List<PointF>, referenceLength: Double): Double {
            // This is twice the signed area. Its sign follows the corners' winding, which is why
            // abs is applied at the end.
            var twice = 0.0
            outline.indices.forEach { i ->
                val a = outline[i]
                // Wraps to corner 0 so the last edge closes the polygon. For example, the square
                // (0,0),(10,0),(10,10),(0,10) gives twice = 200, which is 100 px².
                val b = outline[(i + 1) % outline.size]
                twice += a.x.toDouble() * b.y - b.x.toDouble() * a.y
            }
            val pixels = hypot((reference[1].x - reference[0].x).toDouble(), (reference[1].y - reference[0].y).toDouble())
            val scale = referenceLength / pixels
            return abs(twice) / 2 * scale * scale
        }
    }
}
