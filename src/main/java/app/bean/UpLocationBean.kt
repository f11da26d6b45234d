/*
 * Wraps a nullable, mutable list of PositionBean entries, absent by default.
 */
package app.bean

data class UpLocationBean(
    var location: MutableList<PositionBean>? = null
)
