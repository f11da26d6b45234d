/*
 * Pairs an optional list of PositionBean entries with an optional userID.
 */
package app.bean

data class Data(val location: List<PositionBean>?,val userID: Long?)
