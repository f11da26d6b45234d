package com.branetra.xrx.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import app.bean.PositionBean
import app.bean.UpLocationBean
import app.location.MainApi
import com.branetra.xrx.utils.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent

/**
 * Runs in the foreground with NotificationHelper's notification, reads the device's location, posts
 * each Location on EventBus for the pages and uploads it to the server.
 */
class LocationService : Service(), LocationListener {

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope for later ones. IO runs the
     * network calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mainApi: MainApi by lazy { KoinJavaComponent.get(MainApi::class.java) }

    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // Called first in onCreate, so the service is in the foreground before location work
        // starts.
        startForeground(NotificationHelper.NOTIFICATION_ID, NotificationHelper.createNotification(this))
        // Only enabled providers are used. If neither GPS nor network is on, no location is ever
        // reported.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
            .forEach { provider ->
                locationManager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
                // Every 60 s, with a minimum distance of 0, so updates come even without movement.
                // The main looper means onLocationChanged runs on the main thread.
                locationManager.requestLocationUpdates(provider, INTERVAL_MS, 0f, this, Looper.getMainLooper())
            }
    }

    override fun onLocationChanged(location: Location) {
        // Subscribers get the Location immediately, whether or not the upload later succeeds.
        EventBus.getDefault().post(location)
        val bean = UpLocationBean(mutableListOf(PositionBean(location.latitude, location.longitude)))
        scope.launch {
            // A failed upload is only logged and never retried.
            runCatching { mainApi.addLocation(bean) }.onFailure { Logger.error("上传位置失败: ${it.message}") }
        }
    }

    override fun onDestroy() {
        // Updates stop before the scope is cancelled, so no new upload is launched into a dead
        // scope.
        locationManager.removeUpdates(this)
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val INTERVAL_MS = 60_000L
    }
}
