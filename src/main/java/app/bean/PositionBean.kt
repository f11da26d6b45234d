/*
 * Holds four optional, mutable coordinates; as a plain class it compares by identity.
 */
package app.bean

class PositionBean (
    var latitude: Double? = null,
    var lonitude: Double? = null,
    var x: Double? = null,
    var y: Double? = null
    ) {

    /**
     * Joins latitude and lonitude with no separator: 1.5 and 2.0 give "1.52.0", and nulls print as
     * "null".
     */
    override fun toString(): String {
        return "$latitude$lonitude"
    }
}
