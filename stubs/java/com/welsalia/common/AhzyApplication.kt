// Stand-in for the maker's common library: the Application base class; keeps the top activity.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

open class AhzyApplication : Application() {

    private val activities = ArrayList<WeakReference<Activity>>()

    override fun onCreate() {
        super.onCreate()
        AhzyLib.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(WeakReference(activity))
            }

            override fun onActivityResumed(activity: Activity) {
                // the resumed activity moves to the top
                activities.removeAll { it.get() == null || it.get() === activity }
                activities.add(WeakReference(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.removeAll { it.get() == null || it.get() === activity }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** The activity on top of the app's stack, or null when none is alive. */
    fun topActivity(): Activity? = activities.lastOrNull { it.get()?.isFinishing == false }?.get()
}
