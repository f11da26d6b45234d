/*
 * Plays alert sounds and vibrations through one shared ExoPlayer and one Vibrator, both created
 * when the object is first used. Every play method replaces the player's current media item, so
 * starting one sound cuts off the one before it. The warning clip plays once, while the ringtone
 * and asset sounds loop until stop is called.
 */
package com.branetra.xrx.utils

import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import org.koin.java.KoinJavaComponent

object AlertPlayer {

    /**
     * This is resolved through Koin when the object initialises, so Koin must already hold the
     * Application before any member is touched.
     */
    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
    var player = ExoPlayer.Builder(application).build()
    var vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun playWarning(){
        val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/waring.mp3"))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.play()
    }

    fun stop(){
        player.pause()
        // stop moves the player to idle, which is why every play method calls prepare again before
        // play.
        player.stop()
    }

    fun playDefaultRingtone(){
        // getActualDefaultRingtoneUri returns null when no default ringtone is set; the warning sound plays then.
        val mediaItem = MediaItem.fromUri(RingtoneManager.getActualDefaultRingtoneUri(application, RingtoneManager.TYPE_RINGTONE)
            ?: Uri.parse("file:///android_asset/waring.mp3"))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()
    }

    fun vibrateShort(){
        // Both vibrate methods run the motor for 100 ms.
        vibrator.vibrate(100)
    }

    fun vibrateBrief(){
        vibrator.vibrate(100)
    }

    fun playAsset(path: String?){
        val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/$path"))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()
    }
}
