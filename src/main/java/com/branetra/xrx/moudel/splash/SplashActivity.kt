package com.branetra.xrx.moudel.splash

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.branetra.xrx.databinding.ActivitySplashBinding
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.guide.GuideActivity
import prefs.FragmentPrefs

/**
 * The launcher: counts down in tvNum while the splash ad container waits for an ad, then opens the
 * guide on the first run and the main tabs afterwards.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Ticks once a second over SPLASH_MS.
     */
    private val timer = object : CountDownTimer(SPLASH_MS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up: 2400 ms left shows "3s" and 1 ms shows "1s".
            val seconds = (millisUntilFinished + 999) / 1000
            binding.tvNum.text = "${seconds}s"
            // Elapsed time as a percentage: with 2400 ms left, (3000 − 2400) × 100 / 3000 = 20.
            binding.progressBar.progress = ((SPLASH_MS - millisUntilFinished) * 100 / SPLASH_MS).toInt()
        }

        override fun onFinish() {
            next()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        timer.start()
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from opening the next page after this activity is gone.
        timer.cancel()
        super.onDestroy()
    }

    private fun next() {
        // A missing value counts as the first run. The flag is written before navigating, so every
        // later launch goes to the tabs.
        if (FragmentPrefs.getBoolean(this, FIRST_RUN, true)) {
            FragmentPrefs.put(this, FIRST_RUN, false)
            GuideActivity.start(this)
        } else {
            // No interstitial is shown when coming from the splash.
            MainActivity.start(this, false)
        }
        finish()
    }

    companion object {
        private const val SPLASH_MS = 3000L

        private const val FIRST_RUN = "isFirstRun"
    }
}
