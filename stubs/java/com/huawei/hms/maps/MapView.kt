// Device/renderer stand-in for the Huawei map view (HMS Map Kit): no tiles and no network; it records what the
// code asks (markers, polylines, camera moves, clears) and draws them as plain dots and lines around the camera.
package com.huawei.hms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.Polyline
import kotlin.math.pow

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What is on the map now, in the order it was added. */
    val markers = ArrayList<Marker>()
    val polylines = ArrayList<Polyline>()

    /** Every camera move asked for, in order. */
    val cameraMoves = ArrayList<CameraUpdate>()

    /** How many times the map was cleared. */
    var clearCount = 0
        internal set

    /** The last lifecycle call: created, started, resumed, paused, stopped or destroyed. */
    var lifecycleState = "new"
        private set

    var cameraTarget: LatLng? = null
        private set
    var zoom = 3f
        private set

    internal var minZoom = 0f
    internal val mapPadding = IntArray(4)

    private val map = HuaweiMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun onCreate(savedInstanceState: Bundle?) {
        lifecycleState = "created"
        savedInstanceState?.getDoubleArray(KEY_CAMERA)?.let {
            cameraTarget = LatLng(it[0], it[1])
            zoom = it[2].toFloat()
        }
    }

    /** Hands the map to the callback on the main looper, as the real view does once it is ready. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post {
            if (lifecycleState != "destroyed") callback.onMapReady(map)
        }
    }

    fun onStart() {
        lifecycleState = "started"
    }

    fun onResume() {
        lifecycleState = "resumed"
    }

    fun onPause() {
        lifecycleState = "paused"
    }

    fun onStop() {
        lifecycleState = "stopped"
    }

    fun onDestroy() {
        lifecycleState = "destroyed"
    }

    fun onLowMemory() {
    }

    fun onSaveInstanceState(outState: Bundle) {
        cameraTarget?.let { outState.putDoubleArray(KEY_CAMERA, doubleArrayOf(it.latitude, it.longitude, zoom.toDouble())) }
    }

    internal fun moveCamera(update: CameraUpdate) {
        cameraMoves.add(update)
        cameraTarget = update.target
        zoom = update.zoom.coerceAtLeast(minZoom)
        invalidate()
    }

    /** Screen point of a position: plain equirectangular projection around the camera target. */
    fun project(position: LatLng): PointF {
        val target = cameraTarget ?: LatLng(0.0, 0.0)
        val pxPerDegree = 256.0 * 2.0.pow(zoom.toDouble()) / 360.0
        val cx = (mapPadding[0] + width - mapPadding[2]) / 2f
        val cy = (mapPadding[1] + height - mapPadding[3]) / 2f
        return PointF(
            cx + ((position.longitude - target.longitude) * pxPerDegree).toFloat(),
            cy - ((position.latitude - target.latitude) * pxPerDegree).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(BACKGROUND)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        for (line in polylines) {
            paint.color = line.color
            paint.strokeWidth = line.width
            line.points.map(::project).zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) }
        }
        paint.style = Paint.Style.FILL
        paint.textSize = 14 * resources.displayMetrics.density
        for (marker in markers) {
            val p = project(marker.position)
            paint.color = MARKER_COLOR
            canvas.drawCircle(p.x, p.y, 6 * resources.displayMetrics.density, paint)
            if (marker.isInfoWindowShown) {
                paint.color = Color.BLACK
                marker.title?.let { canvas.drawText(it, p.x, p.y - 10 * resources.displayMetrics.density, paint) }
            }
        }
    }

    private companion object {
        const val KEY_CAMERA = "com.huawei.hms.maps.MapView.camera"
        val BACKGROUND = Color.rgb(0xEE, 0xEB, 0xE3)
        val MARKER_COLOR = Color.rgb(0xE5, 0x39, 0x35)
    }
}
