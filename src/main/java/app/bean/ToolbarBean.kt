/*
 * Holds optional toolbar text, which is null when none is given.
 */
package app.bean

data class ToolbarBean(
    var text: String? = null
)
