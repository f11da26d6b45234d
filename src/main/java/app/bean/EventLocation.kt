/*
 * Carries an optional Location with a required, mutable mIsLose flag.
 */
package app.bean

import android.location.Location

data class EventLocation(
    val location: Location? = null,
    var mIsLose: Boolean
)
