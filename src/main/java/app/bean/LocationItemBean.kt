/*
 * Holds optional name, time and location strings, an itemType defaulting to 1, and an observable
 * selection flag starting false.
 */
package app.bean

import androidx.databinding.ObservableBoolean

data class LocationItemBean(
    val name: String? = null,
    val time: String? = null,
    val location: String? = null,
    val itemType: Int = 1,
    var isSelect: ObservableBoolean = ObservableBoolean(false)
)
