/*
 * Opens a mono 16-bit microphone stream at 8000 Hz when the record-audio permission request hands
 * control to begin. It then runs a background thread that reads a buffer, turns it into a level
 * with decibelOf, posts that level to the main thread and sleeps 100 ms. The running flag is the
 * only link between the caller and that thread: begin sets it, stop clears it, and the thread
 * stops and releases the recorder once its loop sees it cleared.
 */
package com.ralveza.ceju.common

import android.Manifest
import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ralveza.ceju.common.PermissionRequester.requestFragmentPermission
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Samples the microphone through AudioRecord and reports the sound level of each buffer, in dB
 * (0 to 140), to the listener on the main thread.
 */
class DecibelRecorder(private val owner: Fragment) {

    private var listener: ((Int) -> Unit)? = null

    /**
     * Volatile because begin and stop write it on the caller's thread while the worker thread
     * reads it on every pass of its loop.
     */
    @Volatile
    private var running = false

    private var record: AudioRecord? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun setListener(l: (Int) -> Unit) {
        listener = l
    }

    fun start() {
        // begin is passed as the callback of the permission request; the two strings are the
        // explanation text and the refusal message.
        owner.requestFragmentPermission(
            Manifest.permission.RECORD_AUDIO,
            description = "麦克风权限说明：\n用于采集环境声音，计算分贝值",
            failMsg = "需要同意麦克风权限"
        ) { begin() }
    }

    fun stop() {
        running = false
    }

    @SuppressLint("MissingPermission")
    private fun begin() {
        // A start while the flag is set does nothing, so a repeated start does not open a second
        // recorder.
        if (running) return
        // getMinBufferSize returns bytes, or a negative error code; either way the size is raised
        // to at least 800, a tenth of the sample rate.
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(SAMPLE_RATE / 10)
        val audio = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        record = audio
        running = true
        audio.startRecording()
        thread(name = "decibel") {
            val buffer = ShortArray(size)
            while (running) {
                val read = audio.read(buffer, 0, buffer.size)
                if (read > 0) {
                    val db = decibelOf(buffer, read)
                    // The flag is checked again on the main thread, so a level read just before
                    // stop is not delivered after it.
                    mainHandler.post { if (running) listener?.invoke(db) }
                }
                Thread.sleep(INTERVAL_MS)
            }
            // Runs once the loop sees the flag cleared, which can be up to one read plus 100 ms
            // after stop returns.
            audio.stop()
            audio.release()
            record = null
        }
    }

    companion object {
        private const val SAMPLE_RATE = 8000

        private const val INTERVAL_MS = 100L

        /** 20·log10 of the root mean square of the samples, so full scale (32767) is about 90 dB. */
        fun decibelOf(buffer: ShortArray, count: Int): Int {
            var sum = 0.0
            for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
            val rms = sqrt(sum / count)
            // Example: samples all at ±100 give rms 100 and 20·log10(100) = 40; near silence gives
            // rms below 1 and returns 0 instead of a negative level.
            return if (rms < 1) 0 else (20 * log10(rms)).toInt().coerceIn(0, 140)
        }
    }
}
